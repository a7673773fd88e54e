package com.rallenor.utils;

import android.text.TextUtils;

public class ParamsChecker {

    /**
     * True only when every string is neither null nor empty.
     */
    public static boolean checkNonNullOrEmptyForString(String... params) {
        for (String param : params) {
            if (TextUtils.isEmpty(param)) return false;
        }
        return true;
    }
}
