/*
 * Stand-in for the app's API server (see BackendServer): a user joins a room as its member
 * (/api/group/user/power/join, from the room info sheet's join button and the chat's join row,
 * RoomMemberPrivilegeBuilder): the member fee that the owner set (state.roomConfigs' memberFee, 0
 * when none) comes off the user's coins (code 22 when short), and the user's room role becomes a
 * member's (groupPower 2 in BackendState.roomPowers), which entering the room gives back as isMember.
 */
package backend;

import java.util.HashMap;
import java.util.Map;

final class RoomMemberEndpoints {

    /** groupPower of a room's member, between a visitor (1) and a manager (3). */
    static final int POWER_JOINED = 2;

    private RoomMemberEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/group/user/power/join", RoomEndpoints.inRoom(state, (call, room) -> {
            synchronized (state) {
                if (RoomUserEndpoints.power(state, room, call.uid) >= POWER_JOINED) {
                    return BackendServer.Reply.fail(RoomSettingEndpoints.CODE_BAD_VALUE, "You are already a member of this room");
                }
                Object fee = state.roomConfigs.getOrDefault(room.gid, Map.of()).getOrDefault("memberFee", 0);
                BackendState.Account user = state.accounts.get(call.uid);
                if (user.coin < ((Number) fee).longValue()) {
                    return BackendServer.Reply.fail(RoomModeEndpoints.CODE_SHORT, "Not enough coins");
                }
                user.coin -= ((Number) fee).longValue();
                state.roomPowers.computeIfAbsent(room.gid, gid -> new HashMap<>()).put(call.uid, POWER_JOINED);
            }
            return BackendServer.Reply.ok(new HashMap<>());
        }));
    }
}
