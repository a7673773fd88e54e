/*
 * Checks role reporting and the game URL. A recorder BaseSdk is swapped into FusionSdk to see
 * which role calls are forwarded, while StubServer.role shows what the server stored for the
 * current uid. The real OfficialSdk is put back for startup and login and again after the test.
 * The URL part logs in, compares getGameUrl with the login result and fetches that page.
 */
package com.rallenor.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.rallenor.common.App;
import com.rallenor.common.SYYXApi;
import com.rallenor.config.AppConfig;
import com.rallenor.example.GameActivity;
import com.rallenor.model.RoleInfo;
import com.rallenor.sdk.FusionSdk;
import com.rallenor.sdk.OfficialSdk;
import com.rallenor.sdk.base.BaseSdk;
import com.rallenor.stub.StubServer;
import com.rallenor.test.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Job 3: the role goes to the server (reply logged), "levelUp" reaches onRoleUp; nothing before init.
 * Job 4: the game URL once logged in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class RoleAndGameUrlTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Records role uploads by scene id and level-ups by role name and level.
     */
    private final BaseSdk recorder = new BaseSdk() {
        @Override
        public void uploadRoleInfo(Context context, RoleInfo roleInfo) {
            calls.add("upload " + roleInfo.sceneId);
        }

        @Override
        public void onRoleUp(String roleName, String roleLevel) {
            calls.add("roleUp " + roleName + " " + roleLevel);
        }
    };

    @After
    public void stop() {
        FusionSdk.getInstance().setRealSdk(OfficialSdk.getInstance());
        StubServer.stop();
    }

    @Test
    public void roleUploadAndGameUrl() throws Exception {
        FusionSdk.getInstance().setRealSdk(recorder);
        // Called before init, this leaves the recorder empty, so nothing is forwarded yet.
        SYYXApi.setExtData(Host.app(), "levelUp", "r1", "勇者", "11", "s1", "一服", "0", "0", "", "", "");
        assertTrue(calls.isEmpty());
        // The real SDK is restored before the game starts, so init and login run through it.
        FusionSdk.getInstance().setRealSdk(OfficialSdk.getInstance());

        GameActivity game = Game.start("roler1").get();
        // There is no URL before a login.
        assertNull(SYYXApi.getGameUrl(game));
        Game.login(game, "roler1");
        // Job 4: the game's H5 address is the one LoginResult carried, and the server knows its player.
        String url = SYYXApi.getGameUrl(game);
        assertEquals(game.loginResult.getGameUrl(), url);
        // The URL carries appid, uid, token and session, in that order, with the last three taken
        // from AppConfig after the login.
        assertTrue(url, url.startsWith(StubServer.baseUrl() + "/game?appid=1001&uid=" + AppConfig.getUid()
                + "&token=" + AppConfig.getToken() + "&session=" + AppConfig.getSessionId()));
        // The \A delimiter makes Scanner return the whole response body as one token.
        String page = new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A").next();
        assertTrue(page, page.contains("uid " + AppConfig.getUid() + "，已登录"));

        FusionSdk.getInstance().setRealSdk(recorder);
        RoleInfo role = new RoleInfo();
        role.sceneId = "levelUp";
        role.roleName = "勇者";
        role.roleLevel = "12";
        // With the recorder installed the role still reaches the server, so the server upload does
        // not go through the real SDK. A levelUp scene also yields onRoleUp with the role's name
        // and level.
        SYYXApi.uploadRoleInfo(game, role);
        Host.await(() -> StubServer.role(AppConfig.getUid()) != null);
        assertEquals("12", StubServer.role(AppConfig.getUid()).get("roleLevel"));
        SYYXApi.setExtData(game, "enterServer", "r1", "勇者", "13", "s1", "一服", "100", "2", "公会",
                "1700000000", "1700000100");
        // The upload is asynchronous, so the test waits for the stored level to change from 12 to
        // 13.
        Host.await(() -> "13".equals(StubServer.role(AppConfig.getUid()).get("roleLevel")));
        // The eleven values after the context map in order onto the stored fields from sceneId to
        // roleLevelMTime.
        assertEquals("{sceneId=enterServer, roleId=r1, roleName=勇者, roleLevel=13, zoneId=s1, zoneName=一服, "
                + "balance=100, vipLevel=2, partyName=公会, roleCreateTime=1700000000, roleLevelMTime=1700000100}",
                StubServer.role(AppConfig.getUid()).toString());
        // Only the levelUp scene produces roleUp, while enterServer yields just the upload.
        assertEquals("[roleUp 勇者 12, upload levelUp, upload enterServer]", calls.toString());
        // The server's reply is logged (the log file gets every level).
        Path log = Paths.get(App.getAppCachePath("syyx.log"));
        Host.await(() -> {
            try {
                return new String(Files.readAllBytes(log), StandardCharsets.UTF_8).contains("上传角色信息：角色信息已保存：勇者");
            } catch (IOException e) {
                // The file may not exist yet, so a read failure counts as not found and the wait
                // goes on.
                return false;
            }
        });
    }
}
