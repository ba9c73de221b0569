/*
 * Binds the personal medal layout. The static table gives twenty-three view ids slots 1 to 23,
 * mapBindings fills a twenty-four-slot array with the root QMUIWindowInsetLayout2 in slot 0, and
 * the private constructor casts each slot into the matching argument of the base constructor. Slot
 * order and argument order differ, so the casts pick slots by index rather than in sequence. A
 * dirty flag under the instance lock then tracks whether a rebind is pending.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityUserPersonalMedalBindingImpl extends ActivityUserPersonalMedalBinding  {

    @Nullable
    public static final android.util.SparseIntArray personalViewIds;
    static {
        // Slot numbers interleave buttons with icons and titles; for example slot1Button is slot 4
        // and slot3Button is slot 6, while slot2Button comes last at 22.
        personalViewIds = new android.util.SparseIntArray();
        personalViewIds.put(R.id.backImage, 1);
        personalViewIds.put(R.id.headerImage, 2);
        personalViewIds.put(R.id.topBar, 3);
        personalViewIds.put(R.id.slot1Button, 4);
        personalViewIds.put(R.id.resetButton, 5);
        personalViewIds.put(R.id.slot3Button, 6);
        personalViewIds.put(R.id.slotIcon2Image, 7);
        personalViewIds.put(R.id.slot4Button, 8);
        personalViewIds.put(R.id.slotIcon3Image, 9);
        personalViewIds.put(R.id.slot5Button, 10);
        personalViewIds.put(R.id.slotIcon4Image, 11);
        personalViewIds.put(R.id.slot6Button, 12);
        personalViewIds.put(R.id.slotIcon5Image, 13);
        personalViewIds.put(R.id.slot7Button, 14);
        personalViewIds.put(R.id.slotTitle1Text, 15);
        personalViewIds.put(R.id.slot8Button, 16);
        personalViewIds.put(R.id.slotTitle2Text, 17);
        personalViewIds.put(R.id.slot9Button, 18);
        personalViewIds.put(R.id.slotTitle3Text, 19);
        personalViewIds.put(R.id.slot10Button, 20);
        personalViewIds.put(R.id.slotTitle4Text, 21);
        personalViewIds.put(R.id.slot2Button, 22);
        personalViewIds.put(R.id.personalTitleText, 23);
    }

    public ActivityUserPersonalMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four covers the root at slot 0 plus the highest table slot, 23, which belongs to
        // R.id.personalTitleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, personalViewIds));
    }
    private ActivityUserPersonalMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fourth view argument, slot2Button, is read from bindings[22], not bindings[5]; slot
        // 5 holds the reset button, which goes in as the thirteenth argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[22]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[14]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[16]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[18]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as a pending rebind.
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
        // Any id and value are reported as accepted, null included, and nothing is kept.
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
            // No expressions depend on the flag, so a rebind just resets it to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
