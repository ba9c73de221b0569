/*
 * Holds the views of the vote setup screen: a topic edit box, two radio groups, a participant list
 * and label, three images, a create button and a top bar. The mapping subclass passes these in,
 * and this class stores them in final fields for screen code to read and wire up.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * The base class that the data-binding compiler makes for activity_vote_setting.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ActivityVoteSettingBinding extends ViewDataBinding {
  @NonNull
  public final BasicQMUIAlphaButton acVoteSettingCreateBtn;

  @NonNull
  public final ImageView acVoteSettingVoteGiftIv;

  @NonNull
  public final ImageView acVoteSettingVoteGiftSelectIv;

  @NonNull
  public final RadioGroup durationRg;

  /**
   * Nothing in this class sets an adapter or layout manager on the list; the code holding the
   * binding supplies them.
   */
  @NonNull
  public final RecyclerView participantRv;

  @NonNull
  public final TextView participantSelectTv;

  @NonNull
  public final RadioGroup peopleRg;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final EditText topicEdt;

  @NonNull
  public final ImageView voteGiftSelectCloseIv;

  /**
   * The subclass must pass views in exactly this order. There are three ImageView and two
   * RadioGroup parameters, so swapping two of the same type would compile and silently mix up
   * those fields.
   */
  protected ActivityVoteSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicQMUIAlphaButton acVoteSettingCreateBtn,
      ImageView acVoteSettingVoteGiftIv,
      ImageView acVoteSettingVoteGiftSelectIv,
      RadioGroup durationRg,
      RecyclerView participantRv,
      TextView participantSelectTv,
      RadioGroup peopleRg,
      QMUITopBarLayout topBar,
      EditText topicEdt,
      ImageView voteGiftSelectCloseIv) {
    // The fields are assigned only after the base constructor returns, so nothing that runs during
    // ViewDataBinding's own setup sees them filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.acVoteSettingCreateBtn = acVoteSettingCreateBtn;
    this.acVoteSettingVoteGiftIv = acVoteSettingVoteGiftIv;
    this.acVoteSettingVoteGiftSelectIv = acVoteSettingVoteGiftSelectIv;
    this.durationRg = durationRg;
    this.participantRv = participantRv;
    this.participantSelectTv = participantSelectTv;
    this.peopleRg = peopleRg;
    this.topBar = topBar;
    this.topicEdt = topicEdt;
    this.voteGiftSelectCloseIv = voteGiftSelectCloseIv;
  }
}
