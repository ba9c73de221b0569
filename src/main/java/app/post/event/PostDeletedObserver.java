/*
 * Observer that, whenever the observed value changes, posts a post-deleted event with a fixed post
 * id through the stored post list fragment. The value itself is ignored.
 */
package app.post.event;

import androidx.lifecycle.Observer;

import com.cynenex.post.ui.list.PostListFragment;
import com.cynenex.vochat.entity.event.PostDeletedEvent;
import com.talverel.common.ExtKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a {@link PostDeletedEvent} for the stored post id whenever the observed value changes.
 */
public final class PostDeletedObserver implements Observer {
    public final PostListFragment fragment;
    public final long postId;

    public PostDeletedObserver(PostListFragment fragment, long postId) {
        this.fragment = fragment;
        this.postId = postId;
    }

    @Override
    public final void onChanged(Object obj) {
        PostListFragment fragment = this.fragment;
        long id = this.postId;
        // Fails fast if the fragment was stored as null, before any event is sent.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ExtKt.sendMessageEventNoKey(fragment, new PostDeletedEvent(id));
    }
}
