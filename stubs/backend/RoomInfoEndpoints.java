/*
 * Stand-in for the app's API server (see BackendServer): the room info sheet's calls
 * (RoomRoomInfoDialogBuilder, opened from the room's top bar): the medals that the room earned
 * (state.roomMedals) and wears (state.roomMedalsWorn, which its owner sets from the medal setting
 * screen), of the room the caller entered last, and its member page (/api/group/user/list, read into RoomMemberInfoBase): the users
 * in the room with their room roles, those whose name or id holds "keyword", paged by "scroll".
 * The user card's calls beside RoomUserEndpoints': a manager or the owner stops a user of lower
 * role from chatting for a time, or lets them again (/api/group/forbid, durationSec -1; the group
 * hears VC:100_013, kept in state.roomForbidden), and the room's super admins (/api/group/superAdmin:
 * managers of sub-level 350, at most SUPER_ADMIN_MAX; a new one past that takes the first one's place).
 */
package backend;

import static backend.AccountEndpoints.string;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RoomInfoEndpoints {

    static final int SUPER_ADMIN = 350;
    static final int SUPER_ADMIN_MAX = 2;
    /** The medal slots of a room (RoomMedalSettingViewModel's ten). */
    static final int MEDAL_SLOTS = 10;

    private RoomInfoEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // The medals of the room the caller is in: those it earned (active) and those it wears.
        server.session("/api/group/medals/active", call -> medals(state, call.uid, false));
        server.session("/api/group/medals/wear", call -> medals(state, call.uid, true));

        // Its owner puts up to MEDAL_SLOTS of the room's earned medals on it (0 for an empty slot).
        server.session("/api/group/medals/wear/update", call -> {
            BackendState.Room room = roomOf(state, call.uid);
            BackendServer.Reply refused = RoomSettingEndpoints.refuse(room, call.uid);
            if (refused != null) {
                return refused;
            }
            List<Integer> worn = new ArrayList<>();
            synchronized (state) {
                List<Map<String, Object>> earned = state.roomMedals.getOrDefault(room.gid, List.of());
                for (com.google.gson.JsonElement id : call.body.getAsJsonArray("medalIds")) {
                    int medal = id.getAsInt();
                    if (medal != 0 && earned.stream().noneMatch(row -> row.get("id").equals(medal))) {
                        return BackendServer.Reply.fail(RoomUserEndpoints.CODE_NO_POWER, "The room has not earned this medal");
                    }
                    if (medal != 0 && !worn.contains(medal) && worn.size() < MEDAL_SLOTS) {
                        worn.add(medal);
                    }
                }
                state.roomMedalsWorn.put(room.gid, worn);
            }
            return BackendServer.Reply.ok(new HashMap<>());
        });

        server.session("/api/group/user/list", RoomEndpoints.inRoom(state, (call, room) -> {
            String keyword = string(call.body, "keyword").trim().toLowerCase();
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (state) {
                for (long uid : room.members) {
                    BackendState.Account user = state.accounts.get(uid);
                    if (user == null || !keyword.isEmpty() && !user.nickname.toLowerCase().contains(keyword)
                            && !String.valueOf(uid).equals(keyword)) {
                        continue;
                    }
                    Map<String, Object> row = new HashMap<>();
                    row.put("uid", uid);
                    row.put("duid", uid);
                    row.put("nickname", user.nickname);
                    row.put("avatarurl", user.avatar);
                    row.put("gender", user.gender);
                    row.put("groupPower", RoomUserEndpoints.power(state, room, uid));
                    row.put("isInSeat", room.seated.containsValue(uid));
                    row.put("isOnline", true);
                    rows.add(row);
                }
            }
            Map<String, Object> page = FriendEndpoints.page(call, rows);
            page.put("count", rows.size());
            page.put("onlineCount", room.members.size());
            return BackendServer.Reply.ok(page);
        }));
    
        server.session("/api/group/forbid", call -> {
            BackendState.Room room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
            long uid = AccountEndpoints.id(call.body, "uid");
            if (room == null || !room.members.contains(uid)) {
                return BackendServer.Reply.fail(RoomUserEndpoints.CODE_NO_USER, "No such user in this room");
            }
            int power = RoomUserEndpoints.power(state, room, call.uid);
            if (power < RoomUserEndpoints.POWER_MANAGER || power <= RoomUserEndpoints.power(state, room, uid)) {
                return BackendServer.Reply.fail(RoomUserEndpoints.CODE_NO_POWER, "Your role in this room can't stop this user chatting");
            }
            long seconds = AccountEndpoints.id(call.body, "durationSec");
            long until = seconds < 0 ? 0 : System.currentTimeMillis() / 1000 + seconds;
            synchronized (state) {
                state.roomForbidden.computeIfAbsent(room.gid, gid -> new HashMap<>()).put(uid, until);
            }
            Map<String, Object> message = new HashMap<>();
            message.put("gid", room.gid);
            message.put("uid", uid);
            message.put("nickname", state.accounts.get(uid).nickname);
            message.put("opUid", call.uid);
            message.put("opNickname", state.accounts.get(call.uid).nickname);
            message.put("ts", until);
            RoomUserEndpoints.tell(server, room, "VC:100_013", message);
            return BackendServer.Reply.ok(new HashMap<>());
        });

        server.session("/api/group/superAdmin", RoomEndpoints.inRoom(state, (call, room) -> {
            List<Map<String, Object>> members = new ArrayList<>();
            synchronized (state) {
                for (long uid : superAdmins(state, room)) {
                    Map<String, Object> row = new HashMap<>();
                    row.put("uid", uid);
                    row.put("nickname", state.accounts.get(uid).nickname);
                    row.put("groupPower", RoomUserEndpoints.POWER_MANAGER);
                    row.put("groupSubPower", SUPER_ADMIN);
                    members.add(row);
                }
            }
            Map<String, Object> info = new HashMap<>();
            info.put("superAdminMaxNum", SUPER_ADMIN_MAX);
            info.put("superAdminMembers", members);
            return BackendServer.Reply.ok(info);
        }));
    }

    /** The room's managers of sub-level 350, the first made first. */
    static List<Long> superAdmins(BackendState state, BackendState.Room room) {
        List<Long> uids = new ArrayList<>();
        state.roomSubPowers.getOrDefault(room.gid, Map.of()).forEach((uid, sub) -> {
            if (sub == SUPER_ADMIN && RoomUserEndpoints.power(state, room, uid) == RoomUserEndpoints.POWER_MANAGER) {
                uids.add(uid);
            }
        });
        return uids;
    }

    /** Gives uid the sub-level sub (under the caller's lock); a super admin past the most takes the first one's place. */
    static void setSubPower(BackendState state, BackendState.Room room, long uid, int sub) {
        Map<Long, Integer> subs = state.roomSubPowers.computeIfAbsent(room.gid, gid -> new LinkedHashMap<>());
        subs.remove(uid);
        List<Long> admins = superAdmins(state, room);
        if (sub == SUPER_ADMIN && admins.size() >= SUPER_ADMIN_MAX) {
            subs.put(admins.get(0), 0);
        }
        subs.put(uid, sub);
    }

    /** The room that the user entered last. */
    static BackendState.Room roomOf(BackendState state, long uid) {
        synchronized (state) {
            BackendState.Room room = null;
            for (long gid : state.enteredRooms.getOrDefault(uid, new java.util.LinkedHashSet<>())) {
                room = state.rooms.get(gid);
            }
            return room;
        }
    }

    /** A page of the medals of the caller's room: the ones it wears, or all it earned. */
    private static BackendServer.Reply medals(BackendState state, long uid, boolean worn) {
        BackendState.Room room = roomOf(state, uid);
        if (room == null) {
            return BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "Not in a room");
        }
        Map<String, Object> page = new HashMap<>();
        page.put("list", worn ? wornMedals(state, room) : state.roomMedals.getOrDefault(room.gid, List.of()));
        page.put("hasMore", false);
        page.put("scroll", "");
        return BackendServer.Reply.ok(page);
    }

    /** The earned medals that the room wears, in its slots' order. */
    static List<Map<String, Object>> wornMedals(BackendState state, BackendState.Room room) {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (state) {
            for (int id : state.roomMedalsWorn.getOrDefault(room.gid, List.of())) {
                for (Map<String, Object> medal : state.roomMedals.getOrDefault(room.gid, List.of())) {
                    if (medal.get("id").equals(id)) {
                        list.add(medal);
                    }
                }
            }
        }
        return list;
    }
}
