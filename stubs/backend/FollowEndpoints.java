/*
 * Stand-in for the app's API server (see BackendServer): following a user (RoomApi.addFan's
 * /api/FansAdd with utype 2, read into FollowRes), which the post rows' follow button sends; the
 * user followed stands in BackendState.Account.following, which the post tab's follow list reads.
 */
package backend;

import static backend.AccountEndpoints.id;
import static backend.AccountEndpoints.integer;

import java.util.HashMap;
import java.util.Map;

final class FollowEndpoints {

    /** FansAdd's utype for a user (val is the user's uid). */
    private static final int USER = 2;

    private FollowEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // Following: the user named by val joins the caller's following; FollowRes carries the
        // caller's nobility (none here).
        server.session("/api/FansAdd", call -> {
            if (integer(call.body, "utype", 0) != USER) {
                return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "Not supported");
            }
            long uid = id(call.body, "val");
            synchronized (state) {
                if (uid == call.uid || !state.accounts.containsKey(uid)) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "User does not exist");
                }
                state.accounts.get(call.uid).following.add(uid);
            }
            Map<String, Object> res = new HashMap<>();
            res.put("nobility", 0);
            return BackendServer.Reply.ok(res);
        });
    }
}
