/*
 * Builds the create-event form binding from an inflated root. mapBindings fills a thirteen-slot
 * array using the id table, and the private constructor casts each slot to its widget type and
 * passes it to ActivityCreateEventBinding in that class's parameter order. The root is then tagged
 * and a first rebind is scheduled. No variables or observable fields exist, so the one dirty bit
 * only tracks a pending rebind.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

public class ActivityCreateEventBindingImpl extends ActivityCreateEventBinding {

    /**
     * Twelve ids fill slots 1 to 12 and slot 0 holds the root, which is why mapBindings is asked
     * for 13 slots. Adding a view means adding an entry here and raising that count.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ac_create_event_theme_tv, 1);
        sViewsWithIds.put(R.id.ac_create_event_theme_input_et, 2);
        sViewsWithIds.put(R.id.ac_create_event_descr_tv, 3);
        sViewsWithIds.put(R.id.ac_create_event_descr_container, 4);
        sViewsWithIds.put(R.id.ac_create_event_descr_input_et, 5);
        sViewsWithIds.put(R.id.ac_create_event_descr_input_count_tv, 6);
        sViewsWithIds.put(R.id.ac_create_event_time_tv, 7);
        sViewsWithIds.put(R.id.ac_create_event_time_container, 8);
        sViewsWithIds.put(R.id.ac_create_event_time_start_siv, 9);
        sViewsWithIds.put(R.id.ac_create_event_time_end_siv, 10);
        sViewsWithIds.put(R.id.ac_create_event_next_btn, 11);
        sViewsWithIds.put(R.id.top_bar, 12);
    }

    public long mDirtyFlags = -1L;

    public ActivityCreateEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityCreateEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ, so each cast picks its slot by id. For example,
        // descr_container went to slot 4, so bindings[4] comes first, and time_end_siv in slot 10
        // is passed before time_start_siv in slot 9.
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[11]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (com.cynenex.vochat.widget.SettingItemView) bindings[10]
                , (com.cynenex.vochat.widget.SettingItemView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[12]
        );
        ((com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any earlier state, including the initial all-ones
            // value, collapses to the single pending bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }
}
