/*
 * Stand-in for the app's API server (see BackendServer): the room modes that the owner's mode
 * screen (ChooseRoomTypeActivity, from the room's top bar) lists, buys and uses: each mode has a
 * number of mic seats; a paid one is bought for some days from the user's coins (code 22 when they
 * are too few; held in state.modesBought) and can be used only while held (code 97). Using one
 * changes the room's seats, frees those past the new number, and the room's group hears the mode
 * (VC:100_026) and the seats (VC:100_002). The list is the one of the caller's own room (its query
 * parameter is not read here).
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RoomModeEndpoints {

    /** The modes by RoomSeatManager's ids: name, seats, price in coins and the days it buys (0 for a free mode). */
    private static final Object[][] MODES = {
            {1, "Classic", 5, 0, 0},
            {2, "Party", 10, 0, 0},
            {3, "Carnival", 15, 300, 7},
            {4, "Special guest", 12, 500, 7},
    };
    static final int CODE_SHORT = 22;
    static final int CODE_NOT_HELD = 97;

    private RoomModeEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/group/mode/list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (state) {
                BackendState.Room own = null;
                for (BackendState.Room room : state.rooms.values()) {
                    if (room.ownerUid == call.uid) own = room;
                }
                for (Object[] mode : MODES) {
                    list.add(roomType(state, call.uid, mode, own != null && own.groupModeId == (int) mode[0]));
                }
            }
            Map<String, Object> page = new HashMap<>();
            page.put("list", list);
            return BackendServer.Reply.ok(page);
        });

        server.session("/api/group/mode/buy", call -> {
            Object[] mode = mode(AccountEndpoints.integer(call.body, "groupModeId", 0));
            if (mode == null || (int) mode[3] == 0) {
                return BackendServer.Reply.fail(CODE_NOT_HELD, "No such mode on sale");
            }
            synchronized (state) {
                BackendState.Account user = state.accounts.get(call.uid);
                if (user.coin < (int) mode[3]) {
                    return BackendServer.Reply.fail(CODE_SHORT, "Not enough coins");
                }
                user.coin -= (int) mode[3];
                Map<Integer, Long> bought = state.modesBought.computeIfAbsent(call.uid, uid -> new HashMap<>());
                long from = Math.max(System.currentTimeMillis(), bought.getOrDefault((int) mode[0], 0L));
                bought.put((int) mode[0], from + (int) mode[4] * 86_400_000L);
                return BackendServer.Reply.ok(roomType(state, call.uid, mode, false));
            }
        });

        server.session("/api/group/mode/use", call -> {
            BackendState.Room room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
            Object[] mode = mode(AccountEndpoints.integer(call.body, "groupModeId", 0));
            if (room == null || mode == null) {
                return BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "This room does not exist");
            }
            if (room.ownerUid != call.uid) {
                return BackendServer.Reply.fail(RoomUserEndpoints.CODE_NO_POWER, "Only the room owner can change its mode");
            }
            synchronized (state) {
                if ((int) mode[3] > 0 && remainDays(state, call.uid, (int) mode[0]) <= 0) {
                    return BackendServer.Reply.fail(CODE_NOT_HELD, "Buy this mode first");
                }
                room.groupModeId = (int) mode[0];
                room.seatNum = (int) mode[2];
                room.seated.keySet().removeIf(seat -> seat > room.seatNum);
            }
            Map<String, Object> changed = new HashMap<>();
            changed.put("gid", room.gid);
            changed.put("groupModeId", room.groupModeId);
            changed.put("modeName", mode[1]);
            RoomUserEndpoints.tell(server, room, "VC:100_026", changed);
            RoomUserEndpoints.tell(server, room, "VC:100_002", RoomEndpoints.seats(state, room));
            return BackendServer.Reply.ok(new HashMap<>());
        });
    }

    private static Object[] mode(int id) {
        for (Object[] mode : MODES) {
            if ((int) mode[0] == id) return mode;
        }
        return null;
    }

    private static int remainDays(BackendState state, long uid, int modeId) {
        long until = state.modesBought.getOrDefault(uid, Map.of()).getOrDefault(modeId, 0L);
        return (int) Math.max(0, (until - System.currentTimeMillis() + 86_399_999L) / 86_400_000L);
    }

    /** A mode as RoomType reads it, for user. */
    private static Map<String, Object> roomType(BackendState state, long uid, Object[] mode, boolean used) {
        Map<String, Object> type = new HashMap<>();
        type.put("groupModeId", mode[0]);
        type.put("name", mode[1]);
        type.put("seatNum", mode[2]);
        type.put("gold", mode[3]);
        type.put("days", mode[4]);
        type.put("remainDays", remainDays(state, uid, (int) mode[0]));
        type.put("img", "");
        type.put("used", used);
        type.put("cleanSeat", false);
        return type;
    }
}
