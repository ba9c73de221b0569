/*
 * Stand-in for the app's API server (see BackendServer): a user's relations as the me tab counts
 * them and UserRelationsActivity lists them, written from app/api/VochatApi (getUserRelation,
 * getUserRelations, removeFan) and the entities they read (RelationBean, BasePageBean,
 * UserRelationsModel): the users one follows (Account.following), one's fans (the users who
 * follow one), the users who visited one's user centre (Account.visitors) and the blacklist
 * (Account.blocked); unfollowing, and taking a user off the blacklist (/api/FansDel from a user's
 * menu, blacklist/rem from the blacklist).
 */
package backend;

import static backend.AccountEndpoints.id;
import static backend.AccountEndpoints.integer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RelationEndpoints {

    /** rtype: visitors, follows, fans, the blacklist (UserRelationsViewModel). */
    private static final int VISITORS = 1;
    private static final int FOLLOWS = 2;
    private static final int FANS = 3;
    private static final int BLACKLIST = 4;

    private RelationEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // The counts of the user's (uid, the caller when none) visitors, fans and follows.
        server.session("/api/user/relations", call -> {
            long uid = id(call.body, "uid") == 0 ? call.uid : id(call.body, "uid");
            Map<String, Object> relations = new HashMap<>();
            synchronized (state) {
                BackendState.Account account = state.accounts.get(uid);
                if (account == null) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "User does not exist");
                }
                relations.put("fans", fans(state, uid).size());
                relations.put("follow", account.following.size());
                relations.put("visitor", account.visitors.size());
                relations.put("isFriend", state.accounts.get(call.uid).friends.contains(uid));
                relations.put("inviteBindTag", 0);
                relations.put("familyCreateSwitch", account.familyId == 0);
            }
            return BackendServer.Reply.ok(relations);
        });

        // One page of the caller's list of this rtype, the latest first.
        server.session("/api/user/relations/list", call -> {
            int type = integer(call.body, "rtype", 0);
            List<Long> uids;
            Map<Long, Long> times = new HashMap<>();
            synchronized (state) {
                BackendState.Account account = state.accounts.get(call.uid);
                if (type == VISITORS) {
                    state.visitorsSeen.put(call.uid, account.visitors.size());
                    times.putAll(account.visitors);
                    uids = new ArrayList<>(account.visitors.keySet());
                    uids.sort((a, b) -> Long.compare(times.get(b), times.get(a)));
                } else if (type == FOLLOWS || type == FANS || type == BLACKLIST) {
                    if (type == FANS) {
                        state.fansSeen.put(call.uid, fans(state, call.uid).size());
                    }
                    uids = new ArrayList<>(type == FOLLOWS ? account.following
                            : type == FANS ? fans(state, call.uid) : account.blocked);
                    java.util.Collections.reverse(uids);
                } else {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "Unknown relation");
                }
            }
            return BackendServer.Reply.ok(PostEndpoints.page(call, uids, uid -> {
                Map<String, Object> user = new HashMap<>();
                synchronized (state) {
                    BackendState.Account each = state.accounts.get(uid);
                    user.put("uid", uid);
                    user.put("duid", uid);
                    user.put("nickname", each.nickname);
                    user.put("avatarurl", each.avatar);
                    user.put("gender", each.gender);
                    user.put("signature", each.signature);
                }
                user.put("ts", times.getOrDefault(uid, 0L));
                user.put("anonymous", false);
                return user;
            }));
        });

        // The blacklist's remove button: toUid leaves the caller's blacklist.
        server.session("/api/user/relations/blacklist/rem", call -> {
            synchronized (state) {
                if (!state.accounts.get(call.uid).blocked.remove(id(call.body, "toUid"))) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "User is not on the list");
                }
            }
            return BackendServer.Reply.ok(null);
        });

        // Unfollowing a user (utype 2) or taking one off the blacklist (utype 4): val is the user;
        // unfollowing a room (RoomApi.deleteFan): gid is the room.
        server.session("/api/FansDel", call -> {
            if (call.body.has("gid")) {
                synchronized (state) {
                    state.followedRooms.getOrDefault(call.uid, new java.util.LinkedHashSet<>()).remove(id(call.body, "gid"));
                }
                return BackendServer.Reply.ok(null);
            }
            int type = integer(call.body, "utype", 0);
            long uid = id(call.body, "val");
            synchronized (state) {
                BackendState.Account account = state.accounts.get(call.uid);
                if (type != FollowEndpoints.USER && type != FollowEndpoints.BLOCK) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "Not supported");
                }
                if (!(type == FollowEndpoints.USER ? account.following : account.blocked).remove(uid)) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "User is not on the list");
                }
            }
            return BackendServer.Reply.ok(null);
        });
    }

    /** The users who follow this user, in the order of their ids. */
    static List<Long> fans(BackendState state, long uid) {
        List<Long> fans = new ArrayList<>();
        for (BackendState.Account each : state.accounts.values()) {
            if (each.following.contains(uid)) {
                fans.add(each.uid);
            }
        }
        fans.sort(Long::compare);
        return fans;
    }
}
