/*
 * Stand-in for the app's API server (see BackendServer): the room info sheet's activity page
 * (RoomDataActivityDialogViewModel): the events of a room (/api/groupactivity/list/all, by gid) and
 * those of a family (/api/family/group/activity, by familyId: the events of the rooms that the
 * family's members own), from EventEndpoints' state, the latest start first.
 */
package backend;

final class RoomActivityEndpoints {

    private RoomActivityEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/groupactivity/list/all", RoomEndpoints.inRoom(state, (call, room) -> {
            synchronized (state) {
                return BackendServer.Reply.ok(EventEndpoints.page(state, call.uid, e -> e.gid == room.gid));
            }
        }));

        server.session("/api/family/group/activity", call -> {
            synchronized (state) {
                FamilyEndpoints.Family family = state.families.get(AccountEndpoints.id(call.body, "familyId"));
                if (family == null) {
                    return BackendServer.Reply.fail(FamilyEndpoints.CODE_NO_FAMILY, "No such family");
                }
                return BackendServer.Reply.ok(EventEndpoints.page(state, call.uid, e -> {
                    BackendState.Room room = state.rooms.get(e.gid);
                    return room != null && family.members.containsKey(room.ownerUid);
                }));
            }
        });
    }
}
