/*
 * Builds the account-and-password login page and turns its clicks into login requests or
 * navigation callbacks. getLayoutId() names the layout, and initView binds a root view of it: it
 * finds views by resource name, fills in saved credentials, sets up the agreement link and
 * attaches click handlers. Password login and quick login both require the agreement checkbox and
 * then go through BaseLogin.login or BaseLogin.visitor, while forgot-password and register clicks
 * go straight to the Callback.
 */
package com.rallenor.core.login;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.rallenor.config.AppConfig;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.ResUtil;
import com.rallenor.utils.SpannableStringUtil;
import com.rallenor.utils.ToastUtil;
import com.rallenor.utils.WrapStringUtil;
import com.rallenor.widget.CommonDialog;
import com.rallenor.widget.MultiDrawableEditText;
import com.rallenor.widget.UserAgreementDialog;

import java.util.Objects;

/**
 * 用户登录
 */
public class AccountLogin extends BaseLogin<AccountLogin.Callback> implements View.OnClickListener {
    private TextView mForgetPassTv;
    private Button mLoginBtn;
    private ViewGroup mQuickGameLayout, mRegisterLayout;
    private TextView mQuickGameTv, mRegisterTv;

    private MultiDrawableEditText mAccountEt;
    private MultiDrawableEditText mPasswordEt;
    private CheckBox sy_cb_agree_protocol;
    /**
     * Same view id as mQuickGameLayout; this reference drives visibility, the other one gets the
     * click listener.
     */
    private RelativeLayout sy_login_method_quick_game_rl;
    private FrameLayout sy_login_method_line_fl;
    /**
     * Prefill values from the constructor; onClick reads fresh input into same-named locals
     * instead.
     */
    private String userName, password;

    /**
     * Null or empty credentials leave the matching input blank.
     */
    public AccountLogin(@NonNull Context context, String userName, String password, @NonNull Callback callback) {
        super(context, callback);
        this.userName = userName;
        this.password = password;
    }

    @Override
    public int getLayoutId() {
        return ResIdUtil.getLayoutId(Objects.requireNonNull(mContext), "sy_view_login");
    }

    @Override
    public void initView(View rootView) {
        // Each view is found by its resource name in the root view.
        mAccountEt = ResUtil.getView(rootView,"sy_login_account_et");
        mPasswordEt = ResUtil.getView(rootView, "sy_login_account_password_et");
        mForgetPassTv = ResUtil.getView(rootView, "sy_login_account_forget_password_tv");
        mLoginBtn = ResUtil.getView(rootView, "sy_login_account_login_btn");
        mQuickGameLayout = ResUtil.getView(rootView, "sy_login_method_quick_game_rl");
        mRegisterLayout = ResUtil.getView(rootView, "sy_login_method_register_rl");
        mQuickGameTv = ResUtil.getView(rootView, "sy_login_method_quick_game_tv");
        mRegisterTv = ResUtil.getView(rootView, "sy_login_method_register_tv");
        sy_cb_agree_protocol = ResUtil.getView(rootView,"sy_cb_agree_protocol");
        TextView user_agreement = ResUtil.getView(rootView,"sy_login_user_agreement");
        sy_login_method_quick_game_rl = ResUtil.getView(rootView, "sy_login_method_quick_game_rl");
        sy_login_method_line_fl = ResUtil.getView(rootView, "sy_login_method_line_fl");
        // A vstatus of exactly "0" hides the quick-game entry and its separator line; any other
        // value, such as "1", shows them.
        if (AppConfig.getVstatus().equals("0")){
            sy_login_method_quick_game_rl.setVisibility(View.GONE);
            sy_login_method_line_fl.setVisibility(View.GONE);
        }else{
            sy_login_method_quick_game_rl.setVisibility(View.VISIBLE);
            sy_login_method_line_fl.setVisibility(View.VISIBLE);
        }
        // Must run after the lookups above, since it needs mQuickGameTv and mRegisterTv.
        initIconView();

        mAccountEt.preType(MultiDrawableEditText.PreType.TYPE_CLEAR);
        mPasswordEt.preType(MultiDrawableEditText.PreType.TYPE_PASSWORD_AND_CLEAR);
        if(!TextUtils.isEmpty(userName)){
            mAccountEt.setText(userName);
        }
        if(!TextUtils.isEmpty(password)){
            mPasswordEt.setText(password);
        }

        //设置服务协议
        SpannableStringUtil.setClickableSpan(user_agreement, ResUtil.getString(mContext, "sy_login_user_agreement"), ResUtil.getString(mContext,"sy_user_agreement_link"),
                ResUtil.getColor(mContext,"sy_user_agreement_link" ),v->{
                    // Tapping the link part of the agreement text opens the user agreement dialog.
                    UserAgreementDialog.show(mContext);
                });

        // Listeners are attached last, once every view field is set.
        initEvent();
    }

