/*
 * Connects the matching dialog's view tree to typed view references. The public constructor has
 * mapBindings walk the root using the id table below, and the private constructor casts each array
 * slot to its widget type before handing all of them to the superclass. After that, the binding
 * tracks a single dirty bit. invalidateAll sets the bit and asks for a rebind, and executeBindings
 * clears it without touching any view, because the class holds no variables and no observed
 * fields.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.opensource.svgaplayer.SVGAImageView;

public class DialogGameMatchingBindingImpl extends DialogGameMatchingBinding {

    /**
     * Maps 15 layout ids to slots 1 through 15. No id maps to slot 0, which the private
     * constructor reads as the ConstraintLayout root.
     */
    @Nullable
    public static final SparseIntArray matchingViewIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1 and
     * executeBindings clears it to 0, so any nonzero value means a rebind is still owed.
     */
    public long dirtyFlags = -1L;

    // view id -> index in the mapped bindings array
    static {
        matchingViewIds.put(R.id.iv_dialog_matching_bg, 1);
        matchingViewIds.put(R.id.tv_dialog_matching_title, 2);
        matchingViewIds.put(R.id.iv_dialog_matching_search, 3);
        matchingViewIds.put(R.id.iv_dialog_matching_success, 4);
        matchingViewIds.put(R.id.tv_dialog_match_success, 5);
        matchingViewIds.put(R.id.tv_dialog_matching_win_and_reward, 6);
        matchingViewIds.put(R.id.tv_dialog_matching_win_gold_coins, 7);
        matchingViewIds.put(R.id.tv_dialog_matching_count_down, 8);
        matchingViewIds.put(R.id.fl_dialog_matching_waves, 9);
        matchingViewIds.put(R.id.iv_dialog_matching_waves, 10);
        matchingViewIds.put(R.id.siv_dialog_matching_waves, 11);
        matchingViewIds.put(R.id.iv_dialog_matching_user_avatar, 12);
        matchingViewIds.put(R.id.siv_dialog_matching, 13);
        matchingViewIds.put(R.id.tv_dialog_matching_unmatch, 14);
        matchingViewIds.put(R.id.iv_dialog_matching_icon, 15);
    }

    public DialogGameMatchingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 16 must stay one above the highest slot in matchingViewIds, which is
        // 15. A new id at slot 16 would need a length of 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, matchingViewIds));
    }

    private DialogGameMatchingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Each slot is cast to the type the superclass parameter expects. For example,
        // R.id.siv_dialog_matching maps to slot 13 and arrives as an SVGAImageView. If the view at
        // a slot has another type, construction fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (ImageView) bindings[15]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[12]
                , (ImageView) bindings[10]
                , (SVGAImageView) bindings[13]
                , (SVGAImageView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
