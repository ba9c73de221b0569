/*
 * Draws a rounded-rectangle highlight with a corner radius set at construction. The inherited draw
 * method runs applyInset first, then drawShape.
 */
package highlight;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.cynenex.vochat.gui.HighLight;

public class CornerRadiusHighlight extends AbstractHighlight {

    /**
     * Highlight's corner radius;
     */
    public float radius;
    public float insetX = 6f;
    public float insetY = 6f;

    public CornerRadiusHighlight(float radius) {
        this.radius = radius;
    }

    @Override
    public void applyInset(RectF rectF, float insetDx, float insetDy) {
        // The amounts passed in are ignored, so through draw a 100 by 50 rect at 0,0 becomes 6,6
        // to 94,44. The rect is changed in place.
        rectF.inset(insetX, insetY);
    }

    @Override
    public void drawShape(Bitmap bmp, HighLight.HighlightTarget viewPosInfo) {
        Canvas canvas = new Canvas(bmp);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true);
        paint.setAntiAlias(true);
        if (this.blurRadius > 0) {
            paint.setMaskFilter(new BlurMaskFilter(this.blurRadius, BlurMaskFilter.Blur.SOLID));
        }
        canvas.drawRoundRect(viewPosInfo.rectF, radius, radius, paint);
    }
}
