package com.rallenor.model;

/**
 * Text to share.
 */
public class ShareMessage extends ShareInfo {

    public String message;
}
