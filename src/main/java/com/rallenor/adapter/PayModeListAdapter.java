/*
 * Adapts a list of pay modes for an AdapterView: setData replaces the list and refreshes, getView
 * binds each item's icon and name found from its pay tag, and a tap on an item is passed to the
 * listener with its position.
 */
package com.rallenor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.rallenor.listener.OnItemClickListener;
import com.rallenor.model.sdk.SdkPayParams;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.ResUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the offered pay modes; each item shows the icon "sy_ic_pay_" + payTag and the name
 * "sy_pay_mode_" + payTag.
 */
public class PayModeListAdapter extends BaseAdapter {
    /**
     * Owned copy: setData copies into it, so later changes to the caller's list do not reach the
     * grid until setData is called again.
     */
    private final List<SdkPayParams.PayMode> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public void setData(List<SdkPayParams.PayMode> data) {
        mData.clear();
        // A null list leaves the grid empty instead of failing.
        if (data != null) mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public SdkPayParams.PayMode getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        if (convertView == null) {
            // attachToRoot is false because the AdapterView adds the returned row itself; a
            // recycled convertView skips the inflate.
            convertView = LayoutInflater.from(context).inflate(ResIdUtil.getLayoutId(context, "sy_view_pay_mode_item"), parent, false);
        }
        String payTag = getItem(position).getPayTag();
        ImageView iconIv = ResUtil.getView(convertView, "sy_pay_mode_item_icon_iv");
        iconIv.setImageDrawable(ContextCompat.getDrawable(context, ResIdUtil.getDrawableId(context, "sy_ic_pay_" + payTag)));
        TextView nameTv = ResUtil.getView(convertView, "sy_pay_mode_item_name_tv");
        nameTv.setText(ResUtil.getString(context, "sy_pay_mode_" + payTag));
        // Set again on every bind so a recycled row reports the position it now shows; the
        // listener is read at click time, so one set after binding still gets the tap.
        convertView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v, position);
        });
        return convertView;
    }
}
