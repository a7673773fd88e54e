package com.rallenor.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.rallenor.common.App;
import com.rallenor.http.CommonApiRequest;
import com.rallenor.listener.HttpRequestListenerHelper;
import com.rallenor.log.Logger;
import com.rallenor.model.response.RequestResult;
import com.rallenor.utils.BitmapUtil;
import com.rallenor.utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Picks an image from the gallery for the user-centre portrait and uploads it.
 */
public class PhotoUploader {
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 0x5350;

    /** Called once the new portrait is on the server. */
    public interface UploadCallback {
        void onUploaded();
    }

    /**
     * Opens the image picker; its result comes back through the activity's onActivityResult.
     */
    public static void choose(Activity activity) {
        try {
            activity.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_CODE_CHOOSE_PHOTO);
        } catch (ActivityNotFoundException e) {
            // No gallery app: fall back to the document picker.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            activity.startActivityForResult(intent, REQUEST_CODE_CHOOSE_PHOTO);
        }
    }

    /**
     * Fed every onActivityResult: handles only the picker's result with an image, saves it as the
     * portrait file and uploads it.
     */
    public static void upload(final Activity activity, int requestCode, Intent data, final UploadCallback callback) {
        if (requestCode != REQUEST_CODE_CHOOSE_PHOTO || data == null || data.getData() == null) return;
        Bitmap bitmap = decode(activity, data.getData());
        File file = BitmapUtil.bitmap2File(bitmap, App.getAppCachePath("portrait.jpg"));
        if (file == null) {
            Logger.e("Portrait image cannot be decoded: %s", data.getData());
            return;
        }
        CommonApiRequest.getDefault().uploadPortrait(activity, file, new HttpRequestListenerHelper() {
            @Override
            public <T> void onSuccess(RequestResult<T> result) {
                callback.onUploaded();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showToast(activity, msg);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(activity, msg);
            }
        });
    }

    private static Bitmap decode(Activity activity, Uri uri) {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            Logger.e(e);
            return null;
        }
    }
}
