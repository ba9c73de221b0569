// Stand-in for the RongCloud IM kit (which no registry serves): one entry of the menu that a long
// press on a chat item opens. The filter decides whether the entry shows for a message.
package io.rong.imkit.widget.provider;

import android.content.Context;

import io.rong.imkit.model.UIMessage;

public class MessageItemLongClickAction {
    public interface MessageItemLongClickListener {
        boolean onMessageItemLongClick(Context context, UIMessage message);
    }

    public interface Filter {
        boolean filter(UIMessage message);
    }

    private final int titleResId;
    private final Filter filter;
    public MessageItemLongClickListener listener;

    private MessageItemLongClickAction(int titleResId, MessageItemLongClickListener listener, Filter filter) {
        this.titleResId = titleResId;
        this.listener = listener;
        this.filter = filter;
    }

    public String getTitle(Context context) {
        return context.getString(titleResId);
    }

    public boolean filter(UIMessage message) {
        return filter == null || filter.filter(message);
    }

    public static class Builder {
        private int titleResId;
        private MessageItemLongClickListener listener;
        private Filter filter;

        public Builder titleResId(int resId) {
            titleResId = resId;
            return this;
        }

        public Builder actionListener(MessageItemLongClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder showFilter(Filter filter) {
            this.filter = filter;
            return this;
        }

        public MessageItemLongClickAction build() {
            return new MessageItemLongClickAction(titleResId, listener, filter);
        }
    }
}
