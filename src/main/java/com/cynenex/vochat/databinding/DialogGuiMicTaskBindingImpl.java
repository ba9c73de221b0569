/*
 * Binds the mic task dialog. mapBindings fills 13 slots: the QMUIWindowInsetLayout2 root in slot 0
 * and twelve id'd views in slots 1 to 12. The private constructor casts them, in the superclass's
 * order, to layouts, images, texts and QMUIAlphaTextView buttons. State is one dirty bit, set by
 * the field initializer and invalidateAll and cleared by executeBindings, with every write under
 * the instance lock.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public class DialogGuiMicTaskBindingImpl extends DialogGuiMicTaskBinding {

    /**
     * Twelve entries fill slots 1 to 12. Slot 0 is the root and has no id entry.
     */
    @Nullable
    public static final SparseIntArray guiMicTaskViewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    // view id -> index in the mapped bindings array
    static {
        guiMicTaskViewIds.put(R.id.dg_gui_mic_task_container, 1);
        guiMicTaskViewIds.put(R.id.dg_gui_mic_task_title_tv, 2);
        guiMicTaskViewIds.put(R.id.dg_gui_mic_task_tips_tv, 3);
        guiMicTaskViewIds.put(R.id.dg_gui_mic_task_reward_ll, 4);
        guiMicTaskViewIds.put(R.id.dg_gui_mic_task_reward_one_iv, 5);
        guiMicTaskViewIds.put(R.id.dg_gui_mic_task_reward_one_tv, 6);
        guiMicTaskViewIds.put(R.id.dg_gui_mic_task_reward_two_iv, 7);
        guiMicTaskViewIds.put(R.id.dg_gui_mic_task_reward_two_tv, 8);
        guiMicTaskViewIds.put(R.id.dg_gui_mic_task_divider, 9);
        guiMicTaskViewIds.put(R.id.dg_gui_mic_task_btn_container, 10);
        guiMicTaskViewIds.put(R.id.dg_gui_mic_task_ignore_tv, 11);
        guiMicTaskViewIds.put(R.id.dg_gui_mic_task_sure_tv, 12);
    }

    public DialogGuiMicTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, guiMicTaskViewIds));
    }

    private DialogGuiMicTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Arguments follow the superclass's order. Slot 10, the button row LinearLayout, goes
        // first. Slots 11 and 12, the ignore and sure QMUIAlphaTextViews, sit fourth and tenth,
        // and the title at slot 2 is last.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[10]
                , (ConstraintLayout) bindings[1]
                , (View) bindings[9]
                , (QMUIAlphaTextView) bindings[11]
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (QMUIAlphaTextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        // Attaches this binding to root after the root's tag is cleared, so the view can later
        // return its binding.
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
            // Returns true from construction until executeBindings first runs, because both the
            // field initializer and invalidateAll leave a nonzero value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, keeps nothing and returns true.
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
