/*
 * Applies a finished comment deletion to the post detail screen. It shows a toast and lowers the
 * comment tab by the reply's replyCount plus one for the comment itself, so a comment with 3
 * replies lowers it by 4. It then removes the row at the captured position from the comment list.
 */
package app.listener

import androidx.lifecycle.Observer
import com.cynenex.post.R
import com.cynenex.post.databinding.PostActivityPostDetailBinding
import com.cynenex.post.ui.comment.CommentListFragment
import com.cynenex.post.ui.detail.PostDetailActivity
import com.cynenex.vochat.entity.bean.post.CommentReplyBean
import com.talverel.common.toast

class CommentDeleteObserver(
  val activity: PostDetailActivity,
  val reply: CommentReplyBean,
  val position: Int,
) : Observer<Any?> {
  override fun onChanged(o: Any?) {
    toast(R.string.str_post_comment_deleted)
    // 评论数更新
    (activity.mViewContentBinding as PostActivityPostDetailBinding).tabComment.decrease(reply.replyCount + 1)
    // 通知ListFragment 更新数据
    val fragment = activity.commentFragment.value as CommentListFragment
    fragment.mAdapter?.removeAt(position)
    // An emptied list switches the fragment to its empty state.
    if (fragment.mAdapter?.data.isNullOrEmpty()) {
      fragment.showEmpty()
    }
  }
}
