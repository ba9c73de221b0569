/*
 * Handles one LiveData result according to an integer type fixed at construction, and casts target
 * to match it. Type 0 treats target as the post detail activity, type 1 as a callback that
 * receives the emitted value, and any other type as the worn-title activity. If target and type
 * don't match, onChanged throws ClassCastException.
 */
package app.listener

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.post.R
import com.cynenex.post.ui.detail.PostDetailActivity
import com.cynenex.user.ui.title.MyWornTitleActivity
import com.cynenex.vochat.entity.event.PostDeletedEvent
import com.talverel.common.event.EventBusUtils
import com.talverel.common.toast

class MultiObserver(val target: Any, val type: Int) : Observer<Any?> {
  override fun onChanged(o: Any?) {
    when (type) {
      0 -> {
        val activity = target as PostDetailActivity
        toast(R.string.str_post_deleted)
        // The deleted post id is broadcast on the event bus before this activity closes.
        EventBusUtils.sendMessageEventNoKey(PostDeletedEvent(activity.postId))
        if (ActivityUtils.isActivityAlive(activity)) {
          activity.finish()
        }
      }
      1 -> {
        @Suppress("UNCHECKED_CAST")
        val callback = target as (Any?) -> Unit
        callback(o)
      }
      else -> {
        target as MyWornTitleActivity
        toast(com.cynenex.user.R.string.str_update_country_success)
        target.finish()
      }
    }
  }
}
