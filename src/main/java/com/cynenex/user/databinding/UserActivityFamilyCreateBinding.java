package com.cynenex.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Holds the views of the family creation screen that callers use: the three text inputs and their
 * counters, the header images, the create button, the root and the top bar.
 */
public abstract class UserActivityFamilyCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView announcementCountTv;

  @NonNull
  public final EditText announcementEdt;

  @NonNull
  public final BasicQMUIAlphaButton createBtn;

  @NonNull
  public final ImageView familyHeaderIv;

  @NonNull
  public final TextView nameCountTv;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final TextView nameplateCountTv;

  @NonNull
  public final EditText nameplateEdt;

  @NonNull
  public final QMUIWindowInsetLayout2 rootLayout;

  @NonNull
  public final ImageView headerHolderIv;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Parameters are positional and must match the order in which the subclass passes its cast
   * views. Swapping two parameters of the same type still compiles but binds the wrong views.
   */
  public UserActivityFamilyCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView announcementCountTv, EditText announcementEdt,
      TextView announcementTv, BasicQMUIAlphaButton createBtn, NestedScrollView container,
      ImageView familyHeaderIv, TextView familyPortraitTv, TextView nameCountTv, EditText nameEdt,
      TextView nameTv, TextView nameplateCountTv, EditText nameplateEdt, TextView nameplateTv,
      QMUIWindowInsetLayout2 rootLayout, ImageView topBgIv, ImageView headerHolderIv,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementCountTv = announcementCountTv;
    this.announcementEdt = announcementEdt;
    this.createBtn = createBtn;
    this.familyHeaderIv = familyHeaderIv;
    this.nameCountTv = nameCountTv;
    this.nameEdt = nameEdt;
    this.nameplateCountTv = nameplateCountTv;
    this.nameplateEdt = nameplateEdt;
    this.rootLayout = rootLayout;
    this.headerHolderIv = headerHolderIv;
    this.topBar = topBar;
  }
}
