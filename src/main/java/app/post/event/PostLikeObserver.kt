/*
 * Updates a post's like button when the observed like request emits, and ignores the emitted
 * value. When liked is set, it increments the count and reports a moment_like event tagged with
 * the fragment's source name; otherwise it decrements the count. It then copies the displayed
 * count and the liked flag into the adapter item at position.
 */
package app.post.event

import android.view.View
import androidx.lifecycle.Observer
import com.cynenex.post.ui.list.PostListFragment
import com.cynenex.post.ui.widgets.PostIconNumView
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

class PostLikeObserver(
    val liked: Boolean,
    val likeView: PostIconNumView,
    val itemView: View,
    val fragment: PostListFragment,
    val position: Int
) : Observer<Any> {
    override fun onChanged(t: Any?) {
        val islikeSucess = if (liked) {
            likeView.increase()

            AnalyticsReporter.sensor(
                "moment_like",
                mapOf("moment_like_module_name" to fragment.sourceName)
            )

            Success(Unit)
        } else {
            OtherWise
        }

        when (islikeSucess) {
            is Success<*> -> {
                islikeSucess.data
            }
            OtherWise -> {
                likeView.decrease()
            }
        }.run {}
        // The next line's cast requires itemView to be a PostIconNumView, or it throws.
        likeView.isSelected = liked
        (itemView as PostIconNumView).tag = null

        // The write-back is skipped when the adapter, its data or the item at position is missing.
        fragment.mAdapter?.let { adapter ->
            adapter.data?.getOrNull(position)?.let {
                it.likeCount = likeView.num
                it.isLiked = liked
            }
        }
    }
}
