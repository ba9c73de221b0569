/*
 * Stand-in for the app's API server (see BackendServer): the room owner's changes to a mic seat
 * (app/api/GroupApi's updateSeat, sent by RoomSeatManager.setGroupSeatUpdate): open (1), closed (2)
 * or muted (3), on BackendState.Room.seatStates. The room's IM group hears the new seats
 * (VC:100_002), as when a seat is taken.
 */
package backend;

import java.io.IOException;
import java.util.Map;

final class SeatEndpoints {

    /** The seat states RoomManagerUtils.SeatState names: Normal, Close, Mute. */
    static final int SEAT_OPEN = 1;
    static final int SEAT_MUTED = 3;
    /** Codes for a member who is no owner of the room, and for a seat or state that isn't there. */
    static final int CODE_NO_POWER = 6;
    static final int CODE_NO_SEAT = 2;

    private SeatEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/group/seat/update", call -> {
            BackendState.Room room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
            if (room == null) {
                return BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "This room does not exist");
            }
            if (room.ownerUid != call.uid) {
                return BackendServer.Reply.fail(CODE_NO_POWER, "Only the room owner can change a seat");
            }
            int seat = AccountEndpoints.integer(call.body, "seat", 0);
            int seatState = AccountEndpoints.integer(call.body, "seatState", 0);
            if (seat < 1 || seat > room.seatNum || seatState < SEAT_OPEN || seatState > SEAT_MUTED) {
                return BackendServer.Reply.fail(CODE_NO_SEAT, "No such seat");
            }
            Map<String, Object> seats;
            synchronized (state) {
                room.seatStates.put(seat, seatState);
                seats = RoomEndpoints.seats(state, room);
            }
            try {
                server.im.open();
                server.im.sendGroup(String.valueOf(room.gid), "VC:100_002", seats);
            } catch (IOException e) {
                System.out.println("  backend: IM unreachable: " + e.getMessage());
            }
            return BackendServer.Reply.ok(null);
        });
    }
}
