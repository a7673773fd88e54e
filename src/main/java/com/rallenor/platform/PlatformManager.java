package com.rallenor.platform;

import com.rallenor.common.App;
import com.rallenor.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of login platforms. The type of the platform used for the last successful login is
 * stored, so auto login finds it again after a restart.
 */
public class PlatformManager {
    private static final String KEY_LOGIN_PLATFORM = "login_platform";

    private final Map<Integer, Platform> mPlatforms = new HashMap<>();

    private PlatformManager() {
    }

    private static class Holder {
        private static final PlatformManager INSTANCE = new PlatformManager();
    }

    public static PlatformManager getInstance() {
        return Holder.INSTANCE;
    }

    public void addPlatform(Platform platform) {
        mPlatforms.put(platform.getPlatformType(), platform);
    }

    public void setLoginPlatform(Platform platform) {
        SpUtil.init(App.getContext()).putInt(KEY_LOGIN_PLATFORM, platform.getPlatformType());
    }

    /**
     * The registered platform of the last successful login, or null when there was none or that
     * platform has not been added in this run.
     */
    public Platform getLoginPlatform() {
        int type = SpUtil.init(App.getContext()).getInt(KEY_LOGIN_PLATFORM, 0);
        return mPlatforms.get(type);
    }
}
