// Stand-in for the RongCloud IM kit (which no registry serves): the chat screen. It shows the
// stored history of the conversation named by the activity's intent data
// (rong://<package>/conversation/<type>?targetId=<id>) above the input bar (RongExtension),
// follows new messages while it is shown and clears the conversation's unread count.
package io.rong.imkit.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.RongMessageItemLongClickActionManager;
import io.rong.imkit.manager.AudioPlayManager;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.OptionsPopupDialog;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imkit.widget.provider.MessageItemLongClickAction;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Each resume or change reloads at most the 200 newest stored messages and redraws the whole list.
 * Older pages are never loaded, unlike the RongCloud kit's chat screen, which loads more history
 * as the user scrolls up.
 */
public class ConversationFragment extends Fragment {
    private static final int HISTORY_COUNT = 200;
    private final Runnable reload = this::reload;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private ListView listView;
    private RongExtension extension;
    private MessageListAdapter adapter;

    public MessageListAdapter onResolveAdapter(Context context) {
        return new MessageListAdapter(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getActivity() != null ? getActivity().getIntent().getData() : null;
        if (uri == null) return;
        targetId = uri.getQueryParameter("targetId");
        List<String> segments = uri.getPathSegments();
        int index = segments.indexOf("conversation");
        if (index < 0 || index + 1 >= segments.size()) return;
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            if (type.getName().equalsIgnoreCase(segments.get(index + 1))) conversationType = type;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(context);
        listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        listView.setStackFromBottom(true);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        extension = new RongExtension(context);
        root.addView(extension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = onResolveAdapter(view.getContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, item, position, id) -> onItemClick(item, position));
        listView.setOnItemLongClickListener((parent, item, position, id) -> onItemLongClick(item, position));
        extension.bind(this, conversationType, targetId);
        if (conversationType == Conversation.ConversationType.GROUP && targetId != null) {
            RongIMClient.getInstance().joinGroup(targetId, null, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.getInstance().addChangeObserver(reload);
        reload();
    }

    @Override
    public void onPause() {
        RongIMClient.getInstance().removeChangeObserver(reload);
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        extension.onActivityResult(requestCode, resultCode, data);
    }

    private void reload() {
        if (conversationType == null || targetId == null || adapter == null) return;
        List<Message> history = RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, -1, HISTORY_COUNT);
        List<UIMessage> items = new ArrayList<>();
        for (int i = history.size() - 1; i >= 0; i--) items.add(UIMessage.obtain(history.get(i)));
        adapter.setItems(items);
        RongIMClient.getInstance().getUnreadCount(conversationType, targetId, new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                if (count > 0 && isResumed()) {
                    RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId, null);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    private static View contentView(View item) {
        Object tag = item.getTag();
        return tag instanceof MessageListAdapter.ViewHolder ? ((MessageListAdapter.ViewHolder) tag).layout.getChildAt(0) : item;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void onItemClick(View item, int position) {
        UIMessage message = adapter.getItem(position);
        RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
        if (listener != null && listener.onMessageClick(item.getContext(), item, message.getMessage())) return;
        IContainerItemProvider.MessageProvider provider = RongIM.getMessageProvider(message.getContent().getClass());
        if (provider != null) {
            provider.onItemClick(contentView(item), position, message.getContent(), message);
        } else if (message.getContent() instanceof VoiceMessage) {
            AudioPlayManager.getInstance().startPlay(item.getContext(), ((VoiceMessage) message.getContent()).getUri());
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private boolean onItemLongClick(View item, int position) {
        UIMessage message = adapter.getItem(position);
        Context context = item.getContext();
        RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
        if (listener != null && listener.onMessageLongClick(context, item, message.getMessage())) return true;
        IContainerItemProvider.MessageProvider provider = RongIM.getMessageProvider(message.getContent().getClass());
        if (provider != null) provider.onItemLongClick(contentView(item), position, message.getContent(), message);
        List<MessageItemLongClickAction> actions = new ArrayList<>();
        for (MessageItemLongClickAction action : RongMessageItemLongClickActionManager.getInstance().getMessageItemLongClickActions()) {
            if (action.filter(message)) actions.add(action);
        }
        if (actions.isEmpty()) return true;
        String[] titles = new String[actions.size()];
        for (int i = 0; i < titles.length; i++) titles[i] = actions.get(i).getTitle(context);
        OptionsPopupDialog.newInstance(context, titles).setOptionsPopupDialogListener(which -> {
            MessageItemLongClickAction action = actions.get(which);
            if (action.listener != null) action.listener.onMessageItemLongClick(context, message);
        }).show();
        return true;
    }
}
