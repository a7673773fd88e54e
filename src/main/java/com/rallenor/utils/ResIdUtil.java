/*
 * Resolves resource ids by name through Resources.getIdentifier in the context's own package. Each
 * public method fixes one resource type and delegates to getId, so a misspelled name or the wrong
 * type gives 0 instead of an exception, and callers such as ResUtil pass that 0 on.
 */
package com.rallenor.utils;

import android.content.Context;

/**
 * Resource ids looked up by name in the app package (0 when the name does not exist).
 */
public class ResIdUtil {

    public static int getLayoutId(Context context, String name) {
        return getId(context, name, "layout");
    }

    public static int getViewId(Context context, String name) {
        return getId(context, name, "id");
    }

    public static int getStringId(Context context, String name) {
        return getId(context, name, "string");
    }

    public static int getStyleId(Context context, String name) {
        return getId(context, name, "style");
    }

    public static int getDimenId(Context context, String name) {
        return getId(context, name, "dimen");
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getColorId(Context context, String name) {
        return getId(context, name, "color");
    }

    /**
     * getIdentifier searches by name on every call, which is slower than a compiled R constant.
     */
    private static int getId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
