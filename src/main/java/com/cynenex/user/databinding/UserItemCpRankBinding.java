/*
 * Abstract base for a CP rank row binding; its constructor takes the row's ten child views (two
 * head images, two head backgrounds, two nicknames, connect line, level icon, rank and gold text)
 * in a fixed order and forwards only the binding component, root and field count to
 * ViewDataBinding.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talverel.common.widget.BlingTextView;

public abstract class UserItemCpRankBinding extends ViewDataBinding {
  public UserItemCpRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView connectLineIv, TextView goldTv, ImageView head1Iv, ImageView head2Iv,
      ImageView headBg1Iv, ImageView headBg2Iv, AppCompatImageView lvIv, BlingTextView nickname1Tv,
      BlingTextView nickname2Tv, AppCompatTextView rankTv) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
