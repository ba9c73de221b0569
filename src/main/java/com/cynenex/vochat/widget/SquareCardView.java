/*
 * CardView that is always laid out as a square whose side is its own measured width.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * 测量固定正方形CardView
 */
public final class SquareCardView extends CardView {

    public SquareCardView(Context context, AttributeSet attrs , int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareCardView(Context context) {
        this(context, null);
    }

    public SquareCardView(Context context, AttributeSet attrs) {
        this(context, attrs ,0);
    }

    /**
     * getDefaultSize with minimum 0 gives the spec size for AT_MOST and EXACTLY and 0 for
     * UNSPECIFIED; that width is then passed as an EXACTLY spec for both sides, so a 300px width
     * yields a 300x300 card.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        super.onMeasure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY)
                , MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY));
    }

}
