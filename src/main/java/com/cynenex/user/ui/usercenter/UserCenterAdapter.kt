/*
 * Binds the sections of a user's profile page in one RecyclerView. Each item's integer itemType
 * selects a layout registered in init and a branch of convert, which fills the recycled row
 * through data binding. The shared field userCenterInfo should be set before rows bind, because
 * the CP card, the medal dialogs and isSelf all read it. The relation section builds a nested
 * UserCenterRelationAdapter, and its long-click and name-tap handlers resolve positions through
 * one shared Ref holder; relation renames report through mOnUpdateRelationName.
 * onAttachedToRecyclerView gives each type a span size when the list uses a GridLayoutManager.
 */
package com.cynenex.user.ui.usercenter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserItemUserCenterDefendBinding
import com.cynenex.user.databinding.UserItemUserCenterDefentBinding
import com.cynenex.user.databinding.UserItemUserCenterEmptyBinding
import com.cynenex.user.databinding.UserItemUserCenterFamilyBinding
import com.cynenex.user.databinding.UserItemUserCenterGiftBinding
import com.cynenex.user.databinding.UserItemUserCenterHorseItemBinding
import com.cynenex.user.databinding.UserItemUserCenterMedalBinding
import com.cynenex.user.databinding.UserItemUserCenterMedalRankBinding
import com.cynenex.user.databinding.UserItemUserCenterOwnRoomBinding
import com.cynenex.user.databinding.UserItemUserCenterRelationBinding
import com.cynenex.user.databinding.UserItemUserCenterTitleBinding
import com.cynenex.user.ui.index.feedback.DispatchConsumer
import com.cynenex.vochat.R as VochatR
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomMedalDialog
import com.cynenex.vochat.activity.room_new.user.dialog.CpLevelCardDescriptionDialogBuilder
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.GiftRecord
import com.cynenex.vochat.entity.UserCenterInfo
import com.cynenex.vochat.entity.bean.user.UserCenterItemEmptyContent
import com.cynenex.vochat.entity.bean.user.UserCenterItemFamily
import com.cynenex.vochat.entity.bean.user.UserCenterItemRelation
import com.cynenex.vochat.entity.bean.user.UserCenterItemTitle
import com.cynenex.vochat.entity.bean.user.UserCenterJoinRoom
import com.cynenex.vochat.entity.bean.user.UserCenterRelation
import com.cynenex.vochat.entity.user_center.HorseBean
import com.cynenex.vochat.entity.user_center.MedalBean
import com.cynenex.vochat.entity.user_center.MedalWallBean
import com.cynenex.vochat.entity.user_center.UserCenterDefentBean
import com.cynenex.vochat.relationship.RelationshipUtils
import com.cynenex.vochat.util.FamilyResUtils
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.AppConfigManager
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.setCornerBackground
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.gone
import com.talverel.common.visible
import com.talverel.common.replaceHolder
import com.talverel.common.getStringById
import com.talverel.common.getColorStateById
import com.talverel.common.getDimensById
import kotlin.jvm.internal.Ref
import io.reactivex.functions.Consumer
import span.ColorClickSpan

/**
 * data is handed to the multi-item base adapter as is. Every entry must be a bean whose class
 * matches its itemType, because convert casts it without checking.
 */
