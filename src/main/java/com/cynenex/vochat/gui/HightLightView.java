// Used by GuiManager, HighLight: the guide's overlay, a dim mask with the targets cut out and their tip views.
package com.cynenex.vochat.gui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * In next mode (isNext) each addViewForTip shows the following target alone, and after the last
 * one the guide is removed; otherwise the first call shows every target at once.
 */
public class HightLightView extends FrameLayout {

    public final boolean isNext;
    private final HighLight highLight;
    private final int maskColor;
    private final List<HighLight.HighlightTarget> targets;
    private final List<HighLight.HighlightTarget> shown = new ArrayList<>();
    private int position = -1;
    private Bitmap maskBitmap;
    private final Paint cutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HightLightView(Context context, HighLight highLight, int maskColor,
                          List<HighLight.HighlightTarget> targets, boolean isNext) {
        super(context);
        this.highLight = highLight;
        this.maskColor = maskColor;
        this.targets = targets;
        this.isNext = isNext;
        cutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        setWillNotDraw(false);
    }

    /**
     * Shows the next tip (next mode) or all tips; in next mode a call past the last target
     * removes the guide.
     */
    public void addViewForTip() {
        if (isNext) {
            if (position >= targets.size() - 1) {
                highLight.remove();
                return;
            }
            position++;
            removeAllViews();
            shown.clear();
            shown.add(targets.get(position));
        } else {
            if (!shown.isEmpty()) {
                return;
            }
            shown.addAll(targets);
        }
        for (HighLight.HighlightTarget target : shown) {
            addTip(target);
        }
        maskBitmap = null;
        invalidate();
    }

    private void addTip(HighLight.HighlightTarget target) {
        if (target.layoutId == 0) {
            return;
        }
        View tip = LayoutInflater.from(getContext()).inflate(target.layoutId, this, false);
        LayoutParams params = new LayoutParams(tip.getLayoutParams() != null
                ? tip.getLayoutParams() : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        HighLight.HighLightPosition pos = target.position;
        params.leftMargin = (int) pos.leftMargin;
        params.topMargin = (int) pos.topMargin;
        params.rightMargin = (int) pos.rightMargin;
        params.bottomMargin = (int) pos.bottomMargin;
        int gravity = pos.rightMargin != 0 ? Gravity.RIGHT : Gravity.LEFT;
        gravity |= pos.bottomMargin != 0 ? Gravity.BOTTOM : Gravity.TOP;
        params.gravity = gravity;
        addView(tip, params);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        maskBitmap = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        if (maskBitmap == null) {
            // Each shape is drawn once per tip change: the shapes shrink their rectangle by
            // their inset on every draw.
            maskBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            new Canvas(maskBitmap).drawColor(maskColor);
            Bitmap light = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            for (HighLight.HighlightTarget target : shown) {
                if (target.shape != null) {
                    target.shape.draw(light, target);
                }
            }
            new Canvas(maskBitmap).drawBitmap(light, 0, 0, cutPaint);
            light.recycle();
        }
        canvas.drawBitmap(maskBitmap, 0, 0, null);
    }
}
