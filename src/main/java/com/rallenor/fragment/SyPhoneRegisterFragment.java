/*
 * Registers an account by phone number. The form takes a phone number, SMS verify code, real name
 * and ID number, plus a required agreement checkbox. The get-code button requests a code and, when
 * the server reports success, disables itself for a 60-second countdown. Submitting validates the
 * fields in order, queries bind info through BindVisitor and then sends the registration. Success
 * is reported to the SDK as a login and closes the activity, while errors only show a toast. A
 * link adds the account-name registration screen.
 */
package com.rallenor.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rallenor.common.BindVisitor;
import com.rallenor.common.CountDownTimer;
import com.rallenor.http.CommonApiRequest;
import com.rallenor.listener.HttpRequestListener;
import com.rallenor.listener.HttpRequestListenerHelper;
import com.rallenor.model.response.RequestResult;
import com.rallenor.sdk.OfficialSdk;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.ResUtil;
import com.rallenor.utils.SpannableStringUtil;
import com.rallenor.utils.ToastUtil;
import com.rallenor.utils.WrapStringUtil;
import com.rallenor.widget.MultiDrawableEditText;
import com.rallenor.widget.UserAgreementDialog;

public class SyPhoneRegisterFragment extends SyBaseFragment implements View.OnClickListener {
    /**
     * Countdown length in seconds passed to CountDownTimer. Each tick hands the remaining seconds
     * to the button label.
     */
    public static final int SEND_VERIFY_CODE_TIME = 60;

    private MultiDrawableEditText mPhoneEt;
    private MultiDrawableEditText mVerifyCodeEt;
    private Button mGetVerifyCodeBtn;
    private MultiDrawableEditText mRealNameEt;
    private MultiDrawableEditText mIdNumberEt;
    private TextView mAccountRegisterTv;
    private Button mSubmitBtn;
    private CountDownTimer mCountDownTimer;
    /**
     * checkInput fails until this box is checked.
     */
    private CheckBox sy_cb_agree_protocol;


    @Override
    protected void initView(View view) {
        super.initView(view);
        mPhoneEt = ResUtil.getView(view, "sy_phone_register_phone_et");
        mVerifyCodeEt = ResUtil.getView(view, "sy_phone_register_verify_code_et");
        mGetVerifyCodeBtn = ResUtil.getView(view, "sy_phone_register_get_verify_code_btn");
        mRealNameEt = ResUtil.getView(view, "sy_phone_register_real_name_et");
        mIdNumberEt = ResUtil.getView(view, "sy_phone_register_id_number_et");
        mAccountRegisterTv = ResUtil.getView(view, "sy_phone_register_account_register_tv");
        mSubmitBtn = ResUtil.getView(view, "sy_phone_register_submit_btn");
        sy_cb_agree_protocol = ResUtil.getView(view, "sy_cb_agree_protocol");

        TextView textView = ResUtil.getView(view, "sy_phone_register_user_agreement");
        // Passes the agreement text, the link text and the link color. A click on the span opens
        // UserAgreementDialog.
        SpannableStringUtil.setClickableSpan(textView,
                getContext().getResources().getString(ResIdUtil.getStringId(getContext(), "sy_register_user_agreement")),
                getContext().getResources().getString(ResIdUtil.getStringId(getContext(), "sy_user_agreement_link")),
                ResUtil.getColor(getContext(), "sy_user_agreement_link"), v ->
                        UserAgreementDialog.show(getContext()));

        initEvent();
    }

    private void initEvent() {
        mGetVerifyCodeBtn.setOnClickListener(this);
        mAccountRegisterTv.setOnClickListener(this);
        mSubmitBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // View ids are looked up by resource name at runtime, matching how initView found the
        // views.
        if (v.getId() == ResIdUtil.getViewId(getContext(), "sy_phone_register_get_verify_code_btn")) {
            sendVerifyCode();
        } else if (v.getId() == ResIdUtil.getViewId(getContext(), "sy_phone_register_account_register_tv")) {
            addFragment(SyAccountRegisterFragment.newInstance());
        } else if (v.getId() == ResIdUtil.getViewId(getContext(), "sy_phone_register_submit_btn")) {
            register();
        }
    }

