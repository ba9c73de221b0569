/*
 * Stand-in for the app's API server (see BackendServer): the room's manager list (the owner's
 * settings open it, RoomManagerViewModel): the users who hold a role in the room
 * (/api/group/members, by groupPower, a page from the cursor scroll, matching keyword), and taking
 * a role away (/api/group/user/power/cancel): a manager or the owner, above the user's role, makes
 * the user a visitor again; without a uid the caller gives up the caller's own membership
 * (the room info sheet's cancel join), and with cancelFollow 1 stops following the room too. Roles
 * stand in state.roomPowers (RoomUserEndpoints, whose grant the room's group hears as VC:100_010).
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RoomManagerEndpoints {

    private RoomManagerEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/group/members", RoomEndpoints.inRoom(state, (call, room) -> {
            int groupPower = AccountEndpoints.integer(call.body, "groupPower", RoomUserEndpoints.POWER_MANAGER);
            String keyword = AccountEndpoints.string(call.body, "keyword").trim().toLowerCase();
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (state) {
                for (Map.Entry<Long, Integer> role : state.roomPowers.getOrDefault(room.gid, Map.of()).entrySet()) {
                    BackendState.Account user = state.accounts.get(role.getKey());
                    if (role.getValue() != groupPower || user == null
                            || !keyword.isEmpty() && !user.nickname.toLowerCase().contains(keyword)) {
                        continue;
                    }
                    Map<String, Object> row = new HashMap<>();
                    row.put("uid", user.uid);
                    row.put("duid", user.uid);
                    row.put("nickname", user.nickname);
                    row.put("avatarurl", user.avatar);
                    row.put("gender", user.gender);
                    row.put("groupPower", role.getValue());
                    row.put("groupSubPower", state.roomSubPowers.getOrDefault(room.gid, Map.of()).getOrDefault(user.uid, 0));
                    rows.add(row);
                }
            }
            Map<String, Object> page = FriendEndpoints.page(call, rows);
            // an empty cursor tells the list that this was the last page
            if (!(Boolean) page.get("hasMore")) page.put("scroll", "");
            return BackendServer.Reply.ok(page);
        }));

        server.session("/api/group/user/power/cancel", call -> {
            BackendState.Room room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
            long uid = AccountEndpoints.id(call.body, "uid");
            boolean own = uid == 0;
            if (own) uid = call.uid;
            if (room == null || RoomUserEndpoints.power(state, room, uid) <= RoomUserEndpoints.POWER_MEMBER
                    || uid == room.ownerUid) {
                return BackendServer.Reply.fail(RoomUserEndpoints.CODE_NO_USER, "This user holds no role in this room");
            }
            if (!own && !SeatEndpoints.outranks(state, room, call.uid, uid)) {
                return BackendServer.Reply.fail(RoomUserEndpoints.CODE_NO_POWER, "Your role in this room can't take this user's");
            }
            if (own && AccountEndpoints.integer(call.body, "cancelFollow", 0) == 1) {
                synchronized (state) {
                    state.followedRooms.getOrDefault(call.uid, new java.util.LinkedHashSet<>()).remove(room.gid);
                }
            }
            RoomUserEndpoints.grant(server, room, uid, call.uid, RoomUserEndpoints.POWER_MEMBER, 0);
            return BackendServer.Reply.ok(new HashMap<>());
        });
    }
}
