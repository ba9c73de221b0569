/*
 * Binding adapters that give a pager model to either auto pager type and, on request, link the
 * pager to a page indicator found near it in the layout. Both public adapters follow the same
 * path: apply the model if one is given, then, when isHaveIndicator is true, search the pager's
 * parent depth-first for the first ViewPageIndicator and pass the pager to it. The search runs
 * once per binding call, so the indicator must already sit under the same parent at that moment,
 * or nothing is linked.
 */
package com.talverel.common.binding.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.BindingAdapter;

import com.talverel.common.widget.ViewPageIndicator;
import com.talverel.common.widget.vp.AutoPagerModel;
import com.talverel.common.widget.vp.AutoRtlPagerModel;
import com.talverel.common.widget.vp.AutoRtlViewPager;
import com.talverel.common.widget.vp.AutoViewPager;

/**
 * ================================================
 * viewPager绑定
 */
public class AutoViewPagerBindingAdapters {

    /**
     * 查找是否存在指示器
     */
    private static ViewPageIndicator checkHaveIndicatorView(ViewGroup viewParent) {
        // The search is depth-first in child order, so a nested group is searched fully before the
        // next sibling. With children [group holding indicator A, indicator B], A is returned.
        // Null comes back only when no descendant matches.
        final int count = viewParent.getChildCount();
        for (int i = 0; i < count; ++i) {
            View v = viewParent.getChildAt(i);
            if (v instanceof ViewPageIndicator) {
                return (ViewPageIndicator) v;
            } else if (v instanceof ViewGroup) {
                ViewPageIndicator indicator = checkHaveIndicatorView((ViewGroup) v);
                if (indicator != null) {
                    return indicator;
                }
            }
        }
        return null;
    }

    /**
     * 绑定 AutoViewPager 相关数据
     */
    @BindingAdapter(requireAll = false, value = {"model", "isHaveIndicator"})
    public static void setAutoViewPager(AutoViewPager view, AutoPagerModel autoPagerModel, boolean isHaveIndicator) {
        // A null model leaves whatever model the pager already holds.
        if (autoPagerModel != null) {
            view.setModel(autoPagerModel);
        }

        if (isHaveIndicator) {
            // A pager that is not yet attached has no parent, so there is nowhere to search and
            // linking is skipped.
            ViewParent viewParent = view.getParent();
            if (viewParent == null) {
                return;
            }

            // Starting from the parent covers the pager's siblings and all their descendants.
            ViewPageIndicator indicator = checkHaveIndicatorView((ViewGroup) viewParent);
            if (indicator == null) {
                return;
            }

            indicator.setViewPager(view);
        }
    }

    /**
     * 绑定 AutoRtlViewPager 相关数据
     */
    @BindingAdapter(requireAll = false, value = {"model", "isHaveIndicator"})
    public static void setAutoViewPager(AutoRtlViewPager view, AutoRtlPagerModel autoRtlPagerModel, boolean isHaveIndicator) {
        // Same flow as the overload above, for the right-to-left pager and its model type.
        if (autoRtlPagerModel != null) {
            view.setModel(autoRtlPagerModel);
        }

        if (isHaveIndicator) {
            ViewParent viewParent = view.getParent();
            if (viewParent == null) {
                return;
            }

            ViewPageIndicator indicator = checkHaveIndicatorView((ViewGroup) viewParent);
            if (indicator == null) {
                return;
            }

            indicator.setViewPager(view);
        }
    }
}
