/*
 * Shows an ActivitiesBean as a banner: a rounded cover with a placeholder, the title, the
 * formatted start time, an ID line and guest avatars. setData can be called again on the same
 * inflated binding.
 */
package com.cynenex.vochat.widget.post

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.PostViewRoomActivityBinding
import com.cynenex.vochat.entity.ActivitiesBean
import com.talverel.common.extras.loadRadiusImage
import com.talverel.common.utils.DateUtils
import com.talverel.common.widget.success

/**
 * 用于Post页面房间活动的Banner展示
 */
class PostRoomActivityView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val mViewBinding = PostViewRoomActivityBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(bean: ActivitiesBean?) {
        mViewBinding.apply {
            // A null bean returns without touching any view, so the previous content stays on
            // screen.
            bean?.apply {
                ivActivityImg.loadRadiusImage(
                        context,
                        URL = coverUrl,
                        radius = 8,
                        placeholderImg = R.mipmap.ic_holder_room
                )
                tvActivityTitle.text = title
                // startTime is multiplied by 1000 before formatting, so 1700000000 is passed as
                // 1700000000000.
                tvTime.text = DateUtils.year2minute(startTime * 1000)
                tvId.text = "ID: ${sgid}"
                (!guests.isNullOrEmpty()).success {
                    imgFriend.avatars = guests.map {
                        it.avatarurl
                    }
                }
            }
        }

    }
}
