/*
 * Shows a dialog with an image loaded from imageUrl and two views that each close it.
 * onCreateContent inflates the layout and keeps its data binding in a field. onAfterCreate then
 * reads that field to load the image and wire both clicks, so nothing is shown or wired if the
 * binding is still null.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogRoomImprintUpgradeLayoutBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils

/**
 * 房间印记升级弹窗提示
 */
class RoomImprintUpgradeDialogBuilder(
    private val mContext: Context,
    private val imageUrl: String?
) :
    QMUIDialogBuilder<RoomLoveGiftDialogBuilder>(mContext) {

    /**
     * Null until onCreateContent binds the inflated layout. Every use goes through ?., so a failed
     * bind leaves the dialog with no image and no working buttons.
     */
    private var binding: DialogRoomImprintUpgradeLayoutBinding? = null

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)

        binding?.apply {
            CustomImageViewAdapters.loadUrlNoHolder(
                context,
                dgRoomImprintUpgradePrintingIv,
                imageUrl
            )
            // The button and the close icon do the same thing. Each click stream is throttled
            // through RxThrottleUtils with 1000, so quick repeated taps do not call dismiss again.
            // Errors are only printed.
            dgRoomImprintUpgradeLayoutBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    dialog.dismiss()
                }, { it.printStackTrace() })
            dgRoomImprintUpgradePrintingCloseIv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    dialog.dismiss()
                }, { it.printStackTrace() })
        }
    }

    override fun onCreateContent(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context
    ): View? {
        // The layout is inflated with no parent, so layout params on the XML root are not resolved
        // against the dialog view.
        binding = DataBindingUtil.bind(
            LayoutInflater.from(mContext).inflate(
                R.layout.dialog_room_imprint_upgrade_layout, null
            )
        )
        return binding?.root
    }

}
