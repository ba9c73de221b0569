/*
 * Builds the address screen binding from an inflated root. The public constructor uses a static
 * id-to-slot table to have mapBindings collect the screen's views into an array. The private
 * constructor then casts each slot to its view type and passes the views to the parent in the
 * parent's parameter order. After that, the dirty flag drives requestRebind, hasPendingBindings
 * and executeBindings. Because there are no variables or observed fields, a rebind changes no view
 * and only clears the flag.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.user.R;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.talverel.common.widget.PageLoadingView;

public class UserActivityAddressNewBindingImpl extends UserActivityAddressNewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the array filled by mapBindings. Slot 0 belongs to the
        // root, so numbering starts at 1 and the array size passed below is 8, covering slots 0 to
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_address_new_refresh, 1);
        sViewsWithIds.put(R.id.ac_address_new_rv, 2);
        sViewsWithIds.put(R.id.ac_address_new_holder, 3);
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.ac_address_search_rl, 5);
        sViewsWithIds.put(R.id.ac_address_search_edt, 6);
        sViewsWithIds.put(R.id.ac_address_cancle, 7);
    }

    public UserActivityAddressNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor delegates here so that mapBindings runs only once and its array
        // can feed every cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private UserActivityAddressNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters rather than read in slot order; for
        // example, the cancel label sits in slot 7 but is the first view argument. If a view with
        // a listed id has a different type, its cast throws while the binding is built.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (PageLoadingView) bindings[3]
            , (XRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (EditText) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (QMUITopBarLayout) bindings[4]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);

        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // The mDirtyFlags initializer already ran right after super returned, so this call is what
        // leaves the flag at 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; any nonzero value counts as a pending rebind.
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
        // Returns true for any id and stores nothing, so callers see every variable as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the same lock as the reads makes hasPendingBindings return false
        // once the scheduled rebind has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
