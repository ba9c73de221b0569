/*
 * Stand-in for the app's API server (see BackendServer): the me tab's relations, written from
 * app/api/VochatApi (RelationBean, UserRelationsModel, AppRedDot): how many users visited the
 * user's profile, whom the user follows and who follows the user (/api/user/relations), the three
 * lists (/api/user/relations/list, rtype 1 visitors, 2 follows, 3 fans), the red dots of the
 * visitors and fans that came since the user last opened those lists (/api/notice/reddot), and
 * the gifts the user received (/api/gift/records, ReceiveGiftDetails). Follows stand in
 * Account.following, visits in BackendState.visits, gifts in BackendState.giftsSent.
 */
package backend;

import static backend.AccountEndpoints.id;
import static backend.AccountEndpoints.integer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MeEndpoints {

    /** UserRelationsViewModel's relation types. */
    private static final int VISITORS = 1;
    private static final int FOLLOWS = 2;
    private static final int FANS = 3;

    private MeEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // The counts of a user's visitors, follows and fans (uid, the caller when 0); isFriend
        // tells whether the caller and that user are friends.
        server.session("/api/user/relations", call -> {
            long uid = id(call.body, "uid") == 0 ? call.uid : id(call.body, "uid");
            synchronized (state) {
                BackendState.Account account = state.accounts.get(uid);
                if (account == null) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "User does not exist");
                }
                Map<String, Object> bean = new HashMap<>();
                bean.put("visitor", visitors(state, uid).size());
                bean.put("follow", account.following.size());
                bean.put("fans", fans(state, uid).size());
                bean.put("isFriend", account.friends.contains(call.uid));
                bean.put("inviteBindTag", 0);
                bean.put("familyCreateSwitch", true);
                return BackendServer.Reply.ok(bean);
            }
        });

        // One page of the caller's visitors (the latest first, with the visit's time), follows or
        // fans; opening a list clears its red dot.
        server.session("/api/user/relations/list", call -> {
            int type = integer(call.body, "rtype", 0);
            synchronized (state) {
                List<Long> uids;
                Map<Long, Long> times = visitors(state, call.uid);
                if (type == VISITORS) {
                    uids = new ArrayList<>(times.keySet());
                    Collections.reverse(uids);
                    state.visitorsSeen.put(call.uid, uids.size());
                } else if (type == FOLLOWS) {
                    uids = new ArrayList<>(state.accounts.get(call.uid).following);
                } else if (type == FANS) {
                    uids = fans(state, call.uid);
                    state.fansSeen.put(call.uid, uids.size());
                } else {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "Not supported");
                }
                return BackendServer.Reply.ok(PostEndpoints.page(call, uids, uid -> {
                    Map<String, Object> user = user(state.accounts.get(uid));
                    user.put("signature", "");
                    user.put("ts", times.getOrDefault(uid, 0L));
                    user.put("anonymous", false);
                    return user;
                }));
            }
        });

        // The gifts the caller received, the latest first, with who sent them.
        server.session("/api/gift/records", call -> {
            synchronized (state) {
                List<BackendState.GiftSent> received = new ArrayList<>();
                for (BackendState.GiftSent gift : state.giftsSent) {
                    if (gift.toUid == call.uid) {
                        received.add(0, gift);
                    }
                }
                return BackendServer.Reply.ok(PostEndpoints.page(call, received, gift -> {
                    Map<String, Object> record = user(state.accounts.get(gift.fromUid));
                    record.put("giftId", gift.giftId);
                    record.put("giftNum", gift.count);
                    record.put("giftImg", "");
                    record.put("ts", gift.time / 1000);
                    return record;
                }));
            }
        });

        // The red dots: visitors and fans that came since the user last opened their lists.
        server.session("/api/notice/reddot", call -> {
            synchronized (state) {
                Map<String, Object> dots = new HashMap<>();
                dots.put("visitor", Math.max(0, visitors(state, call.uid).size() - state.visitorsSeen.getOrDefault(call.uid, 0)));
                dots.put("fans", Math.max(0, fans(state, call.uid).size() - state.fansSeen.getOrDefault(call.uid, 0)));
                dots.put("nobilityCard", 0);
                dots.put("svip", 0);
                return BackendServer.Reply.ok(dots);
            }
        });
    }

    /** The users who follow this user, in the order of their ids. */
    static List<Long> fans(BackendState state, long uid) {
        List<Long> fans = new ArrayList<>();
        for (BackendState.Account account : state.accounts.values()) {
            if (account.following.contains(uid)) {
                fans.add(account.uid);
            }
        }
        Collections.sort(fans);
        return fans;
    }

    private static Map<Long, Long> visitors(BackendState state, long uid) {
        return state.visits.getOrDefault(uid, new LinkedHashMap<>());
    }

    /** A user as UserInfo reads it. */
    static Map<String, Object> user(BackendState.Account account) {
        Map<String, Object> user = new HashMap<>();
        user.put("uid", account.uid);
        user.put("duid", account.uid);
        user.put("nickname", account.nickname);
        user.put("avatarurl", "");
        user.put("gender", account.gender);
        return user;
    }
}
