/*
 * Shows the accounts from AccountManager in a ListView inside a focusable popup, with a footer row
 * for adding a user or switching delete mode. initView builds the list, footer and click handlers
 * once, then loadAccounts copies the manager's list into mAccounts, which the inner adapter reads.
 * Selecting an account and adding a user both dismiss the popup before they call their listener. A
 * deletion goes through a confirmation dialog, and the list is then reloaded from the manager.
 */
package com.rallenor.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rallenor.account.AccountManager;
import com.rallenor.model.account.Account;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.ResUtil;
import com.rallenor.utils.WrapStringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down of the accounts saved on this device: tap one to select it, "add user" to log in with
 * another, or enter delete mode to remove saved accounts.
 */
public class AccountListPopupWindow extends PopupWindow {
    private final Context mContext;
    private final AccountAdapter mAdapter = new AccountAdapter();
    /**
     * This is a snapshot that is replaced on each load, so changes in AccountManager appear only
     * after loadAccounts runs.
     */
    private List<Account> mAccounts = new ArrayList<>();
    /**
     * The adapter reads this on every getView to show or hide each row's delete icon.
     */
    private boolean mDeleteMode;
    private View mAddDeleteLl;
    private View mDeleteFinishTv;
    private OnAddUserListener mAddUserListener;
    private OnSelectAccountListener mSelectAccountListener;

    public interface OnAddUserListener {
        void onAddUser();
    }

    public interface OnSelectAccountListener {
        void onSelect(Account account);
    }

    public AccountListPopupWindow(Context context, int width, int height) {
        super(width, height);
        mContext = context;
        // Being focusable and outside-touchable, with a non-null background, lets a tap outside
        // the popup dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View root = inflater.inflate(ResIdUtil.getLayoutId(mContext, "sy_view_account_selector_popup"), null);
        ListView listView = ResUtil.getView(root, "sy_account_selector_popup_lv");
        // The footer is inflated with the list as parent and attachToRoot false, so it gets the
        // list's layout params but is attached later through addFooterView.
        View floor = inflater.inflate(ResIdUtil.getLayoutId(mContext, "sy_view_account_list_floor"), listView, false);
        mAddDeleteLl = ResUtil.getView(floor, "sy_account_list_floor_add_delete_ll");
        mDeleteFinishTv = ResUtil.getView(floor, "sy_account_list_floor_delete_finish_tv");

        ResUtil.getView(floor, "sy_account_list_floor_add_user_tv").setOnClickListener(v -> {
            dismiss();
            if (mAddUserListener != null) mAddUserListener.onAddUser();
        });
        ResUtil.getView(floor, "sy_account_list_floor_delete_user_tv").setOnClickListener(v -> setDeleteMode(true));
        mDeleteFinishTv.setOnClickListener(v -> setDeleteMode(false));

        // The footer is marked not selectable, so item clicks fire only for account rows, and
        // position indexes mAccounts directly with no offset.
        listView.addFooterView(floor, null, false);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (mSelectAccountListener != null) mSelectAccountListener.onSelect(mAccounts.get(position));
        });
        loadAccounts();
        setContentView(root);
    }

    public void setAddUserListener(OnAddUserListener listener) {
        mAddUserListener = listener;
    }

    public void setSelectAccountListener(OnSelectAccountListener listener) {
        mSelectAccountListener = listener;
    }

    private void loadAccounts() {
        // Copying the list keeps later changes inside the manager from altering the data the
        // adapter is currently showing.
        mAccounts = new ArrayList<>(AccountManager.getDefault().getAccounts());
        mAdapter.notifyDataSetChanged();
    }

    /** Delete mode shows a delete icon on each account and "finish" in place of add/delete. */
    private void setDeleteMode(boolean deleteMode) {
        mDeleteMode = deleteMode;
        mAddDeleteLl.setVisibility(deleteMode ? View.GONE : View.VISIBLE);
        mDeleteFinishTv.setVisibility(deleteMode ? View.VISIBLE : View.GONE);
        mAdapter.notifyDataSetChanged();
    }

    private void confirmDelete(Account account) {
        new CommonDialog.Builder(mContext)
                .setMessage(WrapStringUtil.getString("sy_delete_user_dialog_msg"))
                .setPositiveButton(WrapStringUtil.getString("sy_delete_user_dialog_positive"), v -> {
                    AccountManager.getDefault().delete(account);
                    // Delete mode stays on after the reload, so the remaining rows keep their
                    // delete icons.
                    loadAccounts();
                })
                .setNegativeButton(WrapStringUtil.getString("sy_delete_user_dialog_negative"), null)
                .show();
    }

    private class AccountAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mAccounts.size();
        }

        @Override
        public Account getItem(int position) {
            return mAccounts.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the position, so ids are not stable across reloads.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Rows are recycled, so every bind below resets the text, the icon visibility and
                // the click listener.
                convertView = LayoutInflater.from(mContext).inflate(ResIdUtil.getLayoutId(mContext, "sy_view_account_list_item"), parent, false);
            }
            final Account account = getItem(position);
            TextView accountTv = ResUtil.getView(convertView, "sy_account_list_item_account_tv");
            accountTv.setText(account.getUserName());
            View deleteIv = ResUtil.getView(convertView, "sy_account_list_item_delete_iv");
            deleteIv.setVisibility(mDeleteMode ? View.VISIBLE : View.GONE);
            // The listener captures this bind's account, so a recycled row never deletes the
            // account it showed before.
            deleteIv.setOnClickListener(v -> confirmDelete(account));
            return convertView;
        }
    }
}
