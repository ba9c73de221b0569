/*
 * Fills a room activity card from an ActivitiesBean with a rounded cover image, title, formatted
 * start time, id label and guest avatars. A null item leaves every view as it was.
 */
package com.cynenex.post.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cynenex.post.databinding.PostViewRoomActivityBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.ActivitiesBean
import com.talverel.common.extras.loadRadiusImage
import com.talverel.common.utils.DateUtils

class PostRoomActivityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mViewBinding =
        PostViewRoomActivityBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(item: ActivitiesBean?){
        mViewBinding.apply {
            item?.let {
                ivActivityImg.loadRadiusImage(
                    context = context,
                    url = it.coverUrl,
                    radius = 8,
                    placeholder = R.mipmap.ic_holder_room
                )
                tvTitle.text = it.title
                // startTime is multiplied by a Long, so it becomes milliseconds without Int
                // overflow. For example, 90 becomes 90000.
                tvTime.text = DateUtils.year2minute(it.startTime * 1000L)
                tvId.text = "ID: ${it.sgid}"

                // A null or empty guest list skips setAvatars, so avatars set for a previous item
                // stay on screen.
                it.guests?.let { guests ->
                    if (guests.isNotEmpty()){
                        avatarView.setAvatars(guests.map { it.avatarurl })
                    }
                }
            }
        }
    }
}
