// Stand-in for the RongCloud IM kit (which no registry serves): the conversation list's rows, each
// drawn by the provider registered for its conversation type.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends BaseAdapter {
    private final Context context;
    private final List<UIConversation> items = new ArrayList<>();

    public ConversationListAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<UIConversation> conversations) {
        items.clear();
        items.addAll(conversations);
        notifyDataSetChanged();
    }

    /** The position of the conversation, or -1. */
    public int findPosition(Conversation.ConversationType type, String targetId) {
        for (int i = 0; i < items.size(); i++) {
            UIConversation item = items.get(i);
            if (item.getConversationType() == type && item.getConversationTargetId().equals(targetId)) return i;
        }
        return -1;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public UIConversation getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return Conversation.ConversationType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getConversationType().ordinal();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UIConversation item = items.get(position);
        IContainerItemProvider.ConversationProvider<UIConversation> provider =
                RongIM.getConversationProvider(item.getConversationType());
        View view = convertView != null ? convertView : provider.newView(context, parent);
        provider.bindView(view, position, item);
        return view;
    }
}
