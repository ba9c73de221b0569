/*
 * Stand-in for the app's API server (see BackendServer): the room role lists and their removal,
 * from app/api/GroupApi: the users of a room who hold a role (/api/group/members with groupPower,
 * read into a BasePageBean of UserInfo: the room settings' manager list), and the end of a role
 * (/api/group/user/power/cancel): with a uid, a higher role takes that user's role away (the
 * manager list's delete); without one, the caller gives up its own membership of the room (the
 * room info sheet's joined button), unfollowing the room too when cancelFollow is 1. Roles stand
 * in BackendState.roomPowers (RoomUserEndpoints.power reads them). And a user's rooms
 * (/api/group/list/for/join, read into JoinRoomBean: the room that user owns, and a page of the rooms
 * that user joined as a member or holds a role in), which a user page offers (its extInfo's
 * canSeeJoinGroupHistoryFlag and joinGroupCount) as that user's privacy setting lets the caller see
 * them (state.privacy's groupMembersHistory: 0 all, 1 friends, 2 no one; one's own always).
 */
package backend;

import static backend.AccountEndpoints.id;
import static backend.AccountEndpoints.integer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

final class RoomListsEndpoints {

    private RoomListsEndpoints() {
    }

    /** Puts into a user page's extInfo whether the caller may list the rooms uid joined, and how many. */
    static void putJoinHistory(BackendState state, long caller, long uid, Map<String, Object> ext) {
        ext.put("canSeeJoinGroupHistoryFlag", mayList(state, caller, uid) ? 1 : 0);
        ext.put("joinGroupCount", joined(state, uid).size());
    }

    private static boolean mayList(BackendState state, long caller, long uid) {
        int who = state.privacy.getOrDefault(uid, new int[3])[1];
        BackendState.Account account = state.accounts.get(uid);
        return caller == uid || who == 0 || who == 1 && account != null && account.friends.contains(caller);
    }

    /** The rooms, not its own, where uid is a member or holds a role, in the order they were opened. */
    private static List<BackendState.Room> joined(BackendState state, long uid) {
        List<BackendState.Room> rooms = new ArrayList<>();
        for (BackendState.Room room : state.rooms.values()) {
            if (room.ownerUid != uid && RoomUserEndpoints.power(state, room, uid) >= RoomMemberEndpoints.POWER_JOINED) {
                rooms.add(room);
            }
        }
        return rooms;
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/group/list/for/join", call -> {
            long target = id(call.body, "targetUid");
            Map<String, Object> result = new HashMap<>();
            synchronized (state) {
                if (!state.accounts.containsKey(target)) {
                    return BackendServer.Reply.fail(RoomUserEndpoints.CODE_NO_USER, "User does not exist");
                }
                if (!mayList(state, call.uid, target)) {
                    return BackendServer.Reply.fail(RoomUserEndpoints.CODE_NO_POWER, "This user keeps the rooms joined private");
                }
                for (BackendState.Room room : state.rooms.values()) {
                    if (room.ownerUid == target) {
                        result.put("targetOwnerGroup", HomeEndpoints.groupInfo(room, call.uid));
                        break;
                    }
                }
                result.put("listResult", PostEndpoints.page(call, joined(state, target), room -> HomeEndpoints.groupInfo(room, call.uid)));
            }
            return BackendServer.Reply.ok(result);
        });

        // The users of room gid whose role is groupPower, in the order they got it.
        server.session("/api/group/members", call -> {
            BackendState.Room room = state.rooms.get(id(call.body, "gid"));
            if (room == null) {
                return BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "This room does not exist");
            }
            int groupPower = integer(call.body, "groupPower", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (state) {
                for (Map.Entry<Long, Integer> role : state.roomPowers.getOrDefault(room.gid, Map.of()).entrySet()) {
                    BackendState.Account user = state.accounts.get(role.getKey());
                    if (user == null || role.getValue() != groupPower) {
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
            return BackendServer.Reply.ok(FriendEndpoints.page(call, rows));
        });

        server.session("/api/group/user/power/cancel", call -> {
            BackendState.Room room = state.rooms.get(id(call.body, "gid"));
            if (room == null) {
                return BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "This room does not exist");
            }
            long uid = id(call.body, "uid");
            synchronized (state) {
                Map<Long, Integer> powers = state.roomPowers.computeIfAbsent(room.gid, gid -> new HashMap<>());
                if (uid == 0 || uid == call.uid) {
                    // the caller leaves the room's members; the owner can't
                    if (call.uid == room.ownerUid || powers.remove(call.uid) == null) {
                        return BackendServer.Reply.fail(RoomUserEndpoints.CODE_NO_POWER, "You are not a member of this room");
                    }
                    RoomInfoEndpoints.setSubPower(state, room, call.uid, 0);
                    if (integer(call.body, "cancelFollow", 0) == 1) {
                        state.followedRooms.getOrDefault(call.uid, new LinkedHashSet<>()).remove(room.gid);
                    }
                    return BackendServer.Reply.ok(new HashMap<>());
                }
                int caller = RoomUserEndpoints.power(state, room, call.uid);
                int target = RoomUserEndpoints.power(state, room, uid);
                if (target == 0 || caller < RoomUserEndpoints.POWER_MANAGER || caller <= target) {
                    return BackendServer.Reply.fail(RoomUserEndpoints.CODE_NO_POWER, "You can't take this user's role");
                }
                powers.remove(uid);
                RoomInfoEndpoints.setSubPower(state, room, uid, 0);
            }
            return BackendServer.Reply.ok(new HashMap<>());
        });
    }
}
