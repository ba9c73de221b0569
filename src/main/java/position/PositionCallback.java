// Places a guide tip beside its highlighted view (gui/callback/*).
package position;

import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.cynenex.vochat.gui.HighLight;

/**
 * HighLight calls adjustPosition once per target when the target is added. targetX and targetY
 * are the distances from the target's right and bottom edges to the right and bottom of the
 * guide's parent view; targetBounds is the target's rectangle in that parent, which the callback
 * may change; highLightPosition takes the tip's margins.
 */
public abstract class PositionCallback {

    public abstract void adjustPosition(float targetX, float targetY, @Nullable RectF targetBounds,
                                        HighLight.HighLightPosition highLightPosition);
}
