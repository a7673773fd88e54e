/*
 * Deprecated callback that receives a single result as an untyped Object.
 */
package com.rallenor.common;

@Deprecated
public interface ApiListener {
    void onSuccess(Object object);
}
