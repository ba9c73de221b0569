/*
 * Stand-in for the app's API server (see BackendServer): the room's black list, which the room
 * settings' black list screen (RoomBlackViewModel, RoomBlackAdapter) shows and clears. It is the
 * users put out of the room (/api/group/kick, kept in BackendState.roomKicked) whose time is not
 * over: each with until when (forbidTs, seconds) and who put them out. A manager or the owner takes a
 * user off the list of the room the caller is in (/api/group/user/forbid/del), and the user may
 * enter again.
 */
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RoomBlackEndpoints {

    private RoomBlackEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/group/user/forbid", RoomEndpoints.inRoom(state, (call, room) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (state) {
                long now = System.currentTimeMillis();
                state.roomKicked.getOrDefault(room.gid, Map.of()).entrySet().stream()
                        .filter(kick -> kick.getValue().until > now)
                        .sorted(Comparator.comparingLong(kick -> kick.getValue().until))
                        .forEach(kick -> {
                            BackendState.Account user = state.accounts.get(kick.getKey());
                            BackendState.Account op = state.accounts.get(kick.getValue().opUid);
                            Map<String, Object> row = new HashMap<>();
                            row.put("uid", kick.getKey());
                            row.put("suid", String.valueOf(kick.getKey()));
                            row.put("nickname", user == null ? "" : user.nickname);
                            row.put("avatarurl", user == null ? "" : user.avatar);
                            row.put("forbidTs", kick.getValue().until / 1000);
                            row.put("opUid", kick.getValue().opUid);
                            row.put("opDuid", kick.getValue().opUid);
                            row.put("opNickname", op == null ? "" : op.nickname);
                            rows.add(row);
                        });
            }
            Map<String, Object> page = FriendEndpoints.page(call, rows);
            // an empty scroll tells the screen that this was the last page
            if (!(Boolean) page.get("hasMore")) {
                page.put("scroll", "");
            }
            return BackendServer.Reply.ok(page);
        }));

        server.session("/api/group/user/forbid/del", call -> {
            BackendState.Room room = RoomInfoEndpoints.roomOf(state, call.uid);
            long uid = AccountEndpoints.id(call.body, "uid");
            if (room == null) {
                return BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "Not in a room");
            }
            if (RoomUserEndpoints.power(state, room, call.uid) < RoomUserEndpoints.POWER_MANAGER) {
                return BackendServer.Reply.fail(RoomUserEndpoints.CODE_NO_POWER, "Your role in this room can't change its black list");
            }
            synchronized (state) {
                if (state.roomKicked.getOrDefault(room.gid, new HashMap<>()).remove(uid) == null) {
                    return BackendServer.Reply.fail(RoomUserEndpoints.CODE_NO_USER, "This user is not on the room's black list");
                }
            }
            return BackendServer.Reply.ok(new HashMap<>());
        });
    }
}
