/*
 * Looks up a channel parameter in the application's manifest metadata under the lowercased key.
 */
package com.rallenor.config;

import com.rallenor.common.App;
import com.rallenor.utils.MetaUtil;

public class MetaParameterHandler extends ParameterHandler {
  @Override
  protected String handle(String key) {
    return MetaUtil.getApplicationValue(App.getContext(), key.toLowerCase());
  }
}
