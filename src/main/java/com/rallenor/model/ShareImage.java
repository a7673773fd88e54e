package com.rallenor.model;

import android.graphics.Bitmap;

/**
 * Image to share.
 */
public class ShareImage extends ShareInfo {

    public Bitmap image;
}
