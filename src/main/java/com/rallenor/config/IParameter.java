package com.rallenor.config;

/**
 * Channel custom parameter interface
 */
public interface IParameter {
  /**
   * The handlers here return null, or an empty value, when no source holds the key.
   */
  String getValue(String key);
}
