/*
 * Holds the user center screen's views in its parent's fields and binds no data variables. A
 * static table gives each view id a slot in a 43-element array. mapBindings fills that array from
 * the inflated root, and the private constructor casts each slot to its view type and hands it to
 * the parent. The remaining methods only track whether a rebind is pending: executeBindings writes
 * nothing to the views, and setVariable returns true for any id.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserCenterNewBindingImpl extends ActivityUserCenterNewBinding {

    /**
     * Maps a view's resource id to its slot in the bindings array. Slot 0 holds the root layout,
     * which is cast and untagged in the constructor, so the ids take slots 1 to 42.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296981, 1);
        sViewsWithIds.put(2131297003, 2);
        sViewsWithIds.put(2131296978, 3);
        sViewsWithIds.put(2131296982, 4);
        sViewsWithIds.put(2131296989, 5);
        sViewsWithIds.put(2131296990, 6);
        sViewsWithIds.put(2131296992, 7);
        sViewsWithIds.put(2131296993, 8);
        sViewsWithIds.put(2131297000, 9);
        sViewsWithIds.put(2131296994, 10);
        sViewsWithIds.put(2131296979, 11);
        sViewsWithIds.put(2131297001, 12);
        sViewsWithIds.put(2131296980, 13);
        sViewsWithIds.put(2131296995, 14);
        sViewsWithIds.put(2131296983, 15);
        sViewsWithIds.put(2131296988, 16);
        sViewsWithIds.put(2131296987, 17);
        sViewsWithIds.put(2131296986, 18);
        sViewsWithIds.put(2131296985, 19);
        sViewsWithIds.put(2131297007, 20);
        sViewsWithIds.put(2131297006, 21);
        sViewsWithIds.put(2131296984, 22);
        sViewsWithIds.put(2131297004, 23);
        sViewsWithIds.put(2131296998, 24);
        sViewsWithIds.put(2131296997, 25);
        sViewsWithIds.put(2131297008, 26);
        sViewsWithIds.put(2131300570, 27);
        sViewsWithIds.put(2131297005, 28);
        sViewsWithIds.put(2131296999, 29);
        sViewsWithIds.put(2131296996, 30);
        sViewsWithIds.put(2131297068, 31);
        sViewsWithIds.put(2131297065, 32);
        sViewsWithIds.put(2131297066, 33);
        sViewsWithIds.put(2131297067, 34);
        sViewsWithIds.put(2131297072, 35);
        sViewsWithIds.put(2131297073, 36);
        sViewsWithIds.put(2131297074, 37);
        sViewsWithIds.put(2131297069, 38);
        sViewsWithIds.put(2131297070, 39);
        sViewsWithIds.put(2131297071, 40);
        sViewsWithIds.put(2131298764, 41);
        sViewsWithIds.put(2131296991, 42);
    }

    public ActivityUserCenterNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 43 here must stay one above the highest slot in sViewsWithIds, or mapBindings has no
        // room for slot 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }
    private ActivityUserCenterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The views that follow must be listed in
        // the parent constructor's parameter order, not in slot order; for example, slot 3 comes
        // first and slot 1 fourth.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[6]
            , (com.cynenex.vochat.widget.SvgaPoolView) bindings[42]
            , (android.widget.ImageView) bindings[7]
            , (com.cynenex.vochat.widget.HeaderView) bindings[8]
            , (com.cynenex.vochat.widget.IdentityLayout) bindings[10]
            , (com.cynenex.vochat.widget.IdentityLayout) bindings[14]
            , (com.cynenex.vochat.widget.IdentityLayout) bindings[30]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[25]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (com.talverel.common.widget.BlingTextView) bindings[9]
            , (com.cynenex.vochat.widget.PrettyLayout) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[41]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[27]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        // Stores this binding in the root view's tag so the binding can be looked up from the
        // view. This happens after the root layout's own tag is cleared.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind, so hasPendingBindings is true
        // from construction onward.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this class defines. The lock keeps this write from interleaving with
     * executeBindings clearing the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings zeroes the flags. The read
     * happens under the same lock used for writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are defined for this layout. The method ignores both arguments and reports true
     * for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so a field change never leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock ends the pending state. No view is written, so calling
     * this repeatedly is harmless.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
