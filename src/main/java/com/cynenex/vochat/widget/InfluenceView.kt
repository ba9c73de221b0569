/*
 * Shows an influence-level badge. Levels above 8 load an animated SVGA asset asynchronously,
 * levels 1 to 8 show a static icon from UserResUtils.mInfluenceTagIcons, and zero or negative
 * levels hide the view. bindData saves its arguments in fields so that onAttachedToWindow can
 * resume or rebuild the badge after onDetachedFromWindow has stopped and cleared the animation.
 * The view's tag holds the latest level, so a late SVGA result from an earlier call is ignored.
 * When needClick is set, a tap opens a route with the level as page_index.
 */
package com.cynenex.vochat.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.UserResUtils
import com.opensource.svgaplayer.SVGAImageView
import com.qmuiteam.qmui.kotlin.onClick
import java.io.Serializable

class InfluenceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr) {

    private var mLevel: Int = 0
    private var mNeedClick: Boolean = false
    private var mNeedResumeStartAnim: Boolean = false

    fun bindData(level: Int, needClick: Boolean = false, needResumeStartAnim: Boolean = false) {
        mLevel = level
        mNeedClick = needClick
        mNeedResumeStartAnim = needResumeStartAnim
        // The load callback compares tag with its own level, so a slow load from a previous
        // bindData call cannot replace the current badge.
        tag = level
        if (level > 0) {
            if (level > 8) {
                // The entity is applied only if the view is still attached and no newer level has
                // been bound since the load began.
                loadSVGAWithDefaults("influence/influence_level_tag_$level.svga") { entity ->
                    if (this.isAttachedToWindow && tag == level) {
                        setVideoItem(entity)
                        startAnimation()
                        visibility = View.VISIBLE
                    }
                    true
                }
            } else {
                // Level 1 maps to index 0, and any level past the array end uses the last icon.
                // For example, level 8 with 5 icons uses index 4.
                var iconsPosition = level - 1
                if (iconsPosition > UserResUtils.mInfluenceTagIcons.lastIndex) {
                    iconsPosition = UserResUtils.mInfluenceTagIcons.lastIndex
                }
                setImageResource(
                    UserResUtils.mInfluenceTagIcons.getOrNull(iconsPosition)
                        ?: UserResUtils.mInfluenceTagIcons[0]
                )
            }

            if (needClick){
                onClick {
                    // The loop below picks the postcard setter by the value's runtime type; for
                    // this single Int entry it calls withInt.
                    val params: Map<String, Any?> = mapOf("page_index" to level)
                    val postcard = ARouter.getInstance().build("/userModule/InfluenceLevelActivity")
                    // Put each parameter into the route according to its type
                    for (key in params.keys) {
                        when (val value = params[key]) {
                            is Int -> postcard.withInt(key, value)
                            is Long -> postcard.withLong(key, value)
                            is String -> postcard.withString(key, value)
                            is Boolean -> postcard.withBoolean(key, value)
                            is Double -> postcard.withDouble(key, value)
                            is Float -> postcard.withFloat(key, value)
                            is Bundle -> postcard.withBundle(key, value)
                            is Byte -> postcard.withByte(key, value)
                            is Serializable -> postcard.withSerializable(key, value)
                            is Parcelable -> postcard.withParcelable(key, value)
                        }
                    }
                    postcard.navigation()
                }
            }

            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts a drawable that is still present but stopped, for views bound with
        // needResumeStartAnim.
        if (mNeedResumeStartAnim && svgaDrawble != null && !isAnimating) {
            startAnimation()
        }

        // With no SVGA drawable, as for static levels, bindData runs again with the saved
        // arguments.
        if (svgaDrawble == null) {
            bindData(mLevel, mNeedClick, mNeedResumeStartAnim)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops and clears the animation so it does not keep playing while the view is off the
        // window.
        stopAnimation()
        clear()
    }

}
