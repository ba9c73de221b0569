/*
 * Renders one page of gift cells in a RecyclerView and keeps each cell's selection, combo, VIP and
 * week-star decoration in step with gift scope events from the event bus. convert builds a cell
 * from a GiftInfo. Badges, locks and overlays are added to the holder's ConstraintLayouts on
 * demand and removed again when they no longer apply. A gift counts as selected only when its mark
 * equals selectGiftId and, if there is a current gift, that gift's mark too. onMessageGiftScope
 * changes selectedPosition, comboGiftId and pack counts, then asks for partial rebinds with the
 * "selected" and "cancelSelected" payloads, which onBindViewHolder handles without a full rebind.
 */
package com.cynenex.vochat.activity.room_new.gift

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.recyclerview.widget.RecyclerView
import app.runnables.AppTaskRunnable
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.ShowPackageIvHelpEvent
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.dialog.adapter.GiftAnimUtils
import com.cynenex.vochat.entity.GiftScope
import com.cynenex.vochat.entity.GiftScopeType
import com.cynenex.vochat.post.gift.PostGiftManager
import com.cynenex.vochat.widget.ConstrainLayoutAsEvent
import com.opensource.svgaplayer.SVGAImageView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.talverel.common.R as CommonR
import com.talverel.common.ef
import com.talverel.common.event.IEventBus
import com.talverel.common.getDrawable
import com.talverel.common.gone
import com.talverel.common.i
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.TimeUtil
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import com.talverel.common.event.EventBusUtils
import app.task.AppTaskExecutor
import app.gift.dialog.GiftItemBindRunnable
import app.gift.dialog.GiftItemRefreshRunnable
import app.gift.dialog.GiftItemShowRunnable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.atomic.AtomicBoolean

/**
 * selectGiftId holds a mark in the format produced by convertGiftSelectedMark, not a raw gift id.
 * sendType is compared with each scope's giftSendType, so an adapter only reacts to events of its
 * own kind. isPost equal to 1 selects the post styling and PostGiftManager as the source of the
 * current gift.
 */
