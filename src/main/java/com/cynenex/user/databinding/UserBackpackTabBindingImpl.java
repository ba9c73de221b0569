/*
 * Builds the backpack tab binding by finding its two child views by id and keeping a dirty flag
 * that tracks whether a rebind is pending. The constructor maps the views, stores this binding on
 * the root and calls invalidateAll. hasPendingBindings then reports true until executeBindings
 * clears the flag, which it does without touching any view.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;

public class UserBackpackTabBindingImpl extends UserBackpackTabBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.tvTab, 1);
        viewIdMap.put(R.id.ivRedDot, 2);
    }

    public UserBackpackTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root plus the two mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private UserBackpackTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type in the layout makes these casts throw ClassCastException during
        // construction.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

}
