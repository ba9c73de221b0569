package com.talverel.common.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class BitmapUtil {

    private BitmapUtil() {
    }

    /** A copy of bitmap turned by degrees about its centre; the source stays as it is. */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
