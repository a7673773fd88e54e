/*
 * An example game activity that forwards each lifecycle callback and onActivityResult to SYYXApi.
 * In onCreate it registers an AccountCallback that stores the login result and counts switches,
 * then initialises with fixed app id and key, and calls login only when init reports INIT_SUCCESS.
 * Tests poll the public fields that these callbacks set.
 */
package com.rallenor.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.rallenor.common.SYYXApi;
import com.rallenor.listener.AccountCallback;
import com.rallenor.model.InitParams;
import com.rallenor.model.result.InitResult;
import com.rallenor.model.result.LoginResult;

/**
 * The game's part of the README example: forwards its lifecycle to SYYXApi, registers an
 * AccountCallback, initialises the SDK and logs in once init has succeeded.
 */
public class GameActivity extends Activity {
    /**
     * Null until the matching callback arrives; tests set loginResult back to null before a new
     * login and wait for it again.
     */
    public InitResult initResult;
    public LoginResult loginResult;
    /**
     * Incremented on each onSwitchAccount, so the count reflects every switch the SDK reports,
     * whatever caused it.
     */
    public int switchCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SYYXApi.onCreate(this);
        SYYXApi.registerAccountCallback(new AccountCallback() {
            @Override
            public void onLoginResult(LoginResult result) {
                loginResult = result;
            }

            @Override
            public void onSwitchAccount() {
                switchCount++;
            }
        });
        InitParams params = new InitParams();
        params.appId = "1001";
        params.appKey = "demo-key";
        SYYXApi.init(this, params, result -> {
            initResult = result;
            // On a failed init only initResult is set and login is never called, which is what the
            // tests' waits for a failed init rely on.
            if (result.getResultCode() == SYYXApi.ResultCode.INIT_SUCCESS) {
                SYYXApi.login(this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        SYYXApi.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SYYXApi.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        SYYXApi.onStop(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SYYXApi.onRestart(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SYYXApi.onDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the intent is passed on here, without the activity.
        SYYXApi.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SYYXApi.onActivityResult(this, requestCode, resultCode, data);
    }
}
