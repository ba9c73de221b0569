/*
 * Draws a dim overlay with a rounded rectangle cut out over a target view. setDisplayGuidView
 * records the target's on-screen bounds and requests a redraw. onDraw then fills an offscreen
 * layer with translucent black and clears the rectangle using CLEAR mode.
 */
package com.cynenex.user.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import com.talverel.common.ExtKt;

public final class RelationGuideView extends View {

    /**
     * ARGB hex for black with an alpha of 0x80, which is about half opacity.
     */
    private final int DEFAULT_BACKGROUND_COLOR = Color.parseColor("#80000000");
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final PorterDuffXfermode Xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

    /**
     * These bounds are 0 until setDisplayGuidView runs, so the hole is empty and the whole view is
     * dimmed.
     */
    private float left;
    private float right;
    private float top;
    private float bottom;


    public RelationGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The offscreen layer limits CLEAR to the dim color drawn here, and restoreToCount
        // composites the result back onto the view.
        int saveLayer = canvas.saveLayer(0, 0, getWidth(), getHeight(),
                null, Canvas.ALL_SAVE_FLAG);
        canvas.drawColor(DEFAULT_BACKGROUND_COLOR);
        mPaint.setXfermode(Xfermode);

        canvas.drawRoundRect(left, top, right, bottom, ExtKt.dp2px(8.5f), ExtKt.dp2px(8.5f), mPaint);

        // The mode is reset so the shared paint does not stay in CLEAR for later draws.
        mPaint.setXfermode(null);
        canvas.restoreToCount(saveLayer);
    }

    public final void setDisplayGuidView(View view) {
        int[] array = new int[2];
        view.getLocationOnScreen(array);

        // For example, a target at (100, 400) sized 200 by 80 gives the bounds 100, 400, 300, 480.
        // These are screen coordinates used as this view's own coordinates, so the hole lines up
        // only when this view starts at the top-left of the screen.
        left = array[0];
        top = array[1];
        right = left + view.getWidth();
        bottom = top + view.getHeight();
        invalidate();
    }

}
