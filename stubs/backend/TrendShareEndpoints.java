/*
 * Stand-in for the app's API server (see BackendServer): sharing a post with friends and groups
 * from the share screen (ShareActivity's post share, VochatApi's shareTrendToChat): each user of
 * toUids and each group of toGroupIds gets the post's card (PostShareMessage, "VC:400_027", drawn
 * by CustomPostShareConversationProvider) from the sharer on the RongCloud hub, with the post as
 * the lists show it. A post that is gone is refused with code 999.
 */
package backend;

import static backend.AccountEndpoints.id;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class TrendShareEndpoints {

    /** Conversation.ConversationType.GROUP's number on the hub. */
    private static final int GROUP = 3;

    private TrendShareEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/trends/share", call -> {
            Map<Long, Map<String, Object>> toUsers = new HashMap<>();
            Map<String, Object> toGroups;
            synchronized (state) {
                BackendState.Post post = PostEndpoints.find(state, id(call.body, "trendId"));
                if (post == null) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "The post has been deleted");
                }
                for (JsonElement uid : array(call.body, "toUids")) {
                    toUsers.put(uid.getAsLong(), card(state, post, call.uid, uid.getAsLong()));
                }
                toGroups = card(state, post, call.uid, call.uid);
            }
            try {
                for (Map.Entry<Long, Map<String, Object>> to : toUsers.entrySet()) {
                    SeatEndpoints.sendPrivate(call.uid, to.getKey(), "VC:400_027", to.getValue());
                }
                for (JsonElement groupId : array(call.body, "toGroupIds")) {
                    JsonObject msg = new JsonObject();
                    msg.addProperty("type", GROUP);
                    msg.addProperty("target", groupId.getAsString());
                    msg.addProperty("from", String.valueOf(call.uid));
                    msg.addProperty("obj", "VC:400_027");
                    msg.addProperty("data", new Gson().toJson(toGroups));
                    msg.addProperty("uid", UUID.randomUUID().toString());
                    msg.addProperty("time", System.currentTimeMillis());
                    JsonObject request = new JsonObject();
                    request.addProperty("op", "send");
                    request.add("msg", msg);
                    SeatEndpoints.sendRong(request);
                }
            } catch (IOException e) {
                return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "The message could not be sent");
            }
            return BackendServer.Reply.ok(null);
        });
    }

    /** The card as PostShareMessage reads it: its sender (RongCloud's id and name) and the post's PostBean as text. */
    private static Map<String, Object> card(BackendState state, BackendState.Post post, long from, long reader) {
        Map<String, Object> user = new HashMap<>();
        user.put("id", String.valueOf(from));
        BackendState.Account account = state.accounts.get(from);
        user.put("name", account == null ? "" : account.nickname);
        Map<String, Object> card = new HashMap<>();
        card.put("user", user);
        card.put("data", new Gson().toJson(PostEndpoints.postBean(state, post, reader)));
        return card;
    }

    private static Iterable<JsonElement> array(JsonObject body, String name) {
        return body.has(name) && body.get(name).isJsonArray() ? body.getAsJsonArray(name) : new JsonArray();
    }
}
