/*
 * Image view that draws its drawable in grayscale while showGrayMask is true. onDraw turns the
 * drawable into a bitmap, scales it to fit the measured size and paints it through a
 * zero-saturation color filter. When the mask is off or there is no drawable, it draws as a normal
 * image view.
 */
package com.talverel.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class GrayImageView extends AppCompatImageView {
    private Paint grayPaint;
    private boolean showGrayMask;

    public GrayImageView(Context context) {
        this(checkContext(context), null);
    }

    public GrayImageView(Context context, AttributeSet attrs) {
        this(checkContext(context), attrs, 0);
    }

    public GrayImageView(Context context, AttributeSet attrs, int defStyle) {
        super(checkContext(context), attrs, defStyle);
        // The mask is on by default, and the paint is built once here and reused on every draw.
        grayPaint = new Paint();
        showGrayMask = true;
        grayPaint.setAntiAlias(true);
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 maps each color to its gray level.
        colorMatrix.setSaturation(0.0F);
        grayPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }

    /**
     * Null check shared by all constructors, so a null context fails before it reaches the
     * superclass.
     */
    private static Context checkContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Bitmap drawableBitmap;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (showGrayMask) {
            Drawable drawable = getDrawable();
            drawableBitmap = drawableToBitmap(drawable);
            // Draw the drawable through the desaturating paint; fall back to the default drawing without one
            if (drawableBitmap != null) {
                // The bitmap is drawn at the top-left corner, so a scaled bitmap smaller than the
                // view leaves empty space to the right or bottom.
                canvas.drawBitmap(scaleBitmapToFitView(drawableBitmap), 0.0F, 0.0F, grayPaint);
            } else {
                super.onDraw(canvas);
            }
        } else {
            super.onDraw(canvas);
        }
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable gives its own bitmap directly, and any other drawable is rendered into
        // a new view-sized ARGB bitmap.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable != null) {
            Bitmap bitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(measuredWid\u2026 Bitmap.Config.ARGB_8888)");
            Canvas canvas = new Canvas(bitmap);
            int drawableWidth = drawable.getIntrinsicWidth();
            int drawableHeight = drawable.getIntrinsicHeight();

            // Scales by width only: a 50x100 drawable in a 200-wide view gets factor 4 and bounds
            // 200x400, and anything past the bitmap's measured height is cut off.
            float scaleFactor = (float) getMeasuredWidth() / (float) drawableWidth;
            drawable.setBounds(0, 0, (int) ((float) drawableWidth * scaleFactor), (int) ((float) drawableHeight * scaleFactor));
            drawable.draw(canvas);
            return bitmap;
        } else {
            return null;
        }
    }

    private Bitmap scaleBitmapToFitView(Bitmap bitmap) {
        float scaleFactor = (float) getMeasuredWidth() / (float) bitmap.getWidth();
        float verticalScaleFactor = (float) getMeasuredHeight() / (float) bitmap.getHeight();
        // Keeps the smaller ratio so the whole bitmap fits: a 400x200 bitmap in a 200x200 view
        // gives ratios 0.5 and 1.0, so it becomes 200x100.
        scaleFactor = scaleFactor > verticalScaleFactor ? verticalScaleFactor : scaleFactor;
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) ((float) bitmap.getWidth() * scaleFactor), (int) ((float) bitmap.getHeight() * scaleFactor), true);
        Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(bitma\u2026aleFactor).toInt(), true)");
        return scaledBitmap;
    }

    public final boolean getShowGrayMask() {
        return showGrayMask;
    }

    public final void setShowGrayMask(boolean showGrayMask) {
        this.showGrayMask = showGrayMask;
        // Schedules onDraw so the change shows at once.
        invalidate();
    }
}
