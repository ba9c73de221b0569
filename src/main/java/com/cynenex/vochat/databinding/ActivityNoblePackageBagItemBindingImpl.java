/*
 * Maps the card item's views into six slots, keeps a dirty bitmask, and on each binding pass
 * copies the card's image and count onto the views. Setting the card or invalidating sets a bit
 * and requests a rebind. executeBindings later takes and clears the bits and redraws when either
 * bit is present, so any change reloads the image and rewrites the count text.
 */
package com.cynenex.vochat.databinding;

import text.TextFormat;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynenex.vochat.entity.NobilityCardModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import image.ImageLoader;

public class ActivityNoblePackageBagItemBindingImpl extends ActivityNoblePackageBagItemBinding {

    /**
     * mapBindings looks up each key as a view id under the root and stores that view in the slot
     * given by the value. Slots 0 to 2 are absent here, so those views are found through their
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296703, 3);
        sViewsWithIds.put(2131296701, 4);
        sViewsWithIds.put(2131296702, 5);
    }

    /**
     * Count label, held here because the base class has no public field for it.
     */
    @NonNull
    public final TextView mboundView2;

    // bit 0: nobilityCard changed, bit 1: full invalidation
    public long mDirtyFlags = -1L;

    public ActivityNoblePackageBagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityNoblePackageBagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (QMUIRadiusImageView) bindings[4]
                , (TextView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]);
        // The tags were only needed to locate these views during mapping, so they are cleared once
        // the views are captured.
        image.setTag(null);
        rootLayout.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNobilityCard(@Nullable NobilityCardModel nobilityCard) {
        mNobilityCard = nobilityCard;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same variable id that setVariable matches, so listeners see the change under
        // that id.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared in one locked step. A card set during this pass leaves
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NobilityCardModel nobilityCard = mNobilityCard;
        final int num;
        String img = null;
        String num2 = null;
        // Either bit triggers the reload. For example, a fresh binding has 0x2 from invalidateAll
        // and a later setNobilityCard gives 0x1; 0x2 & 0x3 and 0x1 & 0x3 are both nonzero.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (nobilityCard != null) {
                // read nobilityCard.img
                img = nobilityCard.getImg();
                // read nobilityCard.num
                num = nobilityCard.getNum();
            } else {
                // With no card, the image path stays null and the count becomes zero before
                // formatting.
                num = 0;
            }

            // read TextFormat.format("x",nobilityCard.num)
            num2 = TextFormat.format("x", num);
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            ImageLoader.load(this.image, img);

            TextViewBindingAdapter.setText(this.mboundView2, num2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (16 == variableId) {
            setNobilityCard((NobilityCardModel)object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
