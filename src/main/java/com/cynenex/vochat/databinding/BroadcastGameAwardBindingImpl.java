/*
 * The public constructor has mapBindings collect the root and five named views into a six-slot
 * array. The private constructor casts slots 1 to 5 into the base class fields, clears the root's
 * tag and registers the binding on it. invalidateAll then sets the single dirty bit and requests a
 * rebind, whose executeBindings only resets the flag, since nothing is bound.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * The binding that the data-binding compiler makes for broadcast_game_award.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class BroadcastGameAwardBindingImpl extends BroadcastGameAwardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.award_text, 1);
    sViewsWithIds.put(R.id.bgGameAwardAvatarIv, 2);
    sViewsWithIds.put(R.id.bgGameAwardIconIv, 3);
    sViewsWithIds.put(R.id.bg_image, 4);
    sViewsWithIds.put(R.id.clickView, 5);
  }

  @NonNull
  private final View mboundView0;

  /**
   * Starts at -1 so the binding counts as pending even before the constructor's invalidateAll
   * replaces it with 0x1.
   */
  private long mDirtyFlags = -1;

  public BroadcastGameAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BroadcastGameAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indexes follow sViewsWithIds: award_text is 1, so it becomes awardText, and clickView
    // is 5, so it becomes the plain View clickView. Changing an index means changing it in both
    // places.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (SVGAImageView) bindings[4]
        , (View) bindings[5]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding has no observable fields (the count passed up is 0), so no change ever needs a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
