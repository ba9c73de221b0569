package highlight;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.cynenex.vochat.gui.HighLight;

/**
 * A template class for implementing highlights
 */
public abstract class AbstractHighlight implements HighLight.HighlightDrawer {

    public float blurRadius = 15.0f;

    /**
     * Apply inset to the target's RectF
     *
     * @param rectF the rectF of the target
     */
    public abstract void applyInset(RectF rectF, float insetDx, float insetDy);

    /**
     * Draw the Highlight's shape
     */
    public abstract void drawShape(Bitmap bmp, HighLight.HighlightTarget viewPosInfo);

    @Override
    public void draw(Bitmap bmp, HighLight.HighlightTarget viewPosInfo) {
        // Insets are applied to the target's own RectF before drawing, so every draw call shrinks
        // it again if a subclass uses non-zero insets.
        applyInset(viewPosInfo.rectF, 0, 0);
        drawShape(bmp, viewPosInfo);
    }
}
