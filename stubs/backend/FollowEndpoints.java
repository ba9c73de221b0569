/*
 * Stand-in for the app's API server (see BackendServer): following a user (RoomApi.addFan's
 * /api/FansAdd with utype 2, read into FollowRes), which the post rows' follow button sends; the
 * user followed stands in BackendState.Account.following, which the post tab's follow list reads;
 * utype 4 (UserOtherOperateDialog's forbidUser) puts the user on the blacklist, Account.blocked.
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

    private FollowEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // Following: the user named by val joins the caller's following (or blacklist); FollowRes
        // carries the caller's nobility (none here).
        server.session("/api/FansAdd", call -> {
            int type = integer(call.body, "utype", 0);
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
