/*
 * Binds the turntable-win dialog layout to a RoomTurntableWinViewModel. Setting the view model, or
 * changing any of its four observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads those bits, re-reads only the affected values and pushes them to the
 * views. Local observer slots 0 to 4 map to avatarUrl, the view model itself, goldText, nickname
 * and showGold, and onFieldChange routes each slot to the handler that sets its bit. After the
 * field initializer, every read or write of mDirtyFlags happens while holding the binding's
 * monitor.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynenex.vochat.R;
import com.cynenex.vochat.dialog.vm.RoomTurntableWinViewModel;
import com.cynenex.vochat.entity.Room;
import com.cynenex.vochat.widget.RoundImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.talverel.common.binding.adapter.ViewBindingAdapters;
import com.talverel.common.command.ReplyCommand;
import com.talverel.common.imageloader.ImageBindingAdapter;

public class DialogRoomTurntableWinBindingImpl extends DialogRoomTurntableWinBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // cl_content and svga have ids but no binding expressions; they take slots 6 and 7 of the
        // bindings array, after the root at 0 and the five expression-bound views at 1 to 5.
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.svga, 7);
    }

    /**
     * Bit set of pending work: 0x1 avatarUrl, 0x2 viewModel, 0x4 goldText, 0x8 nickname, 0x10
     * showGold, 0x40 full refresh. It starts at -1 (every bit set), so hasPendingBindings is true
     * until the constructor's invalidateAll narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;

    public DialogRoomTurntableWinBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array, and the private constructor
        // casts those slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private DialogRoomTurntableWinBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root, @NonNull Object[] bindings) {
        // 5 is the number of local observer slots, ids 0 to 4, used by updateRegistration and
        // onFieldChange. Each cast index must match the slot mapBindings gave that view. Swapping
        // bindings[2] and bindings[3] still compiles, because both are TextView, but it would swap
        // the title and congratulations texts.
        super(bindingComponent, root, 5
                , (QMUIAlphaConstraintLayout) bindings[6]
                , (QMUIAlphaImageButton) bindings[5]
                , (ImageView) bindings[4]
                , (RoundImageView) bindings[1]
                , (SVGAImageView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // The layout tags only serve mapBindings to locate these views, so they are reset to null
        // once mapping is done.
        this.dgRoomTurntableWinIbClose.setTag(null);
        this.dgRoomTurntableWinIvBg.setTag(null);
        this.dgRoomTurntableWinRiHead.setTag(null);
        ((QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
        this.dgRoomTurntableWinTvCongratulations.setTag(null);
        this.dgRoomTurntableWinTvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass before any view model is set. With no view model, showGold reads
        // as null, safeUnbox gives false, and the four content views become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings (0x43, 0x46, 0x42, 0x4a, 0x52),
            // so this single bit refreshes every binding.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true for bits set after an executeBindings snapshot, until the next pass clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 2 or 1 returns false, telling the caller this binding has no such
        // variable.
        if (2 == variableId) {
            setViewModel((RoomTurntableWinViewModel) variable);
        } else if (1 == variableId) {
            // the room variable is declared by the layout but not bound to any view
            Room room = (Room) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RoomTurntableWinViewModel ViewModel) {
        // Slot 1 observes the view model object itself, so a whole-object change notification
        // marks 0x2 through onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is in every per-view mask, so a new view model re-reads all values on the next
            // pass; for example, 0x2 & 0x43 selects the avatar branch.
            mDirtyFlags |= 0x2L;
        }
        // 2 is the variable id of viewModel
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and these
        // cases must keep the same mapping. A true result means a bit was marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAvatarUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModel((RoomTurntableWinViewModel) object, fieldId);
            case 2:
                return onChangeViewModelWinMessage((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelWinTitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelContentVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means "all properties changed"
    private boolean onChangeViewModelAvatarUrl(ObservableField<String> ViewModelAvatarUrl, int fieldId) {
        // Only field id 0 marks the avatar bit; a notification carrying a specific property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(RoomTurntableWinViewModel ViewModel, int fieldId) {
        // The view model is observed as a whole; notifications for a specific property id are
        // ignored here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWinMessage(ObservableField<String> ViewModelWinMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWinTitle(ObservableField<String> ViewModelWinTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentVisible(ObservableField<Boolean> ViewModelContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelWinMessageGet = null;
        // Read once into a local, so the whole pass works from one view model reference.
        RoomTurntableWinViewModel viewModel = mViewModel;
        ObservableField<String> viewModelAvatarUrl = null;
        String viewModelAvatarUrlGet = null;
        int contentVisibility = 0;
        Boolean viewModelContentVisibleGet = null;
        ReplyCommand viewModelCloseCommand = null;
        boolean contentVisible = false;
        String viewModelWinTitleGet = null;
        ObservableField<String> viewModelWinTitle = null;
        ObservableField<Boolean> viewModelContentVisible = null;
        ObservableField<String> viewModelWinMessage = null;

        // 0x5f covers bits 0x1 to 0x10 plus 0x40. Every later mask is a subset of it, so when none
        // of these bits is set nothing is read and no view is touched.
        if ((dirtyFlags & 0x5fL) != 0) {


            // For example, flags of 0x1 from an avatar update match 0x43 but not 0x46, 0x42, 0x4a
            // or 0x52, so only the avatar is reloaded.
            if ((dirtyFlags & 0x43L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.avatarUrl;
                }
                // Re-registering on each pass points slot 0 at the current view model's field, so
                // future set() calls on it reach onFieldChange with id 0. With a null view model
                // the slot gets null.
                updateRegistration(0, viewModelAvatarUrl);


                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                if (viewModel != null) {
                    // read viewModel.winMessage
                    viewModelWinMessage = viewModel.goldText;
                }
                updateRegistration(2, viewModelWinMessage);


                if (viewModelWinMessage != null) {
                    // read viewModel.winMessage.get()
                    viewModelWinMessageGet = viewModelWinMessage.get();
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {

                if (viewModel != null) {
                    // read viewModel.closeCommand
                    viewModelCloseCommand = viewModel.closeCommand;
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.winTitle
                    viewModelWinTitle = viewModel.nickname;
                }
                updateRegistration(3, viewModelWinTitle);


                if (viewModelWinTitle != null) {
                    // read viewModel.winTitle.get()
                    viewModelWinTitleGet = viewModelWinTitle.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentVisible
                    viewModelContentVisible = viewModel.showGold;
                }
                updateRegistration(4, viewModelContentVisible);


                if (viewModelContentVisible != null) {
                    // read viewModel.contentVisible.get()
                    viewModelContentVisibleGet = viewModelContentVisible.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.contentVisible.get())
                contentVisible = ViewDataBinding.safeUnbox(viewModelContentVisibleGet);
                if((dirtyFlags & 0x52L) != 0) {
                    if(contentVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read ViewDataBinding.safeUnbox(viewModel.contentVisible.get()) ? View.VISIBLE : View.GONE
                contentVisibility = ((contentVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // Only 0x42 reaches this call. closeCommand is a plain field, not observed, so
            // changing it reaches the button only through setViewModel or invalidateAll.
            ViewBindingAdapters.clickCommand(this.dgRoomTurntableWinIbClose, viewModelCloseCommand, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The background, avatar and both text views share one visibility; the close button is
            // not part of this group.
            this.dgRoomTurntableWinIvBg.setVisibility(contentVisibility);
            this.dgRoomTurntableWinRiHead.setVisibility(contentVisibility);
            this.dgRoomTurntableWinTvCongratulations.setVisibility(contentVisibility);
            this.dgRoomTurntableWinTvTitle.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Receives null when there is no view model or avatarUrl holds null.
            ImageBindingAdapter.loadAvatarUrl(this.dgRoomTurntableWinRiHead, viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.dgRoomTurntableWinTvCongratulations, viewModelWinTitleGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            TextViewBindingAdapter.setText(this.dgRoomTurntableWinTvTitle, viewModelWinMessageGet);
        }
    }
}
