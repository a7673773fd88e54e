/*
 * Looks up views, strings and colours by resource name: each method turns the name into an id
 * through ResIdUtil and hands it to the usual Android lookup, so an unknown name reaches that
 * lookup as id 0.
 */
package com.rallenor.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Views, strings and colours found by resource name.
 */
public class ResUtil {

    public static <T extends View> T getView(View view, String idName) {
        return view.findViewById(ResIdUtil.getViewId(view.getContext(), idName));
    }

    public static <T extends View> T getView(Dialog dialog, String idName) {
        return dialog.findViewById(ResIdUtil.getViewId(dialog.getContext(), idName));
    }

    /**
     * The string is formatted only when arguments are given.
     */
    public static String getString(Context context, String name, Object... args) {
        int id = ResIdUtil.getStringId(context, name);
        // A call with no varargs passes an empty array, not null, so both checks lead to the
        // unformatted getString.
        return args == null || args.length == 0 ? context.getString(id) : context.getString(id, args);
    }

    public static int getColor(Context context, String name) {
        return ContextCompat.getColor(context, ResIdUtil.getColorId(context, name));
    }
}
