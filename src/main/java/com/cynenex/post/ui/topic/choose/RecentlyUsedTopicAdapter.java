/*
 * Tag adapter for a flow layout of recently used topics. createView inflates the
 * post_item_search_topic item, bindView fills its name from the entry at that position, and
 * recycleView passes the entry at that position to the consumer. The topics list is public and can
 * be replaced, and getCount reads its current size.
 */
package com.cynenex.post.ui.topic.choose;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.cynenex.post.R;
import com.cynenex.post.databinding.PostItemSearchTopicBinding;
import com.cynenex.vochat.entity.bean.post.RecentlyUsedTopic;
import com.cynenex.vochat.widget.flowlayout.TagAdapter;

import java.util.List;
import java.util.Objects;

import io.reactivex.functions.Consumer;

public final class RecentlyUsedTopicAdapter extends TagAdapter {

    public final Consumer<RecentlyUsedTopic> clickListener;
    public List<RecentlyUsedTopic> topics;

    public RecentlyUsedTopicAdapter(List<RecentlyUsedTopic> list, Consumer<RecentlyUsedTopic> consumer2) {
        this.topics = list;
        this.clickListener = consumer2;
    }

    @Override
    public void bindView(View view, int i) {
        // requireNonNull throws on a null view; bind returns null for a view without a data
        // binding, and then nothing is set.
        PostItemSearchTopicBinding binding = (PostItemSearchTopicBinding) DataBindingUtil.bind(Objects.requireNonNull(view));
        if (binding != null) {
            TextView textView = binding.name;
            RecentlyUsedTopic recentlyUsedTopic = this.topics.get(i);
            // A null entry shows empty text, because TextView treats null text as empty.
            textView.setText(recentlyUsedTopic != null ? recentlyUsedTopic.getTopicName() : null);
        }
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // The view is not attached to the parent here; with a null inflater, null is returned.
        View inflate = layoutInflater != null ? layoutInflater.inflate(
                R.layout.post_item_search_topic, viewGroup, false) : null;
        return inflate;
    }

    @Override
    public int getCount() {
        return this.topics.size();
    }

    @Override
    public void recycleView(View view, int i) {
        try {
            // With an empty list the consumer is not called.
            if (!this.topics.isEmpty()) {
                this.clickListener.accept(this.topics.get(i));
            }
        } catch (Throwable th) {
            // Consumer.accept declares Exception; sneakyThrow lets that exception pass out
            // unchanged and unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
