/*
 * Holds process-wide static SDK settings and session state, filled in stages. sdkInitParams stores
 * the app id, key and agent. initConfig copies the server init response and sets initSuccess.
 * loginConfig stores the user and ends any account switch, logout starts one, and payConfig stores
 * the pay URL. Until those run, the fields keep their defaults. Other helpers read manifest
 * metadata on each call and check runtime permissions.
 */
package com.rallenor.config;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.rallenor.common.App;
import com.rallenor.log.Logger;
import com.rallenor.model.InitParams;
import com.rallenor.model.response.InitInfo;
import com.rallenor.model.response.LoginInfo;
import com.rallenor.model.response.PayConfig;
import com.rallenor.permission.utils.VersionUtil;
import com.rallenor.sdk.FusionSdk;
import com.rallenor.utils.BuildConfigReader;
import com.rallenor.utils.MetaUtil;
import com.rallenor.utils.SdkParamUtil;

import java.util.ArrayList;
import java.util.List;

public class AppConfig {
  public static boolean paying = false;

  public static class Channel {
    public static String accountId;
  }

  public interface Constance {
    long CALL_TIMEOUT = 10 * 1000;
    String LOG_TAG = "JILL";
    String CHANNEL_SDK_METADATA_NAME = "sysdk_channel_sdk";
    String REF_APPLICATION_METADATA_NAME = "sysdk_application";
    String STATISTICS_SDK_METADATA_NAME = "com.rallenor.statistics.sdk";
    String SDK_VERSION = "2.2";
    String DEFAULT_VERSION = "1.1";
    String DEFAULT_AGENT = "csaz";
    String ASSET_CHANNEL_FILE_NAME = "syyx.properties";
    String CLASSNAME_CHANNEL_BUILD_CONFIG = "com.rallenor.channel.BuildConfig";
    String PLAY_TIMER_FILENAME = "play_timer";
    /**
     * 10 * 60 = 600.
     */
    int PLAY_TIMER_UPLOAD_INTERVAL = 10 * 60;
  }

  public static String payTag = "platform";

  /**
   * Stays true until initConfig sees a non-zero isNotAutoLogin.
   */
  private static boolean allowAutoLogin = true;
  public static String isLoginOrRegister = "0";

  private static String vstatus = "0";

  private static boolean isVisitor = false;
  private static boolean isAgree = false;
  private static boolean onlyPrivacyDialog = false;
  private static String uid, appId, agent;
  private static String userName;
  private static String appKey;
  /**
   * sessionId and token start as "", so their getters return "" rather than null before initConfig
   * runs.
   */
  private static String sessionId = "";
  private static String token = "";
  private static String customerServiceQq;
  private static String customerServicePhone;
  private static String drawerForgetPwUrl;//修改密码地址
  private static String floatUrl;//悬浮窗地址
  private static String platformPayUrl;//平台币支付地址
  private static String userInfoUrl;
  private static boolean isOverseas;
  private static boolean initSuccess = false;
  private static boolean loginSuccess = false;
  private static boolean isPrivacyDialog = false;
  private static boolean switchAccountAutoLogin;
  /**
   * 是否正在切换账号
   */
  private static boolean switching = false;
  /**
   * 显示悬浮窗
   */
  private static boolean showFloatWindow = false;
  private static boolean showFloatCsNew = true;
  private static boolean showFloatGiftBagNew = true;
  private static boolean showFloatLogoNew = true;

  /**
   * params must be non-null. If SdkParamUtil.getAgent throws, the error is logged and agent keeps
   * its previous value, which is null on the first call.
   */
  public static void sdkInitParams(Context context, InitParams params) {
    appId = params.appId;
    appKey = params.appKey;
    switchAccountAutoLogin = params.isSwitchAccountAutoLogin;
    // The channel BuildConfig value can override params.isOverseas; see setOverseas.
    setOverseas(params.isOverseas);
    try {
      agent = SdkParamUtil.getAgent(context);
    } catch (Exception e) {
      Logger.e(e);
    }
  }

