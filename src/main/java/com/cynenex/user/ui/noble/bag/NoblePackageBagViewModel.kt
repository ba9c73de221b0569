/*
 * Runs a screen that lists the user's nobility cards in a two-column grid and lets the user give
 * or use the selected card. The init block wires item taps to the selection state, sets up the top
 * bar, binds the give and use buttons, loads the card list, and registers on the event bus.
 * selectedCard and selectedPosition hold the current choice, and consumeSelectedCard updates the
 * list after a successful use or a give-success event. currentNobleId is compared with the
 * selected card's nobility id to decide whether the use dialog shows a warning. Event bus
 * registration in init is matched by unregistration in onDestroy.
 */
package com.cynenex.user.ui.noble.bag

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.databinding.UserActivityNoblePackageBagBinding
import com.cynenex.user.ui.noble.dialog.NobleSuccessDialogBuilder
import com.cynenex.user.utils.NobleDialogUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.noble.utils.NobleUtils
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.entity.AddressBookModel
import com.cynenex.vochat.entity.NobilityCardModel
import com.cynenex.vochat.util.ActivityNavigator
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getColorById
import com.talverel.common.getStringById
import com.talverel.common.replaceTwo
import com.talverel.common.sendMessageEvent
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.ToastUtils
import ui.dialog.action.ActionButtonItem
import com.talverel.common.event.EventBusUtils
import java.io.Serializable
import java.util.ArrayList

