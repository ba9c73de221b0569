/*
 * Renders a user's profile page as one mixed list. Each item's itemType selects a registered
 * layout and a branch in convert, which casts the item to its entity class and fills that row's
 * data-binding views. Types 0 and 1 act as section titles and empty-section placeholders. The
 * other types show guardians, medals, horse badges, gifts, a CP pairing, rooms and a family card.
 * Child clicks reach the library's OnItemChildClickListener in two ways: through the view ids
 * registered in init, and from the CP level icon, which forwards its own throttled clicks. When
 * the list uses a grid, onAttachedToRecyclerView sets how many spans each type takes.
 */
package com.cynenex.vochat.activity.room_new.user

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.room_new.user.entity.UserCenterItemEmptyContent
import com.cynenex.vochat.activity.room_new.user.entity.UserCenterItemFamily
import com.cynenex.vochat.activity.room_new.user.entity.UserCenterItemTitle
import com.cynenex.vochat.databinding.ActivityUserCenterItemCpSpaceBinding
import com.cynenex.vochat.databinding.ActivityUserCenterItemDefendBinding
import com.cynenex.vochat.databinding.ActivityUserCenterItemDefentItemBinding
import com.cynenex.vochat.databinding.ActivityUserCenterItemEmptyBinding
import com.cynenex.vochat.databinding.ActivityUserCenterItemFamilyBinding
import com.cynenex.vochat.databinding.ActivityUserCenterItemFindRoomBinding
import com.cynenex.vochat.databinding.ActivityUserCenterItemGiftBinding
import com.cynenex.vochat.databinding.ActivityUserCenterItemHorseItemBinding
import com.cynenex.vochat.databinding.ActivityUserCenterItemMedalBinding
import com.cynenex.vochat.databinding.ActivityUserCenterItemOwnRoomBinding
import com.cynenex.vochat.databinding.ActivityUserCenterItemTitleBinding
import com.cynenex.vochat.entity.CpInfo
import com.cynenex.vochat.entity.GiftRecord
import com.cynenex.vochat.entity.TargetInGroup
import com.cynenex.vochat.entity.UserCenterJoinRoom
import com.cynenex.vochat.entity.user_center.HorseBean
import com.cynenex.vochat.entity.user_center.MedalBean
import com.cynenex.vochat.entity.user_center.UserCenterDefentBean
import com.talverel.common.R
import com.talverel.common.getColorStateById
import com.talverel.common.getDimensById
import com.talverel.common.getStringById
import com.talverel.common.utils.RxThrottleUtils
import family.FamilyLevelHelper
import imageext.loadAvatar
import imageext.loadIcon
import imageext.loadImage
import imageext.loadImageWithOptions
import imageext.loadRoundAvatar
import screen.ScreenUtil
import viewext.setRoundBackground

