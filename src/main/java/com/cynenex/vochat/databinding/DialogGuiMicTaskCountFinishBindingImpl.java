/*
 * Implements the mic task finish dialog binding as a plain view lookup, with no variables, no
 * observed fields and nothing to set when bindings run. mapBindings collects the root into slot 0
 * and the nine mapped ids into slots 1 to 9 of a 10-entry array. The private constructor hands
 * these to the abstract base in its parameter order. Dirty tracking is one bit guarded by the
 * instance monitor.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public class DialogGuiMicTaskCountFinishBindingImpl extends DialogGuiMicTaskCountFinishBinding  {


    /**
     * Id-to-slot table shared by all instances; its highest slot, 9, sets the array size of 10
     * used by the public constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_gui_mic_task_container, 1);
        sViewsWithIds.put(R.id.dg_gui_mic_task_title_tv, 2);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_ll, 3);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_one_iv, 4);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_one_tv, 5);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_two_iv, 6);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_two_tv, 7);
        sViewsWithIds.put(R.id.dg_gui_mic_task_divider, 8);
        sViewsWithIds.put(R.id.dg_gui_mic_task_sure_tv, 9);
    }
    public long mDirtyFlags = -1L;

    public DialogGuiMicTaskCountFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogGuiMicTaskCountFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: the title view sits in slot 2 but is the last
        // argument, and the divider in slot 8 is the second.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (View) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (QMUIAlphaTextView) bindings[9]
            , (TextView) bindings[2]
            );
        ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        // Tags the root so this binding can be found from it later; invalidateAll then sets the
        // bit and schedules a pass.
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
        // Reports any variable id as set even though nothing is stored, since the class keeps no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty bit, because there are no expressions whose results need writing
        // to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
