/*
 * Shows one bitmap on a share page. newInstance puts the image into the fragment arguments,
 * initArgs reads it back into mImage, and initView sets it on an image view found by name in a
 * layout that is also looked up by name. initView depends on initArgs having run first, since
 * mImage is set nowhere else.
 */
package com.rallenor.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.rallenor.model.ShareImage;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.ResUtil;

/**
 * Share page for an image: the image and a field for the player's own words.
 */
public class SyShareImageFragment extends SyBaseFragment {
    private static final String KEY_IMAGE = "key_image";
    private Bitmap mImage;

    public static Fragment newInstance(ShareImage shareImage) {
        SyShareImageFragment fragment = new SyShareImageFragment();
        Bundle bundle = new Bundle();
        // The bitmap travels as a Parcelable in the arguments, so a fragment recreated from its
        // arguments gets the same image back.
        bundle.putParcelable(KEY_IMAGE, shareImage.image);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        if (bundle == null) return false;
        mImage = bundle.getParcelable(KEY_IMAGE);
        return true;
    }

    @Override
    protected int getLayoutId() {
        return ResIdUtil.getLayoutId(getActivity(), "sy_view_share_image");
    }

    @Override
    protected void initView(View root) {
        ImageView contentIv = ResUtil.getView(root, "sy_share_content_iv");
        contentIv.setImageBitmap(mImage);
    }
}
