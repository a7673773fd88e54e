package com.rallenor.http;

import com.rallenor.common.App;
import com.rallenor.utils.MetaUtil;

/**
 * Addresses on the SDK's server. The base URL is the application meta-data {@code sysdk_api_url};
 * every address here derives from it.
 */
public class WebApi {
    private static final String META_API_URL = "sysdk_api_url";

    /**
     * The server base URL without a trailing '/', read from the meta-data on every call; null when
     * the meta-data is missing.
     */
    public static String getBaseUrl() {
        String base = MetaUtil.getApplicationValue(App.getContext(), META_API_URL);
        if (base == null) return null;
        base = base.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base;
    }

    /**
     * Address of an API call or page on the server, e.g. url("accountLogin").
     */
    public static String url(String call) {
        return getBaseUrl() + "/" + call;
    }

    public static String getApiUserAgreement() {
        return url("agreement");
    }

    public static String getApiPrivacy() {
        return url("privacy");
    }

    public static String getGameUrl() {
        return url("game");
    }
}
