/*
 * Payment dialog. The caller's SdkPayParams travel as a parcelable extra under EXTRA_PAY_PARAMS,
 * and the activity shows SyPayFragment in a wider window than the dialog default.
 */
package com.rallenor.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.rallenor.fragment.SyPayFragment;
import com.rallenor.model.sdk.SdkPayParams;
import com.rallenor.utils.ResIdUtil;

/**
 * 支付页面
 */
public class SyPayActivity extends SyCommonDialogActivity {
    public static final String EXTRA_PAY_PARAMS = "extra_pay_params";

    public static void startAction(Context context, SdkPayParams params) {
        Intent intent = new Intent(context, SyPayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_PAY_PARAMS, params);
        // params must be non-null because its class loader is read here. Setting that loader lets
        // the Bundle find the params class when it unparcels the extra.
        bundle.setClassLoader(params.getClass().getClassLoader());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        addFragment(SyPayFragment.newInstance());
    }

    @Override
    protected float getWindowWidthPercent() {
        Configuration configuration = getResources().getConfiguration();
        if(configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Wider than the base 0.8 and 0.5: on a 1080-pixel portrait display the window is 972
            // pixels.
            return 0.9f;
        } else if(configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return 0.7f;
        }
        return 1.0f;
    }

    @Override
    protected int getLayoutId() {
        return ResIdUtil.getLayoutId(this, "sy_activity_pay");
    }
}
