/*
 * Shows a fame-hall honour card built from a parcelled MessageFameHallIDCardDialog passed in the
 * arguments, and lets the user save the rendered card as an image or close the dialog. initView
 * fills the season label, title art picked by region, avatar, nickname, ID and rank text, then
 * wires two throttled click streams. A save tap requests media permission. On grant, the IO
 * executor renders the card view to a bitmap and writes it; on denial or error, a file-permission
 * dialog appears. The permission subscription is kept in a field and disposed in onDestroy.
 */
package com.cynenex.user.ui.famehall.dialog

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ConvertUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.FameHallHighCardDialogBinding
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageFameHallIDCardDialog
import com.cynenex.vochat.showFilePermissionDialog
import com.cynenex.vochat.util.image.ImageSaveUtil
import com.cynenex.vochat.util.image.saveBitmap
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.ePrint
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.toast
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import app.task.AppTaskExecutor
import io.reactivex.disposables.Disposable
import java.util.TimeZone

class FameHallHighCardDialog : BaseDialogFragment<FameHallHighCardDialogBinding>() {

    companion object {
        /**
         * Argument key that must carry the card message; without it initView leaves the card empty
         * but still wires both buttons.
         */
        private const val EXTRA_HIGH_CARD_MESSAGE = "fameHallDialogMessage"
    }

    /**
     * Holds only the latest permission subscription; each save tap overwrites it, and onDestroy
     * disposes whichever is current.
     */
    private var disposable: Disposable? = null


    override fun getDimAmount(): Float {
        return 0.5f
    }

    override fun getShowPosition(): Int {
        return Gravity.CENTER
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun getViewBinding(): FameHallHighCardDialogBinding {

        return FameHallHighCardDialogBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)

        // The season month is formatted in this fixed zone, so every device shows the same month
        // for one start instant.
        val timezoneAsiaRiyadh = TimeZone.getTimeZone("Asia/Riyadh")
        val fameHallEntity = arguments?.getParcelable<MessageFameHallIDCardDialog>(
            EXTRA_HIGH_CARD_MESSAGE
        )
        fameHallEntity?.let {
            val cardDialogBinding = mBinding

            // seasonBeginTimestamp is in seconds and is scaled to milliseconds; for season 3 the
            // label reads S3 followed by the yyyy.MM month in parentheses.
            val date = DateUtils.timeStamp2DateTimeZoneEN(
                it.seasonBeginTimestamp * 1000,
                "yyyy.MM", timezoneAsiaRiyadh
            )
            cardDialogBinding.fameHallSeason.text = buildString {
                append('S')
                append(it.season)
                append('(')
                append(date)
                append(')')
            }

            // The region is lowercased before matching, so "AR" picks the Arabic art; a null
            // region or any unlisted one gets the English art.
            val titleImgLang: Int =
                when ((fameHallEntity.region?.lowercase() ?: "en")) {
                    "ar" -> {
                        R.mipmap.fame_hall_high_card_title_ar
                    }
                    "es" -> {
                        R.mipmap.fame_hall_high_card_title_es
                    }
                    "tr" -> {
                        R.mipmap.fame_hall_high_card_title_tr
                    }
                    else -> {
                        R.mipmap.fame_hall_high_card_title_en
                    }
                }
            cardDialogBinding.fameHallTitle.setImageResource(titleImgLang)
            CustomImageViewAdapters.loadCircleAvatarUrl(
                activity,
                cardDialogBinding.fameHallHead,
                it.avatarurl
            )
            cardDialogBinding.fameHallNickname.text = fameHallEntity.nickname ?: ""
            // A non-empty suid is shown; a null or empty suid falls back to uid.
            cardDialogBinding.fameHallId.text = if (fameHallEntity.suid?.isNotEmpty() == true) {
                "ID:${fameHallEntity.suid}"
            } else {
                "ID:${fameHallEntity.uid}"
            }
            // topN and season fill the rank string's placeholders in that order.
            cardDialogBinding.fameHallRankTitle.text =
                replaceHolder(
                    R.string.str_hof_season_top_rank_title,
                    fameHallEntity.topN.toString(),
                    fameHallEntity.season.toString()
                )
        }


        // The throttle lets one tap through per 1000 ms, so a burst of taps starts only one
        // permission request and save.
        mBinding.save
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    // The millisecond timestamp gives each save its own file name.
                    val fileName = "fameHallCard_${System.currentTimeMillis()}.jpg"
                    // The permission request runs against whichever activity is on top, and the
                    // cast needs it to be a FragmentActivity.
                    val activity=BaseApplication.getTopActivity() as FragmentActivity
                    disposable =
                        ImageSaveUtil.requestMediaPermission(activity).subscribe(
                            {
                                mBinding.ePrint("FameHallHighCardDialog requestStoragePermission result=${it}")
                                if (it) {
                                    // Rendering and writing run on the IO executor, and the
                                    // success toast appears only when saveBitmap returns non-null.
                                    AppTaskExecutor.getInstance().ioExecutor.execute {
                                        val bitmap = ConvertUtils.view2Bitmap(mBinding.fameHallCard)
                                        bitmap.saveBitmap(BaseApplication.getApp(), fileName)?.let {
                                                toast(ResourcesUtils.getStringById(R.string.str_save_success))
                                            }
                                    }

                                } else {
                                    // Both a refusal and a failed request lead to the same
                                    // permission explanation dialog.
                                    showFilePermissionDialog()
                                }
                            },
                            {
                                showFilePermissionDialog()
                                mBinding.ePrint("FameHallHighCardDialog apply storage permission exception")
                            }
                        )

                },
                {
                    it.printStackTrace()
                }
            )

        // A tap anywhere on the root layout closes the dialog, under the same one-second throttle.
        mBinding.rootLayout
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    dismiss()
                },
                {
                    it.printStackTrace()
                }
            )
    }

    override fun initEvent() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends any pending permission request so its callbacks no longer run after the dialog is
        // destroyed.
        disposable?.dispose()
    }


}
