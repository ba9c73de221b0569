/*
 * Binds one voice-room seat item to a RoomSeatItemNewViewModel, keeping the seat's images,
 * visibility toggles, nickname, name colour and click handler in step with the model's observable
 * fields. setVariable stores the model, and onFieldChange turns each reported change into one bit
 * of mDirtyFlags; invalidateAll sets the 0x400 bit, which stands for a full refresh.
 * executeBindings takes and clears those bits, recomputes only the value groups whose masks match,
 * re-registers the observable fields it read, and then writes only to the views of those same
 * groups. The methods here read and write mDirtyFlags only inside synchronized(this).
 */
package com.cynenex.vochat.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.ivm.RoomSeatItemNewViewModel;
import com.cynenex.vochat.activity.room_new.room.RoomManagerUtils;
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.cynenex.vochat.entity.Account;
import com.cynenex.vochat.util.UserResUtils;
import com.cynenex.vochat.widget.RoundImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talverel.common.binding.adapter.ImageViewBindingAdapters;
import com.talverel.common.binding.adapter.TextViewBindingAdapters;
import com.talverel.common.binding.adapter.ViewBindingAdapters;
import com.talverel.common.command.ReplyCommand;
import com.talverel.common.imageloader.ImageBindingAdapter;

/**
 * svgaView, seatStatusImage, hostImage and nobilityIconImage come from layout slots 1, 3, 6 and 9;
 * the other bound views are handed to the superclass constructor from slots 2, 4, 5, 7 and 8.
 */
public class ItemRoomSeatNewBindingImpl extends ItemRoomSeatNewBinding {

    // views
    @NonNull
    public final SVGAImageView svgaView;
    @NonNull
    public final ImageView seatStatusImage;
    @NonNull
    public final ImageView hostImage;
    @NonNull
    public final ImageView nobilityIconImage;

