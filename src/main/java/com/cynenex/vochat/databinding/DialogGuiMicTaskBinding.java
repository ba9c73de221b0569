/*
 * Keeps the twelve views of dialog_gui_mic_task.xml as public final fields, each assigned once by
 * the constructor from the views the generated subclass maps by id. The class adds no logic of its
 * own; callers read and change the widgets through these fields. Several parameters share a type,
 * so the order must stay aligned with the subclass's arguments.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * The base class that the data-binding compiler makes for dialog_gui_mic_task.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogGuiMicTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dgGuiMicTaskBtnContainer;

  @NonNull
  public final ConstraintLayout dgGuiMicTaskContainer;

  @NonNull
  public final View dgGuiMicTaskDivider;

  /**
   * QMUIAlphaTextView comes from the QMUI library; this field and dgGuiMicTaskSureTv are the two
   * fields of this type rather than a plain TextView.
   */
  @NonNull
  public final QMUIAlphaTextView dgGuiMicTaskIgnoreTv;

  /**
   * Declared ConstraintLayout, the same type as dgGuiMicTaskContainer, so constraint APIs are
   * usable on it without a cast.
   */
  @NonNull
  public final ConstraintLayout dgGuiMicTaskRewardLl;

  @NonNull
  public final ImageView dgGuiMicTaskRewardOneIv;

  @NonNull
  public final TextView dgGuiMicTaskRewardOneTv;

  @NonNull
  public final ImageView dgGuiMicTaskRewardTwoIv;

  @NonNull
  public final TextView dgGuiMicTaskRewardTwoTv;

  @NonNull
  public final QMUIAlphaTextView dgGuiMicTaskSureTv;

  @NonNull
  public final TextView dgGuiMicTaskTipsTv;

  @NonNull
  public final TextView dgGuiMicTaskTitleTv;

  /**
   * Protected on an abstract class, so a subclass supplies the views; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected DialogGuiMicTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dgGuiMicTaskBtnContainer,
      ConstraintLayout dgGuiMicTaskContainer,
      View dgGuiMicTaskDivider,
      QMUIAlphaTextView dgGuiMicTaskIgnoreTv,
      ConstraintLayout dgGuiMicTaskRewardLl,
      ImageView dgGuiMicTaskRewardOneIv,
      TextView dgGuiMicTaskRewardOneTv,
      ImageView dgGuiMicTaskRewardTwoIv,
      TextView dgGuiMicTaskRewardTwoTv,
      QMUIAlphaTextView dgGuiMicTaskSureTv,
      TextView dgGuiMicTaskTipsTv,
      TextView dgGuiMicTaskTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgGuiMicTaskBtnContainer = dgGuiMicTaskBtnContainer;
    this.dgGuiMicTaskContainer = dgGuiMicTaskContainer;
    this.dgGuiMicTaskDivider = dgGuiMicTaskDivider;
    this.dgGuiMicTaskIgnoreTv = dgGuiMicTaskIgnoreTv;
    this.dgGuiMicTaskRewardLl = dgGuiMicTaskRewardLl;
    this.dgGuiMicTaskRewardOneIv = dgGuiMicTaskRewardOneIv;
    this.dgGuiMicTaskRewardOneTv = dgGuiMicTaskRewardOneTv;
    this.dgGuiMicTaskRewardTwoIv = dgGuiMicTaskRewardTwoIv;
    this.dgGuiMicTaskRewardTwoTv = dgGuiMicTaskRewardTwoTv;
    this.dgGuiMicTaskSureTv = dgGuiMicTaskSureTv;
    this.dgGuiMicTaskTipsTv = dgGuiMicTaskTipsTv;
    this.dgGuiMicTaskTitleTv = dgGuiMicTaskTitleTv;
  }
}
