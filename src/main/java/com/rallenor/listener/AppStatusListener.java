package com.rallenor.listener;

/**
 * App moved to the foreground or the background.
 */
public interface AppStatusListener {

    void onForeground();

    void onBackground();
}
