/*
 * Exposes the root ConstraintLayout, a TabLayout and a ViewPager2 of a dialog layout as public
 * final fields, set once in the constructor, and adds nothing else to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.widget.NestedScrollableHost;

public abstract class DialogRoomEmotionLayoutNewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootCl;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Accepts five views but keeps only rootCl, tabLayout and viewPager. bottomHolderCl and
     * nslParent are not reachable through this class.
     */
    public DialogRoomEmotionLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomHolderCl
        , NestedScrollableHost nslParent
        , ConstraintLayout rootCl
        , com.google.android.material.tabs.TabLayout tabLayout
        , ViewPager2 viewPaper
    ) {
        // The local field count passed here sets how many observable slots the base class reserves
        // for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCl = rootCl;
        this.tabLayout = tabLayout;
        // Fields are filled by parameter position, so the subclass has to pass the root third and
        // the ViewPager2 last.
        this.viewPager = viewPaper;
    }

}
