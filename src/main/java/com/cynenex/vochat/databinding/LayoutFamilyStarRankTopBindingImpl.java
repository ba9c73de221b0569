/*
 * Binds the family star rank top layout, resolving the root and thirty-five tagged views into a
 * 36-slot array whose entries are cast and passed to the superclass in its parameter order. Slots
 * 2 to 34 form three blocks of eleven views with the same widget types at the same offsets,
 * bracketed by an ImageView in slot 1 and a TextView in slot 35. No variables or field observers
 * exist, so executeBindings only resets the dirty flags that the constructor set through
 * invalidateAll.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.RoomMedalLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.talverel.common.widget.BlingTextView;

public class LayoutFamilyStarRankTopBindingImpl extends LayoutFamilyStarRankTopBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indices
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296597, 1);
        sViewsWithIds.put(2131299731, 2);
        sViewsWithIds.put(2131299698, 3);
        sViewsWithIds.put(2131299681, 4);
        sViewsWithIds.put(2131300744, 5);
        sViewsWithIds.put(2131299728, 6);
        sViewsWithIds.put(2131300721, 7);
        sViewsWithIds.put(2131300316, 8);
        sViewsWithIds.put(2131299734, 9);
        sViewsWithIds.put(2131299663, 10);
        sViewsWithIds.put(2131300713, 11);
        sViewsWithIds.put(2131300737, 12);
        sViewsWithIds.put(2131299732, 13);
        sViewsWithIds.put(2131299699, 14);
        sViewsWithIds.put(2131299682, 15);
        sViewsWithIds.put(2131300745, 16);
        sViewsWithIds.put(2131299729, 17);
        sViewsWithIds.put(2131300722, 18);
        sViewsWithIds.put(2131300317, 19);
        sViewsWithIds.put(2131299735, 20);
        sViewsWithIds.put(2131299664, 21);
        sViewsWithIds.put(2131300714, 22);
        sViewsWithIds.put(2131300738, 23);
        sViewsWithIds.put(2131299733, 24);
        sViewsWithIds.put(2131299700, 25);
        sViewsWithIds.put(2131299683, 26);
        sViewsWithIds.put(2131300746, 27);
        sViewsWithIds.put(2131299730, 28);
        sViewsWithIds.put(2131300723, 29);
        sViewsWithIds.put(2131300318, 30);
        sViewsWithIds.put(2131299736, 31);
        sViewsWithIds.put(2131299665, 32);
        sViewsWithIds.put(2131300715, 33);
        sViewsWithIds.put(2131300739, 34);
        sViewsWithIds.put(2131299727, 35);
    }

    public LayoutFamilyStarRankTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 slots are slot 0 for the root plus slots 1 to 35 from the id table, so this size
        // has to grow with any new entry there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }

    private LayoutFamilyStarRankTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Within each block of eleven the offsets repeat: the RoundImageView sits at slots 2, 13
        // and 24 (2, then plus 11 and plus 22), the BlingTextView at 5, 16 and 27 and the
        // ConstraintLayout at 9, 20 and 31; a cast that does not match the view in a slot fails
        // with ClassCastException during construction.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[10]
                , (ImageView) bindings[21]
                , (ImageView) bindings[32]
                , (ImageView) bindings[4]
                , (ImageView) bindings[15]
                , (ImageView) bindings[26]
                , (ImageView) bindings[3]
                , (ImageView) bindings[14]
                , (ImageView) bindings[25]
                , (TextView) bindings[35]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[28]
                , (RoundImageView) bindings[2]
                , (RoundImageView) bindings[13]
                , (RoundImageView) bindings[24]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[31]
                , (RoomMedalLayout) bindings[8]
                , (RoomMedalLayout) bindings[19]
                , (RoomMedalLayout) bindings[30]
                , (TextView) bindings[11]
                , (TextView) bindings[22]
                , (TextView) bindings[33]
                , (PrettyLayout) bindings[7]
                , (PrettyLayout) bindings[18]
                , (PrettyLayout) bindings[29]
                , (TextView) bindings[12]
                , (TextView) bindings[23]
                , (TextView) bindings[34]
                , (BlingTextView) bindings[5]
                , (BlingTextView) bindings[16]
                , (BlingTextView) bindings[27]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view only after the root's layout tag has been
        // cleared, then invalidateAll marks the binding dirty and requests a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is set here, replacing the all-ones starting value; field initializers
            // run before the constructor body, so this 1 is what remains after construction.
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
        // Reports success for any variable id while keeping nothing, because no variable field
        // exists in this binding.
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
            // Clearing the flags is the whole rebind pass, so after this call hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
