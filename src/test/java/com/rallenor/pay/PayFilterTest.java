/*
 * Runs PayRequester's refusals in one session that starts logged out. It tries a payment before
 * login, one without a role id or amount, one the server refuses, and a second payment while a pay
 * page is open. Each ends with its own message or result code.
 */
package com.rallenor.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.rallenor.common.SYYXApi.ResultCode;
import com.rallenor.model.PayParams;
import com.rallenor.test.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** PayFilterRule and PayRequester's refusals (own class: it starts logged out). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class PayFilterTest extends PayTestBase {

    @Test
    public void badCallsAndRefusedOrdersFail() throws Exception {
        startGame();
        // Nothing is logged in yet, so the payment fails.
        pay(params("6"));
        assertEquals(ResultCode.PAY_FAILURE, awaitResult().getResultCode());
        assertEquals("支付失败", result.getMsg());

        login("player11", "110101199001011234");
        PayParams noRole = params("6");
        noRole.roleId = "";
        pay(noRole);
        assertEquals("支付失败", awaitResult().getMsg());
        PayParams noAmount = params("");
        pay(noAmount);
        assertEquals("支付失败", awaitResult().getMsg());
        // None of the refused calls opened a pay page.
        assertNull(shadowOf(Host.app()).peekNextStartedActivity());
        // The server refuses the order: the progress dialog goes and the payment fails.
        pay(params("0"));
        assertEquals("金额无效", awaitResult().getMsg());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A second payment while one is open is refused.
        pay(params("6"));
        Activity page = startNext();
        // The first page is still open, so this call is refused at once.
        pay(params("6"));
        assertEquals("正在处理，请稍候", awaitResult().getMsg());
        // Cleared so the next wait sees the first payment's cancel.
        result = null;
        view(page, "dialog_title_close_iv").performClick();
        assertEquals(ResultCode.PAY_CANCEL, awaitResult().getResultCode());
    }
}
