/*
 * Shows a gift icon next to an "X"-prefixed count inside a FrameLayout that inflates its own
 * binding. Callers fill it with setData, and getMoveIconView hands out the icon's ImageView.
 */
package com.cynenex.vochat.post.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.cynenex.vochat.databinding.PostViewSendGiftBinding
import com.talverel.common.imageloader.CustomImageViewAdapters

class PostSendGiftItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    FrameLayout(context, attrs, defStyle) {
    /**
     * 视图
     */
    private val mViewBinding: PostViewSendGiftBinding

    init {
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
        mViewBinding = PostViewSendGiftBinding.inflate(LayoutInflater.from(context), this, true)
    }


    /**
     * 获取移动图标
     */
    fun getMoveIconView(): ImageView {
        return mViewBinding.ivGift
    }

    /**
     * 设置礼品数据
     */
    fun setData(giftIcon: String, giftNum: Int) {
        mViewBinding.apply {
            ivGift?.let {
                CustomImageViewAdapters.loadGiftUrl(context, it, giftIcon)
            }
            // The count text is "X" followed by the number, so giftNum 3 shows "X3". There is no
            // range check, so 0 or negative values show as given.
            val countBuilder = StringBuilder("X")
            countBuilder.append(giftNum)
            tvCount.text = countBuilder.toString()
        }
    }
}
