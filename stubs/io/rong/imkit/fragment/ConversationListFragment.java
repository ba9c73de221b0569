// Stand-in for the RongCloud IM kit (which no registry serves): the conversation list. It shows
// the conversations of the types named by its URI's query keys (e.g. "private", "group",
// "system"; all three if none), pinned ones first, loads further pages when scrolled to the end,
// and reloads while shown whenever the local store changes.
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationListFragment extends Fragment {
    public static final String TAG = "ConversationListFragment";
    private final Runnable reload = this::onLoad;
    private Uri uri;
    private ListView listView;
    private ConversationListAdapter adapter;
    private long pageTimestamp;
    private boolean loading;
    private boolean hasMore;

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public ConversationListAdapter onResolveAdapter(Context context) {
        return new ConversationListAdapter(context);
    }

    /** Returns true to leave the conversation out of the list. */
    public boolean shouldFilterConversation(Conversation.ConversationType type, String targetId) {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(inflater.getContext());
        return listView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = onResolveAdapter(view.getContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, item, position, id) -> {
            RongIM.ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
            // The listener's return value is ignored here, and with no listener a click opens
            // nothing; in the kit, a click that the listener does not consume (no listener, or
            // false returned) opens that conversation.
            if (listener != null) listener.onConversationClick(item.getContext(), item, adapter.getItem(position));
        });
        listView.setOnItemLongClickListener((parent, item, position, id) -> {
            RongIM.ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
            // With no listener, or when it returns false, this stub leaves the long press
            // unconsumed and shows nothing; the kit instead shows its own options popup for the
            // row (pin, delete) in that case.
            return listener != null && listener.onConversationLongClick(item.getContext(), item, adapter.getItem(position));
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView absListView, int first, int visible, int total) {
                if (!loading && hasMore && total > 0 && first + visible >= total) load(true);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.getInstance().addChangeObserver(reload);
        onLoad();
    }

    @Override
    public void onPause() {
        RongIMClient.getInstance().removeChangeObserver(reload);
        super.onPause();
    }

    /** Loads the first page again. */
    public void onLoad() {
        if (adapter != null) load(false);
    }

    private Conversation.ConversationType[] types() {
        List<Conversation.ConversationType> types = new ArrayList<>();
        if (uri != null) {
            for (String name : uri.getQueryParameterNames()) {
                for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
                    if (type.getName().equals(name)) types.add(type);
                }
            }
        }
        if (types.isEmpty()) {
            Collections.addAll(types, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP,
                    Conversation.ConversationType.SYSTEM);
        }
        return types.toArray(new Conversation.ConversationType[0]);
    }

    private void load(boolean more) {
        loading = true;
        getConversationList(types(), new IHistoryDataResultCallback<List<Conversation>>() {
            @Override
            public void onResult(List<Conversation> conversations) {
                loading = false;
                hasMore = !conversations.isEmpty();
                List<UIConversation> items = new ArrayList<>();
                if (more) {
                    for (int i = 0; i < adapter.getCount(); i++) items.add(adapter.getItem(i));
                }
                for (Conversation conversation : conversations) items.add(UIConversation.obtain(conversation));
                Collections.sort(items, (a, b) -> Boolean.compare(b.isTop(), a.isTop()));
                adapter.setItems(items);
                onFinishLoadConversationList(conversations.size());
            }

            @Override
            public void onError() {
                loading = false;
            }
        }, more);
    }

    /** Loads a page of conversations: the first (loadMore false) or the one after the last. */
    public void getConversationList(Conversation.ConversationType[] conversationTypes,
                                    IHistoryDataResultCallback<List<Conversation>> resultCallback, boolean loadMore) {
        int count = getResources().getInteger(R.integer.rc_conversation_list_show_count);
        RongIMClient.getInstance().getConversationListByPage(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (!conversations.isEmpty()) pageTimestamp = conversations.get(conversations.size() - 1).getSentTime();
                List<Conversation> shown = new ArrayList<>();
                for (Conversation conversation : conversations) {
                    if (!shouldFilterConversation(conversation.getConversationType(), conversation.getTargetId())) {
                        shown.add(conversation);
                    }
                }
                resultCallback.onResult(shown);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                resultCallback.onError();
            }
        }, loadMore ? pageTimestamp : 0, count, conversationTypes);
    }

    /** Called after each page is shown, with the number of conversations it held. */
    public void onFinishLoadConversationList(int size) {
    }
}
