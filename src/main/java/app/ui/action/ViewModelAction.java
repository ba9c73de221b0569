/*
 * Action that runs one of three view-model reactions, selected by the type code, with the target
 * cast to the view model that code expects. Code 0 hides the create-event screen's loading state.
 * Code 1 resolves a finished turntable round by showing either the win dialog or the knocked-out
 * panel. Any other code sets the win view model's showGold flag.
 */
package app.ui.action;

import android.content.Context;

import com.cynenex.vochat.activity.activity.create.CreateEventBgViewModel;
import com.cynenex.vochat.activity.room_new.dialog.game.RoomHaftScreenGameManager;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;
import com.cynenex.vochat.activity.room_new.room.entity.ThunderUserInfo;
import com.cynenex.vochat.activity.room_new.room.viewmodels.NewRoomTurntableViewModel;
import com.cynenex.vochat.dialog.vm.RoomTurntableDieoutViewModel;
import com.cynenex.vochat.dialog.vm.RoomTurntableWinViewModel;
import com.cynenex.vochat.entity.TurntableGame;
import com.cynenex.vochat.widget.RoundImageView;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.imageloader.CustomImageViewAdapters;

import java.util.List;
import java.util.Objects;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import room.dialogs.RoomTurntableWinDialog;

public final class ViewModelAction implements Action {
    public final int type;

    /**
     * Stored as Object and cast in run, so the type code must match the view model passed in, or
     * run throws ClassCastException.
     */
    public final Object target;

    public ViewModelAction(ViewModel viewModel, int type) {
        this.type = type;
        this.target = viewModel;
    }

    @Override // callbacks.RxAction
    public final void run() {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                CreateEventBgViewModel createEventBgViewModel = (CreateEventBgViewModel) obj;
                Intrinsics.checkNotNullParameter(createEventBgViewModel, "this$0");
                createEventBgViewModel.getActivity().hideLoading();
                return;
            case 1:
                NewRoomTurntableViewModel newRoomTurntableViewModel = (NewRoomTurntableViewModel) obj;
                Intrinsics.checkNotNullParameter(newRoomTurntableViewModel, "this$0");
                TurntableGame turntableGame = newRoomTurntableViewModel.getGame();
                // Exactly two users means the win dialog is shown; a null game, a null user list
                // or any other count goes to the knocked-out path.
                boolean hasTwoUsers = false;
                if (turntableGame != null) {
                    List<ThunderUserInfo> list = turntableGame.mUsers;
                    if (list != null && list.size() == 2) {
                        hasTwoUsers = true;
                    }
                }
                if (hasTwoUsers) {
                    // No dialog is opened while RoomUtils reports an active game.
                    if (RoomUtils.isInGame()) {
                        return;
                    }
                    // Throws NullPointerException if the manager instance is null, before the
                    // dialog is built.
                    Objects.requireNonNull(RoomHaftScreenGameManager.Companion.getInstance());
                    new RoomTurntableWinDialog(newRoomTurntableViewModel.getContext(), newRoomTurntableViewModel.getGame()).show();
                    return;
                }
                RoomTurntableDieoutViewModel roomTurntableDieoutViewModel = newRoomTurntableViewModel.getDieOutViewModel();
                TurntableGame turntableGame2 = newRoomTurntableViewModel.getGame();
                Objects.requireNonNull(roomTurntableDieoutViewModel);
                // The name and avatar are filled only when a loser exists; a null avatar URL is
                // passed on as an empty string.
                if ((turntableGame2 != null ? turntableGame2.loserUser : null) != null) {
                    roomTurntableDieoutViewModel.binding.dieOutNameText.setText(turntableGame2.loserUser.getNickname());
                    Context context = roomTurntableDieoutViewModel.context;
                    RoundImageView roundImageView = roomTurntableDieoutViewModel.binding.dieOutHeadImage;
                    Intrinsics.checkNotNullExpressionValue(roundImageView, "mBinding.acItemLayoutDieOutIvHead");
                    String avatarurl = turntableGame2.loserUser.getAvatarurl();
                    CustomImageViewAdapters.loadAvatarUrl(context, roundImageView, avatarurl == null ? "" : avatarurl);
                }
                RoomTurntableDieoutViewModel roomTurntableDieoutViewModel2 = newRoomTurntableViewModel.getDieOutViewModel();
                // The panel is marked shown even when no loser data was filled, and its visibility
                // then follows the turntable panel's visibility.
                roomTurntableDieoutViewModel2.shown = true;
                roomTurntableDieoutViewModel2.updateDieOutVisibility(newRoomTurntableViewModel.isPanelVisible());
                return;
            default:
                ((RoomTurntableWinViewModel) obj).showGold.set(Boolean.TRUE);
                return;
        }
    }
}
