package com.talverel.common.widget.vp;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * AutoViewPager for an AutoRtlPagerModel: the model's pages resume while the pager is attached
 * and are destroyed when it is detached.
 */
public class AutoRtlViewPager extends ViewPager {

    private AutoRtlPagerModel<?> model;

    public AutoRtlViewPager(@NonNull Context context) {
        super(context);
    }

    public AutoRtlViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (model != null) model.onResume();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (model != null) model.onDestroy();
    }

    public void setModel(AutoRtlPagerModel<?> model) {
        this.model = model;
        model.setViewPager(this);
    }
}
