/*
 * Stand-in for the app's API server (see BackendServer): finding users to befriend, for the add
 * new friend screen (app/api/VochatApi's searchUsers and listMyLikes, read into
 * BasePageBean<SearchUserInfo> and BasePageBean<UserLikeInfo>): a user is found by the id the
 * caller types, and the users the caller may like are the newest accounts that are neither the
 * caller nor the caller's friends, each marked when the caller's invitation to it waits.
 */
package backend;

import static backend.AccountEndpoints.string;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class UserSearchEndpoints {

    /** How many users the may-like list holds at most. */
    private static final int MAY_LIKE = 10;

    private UserSearchEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // The user whose id is the query: one row, or none for a query that names no account.
        server.session("/api/user/search", call -> {
            String query = string(call.body, "query").trim();
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (state) {
                if (query.matches("\\d{1,18}") && state.accounts.containsKey(Long.parseLong(query))) {
                    rows.add(FriendEndpoints.friendInfo(state, Long.parseLong(query)));
                }
                return BackendServer.Reply.ok(FriendEndpoints.page(call, rows));
            }
        });

        // The newest accounts other than the caller and the caller's friends.
        server.session("/api/mine/user/like", call -> {
            synchronized (state) {
                BackendState.Account me = state.accounts.get(call.uid);
                List<BackendState.Account> others = new ArrayList<>(state.accounts.values());
                others.sort((a, b) -> Long.compare(b.uid, a.uid));
                List<Map<String, Object>> rows = new ArrayList<>();
                for (BackendState.Account other : others) {
                    if (rows.size() < MAY_LIKE && other.uid != call.uid && !me.friends.contains(other.uid)) {
                        Map<String, Object> row = FriendEndpoints.friendInfo(state, other.uid);
                        row.put("duid", other.uid);
                        row.put("isInvited", invited(state, call.uid, other.uid));
                        rows.add(row);
                    }
                }
                return BackendServer.Reply.ok(FriendEndpoints.page(call, rows));
            }
        });
    }

    /** Whether the caller's invitation to the user still waits for an answer. */
    private static boolean invited(BackendState state, long from, long to) {
        for (BackendState.FriendInvite invite : state.friendInvites) {
            if (invite.fromUid == from && invite.toUid == to && invite.status == 1) {
                return true;
            }
        }
        return false;
    }
}
