package com.rallenor.utils;

import android.app.Activity;

import com.rallenor.config.AppConfig;
import com.rallenor.http.WebApi;
import com.rallenor.log.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Utils {

    /**
     * The H5 game address for the logged-in user: WebApi's game page with appid, uid, token and
     * session. Null before login.
     */
    public static String getGameUrl(Activity activity) {
        if (!AppConfig.isLoginSuccess()) return null;
        try {
            return WebApi.getGameUrl()
                    + "?appid=" + encode(AppConfig.getAppId())
                    + "&uid=" + encode(AppConfig.getUid())
                    + "&token=" + encode(AppConfig.getToken())
                    + "&session=" + encode(AppConfig.getSessionId());
        } catch (UnsupportedEncodingException e) {
            Logger.e(e);
            return null;
        }
    }

    private static String encode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value == null ? "" : value, "UTF-8");
    }
}
