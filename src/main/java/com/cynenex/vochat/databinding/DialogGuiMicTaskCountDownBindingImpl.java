/*
 * Wires the mic task countdown dialog's inflated views into typed references, with no data
 * expressions to evaluate. mapBindings fills a 12-slot array, with the root in slot 0 and each id
 * from sViewsWithIds in its mapped slot. The private constructor then casts those slots into the
 * base class arguments. A single dirty bit, read and written under the instance lock, tracks
 * whether a rebind is pending.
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

public class DialogGuiMicTaskCountDownBindingImpl extends DialogGuiMicTaskCountDownBinding  {


    /**
     * Slots run from 1 to 11, which is why mapBindings is asked for 12 entries: slot 0 is reserved
     * for the root view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_gui_mic_task_container, 1);
        sViewsWithIds.put(R.id.dg_gui_mic_task_count_down_iv, 2);
        sViewsWithIds.put(R.id.ac_room_new_layout_mic_task_count_down_tv, 3);
        sViewsWithIds.put(R.id.dg_gui_mic_task_tips_tv, 4);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_ll, 5);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_one_iv, 6);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_one_tv, 7);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_two_iv, 8);
        sViewsWithIds.put(R.id.dg_gui_mic_task_reward_two_tv, 9);
        sViewsWithIds.put(R.id.dg_gui_mic_task_divider, 10);
        sViewsWithIds.put(R.id.dg_gui_mic_task_sure_tv, 11);
    }
    /**
     * Starts as all ones, so a pending rebind is reported from construction until executeBindings
     * runs.
     */
    public long mDirtyFlags = -1L;

    public DialogGuiMicTaskCountDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DialogGuiMicTaskCountDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example
        // R.id.dg_gui_mic_task_divider sits in slot 10 and is passed fourth as a View, and the 0
        // declares no observed local fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (QMUIAlphaTextView) bindings[11]
            , (TextView) bindings[4]
            );
        ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        // Registers this binding on the root view before invalidateAll queues the first binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released and the bit is set, so the scheduled pass sees work to
        // do.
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
