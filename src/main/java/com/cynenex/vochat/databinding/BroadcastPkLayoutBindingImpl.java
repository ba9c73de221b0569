/*
 * Connects the PK banner binding to its inflated view tree and redraws the gift icon and count
 * from the bound message. The public constructor resolves seven view slots, then invalidateAll
 * marks the binding dirty so the first executeBindings runs. setBroadcastPkMessage stores the
 * message, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and, when 0x1 or 0x2 is set, pushes the gift image URL and the text "x" plus
 * giftNum into the views.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastPKW;

public class BroadcastPkLayoutBindingImpl extends BroadcastPkLayoutBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(R.id.broadcast_pk_layout_bg_iv, 3);
        viewIdIndexMap.put(R.id.broadcast_pk_layout_icon_iv, 4);
        viewIdIndexMap.put(R.id.broadcast_pk_layout_winner_iv, 5);
        viewIdIndexMap.put(R.id.broadcast_click_view, 6);
    }

    public BroadcastPkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 7 slots, indices 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdIndexMap));
    }
    private BroadcastPkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Removes the tags that were used to find the bound views; setRootTag then ties the root
        // view to this binding.
        this.rootLayout.setTag(null);
        this.giftImageView.setTag(null);
        this.giftTextView.setTag(null);
        setRootTag(root);
        // Flag 0x2 forces the first pass even with no message set: giftNum stays 0, so the text
        // reads "x0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Only variable id 20, the id also passed to notifyPropertyChanged, is accepted; any other
        // id returns false and changes nothing.
        boolean variableSet = true;
        if (20 == variableId) {
            setBroadcastPkMessage((com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastPKW) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBroadcastPkMessage(@Nullable MessageBroadcastPKW BroadcastPkMessage) {
        this.mBroadcastPkMessage = BroadcastPkMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so changes made inside the message object do not trigger a
        // rebind; a new value must go through the setter.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter call made during binding
        // sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String broadcastPkMessageGiftImgGiftImageViewAndroidStringXGiftTextViewAndroidStringXBroadcastPkMessageGiftNum = null;
        com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastPKW broadcastPkMessage = mBroadcastPkMessage;
        java.lang.String broadcastPkMessageGiftImg = null;
        int broadcastPkMessageGiftNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With giftNum 12 the text becomes "x12"; a null message leaves the image URL null
                // and the count 0.
                if (broadcastPkMessage != null) {
                    // read broadcastPkMessage.giftImg
                    broadcastPkMessageGiftImg = broadcastPkMessage.getGiftImg();
                    // read broadcastPkMessage.giftNum
                    broadcastPkMessageGiftNum = broadcastPkMessage.getGiftNum();
                }
                broadcastPkMessageGiftImgGiftImageViewAndroidStringXGiftTextViewAndroidStringXBroadcastPkMessageGiftNum = "x" + broadcastPkMessageGiftNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talverel.common.imageloader.ImageBindingAdapter.loadGiftUrl(this.giftImageView, broadcastPkMessageGiftImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftTextView, broadcastPkMessageGiftImgGiftImageViewAndroidStringXGiftTextViewAndroidStringXBroadcastPkMessageGiftNum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): broadcastPkMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