class UserCenterAdapter(mUserContext: Context?, data: MutableList<MultiItemEntity>?)
    : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    companion object {
        /**
         * The icons are ordered by a guardian's index, so index 0 gets the first icon and index 2
         * gets the third. An index of 3 or more gets no icon from here.
         */
        val DEFEND_ICONS = arrayOf(
                R.drawable.ic_user_center_defent_1,
                R.drawable.ic_user_center_defent_2,
                R.drawable.ic_user_center_defent_3
        )
    }

    val userContext: Context?
    val defaultTopMargin: Int?

    init {

        // The adapter keeps this context for string, color and dimension lookups and for inflating
        // the guardian rows. It can be null, because the constructor accepts null.
        this.userContext = mUserContext
        // Non-title rows use this as their top margin. Title type 0 overrides it with 0.
        defaultTopMargin = getDimensById(this.userContext, R.dimen.dp15)

        // Each itemType needs a layout registered before the library creates view holders. A type
        // with no registration here cannot be shown. Every type that convert casts must match the
        // entity class it reads.
        addItemType(0, 2131493023);
        addItemType(1, 2131493015);
        addItemType(2, 2131493013);
        addItemType(3, 2131493021);
        addItemType(4, 2131493020);
        addItemType(5, 2131493018);
        addItemType(6, 2131493011);
        addItemType(7, 2131493012);
        addItemType(8, 2131493017);
        addItemType(9, 2131493022)
        addItemType(10, 2131493016);
        addItemType(11, 2131493024);


        // The library routes taps on views with these ids to the OnItemChildClickListener. It does
        // this for every row whose layout contains them, without code in convert.
        addChildClickViewIds(2131297034,
                2131297036,
                2131297043)
    }


    /**
     * DataBindingUtil.bind returns the binding already attached to a recycled view, or creates
     * one. It returns null when the row's layout is not a data-binding layout, which is why every
     * branch uses ?.apply.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {

        when (item.itemType) {
            0 -> {
                val titleItem = item as UserCenterItemTitle
                val rootBinding: ActivityUserCenterItemTitleBinding? = DataBindingUtil.bind(helper.itemView)
                rootBinding?.apply {
                    // The title text and the right-hand action text are looked up from string ids
                    // held by the item, so the same layout serves every section.
                    acUserCenterItemTitleNameTv.text = getStringById(userContext, titleItem.leftStrId).toString()
                    // The count is shown in brackets. For example, a count of 3 displays "(3)".
                    subtitleView.visibility = if (titleItem.showCount) {
                        subtitleView.text = StringBuilder().append('(').append(titleItem.count).append(')').toString()
                        View.VISIBLE
                    } else View.GONE
                    titleView.apply {
                        if (titleItem.showRightClick) {
                            text = getStringById(userContext, titleItem.rightStrId)
                            visibility = View.VISIBLE
                        } else visibility = View.GONE
                    }

                    // Setting the margin on the reused layout params and assigning them back makes
                    // the change apply to a recycled view.
                    titleContainer.layoutParams = (titleContainer.layoutParams as RecyclerView.LayoutParams).apply {
                        topMargin = (if (titleItem.type == 0) 0 else defaultTopMargin)!!
                    }

                    // This forces pending binding updates to run now, so a recycled row shows the
                    // current item before it is drawn. Every branch ends the same way.
                    executePendingBindings()
                }
            }
            1 -> {
                val emptyItem = item as UserCenterItemEmptyContent
                val rootBinding: ActivityUserCenterItemEmptyBinding? = DataBindingUtil.bind(helper.itemView)
                rootBinding?.apply {
                    acUserCenterItemEmptyTextTv.text = getStringById(userContext, emptyItem.emptyStrId)
                    // The rounded background is applied on each bind, not only in the layout.
                    acUserCenterItemEmptyTextTv.setRoundBackground(R.color.c_FFF6F7F8, R.dimen.dp8)
                    executePendingBindings()
                }
            }
            2 -> {
                val defentItem = item as UserCenterDefentBean
                val rootBinding: ActivityUserCenterItemDefendBinding? = DataBindingUtil.bind(helper.itemView)
                rootBinding?.apply {
                    acUserCenterItemDefentNameTv.text = getStringById(userContext, R.string.str_user_center_defend).toString()
                    // The heading count comes from guardiansCount, not from the size of
                    // defentBeans, so the two can differ.
                    acUserCenterItemDefendCountTv.text = StringBuilder().append('(').append(defentItem.guardiansCount).append(')').toString()
                    // Recycled rows still hold the previous item's guardian views. Without
                    // clearing them, each bind would append duplicates.
                    contentLayout.removeAllViews()
                    defentItem.defentBeans.forEach { defentItemBean ->
                        val defentItemBinding = DataBindingUtil.inflate<ActivityUserCenterItemDefentItemBinding>(LayoutInflater.from(userContext), 2131493014, null, false)
                        defentItemBinding?.apply {
                            rightIcon.loadAvatar(defentItemBean.avatarurl)
                            if (defentItemBean.index < DEFEND_ICONS.size) {
                                leftIcon.setImageResource(DEFEND_ICONS[defentItemBean.index])
                            }
                        }
                        contentLayout.addView(defentItemBinding.root)
                    }

                    executePendingBindings()
                }

            }
            3 -> {
                val medalItem = item as MedalBean
                val rootBinding: ActivityUserCenterItemMedalBinding? = DataBindingUtil.bind(helper.itemView)
                rootBinding?.apply {
                    // The medal image is loaded with all-zero options and false. What those
                    // options do is decided by loadImageWithOptions.
                    medalIcon.loadImageWithOptions(medalItem.iconL, 0, 0, 0, false)
                    executePendingBindings()
                }
            }
            4 -> {
                val horseItem = item as HorseBean
                val rootBinding: ActivityUserCenterItemHorseItemBinding? = DataBindingUtil.bind(helper.itemView)
                rootBinding?.apply {
                    badgeView.loadImage(horseItem.image)
                    executePendingBindings()
                }
            }
            5 -> {
                val giftItem = item as GiftRecord
                val rootBinding: ActivityUserCenterItemGiftBinding? = DataBindingUtil.bind(helper.itemView)
                rootBinding?.apply {
                    iconView.loadImage(giftItem.giftimg)
                    acUserCenterGiftCountTv.text = giftItem.receiveText
                    executePendingBindings()
                }
            }
            7 -> {
                val cpItemHandler = item as CpInfo
                val rootBinding: ActivityUserCenterItemCpSpaceBinding? = DataBindingUtil.bind(helper.itemView)
                rootBinding?.apply {

                    // The divider is shown only when the item flags that a find-room entry is
                    // shown as well.
                    divider.visibility = if (cpItemHandler.isShowFindRoom) View.VISIBLE else View.GONE

                    // A missing user or avatar falls back to an empty URL, so the load call is
                    // still made.
                    coverImage.loadRoundAvatar(cpItemHandler.user?.avatarurl ?: "")
                    acUserCenterItemCpSpaceCpUserRiv.loadRoundAvatar(cpItemHandler.toUser?.avatarurl ?: "")
                    // INVISIBLE, rather than GONE, keeps the partner avatar's space in the layout
                    // when there is no partner.
                    acUserCenterItemCpSpaceCpUserRiv.visibility = if (cpItemHandler.toUser != null) View.VISIBLE else View.INVISIBLE

                    // Levels outside 1 to 5 hide the icon and skip the click handling.
                    if (cpItemHandler.lv in 1..5) {
                        acUserCenterItemCpSpaceLevelIv.apply {
                            setImageResource(when (cpItemHandler.lv) {
                                1 -> R.drawable.ic_user_center_cp_level_1
                                2 -> R.drawable.ic_user_center_cp_level_2
                                3 -> R.drawable.ic_user_center_cp_level_3
                                4 -> R.drawable.ic_user_center_cp_level_4
                                5 -> R.drawable.ic_user_center_cp_level_5
                                else -> 0
                            })
                            visibility = View.VISIBLE
                            // throttled clicks on the level icon
                            clicks()
                                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                    .subscribe({
                                        // The position is looked up at click time from the item
                                        // itself, so it follows later list changes. The listener
                                        // receives the icon view as the clicked child.
                                        getOnItemChildClickListener()?.onItemChildClick(this@UserCenterAdapter, this, getItemPosition(cpItemHandler))
                                    }, { })
                        }
                    } else {
                        acUserCenterItemCpSpaceLevelIv.visibility = View.GONE
                    }

                    // The day count only shows when there is a partner. For example, a days value
                    // of 12 renders as "12 " followed by the str_cp_days string.
                    nameText.visibility = if (cpItemHandler.toUser != null) {
                        nameText.text = "${cpItemHandler.days} ${getStringById(userContext, R.string.str_cp_days)}"
                        View.VISIBLE
                    } else View.GONE
                    executePendingBindings()
                }
            }
            8 -> {
                val findRoomItem = item as TargetInGroup
                val rootBinding: ActivityUserCenterItemFindRoomBinding? = DataBindingUtil.bind(helper.itemView)
                rootBinding?.apply {

                    coverImage.loadImage(findRoomItem.logourl)
                    acUserCenterFindRoomNameTv.text = findRoomItem.name
                    // The room block gets the room's sgidLv, sgid and dgid together with true. How
                    // it renders them is decided by bindRoom.
                    roomLayout.bindRoom(findRoomItem.sgidLv, findRoomItem.sgid, findRoomItem.dgid, true)

                    executePendingBindings()
                }
            }
            9 -> {
                val joinRoomItem = item as UserCenterJoinRoom
                val rootBinding: ActivityUserCenterItemOwnRoomBinding? = DataBindingUtil.bind(helper.itemView)
                rootBinding?.apply {
                    // The count is shown in brackets, the same way as in the title rows.
                    acUserCenterItemOwnRoomCountTv.text = StringBuilder().append('(').append(joinRoomItem.joinGroupCount.toString()).append(')').toString()
                    executePendingBindings()
                }
            }
            10 -> {
                val familyItem = item as UserCenterItemFamily
                val rootBinding: ActivityUserCenterItemFamilyBinding? = DataBindingUtil.bind(helper.itemView)
                rootBinding?.apply {
                    familyIconImage.loadIcon(familyItem.icon)
                    acUserCenterFamilyNameTv.text = familyItem.name
                    nameplateText.apply {
                        text = familyItem.nameplate
                        // The nameplate background, text color and level icon below all come from
                        // FamilyLevelHelper, keyed by the family's lv.
                        setBackgroundResource(FamilyLevelHelper.getNameplateBgRes(familyItem.lv))
                        setTextColor(getColorStateById(userContext, FamilyLevelHelper.getNameplateColorRes(familyItem.lv)))
                        paint.isFakeBoldText = true
                    }
                    acUserCenterFamilyIdTv.text = "ID:${familyItem.sfid}"
                    acUserCenterFamilyOnlineTv.text = "${familyItem.memberNum}/${familyItem.memberNumMax}"

                    powerImage.apply {
                        // Power values of 1 or less hide the icon.
                        visibility = if (familyItem.power > 1) {
                            setImageResource(FamilyLevelHelper.getPowerIconRes(familyItem.power))
                            View.VISIBLE
                        } else View.GONE
                    }
                    acUserCenterFamilyRootContain.apply {
                        // The row height follows the screen width. For example, a 1080 px wide
                        // screen gives 1080 × 0.181333 ≈ 195.8, which truncates to 195 px.
                        layoutParams.height = (ScreenUtil.getScreenWidth() * 0.181333f).toInt()
                    }
                    levelImage.setImageResource(FamilyLevelHelper.getLevelIconRes(familyItem.lv))
                    // Cloning copies the container's current constraints, so only the margins and
                    // sizes set below change when applyTo writes them back. On a 1080 px screen
                    // the values are a start margin of 64, a start margin of 23, and a square of
                    // 110 × 110. Two more dimensions come to 195.
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(acUserCenterFamilyRootContain)
                    constraintSet.setMargin(2131297025, ConstraintSet.START, (ScreenUtil.getScreenWidth() * 0.06f).toInt())
                    constraintSet.setMargin(2131297019, ConstraintSet.START, (ScreenUtil.getScreenWidth() * 0.02133f).toInt())
                    constraintSet.constrainHeight(2131297016, (ScreenUtil.getScreenWidth() * 0.181333f).toInt())
                    constraintSet.constrainHeight(2131297025, (ScreenUtil.getScreenWidth() * 0.1026f).toInt())
                    constraintSet.constrainWidth(2131297025, (ScreenUtil.getScreenWidth() * 0.1026f).toInt())
                    constraintSet.constrainWidth(2131297019, (ScreenUtil.getScreenWidth() * 0.181333f).toInt())
                    constraintSet.constrainHeight(2131297019, (ScreenUtil.getScreenWidth() * 0.181333f).toInt())
                    constraintSet.applyTo(acUserCenterFamilyRootContain)

                    executePendingBindings()
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Span sizes are set only when the list uses a GridLayoutManager. Other layout managers
        // ignore spans.
        val layoutManager = recyclerView.getLayoutManager()
        if (layoutManager is GridLayoutManager) {
            layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (getItemViewType(position)) {
                        // These types take 20 spans each. With a span count of 20 this fills a
                        // whole row, which the span count set outside this adapter must match.
                        0, 1, 2, 6, 7, 8, 9, 10 ->
                            20
                        // At 4 spans each, five medals take the width of one 20-span item. Other
                        // types at 5 spans fit four per such width.
                        3 ->
                            //勋章
                            4
                        else ->
                            //座驾、礼物
                            5
                    }
                }
            })
        }
    }
}