    /**
     * Both icons are scaled to a square of the dp_25 dimension in pixels; setCompoundDrawables
     * draws a drawable only within bounds set beforehand, hence setBounds before each call.
     */
    private void initIconView() {
        int width = mContext.getResources().getDimensionPixelOffset(ResIdUtil.getDimenId(mContext, "dp_25"));
        int height = mContext.getResources().getDimensionPixelOffset(ResIdUtil.getDimenId(mContext, "dp_25"));

        Drawable guestDrawable = ContextCompat.getDrawable(Objects.requireNonNull(mContext), ResIdUtil.getDrawableId(mContext, "sy_ic_quick_game"));
        guestDrawable.setBounds(0, 0, width, height);
        mQuickGameTv.setCompoundDrawables(guestDrawable, null, null, null);

        Drawable registerDrawable = ContextCompat.getDrawable(mContext, ResIdUtil.getDrawableId(mContext, "sy_ic_register"));
        registerDrawable.setBounds(0, 0, width, height);
        mRegisterTv.setCompoundDrawables(registerDrawable, null, null, null);
    }

    /**
     * These four views are the only ones onClick distinguishes.
     */
    public void initEvent() {
        mForgetPassTv.setOnClickListener(this);
        mLoginBtn.setOnClickListener(this);
        mQuickGameLayout.setOnClickListener(this);
        mRegisterLayout.setOnClickListener(this);
    }

    /**
     * Compares the clicked view's id with ids looked up by name on each click.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == ResIdUtil.getViewId(mContext, "sy_login_account_forget_password_tv")) {
            mCallback.onToForgetPass();

        } else if (v.getId() == ResIdUtil.getViewId(mContext, "sy_login_account_login_btn")) {
            //登录
            if (!sy_cb_agree_protocol.isChecked()){
                // With the agreement unchecked, a toast is shown and no request is sent.
                ToastUtil.showToast(mContext, WrapStringUtil.getString("sy_login_user_protocol"));
                return;
            }

            // Input is trimmed, so an account of only spaces becomes empty and BaseLogin.login
            // rejects it with the account-empty toast.
            String userName = mAccountEt.getText().toString().trim();
            String password = mPasswordEt.getText().toString().trim();

            login(userName,password);

        } else if (v.getId() == ResIdUtil.getViewId(mContext, "sy_login_method_quick_game_rl")) {
            // Quick login follows the same agreement rule, then asks for confirmation before
            // calling visitor().
            if (!sy_cb_agree_protocol.isChecked()){
                ToastUtil.showToast(mContext, WrapStringUtil.getString("sy_login_user_protocol"));
                return;
            }

            //快速游戏 跳转visitor
            new CommonDialog.Builder(mContext)
                    .setMessage(WrapStringUtil.getString("sy_msg_quick_game_reminder"))
                    .setPositiveButton(WrapStringUtil.getString("sy_text_confirm"), view -> {
                        //访客登录接口
                        visitor();
                    })
                    .setCanceledOnTouchOutside(true)
                    .build()
                    .show();

        } else if (v.getId() == ResIdUtil.getViewId(mContext, "sy_login_method_register_rl")) {
            //跳到注册
            mCallback.onToRegister();
        }
    }

    /**
     * Adds navigation requests to the base login callbacks; this page only forwards the matching
     * clicks.
     */
    public interface Callback extends BaseLogin.Callback {

        void onToRegister();

        void onToForgetPass();
    }
}
