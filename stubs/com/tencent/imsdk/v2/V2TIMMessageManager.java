// Stand-in for Tencent IM (com.tencent.imsdk, served but native). Builds and sends messages. A
// group message goes through the hub to the group's other members, not to this process's own
// advanced-message listeners (the sender shows its own copy, as with the real SDK); a one-to-one
// message reaches them when it is addressed to the logged-in user, else goes through the hub to
// its receiver. On the hub a message is {"type":3 (group) or 1 (one-to-one),"target",
// "obj":"TIM:CustomElem","data" (the payload as UTF-8 text),"cloud" (cloudCustomData),"uid","time"},
// and the hub adds "from"; the app server sends its group messages the same way.
package com.tencent.imsdk.v2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class V2TIMMessageManager {
    private final V2TIMManager manager;
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    static final int WIRE_PRIVATE = 1;
    static final int WIRE_GROUP = 3;
    static final String WIRE_CUSTOM = "TIM:CustomElem";

    private final AtomicLong lastMsgId = new AtomicLong(System.currentTimeMillis());

    V2TIMMessageManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, new V2TIMCustomElem(data));
    }

    /**
     * Sends to groupID when it is set, else to receiver. Returns the message id, or null when the
     * send fails at once.
     */
    public String sendMessage(final V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              final V2TIMSendCallback<V2TIMMessage> callback) {
        boolean toGroup = groupID != null && !groupID.isEmpty();
        String loginUser = manager.loginUser();
        if (loginUser == null) {
            fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (message == null || (!toGroup && (receiver == null || receiver.isEmpty()))) {
            fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no message or no receiver");
            return null;
        }
        if (toGroup && !manager.isMember(groupID)) {
            fail(callback, V2TIMManager.ERR_NOT_GROUP_MEMBER, "not a member of group " + groupID);
            return null;
        }
        message.msgID = Long.toString(lastMsgId.incrementAndGet());
        message.groupID = toGroup ? groupID : null;
        message.userID = toGroup ? null : receiver;
        final V2TIMMessage received = message.copy();
        if (!toGroup) {
            received.userID = loginUser;
        }
        final boolean deliver = !toGroup && receiver.equals(loginUser);
        if (toGroup || !receiver.equals(loginUser)) {
            JsonObject wire = new JsonObject();
            wire.addProperty("type", toGroup ? WIRE_GROUP : WIRE_PRIVATE);
            wire.addProperty("target", toGroup ? groupID : receiver);
            wire.addProperty("obj", WIRE_CUSTOM);
            wire.addProperty("data", new String(message.getCustomElem().getData(), StandardCharsets.UTF_8));
            wire.addProperty("cloud", message.getCloudCustomData());
            wire.addProperty("uid", message.msgID);
            wire.addProperty("time", System.currentTimeMillis());
            JsonObject request = new JsonObject();
            request.addProperty("op", "send");
            request.add("msg", wire);
            manager.send(request);
        }
        manager.mainHandler.post(() -> {
            if (callback != null) {
                callback.onSuccess(message);
            }
            if (deliver) {
                for (V2TIMAdvancedMsgListener listener : listeners) {
                    listener.onRecvNewMessage(received);
                }
            }
        });
        return message.msgID;
    }

    /** A message that came through the hub: to the listeners when its group is joined or it is ours. */
    void receive(JsonObject wire) {
        if (!WIRE_CUSTOM.equals(wire.get("obj").getAsString())) {
            return;
        }
        final V2TIMMessage message = createCustomMessage(wire.get("data").getAsString().getBytes(StandardCharsets.UTF_8));
        JsonElement cloud = wire.get("cloud");
        message.setCloudCustomData(cloud == null || cloud.isJsonNull() ? null : cloud.getAsString());
        message.msgID = wire.get("uid").getAsString();
        if (wire.get("type").getAsInt() == WIRE_GROUP) {
            message.groupID = wire.get("target").getAsString();
        } else {
            message.userID = wire.get("from").getAsString();
        }
        manager.mainHandler.post(() -> {
            if (message.groupID != null ? manager.isMember(message.groupID) : manager.loginUser() != null) {
                for (V2TIMAdvancedMsgListener listener : listeners) {
                    listener.onRecvNewMessage(message);
                }
            }
        });
    }

    /** This process keeps no message history, so there is nothing to clear: reports success. */
    public void clearGroupHistoryMessage(String groupID, final V2TIMCallback callback) {
        if (callback != null) {
            manager.mainHandler.post(callback::onSuccess);
        }
    }

    private void fail(final V2TIMSendCallback<V2TIMMessage> callback, final int code, final String desc) {
        if (callback != null) {
            manager.mainHandler.post(() -> callback.onError(code, desc));
        }
    }
}
