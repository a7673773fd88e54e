/*
 * Checks the exit confirm dialog through both the deprecated ExitListener and the ExitResult
 * callback, plus a CommonDialog with a single negative button. The click helper waits for the
 * latest showing dialog, finds the button by resource name with ResUtil and clicks it. Results
 * land in the two fields.
 */
package com.rallenor.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.rallenor.common.ExitListener;
import com.rallenor.common.SYYXApi;
import com.rallenor.model.result.ExitResult;
import com.rallenor.test.Host;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.ResUtil;
import com.rallenor.widget.CommonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Job 1: exit shows the default confirm dialog; its buttons give the exit results. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class ExitTest {
    /**
     * Text the deprecated listener records, in call order, for one string comparison.
     */
    private final List<String> old = new ArrayList<>();
    /**
     * The last result given to the ExitResult callback.
     */
    private ExitResult result;

    @Test
    public void exitDialogConfirmsOrCancels() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // The deprecated listener first: a registered ExitCallback would hide it.
        ExitListener listener = new ExitListener() {
            @Override
            public void ExitSuccess(String log) {
                old.add("success " + log);
            }

            @Override
            public void fail(String error) {
                old.add("fail " + error);
            }
        };
        SYYXApi.exit(game, listener);
        click("sy_common_dialog_multi_negative_tv");
        SYYXApi.exit(game, listener);
        click("sy_common_dialog_multi_positive_tv");
        // The negative button gives fail with "取消退出"; the positive button gives success with
        // "退出成功".
        assertEquals("[fail 取消退出, success 退出成功]", old.toString());

        SYYXApi.exit(game, r -> result = r);
        Dialog dialog = dialog();
        // The dialog shows the message, then the negative and positive button texts, in that
        // order.
        assertEquals("[确定要退出游戏吗？, 继续游戏, 退出游戏]", Host.texts(dialog.getWindow().getDecorView()).toString());
        // The dialog window is sized to the dp_300 dimension.
        assertEquals(game.getResources().getDimensionPixelOffset(ResIdUtil.getDimenId(game, "dp_300")),
                dialog.getWindow().getAttributes().width);
        click("sy_common_dialog_multi_negative_tv");
        assertFalse(dialog.isShowing());
        // Cancel dismisses the dialog and reports EXIT_CANCEL.
        assertEquals(SYYXApi.ResultCode.EXIT_CANCEL, result.getResultCode());
        SYYXApi.exit(game, r -> result = r);
        click("sy_common_dialog_multi_positive_tv");
        assertEquals(SYYXApi.ResultCode.EXIT_SUCCESS, result.getResultCode());
    }

    /** A dialog with only a negative button runs the negative listener from its single button. */
    @Test
    public void singleNegativeButtonRunsItsListener() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] ran = {false};
        // With only a negative button the dialog uses its single-button view, which must still run
        // that listener.
        new CommonDialog.Builder(game).setMessage("m").setNegativeButton("关闭", v -> ran[0] = true).show();
        click("sy_common_dialog_single_tv");
        assertTrue(ran[0]);
    }

    private static Dialog dialog() {
        // Polls until a dialog exists and is showing, since exit shows it after the call returns.
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static void click(String id) {
        ResUtil.<View>getView(dialog().getWindow().getDecorView(), id).performClick();
        // An await whose condition is already true, reached after every click before the next
        // step.
        Host.await(() -> true);
    }
}
