package com.cynenex.vochat.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress bar drawn with an image: the bitmap is stretched over the area inside the padding,
 * and only the part up to progress percent is shown, growing from the start side (the right in
 * right-to-left layouts).
 */
public class ImageProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF contentRect = new RectF();
    private Bitmap bitmap;
    private int progress;

    public ImageProgressView(Context context) {
        super(context);
    }

    public ImageProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    /**
     * Sets the progress in percent; values outside 0 to 100 are held at the nearest end.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || progress == 0) {
            return;
        }
        contentRect.set(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        float filled = contentRect.width() * progress / 100f;
        int save = canvas.save();
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            canvas.clipRect(contentRect.right - filled, contentRect.top, contentRect.right, contentRect.bottom);
        } else {
            canvas.clipRect(contentRect.left, contentRect.top, contentRect.left + filled, contentRect.bottom);
        }
        canvas.drawBitmap(bitmap, null, contentRect, paint);
        canvas.restoreToCount(save);
    }
}
