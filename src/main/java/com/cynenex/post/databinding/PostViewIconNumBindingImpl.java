/*
 * Concrete binding for the icon-and-number view. The public constructor walks the root with
 * mapBindings into a four-slot array. Slot 0 holds the root, and slots 1 to 3 are filled by the
 * ids in viewIdMap. The typed views then go to the base class. No variables or expressions are
 * bound, so a rebind only clears the pending flag.
 */
package com.cynenex.post.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.post.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * @PackageName: com.cynenex.post.databinding
 * @ClassName: PostViewIconNumBindingImpl
 */
public class PostViewIconNumBindingImpl extends PostViewIconNumBinding {
    public PostViewIconNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 must be one more than the highest index in viewIdMap (3), or storing a
        // mapped view would run past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // bindings[0] is the root, the other indices come from viewIdMap
    private PostViewIconNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (SVGAImageView) bindings[2],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's own tag is cleared just above, then setRootTag stores this binding on the
        // root view.
        setRootTag(root);
        // pendingFlags starts at -1, and this sets it to 1 and requests a rebind, so
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only zero versus non-zero matters here, so both the initial -1 and the 1 set by
            // invalidateAll count as pending.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, because this layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock is shared with invalidateAll and hasPendingBindings, so the flag is read and
        // written under the same monitor.
        synchronized (this) {
            pendingFlags = 0;
        }
    }


    // hold low bit
    public long pendingFlags = -1;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The keys are view resource ids, and the values are slot indices in the bindings array
        // that the private constructor casts to fixed types.
        viewIdMap.put(R.id.ivIcon, 1);
        viewIdMap.put(R.id.svgaLike, 2);
        viewIdMap.put(R.id.tvNum, 3);
    }


}
