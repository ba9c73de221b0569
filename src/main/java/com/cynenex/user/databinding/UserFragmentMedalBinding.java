/*
 * Abstract binding for the user_fragment_medal layout that holds three view references and offers
 * two inflate helpers. Both helpers go through DataBindingUtil.inflate with
 * R.layout.user_fragment_medal. A subclass constructor must supply acUserMedalMy,
 * acUserMedalPagerVp2 and indicatorFragmentUserMedal in that order.
 */
package com.cynenex.user.databinding;

import com.cynenex.user.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserFragmentMedalBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaButton acUserMedalMy;
    @NonNull
    public final ViewPager2 acUserMedalPagerVp2;
    @NonNull
    public final MagicIndicator indicatorFragmentUserMedal;

    public UserFragmentMedalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIAlphaButton acUserMedalMy
        , ViewPager2 acUserMedalPagerVp2
        , MagicIndicator indicatorFragmentUserMedal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acUserMedalMy = acUserMedalMy;
        this.acUserMedalPagerVp2 = acUserMedalPagerVp2;
        this.indicatorFragmentUserMedal = indicatorFragmentUserMedal;
    }

    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant, and
     * other classes read the field instead of copying its value.
     */
    public static final int DEFAULT ;
    static {
        DEFAULT = 0x0;
    }

  @NonNull
  public static UserFragmentMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.user_fragment_medal, root, attachToRoot);
  }

  @NonNull
  public static UserFragmentMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the view detached and without layout params
    // derived from a parent; the caller must add it to a container.
    return DataBindingUtil.inflate(inflater, R.layout.user_fragment_medal, null, false);
  }
}
