/*
 * Stand-in for the app's API server (see BackendServer): a room's seat counters. Its owner, or a
 * super admin (manager with sub-power 350), switches counting on (state 1) or off (2) from the room's
 * more menu (/api/group/counter/state/v2, RoomMoreMenuDialog); the switch stands in the room's
 * configuration (state.roomConfigs' counterState, which RoomInfo reads on entering) and counting
 * starts from the gifts sent after it (state.roomCountingFrom, an index into state.giftsSent). A
 * seat's count is the coins of the gifts that its user got in the room since then; the seat with
 * the most wears the crown (topSeat). The room's group hears the switch (VC:100_009,
 * RoomConfigUpdateMessage's counterState) and the counts (VC:100_016, RoomCounterMessage) on each
 * switch and each gift; /api/group/counters gives the counts to a user entering (RoomSeatManager).
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RoomCounterEndpoints {

    /** counterState: counting on; any other value is off (RoomManager.verifyCounterStateOpened). */
    static final int COUNTING_ON = 1;
    static final int COUNTING_OFF = 2;
    /** The sub-power of a super admin, who may use the owner's tools (RoomMoreMenuDialog). */
    static final int SUPER_ADMIN = 350;

    private RoomCounterEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/group/counter/state/v2", RoomEndpoints.inRoom(state, (call, room) -> {
            int counting = AccountEndpoints.integer(call.body, "state", 0);
            synchronized (state) {
                boolean superAdmin = RoomUserEndpoints.power(state, room, call.uid) == RoomUserEndpoints.POWER_MANAGER
                        && state.roomSubPowers.getOrDefault(room.gid, Map.of()).getOrDefault(call.uid, 0) == SUPER_ADMIN;
                if (call.uid != room.ownerUid && !superAdmin) {
                    return BackendServer.Reply.fail(SeatEndpoints.CODE_NO_POWER, "Only the room owner can switch the counter");
                }
                if (counting != COUNTING_ON && counting != COUNTING_OFF) {
                    return BackendServer.Reply.fail(RoomSettingEndpoints.CODE_BAD_VALUE, "No such counter state");
                }
                state.roomConfigs.computeIfAbsent(room.gid, gid -> new HashMap<>()).put("counterState", counting);
                if (counting == COUNTING_ON) {
                    state.roomCountingFrom.put(room.gid, state.giftsSent.size());
                } else {
                    state.roomCountingFrom.remove(room.gid);
                }
            }
            RoomSettingEndpoints.tellGroup(server, room);
            RoomUserEndpoints.tell(server, room, "VC:100_016", counters(state, room));
            return BackendServer.Reply.ok(new HashMap<>());
        }));

        server.session("/api/group/counters", RoomEndpoints.inRoom(state, (call, room) -> BackendServer.Reply.ok(counters(state, room))));
    }

    /** After gifts in the room: while it counts, its group hears the new counts. */
    static void giftsSent(BackendServer server, BackendState.Room room) {
        boolean counting;
        synchronized (server.state) {
            counting = server.state.roomCountingFrom.containsKey(room.gid);
        }
        if (counting) {
            RoomUserEndpoints.tell(server, room, "VC:100_016", counters(server.state, room));
        }
    }

    /** The room's counts as MessageRoomCounter reads them: counter[seat - 1], the top seat (0 for none). */
    static Map<String, Object> counters(BackendState state, BackendState.Room room) {
        List<Long> counter = new ArrayList<>();
        int topSeat = 0;
        synchronized (state) {
            Integer from = state.roomCountingFrom.get(room.gid);
            for (int seat = 1; seat <= room.seatNum; seat++) {
                long uid = room.seated.getOrDefault(seat, 0L);
                long coins = 0;
                if (from != null && uid != 0) {
                    for (BackendState.GiftSent gift : state.giftsSent.subList(from, state.giftsSent.size())) {
                        if (gift.gid == room.gid && gift.toUid == uid) coins += gift.worth;
                    }
                }
                counter.add(coins);
                if (coins > 0 && (topSeat == 0 || coins > counter.get(topSeat - 1))) topSeat = seat;
            }
        }
        Map<String, Object> counters = new HashMap<>();
        counters.put("gid", room.gid);
        counters.put("counter", counter);
        counters.put("topSeat", topSeat);
        counters.put("tsMill", System.currentTimeMillis());
        return counters;
    }
}
