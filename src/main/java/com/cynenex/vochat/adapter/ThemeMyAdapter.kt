/*
 * Binds room theme entries in two layouts, a static one and an animated one, chosen by item type.
 * Both go through setThemeClick, which sets the image, the in-use badge, the expiry text and the
 * edit button. Tapping the image of a locked theme that is not in use asks for confirmation, sends
 * a use-theme request, and on success posts a "theme_refresh" event with the response. Animated
 * items also get a play button that loads and starts the SVGA effect. mCurrentDynamicBinding
 * remembers the last item played, so starting another preview pauses the previous one.
 */
package com.cynenex.vochat.adapter

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.loadUrlSVGA as loadUrlSVGAWithDefaults
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomManagerUtils
import com.cynenex.vochat.activity.room_new.room.entity.RoomThemeInfo
import com.cynenex.vochat.databinding.ItemDynamicThemeBinding
import com.cynenex.vochat.databinding.ItemThemeBinding
import com.cynenex.vochat.dialog.custom.YesOrNoDialog
import com.cynenex.vochat.widget.RoundImageView
import com.talverel.common.event.EventBusUtils
import com.talverel.common.gone
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.toast
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.internal.functions.Functions
import requests.ActiveMedalsRequester

class ThemeMyAdapter(
        val userId:Long
) : BaseMultiItemQuickAdapter<RoomThemeInfo, BaseViewHolder>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Type 1022 uses the static layout and 1011 the animated one; convert switches on the same two
     * values, so any other itemType binds nothing.
     */
    init {
        addItemType(1022, R.layout.item_theme)
        addItemType(1011, R.layout.item_dynamic_theme)
    }

    /**
     * Binding of the animated item whose preview was started last; it is null until the first play
     * tap and is only swapped when a different binding is tapped.
     */
    private var mCurrentDynamicBinding: ItemDynamicThemeBinding? = null


    /**
     * Fills the shared views of either layout from roomTheme and attaches a throttled click
     * handler to the image; a new subscription is made each time a row is bound.
     */
    fun setThemeClick(roomTheme: RoomThemeInfo, ivTheme:RoundImageView,
                          btnUsed: Button,
                          tvTime: TextView,
                          btnEdit: Button) {
        CustomImageViewAdapters.loadThemeUrl(ivTheme.context, ivTheme, roomTheme.image)
        ivTheme.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    val seatState = roomTheme.state
                    val use = roomTheme.isUsed

                    // Only the locked-and-unused combination opens the dialog; a tap in any other
                    // state does nothing.
                    if (seatState == RoomManagerUtils.SEAT_LOCKED && use == false) {
                        var dialog = YesOrNoDialog(context,
                                context.getString(R.string.app_theme_ensure_theme),
                                object : YesOrNoDialog.OnYesOrNoListener {
                                    override fun onCancel() {

                                    }

                                    override fun onConfirm() {
                                        ActiveMedalsRequester.requestUseTheme(context, roomTheme.backgroundid,userId
                                        ,object : OnResponseListener<Any>() {
                                            override fun onError(p0: Int, p1: String?) {
                                                // Only error code 6 shows the server's message;
                                                // other error codes are ignored.
                                                when(p0){
                                                    6 ->{
                                                        p1.toast()
                                                    }
                                                }

                                            }

                                            override fun onServerError(p0: Int) {
                                                ToastUtils.showShortToast(R.string.network_connection_failed)
                                            }

                                            override fun onSuccess(p0: Any?) {
                                                // The response goes out as an event for other
                                                // listeners; this adapter does not change its own
                                                // items here.
                                                EventBusUtils.sendMessageEvent("theme_refresh", p0)
                                                ToastUtils.showShortToast(R.string.app_theme_use_success)
                                            }
                                        })
                                    }

                                })
                        dialog.show()
                    }

                }, {
                    it.printStackTrace()
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        if (roomTheme.isUsed){
            btnUsed.visibility = View.VISIBLE
        }else{
            btnUsed.visibility = View.GONE
        }

        val time = roomTheme.expireTs
        // Zero or negative means no expiry, so the label is hidden. Otherwise expireTs is treated
        // as seconds and scaled to milliseconds before formatting, e.g. 1700000000 becomes
        // 1700000000000.
        if (time <= 0) {
            tvTime.visibility = View.GONE
        } else {
            tvTime.visibility = View.VISIBLE
            val text = tvTime.context.getString(R.string.prop_store_remain_time_hint,
                    DateUtils.timeStamp2Date(roomTheme.expireTs * 1000, "yyyy.MM.dd"))
            tvTime.text = text
        }

        val seatState = roomTheme.state
        btnEdit.let {
            // The edit button shows only in the SEAT_DEFAULT state.
            if (seatState == RoomManagerUtils.SEAT_DEFAULT ) {
                it.visibility = View.VISIBLE
            } else{
                it.visibility = View.GONE
            }

        }
    }

    override fun convert(holder: BaseViewHolder, item: RoomThemeInfo) {
        when (item.itemType) {
            1022 -> {
                // bind returns null if the row view is not a data-binding layout, and then the row
                // is left unfilled.
                val binding = DataBindingUtil.bind<ItemThemeBinding>(holder.itemView)
                binding?.let { bd ->
                    setThemeClick(item, bd.itemThemeRiTheme,bd.itemThemeUser,
                            bd.itemThemeTimeTv,
                            bd.itemThemeReview)
                }
            }
            1011 -> {
                val binding = DataBindingUtil.bind<ItemDynamicThemeBinding>(holder.itemView)
                binding?.let { bd ->
                    setThemeClick(item, bd.itemThemeRiTheme,bd.itemThemeUser,bd.itemThemeTimeTv,
                            bd.itemThemeReview)
                    // Each bind resets the row to paused with the play button visible, so a reused
                    // view does not keep playing an earlier item's effect.
                    bd.itemThemeRiThemeDynamic.pauseAnimation()
                    bd.itemThemeRiThemeDynamicBtn.visibility = View.VISIBLE
                    bd.itemThemeRiThemeDynamicBtn.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                // only one dynamic theme preview plays at a time
                                if (mCurrentDynamicBinding != bd) {
                                    mCurrentDynamicBinding?.itemThemeRiThemeDynamic?.pauseAnimation()
                                    mCurrentDynamicBinding = bd
                                }
                                bd.itemThemeRiThemeDynamicBtn.gone()
                                // The first callback pauses the view and the second starts the
                                // animation; both return false.
                                bd.itemThemeRiThemeDynamic.loadUrlSVGAWithDefaults(
                                        item.effect, null, {
                                    _, _ ->
                                    bd.itemThemeRiThemeDynamic.pauseAnimation()
                                    false
                                }, {
                                    bd.itemThemeRiThemeDynamic.startAnimation()
                                    false
                                }
                                )
                            }, {
                                it.printStackTrace()
                            }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                }
            }
        }
    }
}
