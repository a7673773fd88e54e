package com.rallenor.core;

import android.content.Context;

import com.rallenor.activity.SyCertificationActivity;
import com.rallenor.listener.CertificationCallback;

/**
 * Entry to real-name certification of the official SDK.
 */
public class Certification {

    /**
     * Opens the certification page.
     *
     * @param forced   true makes closing the page ask for confirmation first
     * @param callback hears the outcome
     */
    public static void start(Context context, boolean forced, CertificationCallback callback) {
        SyCertificationActivity.startAction(context, forced, callback);
    }
}
