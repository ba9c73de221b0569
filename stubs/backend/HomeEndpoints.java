/*
 * Stand-in for the app's API server (see BackendServer): the voice rooms the main screen's home
 * tab lists, hot and new (app/api/GroupApi's getHotGroupsRecommend and listNewGroupsRecommend,
 * read into BasePageBean<GroupInfo>), from BackendState.rooms.
 */
package backend;

import static backend.AccountEndpoints.string;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class HomeEndpoints {

    /** Rooms on one page of the list. */
    private static final int PAGE_SIZE = 20;

    private HomeEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // The hot rooms: the fullest first.
        server.session("/api/reco/group/hot", call -> page(state, call,
                Comparator.comparingInt((BackendState.Room room) -> room.members.size()).reversed()));

        // The new rooms: the newest first.
        server.session("/api/reco/group/new", call -> page(state, call,
                Comparator.comparingLong((BackendState.Room room) -> room.gid).reversed()));
    }

    /** One page of the rooms in this order; "scroll" is where the page starts. */
    private static BackendServer.Reply page(BackendState state, BackendServer.Call call,
                                            Comparator<BackendState.Room> order) {
        String scroll = string(call.body, "scroll");
        List<BackendState.Room> rooms = new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<>();
        int to;
        synchronized (state) {
            rooms.addAll(state.rooms.values());
            rooms.sort(order);
            int from = Math.min(scroll.isEmpty() ? 0 : Integer.parseInt(scroll), rooms.size());
            to = Math.min(from + PAGE_SIZE, rooms.size());
            for (BackendState.Room room : rooms.subList(from, to)) {
                list.add(groupInfo(room, call.uid));
            }
        }
        Map<String, Object> page = new HashMap<>();
        page.put("list", list);
        page.put("count", list.size());
        page.put("totalCount", rooms.size());
        page.put("hasMore", to < rooms.size());
        page.put("scroll", String.valueOf(to));
        return BackendServer.Reply.ok(page);
    }

    /** A room as GroupInfo reads it (the list's one row type, itemType 0). */
    static Map<String, Object> groupInfo(BackendState.Room room, long uid) {
        Map<String, Object> info = new HashMap<>();
        info.put("gid", room.gid);
        info.put("name", room.name);
        info.put("people", room.members.size());
        info.put("onlineCount", room.members.size());
        info.put("owerRoom", room.ownerUid == uid);
        info.put("itemType", 0);
        info.put("logoUrl", "");
        info.put("countryIcon", "");
        info.put("notice", "");
        info.put("medals", new ArrayList<String>());
        info.put("hasPassword", !room.password.isEmpty());
        return info;
    }
}
