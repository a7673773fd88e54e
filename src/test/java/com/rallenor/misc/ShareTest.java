/*
 * Walks the share flow through SYYXApi.share, whose callback writes the result field. The call
 * fails at once before login, and also with an empty message, an image without a bitmap or an
 * anonymous ShareInfo type. A valid message or image opens SyShareActivity, where the push button
 * reports success and the back button reports cancel; both finish the page. While a share page is
 * open, a second call is refused.
 */
package com.rallenor.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.rallenor.activity.SyShareActivity;
import com.rallenor.common.SYYXApi;
import com.rallenor.example.GameActivity;
import com.rallenor.model.ShareImage;
import com.rallenor.model.ShareInfo;
import com.rallenor.model.ShareMessage;
import com.rallenor.model.result.ShareResult;
import com.rallenor.stub.StubServer;
import com.rallenor.test.Host;
import com.rallenor.utils.ResUtil;
import com.rallenor.utils.WrapStringUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 2: share opens the share screen once logged in; push succeeds, back cancels, bad input fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class ShareTest {
    /**
     * Written by each share callback and reset before every call, so each await sees only the
     * newest result.
     */
    private ShareResult result;

    @After
    public void stop() {
        StubServer.stop();
    }

    @Test
    public void shareMessageAndImage() throws Exception {
        GameActivity game = Game.start("sharer1").get();
        // The session is not logged in yet, so the share fails without opening a page.
        assertEquals(SYYXApi.ResultCode.SHARE_FAILURE, share(game, message("hello")).getResultCode());

        Game.login(game, "sharer1");

        assertEquals("分享失败", share(game, message("")).getMsg());
        assertEquals(SYYXApi.ResultCode.SHARE_FAILURE, share(game, new ShareImage()).getResultCode());
        // An anonymous subclass is neither a message nor an image, so it is refused.
        assertEquals(SYYXApi.ResultCode.SHARE_FAILURE, share(game, new ShareInfo() { }).getResultCode());

        result = null;
        SYYXApi.share(game, message("来一起玩吧"), r -> result = r);
        Activity page = shareScreen();
        // The page lists the send button, the hint and the shared text.
        assertEquals("[发送, 说点什么吧…, 来一起玩吧]", Host.texts(page.getWindow().getDecorView()).toString());
        // The call filter turns a second share away while the first is open.
        assertEquals(WrapStringUtil.getString("sy_msg_processing"), share(game, message("again")).getMsg());
        // Cleared again because the refused second share wrote into the same field.
        result = null;
        ResUtil.<View>getView(page.getWindow().getDecorView(), "sy_share_push_tv").performClick();
        Host.await(() -> result != null);
        assertEquals(SYYXApi.ResultCode.SHARE_SUCCESS, result.getResultCode());
        assertTrue(page.isFinishing());

        ShareImage image = new ShareImage();
        // The bitmap is 20 by 10, so a width of 20 on the page shows the same picture reached it.
        image.image = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        result = null;
        SYYXApi.share(game, image, r -> result = r);
        page = shareScreen();
        ImageView shown = ResUtil.getView(page.getWindow().getDecorView(), "sy_share_content_iv");
        assertEquals(20, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
        ResUtil.<View>getView(page.getWindow().getDecorView(), "sy_share_back_iv").performClick();
        Host.await(() -> result != null);
        assertEquals(SYYXApi.ResultCode.SHARE_CANCEL, result.getResultCode());
        assertTrue(page.isFinishing());
    }

    /**
     * Shares and waits for the callback, for calls that end without a page.
     */
    private ShareResult share(Activity game, ShareInfo info) {
        result = null;
        SYYXApi.share(game, info, r -> result = r);
        Host.await(() -> result != null);
        return result;
    }

    /**
     * Fails unless the started activity is the share screen.
     */
    private static Activity shareScreen() throws Exception {
        Host.await(() -> org.robolectric.Shadows.shadowOf(Host.app()).peekNextStartedActivity() != null);
        Activity page = Host.startNext();
        assertTrue(page instanceof SyShareActivity);
        return page;
    }

    private static ShareMessage message(String text) {
        ShareMessage m = new ShareMessage();
        m.message = text;
        return m;
    }
}
