/*
 * Holds typed references to the views of a form layout: three EditText inputs with TextViews
 * beside them, a header image, a button, the window-inset root and a top bar. The subclass in
 * UserActivityFamilyCreateBindingImpl passes the views to the constructor in a fixed order. The
 * constructor assigns them to final fields once.
 */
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

public abstract class UserActivityFamilyCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView announcementCountTv;

  @NonNull
  public final EditText acFamilyCreateAnnouncementEdt;

  @NonNull
  public final BasicQMUIAlphaButton acFamilyCreateBtn;

  @NonNull
  public final ImageView acFamilyCreateFamilyHeaderIv;

  @NonNull
  public final TextView nameCountTv;

  @NonNull
  public final EditText acFamilyCreateNameEdt;

  @NonNull
  public final TextView nameplateCountTv;

  @NonNull
  public final EditText acFamilyCreateNameplateEdt;

  /**
   * This is the root view, slot 0 of the subclass's bindings array, whose plain tag the subclass
   * clears after construction.
   */
  @NonNull
  public final QMUIWindowInsetLayout2 rootLayout;

  @NonNull
  public final ImageView ivHeaderHolder;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Parameters are matched by position against the cast list in the subclass. Several share the
   * type TextView or EditText, so swapping two of them compiles but puts the wrong view into a
   * field.
   */
  public UserActivityFamilyCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView announcementCountTv, EditText acFamilyCreateAnnouncementEdt,
      TextView announcementTv, BasicQMUIAlphaButton acFamilyCreateBtn, NestedScrollView container,
      ImageView acFamilyCreateFamilyHeaderIv, TextView familyPortraitTv, TextView nameCountTv, EditText acFamilyCreateNameEdt,
      TextView nameTv, TextView nameplateCountTv, EditText acFamilyCreateNameplateEdt, TextView nameplateTv,
      QMUIWindowInsetLayout2 rootLayout, ImageView topBgIv, ImageView ivHeaderHolder,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementCountTv = announcementCountTv;
    this.acFamilyCreateAnnouncementEdt = acFamilyCreateAnnouncementEdt;
    this.acFamilyCreateBtn = acFamilyCreateBtn;
    this.acFamilyCreateFamilyHeaderIv = acFamilyCreateFamilyHeaderIv;
    this.nameCountTv = nameCountTv;
    this.acFamilyCreateNameEdt = acFamilyCreateNameEdt;
    this.nameplateCountTv = nameplateCountTv;
    this.acFamilyCreateNameplateEdt = acFamilyCreateNameplateEdt;
    this.rootLayout = rootLayout;
    this.ivHeaderHolder = ivHeaderHolder;
    this.topBar = topBar;
  }
}
