/*
 * Checks the under-age and visitor pay limits with a 12-year-old account, logged in under the
 * server clock set below. The limits read a month key, a running total stored under the uid and an
 * age key from SpUtil, and the test writes those keys directly to set up each case. A refused
 * amount shows UnderAgeDialog with the expected message and ends as a failure. An allowed amount
 * opens the pay page, which is then closed as a cancel.
 */
package com.rallenor.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.rallenor.common.SYYXApi.ResultCode;
import com.rallenor.config.AppConfig;
import com.rallenor.core.UnderAgeDialog;
import com.rallenor.stub.StubServer;
import com.rallenor.test.Host;
import com.rallenor.utils.ResUtil;
import com.rallenor.utils.SpUtil;
import com.rallenor.utils.WrapStringUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;
import java.time.ZoneId;

@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class PayLimitsTest extends PayTestBase {

    @Test
    public void minorsPayWithinTheirLimits() throws Exception {
        startGame();
        // Friday 12 April 2024, 20:10: within minors' play time; the account holder is 12.
        StubServer.setClock(LocalDateTime.of(2024, 4, 12, 20, 10).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        login("young01", "110101201201011234");
        String uid = game.loginResult.getUid();
        SpUtil sp = SpUtil.init(Host.app());
        String limit16 = WrapStringUtil.getString("sy_text_underage_pay_message16");

        // At this age 51 is refused while a later 50 passes, so one payment may be at most 50.
        refused("51", limit16);
        // The month's first payment, paid with platform coins, starts the month's total.
        pay(params("50"));
        Activity page = startNext();
        tapMode(page, "platform");
        Host.await(() -> view(page, "sy_platform_confirm_btn") != null);
        StubServer.addPlatformMoney(uid, 100);
        view(page, "sy_platform_confirm_btn").performClick();
        assertEquals(ResultCode.PAY_SUCCESS, awaitResult().getResultCode());
        // The paid 50 is stored as this month's total under the uid.
        assertEquals(50, sp.getInt(uid, 0));

        // Spent earlier this month (April, the server's month at login): the total counts.
        sp.putString("month", "04");
        sp.putInt(uid, 151);
        // With 151 spent, 50 makes 201 and is refused while 49 makes 200 and is allowed, so the
        // monthly cap at this age is 200.
        refused("50", limit16);
        allowed("49");
        // A new month starts the total from 0.
        sp.putString("month", "03");
        allowed("50");
        // The changed month reset the total, and the cancelled payment added nothing to it.
        assertEquals(0, sp.getInt(uid, 0));

        // The stored age key decides which limit applies.
        sp.putInt("age", 17);
        String limit17 = WrapStringUtil.getString("sy_text_underage_pay_message17");
        refused("101", limit17);
        sp.putInt(uid, 301);
        // At 17, 101 alone is refused. With 301 spent, 100 makes 401 and is refused while 99 makes
        // 400 and passes, so the caps are 100 per payment and 400 per month.
        refused("100", limit17);
        allowed("99");

        sp.putInt("age", 7);
        // At 7 even 1 is refused, with a message of its own.
        refused("1", WrapStringUtil.getString("sy_text_underage_pay_message8"));
        sp.putInt("age", 18);
        // At 18 no minor limit stops even 5000.
        allowed("5000");

        AppConfig.setIsVisitor(true);
        // A visitor is refused even at 1 with age 18 stored, using the visitor text and its own
        // result message.
        refused("1", WrapStringUtil.getString("sy_text_vistor_pay"));
        assertEquals("试玩支付限制", result.getMsg());
        AppConfig.setIsVisitor(false);
    }

    /**
     * Waits until the showing UnderAgeDialog holds exactly the expected text, then its exit button
     * ends the payment as a failure.
     */
    private void refused(String amount, String message) {
        pay(params(amount));
        Host.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof UnderAgeDialog && d.isShowing()
                    && ResUtil.<TextView>getView(d, "sy_app_underage_content_tv").getText().toString().equals(message);
        });
        ResUtil.getView(ShadowDialog.getLatestDialog(), "sy_app_underage_exit_tv").performClick();
        assertEquals(ResultCode.PAY_FAILURE, awaitResult().getResultCode());
    }

    /** Passes the limits: the pay page opens; closing it cancels. */
    private void allowed(String amount) throws Exception {
        pay(params(amount));
        Activity page = startNext();
        assertTrue(Host.texts(page.getWindow().getDecorView()).contains("订单金额：￥" + amount));
        view(page, "dialog_title_close_iv").performClick();
        assertEquals(ResultCode.PAY_CANCEL, awaitResult().getResultCode());
    }
}
