/*
 * Exposes the views of a friends screen as public final fields for callers to use directly. The
 * views form two parallel sets, one for the friend list and one for search results. Each set is an
 * XRefreshLayout with a RecyclerView and a PageLoadingView, and they sit alongside a search box,
 * cancel controls and a new-friends row. The constructor only forwards the bookkeeping arguments
 * to ViewDataBinding and stores the views; it binds no data.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.talverel.common.widget.PageLoadingView;

public abstract class FragmentOptionFriendsV3Binding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton fgOptionFriendsCancleIbtn;

  @NonNull
  public final QMUIAlphaTextView fgOptionFriendsCancleTv;

  /**
   * Friend-list refresh layout, used together with fgOptionFriendsFriendsRv and
   * fgOptionFriendsFriendsEmptyPlv.
   */
  @NonNull
  public final XRefreshLayout fgOptionFriendsFriendSfl;

  @NonNull
  public final PageLoadingView fgOptionFriendsFriendsEmptyPlv;

  @NonNull
  public final RecyclerView fgOptionFriendsFriendsRv;

  @NonNull
  public final TextView fgOptionFriendsHotPointTv;

  @NonNull
  public final ImageView fgOptionFriendsIv1;

  @NonNull
  public final ImageView fgOptionFriendsIv2;

  @NonNull
  public final QMUIAlphaConstraintLayout fgOptionFriendsNewFriendsCl;

  @NonNull
  public final EditText fgOptionFriendsSearchEdt;

  @NonNull
  public final PageLoadingView fgOptionFriendsSearchEmptyPlv;

  @NonNull
  public final RecyclerView fgOptionFriendsSearchRv;

  /**
   * Search-result counterpart of fgOptionFriendsFriendSfl, used together with
   * fgOptionFriendsSearchRv and fgOptionFriendsSearchEmptyPlv.
   */
  @NonNull
  public final XRefreshLayout fgOptionFriendsSearchSfl;

  /**
   * The parameters fgOptionFriendsArrowIv and fgOptionFriendsSearchRl are accepted but not stored,
   * so this class offers no field for them. Every other view argument is assigned to the field of
   * the same name.
   */
  public FragmentOptionFriendsV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fgOptionFriendsArrowIv,
      QMUIAlphaImageButton fgOptionFriendsCancleIbtn, QMUIAlphaTextView fgOptionFriendsCancleTv,
      XRefreshLayout fgOptionFriendsFriendSfl, PageLoadingView fgOptionFriendsFriendsEmptyPlv,
      RecyclerView fgOptionFriendsFriendsRv, TextView fgOptionFriendsHotPointTv,
      ImageView fgOptionFriendsIv1, ImageView fgOptionFriendsIv2,
      QMUIAlphaConstraintLayout fgOptionFriendsNewFriendsCl,
      EditText fgOptionFriendsSearchEdt, PageLoadingView fgOptionFriendsSearchEmptyPlv,
      ConstraintLayout fgOptionFriendsSearchRl, RecyclerView fgOptionFriendsSearchRv,
      XRefreshLayout fgOptionFriendsSearchSfl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgOptionFriendsCancleIbtn = fgOptionFriendsCancleIbtn;
    this.fgOptionFriendsCancleTv = fgOptionFriendsCancleTv;
    this.fgOptionFriendsFriendSfl = fgOptionFriendsFriendSfl;
    this.fgOptionFriendsFriendsEmptyPlv = fgOptionFriendsFriendsEmptyPlv;
    this.fgOptionFriendsFriendsRv = fgOptionFriendsFriendsRv;
    this.fgOptionFriendsHotPointTv = fgOptionFriendsHotPointTv;
    this.fgOptionFriendsIv1 = fgOptionFriendsIv1;
    this.fgOptionFriendsIv2 = fgOptionFriendsIv2;
    this.fgOptionFriendsNewFriendsCl = fgOptionFriendsNewFriendsCl;
    this.fgOptionFriendsSearchEdt = fgOptionFriendsSearchEdt;
    this.fgOptionFriendsSearchEmptyPlv = fgOptionFriendsSearchEmptyPlv;
    this.fgOptionFriendsSearchRv = fgOptionFriendsSearchRv;
    this.fgOptionFriendsSearchSfl = fgOptionFriendsSearchSfl;
  }
}
