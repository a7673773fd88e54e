/*
 * Shows the payment screen. It reads the pay parameters from the hosting activity's intent, fills
 * in the account, amount and support contact lines, and lists the offered pay modes in a grid. A
 * grid click is dispatched by the mode's pay tag: "platform" replaces this screen with the
 * platform confirm screen, "smspay" sends an SMS pay request, and any other tag asks the server
 * for an order whose pay URL opens in the web pay screen. Failures go to the SDK pay callbacks and
 * close the activity, and closing the activity reports a cancel. initView must run before
 * initData, because initData writes into the views that initView looks up.
 */
package com.rallenor.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rallenor.adapter.PayModeListAdapter;
import com.rallenor.config.AppConfig;
import com.rallenor.http.CommonApiRequest;
import com.rallenor.listener.HttpRequestListener;
import com.rallenor.listener.HttpRequestListenerHelper;
import com.rallenor.listener.OnItemClickListener;
import com.rallenor.model.response.OrderInfo;
import com.rallenor.model.response.RequestResult;
import com.rallenor.model.sdk.SdkPayParams;
import com.rallenor.sdk.OfficialSdk;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.WrapStringUtil;

import java.util.List;
import java.util.Objects;

public class SyPayFragment extends SyBaseFragment implements OnItemClickListener {
    private GridView mPayModeGv;
    private TextView mAccountTv;
    private TextView mCustomerServiceQq;
    private TextView mCustomerServicePhone;
    private TextView mOrderAmountTv;
    /**
     * Set from the intent extras in initData. onItemClick and the request methods read it without
     * a null check, so they rely on initData having found an intent.
     */
    private SdkPayParams mPayParams;

    /**
     * Created when the fragment is constructed so initEvent can attach the click listener during
     * initView, before initData hands the adapter its list.
     */
    private PayModeListAdapter mAdapter = new PayModeListAdapter();

    @Override
    protected void initView(View view) {
        // requireNonNull throws at once if the fragment is not attached. The later lookups reuse
        // the same activity.
        mAccountTv = view.findViewById(ResIdUtil.getViewId(Objects.requireNonNull(getActivity()), "sy_pay_account_tv"));
        mOrderAmountTv = view.findViewById(ResIdUtil.getViewId(getActivity(), "sy_pay_order_amount_tv"));
        mPayModeGv = view.findViewById(ResIdUtil.getViewId(getActivity(), "sy_pay_mode_gv"));
        mCustomerServiceQq = view.findViewById(ResIdUtil.getViewId(getActivity(), "sy_pay_cs_qq_tv"));
        mCustomerServicePhone = view.findViewById(ResIdUtil.getViewId(getActivity(), "sy_pay_cs_phone_tv"));

        initEvent();
    }

    @Override
    protected void initData() {
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            mPayParams = Objects.requireNonNull(intent.getExtras()).getParcelable("extra_pay_params");
            // Falls back to the uid when no user name is stored, so the account line is never left
            // without an identifier.
            String account = AppConfig.getUserName();
            if(TextUtils.isEmpty(account)) {
                account = AppConfig.getUid();
            }

            mAccountTv.setText(getString(ResIdUtil.getStringId(getActivity(), "sy_pay_account"), account));
            // The formatted amount text is passed through getAmountSpannableString, which colors
            // it from the money character onward.
            mOrderAmountTv.setText(getAmountSpannableString(getString(ResIdUtil.getStringId(getActivity(), "sy_pay_order_amount"), mPayParams.getAmount())));
            mCustomerServiceQq.setText(getString(ResIdUtil.getStringId(getActivity(), "sy_pay_cs_qq"), AppConfig.getCustomerServiceQq()));
            mCustomerServicePhone.setText(getString(ResIdUtil.getStringId(getActivity(), "sy_pay_cs_phone"), AppConfig.getCustomerServicePhone()));
            List<SdkPayParams.PayMode> list = mPayParams.getOfficialParams().getPayModes();
            mAdapter.setData(list);
            // With fewer than three modes, each mode gets its own column, so two modes give two
            // columns that fill the row. With three or more modes in landscape, three columns are
            // set. In portrait the layout's own column count is kept.
            if (list.size() < 3) {
                mPayModeGv.setNumColumns(list.size());
            } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
                mPayModeGv.setNumColumns(3);
            }
            mPayModeGv.setAdapter(mAdapter);
        }
    }

    /**
     * Colors the text red from the first occurrence of the money character through the end. If the
     * character sits at index 8 of a 13-character text, characters 8 to 12 turn red. If it is
     * absent, the text is returned uncolored.
     */
    private SpannableString getAmountSpannableString(String text) {
        SpannableString spannableString = new SpannableString(text);
        int startIndex = text.indexOf(WrapStringUtil.getString("sy_char_money"));
        if (startIndex > -1) {
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), startIndex, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Reports the failure to the SDK caller and then closes the host activity, which ends the pay
     * flow.
     */
    private void payFailure(String msg) {
        OfficialSdk.getInstance().getSdkCallbacks().payFailure(msg);
        finishActivity();
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the same list handed to the adapter in initData, so grid order and list
        // order match.
        SdkPayParams.PayMode payMode = mPayParams.getOfficialParams().getPayModes().get(position);
        if ("platform".equals(payMode.getPayTag())) {
            platformPay();
        } else if ("smspay".equals(payMode.getPayTag())) {
            smsPay();
        } else {
            pay(payMode.getPayTag());
        }
    }

    /**
     * Any close of the activity from this screen is reported as a cancel before the base class
     * decides the return value.
     */
    @Override
    public boolean onActivityClose() {
        OfficialSdk.getInstance().getSdkCallbacks().payCancel();
        return super.onActivityClose();
    }

    public static Fragment newInstance() {
        return new SyPayFragment();
    }

    private void pay(String payTag) {
        // On success the response data is cast to OrderInfo and its pay URL opens in the web pay
        // screen. Both onError and onFailure end the flow through payFailure.
        CommonApiRequest.getDefault().commonPay(getActivity(), mPayParams, payTag, new HttpRequestListenerHelper() {
            @Override
            public <T> void onSuccess(RequestResult<T> result) {
                OrderInfo orderInfo = (OrderInfo) result.getData();
                toWebPay(orderInfo.getPayUrl());
            }

            @Override
            public void onError(String msg) {
                payFailure(msg);
            }

            @Override
            public void onFailure(String msg) {
                payFailure(msg);
            }
        });
    }

    private void platformPay() {
        // Replaces this screen. The confirm screen reads the same intent extras itself, so nothing
        // is passed along.
        replaceFragment(SyPlatformConfirmFragment.newInstance());
    }

    private void smsPay() {
        CommonApiRequest.getDefault().smsPay(getActivity(), mPayParams, new HttpRequestListener() {
            @Override
            public <T> void onResponse(RequestResult<T> result) {

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void toWebPay(String payUrl) {
        replaceFragment(SyPayWebFragment.newInstance(payUrl));
    }

    @Override
    protected int getLayoutId() {
        // requireNonNull fails fast if the layout is requested while the fragment is detached.
        return ResIdUtil.getLayoutId(Objects.requireNonNull(getActivity()), "sy_view_pay");
    }

    protected void initEvent() {
        // Routes adapter item clicks to onItemClick together with the clicked position.
        mAdapter.setOnItemClickListener(this);

    }
}
