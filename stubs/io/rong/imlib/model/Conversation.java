// Stand-in for the RongCloud IM SDK (which no registry serves): one conversation of the local
// store, as a snapshot: its latest message, unread count, pin and notification state.
package io.rong.imlib.model;

import java.util.Locale;

public class Conversation {
    public enum ConversationType {
        NONE(0), PRIVATE(1), GROUP(3), CHATROOM(4), CUSTOMER_SERVICE(5), SYSTEM(6),
        APP_PUBLIC_SERVICE(7), PUBLIC_SERVICE(8), ENCRYPTED(11);

        private final int value;

        ConversationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The lower-case name used in conversation URIs, e.g. "private". */
        public String getName() {
            return name().toLowerCase(Locale.US);
        }

        public static ConversationType setValue(int value) {
            for (ConversationType type : values()) {
                if (type.value == value) return type;
            }
            return PRIVATE;
        }
    }

    public enum ConversationNotificationStatus {
        DO_NOT_DISTURB(0), NOTIFY(1);

        private final int value;

        ConversationNotificationStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final ConversationType conversationType;
    private final String targetId;
    private final int unreadMessageCount;
    private final boolean top;
    private final ConversationNotificationStatus notificationStatus;
    private final Message latest;
    private final long sentTime;

    public Conversation(ConversationType conversationType, String targetId, int unreadMessageCount, boolean top,
                        ConversationNotificationStatus notificationStatus, Message latest, long sentTime) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.unreadMessageCount = unreadMessageCount;
        this.top = top;
        this.notificationStatus = notificationStatus;
        this.latest = latest;
        this.sentTime = sentTime;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public boolean isTop() {
        return top;
    }

    public ConversationNotificationStatus getNotificationStatus() {
        return notificationStatus;
    }

    /** The latest stored message's content, or null for a conversation without messages. */
    public MessageContent getLatestMessage() {
        return latest != null ? latest.getContent() : null;
    }

    /** The latest message's time, or the time the conversation was made if it has none. */
    public long getSentTime() {
        return sentTime;
    }

    @Override
    public String toString() {
        return "Conversation{" + conversationType + ":" + targetId + ", unread=" + unreadMessageCount + ", top=" + top + "}";
    }
}
