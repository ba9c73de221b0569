/*
 * Concrete comment detail binding. mapBindings fills an 8-slot array using viewIdMap and
 * includedLayouts, and the private constructor passes the views and the nested base_recycler
 * binding to the parent before tying includeLayout to this binding. State is split between
 * dirtyFlags here and includeLayout's own pending state. For that reason, each method that reads
 * or resets state, or sets the lifecycle owner, also calls into includeLayout.
 */
package com.cynenex.post.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cynenex.post.R;
import com.cynenex.post.ui.widgets.CommentReplyInputView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.talverel.common.databinding.BaseRecyclerBinding;

/**
 * This binding contains an included layout, so its pending state, invalidation, lifecycle owner
 * and rebinds must all reach includeLayout as well.
 */
public class PostActivityCommentDetailBindingImpl extends PostActivityCommentDetailBinding {
    /**
     * Sized 8 to match the bindings array. Entry 1 records which layouts are included inside the
     * view at slot 1.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(8);
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Holds bit 1, set when includeLayout reports a change, and bit 2, set by invalidateAll. It
     * starts at -1 with all bits set and is guarded by synchronized(this).
     */
    public long dirtyFlags = -1;

    static {
        // The view at slot 1 contains one include of base_recycler, and that include's binding
        // goes into slot 2. Views found by id take slots 3 to 7.
        includedLayouts.setIncludes(1, new String[]{"base_recycler"}, new int[]{2}, new int[]{com.talverel.common.R.layout.base_recycler});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llBottom, 3);
        viewIdMap.put(R.id.btnAit, 4);
        viewIdMap.put(R.id.inputComment, 5);
        viewIdMap.put(R.id.btnSend, 6);
        viewIdMap.put(R.id.commentReplyView, 7);
    }

    public PostActivityCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are: 0 for the root FrameLayout, 1 for the LinearLayout holding the include,
        // 2 for the included binding, and 3 to 7 for the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private PostActivityCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // setContainedBinding makes includeLayout forward its rebind requests to this binding instead
        // of scheduling them on its own.
        super(bindingComponent, root, 1, (QMUIAlphaImageButton) bindings[4], (QMUIAlphaButton) bindings[6], (CommentReplyInputView) bindings[7], (BaseRecyclerBinding) bindings[2], (TextView) bindings[5], (LinearLayout) bindings[3]);
        setContainedBinding(this.includeLayout);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Invalidating here also invalidates includeLayout, so both bindings start with pending
        // work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the value to 2, which drops any pending bit 1; the nested binding is
            // invalidated separately on the next line.
            this.dirtyFlags = 2;
        }
        // The nested binding is invalidated before the rebind request, so the pass scheduled next
        // also finds it dirty.
        this.includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This check runs after the lock is released, so this binding's lock is not held while
        // includeLayout is queried. It returns true if either binding has work.
        if (this.includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the single observed field reserved by a localFieldCount of 1, which is
                // includeLayout; any other id returns false.
                return onChangeListBundle((BaseRecyclerBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeListBundle(BaseRecyclerBinding bindings, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other id returns false and leaves
        // dirtyFlags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // ORing keeps an earlier bit 2 from invalidateAll, giving 3 when both are set.
            // Returning true makes the base class request a rebind.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed on so the nested binding follows the same lifecycle when it
        // defers its rebinds.
        this.includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The nested binding's pending work runs inside this pass, after this binding's flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(this.includeLayout);
    }
}
