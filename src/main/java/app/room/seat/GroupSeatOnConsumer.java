/*
 * Captures every argument of a group seat toggle in advance, so that when an RxJava stream emits,
 * RoomSeatManager.setGroupSeatOn runs with those stored values.
 */
package app.room.seat;

import android.content.Context;

import com.cynenex.vochat.activity.room_new.widget.RoomSeatManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.reactivex.functions.Consumer;

public final class GroupSeatOnConsumer implements Consumer {
    public final Context context;
    public final long gid;
    public final int groupModeId;
    public final boolean enable;
    public final int index;
    public final int seatMode;
    public final Function2 onError;
    public final Function1 onSuccess;
    public final RoomSeatManager seatManager;

    /**
     * onError, a two-argument Kotlin function, and onSuccess, a one-argument one, are stored
     * unchanged and passed in that order to setGroupSeatOn.
     */
    public GroupSeatOnConsumer(RoomSeatManager roomSeatManager, Context context, long gid, int groupModeId, boolean enable, int index, int seatMode, Function2 function2, Function1 function1) {
        this.seatManager = roomSeatManager;
        this.context = context;
        this.gid = gid;
        this.groupModeId = groupModeId;
        this.enable = enable;
        this.index = index;
        this.seatMode = seatMode;
        this.onError = function2;
        this.onSuccess = function1;
    }

    @Override
    public final void accept(Object obj) {
        RoomSeatManager roomSeatManager = this.seatManager;
        Context context = this.context;
        long gid = this.gid;
        int groupModeId = this.groupModeId;
        boolean enable = this.enable;
        int index = this.index;
        int seatMode = this.seatMode;
        Function2 function2 = this.onError;
        Function1 function1 = this.onSuccess;
        // The emitted item is cast to Integer, so the upstream must emit Integers or null, or
        // accept throws ClassCastException.
        Integer num = (Integer) obj;
        // setGroupSeatOn gets context, gid, groupModeId, enable, index and seatMode exactly as
        // captured in the constructor, so every emission repeats the same request.
        roomSeatManager.setGroupSeatOn(context, gid, groupModeId, enable, index, seatMode, function2, function1);
    }
}
