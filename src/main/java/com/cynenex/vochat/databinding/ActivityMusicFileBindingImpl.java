/*
 * Finds the music file layout's views by id and passes them to ActivityMusicFileBinding in its
 * constructor's order. Because the layout binds no variables, the binding's only state is one
 * dirty bit. invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.talverel.common.widget.PageLoadingView;

public class ActivityMusicFileBindingImpl extends ActivityMusicFileBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 7 hold the list, loading holder, bottom image, select-all text, upload button,
    // count text and top bar. Slot 0 is the root, so the array size below is 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ac_music_file_rv, 1);
    sViewsWithIds.put(R.id.ac_music_file_holder, 2);
    sViewsWithIds.put(R.id.ac_music_file_iv_bottom, 3);
    sViewsWithIds.put(R.id.ac_music_file__tv_all_select, 4);
    sViewsWithIds.put(R.id.ac_music_file_btn_upload, 5);
    sViewsWithIds.put(R.id.ac_music_file_selected_count, 6);
    sViewsWithIds.put(R.id.top_bar, 7);
  }

  public long mDirtyFlags = -1;

  public ActivityMusicFileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivityMusicFileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must line up with the parent's parameter order: the button from slot 5 goes first,
    // then the holder from slot 2, the image from 3, the list from 1, the count from 6, the
    // select-all text from 4 and the top bar from 7.
    super(bindingComponent, root, 0
        , (BasicQMUIAlphaButton) bindings[5]
        , (PageLoadingView) bindings[2]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[1]
        , (QMUIAlphaTextView) bindings[6]
        , (TextView) bindings[4]
        , (QMUITopBarLayout) bindings[7]
    );
    ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
    // The root in slot 0 is cast to QMUIWindowInsetLayout2. If the layout's root view is a
    // different class, that cast throws ClassCastException before this step.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind does not bind at once. It schedules executeBindings for a later frame, so
    // hasPendingBindings stays true until then.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
