/*
 * Draws a horizontal progress bar that shows only the leading share of a treasure-box bitmap.
 * onDraw paints a black rectangle over the unfilled tail of a content strip inside an offscreen
 * layer, then draws the bitmap with SRC_OUT so it appears only where the rectangle did not paint.
 * Sizes cached by onSizeChanged feed the geometry, and setProgress stores the percentage and
 * redraws. In right-to-left layouts each x coordinate is mirrored against the view width.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import com.talverel.common.utils.os.ResourcesUtils;
import android.util.AttributeSet;
import android.view.View;

import com.cynenex.vochat.R;
import com.talverel.common.ExtKt;
import com.talverel.common.utils.CommonHelper;

public final class TreasureBoxProgressbarView extends View {

    /**
     * 边框和宝箱图的间隔
     */
    private final int DIMEN20 = ResourcesUtils.getDimensionPixelSizeById(getContext(), R.dimen.dp23_2);

    /**
     * Reused on every draw and reset before each new rectangle is built.
     */
    private final Path path = new Path();
    private Paint mPaint;

    private Bitmap bitmap;

    /**
     * Percentage of the strip to show, expected 0 to 100; nothing clamps it, so other values push
     * the rectangle's edge outside the strip.
     */
    private int progress;

    /**
     * Cached in onSizeChanged and read by onDraw to lay out the strip.
     */
    private int mWidth;
    private int mHeight;
    private int mPaddingStart;
    private int mPaddingEnd;
    private int mPaddingTop;
    private int mPaddingBottom;

    public TreasureBoxProgressbarView(Context context) {
        this(context, null);
    }

    public TreasureBoxProgressbarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TreasureBoxProgressbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);

        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_treasure_box_progress_bar);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = getWidth();
        mHeight = getHeight();
        mPaddingStart = getPaddingStart();
        mPaddingEnd = getPaddingEnd();
        mPaddingTop = getPaddingTop();
        mPaddingBottom = getPaddingBottom();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Strip width is the view width minus both paddings and a fixed reserved width; its height
        // is a fixed dimension, not the view height.
        int contentWidth = mWidth - mPaddingEnd - mPaddingStart - ExtKt.getDimensById(getContext(),
                R.dimen.dp62);
        int contentHeight = ResourcesUtils.getDimensionPixelSizeById(getContext(), R.dimen.dp15);
        // A separate layer makes SRC_OUT composite only against the black rectangle, not against
        // what lies behind the view; restoreToCount merges it back.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), mPaint, Canvas.ALL_SAVE_FLAG);
        path.reset();
        // 绘制原型的线段的方向
        if (CommonHelper.isAr()) {
            path.moveTo((mWidth - (mPaddingStart + contentWidth - (100 - progress) * contentWidth / 100f)), mPaddingTop + DIMEN20);
            path.lineTo((mWidth - (mPaddingStart + contentWidth)), mPaddingTop + DIMEN20);
            path.lineTo((mWidth - (mPaddingStart + contentWidth)), mPaddingTop + contentHeight + DIMEN20);
            path.lineTo((mWidth - (mPaddingStart + contentWidth - (100 - progress) * contentWidth / 100f)), mPaddingTop + contentHeight + DIMEN20);
        } else {
            // The rectangle runs from start + contentWidth × progress / 100 to the strip end:
            // contentWidth 200 and progress 30 give start+60 to start+200, leaving the first 60 px
            // uncovered.
            path.moveTo((mPaddingStart + contentWidth - (100 - progress) * contentWidth / 100f), mPaddingTop + DIMEN20);
            path.lineTo((mPaddingStart + contentWidth), mPaddingTop + DIMEN20);
            path.lineTo((mPaddingStart + contentWidth), mPaddingTop + contentHeight + DIMEN20);
            path.lineTo((mPaddingStart + contentWidth - (100 - progress) * contentWidth / 100f), mPaddingTop + contentHeight + DIMEN20);
        }
        path.close();
        mPaint.setColor(Color.BLACK);
        canvas.drawPath(path, mPaint);
        // 设置Xfermode,覆盖paint并着色
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        RectF rect;
        if (CommonHelper.isAr()) {
            rect = new RectF(mWidth - mPaddingStart - contentWidth,
                    mPaddingTop + DIMEN20, mWidth - mPaddingStart,
                    mPaddingTop  + contentHeight + DIMEN20);
        } else {
            rect = new RectF(mPaddingStart,
                    mPaddingTop + DIMEN20, contentWidth + mPaddingStart,
                    mPaddingTop + contentHeight + DIMEN20);
        }
        canvas.drawBitmap(bitmap, null, rect, mPaint);
        // 清除Xfermode
        mPaint.setXfermode(null);
        canvas.restoreToCount(saveCount);
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    /**
     * Does not invalidate; the new bitmap appears on the next draw.
     */
    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}
