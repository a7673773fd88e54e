// Stand-in for the UC game SDK, which cannot be had here; written from the project's calls (channel/Sdk.java).
package cn.gundam.sdk.shell.even;

/**
 * Receives SDK events: subclasses declare methods annotated with {@link Subscribe}.
 */
public class SDKEventReceiver {
}
