/*
 * Holds the group setting screen's views as public final fields. The constructor passes the
 * component, root and local field count to ViewDataBinding, then assigns the head image, the
 * SettingItemView rows, the member list, the sign-out button and the top bar.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.SettingItemView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityGroupSettingBinding extends ViewDataBinding {
  /**
   * Filled from the view with id group_setting_announcement_view, which the implementation maps to
   * slot 9.
   */
  @NonNull
  public final SettingItemView announcementView;

  /**
   * Filled from the view with id group_setting_head_ri, slot 3.
   */
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final SettingItemView idView;

  /**
   * Filled from the RecyclerView with id group_setting_member_rv, slot 5.
   */
  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final SettingItemView memberView;

  @NonNull
  public final SettingItemView muteView;

  @NonNull
  public final SettingItemView nameView;

  @NonNull
  public final SettingItemView nameplateView;

  @NonNull
  public final SettingItemView newForbiddenView;

  /**
   * Filled from the Button with id group_setting_sign_out_btn, slot 14.
   */
  @NonNull
  public final Button signOutButton;

  @NonNull
  public final SettingItemView stickyOnTopView;

  @NonNull
  public final SettingItemView welcomeMembersView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Takes fifteen views in this order. familyNameView comes second and portraitLayout eleventh,
   * matching slots 2 and 1 in the implementation.
   */
  public ActivityGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItemView announcementView, TextView familyNameView,
      AppCompatImageView avatarImage, SettingItemView idView, RecyclerView memberRecyclerView,
      SettingItemView memberView, SettingItemView muteView,
      SettingItemView nameView, SettingItemView nameplateView, SettingItemView newForbiddenView,
      LinearLayoutCompat portraitLayout, Button signOutButton,
      SettingItemView stickyOnTopView, SettingItemView welcomeMembersView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementView = announcementView;
    this.avatarImage = avatarImage;
    this.idView = idView;
    this.memberRecyclerView = memberRecyclerView;
    this.memberView = memberView;
    this.muteView = muteView;
    this.nameView = nameView;
    this.nameplateView = nameplateView;
    this.newForbiddenView = newForbiddenView;
    this.signOutButton = signOutButton;
    this.stickyOnTopView = stickyOnTopView;
    this.welcomeMembersView = welcomeMembersView;
    this.topBar = topBar;
  }
}
