// Stand-in for Tencent IM (com.tencent.imsdk, served but native). Builds and sends messages. A
// group message reaches every advanced-message listener of this process while it is in that
// group, the sender's own included, since this process is the only client; a one-to-one message
// reaches them when it is addressed to the logged-in user.
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class V2TIMMessageManager {
    private final V2TIMManager manager;
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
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
        final boolean deliver = toGroup || receiver.equals(loginUser);
        manager.mainHandler.post(() -> {
            if (callback != null) {
                callback.onSuccess(message);
            }
            if (deliver && (received.groupID == null || manager.isMember(received.groupID))) {
                for (V2TIMAdvancedMsgListener listener : listeners) {
                    listener.onRecvNewMessage(received);
                }
            }
        });
        return message.msgID;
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
