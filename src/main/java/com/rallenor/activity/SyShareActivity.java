/*
 * Share dialog that shows a message or image preview for the ShareInfo handed over statically and
 * reports the result to the SDK callbacks. Its own back button and onClose report cancel, the push
 * button reports success, and an unsupported info reports failure.
 */
package com.rallenor.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallenor.fragment.SyShareImageFragment;
import com.rallenor.fragment.SyShareMsgFragment;
import com.rallenor.model.ShareImage;
import com.rallenor.model.ShareInfo;
import com.rallenor.model.ShareMessage;
import com.rallenor.sdk.OfficialSdk;
import com.rallenor.utils.ResIdUtil;

/**
 * 分享页面
 */
public class SyShareActivity extends SyBaseDialogActivity {
    /**
     * Set by startAction before the activity starts and read in initData, which runs after
     * initView; onDestroy clears it.
     */
    private static ShareInfo sShareInfo;
    private ImageView mBackIv;
    private TextView mPushTv;

    public static void startAction(Context context, ShareInfo info) {
        sShareInfo = info;
        context.startActivity(new Intent(context, SyShareActivity.class));
    }

    @Override
    protected void initView() {
        super.initView();
        mBackIv = findViewById(ResIdUtil.getViewId(this, "sy_share_back_iv"));
        mPushTv = findViewById(ResIdUtil.getViewId(this, "sy_share_push_tv"));
        initEvent();
    }

    protected void initEvent() {
        // Both buttons finish directly and skip isCloseActivity, so the top fragment cannot stop
        // them. The layout must contain both ids or initEvent throws.
        mBackIv.setOnClickListener((v) -> {
            OfficialSdk.getInstance().getSdkCallbacks().shareCancel();
            finish();
        });

        mPushTv.setOnClickListener((v) -> {
            OfficialSdk.getInstance().getSdkCallbacks().shareSuccess();
            finish();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        if(sShareInfo instanceof ShareMessage) {
            addFragment(SyShareMsgFragment.newInstance((ShareMessage) sShareInfo));
        } else if(sShareInfo instanceof ShareImage) {
            addFragment(SyShareImageFragment.newInstance((ShareImage) sShareInfo));
        } else {
            OfficialSdk.getInstance().getSdkCallbacks()
                    .shareFailure(String.format("param err: shareInfo is %s", sShareInfo));
            finish();
        }
    }

    @Override
    protected void onClose() {
        // Reported before super.onClose, so a cancel is sent even when the top fragment keeps the
        // activity open.
        OfficialSdk.getInstance().getSdkCallbacks().shareCancel();
        super.onClose();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sShareInfo = null;
    }

    @Override
    protected int getLayoutId() {
        return ResIdUtil.getLayoutId(this, "sy_activity_share");
    }
}
