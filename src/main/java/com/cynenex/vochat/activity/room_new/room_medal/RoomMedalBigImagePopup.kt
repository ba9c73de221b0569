package com.cynenex.vochat.activity.room_new.room_medal

import android.content.Context
import android.view.LayoutInflater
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
 * a().
 */
class RoomMedalBigImagePopup(mContext: Context, bean: MedalCellsItemBean) :
    QMUIFullScreenPopup(mContext) {
    private var binding: DialogRoomMedalBigImageBinding? = null

    init {
        e = 0.5f
        // bind returns null if the inflated layout is not a data-binding layout, and then nothing
        // below runs.
        binding = DataBindingUtil.bind(
            LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_room_medal_big_image, null)
        )

        binding?.also {
            // A null icon loads an empty URL rather than skipping the image.
            it.logoImage?.also { img ->
                CustomImageViewAdapters.loadUrlNoHolder(
                    mContext,
                    img,
                    bean.icon.orEmpty()
                )
            }

            it.nameText.text = bean.name

            // Taps within 1000 ms of the previous one are dropped, and stream errors are only
            // printed.
            it.rootContainer.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    a()
                }, { error -> error.printStackTrace() })
        }
    }
}
