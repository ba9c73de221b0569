/*
 * Stand-in for the app's API server (see BackendServer): a user's rooms
 * (/api/group/list/for/join, read into JoinRoomBean: the room that user owns, and a page of the rooms
 * that user joined as a member or holds a role in; roles stand in BackendState.roomPowers), which a
 * user page offers (its extInfo's canSeeJoinGroupHistoryFlag and joinGroupCount) as that user's
 * privacy setting lets the caller see them (state.privacy's groupMembersHistory: 0 all, 1 friends,
 * 2 no one; one's own always).
 */
package backend;

import static backend.AccountEndpoints.id;

import java.util.ArrayList;
import java.util.HashMap;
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
    static List<BackendState.Room> joined(BackendState state, long uid) {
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
    }
}
