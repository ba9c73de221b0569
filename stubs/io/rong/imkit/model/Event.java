// Stand-in for the RongCloud IM kit (which no registry serves): kit events.
package io.rong.imkit.model;

import io.rong.imlib.model.Conversation;

public final class Event {
    private Event() {
    }

    /** The read state of a conversation was synced from another device. */
    public static final class SyncReadStatusEvent {
        private final Conversation.ConversationType conversationType;
        private final String targetId;

        public SyncReadStatusEvent(Conversation.ConversationType conversationType, String targetId) {
            this.conversationType = conversationType;
            this.targetId = targetId;
        }

        @Override
        public String toString() {
            return "SyncReadStatusEvent{" + conversationType + ":" + targetId + "}";
        }
    }
}
