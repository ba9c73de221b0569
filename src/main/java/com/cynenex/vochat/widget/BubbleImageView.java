/*
 * Shows an image resized by a chosen mode. Every setter stores the incoming drawable and calls
 * setUp. setUp works out a target size from zoomType and the view's width or height, using
 * defaultSize where that is 0. It swaps in a bitmap rescaled to that size and posts a
 * layout-params change capped by maxSize, and the setters then hand targetDrawable to the
 * superclass. Attributes are read only from XML; with the one-argument constructor zoomType stays
 * 0, None, and images pass through unchanged.
 */
package com.cynenex.vochat.widget;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

import java.io.InputStream;

/**
 * 图片会依据设定显示比例显示
 */
public class BubbleImageView extends RoundImageView {

    /**
     * 不进行缩放
     */
    public final static int None = 0;
    /**
     * 按比例缩放
     */
    public final static int ABSOLUTE_XY = 1;
    /**
     * 以宽度为准，按比例计算高度
     */
    public final static int ABSOLUTE_X = 2;
    /**
     * 以高度为准，按比例计算宽度
     */
    public final static int ABSOLUTE_Y = 3;

    /**
     * Last image given to a setter; targetDrawable is what is actually displayed.
     */
    private Drawable sourceDrawable;
    private Drawable targetDrawable;
    private int zoomType;
    /**
     * Fallback side length in pixels, used while the view reports a width or height of 0.
     */
    private int defaultSize;
    //如果maxSize 为0 不做限制
    private int maxSize;

