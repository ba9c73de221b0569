/*
 * Stand-in for the app's API server (see BackendServer): what private chat asks of it
 * (app/api/VochatApi's checkChatPermission, findUser and getRongUserInfo): whether the user may
 * write to another user, the room the other user is in (UserFindBean), and a user's IM profile
 * (RongUserInfo), from BackendState's accounts and rooms.
 */
package backend;

import static backend.AccountEndpoints.id;

import java.util.HashMap;
import java.util.Map;

final class MessageEndpoints {

    private MessageEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // The chat screen's check: a user may write to any other user who has an account.
        server.session("/api/chat/check", call -> {
            long toUid = id(call.body, "toUid");
            synchronized (state) {
                if (!state.accounts.containsKey(toUid)) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "User does not exist");
                }
            }
            return BackendServer.Reply.ok(null);
        });

        // The room the user is in now (gid 0 for none), which the chat screen offers to enter.
        server.session("/api/user/find", call -> {
            long uid = id(call.body, "uid");
            long gid = 0;
            synchronized (state) {
                for (BackendState.Room room : state.rooms.values()) {
                    if (room.members.contains(uid)) {
                        gid = room.gid;
                    }
                }
            }
            Map<String, Object> found = new HashMap<>();
            found.put("gid", gid);
            return BackendServer.Reply.ok(found);
        });

        // A user's name and picture as the IM shows them.
        server.session("/api/rong/user/info", call -> {
            long uid = id(call.body, "uid");
            Map<String, Object> info = new HashMap<>();
            synchronized (state) {
                BackendState.Account account = state.accounts.get(uid);
                if (account == null) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "User does not exist");
                }
                info.put("userId", String.valueOf(account.uid));
                info.put("name", account.nickname);
            }
            info.put("portraitUri", "");
            info.put("extra", "");
            return BackendServer.Reply.ok(info);
        });
    }
}
