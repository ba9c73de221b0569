package com.cynenex.post.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for post_item_search_topic.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class PostItemSearchTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  protected PostItemSearchTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }
}
