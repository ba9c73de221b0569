/*
 * Stand-in for the app's API server (see BackendServer): the room info sheet's calls
 * (RoomRoomInfoDialogBuilder, opened from the room's top bar): the medals the room wears
 * (/api/group/medals/wear: rooms earn none here, so the page is empty and the sheet's buttons
 * follow it), and its member page (/api/group/user/list, read into RoomMemberInfoBase): the users
 * in the room with their room roles, those whose name or id holds "keyword", paged by "scroll".
 */
package backend;

import static backend.AccountEndpoints.string;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RoomInfoEndpoints {

    private RoomInfoEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/group/medals/wear", call -> {
            Map<String, Object> page = new HashMap<>();
            page.put("list", new ArrayList<>());
            page.put("hasMore", false);
            page.put("scroll", "");
            return BackendServer.Reply.ok(page);
        });

        server.session("/api/group/user/list", call -> {
            BackendState.Room room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
            if (room == null) {
                return BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "This room does not exist");
            }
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
        });
    }
}
