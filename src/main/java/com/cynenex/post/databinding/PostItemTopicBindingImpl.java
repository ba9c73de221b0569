/*
 * Fills PostItemTopicBinding for a topic list item. mapBindings uses the id table to place seven
 * views into slots 1 to 7 of an eight-slot array, and the private constructor casts them in the
 * base constructor's parameter order. The root is tagged with this binding, and invalidateAll
 * queues a rebind that, with no variables, only clears the dirty flag.
 */
package com.cynenex.post.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.post.R;

/**
 * The binding that the data-binding compiler makes for post_item_topic.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class PostItemTopicBindingImpl extends PostItemTopicBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the base constructor's parameter order. Slot 1 is the avatar ImageView
    // and slots 2 to 7 are the six TextViews, so renumbering a TextView id swaps fields without
    // any error.
    sViewsWithIds.put(R.id.post_topic_avatar_iv, 1);
    sViewsWithIds.put(R.id.post_topic_name_tv, 2);
    sViewsWithIds.put(R.id.post_topic_join_tv, 3);
    sViewsWithIds.put(R.id.post_topic_like_count_tv, 4);
    sViewsWithIds.put(R.id.post_topic_user_count_tv, 5);
    sViewsWithIds.put(R.id.post_topic_post_count_tv, 6);
    sViewsWithIds.put(R.id.post_topic_content_tv, 7);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public PostItemTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 covers the root in slot 0 plus the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PostItemTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is the only ImageView cast. If a view of another type sits under that id, this
    // line throws ClassCastException.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first rebind at construction, so hasPendingBindings returns true until
    // executeBindings runs once.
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
