/*
 * Shows one row of a couple ranking: a rank badge, two avatars, two nicknames, a point total and a
 * ring image. The layout is inflated once when the view is built. After that, bindData fills every
 * child from a CPRankInfo, looking each view up by id on every call. Each avatar gets a click
 * handler that fetches that user's full info and then routes either to the user center or to the
 * cancellation page. Each branch sets visibility, images and text effects outright, so binding a
 * new item fully replaces what the last item showed.
 */
package com.cynenex.user.ui.cprank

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
import com.cynenex.vochat.entity.CPRankInfo
import com.cynenex.vochat.entity.UserFullInfo
import com.cynenex.vochat.relationship.RelationshipUtils
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.UserResUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.initContext
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.OssImageUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnSimpleResponseDataListener
import com.talverel.common.widget.BlingTextView
import com.talverel.common.route.RouterUtil
import app.net.UserApi
import java.io.Serializable

class CpRankView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    // Runs during construction, so the children exist before any bindData call; every findViewById
    // in bindData depends on this.
    init {
        init(context)
    }

    private fun init(context: Context) {
        // Passing this as the root attaches the layout's views directly as children of this
        // FrameLayout.
        inflate(context, R.layout.user_cp_rank_view, this)
    }

    // blingBling only changes the text rank colour (pink instead of grey), so it has no visible
    // effect for ranks 1 to 3.
    fun bindData(item: CPRankInfo, blingBling: Boolean = false) {
        val tvCpRanking = findViewById<TextView>(R.id.tv_cp_ranking)
        val ivCpRanking = findViewById<ImageView>(R.id.iv_cp_ranking)
        val viewCpRankingNone = findViewById<View>(R.id.view_cp_ranking_none)
        val ivCpRankLeftHeader = findViewById<ImageView>(R.id.iv_cp_rank_left_header)
        val ivCpRankRightHeader = findViewById<ImageView>(R.id.iv_cp_rank_right_header)
        // Ranks 1 to 3 use medal icons and header frames instead of text. This branch also hides
        // viewCpRankingNone, whatever visibility an earlier bind gave it.
        if (item.rank in 1..3) {
            tvCpRanking.visibility = View.GONE
            viewCpRankingNone.visibility = View.GONE
            ivCpRanking.visibility = View.VISIBLE
            ivCpRankLeftHeader.visibility = View.VISIBLE
            ivCpRankRightHeader.visibility = View.VISIBLE

            ivCpRanking.setImageResource(RelationshipUtils.getRankingIcon(item.rank))

            ivCpRankLeftHeader.setImageResource(RelationshipUtils.getRankHeadIcon(item.rank))
            ivCpRankRightHeader.setImageResource(RelationshipUtils.getRankHeadIcon(item.rank))

        } else {
            tvCpRanking.visibility = View.VISIBLE
            ivCpRanking.visibility = View.GONE
            ivCpRankLeftHeader.visibility = View.GONE
            ivCpRankRightHeader.visibility = View.GONE

            // Ranks above 30 collapse to one label, so 31 or 45 show "30+" while 7 shows "7".
            tvCpRanking.text = if (item.rank > 30) "30+" else item.rank.toString()
            tvCpRanking.visibility = if (item.rank == 0) View.GONE else View.VISIBLE
            tvCpRanking.setTextColor(
                ResourcesUtils.getColorById(
                    if (blingBling) R.color.c_FFFFA7E7 else R.color.c_BFBFBF
                )
            )
            viewCpRankingNone.visibility = if (item.rank == 0) View.VISIBLE else View.GONE
        }
        // A level from 1 to 6 picks a level icon; any other value, including 0, falls back to the
        // heart flag drawable.
        findViewById<ImageView>(R.id.iv_cp_rank_heart_or_level)
            .setImageResource(
                if (item.lv in 1..6)
                    UserResUtils.getCpUserCenterIcon(item.lv)
                else
                    R.drawable.user_ic_relationship_rank_love_heart_flag
            )
        val ivCpRankLeftAvatar = findViewById<ImageView>(R.id.iv_cp_rank_left_avatar)
        // The avatar URL is resized to a dp100Px square with FILL mode before being loaded as a
        // circle.
        CustomImageViewAdapters.loadCircleAvatarUrl(
            ivCpRankLeftAvatar.context,
            ivCpRankLeftAvatar,
            OssImageUtils.resizedUrl(
                item.userL?.avatarurl,
                ResourcesConstants.dp100Px,
                ResourcesConstants.dp100Px,
                OssImageUtils.ResizeMode.FILL
            )
        )
        // A tap does nothing when userL is null, its uid is null, or the uid is 0.
        ivCpRankLeftAvatar.onClick {
            item.userL?.uid?.let { uid ->
                if (uid != 0L) {
                    // The index passed to the user center is always 0 from this view.
                    val userIndex: Long = 0L
                    // Opens the user center, or the cancellation page when the account is disabled
                    UserApi.getUserFullInfo(initContext(), uid, object : OnSimpleResponseDataListener<UserFullInfo>() {
                        // When data is null, the disabled check is false, so the user center still
                        // opens even if the info request returned nothing.
                        override fun onComplete(code: Int, data: UserFullInfo?, msg: String?, count: Int) {
                            if (data?.userInfo?.accountDisabled == true) {
                                RouterUtil.navigation("/userModule/UserCenterCancellationActivity")
                            } else {
                                // The map is typed Any?, so the loop below picks a Postcard setter
                                // by each value's runtime type. Here uid and userIndex go through
                                // withLong and false goes through withBoolean.
                                val params = mapOf<String, Any?>(
                                    "user_center_user_id" to uid,
                                    "user_center_user_index" to userIndex,
                                    "IS_ENTER_FROM_POST" to false
                                )
                                val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                                for (entry in params.entries) {
                                    val key = entry.key
                                    // The order of the branches matters: boxed Int, Long, String
                                    // and Boolean are also Serializable, so checking them first
                                    // gives them typed extras. A null value matches no branch and
                                    // is skipped.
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
                                // Starts the route built above with the three extras attached.
                                postcard.navigation()
                            }
                        }
                    })
                }
            }
        }

        // This mirrors the left avatar exactly, using userR for the image and click handling.
        val ivCpRankRightAvatar = findViewById<ImageView>(R.id.iv_cp_rank_right_avatar)
        CustomImageViewAdapters.loadCircleAvatarUrl(
            ivCpRankRightAvatar.context,
            ivCpRankRightAvatar,
            OssImageUtils.resizedUrl(
                item.userR?.avatarurl,
                ResourcesConstants.dp100Px,
                ResourcesConstants.dp100Px,
                OssImageUtils.ResizeMode.FILL
            )
        )
        // Same guard as the left side: a null user, a null uid or a uid of 0 leaves the tap
        // without effect.
        ivCpRankRightAvatar.onClick {
            item.userR?.uid?.let { uid ->
                if (uid != 0L) {
                    val userIndex: Long = 0L
                    // Opens the user center, or the cancellation page when the account is disabled
                    UserApi.getUserFullInfo(initContext(), uid, object : OnSimpleResponseDataListener<UserFullInfo>() {
                        override fun onComplete(code: Int, data: UserFullInfo?, msg: String?, count: Int) {
                            if (data?.userInfo?.accountDisabled == true) {
                                RouterUtil.navigation("/userModule/UserCenterCancellationActivity")
                            } else {
                                val params = mapOf<String, Any?>(
                                    "user_center_user_id" to uid,
                                    "user_center_user_index" to userIndex,
                                    "IS_ENTER_FROM_POST" to false
                                )
                                val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                                for (entry in params.entries) {
                                    val key = entry.key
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
                    })
                }
            }
        }

        val tvCpRankLeftNickname = findViewById<BlingTextView>(R.id.tv_cp_rank_left_nickname)
        // A null user or nickname becomes an empty string before truncation.
        tvCpRankLeftNickname.text = UserInfoFormatUtils.truncateUserName(item.userL?.nickname ?: "")

        // VIP6 or SVip8 users get the animated text. Otherwise the animation is stopped
        // explicitly, so a reused view does not keep shimmering from an earlier item, and the
        // colour comes from the nobility level (0 when the user is null).
        if (Nobility.isVIP6(item.userL) || SVip.isSVip8(item.userL))
            tvCpRankLeftNickname.showBlingBling()
        else {
            tvCpRankLeftNickname.stopBlingBling()
            tvCpRankLeftNickname.setTextColor(
                UserResUtils.getNobilityTextColor(
                    item.userL?.nobility ?: 0
                )
            )
        }
        val tvCpRankRightNickname = findViewById<BlingTextView>(R.id.tv_cp_rank_right_nickname)
        tvCpRankRightNickname.text =
            UserInfoFormatUtils.truncateUserName(item.userR?.nickname ?: "")
        // Same rule as the left nickname, applied to userR.
        if (Nobility.isVIP6(item.userR) || SVip.isSVip8(item.userR))
            tvCpRankRightNickname.showBlingBling()
        else {
            tvCpRankRightNickname.stopBlingBling()
            tvCpRankRightNickname.setTextColor(
                UserResUtils.getNobilityTextColor(
                    item.userR?.nobility ?: 0
                )
            )
        }

        // The point total is formatted through formatCountOneDecimal rather than shown as a raw
        // number.
        findViewById<TextView>(R.id.iv_cp_rank_point).text =
            UserInfoFormatUtils.formatCountOneDecimal(item.point)

        val ivCpRingType = findViewById<ImageView>(R.id.iv_cp_ring_type)
        // The ring image is loaded only when it is non-null and non-empty. Otherwise the default
        // heart drawable is set, which also clears a ring loaded by an earlier bind.
        if (!item.ringInfo?.image.isNullOrEmpty()) {
            ivCpRingType.loadImageWithUrl(context, item.ringInfo?.image)
        } else {
            ivCpRingType.setImageResource(R.drawable.user_ic_cp_rank_heart)
        }
    }
}
