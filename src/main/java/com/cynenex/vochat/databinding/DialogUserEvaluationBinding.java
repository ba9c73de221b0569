package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for dialog_user_evaluation.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogUserEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dgUserEvalutionCloseIv;

  @NonNull
  public final View dgUserEvalutionEvaluationIbtn;

  @NonNull
  public final View dgUserEvalutionVentIbtn;

  protected DialogUserEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dgUserEvalutionCloseIv,
      View dgUserEvalutionEvaluationIbtn,
      View dgUserEvalutionVentIbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgUserEvalutionCloseIv = dgUserEvalutionCloseIv;
    this.dgUserEvalutionEvaluationIbtn = dgUserEvalutionEvaluationIbtn;
    this.dgUserEvalutionVentIbtn = dgUserEvalutionVentIbtn;
  }
}
