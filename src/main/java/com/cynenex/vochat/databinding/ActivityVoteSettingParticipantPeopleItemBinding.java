package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for activity_vote_setting_participant_people_item.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ActivityVoteSettingParticipantPeopleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acVoteSettingParticipantPeopleItemRiv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final ImageView selectIv;

  protected ActivityVoteSettingParticipantPeopleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acVoteSettingParticipantPeopleItemRiv,
      AppCompatImageView closeIv,
      ImageView selectIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acVoteSettingParticipantPeopleItemRiv = acVoteSettingParticipantPeopleItemRiv;
    this.closeIv = closeIv;
    this.selectIv = selectIv;
  }
}
