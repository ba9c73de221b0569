/*
 * Renders one FamilyInfo onto the family center screen binding, and runs again each time new data
 * is passed in. It first turns the family level into drawable and string resources, then fills in
 * the header, the level progress bar, the owner card, three star-rank slots, the room list and the
 * visibility of the action areas. It shares state with the view model: it reads context,
 * levelProgressWidth, retryCount and the room adapter, and it writes currentAccount, which the
 * owner-card steps later in the same call read back. Each star slot sets its views in both the
 * present and the absent case, so a later render can switch a slot either way.
 */
package com.cynenex.user.ui.family.center

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityFamilyCenterBinding
import com.cynenex.vochat.R as VochatR
import com.cynenex.vochat.activity.room_new.room.entity.FamilyInfo
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.util.FamilyResUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.os.ResourcesUtils

/**
 * Implements Function2, so an instance can be used wherever a (FamilyInfo, binding) -> Unit
 * function is expected. Its only state is the view model passed in.
 */
internal class FamilyCenterRenderUi(
    private val viewModel: FamilyCenterViewModel
) : Function2<FamilyInfo, UserActivityFamilyCenterBinding, Unit> {

    /**
     * All resource choices are made before any view is touched. The tiers chosen here are applied
     * further down.
     */
    override fun invoke(
        data: FamilyInfo,
        binding: UserActivityFamilyCenterBinding
    ) {
        val familyLv = data.lv
        // Levels 0 to 3 map to header tiers 1 to 4. A negative level falls back to tier 1 and any
        // level above 3 falls back to tier 4, so -2 gives ic_family_header_1 and 7 gives
        // ic_family_header_4.
        val headerIconRes = when (familyLv) {
            0 -> VochatR.drawable.ic_family_header_1
            1 -> VochatR.drawable.ic_family_header_2
            2 -> VochatR.drawable.ic_family_header_3
            3 -> VochatR.drawable.ic_family_header_4
            else ->
                if (familyLv < 0) {
                    VochatR.drawable.ic_family_header_1
                } else {
                    VochatR.drawable.ic_family_header_4
                }
        }
        // The colour resource id is resolved to an actual colour only when the nameplate text is
        // styled below.
        val headerNameplateColorRes = FamilyResUtils.familyColor(familyLv)
        // Uses the same clamping as the header icon, so level 9 gives ic_family_nameplate_4.
        val headerNameplateBgRes = when (familyLv) {
            0 -> VochatR.drawable.ic_family_nameplate_1
            1 -> VochatR.drawable.ic_family_nameplate_2
            2 -> VochatR.drawable.ic_family_nameplate_3
            3 -> VochatR.drawable.ic_family_nameplate_4
            else ->
                if (familyLv < 0) {
                    VochatR.drawable.ic_family_nameplate_1
                } else {
                    VochatR.drawable.ic_family_nameplate_4
                }
        }
        // Uses the same clamping again: negative levels use level_bg_1 and levels above 3 use
        // level_bg_4.
        val levelBgRes = when (familyLv) {
            0 -> VochatR.drawable.ic_family_center_level_bg_1
            1 -> VochatR.drawable.ic_family_center_level_bg_2
            2 -> VochatR.drawable.ic_family_center_level_bg_3
            3 -> VochatR.drawable.ic_family_center_level_bg_4
            else ->
                if (familyLv < 0) {
                    VochatR.drawable.ic_family_center_level_bg_1
                } else {
                    VochatR.drawable.ic_family_center_level_bg_4
                }
        }
        // The medal uses the same four tiers and the same clamping as the header icon.
        val medalRes = when (familyLv) {
            0 -> VochatR.drawable.ic_family_medal_1
            1 -> VochatR.drawable.ic_family_medal_2
            2 -> VochatR.drawable.ic_family_medal_3
            3 -> VochatR.drawable.ic_family_medal_4
            else ->
                if (familyLv < 0) {
                    VochatR.drawable.ic_family_medal_1
                } else {
                    VochatR.drawable.ic_family_medal_4
                }
        }
        // Unlike the mappings above, only levels 1 to 3 are matched here, and every other value
        // falls to tier 1. That includes 0, negative levels and levels above 3. For example, level
        // 5 gets ic_family_header_4 from the mappings above but basic_solid_f1 and
        // str_family_level_name1 here.
        val (headerDecorationsRes, levelNameRes, levelProgressRes) = when (familyLv) {
            1 -> Triple(
                R.drawable.basic_solid_f2,
                R.string.str_family_level_name2,
                R.drawable.basic_solid_f2_progress_r3
            )
            2 -> Triple(
                R.drawable.basic_solid_f3,
                R.string.str_family_level_name3,
                R.drawable.basic_solid_f3_progress_r3
            )
            3 -> Triple(
                R.drawable.basic_solid_f4,
                R.string.str_family_level_name4,
                R.drawable.basic_solid_f4_progress_r3
            )
            else -> Triple(
                R.drawable.basic_solid_f1,
                R.string.str_family_level_name1,
                R.drawable.basic_solid_f1_progress_r3
            )
        }

        with(binding) {
            // Share and settings are shown only when power is positive. A power of 0 or below
            // hides both.
            acFamilyCenterShareIb.visibility = if (data.power > 0) View.VISIBLE else View.GONE
            acFamilyCenterSettingIb.visibility = if (data.power > 0) View.VISIBLE else View.GONE
            // The help button follows canJoin, the same flag that drives applyContainer and the room
            // footer.
            acFamilyCenterHelpIb.visibility = if (data.canJoin) View.VISIBLE else View.GONE
            // The max width and text colour are applied to whatever setTitle returns.
            topBar1.setTitle(data.name).apply {
                setMaxWidth(ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp200))
                setTextColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
            }
        }

        with(binding.topBar1) {
            // The bar background uses the tier chosen by the Triple mapping, not by the clamped
            // mappings.
            setBackgroundResource(headerDecorationsRes)
        }

        with(binding) {
            // The safe calls are needed because ViewBinding makes a view nullable when it is
            // missing from some layout variant, so these views may be absent.
            acFamilyCenterFamilyLevelBgIv?.setImageResource(levelBgRes)
            acFamilyCenterFamilyLevelNameTv.text = ResourcesUtils.getStringById(levelNameRes)
            familyLevelIconIv?.setImageResource(medalRes)

            familyLevelProgressBgVi.setBackgroundResource(R.drawable.basic_solid_f_progress_bg_r3)
            familyLevelProgressVi.setBackgroundResource(levelProgressRes)
            familyLevelExperCurrentTv.text = data.point.toString()
            // In Arabic the separator is a backslash, since the escaped literal holds one. A
            // pointMax of 500 shows " \ 500" in Arabic and " / 500" otherwise.
            familyLevelExperMaxTv.text = if (CommonHelper.isAr()){
                StringBuilder().append(" \\ ").append(data.pointMax).toString()
            }else{
                StringBuilder().append(" / ").append(data.pointMax).toString()
            }

            // The filled width is point / pointMax times the full bar width, truncated to an Int.
            // With point 30, pointMax 120 and a width of 400 this gives 0.25 * 400 = 100. A
            // pointMax of 0 skips the division and gives 0.
            val progressWidth = if (data.pointMax == 0L) {
                0
            } else {
                (data.point * 1.0f / data.pointMax * viewModel.levelProgressWidth).toInt()
            }
            var realProgressWidth = progressWidth
            // Caps overflow: point 150 with pointMax 100 and width 400 computes 600, which is cut
            // to 400. Values below zero are not raised.
            if (realProgressWidth > viewModel.levelProgressWidth) {
                realProgressWidth = viewModel.levelProgressWidth
            }
            // The width is changed only when the bar's params are FrameLayout params. Assigning
            // layoutParams back makes the view request a new layout, so the new width takes
            // effect.
            familyLevelProgressVi.layoutParams?.let {
                if (it is FrameLayout.LayoutParams) {
                    // A width equal to MATCH_PARENT is never written, and the bar keeps its
                    // current width instead.
                    if (realProgressWidth != FrameLayout.LayoutParams.MATCH_PARENT) {
                        it.width = realProgressWidth
                    }
                    familyLevelProgressVi.layoutParams = it
                }
            }

            viewModel.context.let {
                // A null icon is passed on as an empty string.
                CustomImageViewAdapters.loadFamilyUrl(it,acFamilyCenterHeaderAvatarIv, data.icon?:"")
                acFamilyCenterHeaderBgIv?.setImageResource(R.drawable.bg_family_center_header)
                acFamilyCenterHeaderNameTv.text = data.name

                // A UserInfo is built with only the family id fields set, so the same bindUserInfo
                // used for people can show the family's id.
                val userInfo = UserInfo()
                userInfo.suid = data.sfid
                userInfo.suidLv = data.sfidLv
                userInfo.duid = data.familyId
                headerDidLayout.bindUserInfo(userInfo, R.color.c_FFFFFFFF,true)
                // Shows online members as, for example, "12/50".
                headerOnlineTv.text = "${data.memberNum}/${data.memberNumMax}"

                // Top margin scales with the screen width (4 per 375)
                acFamilyCenterHeaderIdContainer.layoutParams?.let {
                    if (it is ConstraintLayout.LayoutParams) {
                        // For example, a ScreenUtils.getAppScreenWidth() of 1080 gives 1080 * 4 / 375 = 11.52, which is
                        // truncated to 11.
                        it.topMargin = (ScreenUtils.getAppScreenWidth() * 4.0f / 375.0f).toInt()
                        acFamilyCenterHeaderIdContainer.layoutParams = it
                        return@let
                    }
                    return@let
                }

                acFamilyCenterHeaderNameplateTv.text = data.nameplate
                acFamilyCenterHeaderNameplateTv.setBackgroundResource(headerNameplateBgRes)
                acFamilyCenterHeaderNameplateTv.setTextColor(ResourcesUtils.getColorById(headerNameplateColorRes))

                // The header head image uses the clamped header tier.
                acFamilyCenterHeaderHeadSiv?.setImageResource(headerIconRes)
                // The gold value is padded with one space on each side, so 300 shows as " 300 ".
                headerRankValueTv.text = StringBuilder().append(' ')
                    .append(data.gold).append(' ')
                    .toString()

                // The owner is stored on the view model. Every manager view below reads
                // viewModel.currentAccount, so a null owner gives an empty avatar url, svip and
                // influence of 0, and a null name and area.
                viewModel.currentAccount = data.owner
                acFamilyCenterManagerAvatarIv?.let { imageView ->
                    CustomImageViewAdapters.loadCircleAvatarUrl(
                        viewModel.context,
                        imageView,
                        viewModel.currentAccount?.avatarurl ?: ""
                    )
                }
                // The gender container is made visible even when the owner is null.
                managerGenderContainer.refreshUIByUser(viewModel.currentAccount)
                managerGenderContainer.visibility = View.VISIBLE
                managerMedalIv?.setImageResource(R.drawable.ic_family_owner)
                managerPrettyPl.bindUserInfo(viewModel.currentAccount, R.color.c_999999, true)
                managerAreaTv.text = viewModel.currentAccount?.countryname

                managerIdentityIl.bindRoomRank(viewModel.currentAccount, true,true)

                managerNoticeTv.text = data.notice

                // The manager name's width is ScreenUtils.getAppScreenWidth() minus dp200. A positive svip takes off
                // another dp68 and a positive influenceLv another dp50, so the name leaves room
                // for those badges.
                var managerNameAvailableWidth = ScreenUtils.getAppScreenWidth() -
                        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp200)
                // When there is no owner, both badges are bound with 0.
                svipView.bindData(viewModel.currentAccount?.svip ?: 0)
                influenceView.bindData(viewModel.currentAccount?.influenceLv ?: 0)
                // With no owner nothing is taken off, so the name keeps screen width minus dp200.
                viewModel.currentAccount?.let {
                    if (it.svip > 0) {
                        managerNameAvailableWidth -= ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp68)
                    }
                    if (it.influenceLv > 0) {
                        managerNameAvailableWidth -= ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp50)
                    }
                }
                // For example, on a 1080 px screen at 3x density, dp200 is 600 px, leaving 480. A
                // positive svip takes off 204 more, leaving 276.
                managerNameTv.maxWidth = managerNameAvailableWidth
                managerNameTv.text = viewModel.currentAccount?.nickname
                // The highlight is added only when the owner passes the VIP6 or SVip8 check.
                if (Nobility.isVIP6(viewModel.currentAccount)
                    || SVip.isSVip8(viewModel.currentAccount)
                ) {
                    managerNameTv.showBlingBling()
                }

                // A null or 0 rank shows "NO.-", and rank 5 shows "NO.5".
                val rank = data.rank ?: 0
                familyRankNumTv.text = "NO.${if (rank == 0) "-" else rank}"

                val familyStarCharm = data.familyStarCharm
                // Present charm star: the placeholder text is hidden, the themed background, mark,
                // shadow, avatar and name are shown, and the member's uid is stored as the
                // avatar's tag.
                familyStarCharm?.let {
                    starCharmBgIv?.setImageResource(R.drawable.user_ic_family_center_rank_charm)
                    starCharmNoTv.visibility = View.GONE
                    starCharmMarkTv.setBackgroundResource(R.drawable.user_ic_family_center_rank_charm_mark)
                    starCharmMarkTv.visibility = View.VISIBLE

                    starCharmShadowIv?.setImageResource(R.drawable.user_ic_family_center_rank_head_charm)
                    starCharmShadowIv.visibility = View.VISIBLE

                    acFamilyCenterStarRankCharmAvatarIv?.let { imageView ->
                        CustomImageViewAdapters.loadCircleAvatarUrl(
                            viewModel.context,
                            imageView,
                            it.avatarurl ?: ""
                        )
                    }
                    acFamilyCenterStarRankCharmAvatarIv.visibility = View.VISIBLE
                    // The uid is kept on the view so it can be read back from the avatar later.
                    acFamilyCenterStarRankCharmAvatarIv.tag = it.uid

                    starCharmNameTv.text = it.nickname
                    starCharmNameTv.visibility = View.VISIBLE
                    // The same VIP6 or SVip8 check as the owner name decides whether this name is
                    // highlighted.
                    if (Nobility.isVIP6(it) || SVip.isSVip8(it)) {
                        starCharmNameTv.showBlingBling()
                    }

                }
                // Absent charm star: a plain background and the placeholder text are shown, and
                // the shadow, avatar and name are hidden. The name text is left as it was.
                if (familyStarCharm == null) {
                    starCharmBgIv?.setImageResource(R.drawable.basic_solid_fff9f9f9_r8)
                    starCharmNoTv.visibility = View.VISIBLE
                    starCharmMarkTv.setBackgroundResource(R.drawable.user_ic_family_center_rank_charm_empty)
                    starCharmMarkTv.visibility = View.VISIBLE

                    starCharmShadowIv.visibility = View.GONE
                    acFamilyCenterStarRankCharmAvatarIv.visibility = View.GONE

                    starCharmNameTv.visibility = View.GONE
                }
                val familyStarHonor = data.familyStarHonor
                // The wealth slot follows the same present and absent pattern, using
                // data.familyStarHonor.
                familyStarHonor?.let {
                    starWealthBgIv?.setImageResource(R.drawable.user_ic_family_center_rank_wealth)
                    starWealthNoTv.visibility = View.GONE
                    starWealthMarkTv.setBackgroundResource(R.drawable.user_ic_family_center_rank_wealth_mark)
                    starWealthMarkTv.visibility = View.VISIBLE

                    starWealthShadowIv?.setImageResource(R.drawable.user_ic_family_center_rank_head_wealth)
                    starWealthShadowIv.visibility = View.VISIBLE

                    acFamilyCenterStarRankWealthAvatarIv?.let { imageView ->
                        CustomImageViewAdapters.loadCircleAvatarUrl(
                            viewModel.context,
                            imageView,
                            it.avatarurl ?: ""
                        )
                    }
                    acFamilyCenterStarRankWealthAvatarIv.visibility = View.VISIBLE
                    acFamilyCenterStarRankWealthAvatarIv.tag = it.uid

                    starWealthNameTv.text = it.nickname
                    starWealthNameTv.visibility = View.VISIBLE
                    if (Nobility.isVIP6(it) || SVip.isSVip8(it)) {
                        starWealthNameTv.showBlingBling()
                    }
                }
                if (familyStarHonor == null) {
                    starWealthBgIv?.setImageResource(R.drawable.basic_solid_fff9f9f9_r8)
                    starWealthNoTv.visibility = View.VISIBLE
                    // All three absent slots use the same rank_charm_empty mark drawable,
                    // including this wealth slot.
                    starWealthMarkTv.setBackgroundResource(R.drawable.user_ic_family_center_rank_charm_empty)
                    starWealthMarkTv.visibility = View.VISIBLE

                    starWealthShadowIv.visibility = View.GONE
                    acFamilyCenterStarRankWealthAvatarIv.visibility = View.GONE

                    starWealthNameTv.visibility = View.GONE
                }
                val familyStarActive = data.familyStarActive
                // The active slot repeats the pattern with the active drawables.
                familyStarActive?.let {
                    starActiveBgIv?.setImageResource(R.drawable.user_ic_family_center_rank_active)
                    starActiveNoTv.visibility = View.GONE
                    starActiveMarkTv.setBackgroundResource(R.drawable.user_ic_family_center_rank_active_mark)
                    starActiveMarkTv.visibility = View.VISIBLE

                    starActiveShadowIv?.setImageResource(R.drawable.user_ic_family_center_rank_head_active)
                    starActiveShadowIv.visibility = View.VISIBLE

                    acFamilyCenterStarRankActiveAvatarIv?.let { imageView ->
                        CustomImageViewAdapters.loadCircleAvatarUrl(
                            viewModel.context,
                            imageView,
                            it.avatarurl ?: ""
                        )
                    }
                    acFamilyCenterStarRankActiveAvatarIv.visibility = View.VISIBLE
                    acFamilyCenterStarRankActiveAvatarIv.tag = it.uid

                    starActiveNameTv.text = it.nickname
                    starActiveNameTv.visibility = View.VISIBLE
                    if (Nobility.isVIP6(it) || SVip.isSVip8(it)) {
                        starActiveNameTv.showBlingBling()
                    }
                }
                if (familyStarActive == null) {
                    starActiveBgIv?.setImageResource(R.drawable.basic_solid_fff9f9f9_r8)
                    starActiveNoTv.visibility = View.VISIBLE
                    // Same empty mark as the charm and wealth slots.
                    starActiveMarkTv.setBackgroundResource(R.drawable.user_ic_family_center_rank_charm_empty)
                    starActiveMarkTv.visibility = View.VISIBLE

                    starActiveShadowIv.visibility = View.GONE
                    acFamilyCenterStarRankActiveAvatarIv.visibility = View.GONE

                    starActiveNameTv.visibility = View.GONE
                }
                // When familyRooms is null, the adapter keeps its previous list and footer.
                // Otherwise the list is replaced with a mutable copy of the rooms.
                data.familyRooms?.run {
                    viewModel.getRoomAdapter().setNewInstance(this.toMutableList())
                    // Existing footers are removed first, so repeated renders do not stack spacer
                    // views.
                    if (viewModel.getRoomAdapter().hasFooterLayout()) {
                        viewModel.getRoomAdapter().removeAllFooterView()
                    }
                    // The dp58 spacer is added under the same condition that shows applyContainer.
                    if (data.canJoin) {
                        // A dp58 tall, full-width empty view is created with the view model's
                        // context.
                        viewModel.getRoomAdapter().addFooterView(View(viewModel.context).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp58)
                            )
                        })
                    }
                }

            }

            // The apply area, the help button and the room spacer all follow canJoin.
            applyContainer.visibility = if (data.canJoin) View.VISIBLE else View.GONE

            // The function area is shown when the signed-in account's familyId is nonzero and
            // equals this family's id, or when retryCount is exactly 2. With no signed-in account,
            // userFamilyId is null, which fails the equality check, so the area is hidden unless
            // retryCount is 2.
            val userInfo = GlobalAccountManager.getInstance().account
            val userFamilyId = userInfo?.familyId
            val familyId = data.familyId
            functionLl.visibility = if ((userFamilyId != 0L && userFamilyId == familyId)
                || viewModel.retryCount == 2
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
