/*
 * Builds the concrete binding for a large activity layout. mapBindings walks the root view once
 * into a 77-slot array keyed by sViewsWithIds, and the private constructor casts each slot to its
 * view type and passes it on in the superclass's argument order. The root's plain tag is then
 * cleared, and setRootTag links the root to this binding. Rebind state is one dirty-flag word
 * under the instance lock; with no variables or observed fields, executeBindings only resets it,
 * so hasPendingBindings turns false after the first pass.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class ActivityFamilyCenterBindingImpl extends ActivityFamilyCenterBinding {

    /**
     * Keys are view ids and values are the slots they fill; 76 entries take slots 1 to 76 and slot
     * 0 is the root, which is why 77 is passed to mapBindings. If the layout lacks one of these
     * ids, its slot stays null and that null is what the superclass receives.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 holds the view the constructor casts to NestedScrollView; changing any value in
        // this table moves that view to a different constructor argument.
        sViewsWithIds.put(2131296481, 1);
        sViewsWithIds.put(2131296502, 2);
        sViewsWithIds.put(2131296500, 3);
        sViewsWithIds.put(2131296499, 4);
        sViewsWithIds.put(2131296501, 5);
        sViewsWithIds.put(2131296505, 6);
        sViewsWithIds.put(2131296511, 7);
        sViewsWithIds.put(2131296508, 8);
        sViewsWithIds.put(2131296506, 9);
        sViewsWithIds.put(2131296503, 10);
        sViewsWithIds.put(2131296504, 11);
        sViewsWithIds.put(2131296507, 12);
        sViewsWithIds.put(2131296510, 13);
        sViewsWithIds.put(2131296509, 14);
        sViewsWithIds.put(2131296512, 15);
        sViewsWithIds.put(2131296497, 16);
        sViewsWithIds.put(2131296498, 17);
        sViewsWithIds.put(2131296496, 18);
        sViewsWithIds.put(2131296495, 19);
        sViewsWithIds.put(2131296482, 20);
        sViewsWithIds.put(2131296488, 21);
        sViewsWithIds.put(2131296492, 22);
        sViewsWithIds.put(2131296494, 23);
        sViewsWithIds.put(2131296493, 24);
        sViewsWithIds.put(2131296490, 25);
        sViewsWithIds.put(2131296489, 26);
        sViewsWithIds.put(2131296491, 27);
        sViewsWithIds.put(2131296487, 28);
        sViewsWithIds.put(2131296483, 29);
        sViewsWithIds.put(2131296486, 30);
        sViewsWithIds.put(2131296484, 31);
        sViewsWithIds.put(2131296485, 32);
        sViewsWithIds.put(2131296516, 33);
        sViewsWithIds.put(2131296520, 34);
        sViewsWithIds.put(2131296517, 35);
        sViewsWithIds.put(2131296514, 36);
        sViewsWithIds.put(2131296523, 37);
        sViewsWithIds.put(2131296515, 38);
        sViewsWithIds.put(2131296518, 39);
        sViewsWithIds.put(2131296519, 40);
        sViewsWithIds.put(2131296524, 41);
        sViewsWithIds.put(2131296521, 42);
        sViewsWithIds.put(2131296522, 43);
        sViewsWithIds.put(2131296551, 44);
        sViewsWithIds.put(2131296552, 45);
        sViewsWithIds.put(2131296539, 46);
        sViewsWithIds.put(2131296538, 47);
        sViewsWithIds.put(2131296540, 48);
        sViewsWithIds.put(2131296537, 49);
        sViewsWithIds.put(2131296543, 50);
        sViewsWithIds.put(2131296541, 51);
        sViewsWithIds.put(2131296542, 52);
        sViewsWithIds.put(2131296546, 53);
        sViewsWithIds.put(2131296545, 54);
        sViewsWithIds.put(2131296547, 55);
        sViewsWithIds.put(2131296544, 56);
        sViewsWithIds.put(2131296550, 57);
        sViewsWithIds.put(2131296548, 58);
        sViewsWithIds.put(2131296549, 59);
        sViewsWithIds.put(2131296532, 60);
        sViewsWithIds.put(2131296531, 61);
        sViewsWithIds.put(2131296533, 62);
        sViewsWithIds.put(2131296530, 63);
        sViewsWithIds.put(2131296536, 64);
        sViewsWithIds.put(2131296534, 65);
        sViewsWithIds.put(2131296535, 66);
        sViewsWithIds.put(2131296526, 67);
        sViewsWithIds.put(2131296525, 68);
        // Slots 69 and 70 are the two top bars; the constructor passes slot 70 first, so it
        // becomes topBarLayout.
        sViewsWithIds.put(2131300571, 69);
        sViewsWithIds.put(2131300570, 70);
        sViewsWithIds.put(2131296527, 71);
        sViewsWithIds.put(2131296529, 72);
        // Slots 73 to 76 are used out of order: 75 and 74 are the first two superclass arguments,
        // 73 becomes alphaImageButton and 76 becomes view7.
        sViewsWithIds.put(2131296513, 73);
        sViewsWithIds.put(2131296480, 74);
        sViewsWithIds.put(2131296479, 75);
        sViewsWithIds.put(2131296528, 76);
    }

    /**
     * All bits are set so a rebind counts as pending even before the constructor's invalidateAll
     * narrows the word to bit 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityFamilyCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The null argument means no included layouts are mapped; the returned array has 77
        // entries, indexed as in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 77, null, sViewsWithIds));
    }

    // bindings[0] is the root layout, the other slots follow the ids in sViewsWithIds
    private ActivityFamilyCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 75 goes first as
        // basicAlphaButton and slot 1 goes third as nestedScrollView. Each of slots 1 to 76 goes
        // to exactly one argument, and a ClassCastException here means a slot's view no longer
        // matches its cast.
        super(bindingComponent, root, 0
                , (com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton) bindings[75]
                , (android.widget.FrameLayout) bindings[74]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[30]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[21]
                , (android.view.View) bindings[26]
                , (android.widget.FrameLayout) bindings[25]
                , (android.view.View) bindings[27]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.cynenex.vochat.widget.PrettyLayout) bindings[10]
                , (android.view.View) bindings[11]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[15]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[73]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.TextView) bindings[38]
                , (android.widget.ImageView) bindings[33]
                , (com.cynenex.vochat.widget.IdentityLayout) bindings[35]
                , (com.cynenex.vochat.widget.ILLayout) bindings[39]
                , (android.widget.ImageView) bindings[40]
                , (com.talverel.common.widget.BlingTextView) bindings[34]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (com.cynenex.vochat.widget.PrettyLayout) bindings[37]
                , (android.view.View) bindings[41]
                , (androidx.recyclerview.widget.RecyclerView) bindings[68]
                , (android.widget.TextView) bindings[67]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[71]
                , (android.view.View) bindings[76]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[72]
                , (android.widget.ImageView) bindings[63]
                , (android.widget.ImageView) bindings[61]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
                , (android.widget.TextView) bindings[62]
                , (com.talverel.common.widget.BlingTextView) bindings[65]
                , (android.widget.TextView) bindings[66]
                , (android.widget.ImageView) bindings[64]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.ImageView) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (android.widget.TextView) bindings[48]
                , (com.talverel.common.widget.BlingTextView) bindings[51]
                , (android.widget.TextView) bindings[52]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.ImageView) bindings[54]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
                , (android.widget.TextView) bindings[55]
                , (com.talverel.common.widget.BlingTextView) bindings[58]
                , (android.widget.TextView) bindings[59]
                , (android.widget.ImageView) bindings[57]
                , (android.widget.TextView) bindings[44]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[45]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[70]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[69]
        );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // Runs after the root's plain tag is cleared, so the root view can later be traced back to
        // this binding.
        setRootTag(root);
        // Marks bit 0 dirty and requests a rebind, which is what first makes hasPendingBindings
        // true.
        invalidateAll();
    }

    /**
     * Sets exactly bit 0 and drops any other bits, then calls requestRebind outside the lock so
     * scheduling does not hold the instance monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The locked read means a flag set by invalidateAll on another thread is seen here; any
        // nonzero value counts as pending.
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
