package com.rallenor.core;

import android.app.Application;
import android.content.ComponentCallbacks;

import com.rallenor.utils.AppUtils;

import java.util.ArrayList;

/**
 * Callback list put into an Application that is not the running one (a sub-application). The
 * system never dispatches to such an Application, so registrations are handed on to the running
 * Application instead of being kept here.
 */
public class AppCallbackArrayList<E> extends ArrayList<E> {

    @Override
    public boolean add(E e) {
        Application app = AppUtils.getRunningApplication();
        if (app == null) return super.add(e);
        if (e instanceof Application.ActivityLifecycleCallbacks) {
            app.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) e);
        } else if (e instanceof ComponentCallbacks) {
            app.registerComponentCallbacks((ComponentCallbacks) e);
        } else if (e instanceof Application.OnProvideAssistDataListener) {
            app.registerOnProvideAssistDataListener((Application.OnProvideAssistDataListener) e);
        } else {
            return super.add(e);
        }
        return true;
    }

    @Override
    public boolean remove(Object o) {
        Application app = AppUtils.getRunningApplication();
        if (app == null) return super.remove(o);
        if (o instanceof Application.ActivityLifecycleCallbacks) {
            app.unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) o);
        } else if (o instanceof ComponentCallbacks) {
            app.unregisterComponentCallbacks((ComponentCallbacks) o);
        } else if (o instanceof Application.OnProvideAssistDataListener) {
            app.unregisterOnProvideAssistDataListener((Application.OnProvideAssistDataListener) o);
        } else {
            return super.remove(o);
        }
        return true;
    }
}
