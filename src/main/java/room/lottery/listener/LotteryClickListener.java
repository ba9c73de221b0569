/*
 * One click listener shared by two owners, where type decides both how owner is cast and what the
 * click does.
 */
package room.lottery.listener;

import android.view.View;

import com.cynenex.vochat.activity.room_new.dialog.lottery.RoomLotteryDialog;
import com.cynenex.vochat.databinding.RoomDialogLotteryBinding;
import com.cynenex.vochat.widget.flowlayout.TagFlowLayout;
import com.talverel.common.base.app.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LotteryClickListener implements View.OnClickListener {
    public final int type;

    public final Object owner;
    public final int index;

    public LotteryClickListener(Object owner, int index, int type) {
        this.type = type;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            default:
                // Any type other than 0 treats owner as a TagFlowLayout and forwards the child
                // index and the clicked view to it.
                TagFlowLayout.onChildClick((TagFlowLayout) owner, index, view);
                break;
            case 0:
                // Type 0 treats owner as the lottery dialog and switches its pager to index
                // without a scroll animation.
                BaseDialogFragment dialog = (RoomLotteryDialog) owner;
                int index1 = index;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                RoomLotteryDialog.Companion companion = RoomLotteryDialog.companion;
                ((RoomDialogLotteryBinding) dialog.getMBinding()).viewPager.setCurrentItem(index1, false);
                break;
        }
    }
}
