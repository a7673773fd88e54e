/*
 * Shows one text message on a share page. newInstance stores the message string in the fragment
 * arguments, initArgs copies it into mMessage, and initView puts it into a text view found by name
 * in a layout also looked up by name. initView relies on initArgs having run first.
 */
package com.rallenor.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rallenor.model.ShareMessage;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.ResUtil;

/**
 * Share page for a text message: the message and a field for the player's own words.
 */
public class SyShareMsgFragment extends SyBaseFragment {
    private static final String KEY_MESSAGE = "key_message";
    private String mMessage;

    public static Fragment newInstance(ShareMessage shareMessage) {
        SyShareMsgFragment fragment = new SyShareMsgFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_MESSAGE, shareMessage.message);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        if (bundle == null) return false;
        // getString yields null when the key is absent; setText then shows an empty view.
        mMessage = bundle.getString(KEY_MESSAGE);
        return true;
    }

    @Override
    protected int getLayoutId() {
        return ResIdUtil.getLayoutId(getActivity(), "sy_view_share_msg");
    }

    @Override
    protected void initView(View root) {
        TextView contentTv = ResUtil.getView(root, "sy_share_content_tv");
        contentTv.setText(mMessage);
    }
}
