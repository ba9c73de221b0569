// Stand-in for the RongCloud IM kit (which no registry serves): the kit's entry point. It starts
// the client (see io.rong.imlib.RongIMClient for the loopback hub), holds the app's listeners and
// providers, and keeps the item providers that the chat and conversation lists draw with.
package io.rong.imkit;

import android.content.Context;
import android.view.View;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.GroupConversationProvider;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imkit.widget.provider.MessageItemLongClickAction;
import io.rong.imkit.widget.provider.PrivateConversationProvider;
import io.rong.imkit.widget.provider.SystemConversationProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * init registers the three conversation providers, the default extension module and a delete entry
 * for the long-press menu, but no message providers, so getMessageProvider returns null for every
 * content type until the app calls registerMessageTemplate. The RongCloud kit's own init registers
 * item providers for its built-in message types.
 */
public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static final Map<Class<?>, IContainerItemProvider.MessageProvider<?>> MESSAGE_PROVIDERS = new ConcurrentHashMap<>();
    private static final Map<String, IContainerItemProvider.ConversationProvider<UIConversation>> CONVERSATION_PROVIDERS =
            new ConcurrentHashMap<>();
    private static boolean initialized;
    private static volatile OnReceiveMessageListener receiveMessageListener;
    private static volatile ConversationListBehaviorListener conversationListBehaviorListener;
    private static volatile ConversationClickListener conversationClickListener;

    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> unreadObservers = new ConcurrentHashMap<>();
    private final Map<IUnReadMessageObserver, Integer> unreadCounts = new ConcurrentHashMap<>();
    private volatile OnSendMessageListener sendMessageListener;

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public interface OnSendMessageListener {
        /** Returns the message to send (possibly changed), or null to drop it. */
        Message onSend(Message message);

        boolean onSent(Message message, SentMessageErrorCode sentMessageErrorCode);
    }

    public enum SentMessageErrorCode {
        NOT_CONNECTED, PARAMETER_ERROR, UNKNOWN
    }

    public interface ConversationListBehaviorListener {
        boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String targetId);

        boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String targetId);

        boolean onConversationLongClick(Context context, View view, UIConversation conversation);

        boolean onConversationClick(Context context, View view, UIConversation conversation);
    }

    public interface ConversationClickListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }

    private RongIM() {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        RongContext.init(context);
        RongIMClient.init(context, appKey);
        synchronized (RongIM.class) {
            if (initialized) return;
            initialized = true;
        }
        RongIMClient.setOnReceiveMessageListener((message, left) -> {
            MessageContent content = message.getContent();
            if (content != null && content.getUserInfo() != null) {
                RongUserInfoManager.getInstance().setUserInfo(content.getUserInfo());
            }
            OnReceiveMessageListener listener = receiveMessageListener;
            return listener != null && listener.onReceived(message, left);
        });
        RongIMClient.getInstance().addChangeObserver(INSTANCE::updateUnreadObservers);
        INSTANCE.registerConversationTemplate(new PrivateConversationProvider());
        INSTANCE.registerConversationTemplate(new GroupConversationProvider());
        INSTANCE.registerConversationTemplate(new SystemConversationProvider());
        RongExtensionManager.getInstance().registerExtensionModule(new DefaultExtensionModule());
        RongMessageItemLongClickActionManager.getInstance().addMessageItemLongClickAction(
                new MessageItemLongClickAction.Builder()
                        .titleResId(R.string.rc_dialog_item_message_delete)
                        .actionListener((ctx, message) -> {
                            INSTANCE.deleteMessages(new int[]{message.getMessageId()}, null);
                            return true;
                        })
                        .build());
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    /** The hub always runs on this machine's loopback, so navigation and file servers are not used. */
    public static void setServerInfo(String naviServer, String fileServer) {
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.setConnectionStatusListener(listener);
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveMessageListener = listener;
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        conversationListBehaviorListener = listener;
    }

    public static ConversationListBehaviorListener getConversationListBehaviorListener() {
        return conversationListBehaviorListener;
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public static ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        RongUserInfoManager.getInstance().setUserInfoProvider(provider, isCacheUserInfo);
    }

    public static void setGroupInfoProvider(GroupInfoProvider provider, boolean isCacheGroupInfo) {
        RongUserInfoManager.getInstance().setGroupInfoProvider(provider, isCacheGroupInfo);
    }

    /** Draws the content type named by the provider's @ProviderTag in the chat list. */
    public static void registerMessageTemplate(IContainerItemProvider.MessageProvider<?> provider) {
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        if (tag != null) MESSAGE_PROVIDERS.put(tag.messageContent(), provider);
    }

    /** The provider for the content type or its nearest registered supertype, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends MessageContent> IContainerItemProvider.MessageProvider<T> getMessageProvider(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            IContainerItemProvider.MessageProvider<?> provider = MESSAGE_PROVIDERS.get(c);
            if (provider != null) return (IContainerItemProvider.MessageProvider<T>) provider;
        }
        return null;
    }

    /** Draws the conversation type named by the provider's @ConversationProviderTag in the list. */
    public void registerConversationTemplate(IContainerItemProvider.ConversationProvider<UIConversation> provider) {
        ConversationProviderTag tag = provider.getClass().getAnnotation(ConversationProviderTag.class);
        if (tag != null) CONVERSATION_PROVIDERS.put(tag.conversationType(), provider);
    }

    public static IContainerItemProvider.ConversationProvider<UIConversation> getConversationProvider(
            Conversation.ConversationType type) {
        IContainerItemProvider.ConversationProvider<UIConversation> provider = CONVERSATION_PROVIDERS.get(type.getName());
        return provider != null ? provider : CONVERSATION_PROVIDERS.get(Conversation.ConversationType.PRIVATE.getName());
    }

    public Context getApplicationContext() {
        RongContext context = RongContext.getInstance();
        return context != null ? context.getApplicationContext() : null;
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return RongIMClient.getInstance().getCurrentConnectionStatus();
    }

    public String getCurrentUserId() {
        return RongIMClient.getInstance().getCurrentUserId();
    }

    public long getDeltaTime() {
        return RongIMClient.getInstance().getDeltaTime();
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        RongContext context = RongContext.getInstance();
        if (context != null) context.setCurrentUserInfo(userInfo);
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
        RongIMClient.getInstance().notifyChanged();
    }

    /** The chat stand-in shows no new-message icon, so there is nothing to switch. */
    public void enableNewComingMessageIcon(boolean enable) {
    }

    /** The chat stand-in shows no unread-message icon, so there is nothing to switch. */
    public void enableUnreadMessageIcon(boolean enable) {
    }

    public void setSendMessageListener(OnSendMessageListener listener) {
        sendMessageListener = listener;
    }

    /** Sends through the send listener, which may change or drop the message first. */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        Message outgoing = beforeSend(message);
        if (outgoing == null) return;
        RongIMClient.getInstance().sendMessage(outgoing, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                if (callback != null) callback.onAttached(m);
            }

            @Override
            public void onSuccess(Message m) {
                afterSend(m, null);
                if (callback != null) callback.onSuccess(m);
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                afterSend(m, errorCode);
                if (callback != null) callback.onError(m, errorCode);
            }
        });
    }

    public void sendImageMessage(Message message, String pushContent, String pushData,
                                 RongIMClient.SendImageMessageCallback callback) {
        Message outgoing = beforeSend(message);
        if (outgoing == null) return;
        RongIMClient.getInstance().sendImageMessage(outgoing, pushContent, pushData, new RongIMClient.SendImageMessageCallback() {
            @Override
            public void onAttached(Message m) {
                if (callback != null) callback.onAttached(m);
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                afterSend(m, errorCode);
                if (callback != null) callback.onError(m, errorCode);
            }

            @Override
            public void onSuccess(Message m) {
                afterSend(m, null);
                if (callback != null) callback.onSuccess(m);
            }

            @Override
            public void onProgress(Message m, int progress) {
                if (callback != null) callback.onProgress(m, progress);
            }
        });
    }

    private Message beforeSend(Message message) {
        OnSendMessageListener listener = sendMessageListener;
        return listener != null ? listener.onSend(message) : message;
    }

    private void afterSend(Message message, RongIMClient.ErrorCode errorCode) {
        OnSendMessageListener listener = sendMessageListener;
        if (listener == null) return;
        SentMessageErrorCode code = null;
        if (errorCode == RongIMClient.ErrorCode.NOT_CONNECTED) {
            code = SentMessageErrorCode.NOT_CONNECTED;
        } else if (errorCode == RongIMClient.ErrorCode.PARAMETER_ERROR) {
            code = SentMessageErrorCode.PARAMETER_ERROR;
        } else if (errorCode != null) {
            code = SentMessageErrorCode.UNKNOWN;
        }
        listener.onSent(message, code);
    }

    public void recallMessage(Message message, String pushContent) {
        RongIMClient.getInstance().recallMessage(message, pushContent, null);
    }

    public void deleteMessages(int[] messageIds, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().deleteMessages(messageIds, callback);
    }

    public List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count) {
        return RongIMClient.getInstance().getHistoryMessages(type, targetId, oldestMessageId, count);
    }

    public void getConversation(Conversation.ConversationType type, String targetId,
                                RongIMClient.ResultCallback<Conversation> callback) {
        RongIMClient.getInstance().getConversation(type, targetId, callback);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().setConversationToTop(type, targetId, isTop, true, callback);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     boolean needCreate, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().setConversationToTop(type, targetId, isTop, needCreate, callback);
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().setConversationNotificationStatus(type, targetId, status, callback);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().getConversationNotificationStatus(type, targetId, callback);
    }

    /** The observer hears the unread total over the types (all if none) now and on each change. */
    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer,
                                                     Conversation.ConversationType... types) {
        unreadObservers.put(observer, types);
        unreadCounts.remove(observer);
        updateUnreadObservers();
    }

    public void removeUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
        unreadObservers.remove(observer);
        unreadCounts.remove(observer);
    }

    private void updateUnreadObservers() {
        for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> entry : unreadObservers.entrySet()) {
            int count = RongIMClient.getInstance().getUnreadCount(entry.getValue());
            Integer last = unreadCounts.put(entry.getKey(), count);
            if (last == null || last != count) entry.getKey().onCountChanged(count);
        }
    }
}
