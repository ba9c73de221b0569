// Stand-in for the RongCloud IM kit (which no registry serves): tells the app when "@" is typed in
// a group chat's input, so that it can offer members to mention.
package io.rong.imkit.mention;

import io.rong.imlib.model.Conversation;

public class RongMentionManager {
    public interface IMentionedInputListener {
        /** Returns true when the app handles the "@" itself. */
        boolean onMentionedInput(Conversation.ConversationType conversationType, String targetId);
    }

    private static final RongMentionManager INSTANCE = new RongMentionManager();
    private volatile IMentionedInputListener listener;

    public static RongMentionManager getInstance() {
        return INSTANCE;
    }

    public void setMentionedInputListener(IMentionedInputListener listener) {
        this.listener = listener;
    }

    /** Called by the input bar when "@" is typed. */
    public void onMentionedInput(Conversation.ConversationType conversationType, String targetId) {
        IMentionedInputListener current = listener;
        if (current != null && conversationType == Conversation.ConversationType.GROUP) {
            current.onMentionedInput(conversationType, targetId);
        }
    }
}
