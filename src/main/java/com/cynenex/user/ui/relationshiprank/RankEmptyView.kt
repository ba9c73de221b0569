/*
 * Shows the signed-in account's own row when it has no place in the relationship ranking: a dash
 * in place of a rank number, the account's avatar and nickname, and a bind button. The layout is
 * inflated once, at construction. bindData fills the views and sets their click actions from
 * whatever account GlobalAccountManager holds at that moment, so it must be called again to show a
 * changed account. Its isCp flag picks both the button's text and where a tap on it leads.
 */
package com.cynenex.user.ui.relationshiprank

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.user.R
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.UserFullInfo
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.link.LinkManager
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.initContext
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnSimpleResponseDataListener
import com.talverel.common.widget.BlingTextView
import com.talverel.common.route.RouterUtil
import app.net.UserApi

class RankEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        init(context)
    }

    /**
     * Inflates straight into this FrameLayout as the parent, so every view id that bindData looks
     * up is a child of this view and exists before bindData runs.
     */
    private fun init(context: Context) {
        FrameLayout.inflate(context, R.layout.user_relationship_rank_empty_view, this)
    }

    fun bindData(isCp: Boolean){
        val account = GlobalAccountManager.getInstance().account

        findViewById<TextView>(R.id.tv_relationship_rank_empty_rank).text = "—"
        findViewById<ImageView>(R.id.iv_relationship_rank_empty_avatar).apply {
            onClick {
                // If the account, its uid or a uid of 0 is missing, the tap does nothing.
                // Otherwise the full profile is fetched first, because the destination page
                // depends on whether the account is disabled.
                account?.uid?.let {
                    if (it == 0L) return@let

                    UserApi.getUserFullInfo(initContext(),it,object :OnSimpleResponseDataListener<UserFullInfo>(){
                        override fun onComplete(requestId: Int, data: UserFullInfo?, errMsg: String?, errCode: Int) {
                            // Disabled accounts open the cancellation page instead of the user center
                            if (data?.userInfo?.accountDisabled == true) {
                                RouterUtil.navigation("/userModule/UserCenterCancellationActivity")
                            } else {
                                // The user center opens on the tapped account's own uid, with
                                // index 0, and is marked as not entered from a post.
                                ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                                    .withLong("user_center_user_id", it)
                                    .withLong("user_center_user_index", 0L)
                                    .withBoolean("IS_ENTER_FROM_POST", false)
                                    .navigation()
                            }
                        }
                    })
                }
            }

            CustomImageViewAdapters.loadCircleAvatarUrl(context,this,account?.avatarurl?:"")
        }

        findViewById<BlingTextView>(R.id.tv_relationship_empty_rank_nickname).apply {
            text = UserInfoFormatUtils.truncateUserName(account?.nickname)

            // The shimmer is only switched on here and never switched off, so it needs a VIP6
            // nobility or an SVip8 account to appear.
            if (Nobility.isVIP6(account) || SVip.isSVip8(account)) {
                showBlingBling()
            }
        }
        findViewById<TextView>(R.id.tv_relationship_empty_rank_bind).apply {
            if (isCp) {
                text = ResourcesUtils.getStringById(R.string.str_cp_rank_bind_cp)
            } else {
                text = ResourcesUtils.getStringById(R.string.str_bind)
            }

            // The listener captures the isCp value passed to this bindData call. In CP mode it
            // hands the URL that LinkManager returns for the urlCpSpace key to handleByType;
            // otherwise it opens the prop store at page index 3.
            onClick {
                if (isCp) {
                    LinkManager.getInstance()
                        .handleByType(
                            LinkManager.getInstance().getDynasticUrl ("urlCpSpace")
                        )
                } else {
                    ARouter.getInstance().build("/userModule/PropStoreActivity")
                        .withInt("vochat_store_page_index", 3)
                        .navigation()
                }
            }
        }
    }
}
