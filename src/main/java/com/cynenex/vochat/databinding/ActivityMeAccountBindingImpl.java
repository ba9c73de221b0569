/*
 * Builds the account screen binding from an inflated root whose top view is a LinearLayout.
 * mapBindings fills thirteen slots using sViewsWithIds, and the private constructor casts slots 1
 * to 12 into four QMUI alpha constraint layouts, an image, a medium-font text view, a LoginButton,
 * a top bar and four TextViews. dirtyFlags, under the object's lock, is the only state and records
 * whether a rebind is pending.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMeAccountBindingImpl extends ActivityMeAccountBinding  {

    // view ids with their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The top bar takes slot 1 here, which matches the order of the parent parameters below
        // where the top bar is passed from bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131300577, 1);
        sViewsWithIds.put(2131296659, 2);
        sViewsWithIds.put(2131300716, 3);
        sViewsWithIds.put(2131296661, 4);
        sViewsWithIds.put(2131296660, 5);
        sViewsWithIds.put(2131296664, 6);
        sViewsWithIds.put(2131300719, 7);
        sViewsWithIds.put(2131296662, 8);
        sViewsWithIds.put(2131300717, 9);
        sViewsWithIds.put(2131296663, 10);
        sViewsWithIds.put(2131300718, 11);
        sViewsWithIds.put(2131297470, 12);
    }

    public ActivityMeAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityMeAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four alpha constraint layouts come from slots 2, 8, 10 and 6, and the four TextViews
        // from 3, 9, 11 and 7. Same-typed slots can be swapped without a compile error, so this
        // list must be kept in step with sViewsWithIds by hand.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[6]
            , (com.facebook.login.widget.LoginButton) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because executeBindings only zeroes the flag and never
                // tests individual bits.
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
        // Nothing is stored; true comes back for any variable id.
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
