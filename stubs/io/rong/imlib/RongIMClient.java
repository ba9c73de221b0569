// Stand-in for the RongCloud IM SDK (which no registry serves). The client logs in to the loopback
// hub (io.rong.imlib.hub.HubServer, port from the system property "rong.hub.port", started in
// this process when none answers), sends and receives messages through it, and keeps the user's
// conversations, history and unread counts in a local store. Callbacks and listeners run on the
// main thread.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;

import io.rong.imlib.hub.HubLink;
import io.rong.imlib.hub.HubServer;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UnknownMessage;
import io.rong.message.CommandMessage;
import io.rong.message.HandshakeMessage;
import io.rong.message.ImageMessage;
import io.rong.message.PublicServiceMultiRichContentMessage;
import io.rong.message.PublicServiceRichContentMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.ReferenceMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;
import io.rong.imlib.location.message.RealTimeLocationStartMessage;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs the IM client over the loopback hub. connect hands the token to the io thread, where login
 * replaces any old link, opens a HubLink, derives deltaTime from the hub's reply, and picks or
 * creates the user's LocalStore in the stores map. The Link's reader thread turns "msg", "recall"
 * and "kick" events into stored messages, recall notices or the kicked flag. When that thread ends
 * without disconnect(), lost reports the kick, or retries login up to five times, two seconds
 * apart, as long as the token is unchanged and no link is open. Sending stamps and stores the
 * message, then writes it on the io thread.
 */
public final class RongIMClient {
    private static final int RECONNECT_ATTEMPTS = 5;
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();

    static {
        registerMessageType(Arrays.asList(TextMessage.class, ImageMessage.class, VoiceMessage.class,
                CommandMessage.class, HandshakeMessage.class, RecallNotificationMessage.class,
                PublicServiceRichContentMessage.class, PublicServiceMultiRichContentMessage.class,
                RealTimeLocationStartMessage.class, ReferenceMessage.class));
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED, CONNECTING, UNCONNECTED, NETWORK_UNAVAILABLE, KICKED_OFFLINE_BY_OTHER_CLIENT
        }

