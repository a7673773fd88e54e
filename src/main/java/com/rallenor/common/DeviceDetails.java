/*
 * Reads device identifiers, system version, model and display size once in init and keeps them in
 * static fields. Every getter just returns its field, which stays null until init runs.
 */
package com.rallenor.common;

import android.content.Context;

import com.rallenor.utils.DeviceUtil;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * 设备信息
 */
public class DeviceDetails {
    private static String simSerialNumber;
    private static String imei;
    private static String imsi;
    private static String udid;
    private static String mac;
    private static String androidId;
    private static String phoneModel;
    private static String systemVersion;
    private static String systemInfo;
    private static String displaySize; //屏幕尺寸

    public static void init(Context context) {
        simSerialNumber = DeviceUtil.getSimSerialNumber(context);
        imei = DeviceUtil.getImei(context);
        imsi = DeviceUtil.getImsi(context);
        androidId = DeviceUtil.getAndroidId(context);
        // When androidId equals this fixed value, udid falls back to the IMEI. Otherwise it is the
        // name-based UUID of androidId's UTF-8 bytes, so the same androidId always yields the same
        // udid.
        udid = "9774d56d682e549c".equals(androidId) ? imei
                : UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
        mac = DeviceUtil.getMac(context);
        systemVersion = DeviceUtil.getSystemVersion();
        phoneModel = DeviceUtil.getPhoneModel();
        // Joins version and model with "@", so version "11" and model "M1" give "11@M1".
        systemInfo = systemVersion + "@" + phoneModel;
        displaySize = DeviceUtil.getDisplaySize(context);
    }

    public static String getAndroidId() {
        return androidId;
    }

    public static String getDisplaySize() {
        return displaySize;
    }

    public static String getImei() {
        return imei;
    }

    public static String getImsi() {
        return imsi;
    }

    public static String getMac() {
        return mac;
    }

    public static String getPhoneModel() {
        return phoneModel;
    }

    public static String getSimSerialNumber() {
        return simSerialNumber;
    }

    public static String getSystemInfo() {
        return systemInfo;
    }

    public static String getSystemVersion() {
        return systemVersion;
    }

    public static String getUdid() {
        return udid;
    }
}
