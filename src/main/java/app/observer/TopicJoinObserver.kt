/*
 * Updates a topic detail screen once a join or leave request responds, and never reads the
 * response value itself. isJoin holds the state before the request. When it is true, userCount
 * drops by one and a leave toast shows. Otherwise the count rises by one and a joined toast shows.
 * Both join buttons get !isJoin, and the count label is reformatted.
 */
package app.observer

import androidx.lifecycle.Observer
import com.cynenex.post.R
import com.cynenex.post.databinding.PostActivityTopicDetailBinding
import com.cynenex.post.ui.topic.details.TopicDetailsActivity
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.talverel.common.toast

class TopicJoinObserver(
    val activity: TopicDetailsActivity,
    val isJoin: Boolean
) : Observer<Any> {

    override fun onChanged(response: Any?) {
        val binding = activity.mViewContentBinding as PostActivityTopicDetailBinding
        val enable = !isJoin
        activity.updateJoinButton(enable, binding.tvTopicDetailJoin)
        activity.updateJoinButton(enable, binding.tvTopicDetailTopBarJoin)
        if (isJoin) {
            activity.apply {
                toast(R.string.str_cancel_joining)
                userCount--
                binding.tvTopicDetailJoinCount.text = UserInfoFormatUtils.formatCountTwoDecimals(userCount)
            }
        } else {
            activity.apply {
                userCount++
                binding.tvTopicDetailJoinCount.text = UserInfoFormatUtils.formatCountTwoDecimals(userCount)
                toast(R.string.str_has_joined_topic)
            }
        }
    }

}
