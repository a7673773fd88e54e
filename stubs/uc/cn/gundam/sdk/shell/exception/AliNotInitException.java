// Stand-in for the UC game SDK, which cannot be had here; written from the project's calls (channel/Sdk.java).
package cn.gundam.sdk.shell.exception;

/**
 * Thrown by SDK calls made before initSdk.
 */
public class AliNotInitException extends Exception {
    public AliNotInitException() {
        super("sdk is not initialized");
    }
}
