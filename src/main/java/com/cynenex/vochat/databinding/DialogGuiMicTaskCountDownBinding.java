/*
 * Holds the eleven views of dialog_gui_mic_task_count_down.xml as public final fields, filled once
 * by the constructor from the views the generated subclass finds by id. It shares most field names
 * and types with the binding for dialog_gui_mic_task.xml, but the two classes have no common type
 * below ViewDataBinding, so code written against one cannot take the other.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * The base class that the data-binding compiler makes for dialog_gui_mic_task_count_down.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogGuiMicTaskCountDownBinding extends ViewDataBinding {
  /**
   * One of two fields not present in the dialog_gui_mic_task.xml binding, the other being
   * dgGuiMicTaskCountDownIv.
   */
  @NonNull
  public final TextView acRoomNewLayoutMicTaskCountDownTv;

  @NonNull
  public final ConstraintLayout dgGuiMicTaskContainer;

  @NonNull
  public final ImageView dgGuiMicTaskCountDownIv;

  @NonNull
  public final View dgGuiMicTaskDivider;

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

  /**
   * A QMUIAlphaTextView from the QMUI library, the only field of that type here.
   */
  @NonNull
  public final QMUIAlphaTextView dgGuiMicTaskSureTv;

  @NonNull
  public final TextView dgGuiMicTaskTipsTv;

  protected DialogGuiMicTaskCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acRoomNewLayoutMicTaskCountDownTv,
      ConstraintLayout dgGuiMicTaskContainer,
      ImageView dgGuiMicTaskCountDownIv,
      View dgGuiMicTaskDivider,
      ConstraintLayout dgGuiMicTaskRewardLl,
      ImageView dgGuiMicTaskRewardOneIv,
      TextView dgGuiMicTaskRewardOneTv,
      ImageView dgGuiMicTaskRewardTwoIv,
      TextView dgGuiMicTaskRewardTwoTv,
      QMUIAlphaTextView dgGuiMicTaskSureTv,
      TextView dgGuiMicTaskTipsTv) {
    // Assignments follow parameter order; each final field is set here and nowhere else.
    super(_bindingComponent, _root, _localFieldCount);
    this.acRoomNewLayoutMicTaskCountDownTv = acRoomNewLayoutMicTaskCountDownTv;
    this.dgGuiMicTaskContainer = dgGuiMicTaskContainer;
    this.dgGuiMicTaskCountDownIv = dgGuiMicTaskCountDownIv;
    this.dgGuiMicTaskDivider = dgGuiMicTaskDivider;
    this.dgGuiMicTaskRewardLl = dgGuiMicTaskRewardLl;
    this.dgGuiMicTaskRewardOneIv = dgGuiMicTaskRewardOneIv;
    this.dgGuiMicTaskRewardOneTv = dgGuiMicTaskRewardOneTv;
    this.dgGuiMicTaskRewardTwoIv = dgGuiMicTaskRewardTwoIv;
    this.dgGuiMicTaskRewardTwoTv = dgGuiMicTaskRewardTwoTv;
    this.dgGuiMicTaskSureTv = dgGuiMicTaskSureTv;
    this.dgGuiMicTaskTipsTv = dgGuiMicTaskTipsTv;
  }
}
