/*
 * Abstract data binding for the CP rank screen layout that holds final references to five views:
 * background image, tab indicator, content pager, top bar and root inset layout. A subclass finds
 * the views and passes them in. The constructor gives the binding component, root and local field
 * count to ViewDataBinding first and then stores each view, so the references are fixed once
 * construction ends.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityRankCpBinding extends ViewDataBinding {

    /**
     * 背景图
     */
    @NonNull
    public final ImageView rankBgImage;

    /**
     * 标签切换器
     */
    @NonNull
    public final MagicIndicator cpRankIndicator;

    /**
     * 内容滑动区域
     */
    @NonNull
    public final ViewPager2 cpRankViewPager;

    /**
     * 顶部区域
     */
    @NonNull
    public final QMUITopBarLayout topBarLayout;

    /**
     * 根布局
     */
    @NonNull
    public final QMUIWindowInsetLayout2 windowInsetLayout;

    /**
     * Subclasses must pass views in this parameter order, which differs from the field order: the
     * root inset layout comes second.
     */
    public UserActivityRankCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView rankBgImage, QMUIWindowInsetLayout2 windowInsetLayout,
            MagicIndicator cpRankIndicator, ViewPager2 cpRankViewPager,
            QMUITopBarLayout topBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankBgImage = rankBgImage;
        this.windowInsetLayout = windowInsetLayout;
        this.cpRankIndicator = cpRankIndicator;
        this.cpRankViewPager = cpRankViewPager;
        this.topBarLayout = topBarLayout;
    }
}
