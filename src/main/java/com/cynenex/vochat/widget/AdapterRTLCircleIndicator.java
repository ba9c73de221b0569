/*
 * Draws one circle per banner page in a row, with the current page's circle in the selected color
 * and width. When isDebuggableRtl() returns true, the position is mirrored so the highlight counts
 * from the far end. onMeasure derives the radii, maxRadius and the view size from the shared
 * config, and onDraw reads those fields. onPageChanged stores the count and position and requests
 * a layout, while onPageSelected only stores the position and redraws.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.cynenex.vochat.AppExtKt;
import com.talverel.common.widget.OtherWise;
import com.talverel.common.widget.Success;
import com.youth.banner.indicator.BaseIndicator;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterRTLCircleIndicator extends BaseIndicator {

    private int mNormalRadius;
    private int mSelectedRadius;
    /**
     * Vertical center shared by every circle; it stays 0 until onMeasure has run with more than
     * one page.
     */
    private int maxRadius;

    public AdapterRTLCircleIndicator(Context context) {
        this(context, null, 0, 6, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        int indicatorSize = config.getIndicatorSize();
        if (indicatorSize <= 1) {
            return;
        }

        float left = 0;
        for (int i = 0; i < indicatorSize; i++) {
            mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() :
                    config.getNormalColor());

            int width = config.getCurrentPosition() == i ? config.getSelectedWidth() :
                    config.getNormalWidth();
            float radius = config.getCurrentPosition() == i ? mSelectedRadius :
                    mNormalRadius;
            // Each dot sits at its slot's left edge plus its radius, then left moves by that dot's
            // width plus the spacing. Example: widths 10 and 20, space 5, page 1 of 3 current,
            // gives centers 5, 25 and 45.
            float cx = left + radius;
            canvas.drawCircle(cx, maxRadius, radius, mPaint);
            left += width + config.getIndicatorSpace();
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int indicatorSize = config.getIndicatorSize();

        if (indicatorSize <= 1) {
            return;
        }
        mNormalRadius = config.getNormalWidth() / 2;
        mSelectedRadius = config.getSelectedWidth() / 2;
        maxRadius = Math.max(mSelectedRadius, mNormalRadius);
        // One selected dot plus n-1 normal dots and n-1 gaps; with the numbers above this is 20 +
        // 10 + 20 = 50, exactly where the last drawn dot ends.
        int width = config.getSelectedWidth() +
                (indicatorSize - 1) * config.getIndicatorSpace() +
                (indicatorSize - 1) * config.getNormalWidth();
        int height = Math.max(config.getNormalWidth(), config.getSelectedWidth());
        setMeasuredDimension(width, height);
    }


    @Override
    public void onPageChanged(int count, int position) {
        config.setIndicatorSize(count);

        // Only position 0 is remapped here, to count - 1; any other position is stored as given.
        if (AppExtKt.isDebuggableRtl()) {
            if (position == 0) {
                position = count - 1;
            }
            new Success<>(Unit.INSTANCE);
        } else {
            OtherWise wise = OtherWise.INSTANCE;
        }

        config.setCurrentPosition(position);
        // A new count changes the measured width, so this needs a layout pass, not just a redraw.
        requestLayout();
    }

    @Override
    public void onPageSelected(int position) {

        // Mirrors the position as size - 1 - position, with the first two branches being the two
        // ends of that formula. Example with 5 pages: 0 gives 4, 4 gives 0, 1 gives 3.
        if (AppExtKt.isDebuggableRtl()) {
            if (position == 0) {
                position = config.getIndicatorSize() - 1;
            } else if (position == config.getIndicatorSize() - 1) {
                position = 0;
            } else {
                position = config.getIndicatorSize() - 1 - position;
            }
            new Success<>(Unit.INSTANCE);
        } else {
            OtherWise wise = OtherWise.INSTANCE;
        }

        config.setCurrentPosition(position);
        invalidate();
    }

    public AdapterRTLCircleIndicator(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and defaults only defStyleAttr to 0, while the one-argument
        // constructor passes mask 6 to default both.
        this(context, attrs, 0, 4, null);
    }

    // Substitutes the default for each argument flagged in defaultsMask
    public AdapterRTLCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask,
                                     DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public AdapterRTLCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Integer division, so a width of 9 gives radius 4.
        mNormalRadius = config.getNormalWidth() / 2;
        mSelectedRadius = config.getSelectedWidth() / 2;
    }

}
