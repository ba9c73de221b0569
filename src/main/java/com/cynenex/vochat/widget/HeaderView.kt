/*
 * Shows a user's avatar, an optional smaller second avatar and an optional SVGA head decoration,
 * stacked in a FrameLayout. Construction inflates the layout, hides the small avatar and the
 * decoration, and posts a one-time sizing pass that scales both avatars from the view's measured
 * width and height. setUserInfo then fills the views from a UserInfo and sends throttled avatar
 * clicks to the callback given to setOnAvatarClick. resetView returns the views to the placeholder
 * state so the view can be reused for another user.
 */
package com.cynenex.vochat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.loadHeaderSVGA
import com.cynenex.vochat.loadUrlSVGA as loadUrlSVGAWithDefaults
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.gone
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.OssImageUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.visible
import io.reactivex.internal.functions.Functions

class HeaderView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attr, defStyle) {
    private var ivAvatar: RoundImageView? = null
    private var ivAvatarSmall: RoundImageView? = null
    private var header //头饰
            : SVGAImageView? = null
    /**
     * Read at click time by the stream set up in setUserInfo, so setOnAvatarClick works whether it
     * is called before or after setUserInfo; by default a click does nothing.
     */
    private var mOnAvatarClick: () -> Unit = {}

    /**
     * Set once resetHeaderSize has applied sizes, so any later call returns at once.
     */
    private var isLoadFinished = false

    private fun init(context: Context) {
        inflate(context, R.layout.view_header, this)
        ivAvatar = findViewById(R.id.ivAvatar)
        ivAvatarSmall = findViewById(R.id.ivAvatarSmall)
        header = findViewById(R.id.header)
        header?.visibility = View.GONE
        ivAvatarSmall?.visibility = View.GONE
        // Deferred with post so it runs after layout has given the view a width; if the width is
        // still 0 then, the avatars stay unsized and the flag stays false.
        post {
            resetHeaderSize()
        }
    }

    init {
        init(context)
    }

    private fun resetHeaderSize() {
        if (isLoadFinished) {
            return
        }
        if (width == 0) {
            return
        }
        isLoadFinished = true
        // Sizes scale with the view: for a width and height of 170, the main avatar becomes 100 px
        // square and the small one 50 px, with an end margin of 9 and a bottom margin of 23; toInt
        // drops any fraction.
        val avatarWidth = width * 0.5882352941176471
        val avatarLeftWidth = width * 0.29411764705882354
        val avatarLeftMarginEnd = width * 0.052941176470588235
        val avatarLeftMarginBottom = height * 0.13529411764705881
        val avatarParam = ivAvatar!!.layoutParams as LayoutParams
        avatarParam.width = avatarWidth.toInt()
        avatarParam.height = avatarWidth.toInt()
        val avatarSmallParam = ivAvatarSmall?.layoutParams as LayoutParams
        avatarSmallParam.width = avatarLeftWidth.toInt()
        avatarSmallParam.height = avatarLeftWidth.toInt()
        avatarSmallParam.rightMargin = avatarLeftMarginEnd.toInt()
        avatarSmallParam.bottomMargin = avatarLeftMarginBottom.toInt()
    }

    private fun setAvatar(avatarStr: String?, ivAvatar: RoundImageView?) {
        ivAvatar?.let { CustomImageViewAdapters.loadAvatarUrl(context, it, avatarStr) }
    }

    private fun setHeader(headId: Int, headSvga: String?) {
        // A null or empty value goes to loadHeaderSVGA keyed by headId, with error and success
        // callbacks that both return false. A non-empty value is treated as a URL and loaded
        // through loadUrlSVGA with its defaults.
        if (headSvga.isNullOrEmpty()) {
            header.loadHeaderSVGA(
                tag = headId,
                path = headSvga,
                error = { _, _ ->
                    false
                },
                success = {
                    false
                }
            )
        } else {
            header.loadUrlSVGAWithDefaults(url = headSvga)
        }
    }

    /**
     * Puts back the placeholder avatar, hides the small avatar, and hides, stops and clears the
     * decoration, so nothing from the previous user stays on screen.
     */
    fun resetView() {
        ivAvatar?.setImageResource(R.mipmap.ic_holder_avatar)
        ivAvatarSmall?.gone()
        header?.gone()
        header?.stopAnimation()
        header?.clear()
    }

    fun setOnAvatarClick(onAvatarClick: () -> Unit){
        this.mOnAvatarClick = onAvatarClick
    }

    fun setUserInfo(userInfo: UserInfo) {
        // The avatar URL is passed through OssImageUtils.resizedUrl with the 100 dp pixel size in
        // FILL mode before loading. Clicks are throttled to one per 1000 ms and then call
        // mOnAvatarClick, while errors are only printed.
        if (ivAvatar != null) {
            //设置图片大小
            var avatarUrl = OssImageUtils.resizedUrl(
                userInfo.avatarurl,
                ResourcesConstants.dp100Px,
                ResourcesConstants.dp100Px,
                OssImageUtils.ResizeMode.FILL
            )
            setAvatar(avatarUrl, ivAvatar)

            ivAvatar!!.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        mOnAvatarClick()
                    }, { e: Throwable -> e.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        }
        // The small avatar is shown only when the head effect config has a second avatar URL,
        // which is resized to 40 dp. Nothing here hides it again; only resetView does.
        if (userInfo.headEffectCfg?.avatarurl2 != null && ivAvatarSmall != null) {
            ivAvatarSmall?.visible()
            var avatarUrl = OssImageUtils.resizedUrl(
                userInfo.headEffectCfg!!.avatarurl2, ResourcesConstants.dp40Px, ResourcesConstants.dp40Px,
                OssImageUtils.ResizeMode.FILL
            )
            setAvatar(avatarUrl, ivAvatarSmall)
        }
        // The decoration is shown for a positive headid or for any non-null headSvga, including an
        // empty string, which setHeader sends down the headId path.
        if (userInfo.headid > 0 || userInfo.headSvga != null) {
            header?.visible()
            setHeader(userInfo.headid, userInfo.headSvga)
        }
    }
}
