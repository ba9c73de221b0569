/*
 * Lets the user pick a room mode for the group in groupId, then use, buy or renew it. initData
 * loads the list through the view model, preselects the mode the server marks as used (or the
 * first one), and bindRoomType fills the bottom operation bar for whichever mode is selected.
 * selectRoomTypeAt keeps the adapter's isSelected flags and that bar in step. A click on the bar
 * either calls useRoomType, which switches the group to the mode and closes the screen on success,
 * or calls showBuyRenewDialog, which buys the mode and writes the returned remaining days back
 * into the adapter list. An event bus message about an expired mode reloads everything.
 */
package com.cynenex.vochat.activity.room_new.room.type

import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.adapter.ChooseRoomTypeAdapter
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageRoomModeExpired
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.ActivityRoomTypeChooseBinding
import com.cynenex.vochat.entity.bean.room.RoomType
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.AppApiManager
import com.cynenex.vochat.widget.itemdecoration.SpacesItemDecoration
import com.talverel.common.base.app.BaseNavActivity
import com.talverel.common.click
import com.talverel.common.dp2px
import com.talverel.common.utils.RxHelper.doOnUiThread
import com.talverel.common.gone
import com.talverel.common.imageloader.loadImage
import com.talverel.common.replaceHolder
import com.talverel.common.toast
import com.talverel.common.utils.LayoutManagerUtil
import com.talverel.common.visible
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnSimpleResponseDataListener
import com.talverel.common.widget.PageLoadingView
import org.greenrobot.eventbus.Subscribe
import widget.svga.CenteredImageSpan
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.ThreadMode
import com.talverel.common.event.EventBusUtils
import java.util.concurrent.TimeUnit

@Route(path = "/room/ChooseRoomTypeActivity")
class ChooseRoomTypeActivity : BaseNavActivity<ChooseRoomTypeViewModel, ActivityRoomTypeChooseBinding>() {
    /**
     * Filled from the route extra "gid" because isNeedARouterInject returns true, and stays 0 if
     * the extra is absent. It is passed both to the list load and to the useRoomMode request.
     */
    @Autowired(name = "gid")
    @JvmField
    var groupId: Long = 0

    /**
     * The mode shown in the bottom bar. Only bindRoomType sets it, so it stays null until the list
     * first loads, and bar clicks before then do nothing.
     */
    var selectedRoomType: RoomType? = null
    /**
     * The first mode the server flagged as used in a load. Its seatNum is the baseline for
     * deciding whether switching lowers the seat count.
     */
    var usedRoomType: RoomType? = null
    val roomTypeAdapter = ChooseRoomTypeAdapter()
    override fun getViewContentBinding(): ActivityRoomTypeChooseBinding {
        return ActivityRoomTypeChooseBinding.inflate(layoutInflater)
    }

    override fun getPlaceHolderView(): PageLoadingView {
        return mViewContentBinding.placeHolder
    }

