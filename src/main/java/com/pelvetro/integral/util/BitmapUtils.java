/*
 * Reads a photo's EXIF orientation as a clockwise angle and rotates a bitmap by such an angle.
 * Callers pass the result of readPictureDegree straight to rotateBitmap. This turns a sideways
 * camera picture upright.
 */
package com.pelvetro.integral.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Build;

import java.io.IOException;

/**
 * 图片旋转
 */
public class BitmapUtils {

    /**
     * 手机品牌, e.g. "samsung".
     */
    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * 读取照片的旋转角度 from its EXIF orientation: 0, 90, 180 or 270.
     */
    public static int readPictureDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            // A file without an orientation tag reads as ORIENTATION_NORMAL and so gives 0.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                // Mirrored and transposed orientations also fall here and give 0.
                default:
                    return 0;
            }
        } catch (IOException e) {
            // A file that cannot be opened or parsed counts as unrotated instead of failing.
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 旋转图片 by the given degrees; 0 returns the same bitmap.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        // A null bitmap is passed through as null.
        if (bitmap == null || degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // The rotated copy is a separate bitmap, and this method does not recycle the source.
        // Filtering is on, so pixels are smoothed when rotated.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
