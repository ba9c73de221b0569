/*
 * Fills the thirteen base class fields from an inflated root. mapBindings scans the view tree
 * against sViewsWithIds and returns a fourteen-slot array, the private constructor casts slots 1
 * to 13 in order, and the root itself sits in slot 0. The layout declares no variables, so
 * setVariable rejects every id and the rebind cycle just sets and clears one dirty bit.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;
import com.cynenex.vochat.widget.spinner.MaxHeightSpinner;

/**
 * The binding that the data-binding compiler makes for user_dialog_relationship_invite.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class UserDialogRelationshipInviteBindingImpl extends UserDialogRelationshipInviteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.nick_name, 2);
    sViewsWithIds.put(R.id.rl_name, 3);
    sViewsWithIds.put(R.id.s_name, 4);
    sViewsWithIds.put(R.id.tv_leaving_message_count, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    // The fully qualified com.cynenex.user.R is the class imported above as R, so these entries
    // belong to the same table; slot numbers simply continue from 7 to 13.
    sViewsWithIds.put(com.cynenex.user.R.id.dash, 7);
    sViewsWithIds.put(com.cynenex.user.R.id.et_greeting, 8);
    sViewsWithIds.put(com.cynenex.user.R.id.iv_background, 9);
    sViewsWithIds.put(com.cynenex.user.R.id.iv_relationship_invite_avatar, 10);
    sViewsWithIds.put(com.cynenex.user.R.id.tv_preselect, 11);
    sViewsWithIds.put(com.cynenex.user.R.id.tv_relationship_invite_confirm, 12);
    sViewsWithIds.put(com.cynenex.user.R.id.tv_relationship_invite_user_id, 13);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public UserDialogRelationshipInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 = 1 root slot + 13 mapped ids. If a view is added, this count and the new slot number
    // must change together, or mapBindings is handed an index past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private UserDialogRelationshipInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (MaxHeightSpinner) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.cynenex.vochat.widget.PrettyLayout) bindings[13]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the first rebind is requested only after every field is assigned and the root
    // is tagged.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll; no view
      // is written because no expressions exist.
      mDirtyFlags = 0;
    }
  }
}
