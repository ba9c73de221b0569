/*
 * Vertical layout with a nickname and identity badges on one row and a medal row beneath it, all
 * built in code by the two-argument constructor. bindUserInfo binds the identity row first, so the
 * width it reports can reduce the nickname's maximum width. It then styles the nickname by VIP or
 * SVip tier and finally binds the medal row.
 */
package com.cynenex.vochat.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.util.UserResUtils
import com.talverel.common.dp2px
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.BlingTextView

/**
 * 房间用户名 身份等相关布局
 */
class CRNameIdentityLayout : LinearLayout {

    private var mTopContainer: LinearLayout?=null
    private var mNicknameTv: BlingTextView?=null
    private var mIdentityLayout: ILLayout?=null

    //勋章展示
    private var mMedalLayout: ILLayout?=null

    /**
     * The screen width is read once at construction and sets the width budgets for both the
     * nickname and the medal row.
     */
    private val screenWidth = ScreenUtils.getScreenWidth()

    /**
     * Delegates to the two-argument constructor, which creates every child view.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_VERTICAL
        mTopContainer = LinearLayout(context).apply {
            this.layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            minimumHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp19)
            this.orientation = LinearLayout.HORIZONTAL
            this.gravity = Gravity.CENTER_VERTICAL
            // The nickname is limited to one line and ellipsized at the end, so the maxWidth set
            // in bindUserInfo is what cuts off long names.
            mNicknameTv = BlingTextView(context).apply {
                this.maxLines = 1
                this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
                this.ellipsize = TextUtils.TruncateAt.END
                this.layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            this.addView(mNicknameTv)
            mIdentityLayout = ILLayout(context).apply {
                this.layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Weight 1 lets the identity row take whatever horizontal space the nickname
                    // leaves free.
                    weight = 1f
                    marginStart = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp6)
                }
            }
            this.addView(mIdentityLayout)
        }
        this.addView(mTopContainer)


        mMedalLayout = ILLayout(context).apply {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp4)
            }
            // The medal row starts hidden, so before binding only the top row takes up space.
            visibility = View.GONE
        }
        this.addView(mMedalLayout)
    }

    fun <T : UserInfo> bindUserInfo(userInfo: T?) {

        // A null user returns early and keeps the previous binding on screen.
        if (userInfo == null) {
            return
        }
        // This is only set if the callback runs during bindAllIdentityAsChat; otherwise it stays 0
        // and the nickname gets the whole budget.
        var identityWidth = 0
        mIdentityLayout?.bindAllIdentityAsChat(userInfo) {
            identityWidth = it
        }

        mNicknameTv?.let { textView ->

            textView.text = userInfo.nickname

            // VIP6 or SVip8 users get the animated text. Other users have the animation stopped,
            // which matters when a reused view switches from such a user, and get a colour from
            // getLevelColor for their nobility.
            if (Nobility.isVIP6(userInfo) || SVip.isSVip8(userInfo)) {
                textView.showBlingBling()
            } else {
                textView.stopBlingBling()
                textView.setTextColor(
                    UserResUtils.getLevelColor(
                        userInfo.nobility, R.color.c_FFFFFFFF
                    )
                )//昵称颜色
            }

            // For example, a 1080px screen at density 3 gives 0.7 × (1080 − 351) = 510.3,
            // truncated to 510px. If the calculation throws, half the screen width is used.
            val maxWidth = try {
                (0.7f * (screenWidth - SizeUtils.dp2px(117f).toFloat())).toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                (0.5f * screenWidth.toFloat()).toInt()
            }


            (maxWidth - identityWidth).also {

                // The budget is clamped to at least 59dp. For example, 510 − 400 = 110px is below
                // 177px (59dp at density 3), so maxWidth becomes 177.
                if (it < dp2px(59)) {
                    textView.maxWidth = dp2px(59)
                } else {
                    textView.maxWidth = it
                }
            }

        }

        // dp2px(0) is 0, so the medal row is given the full screen width.
        mMedalLayout?.bindUserInfoAsChat(userInfo,screenWidth-dp2px(0))

    }
}
