/*
 * Paints a target's highlight onto a bitmap: a filled rectangle over the bounds, then an oval
 * outline inside them, both with one paint; the inset shrinks the rectangle by insetX and insetY.
 */
package com.cynenex.vochat.gui.shape;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.cynenex.vochat.gui.HighLight;

import highlight.AbstractHighlight;

/**
 * ring shape
 */
public final class RingLightShape extends AbstractHighlight {

        public float insetX = 6f;
        public float insetY = 6f;

        @Override
        public void drawShape(Bitmap bitmap, HighLight.HighlightTarget target) {
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setDither(true);
            paint.setAntiAlias(true);

            // blurRadius is inherited; at 0 or below no mask filter is set, otherwise the blur
            // applies to both drawings.
            if (blurRadius > 0) {
                paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.SOLID));
            }
            canvas.drawRoundRect(target.bounds, 0, 0, paint);

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(SizeUtils.dp2px(40f) * 1f / 2);
            canvas.drawArc(target.bounds, 360f,360f,false ,paint);
        }

        @Override
        public void applyInset(@NonNull RectF viewPosInfoRectF, float insetWidth, float insetHeight) {
            // insetWidth and insetHeight are ignored; with the default 6 a 100 by 60 rectangle
            // becomes 88 by 48.
            viewPosInfoRectF.inset(insetX, insetY);
        }

}
