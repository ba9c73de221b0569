/*
 * When run, paints a TextView's text with a vertical two-colour gradient whose colours are looked
 * up from resource ids.
 */
package app.misc;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

import com.talverel.common.utils.os.ResourcesUtils;

public final class GradientTextRunnable implements Runnable {
    public GradientTextRunnable(TextView textView, int startColorId, int endColorId, Shader.TileMode tile) {
        textView1=textView;
        startColorId1=startColorId;
        endColorId1=endColorId;
        tile1=tile;
    }

    public final TextView textView1;
    public final int startColorId1;
    public final int endColorId1;
    public final Shader.TileMode tile1;
    @Override
    public final void run() {
        // The gradient spans y from 0 to one line height, for example 0 to 48 for a 48 px line.
        // Past that the tile mode decides: CLAMP keeps the end colour and REPEAT restarts the
        // gradient every 48 px.
        this.textView1.getPaint().setShader(new LinearGradient(0.0F, 0.0F, 0.0F, (float) this.textView1.getLineHeight(), ResourcesUtils.getColorById(this.startColorId1), ResourcesUtils.getColorById(this.endColorId1), this.tile1));
        // Setting the shader does not redraw the view by itself.
        this.textView1.invalidate();
    }
}
