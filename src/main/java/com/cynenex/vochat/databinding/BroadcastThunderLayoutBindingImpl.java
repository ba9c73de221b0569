/*
 * Connects the thunder banner binding to its inflated view tree and keeps the gold text in step
 * with the bound message. The constructor resolves five view slots and calls invalidateAll so the
 * first executeBindings runs. setBroadcastThunderMessage stores the message, sets bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and, when 0x1
 * or 0x2 is set, formats the message's gold with formatCountOneDecimal and writes the result to
 * goldTextView.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastThunder;

public class BroadcastThunderLayoutBindingImpl extends BroadcastThunderLayoutBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(R.id.broadcast_thunder_layout_bg_iv, 2);
        viewIdIndexMap.put(R.id.ri_head, 3);
        viewIdIndexMap.put(R.id.broadcast_click_view, 4);
    }

    public BroadcastThunderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdIndexMap));
    }
    private BroadcastThunderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Removes the tags used to find the bound views; setRootTag then ties the root view to
        // this binding.
        this.goldTextView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending bits, which is harmless because executeBindings
            // tests the combined mask 0x3.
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
        boolean variableSet = true;
        // Accepts only variable id 35, the id also passed to notifyPropertyChanged; any other id
        // returns false.
        if (35 == variableId) {
            setBroadcastThunderMessage((MessageBroadcastThunder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBroadcastThunderMessage(@Nullable MessageBroadcastThunder BroadcastThunderMessage) {
        this.mBroadcastThunderMessage = BroadcastThunderMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the message is observed, so a changed gold value appears only after the
        // setter is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass leaves a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String broadcastThunderMessageGoldJavaLangObjectNullGoldInt0 = null;
        com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastThunder broadcastThunderMessage = mBroadcastThunderMessage;
        int broadcastThunderMessageGold = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves gold at 0, and 0 is the value that gets formatted.
                if (broadcastThunderMessage != null) {
                    // read broadcastThunderMessage.gold
                    broadcastThunderMessageGold = broadcastThunderMessage.getGold();
                }


                broadcastThunderMessageGoldJavaLangObjectNullGoldInt0 = com.cynenex.vochat.util.UserInfoFormatUtils.INSTANCE.formatCountOneDecimal(broadcastThunderMessageGold);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldTextView, broadcastThunderMessageGoldJavaLangObjectNullGoldInt0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): broadcastThunderMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
