/*
 * Shows a spinner dialog with an optional message on a transparent window background. The Builder
 * creates the dialog in its constructor and passes each setting straight to it. create() forces
 * onCreate, where initView shows the message with its size and colour, or hides the text view when
 * there is no message. setMessage can also be called later and updates the visible text directly.
 */
package com.rallenor.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenor.utils.ResIdUtil;

public class CommonProgressDialog extends Dialog {
    private ProgressBar mProgressBar;
    private TextView mMessageTv;
    private String mMessage;
    /**
     * Boxed so that null means "keep the layout's colour", which an int could not express.
     */
    private Integer mMessageTextColor;
    /**
     * Zero or less keeps the layout's text size.
     */
    private int mMessageTextSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResIdUtil.getLayoutId(getContext(), "sy_view_common_progress_dialog"));
        getWindow().setBackgroundDrawableResource(ResIdUtil.getColorId(getContext(), "sy_transparent"));
        initView();
    }

    public CommonProgressDialog(@NonNull Context context) {
        super(context);
    }

    public CommonProgressDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CommonProgressDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private void initView() {
        mProgressBar = findViewById(ResIdUtil.getViewId(getContext(), "sy_common_progress_dialog_pb"));
        mMessageTv = findViewById(ResIdUtil.getViewId(getContext(), "sy_common_progress_dialog_msg_tv"));

        // Size and colour are applied only here, so setting them after onCreate changes nothing on
        // screen.
        if (!TextUtils.isEmpty(mMessage)) {
            mMessageTv.setText(mMessage);

            if (mMessageTextSize > 0) {
                // TextView.setTextSize(float) interprets the value in sp.
                mMessageTv.setTextSize(mMessageTextSize);
            }

            if (mMessageTextColor != null) {
                mMessageTv.setTextColor(mMessageTextColor);
            }
        } else {
            mMessageTv.setVisibility(View.GONE);
        }
    }

    public void setMessage(String message) {
        mMessage = message;

        // Before onCreate the view is null and only the field is stored. Afterwards the view is
        // updated and made visible again, even if initView had hidden it and even for an empty
        // message.
        if (mMessageTv != null) {
            mMessageTv.setText(message);
            mMessageTv.setVisibility(View.VISIBLE);
        }
    }

    public void setMessageTextColor(int color) {
        mMessageTextColor = color;
    }

    public void setMessageTextSize(int size) {
        mMessageTextSize = size;
    }

    public static class Builder {
        private CommonProgressDialog mDialog;

        public Builder(Context context) {
            mDialog = new CommonProgressDialog(context);
        }

        public CommonProgressDialog build() {
            return create();
        }

        public CommonProgressDialog create() {
            // Dialog.create() runs onCreate immediately; on older SDKs onCreate happens at show()
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mDialog.create();
            }
            return mDialog;
        }

        public CommonProgressDialog show() {
            mDialog.show();
            return mDialog;
        }

        public Builder setCancelable(boolean cancelable) {
            mDialog.setCancelable(cancelable);
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            mDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return this;
        }

        public Builder setMessage(String message) {
            mDialog.setMessage(message);
            return this;
        }

        public Builder setMessageTextColor(int color) {
            mDialog.setMessageTextColor(color);
            return this;
        }

        public Builder setMessageTextSize(int size) {
            mDialog.setMessageTextSize(size);
            return this;
        }
    }
}
