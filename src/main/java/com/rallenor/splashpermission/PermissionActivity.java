/*
 * Acts as a launch gate that shows a layout, may run a one-time privacy and permission prompt, and
 * then opens the activity named by the channel parameters. onCreate prepares the window and hands
 * off to next, which weighs a stored "isPermission" flag against the count of still-missing
 * permissions. Every branch ends in nextActivity, which starts the target and finishes this
 * screen, or in process exit when the privacy dialog fails. Each branch that moves on stores the
 * flag as false, so later launches skip the prompt.
 */
package com.rallenor.splashpermission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.rallenor.config.AppConfig;
import com.rallenor.config.ChannelParameterClient;
import com.rallenor.listener.RequestPermissionCallback;
import com.rallenor.listener.sdk.privacy.SdkPrivacyDialogCallback;
import com.rallenor.permission.PermissionDialog;
import com.rallenor.permission.PermissionTitleDialog;
import com.rallenor.utils.PermissionHelper;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.SpUtil;

public class PermissionActivity extends Activity {

    private SpUtil sp;
    /**
     * Created lazily on the first privacy success and kept so the permission result callback can
     * close the same instance it showed.
     */
    private PermissionTitleDialog permissionTitleDialog;

    public boolean isPermission = true;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置屏幕常亮
        PermissionActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //设置全屏
        this.setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.setContentView(getLayoutResId(this,"activity_toutiao"));

        String activityName = ChannelParameterClient.get("TOUTIAO_ACTIVITY_NAME");
        next(this, activityName);
    }

    private void next(final Context context, final String activityName) {
        sp = SpUtil.init(context);
        // Defaults to true, so a first launch with nothing stored takes the prompt path.
        boolean permission = sp.getBoolean("isPermission", true);

        // A null configured list counts as nothing missing; otherwise the count is the size of
        // what checkPermissions returns. Example: three configured and two granted gives 1, which
        // leads to the prompt.
        int missingPermissionCount = AppConfig.getRequestPermissions() != null
                ? AppConfig.checkPermissions(context, AppConfig.getRequestPermissions()).size()
                : 0;

        if (missingPermissionCount == 0) {
            nextActivity(activityName);
            return;
        }

        // 申请权限
        if (permission) {
            if(AppConfig.getPrivacyDialog()){
                PermissionDialog permissionDialog = new PermissionDialog(context, ResIdUtil.getStyleId(context,"custom_dialog"), new SdkPrivacyDialogCallback() {
                    @Override
                    public void onSuccess() {
                        if (permissionTitleDialog == null) {
                            permissionTitleDialog = new PermissionTitleDialog();
                        }

                        permissionTitleDialog.showDialog(context);
                        PermissionHelper.requestPermissions(context, AppConfig.getRequestPermissions(), new RequestPermissionCallback() {
                            @Override
                            public void onResult(String[] granted, String[] denied) {
                                // Runs for any outcome, granted or denied. The finish inside
                                // nextActivity does not stop this method, so the flag below is
                                // still stored.
                                permissionTitleDialog.close();
                                nextActivity(activityName);
                                isPermission = false;
                                sp.putBoolean("isPermission", false);
                            }
                        });
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Storing true keeps the prompt for the next launch before System.exit
                        // ends the whole process.
                        isPermission = true;
                        sp.putBoolean("isPermission", true);
                        System.exit(0);
                    }
                });
                permissionDialog.show();
            }else{
                sp.putBoolean("isPermission", false);
                nextActivity(activityName);
            }
        } else {
            sp.putBoolean("isPermission", false);
            nextActivity(activityName);
        }
    }


    private void nextActivity(String className) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // setClassName with this Context takes the package from this app, so className must name
        // an activity inside it.
        intent.setClassName(this, className);
        startActivity(intent);
        // Finishing removes the gate from the back stack, so Back from the target does not return
        // here.
        finish();
    }

    public int getLayoutResId(Context context, String name) {
        int id = 0;
        try {
            // getIdentifier returns 0 when no layout of that name exists; the catch also leaves 0.
            id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

}
