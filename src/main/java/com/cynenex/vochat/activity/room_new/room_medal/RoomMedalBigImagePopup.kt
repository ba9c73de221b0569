/*
 * Builds a dimmed full-screen popup that shows one medal's icon and name from a data-bound layout.
 */
package com.cynenex.vochat.activity.room_new.room_medal

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogRoomMedalBigImageBinding
import com.cynenex.vochat.entity.MedalCellsItemBean
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils

/**
 * Full-screen popup showing one medal's icon and name. A tap anywhere on the root container calls
 * dismiss().
 */
class RoomMedalBigImagePopup(mContext: Context, bean: MedalCellsItemBean) :
    QMUIFullScreenPopup(mContext) {
    @JvmField
    var binding: DialogRoomMedalBigImageBinding? = null

    init {
        dimAmount(0.5f)
        // The layout is inflated without a parent and bind may yield null, so every view lookup
        // below sits inside binding?.also, and a missing view is skipped.
        binding = DataBindingUtil.bind(
            LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_room_medal_big_image, null)
        )

        binding?.also {
            // A null icon becomes an empty string before loading, so the loader always receives a
            // non-null URL.
            it.root.findViewById<ImageView>(R.id.dg_room_medal_big_image_logo_iv)?.also { img ->
                CustomImageViewAdapters.loadUrlNoHolder(
                    mContext,
                    img,
                    bean.icon.orEmpty()
                )
            }

            it.root.findViewById<TextView>(R.id.dg_room_medal_big_image_name_tv)?.text = bean.name

            // Taps pass through the click throttle with 1000, so a quick double tap calls
            // dismiss() once; a stream error is only printed.
            it.root.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    dismiss()
                }, { error -> error.printStackTrace() })
        }
    }
}
