/*
 * Builds the me screen binding by locating 86 keyed views plus the root in one pass and handing
 * them to FragmentMeV3Binding. mapBindings fills an 87-slot array, and the private constructor
 * casts each slot to the type of the matching parent parameter. The root scroll view's tag is then
 * cleared before setRootTag links the view back to this binding. No variables or observed fields
 * exist, so mDirtyFlags has one bit recording a pending rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMeV3BindingImpl extends FragmentMeV3Binding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a key with the index in the bindings array where mapBindings stores the
        // matching view. Indexes run from 1 to 86 without gaps, and index 0 is left for the root,
        // which is found by tag. A new view needs a key here, a larger count for mapBindings and a
        // cast in the constructor, or it stays out of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298629, 1);
        sViewsWithIds.put(2131298628, 2);
        sViewsWithIds.put(2131298674, 3);
        sViewsWithIds.put(2131298675, 4);
        sViewsWithIds.put(2131298685, 5);
        sViewsWithIds.put(2131298655, 6);
        sViewsWithIds.put(2131298667, 7);
        sViewsWithIds.put(2131298668, 8);
        sViewsWithIds.put(2131298666, 9);
        sViewsWithIds.put(2131298665, 10);
        sViewsWithIds.put(2131298630, 11);
        sViewsWithIds.put(2131298686, 12);
        sViewsWithIds.put(2131298676, 13);
        sViewsWithIds.put(2131298699, 14);
        sViewsWithIds.put(2131298702, 15);
        sViewsWithIds.put(2131298700, 16);
        sViewsWithIds.put(2131298701, 17);
        sViewsWithIds.put(2131298640, 18);
        sViewsWithIds.put(2131298643, 19);
        sViewsWithIds.put(2131298641, 20);
        sViewsWithIds.put(2131298642, 21);
        sViewsWithIds.put(2131298644, 22);
        sViewsWithIds.put(2131298646, 23);
        sViewsWithIds.put(2131298645, 24);
        sViewsWithIds.put(2131298705, 25);
        sViewsWithIds.put(2131298706, 26);
        sViewsWithIds.put(2131298707, 27);
        sViewsWithIds.put(2131298704, 28);
        sViewsWithIds.put(2131298703, 29);
        sViewsWithIds.put(2131298691, 30);
        sViewsWithIds.put(2131298693, 31);
        sViewsWithIds.put(2131298694, 32);
        sViewsWithIds.put(2131298692, 33);
        sViewsWithIds.put(2131298662, 34);
        sViewsWithIds.put(2131298663, 35);
        sViewsWithIds.put(2131298664, 36);
        sViewsWithIds.put(2131298661, 37);
        sViewsWithIds.put(2131298632, 38);
        sViewsWithIds.put(2131298633, 39);
        sViewsWithIds.put(2131298634, 40);
        sViewsWithIds.put(2131298631, 41);
        sViewsWithIds.put(2131298636, 42);
        sViewsWithIds.put(2131298637, 43);
        sViewsWithIds.put(2131298638, 44);
        sViewsWithIds.put(2131298639, 45);
        sViewsWithIds.put(2131298635, 46);
        sViewsWithIds.put(2131298657, 47);
        sViewsWithIds.put(2131298659, 48);
        sViewsWithIds.put(2131298660, 49);
        sViewsWithIds.put(2131298658, 50);
        sViewsWithIds.put(2131298656, 51);
        sViewsWithIds.put(2131298670, 52);
        sViewsWithIds.put(2131298671, 53);
        sViewsWithIds.put(2131298672, 54);
        sViewsWithIds.put(2131298673, 55);
        sViewsWithIds.put(2131298669, 56);
        // These five keys fill slots 57 to 61, which the constructor reads first: bindings[61]
        // becomes its first view argument and bindings[57] the second, profileLayout.
        sViewsWithIds.put(2131298624, 57);
        sViewsWithIds.put(2131298625, 58);
        sViewsWithIds.put(2131298626, 59);
        sViewsWithIds.put(2131298627, 60);
        sViewsWithIds.put(2131298623, 61);
        sViewsWithIds.put(2131298688, 62);
        sViewsWithIds.put(2131298689, 63);
        sViewsWithIds.put(2131298690, 64);
        sViewsWithIds.put(2131298687, 65);
        sViewsWithIds.put(2131298678, 66);
        sViewsWithIds.put(2131298679, 67);
        sViewsWithIds.put(2131298680, 68);
        sViewsWithIds.put(2131298677, 69);
        sViewsWithIds.put(2131298648, 70);
        sViewsWithIds.put(2131298649, 71);
        sViewsWithIds.put(2131298650, 72);
        sViewsWithIds.put(2131298647, 73);
        sViewsWithIds.put(2131298652, 74);
        sViewsWithIds.put(2131298653, 75);
        sViewsWithIds.put(2131298654, 76);
        sViewsWithIds.put(2131298651, 77);
        sViewsWithIds.put(2131298682, 78);
        sViewsWithIds.put(2131298683, 79);
        sViewsWithIds.put(2131298684, 80);
        sViewsWithIds.put(2131298681, 81);
        sViewsWithIds.put(2131298696, 82);
        sViewsWithIds.put(2131298697, 83);
        sViewsWithIds.put(2131298698, 84);
        sViewsWithIds.put(2131298695, 85);
        // The last entry uses index 86, so the array needs 87 slots, and the constructor passes
        // bindings[86] as its final argument.
        sViewsWithIds.put(2131300649, 86);
    }

    public FragmentMeV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 87 is the highest index plus one; any smaller count would leave index 86 outside the
        // array. null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, null, sViewsWithIds));
    }
    private FragmentMeV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter list, not slot order, so neighbouring
        // slots land far apart. A cast that does not match the view in its slot fails with
        // ClassCastException during construction. The 0 tells the base that no fields are
        // observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[19]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[74]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[76]
            , (com.cynenex.vochat.widget.PrettyLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[36]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[3]
            , (com.talverel.common.widget.BlingTextView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[81]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[78]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[79]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[80]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[64]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[82]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[83]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[84]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[27]
            , (android.widget.TextView) bindings[86]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // After the tag on index 0 has been cleared, the root receives this binding as its tag, so
        // DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Sets the single bit and queues the first rebind; hasPendingBindings stays true until
        // that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assigning it instead of ORing it keeps nothing from
                // being lost.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true between invalidateAll and the next executeBindings, and false
            // afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no incoming change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the mask is the whole rebind, since there is nothing to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
