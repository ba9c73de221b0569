/*
 * Gives callers typed references to the views of the fame hall dialog, with one public final field
 * for each view, so no view lookup is needed. A subclass passes every view into the protected
 * constructor, which only stores them; inflate is the entry point that builds the view tree
 * together with that subclass. The three Guideline fields are layout guides rather than visible
 * content.
 */
package com.cynenex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;

/**
 * The base class that the data-binding compiler makes for fame_hall_dialog.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class FameHallDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fameHallCard;

  @NonNull
  public final TextView fameHallCardName;

  @NonNull
  public final ImageView fameHallLabel;

  @NonNull
  public final TextView fameHallLabelName;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView ok;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final TextView tip;

  /**
   * The view arguments come in the same order as the fields; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FameHallDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fameHallCard,
      TextView fameHallCardName,
      ImageView fameHallLabel,
      TextView fameHallLabelName,
      TextView title,
      Guideline guideline,
      Guideline guideline2,
      Guideline guideline3,
      TextView ok,
      ImageView preview,
      TextView tip) {
    // The base class gets the binding component, the root and the field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fameHallCard = fameHallCard;
    this.fameHallCardName = fameHallCardName;
    this.fameHallLabel = fameHallLabel;
    this.fameHallLabelName = fameHallLabelName;
    this.title = title;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ok = ok;
    this.preview = preview;
    this.tip = tip;
  }

  @NonNull
  public static FameHallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and the false attach flag leave the root detached, so the caller must add
    // getRoot() to its dialog itself; DataBindingUtil picks the binding class for this layout id.
    return DataBindingUtil.inflate(inflater, R.layout.fame_hall_dialog, null, false);
  }
}