class GiftItemAdapter(
    data: MutableList<GiftInfo>,
    var selectGiftId: String?,
    val sendType: Int,
    val pageIndex: Int,
    var isPost: Int,
) : BaseQuickAdapter<GiftInfo, BaseViewHolder>(R.layout.item_gift_layout_item, data), IEventBus {

    /**
     * Reports whether the holder can resolve the id, either from its view cache or from the
     * layout; any exception from the lookup counts as absent.
     */
    fun hasView(holder: BaseViewHolder, @IdRes viewId: Int): Boolean {
        try {
            return holder.getViewOrNull<View>(viewId) != null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    // 隐藏新标记
    fun hideNewMark(holder: BaseViewHolder, giftInfo: GiftInfo) {
        // Only gifts flagged new can carry the badge, and it is hidden only once the per-gift
        // preference key is already true. For example, giftid 42 reads key "room.gift.id:42", and
        // false leaves the badge as it is.
        if (giftInfo.new != 1) return
        val keyNewTip =
            String.format("room.gift.id:%d", giftInfo.giftid)
        val existNew: Boolean = SharedUtils.getBoolean(null, keyNewTip, false)
        if (existNew){
            try {
                val giftItemNewTV = holder.getViewOrNull<View>(R.id.gift_item_new)
                giftItemNewTV?.gone()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 绑定的礼物信息
    override fun convert(holder: BaseViewHolder, item: GiftInfo) {
        // 礼物ICON设置
        val giftItemIv = holder.getView<AppCompatImageView>(R.id.item_gift_layout_icon_iv)
        // Skips the icon load when the activity behind the context is no longer alive, so a late
        // bind does not start a load on a finished screen.
        if (ActivityUtils.isActivityAlive(context)) {
            CustomImageViewAdapters.loadGiftUrl(context, giftItemIv, item.image)
        }
        val tvExpiredTime = holder.getView<TextView>(R.id.tvExpiredTime)
        // The remaining time is shown only for giftSendType 1 with at least one expiry entry, and
        // it is taken from the first entry. Every other send type always hides the label.
        if (item.giftSendType == 1) {
            if (item.expireList.isNullOrEmpty()) {
                tvExpiredTime.gone()
            } else {
                val expiredSec = item.expireList?.get(0)?.expiredSec ?: 0L
                // expiredSec is in seconds and the formatter takes milliseconds, so 90 seconds
                // becomes 90000. A null entry or a null field falls back to 0.
                val timeBuilder = TimeUtil.formatRemainingTime2(expiredSec * 1000)
                tvExpiredTime.visible()
                tvExpiredTime.text = timeBuilder
            }
        } else {
            tvExpiredTime.gone()
        }

        // 加载钻石价格信息
        val giftGoldTV = holder.getView<TextView>(R.id.item_gift_layout_gold_tv)
        giftGoldTV.text = item.gold.toString()
        // 填充钻石ICON
        if (isPost == 1) {
            giftGoldTV.setCompoundDrawablesRelativeWithIntrinsicBounds(
                getDrawable(R.drawable.ic_post_gift_gold),
                null,
                null,
                null
            )
            giftGoldTV.setTextColor(ResourcesUtils.getColorById(R.color.c_999999))
        } else {
            giftGoldTV.setCompoundDrawablesRelativeWithIntrinsicBounds(
                getDrawable(R.drawable.ic_gift_gold),
                null,
                null,
                null
            )
            giftGoldTV.setTextColor(ResourcesUtils.getColorById(R.color.c_n50FFFFFF))
        }

        //礼物数量
        val giftPackNumTV = holder.getView<TextView>(R.id.tv_gift_number)
        // The text is set even when the count is hidden, so a count of 0 or below simply leaves
        // the view gone.
        giftPackNumTV.visibility = if (item.packNum > 0) View.VISIBLE else View.GONE
        giftPackNumTV.text = item.packNum.toString()

        // 加载礼物名字信息
        holder.setText(R.id.item_gift_layout_name_tv, item.name)
        holder.setTextColor(
            R.id.item_gift_layout_name_tv,
            ResourcesUtils.getColorById(if (isPost == 0) R.color.c_n60FFFFFF else R.color.c_999999)
        )

        // A selected cell records its position so the next SELECTED event can send it
        // "cancelSelected". Only unselected cells try to hide the new badge.
        val selectedGift = isSelected(item)
        if (selectedGift) {
            // 记录当前选中的位置变化
            selectedPosition = holder.absoluteAdapterPosition
            // 播放礼物动画
            GiftAnimUtils.startAnimationByType(giftItemIv, item.giftSendType)
        } else {
            // 隐藏新标记
            hideNewMark(holder, item)
        }

        // 布局绑定
        val _container = holder.getViewOrNull<ConstrainLayoutAsEvent>(R.id.item_gift_layout_container)
        // The container runs these runnables on attach, detach and account change. Each one is
        // given this adapter, the item and the holder, so the cell can redraw itself outside
        // convert.
        _container?.run {
            _container.setAttachAction(GiftItemRefreshRunnable(this@GiftItemAdapter, item, holder))
            _container.setDetachAction(GiftItemShowRunnable(this@GiftItemAdapter, item, holder))
            _container.setAccountChangedAction(GiftItemBindRunnable(this@GiftItemAdapter, holder, item))
        }

        // 背景设置
        updateBackground(holder, selectedGift)
        updatePostBackground(holder, selectedGift, isPost)

        // 加载标签组件
        val mLabelsLayout = holder.getViewOrNull<LinearLayout>(R.id.item_gift_layout_tags_ll)
        val giftTags = item.tags
        if (giftTags.isNullOrEmpty()) {
            mLabelsLayout?.run {
                // Old tag images are cleared before re-adding, because a rebind of the same holder
                // would otherwise stack duplicate tags.
                mLabelsLayout.removeAllViews()
                mLabelsLayout.visibility = View.GONE
            }
        } else {
            mLabelsLayout?.run {
                mLabelsLayout.removeAllViews()
                item.tags?.forEach { tag ->
                    val ivTag = ImageView(this@GiftItemAdapter.context)
                    // A null tag URL is passed on as an empty string rather than skipped, so every
                    // entry still takes a fixed-size slot.
                    CustomImageViewAdapters.loadUrlNoHolder(ivTag.context, ivTag, tag ?: "")
                    // 填充组件布局
                    val lp =
                        LinearLayout.LayoutParams(ResourcesConstants.markSize, ResourcesConstants.markSize)
                    lp.topMargin = ResourcesConstants.markMargin
                    mLabelsLayout.addView(ivTag, lp)
                }
                mLabelsLayout.visibility = View.VISIBLE
            }
        }

        // Add New游标图片
        if (item.new == 1) {
            val keyNewTip =
                String.format("room.gift.id:%d", item.giftid)
            val existNew: Boolean = SharedUtils.getBoolean(null, keyNewTip, false)
            if (!existNew) {
                val newResId = R.id.gift_item_new
                // Because the id is assigned below, hasView finds the badge on later binds and no
                // second copy is added.
                if (!hasView(holder, newResId)) {
                    val ivNew = ImageView(context)
                    // 记录填充新游标
                    val lp = ConstraintLayout.LayoutParams(ResourcesConstants.markSize, ResourcesConstants.markSize)
                    lp.topToTop = PARENT_ID
                    lp.startToStart = PARENT_ID
                    lp.topMargin = ResourcesConstants.markMargin
                    lp.marginStart = ResourcesConstants.markMargin
                    ivNew.layoutParams = lp
                    ivNew.id = newResId
                    CustomImageViewAdapters.loadImage(ivNew.context, ivNew, R.drawable.ic_gift_item_new)
                    val container = holder.getView<ConstraintLayout>(R.id.gift_item_anim_container)
                    container.addView(ivNew)
                }
            }
        } else {
            try {
                val giftItemNewTV = holder.getViewOrNull<View>(R.id.gift_item_new)
                giftItemNewTV?.gone()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 选中的New礼物交由后台执行器处理
        if (selectedGift && item.new == 1) {
            val runnable = AppTaskRunnable(item, 6)
            AppTaskExecutor.getInstance().executeOnIoThread(runnable)
        }

        // 绑定周星组件
        updateWeekStar(holder, item)

        // 增加连击后动画层布置
        val currentMark = GiftDialogUtils.getSingleton().convertGiftSelectedMark(item)
        if (this.comboGiftId == currentMark) {
            val giftItemComboResId = R.id.gift_item_combo
            if (hasView(holder, giftItemComboResId)) {
                // 已存在则播放动画
                val ivCombo = try {
                    holder.getViewOrNull<SVGAImageView>(giftItemComboResId)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                ivCombo?.run {
                    GiftAnimUtils.startComboAnimatorWithCallback(ivCombo, true, {
                        // The combo overlay is hidden when the animation callback finishes and
                        // shown again from the second callback, so it is visible only while
                        // playing.
                        ivCombo.visibility = View.GONE
                    }) { _, _ ->
                        ivCombo.visibility = View.VISIBLE
                    }
                }
            } else {
                val ivCombo = SVGAImageView(context)
                val lp = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT)
                lp.topToTop = PARENT_ID
                lp.bottomToBottom = PARENT_ID
                lp.startToStart = PARENT_ID
                lp.endToEnd = PARENT_ID
                val comboMargin = ResourcesConstants.itemInset
                lp.setMargins(comboMargin,comboMargin,comboMargin,comboMargin)
                ivCombo.layoutParams = lp
                ivCombo.id = giftItemComboResId
                ivCombo.loops = 1
                val container = holder.getView<ConstraintLayout>(R.id.gift_item_anim_container)
                container.addView(ivCombo)
                GiftAnimUtils.startComboAnimatorWithCallback(ivCombo, true, {
                    ivCombo.visibility = View.GONE
                }) { _, _ ->
                    ivCombo.visibility = View.VISIBLE
                }
            }
            // The combo id is cleared after the first matching bind, so the later rebinds from
            // notifyDataSetChanged do not replay the animation.
            this.comboGiftId = null
        }


        // 贵族专属礼物处理
        val vipLevelRequired = item.vip
        updateVipLock(holder,vipLevelRequired)

        // 贵族ICON
        if (item.vip == 0||item.vipIcon.isNullOrBlank()) {
            try {
                holder.getViewOrNull<View>(R.id.gift_vip_mark)?.let {
                    // The cache entry is dropped first, while hasView inside removeCachedView can
                    // still find the view. Otherwise hasView would keep returning the stale view
                    // and block a new mark from being added later.
                    removeCachedView(holder, R.id.gift_vip_mark)
                    // 删除贵族图标
                    getContainer(holder).removeView(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }else if (!hasView(holder, R.id.gift_vip_mark)) {
            // 布置贵族mark
            val ivVipMask = ImageView(context).apply {
                id = R.id.gift_vip_mark
                val c_vip_tag = ResourcesConstants.vipMarkSize
                val lp = ConstraintLayout.LayoutParams(c_vip_tag, c_vip_tag)
                lp.topToTop = PARENT_ID
                lp.startToStart = PARENT_ID
                lp.topMargin = ResourcesConstants.vipMarkTopMargin
                lp.marginStart = ResourcesConstants.markMargin
                layoutParams = lp
            }
            CustomImageViewAdapters.loadUrlNoHolder(
                ivVipMask.context,
                ivVipMask,
                item.vipIcon ?: ""
            )
            getContainer(holder).addView(ivVipMask)
        }
    }

    /**
     * All overlays (VIP mark, lock, week star) live in this container, while the new badge and
     * combo go into gift_item_anim_container.
     */
    fun getContainer(holder: BaseViewHolder): ConstraintLayout {
        return holder.getView<ConstraintLayout>(R.id.item_gift_layout_container)
    }

    //背景刷新
    fun updateBackground(holder: BaseViewHolder, selectedGift: Boolean) {
        // 正常背景刷新
        holder.setVisible(R.id.item_gift_layout_bg_iv, selectedGift)
        // The selection frame is toggled on every call, but its drawable is set only when
        // selected.
        if (selectedGift) {
            val bgIv = holder.getView<ImageView>(R.id.item_gift_layout_bg_iv)
            bgIv?.setImageResource(R.drawable.basic_stroke_ff31ff94_r8)
            if (sendType == 1) {
                // Package-type adapters (sendType 1) tell listeners whether the selected gift has
                // expiry entries. The item is looked up by the holder's current absolute position,
                // so a holder with no valid position posts nothing.
                data.getOrNull(holder.absoluteAdapterPosition)?.let {
                    sendMessageEventNoKey(ShowPackageIvHelpEvent(!it.expireList.isNullOrEmpty()))
                }
            }
        }
    }

    // 游标礼物背景刷新(非选中后，可展示游标背景)
    fun updatePostBackground(holder: BaseViewHolder, selectedGift: Boolean, postGift: Int) {
        // The post frame shows only in post mode on unselected cells, so it never overlaps the
        // selection frame drawn by updateBackground.
        holder.setVisible(R.id.item_gift_layout_bg_post_iv, postGift == 1 && !selectedGift)
        if (postGift == 1 && !selectedGift) {
            val bgIv = holder.getView<ImageView>(R.id.item_gift_layout_bg_post_iv)
            bgIv?.setImageResource(R.drawable.basic_stroke_ffe9e9e9_r8)
        }
    }

    fun updateVipLock(holder: BaseViewHolder, vipLevelRequired: Int) {
        // Locked means the gift needs a nobility level and the account's level is below it. For
        // example, a requirement of 3 with level 2 locks the cell, while a requirement of 0 never
        // does.
        val existDukeLock =  vipLevelRequired != 0&&GlobalAccountManager.getInstance().getNobility() < vipLevelRequired

        if (existDukeLock) {
            // 新增贵族权限锁
            val existView = hasView(holder, R.id.gift_vip_locked_container)
            // The lock overlay is built once per holder; later locked binds leave it untouched.
            if (existView) {
                return
            }
            // 布置贵族电子锁
            val container =
                ConstraintLayout(context).apply {
                    id = R.id.gift_vip_locked_container
                    val ivVipLocked = ImageView(context).apply {
                        val lockSize = ResourcesConstants.badgeSize
                        val lp = ConstraintLayout.LayoutParams(lockSize, lockSize)
                        lp.endToEnd = PARENT_ID
                        lp.bottomToBottom = PARENT_ID
                        lp.marginEnd = ResourcesConstants.itemInset
                        lp.bottomMargin = ResourcesConstants.lockBottomMargin
                        layoutParams = lp
                        setImageResource(R.drawable.ic_gift_locked)
                    }
                    addView(ivVipLocked)
                    // The wrapper fills the parent so the lock icon can be pinned to the cell's
                    // bottom-end corner, inset by itemInset and lockBottomMargin.
                    layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
                }
            getContainer(holder).addView(container)
        } else {
            // When unlocked, the cached lookup is cleared and the overlay detached, so a later
            // locked bind rebuilds it.
            try {
                // 删除贵族权限锁
                holder.getViewOrNull<View>(R.id.gift_vip_locked_container)?.let {
                    removeCachedView(holder, R.id.gift_vip_locked_container)
                    getContainer(holder).removeView(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun updateWeekStar(holder: BaseViewHolder, giftInfo: GiftInfo) {
        // The week-star badge is shown only on the selected cell and only when the gift has a
        // week-star user image. In all other cases any existing badge is removed.
        val isWeekStarGift = (isSelected(giftInfo) && giftInfo.weekStarUserImage.isNotEmpty())

        if (isWeekStarGift) {
            val giftItemWeekStarResId = R.id.gift_item_week_star
            if (hasView(holder, giftItemWeekStarResId)) {
                // 已存在则直接返回
                return
            }
            val ivStar = ConstraintLayout(context).apply {
                id = giftItemWeekStarResId
                val lp = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                lp.topToTop = PARENT_ID
                lp.startToStart = PARENT_ID
                layoutParams = lp
                val ivBg = ImageView(context).apply {
                    val lp1 = ConstraintLayout.LayoutParams(ResourcesConstants.weekStarBgWidth, ResourcesConstants.weekStarBgHeight)
                    lp1.startToStart = PARENT_ID
                    layoutParams = lp1
                    scaleType = ImageView.ScaleType.FIT_XY
                    setImageResource(R.drawable.ic_room_gift_week_star_bg)
                }
                addView(ivBg)
                val ivAvatar = QMUIRadiusImageView(context).apply {
                    val avatarSize = ResourcesConstants.badgeSize
                    val lp1 = ConstraintLayout.LayoutParams(avatarSize, avatarSize)
                    lp1.endToEnd = PARENT_ID
                    lp1.topToTop = PARENT_ID
                    lp1.bottomToBottom = PARENT_ID
                    lp1.marginEnd = ResourcesConstants.markMargin
                    layoutParams = lp1
                    borderColor = ResourcesUtils.getColorById(R.color.c_FFFFFFFF)
                    isCircle = true
                    id = R.id.gift_item_week_star_icon
                }
                // Glide loads the avatar as a bitmap and uses the common avatar placeholder both
                // while loading and on error.
                Glide.with(ivAvatar).asBitmap().load(giftInfo.weekStarUserImage).placeholder(CommonR.mipmap.ic_holder_avatar)
                    .error(CommonR.mipmap.ic_holder_avatar).into(ivAvatar)
                addView(ivAvatar)
            }
            getContainer(holder).addView(ivStar)
        } else {
            removeWeekStarView(holder)
        }
    }

    fun isSelected(giftInfo: GiftInfo): Boolean {
        // The comparison gift is the in-common-use gift for giftSendType 2. For other types it is
        // the current gift from GiftDialogUtils or PostGiftManager (chosen by isPost), with a flag
        // for whether the type is 1.
        val baseInfo = if (giftInfo.giftSendType == 2) {
            GiftDialogUtils.getSingleton().getInCommonUseGift()
        } else {
            if (isPost == 0) {
                GiftDialogUtils.getSingleton().getCurrentGiftInfo(giftInfo.giftSendType == 1)
            } else {
                PostGiftManager.getInstance().getCurrentGiftInfo(giftInfo.giftSendType == 1)
            }
        }
        // If the current gift is missing, or converting it throws, the base mark becomes "". That
        // only matters when baseInfo was non-null.
        val idBase = try {
            if (baseInfo == null) {
                ""
            } else {
                GiftDialogUtils.getSingleton()
                    .convertGiftSelectedMark(baseInfo) ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        val idItem = GiftDialogUtils.getSingleton().convertGiftSelectedMark(giftInfo)
        // With no selectGiftId, nothing is selected, whatever the current gift is.
        val idEqualed = if (selectGiftId == null) {
            false
        } else {
            selectGiftId == idItem
        }
        val prefixEqualed = idEqualed

        // With a current gift, both marks must agree. For example, selectGiftId "A" with item "A"
        // and current "B" gives false. Without a current gift, matching selectGiftId alone is
        // enough.
        val sendIdEqualed = if (baseInfo==null) {
            idEqualed
        } else {
            if (prefixEqualed) {
                idItem == idBase
            } else {
                false
            }
        }

        i(this,  "礼物 giftSendType=${sendType} prefixEqualed=$prefixEqualed baseInfo=${baseInfo} idEqualed=${sendIdEqualed} sendType=${giftInfo.giftSendType} mSelectGiftId=${selectGiftId} item=$giftInfo")

        return sendIdEqualed
    }

    /**
     * Logs each gift's name and price. Failures are swallowed, so it never interrupts attach or
     * detach.
     */
    fun logGifts() {
        try {
            data.forEach {
                i(this, "withMethod attachGistInfo --->>> name=${it.name} gold=${it.gold}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeCachedView(holder: BaseViewHolder, @IdRes viewId: Int) {
        try {
            if (!hasView(holder, viewId)) {
                return
            }
            // 反射移除BaseViewHolder内部缓存的View
            val views: SparseArray<*> = ReflectUtils.reflect(holder).field("views").get()
            views.remove(viewId)
            ef(this, "礼物 反射删除View缓存 viewId=$viewId")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeWeekStarView(holder: BaseViewHolder) {
        try {
            val giftItemWeekStarResId = R.id.gift_item_week_star
            // The view is detached before the cache entry is cleared. This still works, because
            // hasView inside removeCachedView answers from the cache.
            holder.getViewOrNull<View>(giftItemWeekStarResId)
                ?.let(getContainer(holder)::removeView)
            removeCachedView(holder, giftItemWeekStarResId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Absolute adapter position of the currently highlighted cell, or -1 when none is known. It is
     * set by convert and by SELECTED events and reset when a selection is cancelled.
     */
    var selectedPosition = -1
    /**
     * Mark of the gift whose combo animation is pending. It is consumed, and reset to null, by the
     * first matching convert.
     */
    var comboGiftId: String? = null
    /**
     * Guards CALCULATE handling so an event that arrives while one is still being processed is
     * dropped rather than nested.
     */
    val calculating = AtomicBoolean(false)
    /**
     * The adapter is subscribed to the event bus only while a RecyclerView holds it, so gift scope
     * events stop after detach.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        logGifts()
        registerEventBus()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        logGifts()
        unRegisterEventBus()
    }

    /**
     * Delivered on the main thread, so the adapter's data and its notify calls are touched from
     * the UI thread only.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageGiftScope(scope: GiftScope?) {
        // Events for the other mode (post vs normal) are ignored. Adapters with sendType 0 also
        // ignore CALCULATE and DELETE.
        if (scope == null) return
        // isPost标记需与当前标记一致；否则直接退出
        if (isPost != scope.isPost) return
        // sendType为0时不处理CALCULATE和DELETE
        if (scope.scopeType == GiftScopeType.CALCULATE || scope.scopeType==GiftScopeType.DELETE){
            if (sendType == 0){
                return
            }
        }
        i(this, "礼物 giftAdapter onMessageGiftScope scope=" + scope)
        val giftId = GiftDialogUtils.getSingleton().convertGiftSelectedMark(scope)
        when (scope.scopeType) {
            // The old cell is unhighlighted by payload first. The new cell is highlighted only if
            // the event targets this page with a known position, so other pages just update
            // selectGiftId.
            GiftScopeType.SELECTED -> {
                if (scope.giftSendType != sendType) {
                    // 是否是同类型的组件，同类型的组件才处理
                    return
                }
                // 选中礼物，更新新的已选中礼物，更新UI
                val pageIndexScope = scope.pageIndex
                val absolutePosition = scope.absolutePosition
                ef(this, "礼物 切换执行选中礼物ID mSelectGiftId=$selectGiftId giftId=$giftId")
                // 取消已选中事件
                val currentItemPosition = selectedPosition
                if (currentItemPosition != -1) {
                    notifyItemChanged(currentItemPosition, "cancelSelected")
                    selectedPosition = -1
                }

                // 新的选中事件
                if (selectGiftId != giftId) {
                    selectGiftId = giftId
                }

                // selectedPosition is set here, before the deferred rebind runs, so the "selected"
                // payload can read the right item for the week-star badge.
                if (pageIndexScope == pageIndex && absolutePosition != -1) {
                    notifyItemChanged(absolutePosition, "selected")
                    selectedPosition = absolutePosition
                }
            }

            // A full refresh is needed because the combo cell is found by comparing marks in
            // convert, not by position.
            GiftScopeType.COMBOED -> {
                ef(
                    this, "礼物 切换执行combo动画的礼物id " +
                            "mComboGiftId=$comboGiftId  comboGiftId=$giftId"
                )
                this.comboGiftId = giftId
                notifyDataSetChanged()
            }

            // Pack counts are recalculated for the gift whose raw giftid equals the scope's
            // giftId. If several rows match, the last one wins because the loop does not stop
            // early.
            GiftScopeType.CALCULATE -> {
                // 重复计算中
                if (calculating.get()) return
                calculating.set(true)
                try {
                    // 重新计算礼物数量
                    ef(this, "礼物 执行CALCULATE giftSendType=$sendType scope=$scope")
                    var position = -1
                    var giftInfo: GiftInfo? = null
                    data.forEachIndexed { index, base ->
                        val pairId = base.giftid
                        val matched = scope.giftId == pairId
                        if (matched) {
                            position = index
                            giftInfo = base
                        }
                    }

                    giftInfo?.let {
                        // The count is replaced only when the scope carries a selected gift with a
                        // pack count. Otherwise the current value is kept and judged as it is.
                        scope.selectGiftInfo?.packNum?.let { selectedPackNum ->
                            it.packNum = selectedPackNum
                        }
                        ef(
                            it,
                            "礼物 重新计算数量并刷新 scope=$scope position=$position giftWithItem=$it"
                        )
                        if (it.packNum>0){
                            // A positive count refreshes that row if the index is in range. A
                            // count of 0 or below instead publishes a DELETE scope for the same
                            // gift, stamped with the current time.
                            if (position < 0 || position >= itemCount) {

                            } else {
                                notifyItemChanged(position)
                            }
                        }else{
                            // 计算后无礼物数量，发布消息
                            val deleteScope=GiftScope(scope.giftId,scope.giftSendType,GiftScopeType.DELETE,scope.sendTimes,isPost,pageIndex,scope.absolutePosition)
                            deleteScope.timeStamp=System.currentTimeMillis()
                            it.sendMessageEventNoKey(deleteScope)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // The guard is released in finally, so an exception during recalculation
                    // cannot leave later CALCULATE events blocked.
                    calculating.set(false)
                }
            }

            else -> {}
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads from SELECTED events only change the highlight, icon animation and week-star
        // badge, so the full convert, image loads included, is skipped.
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                when (payload) {
                    "selected" -> {
                        GiftAnimUtils.startAnimationByType(
                            holder.getView(R.id.item_gift_layout_icon_iv),
                            getItem(position).giftSendType
                        )
                        updateBackground(holder, true)
                        updatePostBackground(holder, true, isPost)
                        // The item is read at selectedPosition rather than at position. The two
                        // agree because SELECTED sets selectedPosition to the same index it
                        // notifies.
                        val giftInfo = data.getOrNull(selectedPosition)
                        giftInfo?.run { updateWeekStar(holder, giftInfo) }
                    }

                    "cancelSelected" -> {
                        updateBackground(holder, false)
                        updatePostBackground(holder, false, isPost)
                        removeWeekStarView(holder)
                    }

                    else ->// 其他payload交给父类处理
                        super.onBindViewHolder(holder, position, payloads)
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Each position gets its own view type, so RecyclerView hands a recycled holder back only to
     * the same position, together with the badges and overlays added to it earlier.
     */
    override fun getItemViewType(position: Int): Int {
        // 每个位置使用独立的视图类型
        return position
    }


    /**
     * Always requests event-bus use. Registration itself happens in onAttachedToRecyclerView.
     */
    override fun isNeededEventBus(): kotlin.Boolean {
        return true
    }

    override fun registerEventBus() {
        EventBusUtils.registerEventBus(this)
    }

    override fun <T> sendMessageEvent(eventKey: String, eventObj: T) {
        EventBusUtils.sendMessageEvent(eventKey, eventObj)
    }

    override fun <T> sendStickyMessageEvent(eventKey: String, eventObj: T) {
        EventBusUtils.sendStickyMessageEvent(eventKey, eventObj)
    }

    override fun unRegisterEventBus() {
        EventBusUtils.unRegisterEventBus(this)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
