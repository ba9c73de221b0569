/*
 * Abstract data-binding base for the game rank screen. It holds final references to the refresh
 * container, the rank list and the views of the "my rank" row: layout, rank layout, avatar, gender
 * icon, name, rank text and coin text. A generated subclass maps the inflated view tree into an
 * array and hands these views to the constructor. The constructor stores each one once, and
 * nothing here reassigns them later.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.ILLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.widget.BlingTextView;

public abstract class FragmentGameRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGameRankMyRank;

  @NonNull
  public final ILLayout illLayoutGameRankMyRank;

  @NonNull
  public final ImageView ivGameRankMyAvatar;

  @NonNull
  public final ImageView myGender;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final BlingTextView tvGameRankMyName;

  @NonNull
  public final TextView myRankText;

  @NonNull
  public final TextView myRankCoinText;

  /**
   * Parameters arrive in the order the subclass casts its bindings array. Each stored view becomes
   * a non-null final field, so the layout must contain every such view.
   */
  public FragmentGameRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout myRankLayout, ILLayout myRankIllLayout, ImageView myAvatar,
      ImageView myGender, ImageView myRankCoinImage, SmartRefreshLayout refreshLayout,
      RecyclerView rankList, BlingTextView myName, TextView myRankText, TextView myRankCoinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGameRankMyRank = myRankLayout;
    this.illLayoutGameRankMyRank = myRankIllLayout;
    this.ivGameRankMyAvatar = myAvatar;
    this.myGender = myGender;
    this.refreshLayout = refreshLayout;
    this.rankList = rankList;
    this.tvGameRankMyName = myName;
    this.myRankText = myRankText;
    this.myRankCoinText = myRankCoinText;
  }
}
