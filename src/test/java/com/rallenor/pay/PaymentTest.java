/*
 * Drives the older SYYXApi.payment call end to end under Robolectric. A game is started against
 * the stub server, an account logs in, and each payment opens the SDK's pay page, whose outcome
 * reaches an ApiListenerInfo as a message string. The first order is closed from the title bar and
 * must report the cancel text. The second is paid from platform balance credited on the server and
 * must report the success text. The listener and the waits share the message field, so it is
 * cleared before the second payment.
 */
package com.rallenor.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.rallenor.common.ApiListenerInfo;
import com.rallenor.common.SYYXApi;
import com.rallenor.model.PaymentInfo;
import com.rallenor.stub.StubServer;
import com.rallenor.test.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The deprecated payment API (own class: the newer pay callback, once set, takes precedence). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class PaymentTest extends PayTestBase {
    /**
     * Written by the listener on the main looper and polled through Host.await; null means no
     * outcome has arrived yet.
     */
    private Object message;

    @SuppressWarnings("deprecation")
    @Test
    public void deprecatedPaymentTakesThePayFlow() throws Exception {
        startGame();
        login("player21", "110101199001011234");
        PaymentInfo info = new PaymentInfo();
        info.setAmount("30");
        info.setProductName("300金币");
        info.setProductDesc("300 gold");
        info.setServerId("s1");
        info.setServerName("一服");
        info.setRoleId("r1");
        info.setRoleName("勇者");
        info.setRoleLevel("10");
        info.setOrderId("cp-old-1");
        ApiListenerInfo listener = new ApiListenerInfo() {
            @Override
            public void onSuccess(Object object) {
                message = object;
            }
        };
        // The call only asks Android for the pay page, so startNext must follow to build it; the
        // same listener serves both orders.
        SYYXApi.payment(game, info, listener);
        Activity page = startNext();
        // The pay page shows the amount taken from PaymentInfo, here 30.
        assertTrue(Host.texts(page.getWindow().getDecorView()).contains("订单金额：￥30"));
        // Closing the page without paying must end in the cancel message.
        view(page, "dialog_title_close_iv").performClick();
        Host.await(() -> message != null);
        assertEquals("支付取消", message);

        // A paid order reaches the listener.
        message = null;
        // A new order id keeps the second payment apart from the first, while the listener object
        // is reused.
        info.setAmount("20");
        info.setOrderId("cp-old-2");
        SYYXApi.payment(game, info, listener);
        Activity page2 = startNext();
        tapMode(page2, "platform");
        // The confirm button exists only after the platform mode is chosen, so the looper is run
        // until it appears.
        Host.await(() -> view(page2, "sy_platform_confirm_btn") != null);
        // The credit is keyed by the uid that login returned and lands before confirm; 20 equals
        // the order amount, so the balance covers it.
        StubServer.addPlatformMoney(game.loginResult.getUid(), 20);
        view(page2, "sy_platform_confirm_btn").performClick();
        Host.await(() -> message != null);
        assertEquals("支付成功", message);
    }
}
