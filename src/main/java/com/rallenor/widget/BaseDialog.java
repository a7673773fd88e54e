package com.rallenor.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dialog whose content comes from getLayoutId(). A width or height set before creation is
 * applied in onCreate (after setContentView, which resets floating windows to wrap content);
 * one set later is applied at once. Values <= 0 leave the window's own size.
 */
public abstract class BaseDialog extends Dialog {
    private int mWidth;
    private int mHeight;
    private boolean mCreated;

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mCreated = true;
        applySize();
    }

    public void setWidth(int width) {
        mWidth = width;
        if (mCreated) applySize();
    }

    public void setHeight(int height) {
        mHeight = height;
        if (mCreated) applySize();
    }

    private void applySize() {
        Window window = getWindow();
        if (window == null) return;
        WindowManager.LayoutParams params = window.getAttributes();
        if (mWidth > 0) params.width = mWidth;
        if (mHeight > 0) params.height = mHeight;
        window.setAttributes(params);
    }
}
