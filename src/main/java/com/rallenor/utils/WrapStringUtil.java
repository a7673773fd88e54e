package com.rallenor.utils;

import com.rallenor.common.App;

/**
 * String resources by name through the application context.
 */
public class WrapStringUtil {

    public static String getString(String name, Object... args) {
        return ResUtil.getString(App.getContext(), name, args);
    }
}
