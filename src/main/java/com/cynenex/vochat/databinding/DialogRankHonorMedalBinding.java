/*
 * Exposes eight views of the dialog_rank_honor_medal layout as public final fields: an image view,
 * a container view, two RecyclerViews and four TextViews. A subclass resolves the views and passes
 * them to the protected constructor. inflate builds the whole binding from the layout resource.
 */
package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for dialog_rank_honor_medal.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogRankHonorMedalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final View layoutCountry;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final RecyclerView rvGlobal;

  @NonNull
  public final TextView tvCountrySubtitle;

  @NonNull
  public final TextView tvCountryTitle;

  @NonNull
  public final TextView tvGlobalSubtitle;

  @NonNull
  public final TextView tvGlobalTitle;

  /**
   * The views arrive in the order the subclass lists them, and each one goes to the field of the
   * same name. The fields are final, so none can be replaced after construction.
   */
  protected DialogRankHonorMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHelp,
      View layoutCountry,
      RecyclerView rvCountry,
      RecyclerView rvGlobal,
      TextView tvCountrySubtitle,
      TextView tvCountryTitle,
      TextView tvGlobalSubtitle,
      TextView tvGlobalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelp = ivHelp;
    this.layoutCountry = layoutCountry;
    this.rvCountry = rvCountry;
    this.rvGlobal = rvGlobal;
    this.tvCountrySubtitle = tvCountrySubtitle;
    this.tvCountryTitle = tvCountryTitle;
    this.tvGlobalSubtitle = tvGlobalSubtitle;
    this.tvGlobalTitle = tvGlobalTitle;
  }

  @NonNull
  public static DialogRankHonorMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root comes back unattached. LayoutInflater
    // ignores the root's layout_ attributes because no parent resolves them, so the caller adds
    // the view itself.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_rank_honor_medal, null, false);
  }
}
