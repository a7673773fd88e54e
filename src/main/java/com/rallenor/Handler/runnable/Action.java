package com.rallenor.Handler.runnable;

/**
 * A task without arguments or result, run by {@link com.rallenor.Handler.Run}.
 */
public interface Action {

    void call();
}