    public BubbleImageView(Context context) {
        super(context);
        initView(null);
    }

    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }


    private void initView(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BubbleImageView);

        // The XML default is ABSOLUTE_XY, unlike the field's default of None.
        zoomType = a.getInt(R.styleable.BubbleImageView_zoom_type, ABSOLUTE_XY);

        defaultSize = a.getDimensionPixelSize(R.styleable.BubbleImageView_default_size, 0);
        maxSize = a.getDimensionPixelSize(R.styleable.BubbleImageView_max_size, 120);
        a.recycle();
    }


    /**
     * Renders at intrinsic size and keeps alpha with ARGB_8888 unless the drawable is opaque. This
     * is reached only after setUp has checked that both intrinsic sides are positive.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        int opacity = drawable.getOpacity();
        Bitmap bitmap = Bitmap.createBitmap(w, h,
                (opacity != PixelFormat.OPAQUE) ?
                        Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    private Drawable getDrawable(int id) {
        if (id == 0) {
            // Id 0 is rejected, so setImageResource(0) throws rather than clearing the image.
            throw new IllegalArgumentException("getDrawable res can not be zero");
        }
        Resources resources = getContext().getResources();
        return resources.getDrawable(id);
    }

    private void setUp() {

        // Starting from the source means every early return below shows the image unscaled.
        targetDrawable = sourceDrawable;

        if (zoomType == None) {
            return;
        }

        float setWidth = getWidth();
        float setHeight = getHeight();
        if (sourceDrawable == null) {
            return;
        }
        float drawableWidth = sourceDrawable.getIntrinsicWidth();
        float drawableHeight = sourceDrawable.getIntrinsicHeight();
        //图片尺寸
        if (drawableWidth <= 0 || drawableHeight <= 0) {
            return;
        }
        //设置尺寸
        //按比例缩放，以大一边为优先准
        if (zoomType == ABSOLUTE_XY) {
            // The longer side drives. Example: a 400x200 drawable in an unmeasured view with
            // defaultSize 300 gives 300x150. A square drawable matches neither branch and keeps
            // the view's own size.
            if (drawableWidth > drawableHeight) {
                if (setWidth == 0) {
                    setWidth = defaultSize;
                }
                setHeight = setWidth / drawableWidth * drawableHeight;
            }
            if (drawableHeight > drawableWidth) {
                if (setHeight == 0) {
                    setHeight = defaultSize;
                }
                setWidth = setHeight / drawableHeight * drawableWidth;
            }
        }
        if (zoomType == ABSOLUTE_X) {//以宽度为准，按比例计算高度
            if (setWidth == 0) {
                setWidth = defaultSize;
            }
            setHeight = setWidth / drawableWidth * drawableHeight;
        }
        if (zoomType == ABSOLUTE_Y) {//以高度为准，按比例计算宽度
            if (setHeight == 0) {
                setHeight = defaultSize;
            }
            setWidth = setHeight / drawableHeight * drawableWidth;

        }

        //不改动
        if (setWidth <= 0 || setHeight <= 0) {
            // Reached with an unmeasured view and defaultSize 0. A zoomType outside 0 to 3 skips
            // every branch and rescales to the view's own size if it has one.
            return;
        }
        // The bitmap is scaled to the uncapped size. Only the layout params are capped by maxSize,
        // both sides by one factor, so the ratio stays. Example: 300x150 with maxSize 120 gives a
        // 120x60 view.
        targetDrawable = zoomDrawable(sourceDrawable, (int) setWidth, (int) setHeight);

        // Math.min never enlarges the view. With maxSize 0 the scale is 0, so both sides become 0
        // and the posted block skips them, which is how 0 means no cap.
        float scale = Math.min(1f, maxSize / Math.max(setWidth, setHeight));
        setWidth = setWidth * scale;
        setHeight = setHeight * scale;


        final float finalWidth = setWidth;
        final float finalHeight = setHeight;
        // Queued on the view's message queue, so it runs after the setter has returned.
        post(() -> {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (finalWidth != 0) {
                params.width = (int) finalWidth;
            }
            if (finalHeight != 0) {
                params.height = (int) finalHeight;
            }
            setLayoutParams(params);
        });
    }

    /***
     * 图片缩放比例
     */
    private Drawable zoomDrawable(Drawable drawable, int w, int h) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap oldbmp = drawableToBitmap(drawable);
        Matrix matrix = new Matrix();
        // Separate x and y factors; 400x200 to 300x150 gives 0.75 on both.
        float scaleWidth = ((float) w / width);
        float scaleHeight = ((float) h / height);
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newbmp = Bitmap.createBitmap(oldbmp, 0, 0, width, height, matrix, true);
        oldbmp.recycle();
        return new BitmapDrawable(getResources(), newbmp);

    }


    @Override
    public void setImageBitmap(Bitmap bm) {
        if (bm == null) {
            return;
        }
        sourceDrawable = new BitmapDrawable(getResources(), bm);
        setUp();//适配
        // Calls the superclass directly so the overridden setImageDrawable does not run setUp a
        // second time.
        super.setImageDrawable(targetDrawable);
    }


    @Override
    public void setImageDrawable(Drawable drawable) {
        if (drawable == null) {
            return;
        }
        sourceDrawable = drawable;
        setUp();
        super.setImageDrawable(targetDrawable);
    }

    @Override
    public void setImageResource(int resID) {
        // Goes through setImageDrawable so resource images get the same scaling.
        setImageDrawable(getDrawable(resID));
    }

    @Override
    public void setImageURI(@Nullable Uri uri) {
        try {
            ContentResolver cr = getContext().getContentResolver();
            Drawable drawable;
            try (InputStream inputStream = cr.openInputStream(uri)) {
                drawable = Drawable.createFromStream(inputStream, null);
            }
            sourceDrawable = drawable;
            // An undecodable stream clears sourceDrawable but leaves the shown image as it was.
            if (drawable == null) {
                return;
            }
            setUp();
            super.setImageDrawable(targetDrawable);
        } catch (Exception e) {
            // Any failure while opening or decoding hands the uri to the superclass's setImageURI
            // instead.
            e.printStackTrace();
            super.setImageURI(uri);
        }
    }
}
