/*
 * Asks for a real name and an ID number, checks them locally and submits them through the shared
 * API client. The result reaches the caller through a CertificationCallback held in a static field
 * set by newInstance. A successful check reports the response's log-time flag and closes the
 * activity. Closing the activity by other means reports a cancel. Request errors and failures show
 * as toasts.
 */
package com.rallenor.fragment;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rallenor.http.CommonApiRequest;
import com.rallenor.listener.CertificationCallback;
import com.rallenor.listener.HttpRequestListenerHelper;
import com.rallenor.model.response.CertificationRsp;
import com.rallenor.model.response.RequestResult;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.ToastUtil;
import com.rallenor.utils.WrapStringUtil;

import java.util.Objects;

public class SyCertificationFragment extends SyBaseFragment {
    private TextView mMsgTv;
    private EditText mNameEt;
    private EditText mIdNumberEt;
    private Button mSubmitBtn;
    /**
     * Static, so every instance shares it, and each newInstance call replaces any earlier
     * callback.
     */
    static CertificationCallback sCallback;

    public static Fragment newInstance(CertificationCallback callback) {
        sCallback = callback;
        return new SyCertificationFragment();
    }


    @Override
    protected void initView(View view) {

        mMsgTv = view.findViewById(ResIdUtil.getViewId(getContext(), "sy_cert_msg_tv"));
        mNameEt = view.findViewById(ResIdUtil.getViewId(getContext(), "sy_cert_name_et"));
        mIdNumberEt = view.findViewById(ResIdUtil.getViewId(getContext(), "sy_cert_id_number_et"));
        mSubmitBtn = view.findViewById(ResIdUtil.getViewId(getContext(), "sy_cert_submit_btn"));
        // Prefixes the message with two characters painted transparent. This indents the first
        // line by their width while keeping the original text visible.
        SpannableStringBuilder spannableString = new SpannableStringBuilder("缩进" + mMsgTv.getText());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
        spannableString.setSpan(foregroundColorSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mMsgTv.setText(spannableString);


        mSubmitBtn.setOnClickListener(v -> {
            // Neither field is trimmed, so the name check rejects only a truly empty field.
            String realName = mNameEt.getText().toString();
            if (TextUtils.isEmpty(realName)) {
                ToastUtil.showToast(getContext(), WrapStringUtil.getString("sy_msg_real_name_nonnull"));
                return;
            }
            String identityId = mIdNumberEt.getText().toString();
            // The ID must be exactly 18 characters. Any other length, including empty, shows the
            // same error.
            if (TextUtils.isEmpty(identityId) || identityId.length() != 18) {
                ToastUtil.showToast(getContext(), WrapStringUtil.getString("sy_msg_id_number_error"));
                return;
            }

            CommonApiRequest.getDefault().certification(getContext(), realName, identityId, true, new HttpRequestListenerHelper() {

                @Override
                public <T> void onSuccess(RequestResult<T> result) {
                    // Casts the data to CertificationRsp. The activity closes only when a callback
                    // is registered.
                    CertificationRsp certificationRsp = (CertificationRsp) result.getData();
                    if (sCallback != null) {
                        sCallback.onSucceeded(certificationRsp.isLogTime());
                        finishActivity();
                    }
                }

                @Override
                public void onError(String message) {
                    ToastUtil.showToast(getContext(), message);
                }

                @Override
                public void onFailure(String message) {
                    ToastUtil.showToast(getContext(), message);
                }
            });
        });
    }

    @Override
    protected int getLayoutId() {
        return ResIdUtil.getLayoutId(Objects.requireNonNull(getContext()), "sy_view_cert");
    }

    @Override
    public boolean onActivityClose() {
        // Reports the cancel before returning the base value true.
        if (sCallback != null) {
            sCallback.onCanceled();
        }
        return super.onActivityClose();
    }

}
