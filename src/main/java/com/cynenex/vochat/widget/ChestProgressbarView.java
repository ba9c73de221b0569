/*
 * Horizontal progress bar that reveals part of a bitmap. onDraw fills a black mask over the
 * unreached part of the inner area, then draws the bitmap with SRC_OUT so it shows only outside
 * the mask. onSizeChanged caches size and padding for onDraw, and setProgress stores a percentage
 * and redraws. When CommonHelper.isAr() is true the x coordinates are mirrored, so the bar fills
 * from the right.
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
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.cynenex.vochat.R;
import com.talverel.common.utils.CommonHelper;

public class ChestProgressbarView extends View {
    private int progress = 0;
    private int mPaddingStart = 0;
    private int mPaddingEnd = 0;
    private int mPaddingTop = 0;
    private int mPaddingBottom = 0;
    private int mWidth = 0;
    private int mHeight = 0;
    /**
     * Reused for every frame and reset at the start of onDraw.
     */
    private Path path = new Path();
    private Paint mPaint;
    /**
     * Stretched over the inner area on each draw; a bitmap passed to setBitmap appears at the next
     * redraw.
     */
    public Bitmap bitmap;

    public ChestProgressbarView(Context context) {
        this(context, null);
    }

    public ChestProgressbarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
        //设置图像的抖动
        mPaint.setDither(true);
        //设置抗锯齿(给像素之间添加颜色过渡)
        mPaint.setAntiAlias(true);
        // Each constructor decodes the bar image and sets up the paint itself instead of chaining
        // to the other.
        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.app_chest_progress_bar);
    }

    public ChestProgressbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.app_chest_progress_bar);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 硬件加速兼容
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // This is the inner area inside the padding, where both the mask and the bitmap are laid
        // out.
        int childWidth = mWidth - mPaddingEnd - mPaddingStart;
        int childHeight = mHeight - mPaddingTop - mPaddingBottom;

        // The offscreen layer makes SRC_OUT combine the bitmap only with the black mask, not with
        // what lies behind the view. restoreToCount then composites the result back.
        int layerId = canvas.saveLayer(0, 0, mWidth, mHeight, mPaint, Canvas.ALL_SAVE_FLAG);

        //需要绘制的目标图
        path.reset();

        if (CommonHelper.isAr()) {
            // Mirrored case: with mWidth 220, start padding 10, childWidth 200 and progress 30,
            // the offset is 140. The mask spans x 10 to 150, so the bitmap shows from 150 to 210.
            float offsetPx = (100 - progress) * childWidth / 100.0f;
            path.moveTo(mWidth - (mPaddingStart + childWidth - offsetPx), mPaddingTop);
            path.lineTo(mWidth - (mPaddingStart + childWidth), mPaddingTop);
            path.lineTo(mWidth - (mPaddingStart + childWidth), mPaddingTop + childHeight);
            path.lineTo(mWidth - (mPaddingStart + childWidth - offsetPx), mPaddingTop + childHeight);
        } else {
            // The mask covers the unreached right part. With start padding 10, childWidth 200 and
            // progress 30, the offset is 140 and the mask spans x 70 to 210, leaving 60 px (30
            // percent) of bitmap visible.
            float offsetPx = (100 - progress) * childWidth / 100.0f;
            path.moveTo(mPaddingStart + childWidth - offsetPx, mPaddingTop);
            path.lineTo(mPaddingStart + childWidth, mPaddingTop);
            path.lineTo(mPaddingStart + childWidth, mPaddingTop + childHeight);
            path.lineTo(mPaddingStart + childWidth - offsetPx, mPaddingTop + childHeight);
        }
        path.close();

        // 绘制上层
        mPaint.setColor(Color.BLACK);
        canvas.drawPath(path, mPaint);

        // SRC_OUT keeps the bitmap only where the layer has no black, and clears the black mask
        // itself.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));

        final RectF dstBonus;

        if (CommonHelper.isAr()) {
            dstBonus = new RectF(mWidth - mPaddingStart - childWidth, mPaddingTop, mWidth - mPaddingStart, mPaddingTop + childHeight);
        } else {
            // A null source rect draws the whole bitmap scaled into the inner area.
            dstBonus = new RectF(mPaddingStart, mPaddingTop, mPaddingStart + childWidth, mPaddingTop + childHeight);
        }
        // 绘制目标图，也就是最下层
        canvas.drawBitmap(bitmap, null, dstBonus, mPaint);

        // Cleared so the next frame's mask is drawn with normal blending.
        mPaint.setXfermode(null);
        //将之前的saveLayer()进行还原操作。
        canvas.restoreToCount(layerId);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cached for onDraw; padding changed later is only picked up at the next size change.
        mWidth = getWidth();
        mHeight = getHeight();
        mPaddingStart = getPaddingStart();
        mPaddingEnd = getPaddingEnd();
        mPaddingTop = getPaddingTop();
        mPaddingBottom = getPaddingBottom();
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    //设置 进度
    public void setProgress(int mProgress) {
        this.progress = mProgress;
        // Schedules onDraw. The draw math treats 100 as full and uses the value as given.
        invalidate();
    }
}