class UserCenterAdapter(
    val mContext: Context,
    data: MutableList<MultiItemEntity>?
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    /**
     * Profile shown on the page. While it is null, isSelf is false, the left CP nickname is
     * cleared, the medal point views get no click handlers and the CP level dialog receives uid 0.
     */
    var userCenterInfo: UserCenterInfo? = null
    /**
     * 15dp dimension resource in pixels. It is the top margin of every title row except the one
     * whose own type field is 0, and it is forced non-null where it is used.
     */
    val topMargin: Int? = mContext.getDimensById(R.dimen.dp15)

    /**
     * Passed to each relation rename dialog. The empty default does nothing, so the owning screen
     * must replace it to react when a name changes.
     */
    var mOnUpdateRelationName: () -> Unit = {}

    /**
     * Nested adapter of the relation grid. A new one is built and stored here each time a relation
     * row with at least one relation binds; when the grid is hidden, the last one built stays
     * here.
     */
    var relationAdapter: UserCenterRelationAdapter? = null

    /**
     * True only when a profile is set and GlobalAccountManager reports its uid as the signed-in
     * user; a missing profile or uid gives false.
     */
    fun isSelf(): Boolean =
        userCenterInfo?.uid?.let { GlobalAccountManager.getInstance().isSameUser(it) } ?: false

    /**
     * These numbers must match the beans' itemType values and the branches in convert. Types 6 and
     * 11 have layouts but no branch, so they show exactly as inflated.
     */
    init {
        addItemType(
            0,
            R.layout.user_item_user_center_title
        )
        addItemType(
            1,
            R.layout.user_item_user_center_empty
        )
        addItemType(
            2,
            R.layout.user_item_user_center_defend
        )
        addItemType(
            3,
            R.layout.user_item_user_center_medal
        )
        addItemType(
            4,
            R.layout.user_item_user_center_horse_item
        )
        addItemType(
            5,
            R.layout.user_item_user_center_gift
        )
        addItemType(
            6,
            R.layout.user_item_user_center_bottom_empty
        )
        addItemType(
            13,
            R.layout.user_item_user_center_relation
        )
        addItemType(
            9,
            R.layout.user_item_user_center_own_room
        )
        addItemType(
            10,
            R.layout.user_item_user_center_family
        )
        addItemType(
            11,
            R.layout.user_item_user_center_top_empty
        )
        addItemType(
            12,
            R.layout.user_item_user_center_medal_rank
        )
        // Taps on the CP store arrow, both CP avatars and the CP background go to the base
        // adapter's item child click listener and do not count as whole-row clicks.
        addChildClickViewIds(
            R.id.ac_user_center_item_cp_store_arrow_tv,
            R.id.ac_user_center_item_cp_space_cp_user_riv,
            R.id.ac_user_center_item_cp_space_user_riv,
            R.id.ac_user_center_item_cp_space_cp_bg
        )
    }

    /**
     * Binds the row to its existing view through DataBindingUtil.bind. Any itemType without a
     * branch falls to the empty else and keeps its inflated content. A bean of the wrong class for
     * its type throws ClassCastException at the cast.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            0 -> {
                (item as UserCenterItemTitle).let {
                    val binding = DataBindingUtil.bind<UserItemUserCenterTitleBinding>(helper.itemView)
                    binding?.let {
                        it.nameText.text = mContext.getStringById(item.leftStrId).toString()
                        it.countText.run {
                            if (item.showCount) {
                                // A count of 7 reads "(7)"; with showCount false the view is
                                // removed from layout, not just hidden.
                                text = '('.toString() + item.count.toString() + ')'
                                visibility = View.VISIBLE
                            } else {
                                visibility = View.GONE
                            }
                        }
                        it.arrowText.run {
                            if (item.showRightClick) {
                                // The right-hand label comes from the bean's rightStrId and shows
                                // only when showRightClick is set.
                                text = mContext.getStringById(item.rightStrId)
                                visibility = View.VISIBLE
                            } else {
                                visibility = View.GONE
                            }

                        }
                        it.rootLayout.run {
                            (layoutParams as RecyclerView.LayoutParams).let {
                                // item.type is the title bean's own field, not its itemType. A
                                // title with type 0 sits flush at the top, and every other title
                                // gets the 15dp gap above it.
                                it.topMargin = if (item.type == 0) 0
                                else topMargin!!
                                // Assigning layoutParams back makes the view request a new layout,
                                // so the changed margin takes effect on this pass.
                                layoutParams = it
                            }

                        }
                        // Applies any pending binding work now rather than on the next frame, so
                        // the row is measured with its new text and visibility.
                        it.executePendingBindings()
                    }

                }
            }
            1 -> {
                (item as UserCenterItemEmptyContent?)?.let { emptyContentItem ->
                    val binding = DataBindingUtil.bind<UserItemUserCenterEmptyBinding>(helper.itemView)
                    binding?.let { emptyContentBinding ->
                        emptyContentBinding.emptyText.text = mContext.getStringById(emptyContentItem.emptyStrId)
                        setCornerBackground(
                            emptyContentBinding.emptyText,
                            R.color.c_FFF6F7F8,
                            R.dimen.dp8
                        )
                        emptyContentBinding.executePendingBindings()
                    }

                }
            }
            2 -> {
                (item as UserCenterDefentBean).let { mDefentBean ->
                    val binding = DataBindingUtil.bind<UserItemUserCenterDefendBinding>(helper.itemView)
                    binding?.let {
                        binding.nameText.text = mContext.getStringById(R.string.str_user_center_defend).toString()
                        // The defender count is shown in parentheses, such as "(12)", next to the
                        // section name.
                        binding.defendCountText.text = '('.toString() + mDefentBean.guardiansCount + ')'
                        // A recycled row still holds the defender views from its last bind, so the
                        // container is cleared before one child is added per defender.
                        binding.containerLayout.removeAllViews()
                        mDefentBean.defentBeans.forEach { defendBean ->
                            val view = DataBindingUtil.inflate<UserItemUserCenterDefentBinding>(
                                LayoutInflater.from(mContext),
                                R.layout.user_item_user_center_defent,
                                null,
                                false
                            )
                            view?.run {
                                CustomImageViewAdapters.loadCircleAvatarUrl(
                                    context,
                                    acUserCenterItemDefentItemRiv,
                                    defendBean.avatarurl
                                )
                                // Only an index below defendIcons.size (that is, 0, 1 or 2) sets a
                                // flag; a higher index keeps the flag image the child layout
                                // declares.
                                if (defendBean.index < defendIcons.size) {
                                    flagImage.setImageResource(defendIcons[defendBean.index])
                                }
                            }
                            binding.containerLayout.addView(view.root)
                        }
                        binding.executePendingBindings()
                    }

                }
            }
            3 -> {
                (item as MedalBean).let {
                    val binding = DataBindingUtil.bind<UserItemUserCenterMedalBinding>(helper.itemView)
                    binding?.let {
                        it.acUserCenterItemMedalIv.run {
                            // The medal uses its iconL image and the adapter's context.
                            CustomImageViewAdapters.loadImage(this@UserCenterAdapter.context, this, item.iconL)
                        }
                        it.executePendingBindings()
                    }

                }
            }
            4 -> {
                (item as HorseBean).let {
                    val binding = DataBindingUtil.bind<UserItemUserCenterHorseItemBinding>(helper.itemView)
                    binding?.let {
                        binding.acUserCenterItemHorseItemHorseIv.run {
                            // The horse and gift rows both load through loadGiftUrl: the horse row
                            // from its image field, the gift row from giftimg.
                            CustomImageViewAdapters.loadGiftUrl(this@UserCenterAdapter.context, this, item.image)
                        }
                        it.executePendingBindings()
                    }

                }
            }
            5 -> {
                (item as GiftRecord).let {
                    val binding = DataBindingUtil.bind<UserItemUserCenterGiftBinding>(helper.itemView)
                    binding?.let {
                        binding.acUserCenterGiftIv.run {
                            CustomImageViewAdapters.loadGiftUrl(this@UserCenterAdapter.context, this, item.giftimg)
                        }
                        binding.countText.text = item.receiveText
                        it.executePendingBindings()
                    }

                }
            }
            9 -> {
                (item as UserCenterJoinRoom).let {
                    val binding = DataBindingUtil.bind<UserItemUserCenterOwnRoomBinding>(helper.itemView)
                    binding?.let {
                        // The join count is shown in parentheses, such as "(3)".
                        it.countText.text = '('.toString() + item.joinGroupCount.toString() + ')'
                        it.executePendingBindings()
                    }

                }
            }
            10 -> {
                (item as UserCenterItemFamily).let {
                    val binding = DataBindingUtil.bind<UserItemUserCenterFamilyBinding>(helper.itemView)
                    binding?.let {
                        binding.acUserCenterFamilyRiv.run {
                            // A null family icon is passed as an empty string.
                            CustomImageViewAdapters.loadFamilyUrl(this@UserCenterAdapter.context, this, item.icon ?: "")
                        }
                        binding.acUserCenterFamilyNameTv.text = item.name
                        binding.acUserCenterFamilyNameplateTv.run {
                            text = item.nameplate
                            // The nameplate background and text colour both follow the family
                            // level lv through FamilyResUtils, so they change together when the
                            // level changes.
                            setBackgroundResource(FamilyResUtils.familyNameplateIcon(item.lv))
                            setTextColor(
                                mContext.getColorStateById(
                                    FamilyResUtils.familyColor(item.lv)
                                )
                            )
                            paint.isFakeBoldText = true
                        }
                        binding.acUserCenterFamilyIdTv.text = "ID:" + item.sfid
                        // Members read as current over maximum, such as 12 members of 50 shown as
                        // "12/50".
                        binding.acUserCenterFamilyMemberTv.text =
                            item.memberNum.toString() + '/'.toString() + item.memberNumMax.toString()
                        binding.acUserCenterFamilyRoleIv.run {
                            // The role icon shows only when power is above 1, and its image comes
                            // from that power. With a power of 1 or lower the icon is removed from
                            // layout.
                            if (item.power > 1) {
                                setImageResource(FamilyResUtils.familyRoleIcon(item.power))
                                visibility = View.VISIBLE
                            } else {
                                visibility = View.GONE
                            }
                        }
                        binding.acUserCenterFamilyContainer.run {
                            // toInt truncates: a ScreenUtils.getScreenWidth() of 1080 gives 195.8 and so a height of
                            // 195. This factor is also used for the background and header sizes
                            // below, so the three stay equal.
                            layoutParams.height = (ScreenUtils.getScreenWidth() * 0.181333f).toInt()
                        }
                        binding.acUserCenterFamilyHeaderIv.run {
                            setImageResource(FamilyResUtils.familyHeaderIcon(item.lv))
                        }
                        // The set copies the container's current constraints. The margins and
                        // sizes below are then overridden from the screen width, and nothing
                        // changes on screen until applyTo writes the set back.
                        val set = ConstraintSet()
                        set.clone(binding.acUserCenterFamilyContainer)

                        // With a ScreenUtils.getScreenWidth() of 1080, this start margin is 64 and the avatar below is
                        // 110 by 110.
                        set.setMargin(
                            R.id.ac_user_center_family_riv,
                            ConstraintSet.START,
                            (ScreenUtils.getScreenWidth() * 0.06f).toInt()
                        )
                        // With a screen width of 1080 the header's start margin is 23, since 23.04
                        // is truncated.
                        set.setMargin(
                            R.id.ac_user_center_family_header_iv,
                            ConstraintSet.START,
                            (ScreenUtils.getScreenWidth() * 0.02133f).toInt()
                        )
                        // The background height uses the same factor as the container, so at a
                        // width of 1080 both are 195.
                        set.constrainHeight(
                            R.id.ac_user_center_family_bg_iv,
                            (ScreenUtils.getScreenWidth() * 0.181333f).toInt()
                        )
                        set.constrainHeight(
                            R.id.ac_user_center_family_riv,
                            (ScreenUtils.getScreenWidth() * 0.1026f).toInt()
                        );
                        set.constrainWidth(
                            R.id.ac_user_center_family_riv,
                            (ScreenUtils.getScreenWidth() * 0.1026f).toInt()
                        );
                        // The header is square, and its side equals the container height.
                        set.constrainWidth(
                            R.id.ac_user_center_family_header_iv,
                            (ScreenUtils.getScreenWidth() * 0.181333f).toInt()
                        )
                        set.constrainHeight(
                            R.id.ac_user_center_family_header_iv,
                            (ScreenUtils.getScreenWidth() * 0.181333f).toInt()
                        )
                        set.applyTo(binding.acUserCenterFamilyContainer)
                        binding.executePendingBindings()
                    }

                }
            }
            13 -> {
                (item as UserCenterRelation).let { relationItem ->
                    val binding = DataBindingUtil.bind<UserItemUserCenterRelationBinding>(helper.itemView)
                    binding?.run {
                        countText.text = "(${relationItem.relationsNum}/${relationItem.maxRelationsNum})"
                        // The help icon opens the intimacy rule link from the cached app config,
                        // throttled by RxThrottleUtils with 1000. It does nothing when no config
                        // is cached.
                        ivHelp.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe(Consumer {
                                AppConfigManager.instance
                                    .getCacheAppConfig()?.let {
                                        LinkManager.getInstance().handleByType(it.intimacyRuleUrl)
                                    }
                            }, Consumer { throwable ->
                                throwable.printStackTrace()
                            }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

                        // The empty prompt needs both no CP partner (toUser null) and an empty
                        // relation list; either a partner or one relation leads to the content
                        // branch.
                        if (relationItem.cpInfo?.toUser == null && relationItem.relations.size <= 0) {
                            cpContainer.gone()
                            tvRelation.gone()
                            emptyRelation.visible()
                            goStoreText.setMovementMethodDefault()
                            goStoreText.setNeedForceEventToParent(true)

                            // replaceHolder puts the shop name into the go-store template, and the
                            // loop below then searches the result for that same name.
                            val goStoreStr = R.string.str_relation_go_store.replaceHolder(
                                ResourcesUtils.getStringById(R.string.str_user_center_shop),
                            )
                            val spannablePutInfoStr = ResourcesUtils.getStringById(R.string.str_user_center_shop)
                            val onShopClick = DispatchConsumer(this@UserCenterAdapter, 1)
                            val textColor = ContextCompat.getColor(mContext, VochatR.color.c_FF22D5A3)
                            val pressedTextColor = ContextCompat.getColor(mContext, VochatR.color.c_8022D5A3)
                            val bgColor = ContextCompat.getColor(mContext, VochatR.color.c_transparent)
                            val pressedBgColor = ContextCompat.getColor(mContext, VochatR.color.c_transparent)
                            // Mark every occurrence of the shop name as a clickable span
                            val spannableStringBuilder = SpannableString(goStoreStr).apply {
                                var start = 0
                                while (true) {
                                    // start moves past each match, so the next search resumes
                                    // after it. For example, a 4-character name found at 10 gets a
                                    // span from 10 to 14, and the search resumes at 14. The loop
                                    // ends when indexOf returns -1.
                                    val pos = goStoreStr.indexOf(spannablePutInfoStr, start)
                                    if (pos <= -1) {
                                        break
                                    }
                                    start = pos + spannablePutInfoStr.length
                                    // INCLUSIVE_EXCLUSIVE: text inserted at the span's start joins
                                    // the span, while text inserted at its end does not.
                                    setSpan(
                                        ColorClickSpan(
                                            textColor,
                                            pressedTextColor,
                                            bgColor,
                                            pressedBgColor,
                                            onShopClick,
                                            textColor
                                        ), pos, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }

                            // The spans work only because the text is set after all of them are
                            // marked.
                            goStoreText.text = spannableStringBuilder
                        } else {
                            emptyRelation.gone()
                            if (relationItem.cpInfo?.toUser != null) {
                                // cpInfo is non-null here, because its toUser was just read as
                                // non-null.
                                val cpInfo = relationItem.cpInfo!!
                                cpContainer.visible()
                                // The left name is the profile owner and the right name is the
                                // partner, matching the avatars loaded below.
                                nicCpLeftText.text = userCenterInfo?.nickname
                                nicCpRightText.text = cpInfo.toUser?.nickname

                                // isShowFindRoom decides whether topView is shown; when it is
                                // false, the view is removed from layout.
                                topView.visibility = if (cpInfo.isShowFindRoom) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }

                                // The card background is chosen by CP level through
                                // RelationshipUtils.
                                cpBackgroundImage?.setImageResource(
                                    RelationshipUtils.getRoomUserCenterCpSpaceBackground(
                                        cpInfo.lv
                                    )
                                )

                                // A missing user or avatar URL is passed as an empty string to the
                                // image loader.
                                CustomImageViewAdapters.loadAvatarUrl(
                                    context,
                                    acUserCenterItemCpSpaceUserRiv,
                                    cpInfo.user?.avatarurl ?: ""
                                )
                                CustomImageViewAdapters.loadAvatarUrl(
                                    context,
                                    acUserCenterItemCpSpaceCpUserRiv,
                                    cpInfo.toUser?.avatarurl ?: ""
                                )
                                if (cpInfo.toUser != null) {
                                    acUserCenterItemCpSpaceCpUserRiv.visibility = View.VISIBLE
                                } else {
                                    // INVISIBLE, unlike GONE, keeps the avatar's space, so the
                                    // card layout does not shift.
                                    acUserCenterItemCpSpaceCpUserRiv.visibility = View.INVISIBLE
                                }
                                // Only levels 1 to 6 get an icon and the description dialog. For
                                // other levels the icon is hidden.
                                if (cpInfo.lv in 1..6) {
                                    acUserCenterItemCpSpaceLevelIv.setImageResource(
                                        UserResUtils.getCpUserCenterIcon(
                                            cpInfo.lv
                                        )
                                    );
                                    acUserCenterItemCpSpaceLevelIv.visibility = View.VISIBLE
                                    // A tap opens the level description dialog with both avatars
                                    // and the profile's uid, or 0 when no profile is set. It is
                                    // throttled like the help icon.
                                    acUserCenterItemCpSpaceLevelIv.clicks()
                                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                        .subscribe(Consumer {
                                            val cpUserInfo = cpInfo.user;
                                            var cpCpUserInfo = cpInfo.toUser;
                                            CpLevelCardDescriptionDialogBuilder(
                                                context,
                                                cpInfo.lv,
                                                cpUserInfo?.avatarurl ?: "",
                                                cpCpUserInfo?.avatarurl ?: "",
                                                userCenterInfo?.uid ?: 0L
                                            ).setMaxPercent(1.0f)
                                                .create(R.style.Custom00F_Style1).show()
                                        }, Consumer { throwable ->
                                            throwable.printStackTrace()
                                        }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                                } else {
                                    acUserCenterItemCpSpaceLevelIv.visibility = View.GONE
                                }
                                daysText.run {
                                    if (cpInfo.toUser != null) {
                                        // For example, 30 days reads "30 " followed by the
                                        // str_cp_days string.
                                        text = cpInfo.days.toString() + " " + mContext.getStringById(R.string.str_cp_days)
                                        visibility = View.VISIBLE
                                    } else {
                                        visibility = View.GONE
                                    }
                                }
                                // A level of 3 reads "Lv.3"; this label is set for every level,
                                // including those without an icon.
                                cpLevelText.text = "Lv." + cpInfo.lv
                            } else {
                                cpContainer.gone()
                            }
                            // A shared holder. The long-click listener and the name-tap handler
                            // both read element at tap time, so when element is replaced, as
                            // RelationListCallback does, a position maps to an item of the new
                            // list.
                            val relations: Ref.ObjectRef<ArrayList<UserCenterItemRelation>> = Ref.ObjectRef()
                            relations.element = relationItem.relations
                            // When there is no CP partner but relations exist, only this grid is
                            // shown. When there are no relations the grid is hidden.
                            if (relationItem.relations.size > 0) {
                                tvRelation.visible()
                                // Three columns; a new layout manager and adapter are attached on
                                // every bind of this row.
                                tvRelation.layoutManager = GridLayoutManager(mContext, 3)
                                relationAdapter = UserCenterRelationAdapter(relationItem.relations).apply {
                                    setOnItemChildLongClickListener(
                                        UserCenterRelationLongClickListener(
                                            this@UserCenterAdapter,
                                            relations,
                                            this
                                        )
                                    )
                                    setOnItemChildClickListener { _, view, position ->
                                        if (view.id != R.id.item_user_relation_name_tv) {
                                            return@setOnItemChildClickListener
                                        }
                                        // getOrNull turns a position outside the current list into
                                        // null, and then no dialog opens.
                                        val item = relations.element?.getOrNull(position)

                                        if (item != null) {
                                            // The dialog is prefilled with the current intimacy
                                            // name and has a limit of 4 set through setMax.
                                            // mOnUpdateRelationName goes with it to report the
                                            // rename.
                                            UserRelationInputDialogBuilder(item.intimacyId, mOnUpdateRelationName)
                                                .setInputText(item.intimacyName)
                                                .setMax(4)
                                                .create().show(mContext)
                                        }

                                    }
                                }
                                tvRelation.adapter = relationAdapter

                            } else {
                                tvRelation.gone()
                            }
                        }
                    }
                    binding?.executePendingBindings()
                }
            }
            12 -> {
                (item as MedalWallBean).let {
                    val binding = DataBindingUtil.bind<UserItemUserCenterMedalRankBinding>(helper.itemView)
                    binding?.let {
                        binding.tvPoint.text = item.medalPoint.toString()
                        // The point icon, point text, label and arrow all open the medal dialog
                        // for this profile. Without a profile, none of these four views gets a
                        // click handler.
                        userCenterInfo?.let { ui ->
                            binding.ivPiont.clicks()
                                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                .subscribe(
                                    Consumer {
                                        RoomMedalDialog.newInstance(ui).show(mContext)
                                    }, Consumer { throwable ->
                                        throwable.printStackTrace()
                                    }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()
                                )
                            binding.tvPoint.clicks()
                                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                .subscribe(Consumer {
                                    RoomMedalDialog.newInstance(ui).show(mContext)
                                }, Consumer { throwable ->
                                    throwable.printStackTrace()
                                }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                            binding.tvMedalPoint.clicks()
                                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                .subscribe(Consumer {
                                    RoomMedalDialog.newInstance(ui).show(mContext)
                                }, Consumer { throwable ->
                                    throwable.printStackTrace()
                                }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                            binding.ivPointArrow.clicks()
                                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                .subscribe(Consumer {
                                    RoomMedalDialog.newInstance(ui).show(mContext)
                                }, Consumer { throwable ->
                                    throwable.printStackTrace()
                                }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                        }
                        // A rank from 1 to 30 shows as, for example, "NO.7". A rank above 30 shows
                        // "NO.30+", or "NO.+30" when isDebuggableRtl is true. A rank of 0 or below
                        // shows "-".
                        val rankStr = StringBuilder()
                        if (item.medalPointRank > 0) {
                            val overflow = item.medalPointRank > 30
                            rankStr.apply {
                                append("NO.")
                                if (overflow) {
                                    if (isDebuggableRtl()) {
                                        append("+30")
                                    } else {
                                        append("30+")
                                    }
                                } else {
                                    append(item.medalPointRank.toString())
                                }
                            }
                        } else {
                            rankStr.append("-")
                        }
                        binding.tvRank.text = rankStr.toString()
                        // The rank icon, rank text, label and arrow all open the medal rank screen
                        // by its ARouter path, each throttled with 1000. These handlers are set
                        // whether or not a profile is present.
                        binding.ivRank.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe(Consumer {
                                ARouter.getInstance().build("/userModule/UserMedalRankActivity").navigation()
                            }, Consumer { throwable ->
                                throwable.printStackTrace()
                            }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

                        binding.tvRank.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe(Consumer {
                                ARouter.getInstance().build("/userModule/UserMedalRankActivity").navigation()
                            }, Consumer { throwable ->
                                throwable.printStackTrace()
                            }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                        binding.tvMedalRank.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe(Consumer {
                                ARouter.getInstance().build("/userModule/UserMedalRankActivity").navigation()
                            }, Consumer { throwable ->
                                throwable.printStackTrace()
                            }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

                        binding.ivArrow.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe(Consumer {
                                ARouter.getInstance().build("/userModule/UserMedalRankActivity").navigation()
                            }, Consumer { throwable ->
                                throwable.printStackTrace()
                            }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                    }

                }
            }
            else -> {

            }
        }
    }

    /**
     * Span sizes apply only if the list's manager is a GridLayoutManager; other managers are left
     * alone.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The title, empty, defend, bottom empty, own room, family, medal rank and
                    // relation types take 20 spans, medals take 4, and all other types, such as
                    // horse, gift and top empty, take 5. In a 20-span grid, for example, medals
                    // sit five to a row and horses or gifts four.
                    return when (getItemViewType(position)) {
                        0, 1, 2 -> 20
                        3 -> 4
                        6, 7, 9, 10, 12, 13 -> 20
                        else -> 5
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Flag drawables for defender indices 0, 1 and 2, in that order. convert reads an entry
         * only when the index is below this array's size.
         */
        @JvmField
        val defendIcons = arrayOf(
            R.drawable.user_ic_user_center_defent_1,
            R.drawable.user_ic_user_center_defent_2,
            R.drawable.user_ic_user_center_defent_3
        )
    }


}
