/*
 * Holds the views of the family member-list screen: a top bar, a search row with an edit field and
 * two cancel controls, a constraint block with a count text and an image, and two separate list
 * stacks. The plain list and the search results each have their own XRefreshLayout, RecyclerView
 * and PageLoadingView, so the screen can switch between them without reusing one list. The class
 * is abstract and only stores the views a subclass passes in.
 */
package com.cynenex.user.databinding;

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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class UserActivityFamilyMemberListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton acFamilyMemberListCancleIbtn;

  @NonNull
  public final QMUIAlphaTextView acFamilyMemberListCancleTv;

  /**
   * Paired with acFamilyMemberListRv and acFamilyMemberListSfl, while the search stack has its own
   * PageLoadingView.
   */
  @NonNull
  public final PageLoadingView acFamilyMemberListEmptyPlv;

  @NonNull
  public final TextView acFamilyMemberListNewCountTv;

  @NonNull
  public final ImageView acFamilyMemberListIv2;

  @NonNull
  public final QMUIAlphaConstraintLayout acFamilyMemberListNewCl;

  @NonNull
  public final RecyclerView acFamilyMemberListRv;

  @NonNull
  public final EditText acFamilyMemberListSearchEdt;

  @NonNull
  public final PageLoadingView acFamilyMemberListSearchEmptyPlv;

  /**
   * Contains the search edit field and the cancel controls, so showing or hiding this one view
   * changes the whole search row.
   */
  @NonNull
  public final ConstraintLayout acFamilyMemberListSearchRl;

  @NonNull
  public final RecyclerView acFamilyMemberListSearchRv;

  /**
   * A second refresh layout with its own RecyclerView, distinct from acFamilyMemberListSfl, so
   * refresh state on one list does not affect the other.
   */
  @NonNull
  public final XRefreshLayout acFamilyMemberListSearchSfl;

  @NonNull
  public final XRefreshLayout acFamilyMemberListSfl;

  @NonNull
  public final QMUITopBarLayout topBar;

  // The arrow view is accepted but not kept as a field.
  public UserActivityFamilyMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView acFamilyMemberListArrowIv,
      QMUIAlphaImageButton acFamilyMemberListCancleIbtn, QMUIAlphaTextView acFamilyMemberListCancleTv,
      PageLoadingView acFamilyMemberListEmptyPlv, TextView acFamilyMemberListNewCountTv,
      ImageView acFamilyMemberListIv2, QMUIAlphaConstraintLayout acFamilyMemberListNewCl,
      RecyclerView acFamilyMemberListRv, EditText acFamilyMemberListSearchEdt,
      PageLoadingView acFamilyMemberListSearchEmptyPlv, ConstraintLayout acFamilyMemberListSearchRl,
      RecyclerView acFamilyMemberListSearchRv, XRefreshLayout acFamilyMemberListSearchSfl,
      XRefreshLayout acFamilyMemberListSfl, QMUITopBarLayout topBar) {
    // The fourteen assignments below map one to one onto parameters of the same name and type. Two
    // arguments of the same type can be swapped without a compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.acFamilyMemberListCancleIbtn = acFamilyMemberListCancleIbtn;
    this.acFamilyMemberListCancleTv = acFamilyMemberListCancleTv;
    this.acFamilyMemberListEmptyPlv = acFamilyMemberListEmptyPlv;
    this.acFamilyMemberListNewCountTv = acFamilyMemberListNewCountTv;
    this.acFamilyMemberListIv2 = acFamilyMemberListIv2;
    this.acFamilyMemberListNewCl = acFamilyMemberListNewCl;
    this.acFamilyMemberListRv = acFamilyMemberListRv;
    this.acFamilyMemberListSearchEdt = acFamilyMemberListSearchEdt;
    this.acFamilyMemberListSearchEmptyPlv = acFamilyMemberListSearchEmptyPlv;
    this.acFamilyMemberListSearchRl = acFamilyMemberListSearchRl;
    this.acFamilyMemberListSearchRv = acFamilyMemberListSearchRv;
    this.acFamilyMemberListSearchSfl = acFamilyMemberListSearchSfl;
    this.acFamilyMemberListSfl = acFamilyMemberListSfl;
    this.topBar = topBar;
  }
}
