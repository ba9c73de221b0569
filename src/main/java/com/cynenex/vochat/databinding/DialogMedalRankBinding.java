/*
 * Abstract base for the medal rank dialog binding. It holds a close image, a MagicIndicator tab
 * bar and a ViewPager2 as final fields. Its static inflate helpers return the binding
 * DataBindingUtil creates for R.layout.dialog_medal_rank.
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

public abstract class DialogMedalRankBinding extends ViewDataBinding {
    /**
     * Zero observable fields, which matches the 0 passed by the subclass.
     */
    public static final int LOCAL_FIELD_COUNT;

    /**
     * Filled from the view with id ivClose, slot 2.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    /**
     * Filled from R.id.tab, slot 1.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;
    /**
     * Filled from R.id.vpRank, slot 3.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 rankPager;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The subclass passes slot 2, then 1, then 3, to match this parameter order.
     */
    public DialogMedalRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView closeButton
        , net.lucode.hackware.magicindicator.MagicIndicator tabIndicator
        , androidx.viewpager2.widget.ViewPager2 rankPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = closeButton;
        this.tabIndicator = tabIndicator;
        this.rankPager = rankPager;
    }

  /**
   * With a non-null root its layout params apply, and attachToRoot decides whether the view is
   * also added to it.
   */
  @NonNull
  public static DialogMedalRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_medal_rank, root, attachToRoot);
  }

  /**
   * No parent and no attachment, so the caller adds the root view itself.
   */
  @NonNull
  public static DialogMedalRankBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_medal_rank, null, false);
  }
}
