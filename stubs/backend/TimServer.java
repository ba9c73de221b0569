/*
 * Stand-in for the app's API server (see BackendServer): its side of Tencent IM. The real server
 * reaches the IM through the IM's server API as the IM's admin account, and the IM calls it back
 * after a user joins a group. Here the admin account logs in to the loopback IM hub that the app's
 * Tencent IM stand-in uses (io.rong.imlib.hub.HubServer on HubServer.timPort(), started in this
 * process when none answers, as the app's IM log-in does), hears each join there, and sends custom
 * group messages in the envelope that the app reads (TIMManager.dispatchMessages: a list of items,
 * each a msgType and its msg as JSON text).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.rong.imlib.hub.HubLink;
import io.rong.imlib.hub.HubServer;

import java.io.IOException;
import java.util.UUID;
import java.util.function.BiConsumer;

final class TimServer {
    /** The IM's admin account: the hub reads the user id from the token. */
    static final String ADMIN = "administrator";

    /** Gets the group and the user of each join, on the link's thread. */
    BiConsumer<String, String> afterJoin = (group, user) -> {
    };
    private final Gson gson = new Gson();
    private HubLink link;

    /** Logs the admin account in and starts hearing joins, unless its link is up. */
    synchronized void open() throws IOException {
        if (link != null && !link.isClosed()) return;
        link = HubLink.open(HubServer.timPort(), ADMIN);
        send("{\"op\":\"watch\"}");
        // the hub answers "watching" once joins reach this link
        link.readLine();
        // until the link is gone (a newer server took the admin account); open() makes a new link
        link.start("backend-tim-link", event -> {
            if ("joined".equals(event.get("op").getAsString())) {
                afterJoin.accept(event.get("group").getAsString(), event.get("user").getAsString());
            }
        }, () -> {
        });
    }

    /** Sends one item (msgType, msg as JSON) to a group's members. */
    synchronized void sendGroup(String group, String msgType, Object msg) {
        JsonObject item = new JsonObject();
        item.addProperty("msgType", msgType);
        item.addProperty("msg", gson.toJson(msg));
        JsonArray list = new JsonArray();
        list.add(item);
        JsonObject payload = new JsonObject();
        payload.add("list", list);
        JsonObject wire = new JsonObject();
        wire.addProperty("type", 3);
        wire.addProperty("target", group);
        wire.addProperty("obj", "TIM:CustomElem");
        wire.addProperty("data", payload.toString());
        wire.addProperty("cloud", "{\"Compress\":0}");
        wire.addProperty("uid", UUID.randomUUID().toString());
        wire.addProperty("time", System.currentTimeMillis());
        JsonObject request = new JsonObject();
        request.addProperty("op", "send");
        request.add("msg", wire);
        send(request.toString());
    }

    private synchronized void send(String line) {
        if (!link.send(line)) {
            System.out.println("  backend: IM link lost");
        }
    }
}
