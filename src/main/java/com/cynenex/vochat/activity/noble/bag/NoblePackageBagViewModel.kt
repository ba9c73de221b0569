/*
 * Runs the nobility card bag screen. It fills a two-column grid from a bag list request and
 * records which card was tapped, and on the first tap it slides a use panel into view. The top bar
 * back and record buttons and the give and use text buttons are throttled click streams handled by
 * separate consumer classes. When the event bus delivers the give-success code, the selected
 * card's count drops by one. At zero the card leaves the list and the selection moves to the first
 * remaining card, or, if none remain, the panel hides and the empty layout shows.
 */
package com.cynenex.vochat.activity.noble.bag

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cynenex.vochat.databinding.ActivityNoblePackageBagBinding
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.entity.NobilityCardModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getColorById
import com.talverel.common.getStringById
import com.talverel.common.replaceTwo
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import dimens.DimenUtils
import clicks.ClickObservables
import clicks.TextClickObservables
import bagactions.BackErrorConsumer
import bagactions.GiveClickConsumer
import bagactions.GiveErrorConsumer
import bagactions.OnFailureCallback
import bagactions.OnSuccessCallback
import bagactions.PanelAnimatorListener
import bagactions.RecordClickConsumer
import bagactions.RecordErrorConsumer
import bagactions.TopBarBackConsumer
import bagactions.UseClickConsumer
import bagactions.UseErrorConsumer
import api.ApiService
import http.HttpHelper
import noble.BagResultCallback
import noble.NobleNameRes
import java.util.concurrent.atomic.AtomicInteger
import base.BaseActivity
import requests.RequestCounter

/**
 * 贵族卡包,ViewModel
 */
