/*
 * Renders one row of a relationship leaderboard: a rank marker, two paired users' avatars and
 * nicknames, a relationship medal with its name, and a point total. The layout is inflated once in
 * the constructor, and bindData then writes every child view from one RelationshipRankInfo,
 * looking each child up by id on every call. Each bind sets visibility on both branches of the
 * rank check, so a later bind with a different rank leaves no badges or text from the previous
 * one. Tapping either avatar fetches that user's full info and then routes to a cancellation page
 * or to the user center page.
 */
package com.cynenex.user.ui.relationshiprank

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.user.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.entity.RelationshipRankInfo
import com.cynenex.vochat.entity.UserFullInfo
import com.cynenex.vochat.relationship.RelationshipUtils
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.UserResUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.initContext
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.OssImageUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnSimpleResponseDataListener
import com.talverel.common.widget.BlingTextView
import com.talverel.common.route.RouterUtil
import app.net.UserApi
import java.io.Serializable

class RelationshipRankView : FrameLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }

    private fun init(context: Context) {
        // Passing this as the root attaches the inflated children to the view, which is what lets
        // bindData find them by id; because this runs in the constructor, the children exist
        // before any bind.
        inflate(context, R.layout.user_relationship_rank_view, this)
    }

    /**
     * isTop3 only changes the colour of the numeric rank text and is read only when rank is
     * outside 1..3, so it is independent of item.rank itself.
     */
    fun bindData(item: RelationshipRankInfo, isTop3: Boolean = false) {
        findViewById<TextView>(R.id.tv_relationship_ranking).apply {
            val ivRanking = this@RelationshipRankView.findViewById<ImageView>(R.id.iv_relationship_ranking)
            val viewNoRanking = this@RelationshipRankView.findViewById<View>(R.id.view_relationship_ranking_none)
            val ivLeftHeader = this@RelationshipRankView.findViewById<ImageView>(R.id.iv_relationship_rank_left_header)
            val ivRightHeader = this@RelationshipRankView.findViewById<ImageView>(R.id.iv_relationship_rank_right_header)
            // Ranks 1 to 3 show an image badge plus two header decorations chosen by rank, and
            // hide the numeric text entirely.
            if (item.rank in 1..3) {
                this.visibility = GONE
                ivRanking.visibility = VISIBLE
                ivLeftHeader.visibility = VISIBLE
                ivRightHeader.visibility = VISIBLE
                viewNoRanking.visibility = GONE
                ivRanking?.setImageResource(RelationshipUtils.getRankingIcon(item.rank))
                ivLeftHeader?.setImageResource(RelationshipUtils.getRankHeadIcon(item.rank))
                ivRightHeader?.setImageResource(RelationshipUtils.getRankHeadIcon(item.rank))
            } else {
                this.visibility = VISIBLE
                ivRanking.visibility = GONE
                ivLeftHeader.visibility = GONE
                ivRightHeader.visibility = GONE
                // Examples: rank 15 shows "15", rank 45 shows "30+", and rank 30 is still shown as
                // "30" because only values above 30 are capped.
                this.text = if (item.rank > 30) {
                    "30+"
                } else {
                    "${item.rank}"
                }
                // This overrides the VISIBLE set above: a rank of 0 hides the number, and the line
                // after shows the no-ranking placeholder instead.
                this.visibility = if (item.rank != 0) VISIBLE else GONE
                this.setTextColor(
                    if (isTop3) ResourcesUtils.getColorById(
                        R.color.c_FFFFA7E7
                    ) else ResourcesUtils.getColorById(
                        R.color.c_BFBFBF
                    )
                )
                viewNoRanking.visibility = if (item.rank == 0) VISIBLE else GONE
            }

        }

        findViewById<ImageView>(R.id.iv_relationship_rank_left_avatar).apply {

            // The avatar URL is first rewritten to a dp100Px square with FILL mode and then loaded
            // as a circle.
            CustomImageViewAdapters.loadCircleAvatarUrl(
                context,
                this,
                OssImageUtils.resizedUrl(
                    item.userL?.avatarurl,
                    ResourcesConstants.dp100Px,
                    ResourcesConstants.dp100Px,
                    OssImageUtils.ResizeMode.FILL
                )
            )
            onClick {
                val uid = item.userL?.uid
                // A missing uid or uid 0 ends the tap without sending any request.
                if (uid == null || uid == 0L) {
                    return@onClick
                }
                // The request uses initContext() rather than this view's context.
                UserApi.getUserFullInfo(
                    initContext(),
                    uid,
                    object : OnSimpleResponseDataListener<UserFullInfo>() {

                        override fun onComplete(
                            code: Int,
                            data: UserFullInfo?,
                            message: String?,
                            extra: Int
                        ) {
                            // If data is null, the disabled check below is skipped and the tap
                            // still opens the profile page.
                            var userInfo = data?.userInfo

                            // Disabled accounts open the cancellation page instead of the profile
                            if (data != null && userInfo != null && userInfo.accountDisabled) {
                                // The early return keeps the profile navigation below from also
                                // running for a disabled account.
                                RouterUtil.navigation("/userModule/UserCenterCancellationActivity")
                                return
                            }

                            // The extras are the tapped uid as a Long, index 0L and the post-entry
                            // flag false.
                            val params = mapOf(
                                "user_center_user_id" to uid,
                                "user_center_user_index" to 0L,
                                "IS_ENTER_FROM_POST" to false
                            )
                            val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                            // Each value is dispatched by runtime type to the matching Postcard
                            // setter, and the first matching branch wins. Long is tested before
                            // Serializable, so uid and index go through withLong even though a
                            // boxed Long is also Serializable. The false flag goes through
                            // withBoolean.
                            for ((key, _) in params) {
                                when (val value: Any? = params[key]) {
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
                            // Navigation starts only after every extra has been added to the
                            // postcard.
                            postcard.navigation()
                        }
                    }
                )
            }
        }
        findViewById<ImageView>(R.id.iv_relationship_rank_right_avatar).apply {

            // The right avatar repeats the left avatar's loading and tap flow, but uses userR.
            CustomImageViewAdapters.loadCircleAvatarUrl(
                context,
                this,
                OssImageUtils.resizedUrl(
                    item.userR?.avatarurl,
                    ResourcesConstants.dp100Px,
                    ResourcesConstants.dp100Px,
                    OssImageUtils.ResizeMode.FILL
                )
            )
            onClick {
                // The uid is read when the avatar is tapped, so it comes from the item captured by
                // the most recent bindData call.
                val uid = item.userR?.uid
                if (uid == null || uid == 0L) {
                    return@onClick
                }
                UserApi.getUserFullInfo(
                    initContext(),
                    uid,
                    object : OnSimpleResponseDataListener<UserFullInfo>() {

                        override fun onComplete(
                            code: Int,
                            data: UserFullInfo?,
                            message: String?,
                            extra: Int
                        ) {
                            var userInfo = data?.userInfo

                            // Disabled accounts open the cancellation page instead of the profile
                            if (data != null && userInfo != null && userInfo.accountDisabled) {
                                RouterUtil.navigation("/userModule/UserCenterCancellationActivity")
                                return
                            }

                            val params = mapOf(
                                "user_center_user_id" to uid,
                                "user_center_user_index" to 0L,
                                "IS_ENTER_FROM_POST" to false
                            )
                            val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                            for ((key, _) in params) {
                                when (val value: Any? = params[key]) {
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
                            // This opens the same user center route as the left avatar, with the
                            // right user's uid.
                            postcard.navigation()
                        }
                    }
                )
            }
        }
        findViewById<BlingTextView>(R.id.tv_relationship_rank_left_nickname).apply {
            // A null user or nickname becomes an empty string before truncation.
            text = UserInfoFormatUtils.truncateUserName(item.userL?.nickname ?: "")
            // VIP6 or SVip8 users get the animated bling text and keep whatever text colour is
            // already set.
            if (Nobility.isVIP6(item.userL) || SVip.isSVip8(item.userL)) {
                showBlingBling()
            } else {
                // The animation is stopped explicitly so that a view previously bound to a VIP
                // user does not keep animating.
                stopBlingBling()
                // A missing user or nobility falls back to level 0 for the colour lookup.
                setTextColor(
                    UserResUtils.getNobilityTextColor(
                        item.userL?.nobility ?: 0
                    )
                )
            }
        }
        findViewById<BlingTextView>(R.id.tv_relationship_rank_right_nickname).apply {
            // The right nickname follows the same truncation, bling and colour rules as the left,
            // using userR.
            text = UserInfoFormatUtils.truncateUserName(item.userR?.nickname ?: "")
            if (Nobility.isVIP6(item.userR) || SVip.isSVip8(item.userR)) {
                showBlingBling()
            } else {
                stopBlingBling()
                setTextColor(
                    UserResUtils.getNobilityTextColor(
                        item.userR?.nobility ?: 0
                    )
                )
            }
        }
        findViewById<ImageView>(R.id.iv_relationship_rank_type).apply {
            // The medal icon is looked up from the intimacy type and level, with the third
            // argument always passed as true here.
            setImageResource(RelationshipUtils.getRelationMedalIcon(item.intimacyType, item.lv, true))
        }
        findViewById<TextView>(R.id.tv_relationship_rank_type).apply {
            // The relationship name is shown as given, with no formatting.
            this.text = item.intimacyName
        }
        findViewById<TextView>(R.id.iv_relationship_rank_point).apply {
            // The raw point value is formatted by the shared helper to at most one decimal place,
            // and the result is written to a TextView despite its iv_ id.
            this.text = UserInfoFormatUtils.formatCountOneDecimal(item.point)
        }
    }
}
