/*
 * Fills PostViewCommentReplyInputBinding for the comment reply input. mapBindings places the four
 * ids of the table into slots 1 to 4 of a five-slot array, and the private constructor casts them
 * in the base constructor's order: EditText, View, ImageView, TextView. No expressions are bound,
 * so executeBindings only clears the dirty flag.
 */
package com.cynenex.post.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.post.R;

/**
 * The binding that the data-binding compiler makes for post_view_comment_reply_input.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class PostViewCommentReplyInputBindingImpl extends PostViewCommentReplyInputBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etContent, 1);
    // The fully qualified R used here is the same class as the imported R, so all four ids come
    // from the same id table.
    sViewsWithIds.put(com.cynenex.post.R.id.viewOutSide, 2);
    sViewsWithIds.put(com.cynenex.post.R.id.btnAit, 3);
    sViewsWithIds.put(com.cynenex.post.R.id.btnSend, 4);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public PostViewCommentReplyInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 5 covers the root in slot 0 and the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PostViewCommentReplyInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is cast only to View, so any widget under that id passes. The other slots must hold
    // an EditText, an ImageView and a TextView, or the cast throws.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
