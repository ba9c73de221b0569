/*
 * Draws the view's drawable clipped to a regular polygon centred in the view, optionally ringed by
 * a border. onSizeChanged stores the view size and a radius of half the shorter side; onDraw turns
 * the drawable into a bitmap, fills a polygon from drawPolygon in an offscreen layer and draws the
 * bitmap over it with SRC_IN, so only pixels inside the polygon survive. Side count, border width
 * and colour come from styled attributes read once in the constructor.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.cynenex.vochat.R;

public class PolygonImageView extends AppCompatImageView {
    private static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;
    private int mBorderColor;
    private int mBorderWidth;
    public Bitmap mBitmap;
    /**
     * Holds 2π, a full turn in radians; dividing it by mNum gives the step between vertices.
     */
    private final double mPiDouble;
    private Path mPath;
    private Paint mPaint;
    /**
     * Angle between neighbouring vertices, 2π/mNum, set by init.
     */
    private float mCenterAngle;
    private float mRadius;
    private int mNum;
    private Xfermode mXfermode;
    private int mViewWidth;
    private int mViewHeight;

    /**
     * Builds a closed polygon of radius f around the view centre, with vertex i at angle step/2 +
     * i*step. For mNum 4 the angles are 135°, 225°, 315° and 405° (= 45°), an axis-aligned square
     * of side f√2; for 6 the first is 90°, which, with y growing downward, puts a vertex straight
     * below the centre.
     */
    private Path drawPolygon(float f) {
        Path path = new Path();
        path.reset();
        for (int i = 1; i <= this.mNum; i++) {
            double d = (double) f;
            // The centre uses integer halves of the view size, so an odd width such as 101 puts it
            // at 50, half a pixel left of true centre.
            float cos = (float) (((double) (this.mViewWidth / 2)) + (Math.cos(((this.mPiDouble / ((double) this.mNum)) / 2.0d) + ((double) (this.mCenterAngle * ((float) i)))) * d));
            float sin = (float) (((double) (this.mViewHeight / 2)) + (d * Math.sin(((this.mPiDouble / ((double) this.mNum)) / 2.0d) + ((double) (this.mCenterAngle * ((float) i))))));
            if (i == 1) {
                path.moveTo(cos, sin);
            } else {
                path.lineTo(cos, sin);
            }
        }
        path.close();
        return path;
    }

    private Bitmap getBitmap() {
        Bitmap bitmap;
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap2 = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap2 == null) {
                return null;
            }
            float width = (float) bitmap2.getWidth();
            float height = (float) bitmap2.getHeight();
            if (width == 0.0f || height == 0.0f) {
                return null;
            }
            // Scales up only when the view's minimum size exceeds the bitmap: a 50x100 bitmap with
            // a 100x100 minimum gives ratios 2.0 and 1.0, and the larger, 2.0, yields a 100x200
            // copy; bitmaps at or above the minimum are returned as they are.
            float minimumWidth = ((float) getMinimumWidth()) / width;
            float minimumHeight = ((float) getMinimumHeight()) / height;
            if (minimumWidth <= 1.0f && minimumHeight <= 1.0f) {
                return bitmap2;
            }
            float max = Math.max(minimumWidth, minimumHeight);
            Matrix matrix = new Matrix();
            matrix.postScale(max, max);
            return Bitmap.createBitmap(bitmap2, 0, 0, (int) width, (int) height, matrix, false);
        }
        try {
            if (drawable instanceof ColorDrawable) {
                // A ColorDrawable gets a fixed 2x2 bitmap instead of its intrinsic size.
                bitmap = Bitmap.createBitmap(2, 2, BITMAP_CONFIG);
            } else {
                // A non-positive intrinsic size makes createBitmap throw, which the catch turns
                // into null and onDraw into plain ImageView drawing.
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), BITMAP_CONFIG);
            }
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void init() {
        this.mPaint.setColor(this.mBorderColor);
        this.mPaint.setAntiAlias(true);
        this.mCenterAngle = (float) (this.mPiDouble / ((double) this.mNum));
    }

    @Override 
    public void onDraw(Canvas canvas) {
        // The bitmap is rebuilt on each draw and drawn at (0, 0) at its own pixel size, not scaled
        // to the view.
        Bitmap bitmap = getBitmap();
        this.mBitmap = bitmap;
        if (bitmap == null) {
            super.onDraw(canvas);
        } else if (this.mBorderWidth > 0) {
            // The full-radius polygon goes straight onto the canvas in the border colour; the
            // image polygon drawn next is smaller by mBorderWidth, leaving a ring of that width.
            canvas.drawPath(drawPolygon(this.mRadius), this.mPaint);
            int saveLayer = canvas.saveLayer(new RectF(0.0f, 0.0f, (float) this.mViewWidth, (float) this.mViewHeight), this.mPaint);
            canvas.drawPath(drawPolygon(this.mRadius - ((float) this.mBorderWidth)), this.mPaint);
            // With SRC_IN the bitmap keeps only the pixels where the layer already holds the
            // polygon, which acts only as a mask; the mode is cleared afterwards because mPaint is
            // reused for the next border fill.
            this.mPaint.setXfermode(this.mXfermode);
            canvas.drawBitmap(this.mBitmap, 0.0f, 0.0f, this.mPaint);
            this.mPaint.setXfermode(null);
            canvas.restoreToCount(saveLayer);
        } else {
            int saveLayer2 = canvas.saveLayer(new RectF(0.0f, 0.0f, (float) this.mViewWidth, (float) this.mViewHeight), this.mPaint);
            canvas.drawPath(drawPolygon(this.mRadius - ((float) this.mBorderWidth)), this.mPaint);
            this.mPaint.setXfermode(this.mXfermode);
            canvas.drawBitmap(this.mBitmap, 0.0f, 0.0f, this.mPaint);
            this.mPaint.setXfermode(null);
            canvas.restoreToCount(saveLayer2);
        }
    }

    @Override 
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.mViewWidth = w;
        this.mViewHeight = h;
        // Radius is half the shorter side, e.g. 200x120 gives 60, so the polygon fits both
        // dimensions.
        this.mRadius = ((float) Math.min(w, h)) / 2.0f;
        this.mPath.reset();
        for (int vertex = 1; vertex <= this.mNum; vertex++) {
            float f = (float) (Math.cos(((this.mPiDouble / ((double) this.mNum)) / 2.0d) + ((double) (this.mCenterAngle * ((float) vertex)))) * ((double) this.mRadius) + ((double) (((float) this.mViewWidth) / 2.0f)));
            float sin = (float) (((double) (((float) this.mViewHeight) / 2.0f)) + (((double) this.mRadius) * Math.sin(((this.mPiDouble / ((double) this.mNum)) / 2.0d) + ((double) (this.mCenterAngle * ((float) vertex))))));
            if (vertex == 1) {
                this.mPath.moveTo(f, sin);
            } else {
                this.mPath.lineTo(f, sin);
            }
        }
        this.mPath.close();
    }

    public PolygonImageView(Context context) {
        this(context, null);
    }

    public PolygonImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PolygonImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.mPath = new Path();
        this.mPiDouble = 6.283185307179586d;
        this.mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.PolygonImageView, i, 0);
        this.mBorderWidth = obtainStyledAttributes.getDimensionPixelSize(R.styleable.PolygonImageView_border_width, 0);
        int sideCount = obtainStyledAttributes.getInt(R.styleable.PolygonImageView_piv_num, 6);
        this.mBorderColor = obtainStyledAttributes.getColor(R.styleable.PolygonImageView_border_color, -65536);
        obtainStyledAttributes.recycle();
        // Sides default to 6 and are raised to at least 3 here, before init divides 2π by mNum.
        this.mNum = Math.max(sideCount, 3);
        init();
    }
}