class NoblePackageBagViewModel(
    val binding: ActivityNoblePackageBagBinding,
    val context: Context,
    private var buyNobleId: Int,
) : ViewModel() {

    /**
     * Created in init before the grid is given it, and reused for every request result and
     * removal.
     */
    private var adapter: NoblePackageBagAdapter

    /**
     * 使用面板是否已显示
     */
    private var panelShown = false
    /**
     * selectedCard and selectedPosition are always set together; consumeSelectedCard uses the
     * position to remove the card and the card to read and lower its count.
     */
    private var selectedCard: NobilityCardModel? = null
    private var selectedPosition = -1

    init {
        adapter = NoblePackageBagAdapter(arrayListOf())
        adapter.setOnItemClickListener { _, _, position ->
            val model = adapter.getItemOrNull(position) as NobilityCardModel? ?: return@setOnItemClickListener
            selectedCard = model
            // The panel animates in only on the first tap; later taps just move the selection.
            if (!panelShown) {
                panelShown = true
                // Example: with a container of 1000 px and a dp56 of 150 px, the panel moves from
                // y 1000 to y 850 while fading from alpha 0 to 1.
                val height = binding.container.height * 1f
                animatePanel(fromY = height, toY = height - DimenUtils.pixels(context, R.dimen.dp56))
            }
            // A full refresh happens only when the selection changes, so the badge leaves the old
            // cell and appears on the new one.
            if (adapter.selectedPosition != position) {
                adapter.selectedPosition = position
                adapter.notifyDataSetChanged()
            }
            this.selectedPosition = position
            updateDayText()
        }

        // These no-op complete and subscribe handlers are shared by all four click streams.
        val onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION
        val onSubscribe = io.reactivex.internal.functions.Functions.emptyConsumer()

        binding.topBar.let { topBar ->
            topBar.addLeftImageButton(
                R.drawable.ic_main_back_white,
                R.id.topbar_left_button,
            ).let {
                // The back button's click stream is paired with TopBarBackConsumer and
                // BackErrorConsumer; the record button below uses its own pair.
                ClickObservables.clicks(it, "addLeftImageButton(R.dra\u2026 R.id.topbar_left_button)", it)
            }.d(RxThrottleUtils.provideClickThrottleObservable(1000))
                .A(
                    TopBarBackConsumer(topBar),
                    BackErrorConsumer(),
                    onComplete,
                    onSubscribe
                )
            // The title is set only when the colour lookup returns a value, and that colour is
            // passed as an int.
            getColorById(topBar.context, com.luck.picture.lib.R.color.c_FFFFFFFF)?.let {
                topBar.setTitle(getStringById(topBar.context, R.string.str_ac_noble_package_bag_title))
                    .setTextColor(it.toInt())
            }
            topBar.addRightImageButton(R.drawable.ic_noble_record, R.id.topbar_right_button)
                .let {
                    ClickObservables.clicks(it, "addRightImageButton(R.dr\u2026R.id.topbar_right_button)", it)
                }.d(RxThrottleUtils.provideClickThrottleObservable(1000))
                .A(
                    RecordClickConsumer(),
                    RecordErrorConsumer(),
                    onComplete,
                    onSubscribe
                )
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        }

        binding.recyclerView.let {
            it.adapter = adapter
            // Two columns, which the adapter's last-row margin logic assumes.
            it.layoutManager = GridLayoutManager(it.context, 2)
        }

        binding.acNoblePackageBagUseGiveTv.let {
            TextClickObservables.clicks(it, "acNoblePackageBagUseGiveTv", it)
                .d(RxThrottleUtils.provideClickThrottleObservable(1000))
                .A(GiveClickConsumer(this), GiveErrorConsumer(), onComplete, onSubscribe)
        }

        binding.acNoblePackageBagUseUseTv.let {
            TextClickObservables.clicks(it, "acNoblePackageBagUseUseTv", it)
                .d(RxThrottleUtils.provideClickThrottleObservable(1000))
                .A(UseClickConsumer(this), UseErrorConsumer(), onComplete, onSubscribe)
        }

        BagResultCallback(
            OnSuccessCallback(this),
            OnFailureCallback(this)
        ).let { callback ->
            val request = ApiService.get().nobleBagList()
            // The context must be a BaseActivity or this cast throws during construction.
            val activity = context as BaseActivity
            val requestCounter: AtomicInteger = RequestCounter.counter
            HttpHelper.request(activity, request, 2L)
                .subscribe(HttpSubscriber(callback))
        }

        // Registration here pairs with unRegisterEventBus in onDestroy.
        registerEventBus()
    }

    private fun updateDayText() {
        // With no selection this shows noble id 0 and 0 days.
        val nobleId = selectedCard?.nobilityId ?: 0
        val day = selectedCard?.durationDays ?: 0
        binding.acNoblePackageBagUseDayTv.text = replaceTwo(
            context,
            R.string.str_ac_noble_package_bag_day,
            getStringById(context, NobleNameRes.Companion.getNameResId(nobleId)),
            day.toString()
        )
    }

    private fun needsUpgrade(): Boolean {
        val nobleId = selectedCard?.nobilityId ?: 0
        // Example: buyNobleId 3 with a card of id 5 gives true. A buyNobleId of 0, or a card of
        // the same id, gives false.
        return buyNobleId > 0 && nobleId > 0 && buyNobleId != nobleId
    }

    /**
     * Example: num 2 becomes 1, and the list is only refreshed. num 1 becomes 0, and the card is
     * removed from the list.
     */
    private fun consumeSelectedCard() = selectedCard?.let { card ->
        card.num -= 1
        if (card.num <= 0) {
            adapter.remove(selectedPosition)
            adapter.notifyDataSetChanged()
            if (adapter.data.size > 0) {
                // The selection jumps to the first card whatever position was removed, and the day
                // text follows it.
                selectedCard = adapter.getItem(0)
                selectedPosition = 0
                if (adapter.selectedPosition != 0) {
                    adapter.selectedPosition = 0
                    adapter.notifyDataSetChanged()
                }
                updateDayText()
            } else {
                val height = binding.container.height * 1f
                // This reverses the show animation, fading out and sliding down, and passes
                // shouldEnable false to the listener.
                animatePanel(fromAlpha = 1f, toAlpha = 0f, fromY = height - DimenUtils.pixels(context, R.dimen.dp56), toY = height, shouldEnable = false)
                setListVisible(false)
            }
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    private fun setListVisible(visible: Boolean) {
        binding.recyclerView.visibility = if (visible) View.VISIBLE else View.GONE
        binding.emptyLayout.visibility = if (visible) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    override fun <T> onReceiveEventMessage(code: String?, message: T) {
        super.onReceiveEventMessage(code, message)
        // Only the give-success code is handled; any other code falls through with no effect.
        when (code) {
            "noble.card.give.user.success" -> {
                consumeSelectedCard()
            }
        }
    }

    override fun isNeededEventBus(): Boolean = true

    class CancelListener(private val callback: (() -> Unit)?) : AppActionListener {
        override fun onClick(dialog: QMUIDialog, index: Int) {
            // The dialog is cancelled before the callback runs; a null callback just closes it.
            dialog.cancel()
            callback?.invoke()
        }
    }

    class ConfirmListener(callback: (() -> Unit)?) : AppActionListener {
        private val callback: (() -> Unit)? = callback
        /**
         * Behaves like CancelListener: it cancels the dialog, then runs the optional callback.
         */
        override fun onClick(dialog: QMUIDialog, index: Int) {
            dialog.cancel()
            callback?.invoke()
        }
    }

    companion object {

        /**
         * Animates the panel's alpha and y together over 500 ms. The defaults fade it in from 0 to
         * 1, and the listener is given the same values plus shouldEnable.
         */
        private fun NoblePackageBagViewModel.animatePanel(
            fromAlpha: Float = 0f,
            toAlpha: Float = 1f,
            fromY: Float,
            toY: Float,
            shouldEnable: Boolean = true,
        ) {
            binding.useLayout.let { view ->
                ObjectAnimator.ofPropertyValuesHolder(view,
                    *listOf(PropertyValuesHolder.ofFloat("alpha", fromAlpha, toAlpha),
                        PropertyValuesHolder.ofFloat("y", fromY, toY),
                    ).toTypedArray()).apply {
                    duration = 500
                    addListener(PanelAnimatorListener(view,
                        fromAlpha,
                        toAlpha,
                        fromY,
                        toY,
                        shouldEnable))
                }.let(ObjectAnimator::start)
            }
        }
    }
}
