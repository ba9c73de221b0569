/*
 * Exposes the five views of the rank medal dialog layout as public final fields: two plain Views,
 * a ViewPager2 and two TextViews. The generated subclass supplies these views to the protected
 * constructor. The static inflate gives callers a mapped instance straight from the layout
 * resource.
 */
package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for dialog_user_rank_medal.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogUserRankMedalBinding extends ViewDataBinding {
  @NonNull
  public final View btnNext;

  @NonNull
  public final View btnPre;

  @NonNull
  public final ViewPager2 mediaPager;

  @NonNull
  public final TextView rangeText;

  @NonNull
  public final TextView rankText;

  /**
   * The parameter order matches the cast order in the subclass's super call.
   */
  protected DialogUserRankMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnNext,
      View btnPre,
      ViewPager2 mediaPager,
      TextView rangeText,
      TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.mediaPager = mediaPager;
    this.rangeText = rangeText;
    this.rankText = rankText;
  }

  /**
   * Inflates detached, with a null parent and attachToParent false. The root's layout_ attributes
   * take effect only once the caller adds the view to a container.
   */
  @NonNull
  public static DialogUserRankMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_user_rank_medal, null, false);
  }
}
