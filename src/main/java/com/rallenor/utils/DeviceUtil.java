/*
 * Each identifier getter pairs a try that turns any exception into "" with nonNull(), which turns
 * a platform null into "", so callers never receive null. The telephony getters share one
 * TelephonyManager lookup.
 */
package com.rallenor.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * Device identifiers. Each returns "" when the value is unavailable or not permitted
 * (READ_PHONE_STATE missing, or API 29+ restrictions).
 */
@SuppressLint({"MissingPermission", "HardwareIds"})
public class DeviceUtil {

    public static String getSimSerialNumber(Context context) {
        try {
            return nonNull(telephony(context).getSimSerialNumber());
        } catch (Exception e) {
            return "";
        }
    }

    public static String getImei(Context context) {
        try {
            // On API 29 and above this call throws a SecurityException for ordinary apps, so the
            // catch returns "".
            return nonNull(telephony(context).getDeviceId());
        } catch (Exception e) {
            return "";
        }
    }

    public static String getImsi(Context context) {
        try {
            return nonNull(telephony(context).getSubscriberId());
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAndroidId(Context context) {
        try {
            return nonNull(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        } catch (Exception e) {
            return "";
        }
    }

    public static String getMac(Context context) {
        try {
            // The Wi-Fi service is taken from the application context, so the manager is not tied
            // to an activity that may be destroyed.
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // A null from getConnectionInfo() throws on the dereference and also ends in the
            // catch.
            return nonNull(wifi.getConnectionInfo().getMacAddress());
        } catch (Exception e) {
            return "";
        }
    }

    public static String getSystemVersion() {
        // Build fields are static strings and cannot throw, so there is no try here; nonNull still
        // guards a missing value.
        return nonNull(Build.VERSION.RELEASE);
    }

    public static String getPhoneModel() {
        return nonNull(Build.MODEL);
    }

    /**
     * For example "1080x1920" (width x height in px).
     */
    public static String getDisplaySize(Context context) {
        try {
            // Width comes first, and DisplayUtil reports the current orientation, so a landscape
            // device gives, for example, "1920x1080".
            return DisplayUtil.getDisplayWidth(context) + "x" + DisplayUtil.getDisplayHeight(context);
        } catch (Exception e) {
            return "";
        }
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
