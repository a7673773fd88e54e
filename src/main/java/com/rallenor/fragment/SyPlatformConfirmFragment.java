/*
 * Confirms a purchase paid from the platform balance. It shows the balance, product name and
 * amount taken from the pay params in the intent, and on confirm sends a platform pay request. On
 * success it records pay tag "platform", reports paySuccess and closes the activity. Result code
 * 204 shows the server message and opens the platform pay URL in an external viewer. Other
 * failures and request errors report payFailure and close the activity, and closing the activity
 * reports a cancel.
 */
package com.rallenor.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rallenor.config.AppConfig;
import com.rallenor.http.CommonApiRequest;
import com.rallenor.listener.HttpRequestListener;
import com.rallenor.model.response.RequestResult;
import com.rallenor.model.sdk.SdkPayParams;
import com.rallenor.sdk.OfficialSdk;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.ResUtil;
import com.rallenor.utils.ToastUtil;
import com.rallenor.utils.WrapStringUtil;

import java.util.Objects;

public class SyPlatformConfirmFragment extends SyBaseFragment {
    private Button mConfirmBtn;
    private TextView mPlatformMoneyTv;
    private TextView mProductNameTv;
    private TextView mAmountTv;

    private SdkPayParams mPayParams;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mPlatformMoneyTv = ResUtil.getView(view, "sy_platform_confirm_money_tv");
        mProductNameTv = ResUtil.getView(view, "sy_platform_confirm_product_name_tv");
        mAmountTv = ResUtil.getView(view, "sy_platform_confirm_amount_tv");
        mConfirmBtn = ResUtil.getView(view, "sy_platform_confirm_btn");
        // Fake bold makes the paint draw the amount in bold.
        mAmountTv.getPaint().setFakeBoldText(true);

        initEvent();
    }

    private void goPayToPlatform(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The launch is skipped when the fragment is detached.
        if (getActivity() != null) {
            getActivity().startActivity(intent);
        }
    }

    private void payFailure(String msg) {
        OfficialSdk.getInstance().getSdkCallbacks().payFailure(msg);
        finishActivity();
    }

    @Override
    protected void initData() {
        super.initData();
        // Reads the same extra key as SyPayFragment. requireNonNull throws if the intent has no
        // extras.
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            mPayParams = Objects.requireNonNull(intent.getExtras()).getParcelable("extra_pay_params");
            mPlatformMoneyTv.setText(WrapStringUtil.getString("sy_text_platform_money",
                    mPayParams.getOfficialParams().getPlatformMoney()));
            mProductNameTv.setText(mPayParams.getProductName());
            mAmountTv.setText(WrapStringUtil.getString("sy_text_platform_amount", mPayParams.getAmount()));
        }
    }

    @Override
    public boolean onActivityClose() {
        OfficialSdk.getInstance().getSdkCallbacks().payCancel();
        return super.onActivityClose();
    }

    private void initEvent() {
        // Disabled right after the request starts so repeated taps do not send duplicate payments.
        // The callbacks re-enable the button on every path that is not a success.
        mConfirmBtn.setOnClickListener(v -> {
            platformPay();
            mConfirmBtn.setEnabled(false);
        });
    }

    public static Fragment newInstance() {
        return new SyPlatformConfirmFragment();
    }

    private void platformPay() {
        CommonApiRequest.getDefault().platformPay(getContext(), mPayParams, new HttpRequestListener() {
            @Override
            public <T> void onResponse(RequestResult<T> result) {
                if (result.isResult()) {
                    AppConfig.payTag = "platform";
                    OfficialSdk.getInstance().getSdkCallbacks().paySuccess();
                    finishActivity();
                } else {
                    /** -- 204 ：平台币余额不足 -- */
                    if (result.getCode() == 204) {
                        // Shows the server message and then opens the platform pay URL. This
                        // screen stays open, and the button is re-enabled so the user can confirm
                        // again.
                        ToastUtil.showToast(getContext(), result.getMsg());
                        goPayToPlatform(AppConfig.getPlatformPayUrl());
                    } else {
                        payFailure(result.getMsg());
                    }
                    // Re-enabled for both non-success cases. After payFailure, the activity is
                    // already finishing.
                    mConfirmBtn.setEnabled(true);
                }
            }

            @Override
            public void onError(String msg) {
                payFailure(msg);
                mConfirmBtn.setEnabled(true);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return ResIdUtil.getLayoutId(getContext(), "sy_view_platform_confirm");
    }
}
