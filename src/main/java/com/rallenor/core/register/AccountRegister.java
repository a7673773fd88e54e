/*
 * Domestic account registration collects an account, a password, a real name and an ID number, and
 * requires the user-agreement box to be ticked. On submit, the fields are trimmed and checked in
 * order, and the first failure shows a toast and stops. Input that passes goes to
 * BindVisitor.queryBind, whose callback supplies the bind flag; the inherited register then sends
 * all five values to the server. Results come back through the base Callback, and the
 * phone-registration link calls onToPhoneRegister on this class's own extended Callback.
 */
package com.rallenor.core.register;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.rallenor.common.BindVisitor;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.ResUtil;
import com.rallenor.utils.SpannableStringUtil;
import com.rallenor.utils.ToastUtil;
import com.rallenor.utils.WrapStringUtil;
import com.rallenor.widget.MultiDrawableEditText;
import com.rallenor.widget.UserAgreementDialog;

/**
 * 国内账号注册
 */
public class AccountRegister extends BaseAccountRegister<AccountRegister.Callback> {

    //账号输入框
    private MultiDrawableEditText mAccountEt;
    //密码输入框
    private MultiDrawableEditText mPasswordEt;
    //真实姓名输入框
    private MultiDrawableEditText mRealNameEt;
    //身份证号码输入框
    private MultiDrawableEditText mIdNumberEt;
    //注册按钮
    private Button mRegisterBtn;
    //手机号注册
    private TextView mPhoneRegisterTv;

    /**
     * The base class keeps its callback private, so this class stores its own typed copy to reach
     * onToPhoneRegister.
     */
    private Callback mCallback;

    /**
     * Agreement checkbox, read only by checkInput, which blocks registration while it is unticked.
     */
    private CheckBox sy_cb_agree_protocol;

    public AccountRegister(Context context, Callback callback) {
        super(context, callback);

        mCallback = callback;
    }

    @Override
    public void initView(View view) {
        // The base hook runs first, so any setup it gains later happens before the field lookups.
        super.initView(view);

        //账号输入框
        mAccountEt = ResUtil.getView(view, "sy_account_register_account_et");
        //密码输入框
        mPasswordEt = ResUtil.getView(view, "sy_account_register_password_et");
        //真实姓名输入框
        mRealNameEt = ResUtil.getView(view, "sy_account_register_real_name_et");
        //身份证号码输入框
        mIdNumberEt = ResUtil.getView(view, "sy_account_register_id_number_et");
        //注册按钮
        mRegisterBtn = ResUtil.getView(view, "sy_account_register_submit_btn");
        //手机号注册
        mPhoneRegisterTv = ResUtil.getView(view, "sy_account_register_phone_register_tv");
        //用户协议
        TextView userAgreementTv = ResUtil.getView(view, "sy_account_register_user_agreement");

        // The password field gets the password-and-clear type and the other three fields get clear
        // only.
        mAccountEt.preType(MultiDrawableEditText.PreType.TYPE_CLEAR);
        mPasswordEt.preType(MultiDrawableEditText.PreType.TYPE_PASSWORD_AND_CLEAR);
        mRealNameEt.preType(MultiDrawableEditText.PreType.TYPE_CLEAR);
        mIdNumberEt.preType(MultiDrawableEditText.PreType.TYPE_CLEAR);
        sy_cb_agree_protocol = ResUtil.getView(view, "sy_cb_agree_protocol");
        // Makes the link part of the agreement text clickable and colored, and opens the agreement
        // dialog when tapped.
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
        mPhoneRegisterTv.setOnClickListener(view -> {
            mCallback.onToPhoneRegister();
        });
    }

    /**
     * 账号注册
     */
    private void register() {
        // All four values are trimmed, so a field of only spaces counts as empty and the length
        // checks measure the trimmed text.
        String account = mAccountEt.getText().toString().trim();
        String password = mPasswordEt.getText().toString().trim();
        String realName = mRealNameEt.getText().toString().trim();
        String idNumber = mIdNumberEt.getText().toString().trim();

        if (!checkInput(account, password, realName, idNumber)) {
            return;
        }

        // Registration is deferred until queryBind reports the bind flag, which is then passed
        // unchanged to the base register.
        BindVisitor.queryBind(mContext, bind -> register(account, password, realName, idNumber, bind));
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one toast at a
     * time, with the agreement checked first.
     */
    private boolean checkInput(String account, String password, String realName, String idNumber) {
        // 检查协议
        if (!sy_cb_agree_protocol.isChecked()) {
            ToastUtil.showToast(mContext, WrapStringUtil.getString("sy_login_user_protocol"));
            return false;
        }
        if (TextUtils.isEmpty(account)) {
            ToastUtil.showToast(mContext, WrapStringUtil.getString("sy_msg_account_is_not_null"));
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast(mContext, WrapStringUtil.getString("sy_msg_pwd_is_not_null"));
            return false;
        }
        int accountLength = account.length();
        // The bounds are inclusive at 6 and 18: a 5-character account such as "abcde" fails,
        // "abcdef" passes and a 19-character one fails.
        if (accountLength < 6 || accountLength > 18) {
            ToastUtil.showToast(mContext, WrapStringUtil.getString("sy_user_name_length_error"));
            return false;
        }
        int passwordLength = password.length();
        // Passwords use the same inclusive 6 to 18 range, measured after trimming.
        if (passwordLength < 6 || passwordLength > 18) {
            ToastUtil.showToast(mContext, WrapStringUtil.getString("sy_password_length_error"));
            return false;
        }
        // Real name and ID number are only required to be non-empty, and their format is not
        // checked here.
        if (TextUtils.isEmpty(realName)) {
            ToastUtil.showToast(mContext, WrapStringUtil.getString("sy_msg_real_name_nonnull"));
            return false;
        }
        if (TextUtils.isEmpty(idNumber)) {
            ToastUtil.showToast(mContext, WrapStringUtil.getString("sy_msg_id_number_nonnull"));
            return false;
        }
        return true;
    }

    @Override
    public int getLayoutId() {
        return ResIdUtil.getLayoutId(mContext, "sy_view_account_register");
    }

    public interface Callback extends BaseAccountRegister.Callback {

        void onToPhoneRegister();

    }

}
