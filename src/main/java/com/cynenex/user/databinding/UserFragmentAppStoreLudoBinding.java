/*
 * Holds the typed views of the Ludo store fragment layout: three ConstraintLayout sections and a
 * ViewPager2. A subclass passes the mapped views to the constructor, and the static inflate builds
 * a binding from the layout resource.
 */
package com.cynenex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.user.R;

/**
 * The base class that the data-binding compiler makes for user_fragment_app_store_ludo.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserFragmentAppStoreLudoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLudoStoreCheckerboard;

  @NonNull
  public final ConstraintLayout clLudoStoreDice;

  @NonNull
  public final ConstraintLayout clLudoStorePiece;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Three arguments share the ConstraintLayout type, so swapping them still compiles but assigns a
   * view to the wrong field. Callers must follow the order checkerboard, dice, piece.
   */
  protected UserFragmentAppStoreLudoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLudoStoreCheckerboard, ConstraintLayout clLudoStoreDice,
      ConstraintLayout clLudoStorePiece, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLudoStoreCheckerboard = clLudoStoreCheckerboard;
    this.clLudoStoreDice = clLudoStoreDice;
    this.clLudoStorePiece = clLudoStorePiece;
    this.viewPager = viewPager;
  }

  /**
   * Passes a null parent and false for attaching, so the returned root is detached. The generic
   * return type of DataBindingUtil.inflate is inferred as this class.
   */
  @NonNull
  public static UserFragmentAppStoreLudoBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.user_fragment_app_store_ludo, null, false);
  }
}
