/*
 * Binds a GuessGift to one gift item view. setGuessGift or setVariable with id 11 stores the gift,
 * sets dirty bit 0x1 and schedules a rebind. invalidateAll uses bit 0x2. executeBindings snapshots
 * and clears the bits, then refreshes both views whenever either bit was set.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.entity.GuessGift;

public class DialogMoraCreateLayoutGiftItemBindingImpl extends DialogMoraCreateLayoutGiftItemBinding {

    public DialogMoraCreateLayoutGiftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, the three slots are filled only from views tagged for binding in the
        // layout. The constructor clears those tags afterwards.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DialogMoraCreateLayoutGiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, slot 1 the gift image and slot 2 the count text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]
        );
        // Clears each view's binding tag now that the view is held in a field.
        this.guessNumText.setTag(null);
        this.giftImage.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full refresh and is separate from 0x1, which setGuessGift sets.
            // executeBindings tests both bits with mask 0x3.
            mDirtyFlags = 0x2L;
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
        // 11 is the id of the gift variable in this binding
        if (11 == variableId) {
            // A null gift passes through. Any other object given with this id must be a GuessGift,
            // or the cast throws.
            setGuessGift((GuessGift) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGuessGift(@Nullable GuessGift GuessGift) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mGuessGift = GuessGift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing property 11 on this binding that it changed.
        notifyPropertyChanged(11);
        // Schedules executeBindings rather than binding at once, so several setter calls can end
        // in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        com.cynenex.vochat.entity.GuessGift guessGift = mGuessGift;
        java.lang.String guessGiftImage = null;
        int guessGiftGuessNum = 0;
        java.lang.String javaLangStringGuessNumGuessGiftGuessNum = null;

        synchronized(this) {
            // Takes a copy of the flags and clears them in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both the setter bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // read guessGift
            if (guessGift != null) {
                // read guessGift.guessNum
                guessGiftGuessNum = guessGift.getGuessNum();
                // read guessGift.image
                guessGiftImage = guessGift.getImage();
            }

            // Example: guessNum 3 gives "x3". A null gift leaves the count at 0, so the text is
            // "x0" and the image stays null.
            javaLangStringGuessNumGuessGiftGuessNum = "x" + java.lang.String.valueOf(guessGiftGuessNum);
        }
        // Same mask as above, so the text and the image are always refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guessNumText, javaLangStringGuessNumGuessGiftGuessNum);
            // Hands the image string to ImageBindingAdapter.loadGiftUrl; it is null when there is
            // no gift.
            com.talverel.common.imageloader.ImageBindingAdapter.loadGiftUrl(this.giftImage, guessGiftImage);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