class NoblePackageBagViewModel(
    private val binding: UserActivityNoblePackageBagBinding,
    private val context: Context,
    private var currentNobleId: Int // 当前贵族Id
) : ViewModel() {

    private val adapter: NoblePackageBagAdapter
    /**
     * Stays null until the user taps a card, because loading the list does not pick one. While it
     * is null, the use dialog falls back to nobility id 0 and "0" days.
     */
    private var selectedCard: NobilityCardModel? = null
    private var pendingAnimation = false
    /**
     * Must match selectedCard's index in the adapter, because consumeSelectedCard removes the row
     * at this position. It stays -1 until the first tap.
     */
    private var selectedPosition = -1

    init {
        adapter = NoblePackageBagAdapter(ArrayList())
        // Keeps this class's selection and the adapter's highlight in sync. The grid is refreshed
        // only when the highlighted position actually changes, but the duration text is rewritten
        // on every tap.
        adapter.setOnItemClickListener { _, _, position ->
            selectedPosition = position
            selectedCard = adapter.getItem(position)
            if (adapter.selectedPosition != position) {
                adapter.selectedPosition = position
                adapter.notifyDataSetChanged()
            }
            updateDurationText()
        }
        // Taps are throttled to one per 1000 ms. The back button finishes the activity that hosts
        // the top bar.
        binding.topBar
            .addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button)
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                (binding.topBar.context as Activity).finish()
            }, {
                it.printStackTrace()
            })
        // The title is set only when the white color resolves to a non-null value.
        binding.topBar.context.getColorById(R.color.c_FFFFFFFF)?.let {
            binding.topBar.setTitle(binding.topBar.context.getStringById(R.string.str_ac_noble_package_bag_title))
                .setTextColor(it)
        }
        binding.topBar
            .addRightImageButton(R.drawable.ic_noble_record, R.id.topbar_right_button)
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                val params: Map<String, Any?> = mapOf("nobility_record_index" to 1)
                val postcard = ARouter.getInstance().build("/userModule/NobleRecordActivity")
                // Each value is sent to the Postcard setter that matches its runtime type, and the
                // first matching branch wins. For example, 1 is an Int, so
                // withInt("nobility_record_index", 1) runs even though Int is also Serializable. A
                // value of a type not listed is silently dropped.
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
            }, {
                it.printStackTrace()
            })
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar)

        binding.recyclerView.adapter = adapter
        // Two columns per row.
        binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, 2)

        binding.acNoblePackageBagUseGiveTv
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Does nothing when no card is selected. Otherwise it opens the address book with
                // the card's nobilityId, id and durationDays so the card can be sent to someone
                // else.
                selectedCard?.let {
                    ActivityNavigator.openAddressBook(
                        context as Activity,
                        AddressBookModel(
                            1,
                            true,
                            R.string.str_app_name,
                            it.nobilityId,
                            it.id,
                            true,
                            it.durationDays,
                            "",
                            "",
                            "",
                            null
                        )
                    )
                }
            }, {
                it.printStackTrace()
            })

        binding.acNoblePackageBagUseUseTv
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // 构建提示文字
                val title: String = context.replaceTwo(
                    R.string.str_ac_noble_package_bag_use_tip,
                    context.getStringById(
                        NobleUtils.getNobleNameRes(selectedCard?.nobilityId ?: 0)
                    ),
                    (selectedCard?.durationDays ?: 0).toString()
                )
                // 提示红文本
                val message = if (hasNobilityConflict()) {
                    // Chosen only when hasNobilityConflict is true. For example, with
                    // currentNobleId 2 and a card with nobilityId 3, the warning names both
                    // nobility levels.
                    context.replaceTwo(
                        R.string.str_ac_noble_package_bag_use_warning_tip,
                        NobleUtils.getNobleNameRes(currentNobleId),
                        NobleUtils.getNobleNameRes(selectedCard?.nobilityId ?: 0)
                    )!!
                } else ""
                // With no conflict, message is empty, so tipMessage is null. Otherwise the text is
                // wrapped as "(*...)".
                val tipMessage = if (!StringUtils.isEmpty(message)) "(*$message)" else null

                val actions = ArrayList<ActionButtonItem>()
                if (R.string.str_app_tips_cancel != -1) {
                    actions.add(ActionButtonItem(context, R.string.str_app_tips_cancel, object : AppActionListener {
                        override fun onClick(dialog: QMUIDialog, index: Int) {
                            dialog.cancel()
                        }
                    }))
                }
                if (R.string.str_app_tips_confirm != -1) {
                    val confirmItem = ActionButtonItem(context, R.string.str_app_tips_confirm, object : AppActionListener {
                        override fun onClick(dialog: QMUIDialog, index: Int) {
                            // The confirm dialog is closed first. The card is then used on the
                            // server by its id, and the callbacks below run afterwards.
                            dialog.cancel()
                            selectedCard?.let {
                                NobleDialogUtils.nobilityCardUse(context, it.id, { user ->
                                    NobleSuccessDialogBuilder(context, user,
                                        currentNobleId > 0 && !hasNobilityConflict(),
                                        selectedCard?.nobilityId ?: 0,
                                    ).create(R.style.Custom00F_Style_Ver0).show()
                                    consumeSelectedCard()

                                    // Later conflict checks use this value. A missing user sets it
                                    // to -1, which makes hasNobilityConflict false.
                                    currentNobleId = user?.id ?: -1
                                    GlobalAccountManager.getInstance().refreshAccountFromServer()
                                    sendMessageEvent(user, "noble.card.use.user.success", false)
                                }, { code, msg ->
                                    if (code == 75) {
                                        ToastUtils.showToast(context.getStringById(R.string.str_ac_noble_package_bag_nobility_card_insufficient_quantity))
                                    } else {
                                        ToastUtils.showToast(msg)
                                    }
                                })
                            }
                        }
                    })
                    confirmItem.mode = 0
                    actions.add(confirmItem)
                }
                // The dialog is built and shown only while the activity behind the context is
                // still alive.
                if (ActivityUtils.isActivityAlive(context)) {
                    val builder = AppTipsDialogBuilder(context)
                    builder.titleRes = -1
                    builder.title = title
                    builder.messageRes = -1
                    builder.message = tipMessage
                    builder.messageColor = R.color.c_FFFA5151
                    builder.customView = null
                    builder.messageTextSize = 16
                    for (action in actions) {
                        builder.addAction(action)
                    }
                    if (ActivityUtils.isActivityAlive(context)) {
                        builder.show()
                    }
                }
            }, {
                it.printStackTrace()
            })

        // 获取数据
        NobleDialogUtils.nobilityCardList(context, { list ->
            adapter.setNewData(list?.toMutableList())
            // 设置显示隐藏
            setContentVisible(list?.isNotEmpty() == true)
        }, { code, message ->
            setContentVisible(false)
        })

        EventBusUtils.registerEventBus(this)
    }

    /**
     * Lowers the selected card's count by one. For example, num 3 becomes 2 and the grid just
     * refreshes. With num 1 the count becomes 0, the row at selectedPosition is removed, and
     * selection moves to the first remaining card. When no cards are left, the use bar and the
     * grid are hidden. If nothing is selected, the method does nothing.
     */
    private fun consumeSelectedCard() {
        selectedCard?.let {
            it.num = it.num - 1
            if (it.num <= 0) {
                adapter.remove(selectedPosition)
                adapter.notifyDataSetChanged()

                // 修复选择
                if (adapter.data.size > 0) {
                    selectedCard = adapter.getItem(0)
                    selectedPosition = 0
                    if (adapter.selectedPosition != 0) {
                        adapter.selectedPosition = 0
                        adapter.notifyDataSetChanged()
                    }
                    updateDurationText()
                }
                // 没有卡片数据, 进行控件隐藏
                else {
                    val h = 1f * binding.container.height
                    // Moves useContainer from 56dp above the container's bottom edge down to that
                    // edge while alpha goes from 1 to 0. isAnim is false, so the view is hidden
                    // at end.
                    animateLayout(startAlpha = 1f, endAlpha = 0f, startY = h - context.resources.getDimension(R.dimen.dp56), endY = h, isAnim = false)
                    // The grid switches to the empty layout right away, while the use bar fades
                    // out over 500 ms.
                    setContentVisible(false)
                }
            } else {
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Fills the day label from the selected card's nobility name and durationDays. With no card
     * selected, it uses nobility id 0 and "0".
     */
    private fun updateDurationText() {
        binding.useDayText.text = context.replaceTwo(
            R.string.str_ac_noble_package_bag_day,
            context.getStringById(
                NobleUtils.getNobleNameRes(selectedCard?.nobilityId ?: 0)
            ),
            (selectedCard?.durationDays ?: 0).toString()
        )
    }

    /**
     * The grid and the empty layout are always set to opposite visibility.
     */
    private fun setContentVisible(visible: Boolean) {
        binding.recyclerView.visibility = if (visible) View.VISIBLE else View.GONE
        binding.noneLayout.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * True only when the user already has a nobility, the selected card has one, and the two ids
     * differ. For example, current 0 with card 3 gives false, and current 2 with card 3 gives
     * true.
     */
    private fun hasNobilityConflict(): Boolean {
        return currentNobleId > 0
                && (selectedCard?.nobilityId ?: 0) > 0
                && currentNobleId != (selectedCard?.nobilityId ?: 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration at the end of init.
        EventBusUtils.unRegisterEventBus(this)
    }

    override fun <T : Any?> onReceiveEventMessage(
        eventId: String?,
        message: T
    ) {
        super.onReceiveEventMessage(eventId, message)
        // Only a successful give is handled here: it consumes the currently selected card. The
        // message payload is ignored.
        when (eventId) {
            "noble.card.give.user.success" -> {
                consumeSelectedCard()
            }
        }
    }

    override fun isNeededEventBus(): Boolean = true

    /**
     * Animates useContainer's alpha and y position together over 500 ms. When isAnim is true, the
     * view is made visible as the animation starts. When it is false, the view is hidden as the
     * animation ends.
     */
    private fun animateLayout(
        startAlpha: Float = 0f,
        endAlpha: Float = 1f,
        startY: Float,
        endY: Float,
        isAnim: Boolean = true
    ) {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.useContainer,
            PropertyValuesHolder.ofFloat("alpha", startAlpha, endAlpha),
            PropertyValuesHolder.ofFloat("y", startY, endY)
        ).apply {
            duration = 500
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    if (isAnim) {
                        binding.useContainer.visibility = View.VISIBLE
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!isAnim) {
                        binding.useContainer.visibility = View.GONE
                    }
                }
            })
        }.start()
    }
}
