/*
 * Abstract base for the medal preview dialog binding. It holds nine views as final fields: the
 * root, the medal icon and pager, the previous and next buttons, the point container and three
 * texts. Its static inflate helpers return the binding DataBindingUtil creates for
 * R.layout.dialog_medal_preview. The constructor also receives pointIcon but keeps no field for
 * it.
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

public abstract class DialogMedalPreviewBinding extends ViewDataBinding {
    /**
     * Zero observable fields, which matches the 0 the subclass passes.
     */
    public static final int LOCAL_FIELD_COUNT;

    /**
     * Slot 0, the layout root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView medalIcon;
    /**
     * Filled from the view with id ivNext (slot 4), while prevButton comes from ivPre (slot 3).
     */
    @NonNull
    public final android.widget.FrameLayout nextButton;
    @NonNull
    public final android.widget.FrameLayout prevButton;
    /**
     * Filled from the view with id pointContainer, slot 7.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pointContainer;
    /**
     * Filled from tvGetTime (slot 6), while medalText comes from tvMedal (slot 5) and pointText
     * from tvPoint (slot 9).
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView getTimeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView medalText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pointText;
    /**
     * Filled from vpMedal, slot 2.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 medalPager;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The subclass call fixes this parameter order. pointIcon sits between nextButton and
     * prevButton, and it is the one argument not stored.
     */
    public DialogMedalPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView medalIcon
        , android.widget.FrameLayout nextButton
        , androidx.appcompat.widget.AppCompatImageView pointIcon
        , android.widget.FrameLayout prevButton
        , androidx.constraintlayout.widget.ConstraintLayout pointContainer
        , androidx.appcompat.widget.AppCompatTextView getTimeText
        , androidx.appcompat.widget.AppCompatTextView medalText
        , androidx.appcompat.widget.AppCompatTextView pointText
        , androidx.viewpager2.widget.ViewPager2 medalPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.medalIcon = medalIcon;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.pointContainer = pointContainer;
        this.getTimeText = getTimeText;
        this.medalText = medalText;
        this.pointText = pointText;
        this.medalPager = medalPager;
    }

  /**
   * With a non-null root, its layout params apply to the inflated view, and attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static DialogMedalPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_medal_preview, root, attachToRoot);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the root view itself.
   */
  @NonNull
  public static DialogMedalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_medal_preview, null, false);
  }
}
