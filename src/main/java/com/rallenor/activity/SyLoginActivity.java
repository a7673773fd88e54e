/*
 * Login dialog that opens either the saved-account picker or the login form, and reports a
 * cancelled login to the SDK callbacks when closed.
 */
package com.rallenor.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.rallenor.account.AccountManager;
import com.rallenor.fragment.SyAccountSelectorFragment;
import com.rallenor.fragment.SyLoginFragment;
import com.rallenor.sdk.FusionSdk;
import com.rallenor.sdk.OfficialSdk;
import com.rallenor.utils.ResIdUtil;

public class SyLoginActivity extends SyCommonDialogActivity {
    public static void startAction(Context context) {
        Intent intent = new Intent(context, SyLoginActivity.class);
        // CLEAR_TOP clears activities above an existing instance in the task instead of stacking a
        // second login on top of them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        entrySelfLogin();
    }

    @Override
    protected void onClose() {
        super.onClose();
        // Runs after super.onClose whether or not the top fragment let the activity finish, so
        // loginCancel is reported on every close request.
        OfficialSdk.getInstance().getSdkCallbacks().loginCancel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The top fragment has already received the result through super; FusionSdk gets it
        // afterwards.
        FusionSdk.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * 选择登录页面
     */
    public void entrySelfLogin() {
        if(AccountManager.getDefault().getAccounts().size() > 0) { //有缓存账号则进入账号选择
            addFragment(SyAccountSelectorFragment.newInstance());
        } else { //没有账号则进入登录页面
            addFragment(SyLoginFragment.newInstance());
        }
    }

    @Override
    protected int getLayoutId() {
        return ResIdUtil.getLayoutId(this, "sy_activity_login");
    }
}
