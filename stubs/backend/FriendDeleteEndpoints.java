/*
 * Stand-in for the app's API server (see BackendServer): deleting a friend invitation
 * (app/api/VochatApi's deleteFriendInvite, the friend-apply screen's long press) and deleting a
 * friend (deleteFriend, the user centre's friend button), on the state FriendEndpoints keeps:
 * BackendState.friendInvites and Account.friends.
 */
package backend;

import static backend.AccountEndpoints.id;

final class FriendDeleteEndpoints {

    private FriendDeleteEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // The caller drops the invitations that uid sent to the caller; friends stay as they are.
        server.session("/api/friend/invite/delete", call -> {
            long uid = id(call.body, "uid");
            synchronized (state) {
                if (!state.friendInvites.removeIf(invite -> invite.fromUid == uid && invite.toUid == call.uid)) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "No such invitation");
                }
            }
            return BackendServer.Reply.ok(null);
        });

        // The caller and uid stop being friends, on both sides.
        server.session("/api/friend/delete", call -> {
            long uid = id(call.body, "uid");
            synchronized (state) {
                BackendState.Account friend = state.accounts.get(uid);
                if (friend == null || !state.accounts.get(call.uid).friends.remove(uid)) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "Not friends");
                }
                friend.friends.remove(call.uid);
            }
            return BackendServer.Reply.ok(null);
        });
    }
}
