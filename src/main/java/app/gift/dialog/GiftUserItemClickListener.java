/*
 * Toggles the tapped user's selection in the builder's user list, then redraws that row and
 * refreshes the select-all state and send button.
 */
package app.gift.dialog;

import com.cynenex.vochat.activity.room_new.gift.GiftBottomDialogBuilder;
import com.cynenex.vochat.activity.room_new.gift.adapter.RoomGiftUserAdapter;

public final class GiftUserItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final GiftBottomDialogBuilder target;
    public final RoomGiftUserAdapter generatedUUID;

    public GiftUserItemClickListener(GiftBottomDialogBuilder binding, RoomGiftUserAdapter roomGiftCountAdapter) {
        this.target = binding;
        this.generatedUUID = roomGiftCountAdapter;
    }

    /**
     * item is the adapter position and indexes the builder's userList directly, so the adapter
     * must show that list in the same order.
     */
    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter $noName_0, android.view.View $noName_1, int item) {
        // toggle the selection of the clicked user
        target.userList.get(item).isSelect ^= true;
        generatedUUID.notifyItemChanged(item);
        target.refreshSelectAll();
        target.refreshSendButton();
    }
}
