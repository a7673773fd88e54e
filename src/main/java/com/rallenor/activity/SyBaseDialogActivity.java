/*
 * Turns a SyBaseActivity into a dialog-sized window that ignores outside taps and takes a share of
 * the display width chosen by orientation.
 */
package com.rallenor.activity;

import android.content.res.Configuration;
import android.view.WindowManager;

import com.rallenor.utils.DisplayUtil;

/**
 * 弹窗 Activity 基类
 */
public abstract class SyBaseDialogActivity extends SyBaseActivity {
    @Override
    protected void initView() {
        super.initView();
        setFinishOnTouchOutside(false);
        setWindowWidth(getWindowWidthPercent());
    }

    /**
     * 设置窗口宽度
     */
    protected void setWindowWidth(float percent) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // For a 1080-pixel-wide portrait display this gives 1080 * 0.8 = 864; the int cast
        // truncates any fraction.
        params.width = (int) (DisplayUtil.getDisplayWidth(this) * percent);
        getWindow().setAttributes(params);
    }

    /**
     * 获取窗口宽度百分比
     */
    protected float getWindowWidthPercent() {
        Configuration configuration = getResources().getConfiguration();
        if(configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            return 0.8f;
        } else if(configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return 0.5f;
        }
        // Any orientation other than portrait or landscape keeps the full width.
        return 1.0f;
    }
}
