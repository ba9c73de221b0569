package com.talverel.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talverel.common.R;

/**
 * A row of dots for a ViewPager, one a page, with the current page's dot selected. It follows
 * the pager's page changes and the adapter's page count.
 */
public class ViewPageIndicator extends LinearLayout {
    private static final int DEFAULT_SIZE = 5;

    private final int indicatorSize;
    private final int indicatorSpacing;
    private final int indicatorBackground;
    private ViewPager viewPager;
    private PagerAdapter adapter;

    private final DataSetObserver pagesObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public ViewPageIndicator(Context context) {
        this(context, null);
    }

    public ViewPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ViewPageIndicator);
        try {
            indicatorSize = array.getDimensionPixelSize(R.styleable.ViewPageIndicator_indicator_size, DEFAULT_SIZE);
            indicatorSpacing = array.getDimensionPixelSize(R.styleable.ViewPageIndicator_indicator_spacing, DEFAULT_SIZE);
            indicatorBackground = array.getResourceId(R.styleable.ViewPageIndicator_indicator_background,
                    R.drawable.default_page_indicator);
        } finally {
            array.recycle();
        }
    }

    private final ViewPager.OnAdapterChangeListener adapterListener =
            (pager, oldAdapter, newAdapter) -> setAdapter(newAdapter);

    /** Follows pager from now on, in place of the pager given before. */
    public void setViewPager(@NonNull ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager.removeOnAdapterChangeListener(adapterListener);
        }
        viewPager = pager;
        pager.addOnPageChangeListener(pageListener);
        pager.addOnAdapterChangeListener(adapterListener);
        setAdapter(pager.getAdapter());
    }

    private void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(pagesObserver);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(pagesObserver);
        }
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(indicatorSize, indicatorSize);
            params.leftMargin = params.rightMargin = indicatorSpacing;
            dot.setBackgroundResource(indicatorBackground);
            addView(dot, params);
        }
        select(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
