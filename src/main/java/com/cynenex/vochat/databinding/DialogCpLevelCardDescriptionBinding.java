/*
 * Exposes five views of the level card description dialog, one container and four children, as
 * public final fields for direct use by dialog code. A subclass locates the views and passes them
 * in through the protected constructor, which stores them without reading or altering them.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for dialog_cp_level_card_description.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogCpLevelCardDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dgCpLevelCardDescriptionCl;

  @NonNull
  public final ImageView dgCpLevelCardDescriptionCpRiv;

  @NonNull
  public final ImageView dgCpLevelCardDescriptionIv;

  @NonNull
  public final ImageView dgCpLevelCardDescriptionRiv;

  @NonNull
  public final TextView tvCpSpace;

  /**
   * Receives the views in field order; each argument is written once into its final field and
   * nothing is checked.
   */
  protected DialogCpLevelCardDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dgCpLevelCardDescriptionCl,
      ImageView dgCpLevelCardDescriptionCpRiv,
      ImageView dgCpLevelCardDescriptionIv,
      ImageView dgCpLevelCardDescriptionRiv,
      TextView tvCpSpace) {
    // Forwards the component, the root and the count of observed fields to the base binding before
    // the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.dgCpLevelCardDescriptionCl = dgCpLevelCardDescriptionCl;
    this.dgCpLevelCardDescriptionCpRiv = dgCpLevelCardDescriptionCpRiv;
    this.dgCpLevelCardDescriptionIv = dgCpLevelCardDescriptionIv;
    this.dgCpLevelCardDescriptionRiv = dgCpLevelCardDescriptionRiv;
    this.tvCpSpace = tvCpSpace;
  }
}
