/*
 * Binds a dialog layout holding a cancel view, a gift AutoViewPager and a button to a
 * RoomAddViewModel through androidx data binding. setVariable stores the view model and starts
 * observing it. onFieldChange turns change notifications into bits of mDirtyFlags. executeBindings
 * later consumes those bits, reads the model's two ReplyCommand fields and its gift pager model,
 * and pushes them into the views through binding adapters. Each method that touches mDirtyFlags
 * does so under the object's own lock, and the constructor ends by setting the setup bit so that
 * the first pass configures every view.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class DialogRoomAddPkBindingImpl extends DialogRoomAddPkBinding {

    /**
     * Maps the llContent view ID to slot 4 of the array that mapBindings fills; the other four
     * slots are located without this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 4);
    }

    // views
    @NonNull
    public final android.view.View cancelView;
    @NonNull
    public final com.talverel.common.widget.vp.AutoViewPager giftViewPager;
    @NonNull
    public final android.widget.Button pkBtn;

    /**
     * Collects the root and four other views into one array in a single layout walk and hands it
     * to the private constructor; the count 5 must exceed the highest slot used, 4.
     */
    public DialogRoomAddPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * A local field count of 2 gives one observable slot for the view model (id 0) and one for its
     * gift pager model (id 1), matching the ids used with updateRegistration and onFieldChange.
     */
    private DialogRoomAddPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[4]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.cancelView = (android.view.View) bindings[1];
        this.cancelView.setTag(null);
        this.giftViewPager = (com.talverel.common.widget.vp.AutoViewPager) bindings[2];
        this.giftViewPager.setTag(null);
        this.pkBtn = (android.widget.Button) bindings[3];
        this.pkBtn.setTag(null);

        // Attaches this binding to the root view so it can be found again from that view;
        // invalidateAll then schedules the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, and 0x4 alone is enough because every mask in
            // executeBindings (0x5, 0x4, 0x7) includes that bit, so all three adapters run on the
            // next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is owed; the read uses the same lock that executeBindings holds
        // while clearing the flags.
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
        // Only variable id 2 is handled; any other id returns false and changes nothing. A
        // non-null value of another type fails the cast with ClassCastException, while null is
        // accepted and makes the next pass bind null commands and a null pager model.
        if (2 == variableId) {
            com.cynenex.vochat.dialog.vm.RoomAddViewModel viewModel = (com.cynenex.vochat.dialog.vm.RoomAddViewModel) variable;
            // Moves the slot 0 observer onto the new view model, so its later changes arrive in
            // onFieldChange with localFieldId 0.
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model and slot 1 its gift pager model. Only fieldId 0, a change to
        // the object as a whole, sets a bit, and returning true asks the base class for a rebind;
        // a notification with a non-zero fieldId is ignored.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change flagged while views are
        // being updated is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynenex.vochat.dialog.vm.RoomAddViewModel viewModel = mViewModel;
        com.talverel.common.command.ReplyCommand viewModelCancelClickCmd = null;
        com.cynenex.vochat.dialog.pm.GiftPagerModel viewModelGiftPagerModel = null;
        com.talverel.common.command.ReplyCommand viewModelPkClickCmd = null;

        // Example: after setVariable only 0x1 is set, so the commands and pager model are reread,
        // the click adapters and setAutoViewPager run, and the offscreen limit is skipped. After a
        // pager model change only 0x2 is set, so only the pager model is reread and only
        // setAutoViewPager runs.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // The view model's confirmCommand closes the dialog and its cancelCommand sends
                    // the PK request with the selected gift.
                    viewModelCancelClickCmd = viewModel.confirmCommand;
                    viewModelPkClickCmd = viewModel.cancelCommand;
                }
            }

                // This read sits inside the 0x7 block rather than the 0x5 block, so a change to
                // the pager model alone still refreshes it; updateRegistration then moves the slot
                // 1 observer to the current model, including null.
                if (viewModel != null) {
                    // read viewModel.giftPagerModel
                    viewModelGiftPagerModel = viewModel.giftPagerModel;
                }
                updateRegistration(1, viewModelGiftPagerModel);

        }
        // The command locals are filled only under this same mask, so a 0x2-only pass never pushes
        // their null defaults into the views.
        if ((dirtyFlags & 0x5L) != 0) {

            com.talverel.common.binding.adapter.ViewBindingAdapters.clickCommand(this.cancelView, viewModelCancelClickCmd, false);
            com.talverel.common.binding.adapter.ViewBindingAdapters.clickCommand(this.pkBtn, viewModelPkClickCmd, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The offscreen page limit of 10 depends on no variable. In this class only
            // invalidateAll sets 0x4, so the limit is applied only on passes carrying that bit.
            com.talverel.common.binding.adapter.ViewPagerBindingAdapters.setOffscreenPageLimit(this.giftViewPager, 10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talverel.common.binding.adapter.AutoViewPagerBindingAdapters.setAutoViewPager(this.giftViewPager, viewModelGiftPagerModel, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.giftPagerModel
        flag 2 (0x4L): null
    flag mapping end*/
}
