/*
 * RxJava consumer that cancels the room info bottom sheet held by the builder and logs the result.
 * When the builder holds no dialog, nothing happens. When cancel throws, the exception is caught
 * and logged through UiHelpers with a message built by ViewModelHelpers, so it does not reach the
 * stream.
 */
package app.rx;

import app.util.UiHelpers;

import app.util.ViewModelHelpers;

import com.cynenex.vochat.activity.room_new.dialog.roominfo.RoomRoomInfoDialogBuilder;
import com.talverel.common.ExtKt;
import com.talverel.common.dialog.base.QMUIBottomSheetNew;
import com.talverel.common.dialog.base.QMUIBottomSheetNewBaseBuilder;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class HideDialogConsumer implements Consumer<Integer> {
    public final /* synthetic */ RoomRoomInfoDialogBuilder builder;

    // Cancels the room info dialog whenever a state value arrives.
    @Override
    public final void accept(Integer t2) {
        // The incoming value is not used, so any emission triggers the cancel.
        QMUIBottomSheetNewBaseBuilder roomRoomInfoDialogBuilder = this.builder;
        Intrinsics.checkNotNullParameter(roomRoomInfoDialogBuilder, "this$0");
        int i = RoomRoomInfoDialogBuilder.STATE_HIDDEN;
        // The dialog is read at each emission, so whichever sheet the builder holds at that moment
        // is the one cancelled.
        QMUIBottomSheetNew qMUIBottomSheetNew = roomRoomInfoDialogBuilder.mDialog;
        if (qMUIBottomSheetNew == null) {
            return;
        }
        try {
            qMUIBottomSheetNew.cancel();
            // This log line is written only after cancel returns without throwing.
            ExtKt.ef(qMUIBottomSheetNew, "弹窗 hideByState state=0 callMethodName=cancel clazzName=" + QMUIBottomSheetNew.class.getName() + " fromClazzName=" + RoomRoomInfoDialogBuilder.class.getName());
        } catch (Exception e) {
            UiHelpers.logHideFailure(e, ViewModelHelpers.hideFailureMessage(e, "弹窗 hideByState state=", 0, " clazzName=unknown err="), qMUIBottomSheetNew);
        }
    }

    public HideDialogConsumer(RoomRoomInfoDialogBuilder roomRoomInfoDialogBuilder) {
        this.builder = roomRoomInfoDialogBuilder;
    }
}
