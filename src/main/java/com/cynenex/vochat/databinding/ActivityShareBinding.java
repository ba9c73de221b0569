/*
 * Abstract holder for the share screen's two views, a tab indicator and a content pager. Its
 * static inflate helpers go through DataBindingUtil, so the binding subclass that matches the
 * layout is built and returned.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityShareBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final ViewPager2 vpContent;

    public ActivityShareBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , MagicIndicator tabLayout
            , ViewPager2 vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }

    public static final int INITIAL_VALUE = 0;

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so LayoutInflater's rules apply: root
    // supplies layout parameters, and it receives the view only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.activity_share, root, attachToRoot);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the view is returned detached and no layout parameters
    // come from a parent.
    return DataBindingUtil.inflate(inflater, R.layout.activity_share, null, false);
  }
}
