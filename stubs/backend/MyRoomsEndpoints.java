/*
 * Stand-in for the app's API server (see BackendServer): the lists of the home tab's "my" page,
 * written from app/api/GroupApi (BasePageBean of GroupInfo): the rooms the user entered lately,
 * the latest first (/api/mine/group/entered, from state.enteredRooms, which entering a room
 * records), the rooms the user follows (/api/mine/group/followed, state.followedRooms; GroupApi
 * names /api/mine/group/like the rooms the user keeps, which following a room is: the same list,
 * which the room search suggests and the my page shows below an empty list), and the
 * rooms the user joined (/api/mine/group/joined, as RoomListsEndpoints.joined finds them), paged
 * by "scroll".
 */
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

final class MyRoomsEndpoints {

    private MyRoomsEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/mine/group/entered", call -> page(state, call, state.enteredRooms, true));
        server.session("/api/mine/group/followed", call -> page(state, call, state.followedRooms, false));
        server.session("/api/mine/group/like", call -> page(state, call, state.followedRooms, false));
        server.session("/api/mine/group/joined", call -> {
            synchronized (state) {
                return BackendServer.Reply.ok(PostEndpoints.page(call, RoomListsEndpoints.joined(state, call.uid),
                        room -> HomeEndpoints.groupInfo(room, call.uid)));
            }
        });
    }

    private static BackendServer.Reply page(BackendState state, BackendServer.Call call,
                                            Map<Long, LinkedHashSet<Long>> lists, boolean latestFirst) {
        synchronized (state) {
            List<BackendState.Room> rooms = new ArrayList<>();
            for (long gid : lists.getOrDefault(call.uid, new LinkedHashSet<>())) {
                if (state.rooms.containsKey(gid)) {
                    rooms.add(state.rooms.get(gid));
                }
            }
            if (latestFirst) {
                Collections.reverse(rooms);
            }
            return BackendServer.Reply.ok(PostEndpoints.page(call, rooms, room -> HomeEndpoints.groupInfo(room, call.uid)));
        }
    }
}
