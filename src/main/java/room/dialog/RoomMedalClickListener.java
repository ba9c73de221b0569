/*
 * Opens an enlarged medal popup when a row in the room info medal list is tapped. The item is read
 * from the captured medal adapter, not from the adapter handed to the callback. The popup is built
 * with the view model's context, given its binding root as content, and anchored to the tapped
 * view.
 */
package room.dialog;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomInfoMedalAdapter;
import com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment.RoomDataDataDialogViewModel;
import com.cynenex.vochat.activity.room_new.room_medal.RoomMedalBigImagePopup;
import com.cynenex.vochat.entity.MedalCellsItemBean;

import kotlin.jvm.internal.Intrinsics;

public final class RoomMedalClickListener implements OnItemClickListener {
    public final RoomInfoMedalAdapter medalAdapter;
    public final RoomDataDataDialogViewModel viewModel;

    public RoomMedalClickListener(RoomInfoMedalAdapter roomInfoMedalAdapter, RoomDataDataDialogViewModel roomDataDataDialogViewModel) {
        this.medalAdapter = roomInfoMedalAdapter;
        this.viewModel = roomDataDataDialogViewModel;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        BaseQuickAdapter medalAdapter = this.medalAdapter;
        RoomDataDataDialogViewModel roomDataDataDialogViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(medalAdapter, "$this_apply");
        Intrinsics.checkNotNullParameter(roomDataDataDialogViewModel, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "view");
        // An index outside the data gives null, which skips the popup. The cast assumes every item
        // in this adapter is a MedalCellsItemBean.
        MedalCellsItemBean medalCellsItemBean = (MedalCellsItemBean) medalAdapter.getItemOrNull(i);
        // Nothing is shown unless the view model's context passes ActivityUtils.isActivityAlive.
        if (medalCellsItemBean != null && ActivityUtils.isActivityAlive(roomDataDataDialogViewModel.context)) {
            RoomMedalBigImagePopup roomMedalBigImagePopup = new RoomMedalBigImagePopup(roomDataDataDialogViewModel.context, medalCellsItemBean);
            // The popup's binding may be null, in which case null is passed to addView as the
            // content.
            ViewDataBinding viewDataBinding = roomMedalBigImagePopup.binding;
            // The content fills the popup in both directions.
            roomMedalBigImagePopup.addView(viewDataBinding != null ? viewDataBinding.getRoot() : null, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
            // The popup grows from its center and shows no close button. show(view) positions it
            // against the tapped row.
            roomMedalBigImagePopup.animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER);
            roomMedalBigImagePopup.closeBtn(false);
            roomMedalBigImagePopup.show(view);
        }
    }
}
