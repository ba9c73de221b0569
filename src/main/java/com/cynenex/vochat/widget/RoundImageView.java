/*
 * Clips the image to a path that is rebuilt only when the size or the shape changes, so onDraw
 * just applies a ready path. onSizeChanged and setType both feed the current width and height into
 * updatePath. onDraw then saves the canvas, clips it, lets the image view draw inside the clip and
 * restores the canvas.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view drawn clipped to a circle (type 0) or to a rectangle with rounded corners (type
 * 1, the default, with corners of 8dp).
 */
public class RoundImageView extends AppCompatImageView {
    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_ROUND = 1;

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float cornerRadius;
    private int type = TYPE_ROUND;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The 8dp radius is turned into pixels once, from the screen density; at density 3 it is
        // 24 px.
        cornerRadius = 8 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Picks the shape: {@link #TYPE_CIRCLE} or {@link #TYPE_ROUND}.
     */
    public void setType(int type) {
        if (this.type != type) {
            this.type = type;
            // Before the first layout the width and height are 0, and onSizeChanged rebuilds the
            // path once a real size arrives.
            updatePath(getWidth(), getHeight());
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updatePath(w, h);
    }

    private void updatePath(int w, int h) {
        clipPath.reset();
        bounds.set(0, 0, w, h);
        if (type == TYPE_CIRCLE) {
            // The circle takes its radius from the shorter side and sits at the centre: a 120 by
            // 80 view gets radius 40 at (60, 40), so the ends of the longer side are cut off.
            clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no path built yet, the image is drawn unclipped.
        if (clipPath.isEmpty()) {
            super.onDraw(canvas);
            return;
        }
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // Restoring to the saved count removes the clip, so drawing after this view is not
        // clipped.
        canvas.restoreToCount(save);
    }
}
