/*
 * ViewPager that ties an AutoPagerModel's lifecycle to window attachment: attaching resumes the
 * model's pages and detaching destroys them.
 */
package com.talverel.common.widget.vp;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class AutoViewPager extends ViewPager {

    private AutoPagerModel model;

    public AutoViewPager(@NonNull Context context) {
        super(context);
    }

    public AutoViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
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

    /**
     * Assign the model before the view attaches, because onResume fires only on attach. It must be
     * non-null, since it installs its adapter on this pager at once.
     */
    public void setModel(AutoPagerModel model) {
        this.model = model;
        model.setViewPager(this);
    }

}
