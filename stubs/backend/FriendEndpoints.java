/*
 * Stand-in for the app's API server (see BackendServer): friends (app/api/VochatApi's inviteFriend,
 * getFriendInviteList, friendInviteFeedback and listFriends, read into BasePageBean<FriendInfo>):
 * a user invites another, the invited user sees the invitation on the friend-apply screen and
 * accepts or refuses it, and an accepted one makes both friends, whom the message tab's friends
 * page lists; from BackendState.friendInvites and Account.friends.
 */
package backend;

import static backend.AccountEndpoints.id;
import static backend.AccountEndpoints.integer;
import static backend.AccountEndpoints.string;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class FriendEndpoints {

    /** Rows on one page of a list. */
    private static final int PAGE_SIZE = 20;

    /** FriendInfo.status: waiting, accepted, refused. */
    static final int WAITING = 1;
    private static final int ACCEPTED = 2;
    private static final int REFUSED = 3;

    private FriendEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // An invitation from the caller to the user uid, with the caller's note.
        server.session("/api/friend/invite", call -> {
            long uid = id(call.body, "uid");
            synchronized (state) {
                if (uid == call.uid || !state.accounts.containsKey(uid)) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "User does not exist");
                }
                if (state.accounts.get(call.uid).friends.contains(uid)) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "Already friends");
                }
                state.friendInvites.add(new BackendState.FriendInvite(call.uid, uid, string(call.body, "content")));
            }
            return BackendServer.Reply.ok(null);
        });

        // The invitations the caller got, newest first: the inviter, the note and the status.
        server.session("/api/friend/invite/list", call -> {
            synchronized (state) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (BackendState.FriendInvite invite : state.friendInvites) {
                    if (invite.toUid == call.uid) {
                        Map<String, Object> row = friendInfo(state, invite.fromUid);
                        row.put("content", invite.content);
                        row.put("status", invite.status);
                        rows.add(0, row);
                    }
                }
                return BackendServer.Reply.ok(page(call, rows));
            }
        });

        // The caller's answer to the waiting invitation from uid: accepted (2) makes both friends.
        server.session("/api/friend/invite/feedback", call -> {
            long uid = id(call.body, "uid");
            int status = integer(call.body, "status", 0);
            if (status != ACCEPTED && status != REFUSED) {
                return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "Unknown answer");
            }
            synchronized (state) {
                for (BackendState.FriendInvite invite : state.friendInvites) {
                    if (invite.fromUid == uid && invite.toUid == call.uid && invite.status == WAITING) {
                        invite.status = status;
                        if (status == ACCEPTED) {
                            state.accounts.get(uid).friends.add(call.uid);
                            state.accounts.get(call.uid).friends.add(uid);
                        }
                        return BackendServer.Reply.ok(null);
                    }
                }
            }
            return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "No such invitation");
        });

        // The caller's friends whose name holds the query (all for none), in the order they came.
        server.session("/api/friend/list", call -> {
            String query = string(call.body, "query").toLowerCase();
            synchronized (state) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (long uid : state.accounts.get(call.uid).friends) {
                    if (state.accounts.get(uid).nickname.toLowerCase().contains(query)) {
                        rows.add(friendInfo(state, uid));
                    }
                }
                return BackendServer.Reply.ok(page(call, rows));
            }
        });
    }

    /** A user as FriendInfo reads it: profile, and gid, the room the user is in (0 for none). */
    static Map<String, Object> friendInfo(BackendState state, long uid) {
        BackendState.Account account = state.accounts.get(uid);
        long gid = 0;
        for (BackendState.Room room : state.rooms.values()) {
            if (room.members.contains(uid)) {
                gid = room.gid;
            }
        }
        Map<String, Object> row = new HashMap<>();
        row.put("uid", uid);
        row.put("duid", uid);
        row.put("nickname", account.nickname);
        row.put("avatarurl", "");
        row.put("gender", account.gender);
        row.put("gid", gid);
        row.put("content", "");
        return row;
    }

    /** One page of these rows as BasePageBean reads it; "scroll" is where the page starts. */
    static Map<String, Object> page(BackendServer.Call call, List<Map<String, Object>> rows) {
        String scroll = string(call.body, "scroll");
        int from = Math.min(scroll.isEmpty() ? 0 : Integer.parseInt(scroll), rows.size());
        int to = Math.min(from + PAGE_SIZE, rows.size());
        Map<String, Object> page = new HashMap<>();
        page.put("list", new ArrayList<>(rows.subList(from, to)));
        page.put("count", to - from);
        page.put("totalCount", rows.size());
        page.put("hasMore", to < rows.size());
        page.put("scroll", String.valueOf(to));
        return page;
    }
}
