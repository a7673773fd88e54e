package com.rallenor.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.rallenor.common.SYYXApi;
import com.rallenor.example.GameActivity;
import com.rallenor.test.Host;
import com.rallenor.utils.ResUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** The example game, started against a fresh stand-in; accounts are adults' (no certification). */
final class Game {
    private Game() {
    }

    /** Starts the game once init has answered; with a name, an account is made on the server first. */
    static ActivityController<GameActivity> start(String name) throws Exception {
        String base = Host.startServer();
        if (name != null) {
            HttpURLConnection c = (HttpURLConnection) new URL(base + "/accountRegister").openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(("userName=" + name + "&password=secret1&realName=%E5%BC%A0%E4%B8%89"
                        + "&idNumber=110101199001011234").getBytes(StandardCharsets.UTF_8));
            }
            assertTrue(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next().contains("\"code\":200"));
        }
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        Host.await(() -> controller.get().initResult != null);
        return controller;
    }

    /** Logs in on the login screen that init opened. */
    static void login(GameActivity game, String name) throws Exception {
        Activity login = Host.startNext();
        View root = login.getWindow().getDecorView();
        ResUtil.<CheckBox>getView(root, "sy_cb_agree_protocol").setChecked(true);
        ResUtil.<EditText>getView(root, "sy_login_account_et").setText(name);
        ResUtil.<EditText>getView(root, "sy_login_account_password_et").setText("secret1");
        ResUtil.<View>getView(root, "sy_login_account_login_btn").performClick();
        Host.await(() -> game.loginResult != null);
        assertEquals(SYYXApi.ResultCode.LOGIN_SUCCESS, game.loginResult.getResultCode());
    }
}
