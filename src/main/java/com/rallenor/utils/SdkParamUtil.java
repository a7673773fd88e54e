package com.rallenor.utils;

import android.content.Context;
import android.text.TextUtils;

import com.rallenor.config.AppConfig;
import com.rallenor.config.ChannelParameterClient;

public class SdkParamUtil {

    /**
     * The agent (channel) code from the channel parameters "AGENT" (assets syyx.properties key
     * "agent", channel BuildConfig AGENT, then meta-data "agent"); DEFAULT_AGENT when none is set.
     */
    public static String getAgent(Context context) {
        String agent = ChannelParameterClient.get("AGENT");
        return TextUtils.isEmpty(agent) ? AppConfig.Constance.DEFAULT_AGENT : agent;
    }
}