  /**
   * Any other InitParams fields keep the defaults of a fresh InitParams.
   */
  public static void sdkInitParams(Context context, String appId, String appKey) {
    InitParams params = new InitParams();
    params.appId = appId;
    params.appKey = appKey;
    sdkInitParams(context, params);
  }

  /**
   * initInfo must be non-null. The float "new" flags are true only for the exact string "1", so
   * null or "0" gives false. showFloatLogoNew is not changed here.
   */
  public static void initConfig(InitInfo initInfo) {
    customerServiceQq = initInfo.getQq();
    customerServicePhone = initInfo.getPhone();
    token = initInfo.getToken();
    sessionId = initInfo.getSession();
    drawerForgetPwUrl = initInfo.getDrawerForgetPwdUrl();
    showFloatWindow = initInfo.isShowFloatWindow();
    showFloatCsNew = "1".equals(initInfo.getFloatGsNew());
    showFloatGiftBagNew = "1".equals(initInfo.getFloatGiftBagNew());
    // Auto login is allowed only when isNotAutoLogin is 0; for example, 1 turns it off.
    allowAutoLogin = initInfo.getIsNotAutoLogin() == 0;
    vstatus = initInfo.getVstatus();
    initSuccess = true;
  }

  public static void loginConfig(LoginInfo loginInfo) {
    // A null loginInfo leaves every field and flag unchanged.
    if (null == loginInfo) return;
    uid = loginInfo.getUid();
    userName = loginInfo.getUserName();
    floatUrl = loginInfo.getFloatUrl();
    userInfoUrl = loginInfo.getUserInfoUrl();
    Channel.accountId = loginInfo.getAccountId();
    loginSuccess = true;
    // Ends the switching state that logout() started.
    switching = false;
  }

  /**
   * uid, userName and the URLs are kept; they are replaced on the next loginConfig. switching
   * stays true until then.
   */
  public static void logout() {
    loginSuccess = false;
    switching = true;
  }

  /**
   * The metadata is read again on every call and compared without regard to case: "TRUE" gives
   * true, while "1" or a missing value gives false.
   */
  public static boolean isDebug() {
    String v = MetaUtil.getApplicationValue(App.getContext(), "sysdk_debug_mode");
    return !TextUtils.isEmpty(v) && "true".equals(v.toLowerCase());
  }

  public static String[] getRefApplicationsClassName(Context context) {
    String refName = MetaUtil.getApplicationValue(context, Constance.REF_APPLICATION_METADATA_NAME);
    String[] split;
    // With no comma, the result is a single-element array holding refName, which may be null or
    // empty. Parts are not trimmed, so "a, b" gives ["a", " b"].
    if (TextUtils.isEmpty(refName) || !refName.contains(",")) {
      split = new String[] { refName };
    } else {
      split = refName.split(",");
    }
    return split;
  }

  /**
   * OVERSEAS_SDK from the channel BuildConfig wins only when it reads as a Boolean; otherwise the
   * caller's value is used.
   */
  private static void setOverseas(boolean overseas) {
    Object value =
        BuildConfigReader.read(Constance.CLASSNAME_CHANNEL_BUILD_CONFIG, "OVERSEAS_SDK");
    if (value instanceof Boolean) {
      AppConfig.isOverseas = (boolean) value;
    } else {
      AppConfig.isOverseas = overseas;
    }
  }

