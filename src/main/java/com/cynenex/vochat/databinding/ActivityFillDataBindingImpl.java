/*
 * Builds the fill-in screen binding from an inflated root whose top view is a
 * QMUIWindowInsetLayout2. mapBindings walks the root once, and sViewsWithIds decides the slot for
 * each view with an id. The private constructor then casts each slot into its parent parameter.
 * dirtyFlags alone tracks whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFillDataBindingImpl extends ActivityFillDataBinding  {

    // view ids with their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven ids fill slots 1 to 11 and slot 0 holds the root, so mapBindings is asked for 12
        // slots; adding an id means raising that count too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296615, 1);
        sViewsWithIds.put(2131296602, 2);
        sViewsWithIds.put(2131296606, 3);
        sViewsWithIds.put(2131296608, 4);
        sViewsWithIds.put(2131296612, 5);
        sViewsWithIds.put(2131296613, 6);
        sViewsWithIds.put(2131296603, 7);
        sViewsWithIds.put(2131296604, 8);
        sViewsWithIds.put(2131296610, 9);
        sViewsWithIds.put(2131296611, 10);
        sViewsWithIds.put(2131296614, 11);
    }

    public ActivityFillDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityFillDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. For example, slot 2 becomes backImage
        // and slot 11 the confirm button, so moving an id to another slot without editing this
        // list throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.cynenex.vochat.activity.user.widget.VoChatInputView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton) bindings[11]
            , (android.widget.TextView) bindings[1]
        );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        setRootTag(root);
        // The constructor ends by marking the binding dirty and asking for a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
