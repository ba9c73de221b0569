/*
 * Shows one post picture: bindData keeps the given PostPic and loads its url into this view
 * through loadRadiusImage, with radius 8 and a placeholder drawable. A null picture or url loads
 * an empty string.
 */
package com.cynenex.post.ui.widgets.pic

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.cynenex.vochat.entity.bean.post.PostPic
import com.talverel.common.R
import com.talverel.common.extras.loadRadiusImage

class PicImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var postPic: PostPic? = null

    fun bindData(postPic: PostPic?) {
        this.postPic = postPic
        loadRadiusImage(context, postPic?.url ?: "", 8, R.drawable.ic_holder_trend_pic)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

}