  /**
   * Returns null when both the device and the app's target SDK are at Q or above. Otherwise it
   * returns the phone-state and external-storage permissions.
   */
  public static String[] getRequestPermissions() {
    String[] permission = null;
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
        || VersionUtil.getTargetSdkVersion(App.getContext()) < Build.VERSION_CODES.Q) {
      permission = new String[] {
          Manifest.permission.READ_PHONE_STATE,
          Manifest.permission.WRITE_EXTERNAL_STORAGE
      };
    }
    return permission;
  }

  /**
   * Below M the list is always empty and nothing is checked. On M and above, permissions must be
   * non-null, so a null result from getRequestPermissions cannot be passed straight in.
   */
  public static List<String> checkPermissions(Context context, String... permissions) {
    List<String> needPermissions = new ArrayList<>();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      for (String permission : permissions) {
        if (!checkPermission(context, permission)) {
          needPermissions.add(permission);
        }
      }
    }
    return needPermissions;
  }

  public static boolean checkPermission(Context context, String permission) {
    return ContextCompat.checkSelfPermission(context, permission)
        == PackageManager.PERMISSION_GRANTED;
  }

  public static String getAgent() {
    return agent;
  }

  public static String getAppId() {
    return appId;
  }

  public static String getAppKey() {
    return appKey;
  }

  /**
   * The manifest metadata is read on every call, not cached.
   */
  public static String getChannelSdkClassName() {
    return MetaUtil.getApplicationValue(App.getContext(),
        Constance.CHANNEL_SDK_METADATA_NAME);
  }

  public static String getCustomerServicePhone() {
    return customerServicePhone;
  }

  public static String getCustomerServiceQq() {
    return customerServiceQq;
  }

  public static String getDrawerForgetPwUrl() {
    return drawerForgetPwUrl;
  }

  public static String getFloatUrl() {
    return floatUrl;
  }

  public static String getPlatformPayUrl() {
    return platformPayUrl;
  }

  public static boolean getPrivacyDialog() {
    return isPrivacyDialog;
  }

  public static String getSessionId() {
    return sessionId;
  }

  public static String getToken() {
    return token;
  }

  public static String getUid() {
    return uid;
  }

  public static String getUserInfoUrl() {
    return userInfoUrl;
  }

  public static String getUserName() {
    return userName;
  }

  public static String getVstatus() {
    return vstatus;
  }

  /**
   * Lets callers set initSuccess back to false, which initConfig alone never does.
   */
  public static void initSuccess(boolean initSuccess) {
    AppConfig.initSuccess = initSuccess;
  }

  public static boolean isAutoLogin() {
    return allowAutoLogin;
  }

  public static boolean isInitSuccess() {
    return initSuccess;
  }

  public static boolean isIsAgree() {
    return isAgree;
  }

  public static boolean isIsVisitor() {
    return isVisitor;
  }

  public static boolean isLoginSuccess() {
    return loginSuccess;
  }

  public static boolean isOnlyPrivacyDialog() {
    return onlyPrivacyDialog;
  }

  public static boolean isOverseas() {
    return isOverseas;
  }

  /**
   * True only if the logo flag is set and at least one item is new. For example, logo true with cs
   * "0" and gift bag "0" gives false.
   */
  public static boolean isShowFloatLogoNew() {
    return showFloatLogoNew && (showFloatCsNew || showFloatGiftBagNew);
  }

  /**
   * Both the FusionSdk switch and the flag from the server's initConfig must be true.
   */
  public static boolean isShowFloatWindow() {
    return FusionSdk.getInstance().isShowFloatWindow() && showFloatWindow;
  }

  public static boolean isSwitchAccountAutoLogin() {
    return switchAccountAutoLogin;
  }

  public static boolean isSwitching() {
    return switching;
  }

  /**
   * payConfig must be non-null; this replaces only platformPayUrl.
   */
  public static void payConfig(PayConfig payConfig) {
    platformPayUrl = payConfig.getPlatformPayUrl();
  }

  public static void setIsAgree(boolean isAgree) {
    AppConfig.isAgree = isAgree;
  }

  public static void setIsPrivacyDialog(boolean isPrivacyDialog) {
    AppConfig.isPrivacyDialog = isPrivacyDialog;
  }

  public static void setIsVisitor(boolean isVisitor) {
    AppConfig.isVisitor = isVisitor;
  }

  public static void setOnlyPrivacyDialog(boolean onlyPrivacyDialog) {
    AppConfig.onlyPrivacyDialog = onlyPrivacyDialog;
  }

  public static void setShowFloatLogoNew(boolean showFloatLogoNew) {
    AppConfig.showFloatLogoNew = showFloatLogoNew;
  }

  public static void setUid(String uid) {
    AppConfig.uid = uid;
  }

  public static void setVstatus(String vstatus) {
    AppConfig.vstatus = vstatus;
  }
}
