/*
 * Binds the post list item layout. A static table maps 30 child view ids to slots in an array, and
 * the constructor casts each found view into the superclass constructor. A single dirty bit
 * records whether a rebind is pending. No data variables or observable fields are held, so
 * executeBindings only clears that bit and writes nothing into the views.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class PostViewItemListBindingImpl extends PostViewItemListBinding {

    /**
     * Maps each child view id to its slot in the bindings array, from 1 to 30. Slot 0 is not
     * listed here; the constructor casts it to a root LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new android.util.SparseIntArray();
        VIEW_ID_MAP.put(R.id.clPostTop, 1);
        VIEW_ID_MAP.put(R.id.flAvatar, 2);
        VIEW_ID_MAP.put(R.id.ivAvatar, 3);
        VIEW_ID_MAP.put(R.id.ivOfficial, 4);
        VIEW_ID_MAP.put(R.id.svgaOnline, 5);
        VIEW_ID_MAP.put(R.id.llName, 6);
        VIEW_ID_MAP.put(R.id.tvName, 7);
        VIEW_ID_MAP.put(R.id.tvTime, 8);
        VIEW_ID_MAP.put(R.id.vDot, 9);
        VIEW_ID_MAP.put(R.id.ivPermission, 10);
        VIEW_ID_MAP.put(R.id.ivTop, 11);
        VIEW_ID_MAP.put(R.id.followView, 12);
        VIEW_ID_MAP.put(R.id.ivMore, 13);
        VIEW_ID_MAP.put(R.id.tvTopic, 14);
        VIEW_ID_MAP.put(R.id.tvContent, 15);
        VIEW_ID_MAP.put(R.id.tvMore, 16);
        VIEW_ID_MAP.put(R.id.picLayout, 17);
        VIEW_ID_MAP.put(R.id.activityView, 18);
        VIEW_ID_MAP.put(R.id.llBottomTopic, 19);
        VIEW_ID_MAP.put(R.id.ivTopicImg, 20);
        VIEW_ID_MAP.put(R.id.tvBottomTopic, 21);
        VIEW_ID_MAP.put(R.id.tvTopicUsers, 22);
        VIEW_ID_MAP.put(R.id.tvTopicPosts, 23);
        VIEW_ID_MAP.put(R.id.tvTopicLikes, 24);
        VIEW_ID_MAP.put(R.id.llBottom, 25);
        VIEW_ID_MAP.put(R.id.ivShare, 26);
        VIEW_ID_MAP.put(R.id.commentView, 27);
        VIEW_ID_MAP.put(R.id.likeView, 28);
        VIEW_ID_MAP.put(R.id.giftView, 29);
        VIEW_ID_MAP.put(R.id.vDivider, 30);
    }

    public PostViewItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 31 slots, one more than the highest index 30 in
        // VIEW_ID_MAP, so every mapped id has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null,
                VIEW_ID_MAP));
    }

    private PostViewItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        // Each slot is cast to the type its layout view must have. For example, R.id.svgaOnline
        // maps to 5, so bindings[5] must be an SVGAImageView or construction fails with
        // ClassCastException. The third argument 0 means no observable local fields, which is why
        // onFieldChange returns false. The argument order must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 0
                , (com.cynenex.vochat.widget.post.PostRoomActivityView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.cynenex.vochat.post.widgets.PostIconNumView) bindings[27]
                , (android.widget.FrameLayout) bindings[2]
                , (com.cynenex.vochat.post.widgets.PostFollowView) bindings[12]
                , (com.cynenex.vochat.post.widgets.PostIconNumView) bindings[29]
                , (android.widget.ImageView) bindings[3]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[13]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[20]
                , (com.cynenex.vochat.post.widgets.PostIconNumView) bindings[28]
                , (android.widget.LinearLayout) bindings[25]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[19]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (com.cynenex.vochat.post.widgets.pic.PicsLayout) bindings[17]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (com.cynenex.vochat.post.widgets.AitTextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[9]
        );
        // Clears llRoot's tag before setRootTag stores this binding on the root view, so the view
        // can later be mapped back to its binding.
        this.llRoot.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // narrows it to 0x1 and asks for a first rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under this object's lock, then requests a rebind. The bit
     * stays set until executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or any invalidateAll until executeBindings runs, since those
     * are the only writes to mDirtyFlags in this class.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist for this layout. The method stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty bit under the lock. With no variables there is nothing to write into the
     * views, so hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
