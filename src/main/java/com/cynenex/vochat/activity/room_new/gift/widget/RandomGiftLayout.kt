/*
 * Hosts the random gift panel: an auto-scrolling prize strip, plus tappable areas that open the
 * gift's rules page or run a caller's callback. bindData must run first, because it installs the
 * layout manager and adapter that startScroll and resetScroll look up.
 */
package com.cynenex.vochat.activity.room_new.gift.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.AppConfigManager
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.ResizeWebViewDialogManager
import com.cynenex.vochat.activity.room_new.room.entity.PrizeBean
import com.cynenex.vochat.entity.GameBannerItem
import com.talverel.common.utils.RxThrottleUtils

class RandomGiftLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(
    context, attributeSet, defStyleAttr
) {

    init {
        initView(context)
    }

    @SuppressLint("CheckResult")
    private fun clickedItem(giftId: Int) {
        // With no cached app config there is no rules URL, so the tap is ignored. The dialog is as
        // wide as this view and 32/25 as tall, so a 500 px wide layout gives a 640 px tall dialog.
        val config =
            AppConfigManager.instance.getCacheAppConfig() ?: return
        ResizeWebViewDialogManager.getManager().showResizeWebViewDialog(
            GameBannerItem(
                "",
                config.blindBoxRulesUrl + "?giftId=" + giftId,
                width * 1f,
                width * 32 / 25f,
                0,
                0,
                0,
                0,
                true
            )
        )
    }

    private fun initView(context: Context) {
        inflate(context, R.layout.layout_gift_dialog_random_gift, this)
    }

    fun bindData(blindBoxPrizes: List<PrizeBean>, giftId: Int) {
        findViewById<AutoPollRecyclerView>(R.id.auto_poll_rv_random_gift).also {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            val adapter = RandomGiftAdapter(blindBoxPrizes)
            it.setAdapter(adapter)
            // Scrolling starts only above four prizes, the same threshold at which the adapter
            // switches to an endless item count.
            if (adapter.prizes.size > 4) {
                it.start()
            }
        }

        // Clicks on the background and on the icon both pass through the 1000 click throttle and
        // open the rules page for giftId. Stream errors are only printed.
        findViewById<View>(R.id.iv_random_gift_bg).clicks()
            .compose(
                RxThrottleUtils.provideClickThrottleObservable(1000)
            )
            .subscribe({
                clickedItem(giftId)
            }) {
                it.printStackTrace()
            }
        findViewById<View>(R.id.iv_random_gift_icon).clicks()
            .compose(
                RxThrottleUtils.provideClickThrottleObservable(1000)
            )
            .subscribe({
                clickedItem(giftId)
            }) {
                it.printStackTrace()
            }
    }

    fun resetScroll() {
        findViewById<AutoPollRecyclerView>(R.id.auto_poll_rv_random_gift).also {
            // Stopping before jumping back to position 0 leaves the strip still on its first prize
            // until startScroll runs.
            it.stop()
            it.scrollToPosition(0)
        }
    }

    @SuppressLint("CheckResult")
    fun setHolderViewClicked(function: () -> Unit) {
        findViewById<View>(R.id.dgRandomGiftHolderView).clicks()
            .compose(
                RxThrottleUtils.provideClickThrottleObservable(1000)
            )
            .subscribe({
                function()
            }) {
                it.printStackTrace()
            }
    }

    fun startScroll() {
        findViewById<AutoPollRecyclerView>(R.id.auto_poll_rv_random_gift).also {
            // A null adapter, as before bindData, counts as zero prizes, so nothing starts.
            // Otherwise the same more-than-four rule as bindData applies.
            val adapter = it.adapter as RandomGiftAdapter?
            if (adapter?.prizes?.size ?: 0 > 4) it.start()
        }
    }
}
