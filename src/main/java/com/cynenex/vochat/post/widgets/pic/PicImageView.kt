/*
 * Image view for one post picture. bindData keeps the PostPic and loads its url with a corner
 * radius of 8 and a placeholder drawable, and the attach and detach overrides only call through to
 * the superclass.
 */
package com.cynenex.vochat.post.widgets.pic

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.cynenex.vochat.entity.bean.post.PostPic
import com.talverel.common.R
import com.talverel.common.extras.loadRadiusImage

class PicImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(
    context, attrs
) {
    /**
     * 图片数据
     */
    private var postPic: PostPic? = null

    /**
     * 绑定数据
     */
    fun bindData(postPic: PostPic?) {
        this.postPic = postPic
        // A null pic or null url falls back to an empty string, so the load call is still made and
        // still gets the placeholder argument.
        val url = postPic?.url ?: ""
        loadRadiusImage(context, url, 8, R.drawable.ic_holder_trend_pic)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
