// Stand-in for the UC game SDK, which cannot be had here; written from the project's calls (channel/Sdk.java).
package cn.gundam.sdk.shell.exception;

/**
 * Thrown when an SDK call gets no Activity.
 */
public class AliLackActivityException extends Exception {
    public AliLackActivityException() {
        super("activity is null");
    }
}
