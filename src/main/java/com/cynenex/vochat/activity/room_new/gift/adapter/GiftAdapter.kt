/*
 * Renders one page of a gift grid in a RecyclerView and keeps each cell in step with
 * gift-selection events. Each bind in convert fills the fixed views: icon, price or pack count,
 * name and tags. It then adds or removes overlay views under fixed ids: NEW badge, week-star
 * badge, combo SVGA animation, VIP mark and VIP lock. Existing overlays are found through the
 * holder, and removed ones are also dropped from the holder's view cache. The adapter subscribes
 * to the event bus only while attached to a RecyclerView. GiftScope events change selectedGiftId
 * or comboGiftId and refresh the page, or update one gift's pack count.
 */
package com.cynenex.vochat.activity.room_new.gift.adapter

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ReflectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.dialog.adapter.GiftAnimUtils
import com.cynenex.vochat.entity.GiftScope
import com.cynenex.vochat.entity.GiftScopeType
import com.cynenex.vochat.widget.ConstrainLayoutAsEvent
import com.opensource.svgaplayer.SVGAImageView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.talverel.common.ef
import com.talverel.common.event.IEventBus
import com.talverel.common.gone
import com.talverel.common.i
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.os.ResourcesUtils
import ff.EventBusProvider
import hb.GiftDimens
import hb.GiftSelectionHelper
import l8.GiftNewEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.atomic.AtomicBoolean

/**
 * data is the page's gift list. postType 0 gives white price text and light name text; any other
 * value gives grey text, and the value 1 also enables the unselected border. giftSendType decides
 * which SELECTED events apply, and a value of 0 makes the adapter ignore CALCULATE and DELETE
 * events.
 */
