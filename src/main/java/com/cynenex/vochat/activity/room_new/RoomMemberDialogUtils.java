/*
 * Opens the room member bottom sheet for a room and records the room id in a static field that
 * other code can read.
 */
package com.cynenex.vochat.activity.room_new;

import android.annotation.SuppressLint;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.dialog.RoomMemberBottomSheetBuilder;
import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfo;

import io.reactivex.functions.Consumer;

@SuppressLint("StaticFieldLeak")
public final class RoomMemberDialogUtils {
    public static final RoomMemberDialogUtils instance = new RoomMemberDialogUtils();
    public static long currentRoomId;

    private RoomMemberDialogUtils() {
    }

    @SuppressLint("CheckResult")
    public static void showMemberDialog(Context context, long roomId, Consumer<RoomMemberInfo> action1, int type) {
        // Stored before the checks, so the id is updated even when no dialog is shown; a room id
        // of 0 never opens the sheet.
        currentRoomId = roomId;
        if (!ActivityUtils.isActivityAlive(context)) {
            return;
        }

        if (currentRoomId == 0) {
            return;
        }

        // The sheet is built with dragging disabled.
        new RoomMemberBottomSheetBuilder(context, roomId, action1, type).setAllowDrag(false)
                .buildDialogFragment(R.style.Room_Bottom_Sheet_Style).show(context);
    }
}