    private void sendVerifyCode() {
        // Trimmed before the check, so a phone field holding only spaces is rejected as empty.
        String phone = mPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(getContext(), WrapStringUtil.getString("sy_msg_phone_nonnull"));
            return;
        }

        CommonApiRequest.getDefault().getVerifyCode(getContext(), phone, new HttpRequestListener() {
            @Override
            public <T> void onResponse(RequestResult<T> result) {
                // The server message is shown in both cases. The countdown starts only when
                // isResult is true, so a rejected request leaves the button enabled for another
                // try.
                ToastUtil.showToast(getContext(), result.getMsg());
                if (result.isResult()) {
                    sendVerifyCodeSucceed();
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(getContext(), msg);
            }
        });
    }

    private void sendVerifyCodeSucceed() {
        // Stays disabled until the countdown callback sees 0.
        mGetVerifyCodeBtn.setEnabled(false);
        // The timer is built once and reused, so a later successful send restarts the same timer.
        // Each tick writes the remaining seconds into the label, and at 0 the plain label comes
        // back and the button is re-enabled.
        if (mCountDownTimer == null) {
            mCountDownTimer = new CountDownTimer(SEND_VERIFY_CODE_TIME, seconds -> {
                mGetVerifyCodeBtn.setText(WrapStringUtil.getString("sy_phone_register_get_verify_code_2", seconds));
                if (seconds == 0) {
                    mGetVerifyCodeBtn.setEnabled(true);
                    mGetVerifyCodeBtn.setText(WrapStringUtil.getString("sy_phone_register_get_verify_code", seconds));
                }
            });
        }
        mCountDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopped here so ticks no longer write to the button after the fragment is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.stop();
        }
    }

    public void register() {
        String phone = mPhoneEt.getText().toString().trim();
        String verifyCode = mVerifyCodeEt.getText().toString().trim();
        String realName = mRealNameEt.getText().toString().trim();
        String idCard = mIdNumberEt.getText().toString().trim();

        // checkInput has already shown the toast for the first field that failed.
        if (!checkInput(phone, verifyCode, realName, idCard)) {
            return;
        }

        // The registration request is sent only from queryBind's callback, and the bind value it
        // delivers goes along with the form fields.
        BindVisitor.queryBind(getContext(), bind ->
                CommonApiRequest.getDefault().phoneRegister(getContext(), phone, verifyCode, realName, idCard, bind, new HttpRequestListenerHelper() {
                    @Override
                    public <T> void onSuccess(RequestResult<T> result) {
                        // The whole result goes to loginSuccess, so a successful registration also
                        // counts as a login, and the activity closes.
                        OfficialSdk.getInstance().getSdkCallbacks().loginSuccess(result);
                        finishActivity();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showToast(getContext(), msg);
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(getContext(), msg);
                    }
                }));
    }

    /**
     * Checks phone, verify code, real name, ID number and then the agreement box. It stops at the
     * first failure, shows that one message and returns false, so an empty phone with an unchecked
     * box reports only the phone.
     */
    private boolean checkInput(String phone, String verifyCode, String realName, String idCard) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(getContext(), WrapStringUtil.getString("sy_msg_phone_nonnull"));
            return false;
        }

        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.showToast(getContext(), WrapStringUtil.getString("sy_msg_verify_code_nonnull"));
            return false;
        }

        if (TextUtils.isEmpty(realName)) {
            ToastUtil.showToast(getContext(), WrapStringUtil.getString("sy_msg_real_name_nonnull"));
            return false;
        }

        if (TextUtils.isEmpty(idCard)) {
            ToastUtil.showToast(getContext(), WrapStringUtil.getString("sy_msg_id_number_nonnull"));
            return false;
        }
        if (!sy_cb_agree_protocol.isChecked()) {
            ToastUtil.showToast(getContext(), WrapStringUtil.getString("sy_login_user_protocol"));
            return false;
        }

        return true;
    }

    public static Fragment newInstance() {
        return new SyPhoneRegisterFragment();
    }

    @Override
    protected int getLayoutId() {
        return ResIdUtil.getLayoutId(getContext(), "sy_view_phone_register");
    }
}
