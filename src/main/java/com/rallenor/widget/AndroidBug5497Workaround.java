package com.rallenor.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Work-around for Android issue 5497: a full-screen window does not shrink when the soft keyboard
 * shows. Gives the dialog's content the visible frame height while the keyboard is up.
 */
public class AndroidBug5497Workaround {
    private final Activity mActivity;
    private final View mChildOfContent;
    private int mUsableHeightPrevious;

    public static void assistActivity(Activity activity, Dialog dialog) {
        new AndroidBug5497Workaround(activity, dialog);
    }

    private AndroidBug5497Workaround(Activity activity, Dialog dialog) {
        mActivity = activity;
        FrameLayout content = dialog.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        if (usableHeightNow != mUsableHeightPrevious) {
            // Height without keyboard: the activity the dialog covers, or the dialog's own root.
            View host = mActivity != null ? mActivity.getWindow().getDecorView() : mChildOfContent.getRootView();
            int usableHeightSansKeyboard = host.getHeight();
            ViewGroup.LayoutParams params = mChildOfContent.getLayoutParams();
            // A difference of more than a quarter of the screen means the keyboard is showing.
            params.height = usableHeightSansKeyboard - usableHeightNow > usableHeightSansKeyboard / 4
                    ? usableHeightNow : ViewGroup.LayoutParams.MATCH_PARENT;
            mChildOfContent.requestLayout();
            mUsableHeightPrevious = usableHeightNow;
        }
    }
}
