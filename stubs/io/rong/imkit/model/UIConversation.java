// Stand-in for the RongCloud IM kit (which no registry serves): a conversation as the list shows
// it: title, summary of the latest message, unread count and pin. extra is free for the app.
package io.rong.imkit.model;

import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class UIConversation {
    private final Conversation conversation;
    private String uiConversationTitle;
    private Spannable conversationContent;
    private String extra = "";

    private UIConversation(Conversation conversation) {
        this.conversation = conversation;
        String targetId = conversation.getTargetId();
        String title = null;
        if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(targetId);
            if (group != null) title = group.getName();
        } else {
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(targetId);
            if (user != null) title = user.getName();
        }
        uiConversationTitle = title != null ? title : targetId;
        conversationContent = summary(conversation.getLatestMessage());
    }

    public static UIConversation obtain(Conversation conversation) {
        return new UIConversation(conversation);
    }

    /** The content's summary from its item provider; a text shows itself, other content its type. */
    @SuppressWarnings("unchecked")
    private static Spannable summary(MessageContent content) {
        if (content == null) return new SpannableString("");
        IContainerItemProvider.MessageProvider provider = RongIM.getMessageProvider(content.getClass());
        if (provider != null) {
            Spannable summary = provider.getContentSummary(content);
            if (summary != null) return summary;
        }
        if (content instanceof TextMessage) return new SpannableString(((TextMessage) content).getContent());
        return new SpannableString("[" + content.getClass().getSimpleName() + "]");
    }

    public Conversation.ConversationType getConversationType() {
        return conversation.getConversationType();
    }

    public String getConversationTargetId() {
        return conversation.getTargetId();
    }

    public MessageContent getMessageContent() {
        return conversation.getLatestMessage();
    }

    public long getUIConversationTime() {
        return conversation.getSentTime();
    }

    public int getUnReadMessageCount() {
        return conversation.getUnreadMessageCount();
    }

    public boolean isTop() {
        return conversation.isTop();
    }

    public Conversation.ConversationNotificationStatus getNotificationStatus() {
        return conversation.getNotificationStatus();
    }

    public String getUIConversationTitle() {
        return uiConversationTitle;
    }

    public void setUIConversationTitle(String title) {
        this.uiConversationTitle = title;
    }

    public Spannable getConversationContent() {
        return conversationContent;
    }

    public void setConversationContent(Spannable content) {
        this.conversationContent = content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
