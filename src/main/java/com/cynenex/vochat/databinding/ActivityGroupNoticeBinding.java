/*
 * Keeps ten views of the group notice screen as final fields: author row, poster, date and
 * timestamp texts, an editor with its limit text, a divider and the top bar. The abstract class
 * looks up nothing; the subclass must pass each view through the protected constructor in
 * parameter order.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * The base class that the data-binding compiler makes for activity_group_notice.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ActivityGroupNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout familyGroupAnnouncementAuthorCl;

  @NonNull
  public final LinearLayoutCompat familyGroupAnnouncementAuthorLl;

  @NonNull
  public final TextView familyGroupAnnouncementAuthorTv;

  @NonNull
  public final TextView familyGroupAnnouncementPoster;

  @NonNull
  public final TextView familyGroupAnnouncementDateTv;

  @NonNull
  public final TextView familyGroupAnnouncementTimestamp;

  @NonNull
  public final TextView familyGroupAnnouncementEditorLimitTv;

  /**
   * Since EditText extends TextView, only this field's type lets callers use editing methods
   * without a cast.
   */
  @NonNull
  public final EditText familyGroupAnnouncementEditorTv;

  @NonNull
  public final View familyGroupNoticeLineView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Five TextViews come one after another, and the EditText would also fit a TextView slot, so a
   * misordered argument still compiles but binds the wrong view.
   */
  protected ActivityGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout familyGroupAnnouncementAuthorCl,
      LinearLayoutCompat familyGroupAnnouncementAuthorLl,
      TextView familyGroupAnnouncementAuthorTv,
      TextView familyGroupAnnouncementPoster,
      TextView familyGroupAnnouncementDateTv,
      TextView familyGroupAnnouncementTimestamp,
      TextView familyGroupAnnouncementEditorLimitTv,
      EditText familyGroupAnnouncementEditorTv,
      View familyGroupNoticeLineView,
      QMUITopBarLayout topBar) {
    // The super call must come first; each final field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.familyGroupAnnouncementAuthorCl = familyGroupAnnouncementAuthorCl;
    this.familyGroupAnnouncementAuthorLl = familyGroupAnnouncementAuthorLl;
    this.familyGroupAnnouncementAuthorTv = familyGroupAnnouncementAuthorTv;
    this.familyGroupAnnouncementPoster = familyGroupAnnouncementPoster;
    this.familyGroupAnnouncementDateTv = familyGroupAnnouncementDateTv;
    this.familyGroupAnnouncementTimestamp = familyGroupAnnouncementTimestamp;
    this.familyGroupAnnouncementEditorLimitTv = familyGroupAnnouncementEditorLimitTv;
    this.familyGroupAnnouncementEditorTv = familyGroupAnnouncementEditorTv;
    this.familyGroupNoticeLineView = familyGroupNoticeLineView;
    this.topBar = topBar;
  }
}
