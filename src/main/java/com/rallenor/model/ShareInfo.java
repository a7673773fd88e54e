package com.rallenor.model;

/**
 * Base of the share payloads: {@link ShareMessage} or {@link ShareImage}.
 */
public abstract class ShareInfo {
}
