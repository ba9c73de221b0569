/*
 * Binds the topic item layout. Seven child ids are mapped to array slots and cast into the
 * superclass constructor. A single dirty bit, set on construction and by invalidateAll, is cleared
 * by executeBindings without writing to any view.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class TopicItemViewBindingImpl extends TopicItemViewBinding  {

    @Nullable
    public static final android.util.SparseIntArray VIEW_ID_MAP;
    static {
        // Slots 1 to 7 follow this put order. The root ConstraintLayout is slot 0.
        VIEW_ID_MAP = new android.util.SparseIntArray();
        VIEW_ID_MAP.put(R.id.post_topic_join_tv, 1);
        VIEW_ID_MAP.put(R.id.post_topic_des_tv, 2);
        VIEW_ID_MAP.put(R.id.post_topic_avatar_iv, 3);
        VIEW_ID_MAP.put(R.id.post_topic_name_tv, 4);
        VIEW_ID_MAP.put(R.id.post_topic_user_count_tv, 5);
        VIEW_ID_MAP.put(R.id.post_topic_post_count_tv, 6);
        VIEW_ID_MAP.put(R.id.post_topic_like_count_tv, 7);
    }

    public TopicItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids in VIEW_ID_MAP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_ID_MAP));
    }
    private TopicItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order. For example, post_topic_avatar_iv is
        // slot 3 and goes first as a RoundImageView, while post_topic_join_tv, slot 1, comes
        // third. Each cast must match the layout's view type or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (com.cynenex.vochat.widget.RoundImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the root tag, attaches this binding to root, then sets the dirty bit so a first
        // rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The dirty bit is written under the lock, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has run after the last invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty bit; there is nothing to write into the views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
