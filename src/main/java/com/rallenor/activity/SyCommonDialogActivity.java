/*
 * Adds optional back and close buttons, looked up by name, to the dialog activities. Close calls
 * onClose and back calls onBack, and the back button is visible only while more than one page is
 * on the fragment stack.
 */
package com.rallenor.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.rallenor.utils.ResIdUtil;

public abstract class SyCommonDialogActivity extends SyBaseDialogActivity {
    protected ImageView mBackIv;
    protected ImageView mCloseIv;

    @Override
    protected void initView() {
        super.initView();
        initTitleView();
        initTitleEvent();
    }

    /**
     * 初始化标题控件
     */
    private void initTitleView() {
        mBackIv = findViewById(ResIdUtil.getViewId(this, "dialog_title_back_iv"));
        mCloseIv = findViewById(ResIdUtil.getViewId(this, "dialog_title_close_iv"));
    }

    /**
     * 初始化标题的事件
     */
    private void initTitleEvent() {
        // Either button may be absent from the layout; its lookup is then null and it gets no
        // listener.
        if(mBackIv != null)
            mBackIv.setOnClickListener(v -> onBack());
        if(mCloseIv != null)
            mCloseIv.setOnClickListener(v -> onClose());
    }

    /**
     * 显示返回按钮
     */
    protected void showBack() {
        if(mBackIv != null && canShowBack() && mBackIv.getVisibility() != View.VISIBLE) {
            mBackIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏返回按钮
     */
    protected void hideBack() {
        if(mBackIv != null && !canShowBack() && mBackIv.getVisibility() == View.VISIBLE) {
            mBackIv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onBack() {
        super.onBack();
        // back has already popped mFragmentStack, so hideBack sees the new size: going from [A, B]
        // to [A] hides the button.
        hideBack();
    }

    @Override
    public void addFragment(Fragment fragment) {
        super.addFragment(fragment);
        showBack();
    }

    protected boolean canShowBack() {
        return mFragmentStack.size() > 1;
    }
}
