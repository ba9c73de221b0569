/*
 * Binds a message-friends list item. mapBindings fills a nine-slot array with the root at slot 0
 * and eight ids at slots 1 to 8, and the private constructor casts each slot and passes it to
 * ItemOptionMessageFriendsAdapterV3Binding in that class's parameter order. After construction,
 * the root's plain tag is cleared, the binding is attached to the root and a first rebind is
 * requested. With no variables or observable fields, only the dirty flag changes: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class ItemOptionMessageFriendsAdapterV3BindingImpl extends ItemOptionMessageFriendsAdapterV3Binding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_option_message_friends_user_head_ri, 1);
    sViewsWithIds.put(R.id.item_option_message_friends_room_name_tv, 2);
    sViewsWithIds.put(R.id.item_option_message_friends_room_gender_iv, 3);
    sViewsWithIds.put(R.id.iv_item_friends_svip, 4);
    sViewsWithIds.put(R.id.ivInfluence, 5);
    sViewsWithIds.put(R.id.item_option_message_friends_pretty_ll, 6);
    sViewsWithIds.put(R.id.item_option_message_friends_find_room_iv, 7);
    // Eight ids take slots 1 to 8, so the count handed to mapBindings is 9.
    sViewsWithIds.put(R.id.tv_item_option_message_friends_active_time, 8);
  }

  public ItemOptionMessageFriendsAdapterV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private ItemOptionMessageFriendsAdapterV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Trace: slot 8, id tv_item_option_message_friends_active_time, is cast to TextView and passed
    // last, ending up in activeTimeTv; slot 4, id iv_item_friends_svip, is cast to SvipView and
    // becomes svipView. A view of another type at a slot fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (com.cynenex.vochat.widget.PrettyLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.talverel.common.widget.BlingTextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
        , (com.cynenex.vochat.widget.InfluenceView) bindings[5]
        , (com.cynenex.vochat.widget.SvipView) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Zeroing the flag is the whole rebind, since no expressions exist to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
