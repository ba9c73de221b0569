/*
 * Concrete binding for the CP rank fragment, whose layout includes the rank header layout as a
 * nested binding. The constructor builds a 19-slot array from includedLayouts and viewIdMap,
 * passes the typed views and the header binding to the parent, links the header as contained, and
 * calls invalidateAll. Each later lifecycle call is then mirrored onto the header: invalidation,
 * execution of bindings, the pending check and the lifecycle owner. This makes the pair behave as
 * one binding, while this layout itself has no variables to set.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cynenex.vochat.R;

public class FragmentCpRankBindingImpl extends FragmentCpRankBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    /**
     * Bit 0 (0x1) is set when the header reports a change, and bit 1 (0x2) is set by
     * invalidateAll; the starting value -1 sets every bit. For example, invalidateAll gives 2, a
     * later header change gives 3, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The view in slot 1 holds an include of fragment_cp_rank_header, whose binding is placed
        // in slot 2; the viewIdMap entries start at 3 so they do not clash with these slots.
        includedLayouts.setIncludes(1, new String[]{"fragment_cp_rank_header"}, new int[]{2}, new int[]{R.layout.fragment_cp_rank_header});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.symbol_fifth_second_heart_icon, 3);
        viewIdMap.put(R.id.symbol_fifth_third_heart_icon, 4);
        viewIdMap.put(R.id.symbol_fifth_first_heart_icon, 5);
        viewIdMap.put(R.id.symbol_fifth_one_heart_icon, 6);
        viewIdMap.put(R.id.symbol_fifth_first_crown_icon, 7);
        viewIdMap.put(R.id.symbol_fifth_second_crown_icon, 8);
        viewIdMap.put(R.id.symbol_forth_name_text, 9);
        viewIdMap.put(R.id.symbol_third_name_text, 10);
        viewIdMap.put(R.id.symbol_fifth_name_text, 11);
        viewIdMap.put(R.id.symbol_fifth_crown_icon, 12);
        viewIdMap.put(R.id.score_text, 13);
        viewIdMap.put(R.id.rule_text, 14);
        viewIdMap.put(R.id.pageLoadingView, 15);
        viewIdMap.put(R.id.rule_button, 16);
        viewIdMap.put(R.id.back_button, 17);
        viewIdMap.put(R.id.titleIcon, 18);
    }

    public FragmentCpRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are the root, the include container, the header binding and the sixteen ids
        // in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }

    private FragmentCpRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the header binding, which arrives as index 0 in
        // onFieldChange; the remaining views are filled by slot number in this argument order.
        super(bindingComponent, root, 1,
                (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[17],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (com.talverel.common.widget.PageLoadingView) bindings[18],
                (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[16],
                (android.widget.TextView) bindings[15],
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[12],
                (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (com.talverel.common.widget.BlingTextView) bindings[13],
                (com.talverel.common.widget.BlingTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (com.cynenex.vochat.databinding.FragmentCpRankHeaderBinding) bindings[2]);
        setContainedBinding(headerBinding);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Invalidating the header together with this binding means the next executeBindings
        // refreshes both.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object o, int i1) {
        switch (index) {
            case 0:
                return onChangeHeaderBinding((com.cynenex.vochat.databinding.FragmentCpRankHeaderBinding) o, i1);
        }
        return false;
    }

    private boolean onChangeHeaderBinding(com.cynenex.vochat.databinding.FragmentCpRankHeaderBinding HeaderBinding, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false and the change is
        // ignored.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int index, @Nullable Object o) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the header applies its own pending bindings within
        // the same pass.
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending header counts as pending here, even when this binding's own flags are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData expressions in the header observe the same owner as this
        // binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
