/*
 * Applies a finished like or unlike to the post detail screen; liked is the new state, fixed at
 * construction. It sets the like button's selection, moves the like tab count by one and sends an
 * analytics event only for a like. It then clears the button tag and patches the like list
 * fragment, but only if that list has already loaded.
 */
package app.listener

import androidx.lifecycle.Observer
import com.cynenex.post.databinding.PostActivityPostDetailBinding
import com.cynenex.post.ui.detail.PostDetailActivity
import com.cynenex.post.ui.like.LikeListFragment
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.entity.bean.post.PostGiftRecord

class PostLikeObserver(
  val binding: PostActivityPostDetailBinding,
  val liked: Boolean,
  val activity: PostDetailActivity,
) : Observer<Any?> {

  override fun onChanged(o: Any?) {
    binding.likeView.isSelected = liked
    if (liked) {
      binding.tabLike.increase()
      AnalyticsReporter.reportEventWithParams(
        "moment_like",
        mapOf("moment_like_module_name" to activity.typeName)
      )
    } else {
      binding.tabLike.decrease()
    }

    // 通知ListFragment 更新数据（有已有点赞数据的情况下才需要操作）
    binding.likeView.tag = null
    val fragment = activity.likeFragment.value as LikeListFragment
    if (fragment.hasLoadedSuccess) {
      if (liked) {
        // A new like record for the current user goes in at index 0, and the list scrolls to the
        // top to show it.
        fragment.mAdapter?.addData(0, PostGiftRecord.createLikeRecord())
        fragment.showContent()
        fragment.scrollToTop()
      } else {
        // An unlike removes only the first row whose uid matches the current user; if there is no
        // such row, nothing changes.
        fragment.mAdapter?.data?.firstOrNull {
          it.uid == GlobalAccountManager.instance.userId
        }?.let {
          fragment.mAdapter?.remove(it)
          if (fragment.mAdapter?.data.isNullOrEmpty()) {
            fragment.showEmpty()
          }
        }
      }
    }
  }
}
