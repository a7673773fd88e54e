/*
 * Base for screens that host a stack of fragments in one container. onCreate runs a fixed sequence
 * of window setup, argument check, layout, initView and initData, which subclasses fill in by
 * overriding. addFragment and replaceFragment keep mFragmentStack in step with the FragmentManager
 * back stack. back, onKeyDown and isCloseActivity read that stack's size and top to choose between
 * popping a page and closing the activity, and the top SyBaseFragment can veto the close.
 */
package com.rallenor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.rallenor.fragment.SyBaseFragment;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.WindowUtil;

import java.util.Stack;

/**
 * Activity 基类
 */
public abstract class SyBaseActivity extends FragmentActivity {
    /**
     * Mirror of the FragmentManager back stack: each push or pop here is paired with a transaction
     * or popBackStack, so its size is the page count that back and onKeyDown use.
     */
    protected Stack<Fragment> mFragmentStack = new Stack<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView because requestWindowFeature must be called before any
        // content is added.
        initWindow();

        // A false return ends the activity before any layout is set. getExtras is null when the
        // intent carried no extras, so overrides can receive null.
        if(!initArgs(getIntent().getExtras())) {
            finish();
            return;
        }

        setContentView(getLayoutId());
        initView();
        initData();
    }

    /**
     * 初始化 Window
     */
    protected void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowUtil.immersionNavigationAndStatus(getWindow());
    }

    protected boolean initArgs(Bundle bundle) {
        return true;
    }

    protected abstract int getLayoutId();

    /**
     * 初始化控件
     */
    protected void initView() {}

    /**
     * 数据初始化
     */
    protected void initData() {}

    protected void onClose() {
        if(isCloseActivity())
            finish();
    }

    /**
     * 是否关闭 activity
     */
    protected boolean isCloseActivity() {
        Fragment fragment = getCurrentFragment();
        if(fragment instanceof SyBaseFragment) {
            return ((SyBaseFragment) fragment).onActivityClose();
        }
        return true;
    }

    /**
     * 页面跳转
     */
    public void addFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(ResIdUtil.getViewId(this, "sy_container"), fragment);
        transaction.addToBackStack(null);
        transaction.commit();
        // commit is asynchronous but this push is immediate, so getCurrentFragment returns the new
        // page even before the transaction has run.
        mFragmentStack.push(fragment);
    }

    /**
     * 替换页面
     */
    public void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Swaps the top page: with [A, B] on the stack, replacing with C leaves [A, C]. On an
        // empty stack it acts like addFragment.
        if(mFragmentStack.size() > 0) {
            fragmentManager.popBackStack();
            mFragmentStack.pop();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(ResIdUtil.getViewId(this, "sy_container"), fragment);
        transaction.addToBackStack(null);
        transaction.commit();
        mFragmentStack.push(fragment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if(getFragmentCount() > 0) {
            Fragment fragment = getCurrentFragment();
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void back() {
        if(mFragmentStack.size() > 1) {
            getSupportFragmentManager().popBackStack();
            mFragmentStack.pop();
        } else {
            onClose();
        }
    }

    protected void onBack() {
        back();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(mFragmentStack.size() > 1) {
                onBack();
            } else {
                onClose();
            }
            // The back key is always consumed. With one page or none it goes to onClose, so the
            // system never finishes the activity directly.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 获取当前的 fragment
     */
    protected Fragment getCurrentFragment() {
        Fragment fragment = null;
        try {
            // lastElement throws on an empty stack; the catch turns that into null, which
            // isCloseActivity treats as free to close.
            fragment = mFragmentStack.lastElement();
        } catch (Exception e) {}
        return fragment;
    }

    protected int getFragmentCount() {
        return mFragmentStack.size();
    }
}
