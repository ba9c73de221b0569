/*
 * Handles clicks for two unrelated uses, picked by which constructor ran: the first sets kind 0
 * for a game tab in a room game dialog, and the second sets kind 1 for a button in an action
 * dialog. owner, holder and index are shared by both uses and are cast back according to kind
 * inside onClick, so each field's type depends on kind.
 */
package app.dialogs;

import android.view.View;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.dialog.game.RoomHaftScreenGameManager;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;
import com.cynenex.vochat.activity.room_new.room.entity.GameItem;
import com.cynenex.vochat.activity.room_new.room.entity.GameTypeEnum;
import com.cynenex.vochat.databinding.DialogRoomGameBinding;
import com.cynenex.vochat.game.sud.constant.GameConstants;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.talverel.common.ExtKt;

import kotlin.jvm.internal.Intrinsics;
import ui.dialog.action.ActionButtonItem;

public final class GameTabClickListener implements View.OnClickListener {

    /**
     * Game tab position for kind 0; for kind 1, the position handed to the button's listener.
     */
    public final int index;
    public final Object holder;
    public final int kind;
    public final Object owner;

    public GameTabClickListener(RoomHaftScreenGameManager manager, int index, DialogRoomGameBinding dialogBinding) {
        this.kind = 0;
        this.owner = manager;
        this.index = index;
        this.holder = dialogBinding;
    }

    public GameTabClickListener(ActionButtonItem item, QMUIDialog dialog, int pos) {
        this.kind = 1;
        this.owner = item;
        this.holder = dialog;
        this.index = pos;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                RoomHaftScreenGameManager manager = (RoomHaftScreenGameManager) owner;
                int index = this.index;
                DialogRoomGameBinding dialogBinding = (DialogRoomGameBinding) holder;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullParameter(dialogBinding, "$binding");
                // The stored index must be a valid position in the manager's games list.
                Object gameItem = manager.getGames().get(index);
                Intrinsics.checkNotNullExpressionValue(gameItem, "mGames[index]");
                GameItem gameItem2 = (GameItem) gameItem;
                // For a game of OWN type while RoomUtils reports the game state ready, the pager
                // does not move and a toast naming the game by its panel id is shown instead;
                // otherwise the pager jumps to the tab.
                if (gameItem2.getGameType() == GameTypeEnum.OWN.getValue() && RoomUtils.INSTANCE.isGameStateReady()) {
                    ExtKt.toast(ExtKt.replaceHolder(R.string.str_gaming_click_inner_game_icon_tip, GameConstants.INSTANCE.getGameNameByPanelId(gameItem2.getGamePanelId())));
                } else {
                    // false switches the page without a smooth-scroll animation.
                    dialogBinding.vpGame.setCurrentItem(index, false);
                }
                break;
            default:
                ActionButtonItem item = (ActionButtonItem) owner;
                QMUIDialog dialog = (QMUIDialog) holder;
                int pos = this.index;
                // The listener fires only if one is set and the button is enabled, so a tap on a
                // disabled button does nothing.
                if (item.listener != null && item.button.isEnabled()) {
                    item.listener.onClick(dialog, pos);
                }
                break;
        }
    }
}
