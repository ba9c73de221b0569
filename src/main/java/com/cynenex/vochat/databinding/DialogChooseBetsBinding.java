/*
 * Base binding type for the choose-bets dialog layout: a ConstraintLayout root, three ImageViews,
 * two divider views, and title and subtitle TextViews, all kept as public final fields. The static
 * inflate methods build it from dialog_choose_bets through DataBindingUtil, either under a given
 * parent or detached.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChooseBetsBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public DialogChooseBetsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView backgroundImg
        , ImageView firstImage
        , ImageView secondImage
        , View firstDivider
        , ImageView thirdImage
        , View secondDivider
        , TextView titleText
        , TextView subTitleText
        ) {
        // subTitleText is stored under the lower-case name subtitleText. The parameter order must
        // match the order in which the binding subclass passes its views.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstDivider = firstDivider;
        this.thirdImage = thirdImage;
        this.secondDivider = secondDivider;
        this.titleText = titleText;
        this.subtitleText = subTitleText;
    }

  @NonNull
  public static DialogChooseBetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets the root's layout_ attributes resolve against it; attachToRoot then
    // decides whether the view is also added to that parent.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_choose_bets, root, attachToRoot);
  }

  @NonNull
  public static DialogChooseBetsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_choose_bets, null, false);
  }
}
