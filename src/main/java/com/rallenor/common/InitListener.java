/*
 * Deprecated init callback: Success gets a log string, fail an error message.
 */
package com.rallenor.common;

@Deprecated
public interface InitListener {
    void Success(String log);

    void fail(String error);
}
