/*
 * Covers the pay page and its pay modes. These are the order summary and mode grid, web pay that
 * loads the server's cashier page and asks the server at close whether the order is paid,
 * platform-coin pay that needs enough balance, and SMS pay that sends its request to the server.
 * Every test but the dialog one starts the game, logs in, requests a payment and opens the page
 * with startNext, then ends it and reads the result with awaitResult. While a web payment is open,
 * AppConfig.paying is set and an account switch is refused.
 */
package com.rallenor.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallenor.common.SYYXApi;
import com.rallenor.common.SYYXApi.ResultCode;
import com.rallenor.config.AppConfig;
import com.rallenor.model.PayParams;
import com.rallenor.stub.StubServer;
import com.rallenor.test.Host;
import com.rallenor.utils.JsInterface;
import com.rallenor.utils.ResUtil;
import com.rallenor.utils.WrapStringUtil;
import com.rallenor.widget.CommonProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class PayTest extends PayTestBase {

    @Test
    public void progressDialogShowsAnOpaqueMessageColor() {
        // A plain activity is enough to host the dialog.
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        CommonProgressDialog dialog = new CommonProgressDialog.Builder(game).setMessage("m").setMessageTextColor(Color.RED).show();
        // The color set on the builder is the one the message text view shows.
        assertEquals(Color.RED, Host.<TextView>view(dialog, "sy_common_progress_dialog_msg_tv").getCurrentTextColor());
    }

    @Test
    public void payPageShowsTheOrderAndClosingCancels() throws Exception {
        startGame();
        login("player01", "110101199001011234");
        pay(params("6"));
        Activity page = startNext();
        assertEquals(Arrays.asList("请选择支付方式", "账号：player01", "订单金额：￥6"),
                Host.texts(page.getWindow().getDecorView()).subList(0, 3));
        Spanned amount = (Spanned) PayTest.<TextView>view(page, "sy_pay_order_amount_tv").getText();
        // The first foreground span on the amount text is red and covers only the price, from the
        // currency sign to the end.
        ForegroundColorSpan red = amount.getSpans(0, amount.length(), ForegroundColorSpan.class)[0];
        assertEquals(Color.RED, red.getForegroundColor());
        assertEquals("￥6", amount.subSequence(amount.getSpanStart(red), amount.length()).toString());
        // Only the shape of the service number is checked.
        assertTrue(PayTest.<TextView>view(page, "sy_pay_cs_qq_tv").getText().toString().matches("客服QQ：800\\d{6}"));
        GridView grid = view(page, "sy_pay_mode_gv");
        assertEquals(4, grid.getCount());
        // The four modes appear in this order, each with its label.
        assertEquals(Arrays.asList("支付宝", "微信支付", "平台币", "短信支付"), Host.texts(grid));
        // The item view comes straight from the adapter, so the icon is checked without laying out
        // the grid.
        ImageView icon = ResUtil.getView(grid.getAdapter().getView(0, null, grid), "sy_pay_mode_item_icon_iv");
        assertNotNull(icon.getDrawable());

        view(page, "dialog_title_close_iv").performClick();
        assertEquals(ResultCode.PAY_CANCEL, awaitResult().getResultCode());
        assertTrue(page.isFinishing());
    }

    @Test
    public void webPayAsksTheServerWhetherTheOrderIsPaid() throws Exception {
        startGame();
        login("player02", "110101199001011234");
        // Paid on the cashier page: the title's close button ends it.
        PayParams paid = params("6");
        pay(paid);
        Activity page = startNext();
        tapMode(page, "wechat");
        Host.await(() -> view(page, "sy_pay_web_wv") != null);
        WebView web = view(page, "sy_pay_web_wv");
        // The cashier URL carries the new order id, SY followed by digits, and the tapped pay tag.
        assertTrue(shadowOf(web).getLastLoadedUrl().matches(".*/cashier\\?orderid=SY\\d+&payTag=wechat"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonProgressDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The progress dialog and the paying flag stay up while the web page is open.
        assertTrue(AppConfig.paying);
        SYYXApi.switchAccount(game);
        String refused = WrapStringUtil.getString("sy_msg_not_support_switch_account_2");
        Host.await(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        // The switch is refused with a toast, and the game's switch counter does not move.
        assertEquals(0, game.switchCount);
        // WeChat is not installed: a toast says so.
        shadowOf(Host.app()).checkActivities(true);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=1");
        Host.await(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
        // A link no installed app opens is dropped; a bad certificate is never proceeded past.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mqqwallet://pay?x=1"));
        shadowOf(Host.app()).checkActivities(false);
        // A one-element array lets the anonymous handler set a flag that the test reads.
        boolean[] proceeded = {false};
        shadowOf(web).getWebViewClient().onReceivedSslError(web, new SslErrorHandler() {
            @Override
            public void proceed() {
                proceeded[0] = true;
            }
        }, null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(proceeded[0]);
        // The order is marked paid before closing, so the close reports success and clears the
        // paying flag.
        StubServer.markPaid(paid.orderId);
        view(page, "dialog_title_close_iv").performClick();
        assertEquals(ResultCode.PAY_SUCCESS, awaitResult().getResultCode());
        assertTrue(page.isFinishing());
        assertFalse(AppConfig.paying);

        // Unpaid, the page closed by its own close link; an alipay link goes to the alipay app.
        pay(params("6"));
        Activity page2 = startNext();
        tapMode(page2, "alipaywap");
        Host.await(() -> view(page2, "sy_pay_web_wv") != null);
        WebView web2 = view(page2, "sy_pay_web_wv");
        assertTrue(shadowOf(web2).getWebViewClient().shouldOverrideUrlLoading(web2, "alipays://platformapi/startapp?x=1"));
        // Following the app link changes AppConfig.payTag from the tapped web tag to the app's
        // tag.
        assertEquals("alipay", AppConfig.payTag);
        assertFalse(shadowOf(web2).getLastLoadedUrl().startsWith("alipays"));
        ((JsInterface) shadowOf(web2).getJavascriptInterface("AndroidWebView")).close();
        assertEquals(ResultCode.PAY_FAILURE, awaitResult().getResultCode());
        assertEquals("订单未支付", result.getMsg());
        assertTrue(page2.isFinishing());

        SYYXApi.switchAccount(game);
        // With no payment open, the switch goes through.
        Host.await(() -> game.switchCount == 1);
    }

    @Test
    public void platformCoinsPayWhenTheBalanceIsEnough() throws Exception {
        startGame();
        login("player03", "110101199001011234");
        pay(params("6"));
        Activity page = startNext();
        tapMode(page, "platform");
        Host.await(() -> view(page, "sy_platform_confirm_btn") != null);
        // The confirm screen shows a balance of 0, the product name and the price.
        assertTrue(Host.texts(view(page, "sy_container")).containsAll(Arrays.asList("平台币余额：0", "60金币", "￥6")));
        view(page, "sy_platform_confirm_btn").performClick();
        // With 0 coins, confirm opens a top-up page for this uid through an ACTION_VIEW intent and
        // shows the low-balance toast. The payment stays open with no result.
        Intent topUp = nextIntent();
        assertEquals(Intent.ACTION_VIEW, topUp.getAction());
        assertTrue(topUp.getDataString().contains("/cashier?recharge=platform&uid=" + game.loginResult.getUid()));
        Host.await(() -> ShadowToast.getTextOfLatestToast().startsWith("平台币余额不足"));
        assertNull(result);

        // A balance of 10 now covers the order of 6, so the second confirm pays.
        StubServer.addPlatformMoney(game.loginResult.getUid(), 10);
        view(page, "sy_platform_confirm_btn").performClick();
        assertEquals(ResultCode.PAY_SUCCESS, awaitResult().getResultCode());
        assertTrue(page.isFinishing());

        // Any other failure ends the payment.
        pay(params("6"));
        Activity page2 = startNext();
        tapMode(page2, "platform");
        Host.await(() -> view(page2, "sy_platform_confirm_btn") != null);
        // With the server stopped, confirm fails, and the payment ends with the page finished
        // instead of staying open.
        StubServer.stop();
        view(page2, "sy_platform_confirm_btn").performClick();
        assertEquals(ResultCode.PAY_FAILURE, awaitResult().getResultCode());
        assertTrue(page2.isFinishing());
    }

    @Test
    public void smsPaySendsTheRequest() throws Exception {
        startGame();
        login("player04", "110101199001011234");
        pay(params("6"));
        Activity page = startNext();
        tapMode(page, "smspay");
        String orderId = "SY100001"; // the fresh stand-in's first order
        // Polls the server's cashier page for this order until it shows the sms mode; a failed
        // request is rethrown unchecked as an AssertionError.
        Host.await(() -> {
            try {
                return get("/cashier?orderid=" + orderId).contains("支付方式：smspay");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Sending the request gives no result and leaves the page open until it is closed.
        assertNull(result);
        assertFalse(page.isFinishing());
        view(page, "dialog_title_close_iv").performClick();
        assertEquals(ResultCode.PAY_CANCEL, awaitResult().getResultCode());
    }
}
