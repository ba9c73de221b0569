/*
 * Shows room themes in a list with two row layouts: a plain image row and a row that can also play
 * an animated preview. Each row shows the theme image. Tapping an unused theme asks for
 * confirmation, then asks the server to set that background for userId. On success it broadcasts a
 * "theme_refresh" event with the response data and shows a toast. The adapter keeps the binding of
 * the last previewed dynamic row, so starting a new preview pauses the old one.
 */
package com.cynenex.vochat.adapter

import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.RoomThemeInfo
import com.cynenex.vochat.databinding.ItemDynamicThemeBinding
import com.cynenex.vochat.databinding.ItemThemeBinding
import com.cynenex.vochat.dialog.custom.YesOrNoDialog
import com.cynenex.vochat.loadUrlSVGA as loadUrlSVGAWithDefaults
import com.cynenex.vochat.widget.RoundImageView
import com.talverel.common.event.EventBusUtils
import com.talverel.common.gone
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.web.response.OnResponseListener
import requests.ActiveMedalsRequester

class ThemeAdapter(val userId: Long) :
    BaseMultiItemQuickAdapter<RoomThemeInfo, BaseViewHolder>() {
    /**
     * Binding of the dynamic row whose preview was started last. It is null until the first play
     * tap, and it is replaced whenever a different row starts playing.
     */
    var dynamicBinding: ItemDynamicThemeBinding? = null

    init {
        // These item type numbers must match the values that RoomThemeInfo.itemType returns,
        // because convert picks the layout by the same two numbers.
        addItemType(1022, R.layout.item_theme)
        addItemType(1011, R.layout.item_dynamic_theme)
    }

    fun bindTheme(info: RoomThemeInfo, view: RoundImageView, button: Button) {
        CustomImageViewAdapters.loadThemeUrl(view.context, view, info.image)
        // The throttle drops taps that come within 1000 ms of an earlier tap, so a quick double
        // tap opens only one confirmation dialog.
        view.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // A theme that is already in use does nothing when tapped; its row shows the
                // button instead.
                if (!info.isUsed) {
                    YesOrNoDialog(
                        context, context.getString(R.string.app_theme_ensure_theme),
                        object : YesOrNoDialog.OnYesOrNoListener {
                            override fun onConfirm() {
                                ActiveMedalsRequester.setRoomTheme(
                                    context, info.backgroundid, userId,
                                    object : OnResponseListener<Any>() {
                                        override fun onSuccess(data: Any) {
                                            EventBusUtils.sendMessageEvent(
                                                "theme_refresh",
                                                data
                                            )
                                            ToastUtils.showShortToast(R.string.app_theme_use_success)
                                        }

                                        override fun onError(code: Int, error: String) {
                                            when (code) {
                                                // Only code 6 shows the server's error text. Any
                                                // other error code passes silently.
                                                6 -> error.toast()
                                            }
                                        }

                                        override fun onServerError(code: Int) {
                                            ToastUtils.showShortToast(R.string.network_connection_failed)
                                        }
                                    }
                                )
                            }

                            override fun onCancel() {
                            }
                        }).show()
                }
            }, { it.printStackTrace() })
        // The button marks the current theme. For example, a theme with isUsed true gets a visible
        // button, and every other theme hides it.
        button.visibility = if (info.isUsed) View.VISIBLE else View.GONE
    }

    override fun convert(holder: BaseViewHolder, item: RoomThemeInfo) {
        val info = item
        val layoutId = info.itemType
        when (layoutId) {
            1022 -> {
                // Rows of type 1022 get only the image, the click handling and the in-use button.
                DataBindingUtil.bind<ItemThemeBinding>(holder.itemView)?.apply {
                    bindTheme(info, itemThemeRiTheme, itemThemeUser)
                }
            }
            1011 -> {
                DataBindingUtil.bind<ItemDynamicThemeBinding>(holder.itemView)?.apply {
                    val binding = this
                    bindTheme(info, itemThemeRiTheme, itemThemeUser)
                    // A recycled row may still carry another item's preview, so each bind pauses
                    // the animation and shows the play button again.
                    itemThemeRiThemeDynamic.pauseAnimation()
                    itemThemeRiThemeDynamicBtn.visibility = View.VISIBLE
                    itemThemeRiThemeDynamicBtn.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            // Only one dynamic theme preview plays at a time
                            if (dynamicBinding != binding) {
                                // Pauses the preview in the row that was playing before, so only
                                // one preview plays at a time.
                                dynamicBinding?.apply {
                                    itemThemeRiThemeDynamic.pauseAnimation()
                                }
                                dynamicBinding = binding
                            }
                            // The play button stays hidden while this row's effect loads and
                            // plays. It comes back only when the row is bound again.
                            itemThemeRiThemeDynamicBtn.gone()
                            // Loads info.effect into the view. One callback pauses the animation
                            // and the other starts it. Both refer to the captured binding rather
                            // than the shared field, so they act on this row even if another row
                            // has since become the current one.
                            itemThemeRiThemeDynamic.loadUrlSVGAWithDefaults(
                                info.effect,
                                null,
                                { _, _ ->
                                    binding.itemThemeRiThemeDynamic.pauseAnimation()
                                    false
                                }, {
                                    binding.itemThemeRiThemeDynamic.startAnimation()
                                    false
                                }
                            )
                        }, { it.printStackTrace() })
                }
            }
        }
    }
}
