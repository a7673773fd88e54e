/*
 * Shows a message dialog with up to two buttons, configured through a Builder. The Builder
 * collects text, listeners, width and cancel flags. build() then creates the dialog, copies the
 * non-empty values, works out a default width and forces onCreate. onCreate finds views by
 * resource name and picks the two-button bar or the single-button bar from the labels that are
 * set. All three button views share one onClick, which dismisses the dialog and then calls the
 * negative or positive listener.
 */
package com.rallenor.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenor.utils.DisplayUtil;
import com.rallenor.utils.ResIdUtil;

public class CommonDialog extends BaseDialog implements View.OnClickListener {
    private TextView mNegativeTv;
    private TextView mPositiveTv;
    private TextView mSingleTv;
    private String mMessage;
    private String mNegative;
    private String mPositive;
    private View.OnClickListener mNegativeListener;
    private View.OnClickListener mPositiveListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initEvent();
    }

    private void initView() {
        TextView messageTv = findViewById(ResIdUtil.getViewId(getContext(), "sy_common_dialog_msg_tv"));
        ViewGroup bottomMultiLl = findViewById(ResIdUtil.getViewId(getContext(), "sy_common_dialog_bottom_multi_ll"));
        ViewGroup bottomSingleLl = findViewById(ResIdUtil.getViewId(getContext(), "sy_common_dialog_bottom_single_ll"));
        mNegativeTv = findViewById(ResIdUtil.getViewId(getContext(), "sy_common_dialog_multi_negative_tv"));
        mPositiveTv = findViewById(ResIdUtil.getViewId(getContext(), "sy_common_dialog_multi_positive_tv"));
        mSingleTv = findViewById(ResIdUtil.getViewId(getContext(), "sy_common_dialog_single_tv"));

        // mMessage is null when no message was set, and the text view then shows empty text.
        messageTv.setText(mMessage);

        // With both labels the two-button bar is used; with one label that label goes on the
        // single button; with neither, this code makes no bar visible.
        if (!TextUtils.isEmpty(mNegative) && !TextUtils.isEmpty(mPositive)) {
            bottomMultiLl.setVisibility(View.VISIBLE);
            mNegativeTv.setText(mNegative);
            mPositiveTv.setText(mPositive);
        } else if (!TextUtils.isEmpty(mNegative)) {
            bottomSingleLl.setVisibility(View.VISIBLE);
            mSingleTv.setText(mNegative);
        } else if (!TextUtils.isEmpty(mPositive)) {
            bottomSingleLl.setVisibility(View.VISIBLE);
            mSingleTv.setText(mPositive);
        }
    }

    private void initEvent() {
        // All three views get the listener, even those whose bar stays hidden.
        mNegativeTv.setOnClickListener(this);
        mPositiveTv.setOnClickListener(this);
        mSingleTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // && binds tighter than ||, so this reads "multi negative tapped, or single tapped while
        // there is no positive label". For example, with only a negative label the single button
        // routes here; with only a positive label it falls through to the next branch.
        if (v.getId() == ResIdUtil.getViewId(getContext(), "sy_common_dialog_multi_negative_tv") ||
                v.getId() == ResIdUtil.getViewId(getContext(), "sy_common_dialog_single_tv") && TextUtils.isEmpty(mPositive)) {
            // The dialog is already dismissing when the listener runs, so the listener does not
            // need to close it.
            dismiss();

            if (mNegativeListener != null) {
                mNegativeListener.onClick(v);
            }
        } else if (v.getId() == ResIdUtil.getViewId(getContext(), "sy_common_dialog_multi_positive_tv") ||
                v.getId() == ResIdUtil.getViewId(getContext(), "sy_common_dialog_single_tv")) {
            dismiss();

            if (mPositiveListener != null) {
                mPositiveListener.onClick(v);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return ResIdUtil.getLayoutId(getContext(), "sy_view_common_dialog");
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    /**
     * The label is applied only in onCreate, while the listener is read at click time.
     */
    public void setNegativeButton(String negative, View.OnClickListener negativeListener) {
        mNegative = negative;
        mNegativeListener = negativeListener;
    }

    public void setPositiveButton(String positive, View.OnClickListener positiveListener) {
        mPositive = positive;
        mPositiveListener = positiveListener;
    }

    public CommonDialog(@NonNull Context context) {
        super(context);
    }

    public CommonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CommonDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static class Builder {
        private String negativeText;
        private String positiveText;
        private String message;
        private View.OnClickListener negativeListener;
        private View.OnClickListener positiveListener;
        private Context context;
        private CommonDialog dialog;
        /**
         * Back-press cancelling is on by default; cancelling on outside taps defaults to false.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside;
        /**
         * Zero or less means build() computes a width from the display.
         */
        private int width;

        public Builder setNegativeButton(String negativeText, View.OnClickListener negativeListener) {
            this.negativeText = negativeText;
            this.negativeListener = negativeListener;
            return this;
        }

        public Builder setPositiveButton(String positiveText, View.OnClickListener positiveListener) {
            this.positiveText = positiveText;
            this.positiveListener = positiveListener;
            return this;
        }

        public Builder(Context context) {
            this.context = context;
        }

        public CommonDialog build() {
            // Each build() call makes a new dialog and replaces the stored one.
            dialog = new CommonDialog(context, ResIdUtil.getStyleId(context, "SyThemeGeneralDialog"));

            // Empty values are skipped, so the matching dialog fields stay null.
            if (!TextUtils.isEmpty(message)) {
                dialog.setMessage(message);
            }

            if (!TextUtils.isEmpty(negativeText)) {
                dialog.setNegativeButton(negativeText, negativeListener);
            }

            if (!TextUtils.isEmpty(positiveText)) {
                dialog.setPositiveButton(positiveText, positiveListener);
            }

            // Defaults to 80% of the display width in portrait and 40% in landscape. For example,
            // 1080 px in portrait gives 864, and 2340 px in landscape gives 936. The result is
            // kept in the builder, so a later build reuses it even after rotation. Any other
            // orientation leaves width unchanged.
            if (width <= 0) {
                Configuration config = context.getResources().getConfiguration();
                if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    width = (int) (DisplayUtil.getDisplayWidth(context) * 0.8f);
                } else if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    width = (int) (DisplayUtil.getDisplayWidth(context) * 0.4f);
                }
            }

            dialog.setWidth(width);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.setCancelable(cancelable);

            // create() runs onCreate now, so views and labels are set up before show.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.create();
            }

            return dialog;
        }

        public CommonDialog show() {
            // Builds only on the first show; changes made to the builder afterwards need an
            // explicit build().
            if (dialog == null) {
                build();
            }

            dialog.show();
            return dialog;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }
    }
}
