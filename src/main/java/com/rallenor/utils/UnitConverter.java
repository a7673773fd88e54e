/*
 * Converts pixels to density-independent pixels by dividing by the display density.
 */
package com.rallenor.utils;

import android.content.Context;

public class UnitConverter {

    public static float px2dip(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
