package com.rallenor.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.rallenor.common.SYYXApi;
import com.rallenor.common.SYYXApplication;
import com.rallenor.example.GameActivity;
import com.rallenor.stub.StubServer;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.ResUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/**
 * What Android and the game's manifest do for the SDK under Robolectric: meta-data, the stand-in
 * server, starting recorded activities and running the main looper until a reply has arrived.
 */
public final class Host {
    private Host() {
    }

    /** The game's Application: puts its manifest meta-data in place before the SDK reads it. */
    public static class GameApplication extends SYYXApplication {
        public static final Bundle META = new Bundle();

        @Override
        protected void attachBaseContext(android.content.Context base) {
            PackageInfo info = shadowOf(base.getPackageManager())
                    .getInternalMutablePackageInfo(base.getPackageName());
            ApplicationInfo appInfo = info.applicationInfo;
            if (appInfo.metaData == null) {
                appInfo.metaData = new Bundle();
            }
            appInfo.metaData.putAll(META);
            super.attachBaseContext(base);
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the stand-in server and points meta-data sysdk_api_url at it. */
    public static String startServer() throws Exception {
        String url = StubServer.start();
        putMeta("sysdk_api_url", url);
        return url;
    }

    public static void putMeta(String key, String value) {
        Application app = app();
        ApplicationInfo info = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        if (info.metaData == null) {
            info.metaData = new Bundle();
        }
        info.metaData.putString(key, value);
    }

    /** Runs the main looper until the condition holds (replies come from worker threads). */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the activity the SDK asked Android for, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext() throws Exception {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The visible texts below a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                out.add(hint.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    /** Sends a form to a call of the stand-in server, as another device would; returns the reply's body. */
    public static String post(String call, String form) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(StubServer.baseUrl() + "/" + call).openConnection();
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, connection.getResponseCode());
            try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
                return in.useDelimiter("\\A").next();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Makes an account on the stand-in server; with an ID number it has the real name 张三. Returns the reply. */
    public static String registerAccount(String name, String password, String idNumber) {
        return post("accountRegister", "userName=" + name + "&password=" + password
                + (idNumber == null ? "" : "&realName=%E5%BC%A0%E4%B8%89&idNumber=" + idNumber));
    }

    public static int viewId(String idName) {
        return ResIdUtil.getViewId(app(), idName);
    }

    public static String string(String name) {
        return ResUtil.getString(app(), name);
    }

    /** The view with this id name in an activity, a dialog or below a view; it must be there. */
    public static <T extends View> T view(Object root, String idName) {
        int id = viewId(idName);
        T view = root instanceof Activity ? ((Activity) root).findViewById(id)
                : root instanceof Dialog ? ((Dialog) root).findViewById(id) : ((View) root).findViewById(id);
        assertNotNull(idName, view);
        return view;
    }

    /** On the SDK's login screen: agrees to the protocol, types the account and taps the login button. */
    public static void loginOnScreen(Object screen, String name, String password) {
        Host.<CheckBox>view(screen, "sy_cb_agree_protocol").setChecked(true);
        Host.<TextView>view(screen, "sy_login_account_et").setText(name);
        Host.<TextView>view(screen, "sy_login_account_password_et").setText(password);
        view(screen, "sy_login_account_login_btn").performClick();
    }

    /** Logs in on the login screen and waits for the game to be told of the success. */
    public static void loginGameOnScreen(GameActivity game, Activity screen, String name, String password) {
        loginOnScreen(screen, name, password);
        await(() -> game.loginResult != null);
        assertEquals(SYYXApi.ResultCode.LOGIN_SUCCESS, game.loginResult.getResultCode());
    }
}
