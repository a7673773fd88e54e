/*
 * Dialog that hosts the certification fragment and passes it the callback given at start. When it
 * is started as mandatory, a close request opens a confirmation dialog instead of finishing, and
 * only that dialog's cancel choice can end the screen.
 */
package com.rallenor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rallenor.fragment.SyCertificationFragment;
import com.rallenor.listener.CertificationCallback;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.WrapStringUtil;
import com.rallenor.widget.CommonDialog;

/**
 * 实名认证 Activity
 */
public class SyCertificationActivity extends SyCommonDialogActivity {
    private static final String KEY_IS_MUST = "key_is_must";

    /**
     * Static and shared by every instance. The three-argument startAction sets it; the other
     * overload clears it.
     */
    private static CertificationCallback sCallback;
    private boolean isMust;

    /**
     * Clears the shared callback so that one left from an earlier start is not handed to this
     * screen's fragment.
     */
    public static void startAction(Context context, boolean isMust) {
        SyCertificationActivity.sCallback = null;
        Intent intent = new Intent(context, SyCertificationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_IS_MUST, isMust);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 打开认证页面
     * @param context 上下文
     * @param isMust 是否强制认证
     * @param callback 认证回调
     */
    public static void startAction(Context context, boolean isMust, CertificationCallback callback) {
        SyCertificationActivity.sCallback = callback;
        Intent intent = new Intent(context, SyCertificationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_IS_MUST, isMust);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        // initArgs has already run, and sCallback is read here, so the fragment gets whatever the
        // latest startAction stored.
        addFragment(SyCertificationFragment.newInstance(sCallback));
    }

    @Override
    protected boolean isCloseActivity() {
        if(isMust) {
            new CommonDialog.Builder(this)
                    .setMessage(WrapStringUtil.getString("sy_msg_must_certification"))
                    .setPositiveButton(WrapStringUtil.getString("sy_text_continue_certification"), null)
                    .setNegativeButton(WrapStringUtil.getString("sy_text_cancel_certification"), view -> {
                        if (super.isCloseActivity())
                            finish();
                    })
                    .build()
                    .show();
            // Returning false stops onClose from finishing. The positive button has no listener
            // and only dismisses the dialog, while the negative one still asks the top fragment
            // through the base check before finishing.
            return false;
        }
        return super.isCloseActivity();
    }

    @Override
    protected int getLayoutId() {
        return ResIdUtil.getLayoutId(this, "sy_activity_real_name");
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // getBoolean yields false when the key is absent, so a start without it is treated as
        // optional.
        isMust = bundle.getBoolean(KEY_IS_MUST);
        return true;
    }
}
