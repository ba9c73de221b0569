/*
 * Concrete binding for the room activity card layout, which maps five child views plus the
 * LinearLayout root into six slots. The constructor casts each slot to the type the base class
 * expects and clears the root tag. It then marks the binding as pending so that a rebind is
 * requested. No variables exist, so a rebind only resets the flag.
 */
package com.cynenex.post.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.post.R;
import com.cynenex.vochat.widget.OverlieAvatarView;

/**
 * @PackageName: com.cynenex.post.databinding
 * @ClassName: PostViewRoomActivityBindingImpl
 */
public class PostViewRoomActivityBindingImpl extends PostViewRoomActivityBinding {
    public PostViewRoomActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root in slot 0, then avatarsView in slot 5 as the highest
        // mapped index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // bindings[0] is the root, the other indices come from viewIdMap
    private PostViewRoomActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters, not the slots. avatarsView (5) comes first, then
        // the image (1), then the TextViews from slots 4, 3 and 2, which are tvID, tvTime and
        // tvTitle.
        super(bindingComponent, root, 0, (OverlieAvatarView) bindings[5], (ImageView) bindings[1],
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The flag goes from its initial -1 to 1, and requestRebind schedules executeBindings.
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
            // Both -1 and 1 count as pending, and only executeBindings sets the flag back to zero.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, with nothing stored, since the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }


    // hold low bit
    public long pendingFlags = -1;

    /**
     * The keys are view resource ids, and the values are the slots that the private constructor
     * reads.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // tvTime is mapped to slot 3 here, separate from the slot the list item layout gives its
        // own tvTime.
        viewIdMap.put(R.id.ivActivityImg, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.tvTime, 3);
        viewIdMap.put(R.id.tvID, 4);
        viewIdMap.put(R.id.avatarsView, 5);
    }


}
