package com.rallenor.sdk.base;

import android.content.Context;

/**
 * Base of the channel adapters. Sharing keeps BaseSdk's default (not supported).
 */
public abstract class ChannelSdk extends BaseSdk {

    /**
     * The channel does its own real-name check and play-time control, so certification is
     * reported done and the SDK's play timer is not started.
     */
    @Override
    protected void onCertification(Context context, boolean isMustCertification) {
        mSdkCallbacks.certificationSuccess(false);
    }

    /**
     * A channel logout ends in SYYXApi.switchAccount.
     */
    @Override
    public boolean isSupportSwitchAccount() {
        return true;
    }
}