    override fun initData() {
        super.initData()
        // Each emission rebuilds the selection. A null or empty list leaves the screen as it was.
        viewModel.getRoomTypeList(groupId).observe(this) {
            if (!it.isNullOrEmpty()) {
                // The intro icon reads selectedRoomType when it is tapped, so the dialog describes
                // the currently highlighted mode rather than the first one.
                addRightIcon(R.mipmap.ic_room_type_intro, 16.dp2px(), 16.dp2px()) {
                    selectedRoomType?.let {
                        ChooseRoomTypeIntroDialogFragment().apply {
                            arguments = Bundle().apply {
                                putString("name", it.name)
                                putLong("modeId", it.groupModeId)
                            }
                        }.show(this)
                    }
                }
                // Only the first used mode found is ever read. Any later used entries are
                // collected but ignored.
                val used = mutableListOf<RoomType>()
                it.forEach {
                    if (it.used) {
                        used.add(it)
                    }
                }
                // Example: for the list [A, B used, C used], B is flagged and bound. If no mode is
                // used, A is chosen instead.
                if (used.isEmpty()) {
                    it[INITIAL_INDEX].isSelected = true
                } else {
                    usedRoomType = used[INITIAL_INDEX]
                    usedRoomType?.isSelected = true
                }
                if (used.isEmpty()) {
                    bindRoomType(it[INITIAL_INDEX])
                } else {
                    bindRoomType(used[INITIAL_INDEX])
                }
                // The list is handed over after the flags are set, so the first draw already shows
                // the highlight.
                roomTypeAdapter.setList(it)
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // A retry reruns the whole load, including the preselection.
        setErrorRetryListener { initData() }
        roomTypeAdapter.setOnItemClickListener { _, _, position ->
            selectRoomTypeAt(position)
        }
        // Clicks are throttled to one per second. Here buy means the mode is free (gold == 0).
        // Nothing happens for a used mode that is free or still has days left. Otherwise a mode
        // that is free or has days left is used, and any other mode is bought. Examples: gold 50,
        // used, 0 days leads to the buy dialog; gold 50, unused, 3 days leads to use.
        mViewContentBinding.operationLayout.click({
            selectedRoomType?.let {
                val buy = it.gold == 0
                if (!it.used || !buy && it.remainDays <= 0) {
                    if (buy || it.remainDays > 0) {
                        EventReporter.reportEvent("room_mode_use_click")
                        val wasCleanSeat = selectedRoomType?.cleanSeat ?: false
                        val seatNum = selectedRoomType?.seatNum ?: 0
                        // Example: the current mode has 8 seats and the selected one has 5, so
                        // this is true and a confirmation is shown. When no mode is in use, the
                        // baseline is 0 and this is always false.
                        val isDecreaseSeats = seatNum < (usedRoomType?.seatNum ?: 0)
                        // Switching clears the seats or lowers their number, so ask first
                        if (wasCleanSeat || isDecreaseSeats) {
                            showDialog(message = getString(R.string.str_room_type_use_confirm), onConfirm = {
                                useRoomType()
                            })
                        } else {
                            useRoomType()
                        }
                    } else {
                        EventReporter.reportEvent("room_mode_buy_click")
                        showBuyRenewDialog(this@ChooseRoomTypeActivity, false, selectedRoomType)
                    }
                }
            }
        }, TimeUnit.SECONDS.toMillis(1))
        // This link is only visible for paid modes that reach updateRenewViews, so renewing always
        // targets a paid mode.
        mViewContentBinding.renewTipText.click({
            showBuyRenewDialog(this@ChooseRoomTypeActivity, true, selectedRoomType)
        }, TimeUnit.SECONDS.toMillis(1))
    }

    override fun initView() {
        super.initView()
        // Paired with the unregister in onDestroy so the expired-mode subscriber stops with the
        // screen.
        EventBusUtils.registerEventBus(this)
        mViewContentBinding.roomTypeList.run {
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getHorizontalLinearLayoutManager(context)
            adapter = roomTypeAdapter
            addItemDecoration(SpacesItemDecoration(16.dp2px(), 0, false))
        }
        // Sets the paint flags to draw the renew link underlined.
        mViewContentBinding.renewTipText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unRegisterEventBus(this)
    }

    override fun getPageTitle(): Int {
        return R.string.str_room_type
    }

    /**
     * Delivered on a background thread, so the work hops to the UI thread. hasLoadedSuccess is
     * cleared before initData runs again, and the list and selection are then rebuilt from fresh
     * data.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageRoomModeExpiredEvent(msg40: MessageRoomModeExpired) {
        doOnUiThread {
            hasLoadedSuccess = false
            initData()
        }
    }

    /**
     * Picks one of three bar states. A used mode that is free or still active shows "using". An
     * unused mode that is free or active shows "use". Anything else shows "buy" with its price.
     * The renew link is hidden first so that only updateRenewViews can show it.
     */
    fun bindRoomType(it: RoomType) {
        selectedRoomType = it
        it.apply {
            val buy = gold == 0
            loadImage(this@ChooseRoomTypeActivity, mViewContentBinding.avatarImage, img, placeholder = R.mipmap.ic_holder_theme)
            mViewContentBinding.renewTipText.gone()
            if (used && (buy || remainDays > 0)) {
                mViewContentBinding.leftText.text = getString(R.string.prop_store_using)
                updateRenewViews(mViewContentBinding, this)
            } else {
                if (buy || remainDays > 0) {
                    mViewContentBinding.leftText.text = getString(R.string.str_ac_noble_package_bag_use)
                    updateRenewViews(mViewContentBinding, this)
                } else {
                    mViewContentBinding.leftText.text = getString(R.string.prop_store_buy)
                    mViewContentBinding.rightText.visible()
                    // Example: gold 50 and days 30 give "(50[icon]/30" plus the day word and ")".
                    // The span then covers the six characters of "[icon]", which are drawn as the
                    // gold coin.
                    val price = "($gold[icon]/$days${getString(R.string.day)})"
                    val sb = SpannableString(price)
                    val startIndex = price.indexOf("[icon]")
                    sb.setSpan(
                        CenteredImageSpan(
                            this@ChooseRoomTypeActivity,
                            R.drawable.ic_gold_16_16
                        ), startIndex, startIndex + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    mViewContentBinding.rightText.text = sb
                }
            }
        }
    }

    /**
     * Leaves exactly one item flagged, redraws the whole list and rebinds the bar. The index must
     * be valid for the adapter's current data.
     */
    fun selectRoomTypeAt(index: Int) {
        val item = roomTypeAdapter.getItem(index)
        roomTypeAdapter.data.forEachIndexed { i, roomType ->
            roomType.isSelected = i == index
        }
        roomTypeAdapter.notifyDataSetChanged()
        bindRoomType(item)
    }

    /**
     * Free modes show neither an expiry nor a renew offer. Paid modes show the remaining days and
     * the renewal price (gold per days).
     */
    fun updateRenewViews(binding: ActivityRoomTypeChooseBinding, it: RoomType) {
        if (it.gold == 0) {
            binding.rightText.gone()
        } else {
            binding.rightText.visible()
            binding.rightText.text =
                    R.string.str_room_type_expire_tip.replaceHolder(it.remainDays.toString())
            binding.renewTipText.visible()
            binding.renewTipText.text =
                    R.string.str_room_type_renew.replaceHolder(it.gold.toString(), it.days.toString())
        }
    }

    /**
     * Does nothing when no mode is selected. The loading view is posted to the main thread, and
     * only while the activity is alive.
     */
    fun useRoomType() {
        selectedRoomType?.let {
            if (ActivityUtils.isActivityAlive(this)) {
                Observable.just(1).delay(0, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            showLoading()
                        }
            }

            // The listener is called on success and on failure alike, so it hides the loading view
            // before looking at the code.
            val webListener = object : OnSimpleResponseDataListener<Any>() {
                override fun onComplete(code: Int, ret: Any?, msg: String?, requestCode: Int) {
                    if (ActivityUtils.isActivityAlive(this@ChooseRoomTypeActivity)) {
                        Observable.just(1).delay(0, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    hideLoading()
                                }
                    }
                    // Code 0 toasts the mode name and closes the screen. Code 97 shows the
                    // server's message. Any other code only hides the loading view.
                    when (code) {
                        0 -> {
                            toast(
                                R.string.str_room_type_use_succeed.replaceHolder(it.name)
                            )
                            finish()
                        }
                        97 -> {
                            toast(msg)
                        }
                    }
                }
            }
            // The request is tied to the activity's lifecycle and is resubscribed once if it
            // errors.
            AppApiManager.getInstance().roomApi
                .useRoomMode(
                    WebRequest.create()
                        .addParam("gid", groupId)
                        .addParam("groupModeId", it.groupModeId)
                        .get()
                )
                .compose(RxUtil.bindLifecycle(this))
                .retry(1)
                .subscribe(HttpSubscriber(webListener))
        }
    }

    override fun getViewModelClass(): Class<ChooseRoomTypeViewModel> {
        return ChooseRoomTypeViewModel::class.java
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    companion object {
        /**
         * The position used for the preselection, both in the full list and in the used list.
         */
        const val INITIAL_INDEX = 0

        /**
         * Buys a mode (renew false) or extends it (renew true). Both paths send the same request
         * and differ only in the dialog and toast text. A null mode does nothing. It is static and
         * takes the activity explicitly, so it reaches the adapter and loading views through that
         * parameter.
         */
        @JvmStatic
        fun showBuyRenewDialog(
            activity: ChooseRoomTypeActivity,
            renew: Boolean,
            it: RoomType?
        ) {
            it?.apply {
                // Placeholders are filled in the order gold, days, name, so the confirmation
                // states the price, the duration and the mode.
                val message = if (!renew) {
                    R.string.str_room_type_buy_confirm
                } else {
                    R.string.str_room_type_renew_confirm
                }.replaceHolder(gold.toString(), days.toString(), name)
                // The request is sent only after the user confirms. Unlike useRoomType, it carries
                // just groupModeId and no gid.
                activity.showDialog(message = message, onConfirm = {
                    if (ActivityUtils.isActivityAlive(activity)) {
                        Observable.just(1).delay(0, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    activity.showLoading()
                                }
                    }
                    AppApiManager.getInstance().roomApi
                        .buyRoomMode(
                            WebRequest.create()
                                .addParam("groupModeId", groupModeId)
                                .get()
                        )
                        .compose(RxUtil.bindLifecycle(activity))
                        .retry(1)
                        .subscribe(HttpSubscriber(object :
                            OnSimpleResponseDataListener<RoomType>() {
                            override fun onComplete(
                                code: Int,
                                ret: RoomType?,
                                msg: String?,
                                requestCode: Int
                            ) {
                                if (ActivityUtils.isActivityAlive(activity)) {
                                    Observable.just(1).delay(0, TimeUnit.MILLISECONDS)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe {
                                                activity.hideLoading()
                                            }
                                }
                                // Code 0 toasts days and name, then updates the matching entry's
                                // remaining days and reselects it, so bindRoomType turns the bar
                                // from "buy" into "use". A null ret leaves the list unchanged.
                                // Code 22 reports the failed recharge and opens the insufficient
                                // balance dialog. Other codes only hide the loading view.
                                when (code) {
                                    0 -> {
                                        toast(
                                            if (!renew) {
                                                R.string.str_room_type_buy_succeed
                                            } else {
                                                R.string.str_room_type_renew_succeed
                                            }.replaceHolder(days.toString(), name))
                                        // Refresh the remaining days of the bought mode and select it
                                        activity.roomTypeAdapter.data.forEachIndexed { index, roomType ->
                                            if (ret != null && roomType.groupModeId == ret.groupModeId) {
                                                roomType.remainDays = ret.remainDays
                                                activity.selectRoomTypeAt(index)
                                            }
                                        }
                                    }
                                    22 -> {
                                        AnalyticsReporter.trackEventWithValue(
                                            "coin_recharge_result", "房间模式")
                                        InsufficientBalanceUtils
                                            .showInsufficientBalance(activity)
                                    }
                                }
                            }
                        }))
                })
            }
        }
    }
}
