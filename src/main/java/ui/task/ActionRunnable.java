/*
 * An Rx Action that runs one of five UI follow-ups, picked by the kind given at construction,
 * against a target whose type depends on that kind. run casts target without checking, so a kind
 * paired with the wrong object throws ClassCastException. Each case reads its state from target
 * when run is called, not when the action is built.
 */
package ui.task;

import android.app.Dialog;

import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.adapter.ChatRoomAdapter;
import com.cynenex.vochat.dialog.vm.RoomTurntableEndViewModel;
import com.cynenex.vochat.dialog.vm.YesOrNoCheckViewModel;
import com.cynenex.vochat.ry.provider.privatechat.CustomConversationViewModel;
import com.opensource.svgaplayer.SVGAImageView;
import com.talverel.common.widget.rv.vm.ListViewModel;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import room.dialogs.YesOrNoCheckDialog;

public final class ActionRunnable implements Action {

    // 0 -> stop chat room emoji animation
    // 1 -> dismiss room turntable end dialog
    // 2 -> toggle check state and notify listener
    // 3 -> refresh user room
    // default -> refresh list
    public final int kind;
    /**
     * Holds a BaseViewHolder for kind 0, a RoomTurntableEndViewModel for 1, a
     * YesOrNoCheckViewModel for 2, a CustomConversationViewModel for 3, and a ListViewModel for
     * any other kind.
     */
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                BaseViewHolder baseViewHolder = (BaseViewHolder) target;
                int i = ChatRoomAdapter.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(baseViewHolder, "$holder");
                ((SVGAImageView) baseViewHolder.getView(R.id.item_chat_room_emoji)).stopAnimation();
                return;
            }
            case 1: {
                // The view model's dialog may be null, and in that case nothing happens.
                Dialog dialog = ((RoomTurntableEndViewModel) this.target).dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                YesOrNoCheckViewModel yesOrNoCheckViewModel = (YesOrNoCheckViewModel) this.target;
                ObservableField observableField = yesOrNoCheckViewModel.checked;
                // The stored value is negated, so it must already hold a Boolean, since a null
                // value throws on unboxing. For example, false becomes true.
                observableField.set(!((Boolean)observableField.get()).booleanValue());
                // The field is flipped either way, and the listener is told the new value only if
                // one is set.
                YesOrNoCheckDialog.YesOrNoListener yesOrNoListener = yesOrNoCheckViewModel.callback;
                if (yesOrNoListener != null) {
                    yesOrNoListener.onCheckChanged(yesOrNoCheckViewModel.checked.get().booleanValue());
                    return;
                }
                return;
            }
            case 3: {
                CustomConversationViewModel.refreshUserRoom((CustomConversationViewModel)this.target);
                break;
            }
            default: {
                ((ListViewModel) this.target).onRefresh();
                break;
            }
        }
    }
}
