/*
 * Wraps the private SharedPreferences file "syyx_sp". init builds a new wrapper on every call.
 * Each put uses its own editor and apply, so a read in the same process sees the new value at once
 * while the disk write happens later.
 */
package com.rallenor.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed access to the SDK's SharedPreferences file. Writes are applied asynchronously.
 */
public class SpUtil {
    private static final String FILE_NAME = "syyx_sp";

    private final SharedPreferences mSp;

    private SpUtil(Context context) {
        // Using the application context keeps the wrapper from holding on to an activity.
        mSp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SpUtil init(Context context) {
        return new SpUtil(context);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mSp.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return mSp.getInt(key, defValue);
    }

    public String getString(String key, String defValue) {
        return mSp.getString(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        mSp.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        mSp.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        mSp.edit().putString(key, value).apply();
    }
}
