/*
 * Abstract base for a family member row binding, holding the gender and power icons, ILLayout,
 * member and name texts, avatar image and SvipView as public final fields filled by the
 * constructor.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.ILLayout;
import com.cynenex.vochat.widget.SvipView;
import com.talverel.common.widget.BlingTextView;

public abstract class UserItemFamilyMemberListBinding extends ViewDataBinding {
  /**
   * Arguments arrive in this fixed order from the subclass's bindings array, gender icon first
   * from slot 3.
   */
  public UserItemFamilyMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView genderIv, ILLayout illLayout,
      AppCompatTextView memberTv, BlingTextView nameTv, AppCompatImageView powerIv,
      ImageView riAvatar, SvipView svipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderIv = genderIv;
    this.illLayout = illLayout;
    this.memberTv = memberTv;
    this.nameTv = nameTv;
    this.powerIv = powerIv;
    // The riAvatar argument is stored under the name avatarIv; code using this binding reaches the
    // image through avatarIv.
    this.avatarIv = riAvatar;
    this.svipView = svipView;
  }

  @NonNull
  public final AppCompatImageView genderIv;

  @NonNull
  public final ILLayout illLayout;

  @NonNull
  public final AppCompatTextView memberTv;

  @NonNull
  public final BlingTextView nameTv;

  @NonNull
  public final AppCompatImageView powerIv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final SvipView svipView;
}
