/*
 * Glide transformation that rotates each bitmap by a fixed number of degrees and keys its cache
 * entries by that angle.
 */
package com.cynenex.vochat.util.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

public final class RotateTransformation extends BitmapTransformation {

    public final float rotationDegrees;

    public RotateTransformation(float rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        // The key text includes the float as Java prints it, so 90f gives rotate90.0; different
        // angles therefore get separate disk cache entries.
        byte[] bytes = ("rotate" + rotationDegrees).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        messageDigest.update(bytes);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(toTransform, "toTransform");
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        // The pool, outWidth and outHeight are not used; the whole source is drawn through the
        // matrix, so the output takes the rotated bounds, e.g. a 200x100 bitmap turned by 90
        // degrees comes out 100x200, and true enables filtering.
        Bitmap createBitmap =
                Bitmap.createBitmap(
                        toTransform, //原图
                        0,
                        0,
                        toTransform.getWidth(),
                        toTransform.getHeight(),
                        matrix, true);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(toTransform…orm.height, matrix, true)");
        return createBitmap;
    }
}
