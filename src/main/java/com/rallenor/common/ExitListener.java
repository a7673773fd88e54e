/*
 * Deprecated exit callback: ExitSuccess gets a log string, fail an error message.
 */
package com.rallenor.common;

@Deprecated
public interface ExitListener {
    void ExitSuccess(String log);

    void fail(String error);
}
