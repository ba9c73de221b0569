/*
 * Stand-in for the app's API server (see BackendServer): the search screen's calls, written from
 * app/api/VochatApi and GroupApi (SearchUserInfo, SearchRoomInfo, UserLikeInfo): users whose
 * nickname holds the query or whose id it is (/api/user/search), rooms likewise by name or id
 * (/api/group/search), both paged by "scroll", and the users suggested before anything is typed
 * (/api/mine/user/like: users the caller neither follows nor is a friend of, each marked when the
 * caller's friend invitation to it waits; the search screen and the add-friend screen show them),
 * from state.accounts, state.rooms and state.friendInvites.
 */
package backend;

import static backend.AccountEndpoints.string;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class SearchEndpoints {

    /** How many users the search screen suggests. */
    private static final int LIKES = 20;

    private SearchEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/user/search", call -> {
            String query = string(call.body, "query").trim();
            synchronized (state) {
                List<BackendState.Account> found = new ArrayList<>();
                for (BackendState.Account account : state.accounts.values()) {
                    if (matches(query, account.uid, account.nickname)) {
                        found.add(account);
                    }
                }
                found.sort((a, b) -> Long.compare(a.uid, b.uid));
                return BackendServer.Reply.ok(PostEndpoints.page(call, found, MeEndpoints::user));
            }
        });

        server.session("/api/group/search", call -> {
            String query = string(call.body, "query").trim();
            synchronized (state) {
                List<BackendState.Room> found = new ArrayList<>();
                for (BackendState.Room room : state.rooms.values()) {
                    if (matches(query, room.gid, room.name)) {
                        found.add(room);
                    }
                }
                return BackendServer.Reply.ok(PostEndpoints.page(call, found, room -> {
                    Map<String, Object> info = new HashMap<>();
                    info.put("gid", room.gid);
                    info.put("dgid", room.gid);
                    info.put("sgid", "");
                    info.put("sgidLv", 0);
                    info.put("logourl", "");
                    info.put("name", room.name);
                    return info;
                }));
            }
        });

        server.session("/api/mine/user/like", call -> {
            synchronized (state) {
                BackendState.Account caller = state.accounts.get(call.uid);
                List<BackendState.Account> others = new ArrayList<>();
                for (BackendState.Account account : state.accounts.values()) {
                    if (account.uid != call.uid && !caller.following.contains(account.uid)
                            && !caller.friends.contains(account.uid) && !account.nickname.isEmpty() && others.size() < LIKES) {
                        others.add(account);
                    }
                }
                return BackendServer.Reply.ok(PostEndpoints.page(call, others, account -> {
                    Map<String, Object> like = MeEndpoints.user(account);
                    like.put("isInvited", invited(state, call.uid, account.uid));
                    like.put("type", 0);
                    return like;
                }));
            }
        });
    }

    /** Whether the caller's friend invitation to the user still waits for an answer. */
    private static boolean invited(BackendState state, long from, long to) {
        for (BackendState.FriendInvite invite : state.friendInvites) {
            if (invite.fromUid == from && invite.toUid == to && invite.status == FriendEndpoints.WAITING) {
                return true;
            }
        }
        return false;
    }

    /** Whether a query names this id or is part of this name (in any case); an empty query names none. */
    private static boolean matches(String query, long id, String name) {
        return !query.isEmpty() && (query.equals(String.valueOf(id))
                || name.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT)));
    }
}
