/*
 * Binds a layout whose root view is itself the only tracked view, an ImageView exposed as image.
 * The constructor looks up that root, clears its plain tag, attaches the binding to it and raises
 * the dirty flag. executeBindings later only resets that flag, because setVariable stores nothing
 * and onFieldChange reacts to nothing.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RingCollectTipsItemBindingImpl extends RingCollectTipsItemBinding  {

    /**
     * Starts at -1 so every bit is set, but invalidateAll in the constructor replaces it with 1
     * before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    public RingCollectTipsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a view count of 1 and no id map, mapBindings returns a one-slot array holding just
        // the root, so slot 0 is the root cast to ImageView; a root of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.image.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
}
