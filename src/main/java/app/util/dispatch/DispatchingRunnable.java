/*
 * A single Action whose run performs one of four deferred tasks chosen by type: finishing a game
 * broadcast, finishing a merged broadcast, playing a chat room emoji effect, or hiding a seat's
 * game result view. owner and consumer are cast to the types the chosen branch expects, so they
 * must be passed to match the type.
 */
package app.util.dispatch;

import android.view.View;

import app.broadcast.BaseBroadcastManager;

import com.cynenex.vochat.activity.main.GameBroadcastManager;
import com.cynenex.vochat.activity.room_new.boardcast.manager.MergeBroadcastManager;
import com.cynenex.vochat.activity.room_new.room.adapter.ChatRoomAdapter;
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage;
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage;
import com.cynenex.vochat.activity.room_new.widget.child.SeatLayout;
import com.cynenex.vochat.entity.bean.game.GameCenterInviteItem;
import com.cynenex.vochat.slowmonitor.FallaLooperPrinter;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several deferred actions, selected by the {@code type} value.
 */
public final class DispatchingRunnable implements Action {

    /**
     * 0 and 1 select the broadcast branches and 2 selects the emoji effect. Any other value falls
     * through to the seat layout branch.
     */
    public final int type;
    public final Object owner;
    public final Object consumer;

    public DispatchingRunnable(Object owner, Object consumer, int type) {
        this.owner = owner;
        this.consumer = consumer;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                BaseBroadcastManager this_ = (GameBroadcastManager) this.owner;
                GameCenterInviteItem msg_ = (GameCenterInviteItem) this.consumer;
                GameBroadcastManager.Companion gameCompanion = GameBroadcastManager.Companion;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                // Here the showing flag is cleared first, then the message is removed, then
                // sendMsgExecute is called. Case 1 removes the message before clearing the flag.
                this_.setShowing(false);
                this_.remove(msg_);
                this_.sendMsgExecute();
                break;
            case 1:
                BaseBroadcastManager this__ = (MergeBroadcastManager) this.owner;
                IBroadcastMessage msg__ = (IBroadcastMessage) this.consumer;
                MergeBroadcastManager.Companion mergeCompanion = MergeBroadcastManager.Companion;
                Intrinsics.checkNotNullParameter(this__, "this$0");
                this__.remove(msg__);
                this__.setShowing(false);
                Objects.requireNonNull(FallaLooperPrinter.Companion);
                // When slow mode is on in the looper monitor's config, clearAllData runs instead
                // of sendMsgExecute, so no further message is sent from here.
                if (FallaLooperPrinter.instance.config.slowMode) {
                    this__.clearAllData();
                } else {
                    this__.sendMsgExecute();
                }
                break;
            case 2:
                SVGAImageView this___ = (SVGAImageView) this.owner;
                IChatRoomMessage msg___ = (IChatRoomMessage) this.consumer;
                // The last two branches hand owner and consumer unchanged to static helpers.
                ChatRoomAdapter.playEmojiEffect$lambda$6$lambda$5(this___, msg___);
                break;
            default:
                View this____ = (View) this.owner;
                Function0 callback = (Function0) this.consumer;
                SeatLayout.hideGameResultView$lambda$13(this____, callback);
        }
    }
}
