/*
 * Abstract data-binding base for a gift dialog layout. Its constructor forwards the binding
 * component, root view and local field count to ViewDataBinding and keeps no field of its own.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentGiftDialogItemBinding extends ViewDataBinding {
  /**
   * The view arguments follow the cast order used in the generated subclass.
   */
  public FragmentGiftDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fragmentGiftDgLayoutFl, TextView flayout,
      ImageView ivGiftDialogPackageGiftRed, ImageView ivHelp, RecyclerView rvGiftDialog,
      TextView tvGiftDialogPackageGift, TextView tvGiftDialogPackageRing, ViewPager2 vpDialogPackage) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
