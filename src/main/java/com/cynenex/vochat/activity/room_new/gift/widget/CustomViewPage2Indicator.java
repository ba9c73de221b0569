/*
 * Shows one small view per page in a horizontal row, with size, side spacing and background read
 * from the ViewPageIndicator styled attributes. addIndicator rebuilds the row and marks the first
 * view selected. updateIndicator then moves the selected state from the remembered mActivePosition
 * to the new page. configIndicator resets that position to 0 before rebuilding. addIndicator alone
 * still ends with only the first view selected, because updateIndicator(0) clears whatever index
 * was remembered and stores 0.
 */
package com.cynenex.vochat.activity.room_new.gift.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cynenex.vochat.R;

import logging.Logger2;

/**
 * 自定义ViewPage2指示器
 */
public class CustomViewPage2Indicator extends LinearLayout {
    /**
     * Fallback for both size and spacing; getDimensionPixelSize takes it as raw pixels, so unset
     * attributes give 5 px dots.
     */
    public static final int DEFAULT_INDICATOR_SPACING = 5;
    private int mIndicatorSize;
    private int mIndicatorSpacing;
    private int mIndicatorBackground;
    private int mActivePosition = 0;

    public CustomViewPage2Indicator(Context context) {
        this(context, null);
    }

    public CustomViewPage2Indicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewPage2Indicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.ViewPageIndicator, 0, 0);
        try {
            mIndicatorSize = typedArray
                    .getDimensionPixelSize(R.styleable.ViewPageIndicator_indicator_size,
                            DEFAULT_INDICATOR_SPACING);
            mIndicatorSpacing = typedArray
                    .getDimensionPixelSize(R.styleable.ViewPageIndicator_indicator_spacing,
                            DEFAULT_INDICATOR_SPACING);
            mIndicatorBackground = typedArray
                    .getResourceId(R.styleable.ViewPageIndicator_indicator_background,
                            R.drawable.default_page_indicator);
        } finally {
            // Recycled in finally so the TypedArray is returned even if a lookup throws.
            typedArray.recycle();
        }
        init();
    }

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        // Only replaces layout params that are not FrameLayout ones, null included, with ones that
        // fill the parent and pin to the start-bottom corner.
        if (!(getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            //在底部
            params.gravity = Gravity.START | Gravity.BOTTOM;
            setLayoutParams(params);//设置布局参数
        }
    }

    private void removeIndicator() {
        removeAllViews();
    }

    public void addIndicator(int count) {
        removeIndicator();
        // Zero or negative counts leave the row empty, and later updateIndicator calls return at
        // once.
        if (count <= 0)
            return;
        for (int i = 0; i < count; i++) {
            View indicator = new View(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.width = mIndicatorSize;
            params.height = mIndicatorSize;
            // Margins go on both sides, so neighbours sit twice the spacing apart: with 5 px
            // spacing that is 10 px between dots.
            params.leftMargin = params.rightMargin = mIndicatorSpacing;
            indicator.setSelected(i == 0);
            indicator.setBackgroundResource(mIndicatorBackground);
            addView(indicator, params);
        }
        //显示
        updateIndicator(0);
    }

    public void resetPosition() {
        mActivePosition = 0;
    }

    /** Starts again at the first dot and shows count dots. */
    public void configIndicator(int count) {
        resetPosition();
        addIndicator(count);
    }

    public void updateIndicator(int position) {
        if (getChildCount() == 0) {
            return;
        }
        Logger2.i("updateIndicator position=" + position + " mActivePosition=" + mActivePosition);
        // The same position is a no-op. getChildAt returns null for an index outside the row, so
        // an out-of-range position selects nothing but is still stored as mActivePosition.
        if (mActivePosition != position) {
            if (getChildAt(mActivePosition) != null) {
                getChildAt(mActivePosition).setSelected(false);
            }
            if (getChildAt(position) != null) {
                getChildAt(position).setSelected(true);
            }
            mActivePosition = position;
        }
    }
}
