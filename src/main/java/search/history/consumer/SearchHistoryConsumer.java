/*
 * RxJava consumer that takes each emitted string and posts it as a "search_history_message" event
 * through EventBusUtils; the owner view model is only cast and null-checked.
 */
package search.history.consumer;

import com.cynenex.vochat.activity.search.fragment.SearchUserViewModelV3;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import com.talverel.common.event.EventBusUtils;

public final class SearchHistoryConsumer implements Consumer {
    public final Object owner;

    public SearchHistoryConsumer(Object owner, int index) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        SearchUserViewModelV3 viewModel = (SearchUserViewModelV3) owner;
        // An item that is not a String fails this cast.
        String s = (String) o;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        EventBusUtils.INSTANCE.sendMessageEvent("search_history_message", s);
    }
}
