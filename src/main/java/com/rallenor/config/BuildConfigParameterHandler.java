/*
 * Reads a channel parameter as a static field of a named BuildConfig class, with the key
 * uppercased, for example "agent" becomes "AGENT".
 */
package com.rallenor.config;

import com.rallenor.utils.BuildConfigReader;

import java.util.Locale;

public class BuildConfigParameterHandler extends ParameterHandler {

  private String mBuildConfigClass;

  public BuildConfigParameterHandler(String buildConfigClassName) {
    mBuildConfigClass = buildConfigClassName;
  }

  @Override protected String handle(String key) {
    Object value = BuildConfigReader.read(mBuildConfigClass, key.toUpperCase(Locale.ROOT));
    // Non-null values of any type are turned into text, for example Boolean true becomes "true".
    return value != null ? String.valueOf(value) : null;
  }
}
