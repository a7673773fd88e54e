/*
 * Checks that the host application creates every class listed in the sysdk_application metadata
 * and passes its own life on to them. First records attach and create, three activity callbacks
 * through a dynamic proxy, and the configuration, memory and terminate events into the static
 * EVENTS list. Second inherits all of that, so every event appears twice, first under First and
 * then under Second, matching the list order.
 */
package com.rallenor.misc;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import com.rallenor.test.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Job 6: the Application classes named in sysdk_application live the running application's life. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SubApplicationTest.XApp.class)
public class SubApplicationTest {
    /**
     * Static because the host application builds the sub-applications, not the test.
     */
    static final List<String> EVENTS = new ArrayList<>();

    public static class XApp extends Host.GameApplication {
        static {
            // Two class names separated by a comma and a space; their order sets the order of
            // every event pair below.
            META.putString("sysdk_application", First.class.getName() + ", " + Second.class.getName());
        }
    }

    public static class First extends Application {
        String name() {
            // Uses the runtime class, so a Second instance reports Second even though the code
            // lives in First.
            return getClass().getSimpleName();
        }

        @Override
        protected void attachBaseContext(Context base) {
            // The package name is read after super, once the base context is attached.
            super.attachBaseContext(base);
            EVENTS.add(name() + " attach " + getPackageName());
        }

        @Override
        public void onCreate() {
            super.onCreate();
            EVENTS.add(name() + " create");
            // Records the three callbacks an activity's start brings.
            registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks) Proxy.newProxyInstance(
                    getClassLoader(), new Class<?>[] {ActivityLifecycleCallbacks.class}, (proxy, method, args) -> {
                        if (method.getName().matches("onActivity(Created|Started|Resumed)")) {
                            EVENTS.add(name() + " " + method.getName());
                        }
                        return null;
                    }));
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            super.onConfigurationChanged(newConfig);
            EVENTS.add(name() + " configuration " + newConfig.orientation);
        }

        @Override
        public void onLowMemory() {
            super.onLowMemory();
            EVENTS.add(name() + " lowMemory");
        }

        @Override
        public void onTrimMemory(int level) {
            super.onTrimMemory(level);
            EVENTS.add(name() + " trim " + level);
        }

        @Override
        public void onTerminate() {
            super.onTerminate();
            EVENTS.add(name() + " terminate");
        }
    }

    public static class Second extends First {
    }

    @Test
    public void subApplicationsFollowTheRunningOne() {
        String pkg = Host.app().getPackageName();
        // Both classes attach before either is created, in list order.
        assertEquals("[First attach " + pkg + ", Second attach " + pkg + ", First create, Second create]",
                EVENTS.toString());
        EVENTS.clear();
        // Each callback reaches First and then Second before the next callback starts.
        Robolectric.buildActivity(android.app.Activity.class).setup();
        assertEquals("[First onActivityCreated, Second onActivityCreated, First onActivityStarted, "
                + "Second onActivityStarted, First onActivityResumed, Second onActivityResumed]", EVENTS.toString());
        EVENTS.clear();
        // A copy of the current configuration with only the orientation changed;
        // ORIENTATION_LANDSCAPE is the 2 in the events below.
        Configuration landscape = new Configuration(Host.app().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        Host.app().onConfigurationChanged(landscape);
        Host.app().onLowMemory();
        // TRIM_MEMORY_UI_HIDDEN is the 20 that the trim events show.
        Host.app().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        Host.app().onTerminate();
        assertEquals("[First configuration 2, Second configuration 2, First lowMemory, Second lowMemory, "
                + "First trim 20, Second trim 20, First terminate, Second terminate]", EVENTS.toString());
    }
}
