/*
 * Deprecated full-screen dialog whose content root must be a ViewGroup with at least two children.
 * Tapping the first child cancels the dialog, and each show slides the second child up from below.
 * setContentView checks this shape, throwing RuntimeException otherwise, wires the click, and
 * keeps the root for show to use.
 */
package com.talverel.common.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talverel.common.base.vm.ViewModel;

@Deprecated
public abstract class BottomDialog<VM extends ViewModel, D extends ViewDataBinding> extends FullScreenDialog<VM, D> {

  private View root;

  public BottomDialog(@NonNull Context context) {
    super(context);
  }

  @Override
  public void setContentView(@NonNull View root) {
    this.root = root;
    if (!(root instanceof ViewGroup)) {
      throw new RuntimeException("bottom dialog root view must instanceof ViewGroup");
    }
    ViewGroup viewGroup = (ViewGroup) root;
    // A root with fewer than two children is rejected before any listener is set or any content is
    // attached.
    if (viewGroup.getChildCount() < 2) {
      throw new RuntimeException("bottom dialog root view must have two more than child");
    }
    viewGroup.getChildAt(0).setOnClickListener(this::onCancelClick);
    super.setContentView(root);
  }

  /** 点击第一个子View取消dialog **/
  private void onCancelClick(View v) {
    cancel();
  }

  @Override
  public void show() {
    super.show();
    if (root == null) {
      return;
    }
    if (((ViewGroup) root).getChildCount() < 2) {
      return;
    }
    View child = ((ViewGroup) root).getChildAt(1);
    slideToUp(child);
  }

  public void slideToUp(final View view) {
    // Y runs from 1 to 0 times the view's own height, so the panel starts one height below its
    // resting place and rises over 200 ms; fill-after holds the end position.
    TranslateAnimation animation =
        new TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
            Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
    animation.setDuration(200);
    animation.setFillAfter(true);
    animation.setFillEnabled(true);
    view.startAnimation(animation);
  }
}
