/*
 * Stand-in for the app's API server (see BackendServer): the user's own voice room, which the home
 * tab's "my" page shows (app/api/GroupApi's getMineGroup) and makes when the user has none
 * (createMineGroup), both read into GroupInfo, from BackendState.rooms.
 */
package backend;

final class MyRoomEndpoints {

    private MyRoomEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // The user's own room; none gives no data (the page then offers to make one).
        server.session("/api/mine/group", call -> {
            synchronized (state) {
                BackendState.Room room = ownRoom(state, call.uid);
                return BackendServer.Reply.ok(room == null ? null : HomeEndpoints.groupInfo(room, call.uid));
            }
        });

        // Makes the user's room, named after the user, unless the user has one already.
        server.session("/api/mine/group/create", call -> {
            synchronized (state) {
                BackendState.Room room = ownRoom(state, call.uid);
                if (room == null) {
                    room = state.newRoom(call.uid, state.accounts.get(call.uid).nickname);
                }
                return BackendServer.Reply.ok(HomeEndpoints.groupInfo(room, call.uid));
            }
        });
    }

    /** The room this user owns, or null. */
    private static BackendState.Room ownRoom(BackendState state, long uid) {
        for (BackendState.Room room : state.rooms.values()) {
            if (room.ownerUid == uid) {
                return room;
            }
        }
        return null;
    }
}
