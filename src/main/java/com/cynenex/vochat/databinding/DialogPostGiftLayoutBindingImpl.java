/*
 * Binds the post-gift dialog, the largest layout here. mapBindings walks the root's tree into a
 * nineteen-slot array using the eighteen-entry id table. The private constructor casts slots 1 to
 * 18 to the base class's views, which range from text and image views to a ViewPager2, a
 * GiftIndicator, a touch-intercepting frame and several QMUI containers. Slot 0, the root, has its
 * tag cleared and this binding set on it before invalidateAll schedules a rebind. There are no
 * variables or observed fields, so executeBindings only resets the dirty flag that
 * hasPendingBindings checks.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.gift.widget.GiftIndicator;
import com.cynenex.vochat.widget.CustomInterceptTouchInvokeFrameLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * The binding that the data-binding compiler makes for dialog_post_gift_layout.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class DialogPostGiftLayoutBindingImpl extends DialogPostGiftLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_text, 1);
    sViewsWithIds.put(R.id.icon_image, 2);
    sViewsWithIds.put(R.id.dialog_post_bg_layout, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.dialog_post_bg_btn_layout, 5);
    sViewsWithIds.put(R.id.confirm_button, 6);
    sViewsWithIds.put(R.id.actionButton, 7);
    sViewsWithIds.put(R.id.view_pager, 8);
    sViewsWithIds.put(R.id.label_text, 9);
    sViewsWithIds.put(R.id.message_text, 10);
    sViewsWithIds.put(R.id.indicator, 11);
    sViewsWithIds.put(R.id.intercept_layout, 12);
    sViewsWithIds.put(R.id.contentLayout, 13);
    sViewsWithIds.put(R.id.bottomLayout, 14);
    sViewsWithIds.put(R.id.title_text, 15);
    sViewsWithIds.put(R.id.close_icon, 16);
    sViewsWithIds.put(R.id.divider, 17);
    // Slots run from 1 to 18 with no gaps, so 19 entries are needed. Each slot's number must match
    // the cast at the same position in the private constructor, or that cast throws a
    // ClassCastException.
    sViewsWithIds.put(R.id.price_text, 18);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public DialogPostGiftLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is slot 0 for the root plus the 18 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private DialogPostGiftLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: the binding observes no objects, so onFieldChange has nothing to
    // report.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (RecyclerView) bindings[4]
        , (QMUILinearLayout) bindings[5]
        , (QMUIAlphaButton) bindings[6]
        , (Button) bindings[7]
        , (ViewPager2) bindings[8]
        , (TextView) bindings[9]
        , (QMUIAlphaTextView) bindings[10]
        , (GiftIndicator) bindings[11]
        , (CustomInterceptTouchInvokeFrameLayout) bindings[12]
        , (QMUIAlphaConstraintLayout) bindings[13]
        , (QMUILinearLayout) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (AppCompatImageView) bindings[16]
        , (View) bindings[17]
        , (TextView) bindings[18]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Comes last so that the rebind it schedules finds every field already set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // False for every id: the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to write to the views, so clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
