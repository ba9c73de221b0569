/*
 * Draws a rounded-rectangle highlight with corner radii rx and ry, and insets the target's
 * rectangle by exactly the amounts passed in.
 */
package highlight;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.cynenex.vochat.gui.HighLight;

/**
 * Rounded rectangle highlight
 */
public class RoundRectHighlight extends AbstractHighlight {
    public float rx = 6;
    public float ry = 6;

    @Override
    public void drawShape(Bitmap bmp, HighLight.HighlightTarget viewPosInfo) {
        Canvas canvas = new Canvas(bmp);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true);
        paint.setAntiAlias(true);
        if (this.blurRadius > 0) {
            // SOLID keeps the shape's interior opaque and blurs only its outer edge. A blurRadius
            // of zero or less gives hard edges.
            paint.setMaskFilter(new BlurMaskFilter(this.blurRadius, BlurMaskFilter.Blur.SOLID));
        }
        canvas.drawRoundRect(viewPosInfo.rectF, rx, ry, paint);
    }

    @Override
    public void applyInset(RectF rectF, float insetDx, float insetDy) {
        // Through the inherited draw both amounts are 0, so the rect keeps its size.
        rectF.inset(insetDx, insetDy);
    }
}
