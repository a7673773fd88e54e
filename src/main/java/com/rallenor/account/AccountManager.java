package com.rallenor.account;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.rallenor.common.App;
import com.rallenor.log.Logger;
import com.rallenor.model.account.Account;
import com.rallenor.utils.SpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Accounts that logged in on this device, most recent first, kept as a JSON list in
 * SharedPreferences.
 */
public class AccountManager {
    private static final String KEY_ACCOUNTS = "sy_accounts";
    private static final AccountManager INSTANCE = new AccountManager();

    private final Gson mGson = new Gson();
    private final List<Account> mAccounts = new ArrayList<>();
    private SpUtil mSp;

    public static AccountManager getDefault() {
        return INSTANCE;
    }

    /**
     * Loads the saved accounts. A missing or unreadable list leaves the store empty.
     */
    public void init(Context context) {
        mSp = SpUtil.init(context);
        mAccounts.clear();
        try {
            List<Account> saved = mGson.fromJson(mSp.getString(KEY_ACCOUNTS, "[]"),
                    new TypeToken<List<Account>>() {}.getType());
            if (saved != null) mAccounts.addAll(saved);
        } catch (JsonParseException e) {
            Logger.e(e);
        }
    }

    /** Never null; most recent login first. */
    public List<Account> getAccounts() {
        return mAccounts;
    }

    /** The most recent login, or null when no account is saved. */
    public Account getLastLoginAccount() {
        return mAccounts.isEmpty() ? null : mAccounts.get(0);
    }

    public Account getAccount(String userName) {
        for (Account account : mAccounts) {
            if (TextUtils.equals(account.getUserName(), userName)) return account;
        }
        return null;
    }

    /**
     * Adds the account, or replaces the one with the same user name, as the most recent, and
     * persists the list.
     */
    public void save(Account account) {
        if (mSp == null) init(App.getContext());
        mAccounts.remove(account);
        mAccounts.add(0, account);
        persist();
    }

    public void delete(Account account) {
        if (mSp == null) init(App.getContext());
        if (mAccounts.remove(account)) persist();
    }

    private void persist() {
        mSp.putString(KEY_ACCOUNTS, mGson.toJson(mAccounts));
    }
}
