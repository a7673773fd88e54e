/*
 * Measures a Bitmap's memory size and converts between Bitmap objects and image files on disk,
 * writing JPEG and reading back through BitmapFactory.
 */
package com.rallenor.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {

    public static int getSizeOfKb(Bitmap b) {
        // Integer division truncates: a 100×100 ARGB_8888 bitmap is 40000 bytes, which gives 39.
        return getSize(b) / 1024;
    }

    public static int getSize(Bitmap b) {
        if (b == null) {
            return 0;
        }
        // From API 19, getAllocationByteCount reports the whole backing allocation, which can
        // exceed the pixel data when a bitmap is reused. Older versions fall back to rowBytes
        // times height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return b.getAllocationByteCount();
        } else {
            return b.getRowBytes() * b.getHeight();
        }
    }

    public static File bitmap2File(Bitmap bitmap, String absPath) {
        if (bitmap == null || TextUtils.isEmpty(absPath)) {
            return null;
        }
        File file = new File(absPath); // 将要存储图片的路径
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (!file.exists()) {
            // 如果图片不存在，则创建
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            // Writes JPEG at quality 96 over any existing content. Errors are only printed, and
            // the File is still returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 96, bos);
            bos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }

    public static Bitmap file2Bitmap(File file) {
        // Returns null when the file cannot be decoded.
        return BitmapFactory.decodeFile(file.getPath());
    }

}
