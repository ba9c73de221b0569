/*
 * Stand-in for the app's API server (see BackendServer): recalling another member's message in a
 * family's group chat (app/api/VochatApi's groupChatRecall, IMManager's recall on a received
 * message): a member whose power in the family is above the sender's has the message recalled
 * on the RongCloud hub, which tells the group's members, as RongCloud's server API recalls one.
 * Code 6 (FamilyGroupEndpoints.CODE_NO_POWER) refuses anyone else.
 */
package backend;

import static backend.AccountEndpoints.id;
import static backend.AccountEndpoints.string;

import com.google.gson.JsonObject;

import java.io.IOException;

final class FamilyGroupRecallEndpoints {

    /** Conversation.ConversationType.GROUP's number on the hub. */
    private static final int GROUP = 3;

    private FamilyGroupRecallEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/groupchat/recall", call -> {
            String groupId = string(call.body, "groupId");
            String messageUid = string(call.body, "messageUID");
            synchronized (state) {
                FamilyEndpoints.Family family = FamilyGroupEndpoints.family(state, groupId);
                if (family == null) {
                    return BackendServer.Reply.fail(FamilyEndpoints.CODE_NO_FAMILY, "No such group");
                }
                if (FamilyEndpoints.power(family, call.uid) <= FamilyEndpoints.power(family, id(call.body, "senderUid"))) {
                    return BackendServer.Reply.fail(FamilyGroupEndpoints.CODE_NO_POWER, "You can't recall this member's message");
                }
            }
            if (messageUid.isEmpty()) {
                return BackendServer.Reply.fail(FamilyEndpoints.CODE_BAD_INPUT, "No such message");
            }
            JsonObject msg = new JsonObject();
            msg.addProperty("type", GROUP);
            msg.addProperty("target", groupId);
            msg.addProperty("from", String.valueOf(call.uid));
            msg.addProperty("uid", messageUid);
            msg.addProperty("time", System.currentTimeMillis());
            JsonObject request = new JsonObject();
            request.addProperty("op", "recall");
            request.add("msg", msg);
            try {
                SeatEndpoints.sendRong(request);
            } catch (IOException e) {
                return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "IM unreachable");
            }
            return BackendServer.Reply.ok(null);
        });
    }
}
