/*
 * Builds the login-method screen: a quick-game button, an account-login button and, when the SDK
 * supplies one, an extra login fragment placed in its own container. initView looks up both
 * buttons and then runs three steps in a fixed order: host the optional fragment, give the buttons
 * their icons, then attach the click listeners. The listeners need the button fields already set,
 * so the lookups must come first. Quick game runs the inherited visitor() flow, and account login
 * hands control back through the callback.
 */
package com.rallenor.core.login;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.rallenor.fragment.SyBaseFragment;
import com.rallenor.sdk.OfficialSdk;
import com.rallenor.utils.ResIdUtil;

import java.util.Objects;

/**
 * 登录方式选择
 */
public class LoginMethodSelector extends BaseLogin<LoginMethodSelector.Callback> {

    private TextView mQuickGameBtn;//快速游戏
    private TextView mAccountLoginBtn;//账号登录
    /**
     * Used only to host the optional login fragment that the SDK supplies.
     */
    private FragmentManager mFragmentManager;

    public LoginMethodSelector(Context context, FragmentManager fragmentManager, Callback callback) {
        super(context, callback);

        mFragmentManager = fragmentManager;
    }

    @Override
    public void initView(View view) {
        // Views are found by resource name through ResIdUtil rather than by generated R ids.
        mQuickGameBtn = view.findViewById(ResIdUtil.getViewId(mContext, "sy_login_method_quick_game_btn"));
        mAccountLoginBtn = view.findViewById(ResIdUtil.getViewId(mContext, "sy_login_method_account_login_btn"));
        setExtraView();
        initIconsView();
        // Must run after the lookups above, or the listeners would be set on null fields.
        initEvent();
    }

    private void setExtraView() {
        OfficialSdk.ExtraView extraView = OfficialSdk.getInstance().getExtraView();
        if (extraView != null) {
            SyBaseFragment otherLoginFragment = extraView.getOtherLoginFragment();
            if (otherLoginFragment != null) {
                // A fragment is added only when the container is empty, so calling initView again
                // does not stack a second copy of the extra fragment.
                if (mFragmentManager.findFragmentById(ResIdUtil.getViewId(mContext, "sy_container_other_login")) == null) {
                    FragmentTransaction transaction
                            = mFragmentManager.beginTransaction();
                    transaction.add(ResIdUtil.getViewId(mContext, "sy_container_other_login"), otherLoginFragment);
                    // commit() schedules the transaction, so the fragment is not attached yet when
                    // this method returns.
                    transaction.commit();
                }
            }
        }
    }

    private void initIconsView() {
        // Width and height come from the same dimension resource, so both icons are square.
        int width = mContext.getResources().getDimensionPixelOffset(ResIdUtil.getDimenId(mContext, "dp_25"));
        int height = mContext.getResources().getDimensionPixelOffset(ResIdUtil.getDimenId(mContext, "dp_25"));
        Drawable quickGameIcon = ContextCompat.getDrawable(Objects.requireNonNull(mContext), ResIdUtil.getDrawableId(mContext, "sy_ic_quick_game"));
        // setCompoundDrawables draws using the drawable's current bounds, so without setBounds the
        // icon would not show.
        quickGameIcon.setBounds(0, 0, width, height);
        mQuickGameBtn.setCompoundDrawables(quickGameIcon, null, null, null);

        Drawable accountLoginIcon = ContextCompat.getDrawable(mContext, ResIdUtil.getDrawableId(mContext, "sy_ic_account_login"));
        accountLoginIcon.setBounds(0, 0, width, height);
        mAccountLoginBtn.setCompoundDrawables(accountLoginIcon, null, null, null);
    }

    public void initEvent() {
        // Quick game stays inside this class through visitor(), while account login is passed to
        // the host through the callback.
        mQuickGameBtn.setOnClickListener(view -> visitor());
        mAccountLoginBtn.setOnClickListener(view -> mCallback.onToAccountLogin());
    }

    public interface Callback extends BaseLogin.Callback {

        void onToAccountLogin();

    }

    @Override
    public int getLayoutId() {
        // requireNonNull throws at once if the context is null instead of failing later during the
        // resource lookup.
        return ResIdUtil.getLayoutId(Objects.requireNonNull(mContext), "sy_view_login_method_selector");
    }

}