class GiftAdapter(
    data: ArrayList<GiftInfo>,
    /**
     * 当前ViewPager的页卡位置
     */
    val pagePosition: Int,
    /**
     * 选中的礼物
     */
    normalSelectedId: String?,
    val giftSendType: Int,
    var postType: Int
) : BaseQuickAdapter<GiftInfo, BaseViewHolder>(R.layout.item_gift_layout_item, data),
    IEventBus {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Starts from the constructor value and is replaced only by SELECTED events with the same
     * giftSendType. isSelected compares it with each item's mark from
     * GiftSelectionHelper.convertGiftSelectedMark.
     */
    var selectedGiftId: String? = normalSelectedId
    /**
     * Set by a COMBOED event. convert plays the combo animation on the first bound item whose mark
     * matches this value, then clears it, so the animation runs once per event.
     */
    var comboGiftId: String? = null

    /**
     * Set for the duration of CALCULATE handling and cleared in finally. A CALCULATE event that
     * arrives while it is set is dropped.
     */
    val isCalculating = AtomicBoolean(false)

    /**
     * 检测是否有某个id的View
     */
    fun hasView(holder: BaseViewHolder, @IdRes id: Int): Boolean {
        // A lookup that throws is reported as absent, so the add-if-missing paths in convert and
        // updateVipLock create a fresh view instead of failing.
        return try {
            val view: View? = holder.getViewOrNull(id)
            view != null
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 隐藏NEW标志
     */
    fun hideNewMarkIfSeen(holder: BaseViewHolder, info: GiftInfo) {
        //礼物是New, 并且之前点击过,就隐藏红点NEW标志
        if (info.new == 1
            &&
            SharedUtils.getBoolean(null, String.format("room.gift.id:%d", info.giftid), false)
        ) {
            // The seen flag is read from the SharedUtils key "room.gift.id:<giftid>", which
            // defaults to false. This method only hides the badge; convert shows it again only
            // while that flag is still false.
            try {
                holder.getViewOrNull<View>(R.id.gift_item_new)?.gone()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //原始布局里面的ConstraintLayout容器
    fun getContainer(holder: BaseViewHolder) =
        holder.getView<ConstraintLayout>(R.id.item_gift_layout_container)

    /**
     * Holders are recycled between gifts. Each optional overlay branch therefore either adds or
     * refreshes its view, or hides or removes it, so nothing left over from a previously bound
     * gift survives.
     */
    override fun convert(holder: BaseViewHolder, info: GiftInfo) {
        //礼物Icon
        val iconImageView: AppCompatImageView = holder.getView(R.id.item_gift_layout_icon_iv)
        CustomImageViewAdapters.loadGiftUrl(context, iconImageView, info.image)

        //价格
        val giftPriceTV: TextView = holder.getView(R.id.item_gift_layout_gold_tv)
        // A packNum of 0 shows the gold price with the coin drawable. Any other count shows it
        // without a drawable; for example, packNum 3 displays "x3".
        if (info.packNum == 0) {
            giftPriceTV.text = info.gold.toString()
            giftPriceTV.setCompoundDrawablesRelativeWithIntrinsicBounds(
                GiftDimens.coinDrawable,
                null,
                null,
                null
            )
        } else {
            giftPriceTV.text = "x${info.packNum}"
            giftPriceTV.setCompoundDrawables(null, null, null, null)
        }
        // The price and name colors both depend only on postType. Example: postType 0 gives a
        // white price, and postType 1 gives a grey price.
        giftPriceTV.setTextColor(
            ResourcesUtils.getColorById(
                if (postType == 0) {
                    R.color.c_FFFFFFFF
                } else {
                    R.color.c_FF666666
                }
            )
        )

        //名字
        holder.setText(R.id.item_gift_layout_name_tv, info.name)
        holder.setTextColor(
            R.id.item_gift_layout_name_tv,
            ResourcesUtils.getColorById(
                if (postType == 0) {
                    R.color.c_n60FFFFFF
                } else {
                    R.color.c_999999
                }
            )
        )

        // Computed once and reused for the idle animation, the backgrounds and the NEW event. The
        // week-star branch below calls isSelected again.
        val isSelected = this.isSelected(info)
        //已选中,就播放动画
        if (isSelected) {
            // A giftSendType of 0 picks the default selected animation, and any other value picks
            // the other one. A running animator is cancelled before it is retargeted to this icon,
            // then restarted after a 150 ms delay.
            val idleAnim =
                if (info.giftSendType == 0) GiftAnimUtils.defaultSelectedAnim else GiftAnimUtils.otherSelectedAnim
            if (idleAnim.isStarted) idleAnim.cancel()
            idleAnim.setTarget(iconImageView)
            idleAnim.startDelay = 150
            idleAnim.start()
        } else {
            //隐藏NEW标志
            hideNewMarkIfSeen(holder, info)
        }

        //关心子条目的appeared和disAppeared
        holder.getViewOrNull<ConstrainLayoutAsEvent>(R.id.item_gift_layout_container).run {
            // The actions are reassigned on every bind, so they always capture the holder and gift
            // currently bound. attachAction evaluates isSelected at attach time because the
            // selection may have changed after binding. accountChangedAction rechecks the lock
            // against this gift's vip level.
            this?.apply {
                attachAction = { updateBackground(holder, this@GiftAdapter.isSelected(info)) }
                detachAction = { hideNewMarkIfSeen(holder, info) }
                accountChangedAction = { updateVipLock(holder, info.vip) }
            }
        }

        //背景
        updateBackground(holder, isSelected)
        // The selected border comes from updateBackground. The grey unselected border appears only
        // when postType is 1 and the cell is not selected.
        updatePostBackground(holder, isSelected, postType)

        //标签
        val tagsLL: LinearLayout? = holder.getViewOrNull(R.id.item_gift_layout_tags_ll)
        // With no tags, the row is cleared and hidden. Otherwise it is rebuilt from scratch on
        // each bind: one square ImageView per tag URL, with a null URL passed as an empty string.
        if (info.tags.isNullOrEmpty()) {
            tagsLL?.run {
                removeAllViews()
                visibility = View.GONE
            }
        } else {
            tagsLL?.run {
                //FIXME 这里的可以优化,复用视图,不必每次都从头创建
                removeAllViews()
                info.tags?.forEach {
                    val nameTagImageView = ImageView(this@GiftAdapter.context)
                    CustomImageViewAdapters.loadUrlNoHolder(
                        nameTagImageView.context,
                        nameTagImageView,
                        it ?: ""
                    )
                    this.addView(
                        nameTagImageView,
                        LinearLayout.LayoutParams(GiftDimens.tagIconSize, GiftDimens.tagIconSize)
                            .apply { topMargin = GiftDimens.itemMargin })
                }
                visibility = View.VISIBLE
            }
        }

        //New
        if (info.new == 1) {
            //没点击过
            if (!SharedUtils.getBoolean(null, String.format("room.gift.id:%d", info.giftid), false)) {
                // This runs before the existence check, so a badge hidden by an earlier bind
                // becomes visible again. If no badge exists, it is created in the animation
                // container under R.id.gift_item_new so that later binds find it.
                holder.getViewOrNull<View>(R.id.gift_item_new)?.visibility = View.VISIBLE
                if (!hasView(holder, R.id.gift_item_new)) {
                    val nameTagImageView = ImageView(context)
                    nameTagImageView.layoutParams = ConstraintLayout.LayoutParams(
                        GiftDimens.tagIconSize,
                        GiftDimens.tagIconSize
                    ).apply {
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        topMargin = GiftDimens.itemMargin
                        marginStart = GiftDimens.itemMargin
                    }
                    nameTagImageView.id = R.id.gift_item_new
                    CustomImageViewAdapters.loadImage(
                        nameTagImageView.context,
                        nameTagImageView,
                        R.drawable.ic_gift_item_new
                    )
                    holder.getView<ConstraintLayout>(R.id.gift_item_anim_container)
                        .addView(nameTagImageView)
                }
            }
        } else {
            // Non-new gifts only hide the badge. The view stays in the layout so it can be shown
            // again if the holder is rebound to a new gift.
            try {
                holder.getViewOrNull<View>(R.id.gift_item_new)?.gone()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //有new标志且已选中时发送通知
        if (isSelected && info.new == 1) EventBusProvider.getInstance()
            .bus.post(GiftNewEvent(info))

        //秀场-周星
        if (this.isSelected(info) && info.weekStarUserImage.isNotEmpty()) {
            if (!hasView(holder, R.id.gift_item_week_star)) {
                val nameTagImageView = ConstraintLayout(context).apply {
                    id = R.id.gift_item_week_star
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                }
                nameTagImageView.addView(ImageView(nameTagImageView.context).apply {
                    layoutParams =
                        ConstraintLayout.LayoutParams(
                            GiftDimens.weekStarBgWidth,
                            GiftDimens.weekStarBgHeight
                        ).apply {
                            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                    scaleType = ImageView.ScaleType.FIT_XY
                    setImageResource(R.drawable.ic_room_gift_week_star_bg)
                })
                nameTagImageView.addView(QMUIRadiusImageView(nameTagImageView.context).apply {
                    layoutParams =
                        ConstraintLayout.LayoutParams(GiftDimens.iconSize, GiftDimens.iconSize).apply {
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            marginEnd = GiftDimens.itemMargin
                        }
                    setBorderColor(
                        ResourcesUtils.getColorById(
                            R.color.c_FFFFFFFF
                        )
                    )
                    isCircle = true
                    id = R.id.gift_item_week_star_icon
                    CustomImageViewAdapters.loadAvatarUrl(
                        this.context,
                        this,
                        info.weekStarUserImage
                    )
                })
                getContainer(holder).addView(nameTagImageView)
            }
        } else {
            // The badge is removed both from the container and from the holder cache. That makes
            // hasView return false on the next selected bind, so the badge is rebuilt.
            try {
                holder.getViewOrNull<View>(R.id.gift_item_week_star)?.run {
                    getContainer(holder).removeView(this)
                }
                removeCachedView(holder, R.id.gift_item_week_star)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //adapter里播放combo动画 只播放一个(其他选中)
        if (GiftSelectionHelper.instance.convertGiftSelectedMark(info) == comboGiftId) {
            //已存在,就操作
            if (hasView(holder, R.id.gift_item_combo)) {
                val existedImageView: SVGAImageView? = try {
                    holder.getViewOrNull<SVGAImageView>(R.id.gift_item_combo)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                existedImageView?.let { imageView ->
                    GiftAnimUtils.playComboAnim(
                        imageView,
                        showOrGone = true,
                        { imageView.visibility = View.VISIBLE },
                        comboEndListener = { imageView.visibility = View.GONE }
                    )
                }
            } else {
                //不存在,就创建并添加
                val comboImageView = SVGAImageView(context).apply {
                    layoutParams =
                        ConstraintLayout.LayoutParams(0, 0).apply {
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            setMargins(
                                GiftDimens.edgeMargin,
                                GiftDimens.edgeMargin,
                                GiftDimens.edgeMargin,
                                GiftDimens.edgeMargin
                            )
                        }
                    id = R.id.gift_item_combo
                    loops = 1 //loop Once
                }
                holder.getView<ConstraintLayout>(R.id.gift_item_anim_container)
                    .addView(comboImageView)
                GiftAnimUtils.playComboAnim(
                    comboImageView,
                    showOrGone = true,
                    { comboImageView.visibility = View.VISIBLE },
                    comboEndListener = { comboImageView.visibility = View.GONE }
                )
            }
            // Cleared after the first matching bind, so later rebinds of the same item do not
            // replay the animation until the next COMBOED event.
            comboGiftId = null
        }
        // 判断VIP等级
        val vip = info.vip
        val vipIcon = info.vipIcon
        // The lock overlay is decided before the VIP mark. It depends only on the gift's vip level
        // and the account's nobility.
        updateVipLock(holder, vip)
        // 有配置等级
        if (info.vip != 0 && !info.vipIcon.isNullOrBlank()) {
            if (!hasView(
                    holder,
                    R.id.gift_vip_mark
                )
            ) {
                val imageView = ImageView(context)
                imageView.id = R.id.gift_vip_mark
                imageView.layoutParams = ConstraintLayout.LayoutParams(
                    GiftDimens.vipMarkSize,
                    GiftDimens.vipMarkSize
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    topMargin = GiftDimens.vipMarkTopMargin
                    marginStart = GiftDimens.itemMargin
                }
                CustomImageViewAdapters.loadUrlNoHolder(
                    imageView.context,
                    imageView,
                    info.vipIcon ?: ""
                )
                getContainer(holder).addView(imageView)
            } else {
                holder.getViewOrNull<ImageView>(R.id.gift_vip_mark)?.let {
                    CustomImageViewAdapters.loadUrlNoHolder(it.context, it, info.vipIcon ?: "")
                }
            }
        } else {
            try {
                holder.getViewOrNull<View>(R.id.gift_vip_mark)?.run {
                    // The cache entry is dropped before the view is detached, so the next bind
                    // that needs a mark recreates it instead of finding a detached view.
                    removeCachedView(holder, R.id.gift_vip_mark)
                    getContainer(holder).removeView(this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * @param show 设置背景焦点边框
     */
    fun updateBackground(holder: BaseViewHolder, show: Boolean) {
        // Visibility follows show. The focus-stroke drawable is set only when the border is shown.
        holder.setVisible(R.id.item_gift_layout_bg_iv, show)
        if (!show) return

        holder.getView<ImageView>(R.id.item_gift_layout_bg_iv)
            .setImageResource(R.drawable.basic_stroke_ff31ff94_r8)
    }

    /**
     * @param gift 设置背景焦点边框
     */
    fun updatePostBackground(holder: BaseViewHolder, gift: Boolean, isPost: Int) {
        // Example: isPost 1 with gift false shows the grey stroke. isPost 1 with gift true, or any
        // isPost other than 1, hides it.
        holder.setVisible(R.id.item_gift_layout_bg_post_iv, isPost == 1 && !gift)
        if (!(isPost == 1 && !gift)) return

        holder.getView<ImageView>(R.id.item_gift_layout_bg_post_iv)
            .setImageResource(R.drawable.basic_stroke_ffe9e9e9_r8)
    }

    fun updateVipLock(holder: BaseViewHolder, vip: Int) {
        // Example: vip 3 with an account nobility of 1 shows the lock; a nobility of 3 or more, or
        // a vip of 0, removes it. Removal clears both the holder cache and the container.
        val showLockIcon = vip != 0 && GlobalAccountManager.instance.nobility < vip
        if (!showLockIcon) {
            //移除lock
            try {
                holder.getViewOrNull<View>(R.id.gift_vip_locked_container)?.run {
                    removeCachedView(holder, R.id.gift_vip_locked_container)
                    getContainer(holder).removeView(this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        //已存在,返回
        if (hasView(holder, R.id.gift_vip_locked_container)) return

        //添加蒙层
        val lockContainer = ConstraintLayout(context).apply {
            id = R.id.gift_vip_locked_container
        }
        //添加icon
        lockContainer.addView(ImageView(lockContainer.context).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                GiftDimens.iconSize,
                GiftDimens.iconSize
            ).apply {
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                marginEnd = GiftDimens.edgeMargin
                bottomMargin = GiftDimens.lockBottomMargin
            }
            setImageResource(R.drawable.ic_gift_locked)
        })
        lockContainer.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        getContainer(holder).addView(lockContainer)
    }

    /**
     * An item is selected only if selectedGiftId equals the item's mark. When the helper also has
     * a current gift for this item's send type (giftSendType 1 asks for the other list), the
     * item's mark must also equal that gift's mark. If the helper has no current gift, the first
     * test alone decides.
     */
    fun isSelected(info: GiftInfo): Boolean {
        val currentGiftInfo: GiftInfo? =
            GiftSelectionHelper.instance.getCurrentGiftInfo(info.giftSendType == 1)
        var selectedIdWithSeparator = ""
        if (currentGiftInfo != null) {
            try {
                GiftSelectionHelper.instance.convertGiftSelectedMark(currentGiftInfo)?.let {
                    selectedIdWithSeparator = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val itemMark = GiftSelectionHelper.instance.convertGiftSelectedMark(info)
        val prefixEqualed =
            selectedGiftId != null && selectedGiftId == itemMark

        val idEqualed = if (currentGiftInfo == null) {
            prefixEqualed
        } else {
            prefixEqualed && itemMark == selectedIdWithSeparator
        }
        i(
            this,
            "礼物 giftSendType=${giftSendType} prefixEqualed=${prefixEqualed} baseInfo=${currentGiftInfo} idEqualed=${idEqualed} sendType=${info.giftSendType} mSelectGiftId=${selectedGiftId} item=${info}"
        )
        return idEqualed
    }

    /**
     * Exceptions raised while iterating data are printed rather than propagated, so attach and
     * detach continue.
     */
    fun logAttach(method: String) {
        try {
            i(this, "withMethod --->>> $method pagePosition=$pagePosition")
            data.forEach {
                i(this, "withMethod attachGistInfo --->>> name=${it.name} gold=${it.gold}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * BaseViewHolder caches looked-up views in its "views" SparseArray. After a view is removed
     * from the layout, the cache would still return it, hasView would report true, and the view
     * would never be re-added. Removing the entry by reflection makes the next lookup search the
     * item view again. The method does nothing if no view is found.
     */
    fun removeCachedView(holder: BaseViewHolder, @IdRes viewId: Int) {
        try {
            if (!hasView(holder, viewId))
                return
            //通过反射从BaseViewHolder的views缓存中移除该View
            val viewField = ReflectUtils.reflect(holder).field("views").get<Any>()
            val views: SparseArray<View> = viewField as SparseArray<View>
            views.remove(viewId)
            ef(this, "礼物 反射删除View缓存 viewId=${viewId}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registration is tied to the RecyclerView's attach and detach, so an adapter receives
     * GiftScope events only while its page's list holds it.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        logAttach("onAttachedToRecyclerView")
        registerEventBus()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        logAttach("onDetachedFromRecyclerView")
        //解除订阅
        unRegisterEventBus()
    }

    /**
     * Handled on the main thread. Null scopes are ignored, and adapters with giftSendType 0 also
     * return early for CALCULATE and DELETE. DELETE and any other types reach the empty else
     * branch, so in effect this adapter handles only COMBOED, SELECTED and CALCULATE.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageGiftScope(scope: GiftScope?) {
        if (scope == null) return
        val scopeType = scope.scopeType
        if ((scopeType == GiftScopeType.CALCULATE
                    || scopeType == GiftScopeType.DELETE) && giftSendType == 0
        ) return
        i(this, "礼物 giftAdapter onMessageGiftScope scope=${scope}")
        val giftId = GiftSelectionHelper.instance.convertGiftSelectedMark(scope)
        when (scopeType) {
            GiftScopeType.COMBOED -> {
                ef(
                    this,
                    "礼物 切换执行combo动画的礼物id " +
                            "mComboGiftId=${comboGiftId} " +
                            " comboGiftId=${giftId}"
                )
                // Every attached adapter receiving COMBOED takes the new mark and rebinds all its
                // items. Only an item whose mark matches will play the animation.
                comboGiftId = giftId
                notifyDataSetChanged()
            }

            GiftScopeType.SELECTED -> {
                //已选择while giftSenType相等
                if (scope.giftSendType == giftSendType) {
                    ef(
                        this,
                        "礼物 切换执行选中礼物ID mSelectGiftId=${selectedGiftId} giftId=${giftId}"
                    )
                    // Only adapters whose giftSendType matches the scope's take the selection, and
                    // all their items are rebound so borders and animations move to the newly
                    // selected gift.
                    if (selectedGiftId != giftId) selectedGiftId = giftId
                    notifyDataSetChanged()
                }
            }
            //计算刷新礼物数量
            GiftScopeType.CALCULATE -> {
                if (isCalculating.get()) {
                    return
                }
                isCalculating.set(true)
                try {
                    ef(this, "礼物 执行CALCULATE giftSendType=${giftSendType} scope=${scope}")
                    //获取giftWithItem
                    var position = -1
                    var giftWithItem: GiftInfo? = null
                    // If several items share scope.giftId, the loop keeps the last match and its
                    // index.
                    data.forEachIndexed { index, item ->
                        if (scope.giftId == item.giftid) {
                            position = index
                            giftWithItem = item
                        }
                    }
                    giftWithItem?.run {
                        //重新计算数量
                        scope.selectGiftInfo?.let {
                            // The new count is copied from scope.selectGiftInfo when present.
                            // Example: a count of 2 rebinds only that position. A count of 0 or
                            // less instead posts a DELETE scope carrying the same giftId, send
                            // type and sendTimes, stamped with the current time.
                            packNum = it.packNum
                        }
                        ef(this, "礼物 重新计算数量并刷新 scope=${scope} position=${position} giftWithItem=${this}")
                        if (packNum > 0) {
                            val itemCount = this@GiftAdapter.itemCount
                            // The index is rechecked against itemCount before notifying, so an
                            // out-of-range position is not refreshed.
                            if (position >= 0 && position < itemCount) {
                                notifyItemChanged(position)
                            }
                        } else {
                            //通知删除该礼物
                            val deleteScope = GiftScope(
                                scope.giftId,
                                scope.giftSendType,
                                GiftScopeType.DELETE,
                                scope.sendTimes
                            )
                            deleteScope.timeStamp = System.currentTimeMillis()
                            sendMessageEventNoKey(this, deleteScope)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    isCalculating.set(false)
                }
            }

            else -> {
            }
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }
}