        void onChanged(ConnectionStatus status);
    }

    public interface OnReceiveMessageListener {
        /** left is the number of messages still to come in the current batch. */
        boolean onReceived(Message message, int left);
    }

    public enum ErrorCode {
        NOT_CONNECTED(1, "not connected"),
        PARAMETER_ERROR(2, "parameter error"),
        RC_NET_UNAVAILABLE(3, "the hub could not be reached"),
        MESSAGE_NOT_FOUND(4, "no such message");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT, RC_CONNECT_TIMEOUT, RC_NET_UNAVAILABLE
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T result);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onDatabaseOpened(DatabaseOpenStatus code);

        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);
    }

    public abstract static class SendImageMessageCallback {
        public abstract void onAttached(Message message);

        public abstract void onError(Message message, ErrorCode errorCode);

        public abstract void onSuccess(Message message);

        public abstract void onProgress(Message message, int progress);
    }

    /** One login to the hub. */
    private final class Link {
        final HubLink hub;
        volatile boolean kicked;

        Link(HubLink hub) {
            this.hub = hub;
        }

        boolean send(JsonObject request) {
            return hub.send(request);
        }

        void close() {
            hub.close();
        }

        void start() {
            hub.start("rong-client-link", event -> {
                String op = event.get("op").getAsString();
                if (op.equals("msg")) {
                    receive(event.getAsJsonObject("msg"));
                } else if (op.equals("recall")) {
                    applyRecall(event.getAsJsonObject("msg"));
                } else if (op.equals("kick")) {
                    kicked = true;
                }
            }, () -> lost(this));
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ScheduledExecutorService io = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "rong-client-io");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, LocalStore> stores = new HashMap<>();
    private final List<Runnable> changeObservers = new CopyOnWriteArrayList<>();
    private volatile ConnectionStatusListener.ConnectionStatus status =
            ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private volatile ConnectionStatusListener statusListener;
    private volatile OnReceiveMessageListener receiveListener;
    private volatile String appKey;
    private volatile String token;
    private volatile String currentUserId;
    private volatile long deltaTime;
    private volatile LocalStore store;
    private volatile Link link;

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * The context is ignored and only the app key is kept, unlike the SDK, which needs the context
     * to set up its local storage and services.
     */
    public static void init(Context context, String appKey) {
        INSTANCE.appKey = appKey;
    }

    /** Registers message types by their @MessageTag names, so that they can be decoded on arrival. */
    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        synchronized (TYPES) {
            for (Class<? extends MessageContent> type : types) {
                MessageTag tag = type.getAnnotation(MessageTag.class);
                if (tag != null) TYPES.put(tag.value(), type);
            }
        }
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        INSTANCE.statusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        INSTANCE.receiveListener = listener;
    }

    /** Logs in with the token; the callback gets the user id that the token names. */
    public static void connect(String token, ConnectCallback callback) {
        INSTANCE.io.execute(() -> INSTANCE.connectNow(token, callback));
    }

    /** A new app key is a new application: the session ends and the local stores are dropped. */
    public void switchAppKey(String appKey) {
        if (appKey != null && appKey.equals(this.appKey)) return;
        this.appKey = appKey;
        logout();
        synchronized (stores) {
            stores.clear();
        }
    }

    /** This client joins no chat rooms (the app's rooms run on another IM), so there is nothing to check. */
    public void setCheckChatRoomDuplicateMessage(boolean check) {
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /** Local clock minus the hub's clock, measured at login. */
    public long getDeltaTime() {
        return deltaTime;
    }

    /** Ends the session; the user's local store stays for the next login. */
    public void disconnect() {
        Link old = link;
        link = null;
        token = null;
        if (old != null) old.close();
        setStatus(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    public void logout() {
        disconnect();
        currentUserId = null;
        store = null;
    }

    /** The observer runs on the main thread after each change of the local store. */
    public void addChangeObserver(Runnable observer) {
        changeObservers.add(observer);
    }

    public void removeChangeObserver(Runnable observer) {
        changeObservers.remove(observer);
    }

    // --- connection -------------------------------------------------------------------------

    private void connectNow(String token, ConnectCallback callback) {
        ConnectionErrorCode error = login(token);
        if (callback == null) return;
        if (error != null) {
            main.post(() -> callback.onError(error));
        } else {
            String userId = currentUserId;
            main.post(() -> {
                callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(userId);
            });
        }
    }

    /** Runs on the io thread; returns null once logged in. */
    private ConnectionErrorCode login(String token) {
        Link old = link;
        link = null;
        if (old != null) old.close();
        this.token = token;
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        Link next = null;
        try {
            next = new Link(HubLink.open(HubServer.port(), token));
            JsonObject reply = next.hub.reply;
            if (reply.has("error")) {
                next.close();
                setStatus(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
                return ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT;
            }
            String userId = reply.get("userId").getAsString();
            deltaTime = System.currentTimeMillis() - reply.get("time").getAsLong();
            synchronized (stores) {
                LocalStore userStore = stores.get(userId);
                if (userStore == null) {
                    userStore = new LocalStore();
                    stores.put(userId, userStore);
                }
                store = userStore;
            }
            currentUserId = userId;
            link = next;
            next.start();
            setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
            return null;
        } catch (IOException | RuntimeException e) {
            if (next != null) next.close();
            setStatus(ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE);
            return e instanceof SocketTimeoutException ? ConnectionErrorCode.RC_CONNECT_TIMEOUT
                    : ConnectionErrorCode.RC_NET_UNAVAILABLE;
        }
    }

    /** The link ended without disconnect(): kicked, or the hub went away (then log in again). */
    private void lost(Link gone) {
        if (link != gone) return;
        link = null;
        if (gone.kicked) {
            token = null;
            setStatus(ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        } else {
            setStatus(ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE);
            reconnect(token, 1);
        }
    }

    private void reconnect(String token, int attempt) {
        if (token == null || attempt > RECONNECT_ATTEMPTS) return;
        io.schedule(() -> {
            if (!token.equals(this.token) || link != null) return;
            if (login(token) != null) reconnect(token, attempt + 1);
        }, 2, TimeUnit.SECONDS);
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus next) {
        if (status == next) return;
        status = next;
        main.post(() -> {
            ConnectionStatusListener listener = statusListener;
            if (listener != null) listener.onChanged(next);
        });
    }

    // --- receiving --------------------------------------------------------------------------

    private static int flagOf(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            MessageTag tag = c.getAnnotation(MessageTag.class);
            if (tag != null) return tag.flag();
        }
        return MessageTag.ISPERSISTED;
    }

    private static MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> type;
        synchronized (TYPES) {
            type = TYPES.get(objectName);
        }
        if (type != null) {
            try {
                return type.getConstructor(byte[].class).newInstance((Object) data);
            } catch (ReflectiveOperationException | RuntimeException e) {
                // falls through to the unknown type
            }
        }
        return new UnknownMessage(data);
    }

    private void receive(JsonObject wire) {
        Conversation.ConversationType type = Conversation.ConversationType.setValue(wire.get("type").getAsInt());
        String from = wire.get("from").getAsString();
        String target = type == Conversation.ConversationType.GROUP || type == Conversation.ConversationType.CHATROOM
                ? wire.get("target").getAsString() : from;
        String objectName = wire.get("obj").getAsString();
        MessageContent content = decode(objectName, wire.get("data").getAsString().getBytes(StandardCharsets.UTF_8));
        Message message = Message.obtain(target, type, content);
        message.setObjectName(objectName);
        message.setSenderUserId(from);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSentStatus(Message.SentStatus.SENT);
        message.setSentTime(wire.get("time").getAsLong());
        message.setReceivedTime(System.currentTimeMillis());
        message.setUId(wire.get("uid").getAsString());
        int flag = flagOf(content.getClass());
        LocalStore current = store;
        if (current != null && (flag & MessageTag.ISPERSISTED) != 0) {
            current.insert(message, (flag & MessageTag.ISCOUNTED) != 0);
        }
        main.post(() -> {
            OnReceiveMessageListener listener = receiveListener;
            // Each hub event carries one message, so left is always 0 here. The SDK counts down
            // the messages still to come when it delivers a batch of offline messages.
            if (listener != null) listener.onReceived(message, 0);
            fireChanged();
        });
    }

    private void applyRecall(JsonObject wire) {
        LocalStore current = store;
        Message message = current != null ? current.findByUid(wire.get("uid").getAsString()) : null;
        if (message == null) return;
        current.replaceContent(message, new RecallNotificationMessage(wire.get("from").getAsString(),
                wire.get("time").getAsLong(), message.getObjectName()), tagOf(RecallNotificationMessage.class));
        notifyChanged();
    }

    private static String tagOf(Class<?> type) {
        return type.getAnnotation(MessageTag.class).value();
    }

    /** Tells the change observers (the kit's lists and unread observers) on the main thread. */
    public void notifyChanged() {
        main.post(this::fireChanged);
    }

    private void fireChanged() {
        for (Runnable observer : changeObservers) observer.run();
    }

    private <T> void success(ResultCallback<T> callback, T result) {
        notifyChanged();
        if (callback != null) main.post(() -> callback.onSuccess(result));
    }

    private void error(ResultCallback<?> callback, ErrorCode code) {
        if (callback != null) main.post(() -> callback.onError(code));
    }

    private void done(OperationCallback callback) {
        notifyChanged();
        if (callback != null) main.post(callback::onSuccess);
    }

    // --- sending ----------------------------------------------------------------------------

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        MessageContent content = message.getContent();
        MessageTag tag = content != null ? content.getClass().getAnnotation(MessageTag.class) : null;
        if (tag == null || message.getTargetId() == null || message.getConversationType() == null) {
            if (callback != null) main.post(() -> callback.onError(message, ErrorCode.PARAMETER_ERROR));
            return;
        }
        message.setObjectName(tag.value());
        message.setSenderUserId(currentUserId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(Message.SentStatus.SENDING);
        message.setSentTime(System.currentTimeMillis() - deltaTime);
        message.setUId(UUID.randomUUID().toString());
        LocalStore current = store;
        if (current != null && (tag.flag() & MessageTag.ISPERSISTED) != 0) {
            current.insert(message, false);
            if (callback != null) main.post(() -> callback.onAttached(message));
        }
        notifyChanged();
        io.execute(() -> {
            Link current2 = link;
            boolean sent = current2 != null && current2.send(wire("send", message, content.encode()));
            message.setSentStatus(sent ? Message.SentStatus.SENT : Message.SentStatus.FAILED);
            notifyChanged();
            if (callback == null) return;
            main.post(() -> {
                if (sent) {
                    callback.onSuccess(message);
                } else {
                    callback.onError(message, ErrorCode.NOT_CONNECTED);
                }
            });
        });
    }

    public void sendImageMessage(Message message, String pushContent, String pushData,
                                 SendImageMessageCallback callback) {
        sendMessage(message, pushContent, pushData, callback == null ? null : new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                callback.onAttached(m);
            }

            @Override
            public void onSuccess(Message m) {
                // Nothing is uploaded here: progress is reported once, as 100, just before
                // success. The SDK uploads the image to its file server and reports progress along
                // the way.
                callback.onProgress(m, 100);
                callback.onSuccess(m);
            }

            @Override
            public void onError(Message m, ErrorCode errorCode) {
                callback.onError(m, errorCode);
            }
        });
    }

    private static JsonObject wire(String op, Message message, byte[] data) {
        JsonObject msg = new JsonObject();
        msg.addProperty("type", message.getConversationType().getValue());
        msg.addProperty("target", message.getTargetId());
        msg.addProperty("obj", message.getObjectName());
        msg.addProperty("data", data != null ? new String(data, StandardCharsets.UTF_8) : "{}");
        msg.addProperty("uid", message.getUId());
        msg.addProperty("time", message.getSentTime());
        JsonObject request = new JsonObject();
        request.addProperty("op", op);
        request.add("msg", msg);
        return request;
    }

    /** Replaces a sent message with a recall notice here and on the receivers' side. */
    public void recallMessage(Message message, String pushContent, ResultCallback<RecallNotificationMessage> callback) {
        LocalStore current = store;
        Link current2 = link;
        if (current == null || current2 == null) {
            error(callback, ErrorCode.NOT_CONNECTED);
            return;
        }
        Message stored = message.getUId() != null ? current.findByUid(message.getUId()) : null;
        if (stored == null) {
            error(callback, ErrorCode.MESSAGE_NOT_FOUND);
            return;
        }
        RecallNotificationMessage notice = new RecallNotificationMessage(currentUserId,
                System.currentTimeMillis() - deltaTime, stored.getObjectName());
        JsonObject request = wire("recall", stored, null);
        request.getAsJsonObject("msg").addProperty("time", notice.getRecallTime());
        io.execute(() -> current2.send(request));
        current.replaceContent(stored, notice, tagOf(RecallNotificationMessage.class));
        message.setContent(notice);
        // Success is reported as soon as the local copy is replaced, without waiting for the hub;
        // the result of the send on the io thread is ignored, and pushContent is unused. The SDK
        // reports the recall only after its server answers.
        success(callback, notice);
    }

    /** Makes the current user a member of the group on the hub, so that its messages reach them. */
    public void joinGroup(String groupId, String groupName, OperationCallback callback) {
        Link current = link;
        if (current == null) {
            if (callback != null) main.post(() -> callback.onError(ErrorCode.NOT_CONNECTED));
            return;
        }
        JsonObject request = new JsonObject();
        request.addProperty("op", "join");
        request.addProperty("group", groupId);
        io.execute(() -> current.send(request));
        done(callback);
    }

    // --- the local store --------------------------------------------------------------------

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        LocalStore current = store;
        if (current == null) {
            error(callback, ErrorCode.NOT_CONNECTED);
        } else if (callback != null) {
            Conversation conversation = current.conversation(type, targetId);
            main.post(() -> callback.onSuccess(conversation));
        }
    }

    /** A page of conversations, newest first, sent before timestamp (0: from the newest). */
    public void getConversationListByPage(ResultCallback<List<Conversation>> callback, long timestamp, int count,
                                          Conversation.ConversationType... types) {
        LocalStore current = store;
        if (current == null) {
            error(callback, ErrorCode.NOT_CONNECTED);
        } else if (callback != null) {
            List<Conversation> page = current.conversations(timestamp, count, types);
            main.post(() -> callback.onSuccess(page));
        }
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        LocalStore current = store;
        if (current == null) {
            error(callback, ErrorCode.NOT_CONNECTED);
        } else {
            success(callback, current.remove(type, targetId));
        }
    }

    /** Up to count stored messages older than oldestMessageId (-1: from the newest), newest first. */
    public List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count) {
        LocalStore current = store;
        return current != null ? current.history(type, targetId, oldestMessageId, count) : new ArrayList<>();
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        LocalStore current = store;
        if (current == null) {
            error(callback, ErrorCode.NOT_CONNECTED);
        } else {
            current.delete(messageIds);
            success(callback, true);
        }
    }

    /** Deletes the conversation's messages sent at or before recordTime (all if 0); only locally. */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                     boolean cleanRemote, OperationCallback callback) {
        LocalStore current = store;
        if (current == null) {
            if (callback != null) main.post(() -> callback.onError(ErrorCode.NOT_CONNECTED));
        } else {
            current.cleanHistory(type, targetId, recordTime);
            done(callback);
        }
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, long timestamp,
                                          OperationCallback callback) {
        LocalStore current = store;
        if (current == null) {
            if (callback != null) main.post(() -> callback.onError(ErrorCode.NOT_CONNECTED));
        } else {
            current.clearUnread(type, targetId, timestamp);
            done(callback);
        }
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        LocalStore current = store;
        if (current == null) {
            error(callback, ErrorCode.NOT_CONNECTED);
        } else {
            current.clearUnread(type, targetId, 0);
            success(callback, true);
        }
    }

    public void getUnreadCount(Conversation.ConversationType type, String targetId, ResultCallback<Integer> callback) {
        LocalStore current = store;
        if (current == null) {
            error(callback, ErrorCode.NOT_CONNECTED);
        } else if (callback != null) {
            int count = current.unread(type, targetId);
            main.post(() -> callback.onSuccess(count));
        }
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        LocalStore current = store;
        if (current == null) {
            error(callback, ErrorCode.NOT_CONNECTED);
        } else if (callback != null) {
            int count = current.totalUnread();
            main.post(() -> callback.onSuccess(count));
        }
    }

    /** The unread total over the given types (all if none), 0 before login. */
    public int getUnreadCount(Conversation.ConversationType... types) {
        LocalStore current = store;
        return current != null ? current.totalUnread(types) : 0;
    }

    /** Pins or unpins; needCreate makes an empty conversation when there is none. */
    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     boolean needCreate, ResultCallback<Boolean> callback) {
        LocalStore current = store;
        if (current == null || type == null || targetId == null) {
            error(callback, current == null ? ErrorCode.NOT_CONNECTED : ErrorCode.PARAMETER_ERROR);
        } else {
            success(callback, current.setTop(type, targetId, isTop, needCreate));
        }
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus notificationStatus,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        LocalStore current = store;
        if (current == null) {
            error(callback, ErrorCode.NOT_CONNECTED);
        } else {
            current.setStatus(type, targetId, notificationStatus);
            success(callback, notificationStatus);
        }
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        LocalStore current = store;
        if (current == null) {
            error(callback, ErrorCode.NOT_CONNECTED);
        } else if (callback != null) {
            Conversation.ConversationNotificationStatus notificationStatus = current.status(type, targetId);
            main.post(() -> callback.onSuccess(notificationStatus));
        }
    }

    public void setMessageReceivedStatus(int messageId, Message.ReceivedStatus receivedStatus, ResultCallback<Boolean> callback) {
        LocalStore current = store;
        Message message = current != null ? current.find(messageId) : null;
        if (message == null) {
            error(callback, current == null ? ErrorCode.NOT_CONNECTED : ErrorCode.MESSAGE_NOT_FOUND);
        } else {
            message.setReceivedStatus(receivedStatus);
            success(callback, true);
        }
    }
}