    public ItemRoomSeatNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the inflated layout, slot 0 being the root; no id
        // table is passed, so every slot comes from a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }
    private ItemRoomSeatNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields this binding can listen to, matching local
        // field ids 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (RoundImageView) bindings[2]
            , (SVGAImageView) bindings[5]
            , (TextView) bindings[8]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.roomSeatImage.setTag(null);
        this.roomSeatIconImage.setTag(null);
        this.roomSeatImageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.svgaView = (SVGAImageView) bindings[1];
        this.svgaView.setTag(null);
        this.seatStatusImage = (ImageView) bindings[3];
        this.seatStatusImage.setTag(null);
        this.hostImage = (ImageView) bindings[6];
        this.hostImage.setTag(null);
        this.nobilityIconImage = (ImageView) bindings[9];
        this.nobilityIconImage.setTag(null);
        this.svgaImageView.setTag(null);
        this.userName.setTag(null);
        // setRootTag attaches this binding to the root view; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every group mask in executeBindings (0x405, 0x446, 0x404,
                // 0x40c, 0x604, 0x414, 0x424, 0x484, 0x504), so the next bind recomputes and
                // writes every view; overwriting other pending bits loses nothing for that reason.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x400 full-refresh bit, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted; any other id returns false so the
        // caller can tell the variable does not belong to this layout.
        if (2 == variableId) {
            RoomSeatItemNewViewModel ViewModel = (RoomSeatItemNewViewModel) variable;
            // Registering the view model as local field 2 routes its own property notifications to
            // onFieldChange case 2.
            updateRegistration(2, ViewModel);
            this.mViewModel = ViewModel;
            synchronized(this) {
                // Bit 0x4 is also in every group mask, so a new view model rereads all its fields
                // and rebinds every view.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; each case sets
        // one dirty bit and returns true when a rebind is needed. Example: muted is registered as
        // id 5, so its change arrives in case 5 and sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeatStatus((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSeatBackground((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModel((RoomSeatItemNewViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelSeatSize((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSeatIcon((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelMuted((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelHost((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSpeaking((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeatStatus(ObservableField<Boolean> ViewModelSeatStatus, int fieldId) {
        // fieldId 0 is the notification for the whole observable value; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatBackground(ObservableField<Integer> ViewModelSeatBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RoomSeatItemNewViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatSize(ObservableField<Integer> ViewModelSeatSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatIcon(ObservableField<String> ViewModelSeatIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMuted(ObservableField<Boolean> ViewModelMuted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHost(ObservableField<Boolean> ViewModelHost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeaking(ObservableField<Boolean> ViewModelSpeaking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change reported during this pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RoomSeatItemNewViewModel viewModel = mViewModel;
        int seatStatusVisibility;
        String avatarUrl;
        ReplyCommand clickCommand;
        int roleIconVisibility;
        int nobilityIconVisibility;
        int hostVisibility;
        int speakingVisibility;
        int roleIcon;
        int seatSizeVisibility;
        String seatIconUrl;
        String nobilityIcon;
        int seatBackground;
        int nobility;
        int mutedVisibility;
        String nickname;

        // 0x7ff covers the eleven bits 0x1 to 0x400; when none is set every local takes a default
        // and none of the write blocks below runs.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // 0x405 joins a seatStatus change (0x1), a new view model (0x4) and a full refresh
            // (0x400).
            long seatStatusFlags = dirtyFlags & 0x405L;
            if (seatStatusFlags != 0L) {
                ObservableField<Boolean> seatStatusField;
                if (viewModel != null) {
                    seatStatusField = viewModel.seatStatus;
                } else {
                    seatStatusField = null;
                }
                // updateRegistration moves the listener for local field 0 to the current field, or
                // drops it when the field is null, so later seatStatus changes come back through
                // onFieldChange.
                updateRegistration(0, seatStatusField);
                // safeUnbox turns a null field or value into false, so a missing status hides
                // seatStatusImage.
                boolean seatStatus = ViewDataBinding.safeUnbox(seatStatusField != null ? seatStatusField.get() : null);
                if (seatStatusFlags != 0L) {
                    dirtyFlags |= seatStatus ? 0x400000L : 0x200000L;
                }
                seatStatusVisibility = seatStatus ? View.VISIBLE : View.GONE;
            } else {
                seatStatusVisibility = 0;
            }
            // 0x446 joins background (0x2) and avatar (0x40) changes, so a change to either
            // rereads both values and reloads the avatar image.
            if ((dirtyFlags & 0x446L) != 0L) {
                ObservableField<Integer> seatBackgroundField;
                ObservableField<String> avatarField;
                if (viewModel != null) {
                    seatBackgroundField = viewModel.seatBackground;
                    avatarField = viewModel.avatar;
                } else {
                    seatBackgroundField = null;
                    avatarField = null;
                }
                updateRegistration(1, seatBackgroundField);
                updateRegistration(6, avatarField);
                Integer background = seatBackgroundField != null ? seatBackgroundField.get() : null;
                avatarUrl = avatarField != null ? avatarField.get() : null;
                seatBackground = ViewDataBinding.safeUnbox(background);
            } else {
                avatarUrl = null;
                seatBackground = 0;
            }
            // 0x404 has no field bit: the click command and role icon are read only on a new view
            // model or full refresh, as neither is registered as an observable.
            long roleFlags = dirtyFlags & 0x404L;
            if (roleFlags != 0L) {
                if (viewModel != null) {
                    clickCommand = viewModel.clickCommand;
                    UserInfo item = (Account) viewModel.item;
                    // The role icon is computed from the item's groupPower and groupSubPower and
                    // is later passed to loadImage for roomSeatImage.
                    roleIcon = RoomManagerUtils.getRoleIcon(item.groupPower, item.groupSubPower);
                } else {
                    clickCommand = null;
                    roleIcon = 0;
                }
                // -1 means the seat user has no role icon
                boolean noRoleIcon = roleIcon == -1;
                if (roleFlags != 0L) {
                    dirtyFlags |= noRoleIcon ? 0x40000L : 0x20000L;
                }
                // Example: a null view model gives roleIcon 0, which is not -1, so roomSeatImage
                // is shown; only -1 hides it.
                roleIconVisibility = noRoleIcon ? View.GONE : View.VISIBLE;
            } else {
                clickCommand = null;
                roleIconVisibility = 0;
                roleIcon = 0;
            }
            if ((dirtyFlags & 0x40cL) != 0L) {
                ObservableField<Integer> seatSizeField;
                if (viewModel != null) {
                    seatSizeField = viewModel.seatSize;
                } else {
                    seatSizeField = null;
                }
                updateRegistration(3, seatSizeField);
                // The unboxed seatSize value, 0 when the field or its value is null, is passed
                // straight to svgaView.setVisibility, and 0 equals View.VISIBLE.
                seatSizeVisibility = ViewDataBinding.safeUnbox(seatSizeField != null ? seatSizeField.get() : null);
            } else {
                seatSizeVisibility = 0;
            }
            // 0x604 joins a new view model, view model property 16 (0x200) and a full refresh.
            long accountFlags = dirtyFlags & 0x604L;
            if (accountFlags != 0L) {
                Account account;
                if (viewModel != null) {
                    account = viewModel.getAccount();
                } else {
                    account = null;
                }
                // A null account leaves nickname and nobility icon null and nobility 0, which
                // clears the name text and hides the nobility icon.
                if (account != null) {
                    nickname = account.getNickname();
                    nobility = account.getNobility();
                    nobilityIcon = account.getNobilityIcon();
                } else {
                    nobilityIcon = null;
                    nickname = null;
                    nobility = 0;
                }
                // TextUtils.isEmpty treats null and empty alike, so either hides
                // nobilityIconImage.
                boolean noNobilityIcon = TextUtils.isEmpty(nobilityIcon);
                if (accountFlags != 0L) {
                    dirtyFlags |= noNobilityIcon ? 0x4000L : 0x2000L;
                }
                nobilityIconVisibility = noNobilityIcon ? View.GONE : View.VISIBLE;
            } else {
                nobilityIcon = null;
                nickname = null;
                nobilityIconVisibility = 0;
                nobility = 0;
            }
            if ((dirtyFlags & 0x414L) != 0L) {
                ObservableField<String> seatIconField;
                if (viewModel != null) {
                    seatIconField = viewModel.seatIcon;
                } else {
                    seatIconField = null;
                }
                updateRegistration(4, seatIconField);
                if (seatIconField != null) {
                    seatIconUrl = seatIconField.get();
                } else {
                    seatIconUrl = null;
                }
            } else {
                seatIconUrl = null;
            }
            long mutedFlags = dirtyFlags & 0x424L;
            if (mutedFlags != 0L) {
                ObservableField<Boolean> mutedField;
                if (viewModel != null) {
                    mutedField = viewModel.muted;
                } else {
                    mutedField = null;
                }
                updateRegistration(5, mutedField);
                // A true muted value shows svgaImageView; false or null hides it.
                boolean muted = ViewDataBinding.safeUnbox(mutedField != null ? mutedField.get() : null);
                if (mutedFlags != 0L) {
                    dirtyFlags |= muted ? 0x1000L : 0x800L;
                }
                mutedVisibility = muted ? View.VISIBLE : View.GONE;
            } else {
                mutedVisibility = 0;
            }
            long hostFlags = dirtyFlags & 0x484L;
            if (hostFlags != 0L) {
                ObservableField<Boolean> hostField;
                if (viewModel != null) {
                    hostField = viewModel.host;
                } else {
                    hostField = null;
                }
                updateRegistration(7, hostField);
                boolean host = ViewDataBinding.safeUnbox(hostField != null ? hostField.get() : null);
                if (hostFlags != 0L) {
                    dirtyFlags |= host ? 0x100000L : 0x80000L;
                }
                hostVisibility = host ? View.VISIBLE : View.GONE;
            } else {
                hostVisibility = 0;
            }
            long speakingFlags = dirtyFlags & 0x504L;
            if (speakingFlags != 0L) {
                ObservableField<Boolean> speakingField;
                if (viewModel != null) {
                    speakingField = viewModel.speaking;
                } else {
                    speakingField = null;
                }
                updateRegistration(8, speakingField);
                // speaking drives the visibility of roomSeatIconImage, whose image comes
                // separately from seatIcon.
                boolean speaking = ViewDataBinding.safeUnbox(speakingField != null ? speakingField.get() : null);
                if (speakingFlags != 0L) {
                    dirtyFlags |= speaking ? 0x10000L : 0x8000L;
                }
                speakingVisibility = speaking ? View.VISIBLE : View.GONE;
            } else {
                speakingVisibility = 0;
            }
        } else {
            avatarUrl = null;
            clickCommand = null;
            nickname = null;
            nobilityIcon = null;
            seatIconUrl = null;
            mutedVisibility = 0;
            hostVisibility = 0;
            seatSizeVisibility = 0;
            seatStatusVisibility = 0;
            nobility = 0;
            roleIconVisibility = 0;
            seatBackground = 0;
            nobilityIconVisibility = 0;
            speakingVisibility = 0;
            roleIcon = 0;
        }
        // The avatar placeholder resource is only picked when the avatar group is written in this
        // pass.
        long avatarFlags = dirtyFlags & 0x446L;
        int avatarPlaceholder = avatarFlags != 0L ? R.mipmap.ic_holder_avatar : 0;
        long nameFlags = dirtyFlags & 0x604L;
        int nameColor;
        if (nameFlags != 0L) {
            int defaultNameColor = R.color.c_FF333333;
            // getNicknameColor derives the colour from nobility with R.color.c_FF333333 as the
            // fallback; with no account nobility is 0.
            nameColor = UserResUtils.INSTANCE.getNicknameColor(nobility, defaultNameColor);
        } else {
            nameColor = 0;
        }
        // Each write block repeats the mask its values were computed under, so a view is never
        // written with the 0 or null defaults of a group that was skipped.
        if ((dirtyFlags & 0x404L) != 0L) {
            this.roomSeatImage.setVisibility(roleIconVisibility);
            ImageViewBindingAdapters.loadImage(this.roomSeatImage, null, null, roleIcon, 0, null);
            // The click command is attached to the avatar view roomSeatImageView, not to the role
            // icon view.
            ViewBindingAdapters.clickCommand(this.roomSeatImageView, clickCommand, false);
        }
        if ((dirtyFlags & 0x504L) != 0L) {
            this.roomSeatIconImage.setVisibility(speakingVisibility);
        }
        // seatIcon (0x414) sets roomSeatIconImage's picture while speaking (0x504) sets its
        // visibility, so the two update independently.
        if ((dirtyFlags & 0x414L) != 0L) {
            ImageViewBindingAdapters.loadImage(this.roomSeatIconImage, seatIconUrl, null, 0, 0, null);
        }
        if (avatarFlags != 0L) {
            ImageViewBindingAdapters.loadImage(this.roomSeatImageView, avatarUrl, null, avatarPlaceholder, seatBackground, null);
        }
        if ((dirtyFlags & 0x40cL) != 0L) {
            this.svgaView.setVisibility(seatSizeVisibility);
        }
        if ((dirtyFlags & 0x405L) != 0L) {
            this.seatStatusImage.setVisibility(seatStatusVisibility);
        }
        if ((dirtyFlags & 0x484L) != 0L) {
            this.hostImage.setVisibility(hostVisibility);
        }
        if (nameFlags != 0L) {
            this.nobilityIconImage.setVisibility(nobilityIconVisibility);
            ImageBindingAdapter.loadUrlNoHolder(this.nobilityIconImage, nobilityIcon);
            TextViewBindingAdapter.setText(this.userName, nickname);
            TextViewBindingAdapters.setTextColor(this.userName, nameColor, 0);
        }
        if ((dirtyFlags & 0x424L) != 0L) {
            // muted controls svgaImageView, which is a different view from svgaView driven by
            // seatSize.
            this.svgaImageView.setVisibility(mutedVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
