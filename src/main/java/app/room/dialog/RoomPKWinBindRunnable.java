/*
 * Fills the PK victory popup's views with the winner and the winner's supporters when it runs as
 * an RxJava Action. The winner's avatar and nickname come from the popup window's PK result. Each
 * supporter, in iteration order, is then bound to the next of three fixed avatar/name slot pairs,
 * and that pair is made visible.
 */
package app.room.dialog;

import android.content.Context;
import android.widget.TextView;
import android.view.View;

import com.cynenex.vochat.activity.room_new.dialog.RoomPKWinPopupWindow;
import com.cynenex.vochat.activity.room_new.room.entity.PKMemberInfo;
import com.cynenex.vochat.databinding.DialogRoomPkNewWinVictoryBinding;
import com.cynenex.vochat.util.UserInfoFormatUtils;
import com.cynenex.vochat.widget.RoundImageView;
import com.talverel.common.imageloader.CustomImageViewAdapters;

import kotlin.collections.CollectionsKt;

import io.reactivex.functions.Action;

public final class RoomPKWinBindRunnable implements Action {
    public final Context context;
    public final DialogRoomPkNewWinVictoryBinding binding;
    public final RoomPKWinPopupWindow popupWindow;

    public RoomPKWinBindRunnable(Context context, DialogRoomPkNewWinVictoryBinding dialogRoomPkNewWinVictoryBinding, RoomPKWinPopupWindow roomPKWinPopupWindow) {
        this.context = context;
        this.binding = dialogRoomPkNewWinVictoryBinding;
        this.popupWindow = roomPKWinPopupWindow;
    }

    @Override
    public final void run() {
        Context context = this.context;
        DialogRoomPkNewWinVictoryBinding dialogRoomPkNewWinVictoryBinding = this.binding;
        RoomPKWinPopupWindow roomPKWinPopupWindow = this.popupWindow;
        RoundImageView headImage = dialogRoomPkNewWinVictoryBinding.headImage;
        CustomImageViewAdapters.loadAvatarUrl(context, headImage, roomPKWinPopupWindow.getPkResult().avatarurl);
        dialogRoomPkNewWinVictoryBinding.nameText.setText(roomPKWinPopupWindow.getPkResult().nickname);
        RoundImageView[] roundImageViewArr = {dialogRoomPkNewWinVictoryBinding.fan1Image, dialogRoomPkNewWinVictoryBinding.fan2Image, dialogRoomPkNewWinVictoryBinding.fan3Image};
        TextView[] textViewArr = {dialogRoomPkNewWinVictoryBinding.fan1NameText, dialogRoomPkNewWinVictoryBinding.fan2NameText, dialogRoomPkNewWinVictoryBinding.fan3NameText};
        // The supporters list must hold at most three entries, because index addresses the
        // three-element slot arrays. A null list leaves every fan slot untouched.
        Iterable supporters = roomPKWinPopupWindow.getPkResult().getSupporters();
        if (supporters != null) {
            int index = 0;
            for (Object item : supporters) {
                int nextIndex = index + 1;
                // Guards against the int counter wrapping negative after Integer.MAX_VALUE items,
                // as Kotlin's indexed iteration does. CollectionsKt.throwIndexOverflow throws, so
                // the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PKMemberInfo info = (PKMemberInfo) item;
                // Slots pair by position: the second supporter (index 1) goes to fan2Image and
                // fan2NameText.
                RoundImageView avatarView = roundImageViewArr[index];
                CustomImageViewAdapters.INSTANCE.loadUrlNoHolder(context, avatarView, info.getAvatarurl());
                // Slots with no matching supporter keep whatever visibility they had.
                avatarView.setVisibility(View.VISIBLE);
                TextView nameView = textViewArr[index];
                // The nickname is shown through UserInfoFormatUtils.truncateUserName rather than
                // as received.
                nameView.setText(UserInfoFormatUtils.truncateUserName(info.getNickname()));
                nameView.setVisibility(View.VISIBLE);
                index = nextIndex;
            }
        }
    }
}
