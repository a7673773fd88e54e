/*
 * Looks up a channel parameter in the syyx.properties asset. The file is opened and parsed again
 * on every lookup, and the key is lowercased first.
 */
package com.rallenor.config;

import com.rallenor.common.App;
import com.rallenor.log.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class AssetParameterHandler extends ParameterHandler {
  @Override protected String handle(String key) {
    String value = null;
    Properties properties;
    InputStream is = null;
    try {
      properties = new Properties();
      is = App.getContext().getAssets().open(AppConfig.Constance.ASSET_CHANNEL_FILE_NAME);
      properties.load(new BufferedReader(new InputStreamReader(is)));
      // Properties keys are case-sensitive, so the asset must use lowercase keys.
      value = properties.getProperty(key.toLowerCase());
    } catch (Exception e) {
      Logger.d("Failed [%s] read failed in %s", key, AppConfig.Constance.ASSET_CHANNEL_FILE_NAME);
    } finally {
      if (is != null) {
        try {
          is.close();
        } catch (IOException e) {
          Logger.w(e);
        }
      }
    }
    return value;
  }
}
