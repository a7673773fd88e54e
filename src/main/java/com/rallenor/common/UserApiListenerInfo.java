/*
 * An empty logout callback that callers may subclass.
 */
package com.rallenor.common;

@Deprecated public class UserApiListenerInfo {
  public void onLogout(Object callbackInfo) {
  }
}
