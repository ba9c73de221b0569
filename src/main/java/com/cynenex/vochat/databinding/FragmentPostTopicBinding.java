/*
 * Declares the binding for the fragment_post_topic layout. It holds final references to a tab
 * indicator, a ViewPager2 and a PageLoadingView, which a subclass supplies through the
 * constructor. The static inflate overloads defer to DataBindingUtil for the layout.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talverel.common.widget.PageLoadingView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPostTopicBinding extends ViewDataBinding {
    public static final int defaultFlags = 0;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final PageLoadingView pageLoadingView;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameter order is indicator, viewPager, pageLoadingView, which differs from the field
     * declaration order. A subclass must follow this order.
     */
    public FragmentPostTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MagicIndicator indicator
            , ViewPager2 viewPager
            , PageLoadingView pageLoadingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
        this.pageLoadingView = pageLoadingView;
    }

  @NonNull
  public static FragmentPostTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the view is not added
    // to it.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_post_topic, root, attachToRoot);
  }

  @NonNull
  public static FragmentPostTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must place the returned root view.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_post_topic, null, false);
  }
}
