/*
 * Stand-in for the app's API server (see BackendServer): following a user (RoomApi.addFan's
 * /api/FansAdd with utype 2, read into FollowRes), which the post rows' follow button sends; the
 * user followed stands in BackendState.Account.following, which the post tab's follow list reads;
 * utype 4 (UserOtherOperateDialog's forbidUser) puts the user on the blacklist, Account.blocked;
 * utype 1 (the room info sheet's follow button, RoomApi.followRoom) follows the room val names,
 * state.followedRooms.
 */
package backend;

import static backend.AccountEndpoints.id;
import static backend.AccountEndpoints.integer;

import java.util.HashMap;
import java.util.Map;

final class FollowEndpoints {

    /** FansAdd's utype for a user (val is the user's uid), and for the blacklist (Account.blocked). */
    static final int USER = 2;
    static final int BLOCK = 4;
    static final int ROOM = 1;

    private FollowEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // Following: the user named by val joins the caller's following (or blacklist); FollowRes
        // carries the caller's nobility (none here).
        server.session("/api/FansAdd", call -> {
            int type = integer(call.body, "utype", 0);
            if (type == ROOM) {
                synchronized (state) {
                    if (!state.rooms.containsKey(id(call.body, "val"))) {
                        return BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "This room does not exist");
                    }
                    state.followedRooms.computeIfAbsent(call.uid, k -> new java.util.LinkedHashSet<>()).add(id(call.body, "val"));
                }
                return BackendServer.Reply.ok(new HashMap<>());
            }
            if (type != USER && type != BLOCK) {
                return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "Not supported");
            }
            long uid = id(call.body, "val");
            synchronized (state) {
                if (uid == call.uid || !state.accounts.containsKey(uid)) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "User does not exist");
                }
                (type == USER ? state.accounts.get(call.uid).following : state.accounts.get(call.uid).blocked).add(uid);
            }
            Map<String, Object> res = new HashMap<>();
            res.put("nobility", 0);
            return BackendServer.Reply.ok(res);
        });
    }
}
