/*
 * Declares the binding type for the fragment_post layout. It exposes the publish button, tab
 * indicator, shadow image, status view and ViewPager2 as final fields that a subclass sets through
 * the constructor. The two static inflate methods hand layout inflation to DataBindingUtil, which
 * returns the binding created for that layout.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPostBinding extends ViewDataBinding {
    public static final int defaultFlags = 0;
    @NonNull
    public final QMUIAlphaImageButton publishButton;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ImageView shadowIv;
    @NonNull
    public final View statusView;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameters are positional, and the subclass must pass them in this order. Note that
     * publishBtn and status are stored under the names publishButton and statusView.
     */
    public FragmentPostBinding(Object _bindingComponent, View _root, int _localFieldCount
            , QMUIAlphaImageButton publishBtn
            , MagicIndicator indicator
            , ImageView shadowIv
            , View status
            , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publishButton = publishBtn;
        this.indicator = indicator;
        this.shadowIv = shadowIv;
        this.statusView = status;
        this.viewPager = viewPager;
    }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot as false with a non-null root lets the parent supply layout params
    // without adding the view to it.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_post, root, attachToRoot);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container, and the caller must
    // add it somewhere itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_post, null, false);
  }
}
