/*
 * Overseas account registration needs only an account and a password, with no agreement checkbox,
 * real name, ID number or phone link. On submit, both fields are trimmed and checked for emptiness
 * and length, and the first failure shows a toast. Input that passes goes straight to the
 * inherited register with blank identity fields and bind set to false, with no bind query.
 * Outcomes reach the plain base Callback, since this class adds no extra navigation.
 */
package com.rallenor.core.register;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.ResUtil;
import com.rallenor.utils.SpannableStringUtil;
import com.rallenor.utils.ToastUtil;
import com.rallenor.utils.WrapStringUtil;
import com.rallenor.widget.MultiDrawableEditText;
import com.rallenor.widget.UserAgreementDialog;

/**
 * 海外账号注册
 */
public class AccountRegisterOversea extends BaseAccountRegister<BaseAccountRegister.Callback> {

    private MultiDrawableEditText mAccountEt;
    private MultiDrawableEditText mPasswordEt;
    private Button mRegisterBtn;

    @Override
    public void initView(View view) {
        super.initView(view);

        mAccountEt = ResUtil.getView(view, "sy_account_register_account_et");
        mPasswordEt = ResUtil.getView(view, "sy_account_register_password_et");
        mRegisterBtn = ResUtil.getView(view, "sy_account_register_submit_btn");
        TextView userAgreementTv = ResUtil.getView(view, "sy_account_register_user_agreement");

        // As in domestic registration, the password field gets the password-and-clear type and the
        // account field gets clear only.
        mAccountEt.preType(MultiDrawableEditText.PreType.TYPE_CLEAR);
        mPasswordEt.preType(MultiDrawableEditText.PreType.TYPE_PASSWORD_AND_CLEAR);
        SpannableStringUtil.setClickableSpan(userAgreementTv,
                ResUtil.getString(mContext, "sy_register_user_agreement"),
                ResUtil.getString(mContext, "sy_user_agreement_link"),
                ResUtil.getColor(mContext, "sy_user_agreement_link"),
                v -> UserAgreementDialog.show(mContext));
    }

    @Override
    public void initEvent() {
        super.initEvent();

        mRegisterBtn.setOnClickListener(view -> register());
    }

    /**
     * 账号注册
     */
    private void register() {
        String account = mAccountEt.getText().toString().trim();
        String password = mPasswordEt.getText().toString().trim();

        // A failed check has already shown its toast, so returning here just stops the request.
        if (!checkInput(account, password)) {
            return;
        }

        // Empty real name and ID number and a fixed false bind flag stand in for the identity and
        // bind steps that the domestic flow performs.
        register(account, password, "", "", false);
    }

    /**
     * Uses the same order and limits as domestic registration without the agreement, name and ID
     * checks: for example "user01" (6) passes and "user1" (5) fails.
     */
    private boolean checkInput(String account, String password) {
        if (TextUtils.isEmpty(account)) {
            ToastUtil.showToast(mContext, WrapStringUtil.getString("sy_msg_account_is_not_null"));
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast(mContext, WrapStringUtil.getString("sy_msg_pwd_is_not_null"));
            return false;
        }
        int accountLength = account.length();
        if (accountLength < 6 || accountLength > 18) {
            ToastUtil.showToast(mContext, WrapStringUtil.getString("sy_user_name_length_error"));
            return false;
        }
        int passwordLength = password.length();
        if (passwordLength < 6 || passwordLength > 18) {
            ToastUtil.showToast(mContext, WrapStringUtil.getString("sy_password_length_error"));
            return false;
        }
        return true;
    }

    /**
     * The constructor only forwards to the base class, because the typed callback stored there is
     * enough for this screen.
     */
    public AccountRegisterOversea(Context context, Callback callback) {
        super(context, callback);
    }

    @Override
    public int getLayoutId() {
        return ResIdUtil.getLayoutId(mContext, "sy_view_account_register_oversea");
    }

}
