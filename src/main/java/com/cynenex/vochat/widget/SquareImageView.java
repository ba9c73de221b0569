/*
 * RoundImageView measured as a square whose side is the width it is offered.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.util.AttributeSet;

public final class SquareImageView extends RoundImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The height only feeds the interim setMeasuredDimension; the final call passes the width as
     * EXACTLY for both sides, so a 120px width gives a 120x120 image.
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
