/*
 * Cancels the room rank bottom sheet when run as an RxJava Action and logs the outcome through
 * ExtKt.ef. It does nothing when the builder holds no sheet.
 */
package app.room.dialog;


import com.cynenex.vochat.activity.room_new.dialog.RoomRankBottomSheetBuilder;
import com.talverel.common.ExtKt;
import com.talverel.common.dialog.base.QMUIBottomSheetNew;
import com.talverel.common.dialog.base.QMUIBottomSheetNewBaseBuilder;


import io.reactivex.functions.Action;

public final class RoomRankBottomSheetHideRunnable implements Action {
    public final RoomRankBottomSheetBuilder builder;

    public RoomRankBottomSheetHideRunnable(RoomRankBottomSheetBuilder roomRankBottomSheetBuilder) {
        this.builder = roomRankBottomSheetBuilder;
    }

    @Override
    public final void run() {
        // The builder is read through its base type QMUIBottomSheetNewBaseBuilder, whose mDialog
        // field holds the sheet.
        QMUIBottomSheetNewBaseBuilder qMUIBottomSheetNewBaseBuilder = this.builder;
        int mode = RoomRankBottomSheetBuilder.DEFAULT_MODE;
        QMUIBottomSheetNew qMUIBottomSheetNew = qMUIBottomSheetNewBaseBuilder.mDialog;
        if (qMUIBottomSheetNew != null) {
            try {
                // The log line names the QMUIBottomSheetNew class itself, not the sheet's runtime
                // class. An exception from cancel or from the log call is caught and logged with
                // its message.
                qMUIBottomSheetNew.cancel();
                ExtKt.ef(qMUIBottomSheetNew, "弹窗 hideByState state=0 callMethodName=cancel clazzName=" + QMUIBottomSheetNew.class.getName() + " fromClazzName=" + RoomRankBottomSheetBuilder.class.getName());
            } catch (Exception e) {
                ExtKt.ef(qMUIBottomSheetNew, "弹窗 hideByState state=0 clazzName=unknown err=" + e.getMessage());
            }
        }
    }
}
