package com.rallenor.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts, shown on the main thread so callers on worker threads can use it.
 */
public class ToastUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showToast(Context context, final String msg) {
        final Context appContext = context.getApplicationContext();
        MAIN.post(() -> Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show());
    }
}
