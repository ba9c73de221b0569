/*
 * Shows a centered, half-dimmed dialog with a Hall of Fame join card and lets the user save that
 * card as an image. The card data comes from a parcelable in the arguments. initView fills in the
 * title, join date, avatar, nickname and ID, then sets up throttled clicks. A save click requests
 * media permission, draws the content layout to a bitmap on an IO thread and writes it to the
 * gallery. A tap on the root layout dismisses the dialog.
 */
package com.cynenex.user.ui.famehall.dialog

import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.task.AppTaskExecutor
import com.blankj.utilcode.util.ConvertUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.FameHallLowCardDialogBinding
import com.cynenex.vochat.R.string
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageFameHallIDCardDialog
import com.cynenex.vochat.showFilePermissionDialog
import com.cynenex.vochat.util.image.ImageSaveUtil
import com.cynenex.vochat.util.image.saveToGallery
import com.talverel.common.ePrint
import com.talverel.common.replaceHolder
import com.talverel.common.toast
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.disposables.Disposable
import java.util.TimeZone

class FameHallLowCardDialog : BaseDialogFragment<FameHallLowCardDialogBinding>() {

    /**
     * Holds only the latest permission subscription; each save click overwrites it, so onDestroy
     * disposes just the most recent one.
     */
    private var disposable: Disposable? = null


    companion object {}
    override fun getStyle(): Int {
        return 0
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }

    override fun getShowPosition(): Int {
        return Gravity.CENTER
    }

    override fun getViewBinding(): FameHallLowCardDialogBinding {
        return FameHallLowCardDialogBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        val mBinding = getMBinding()
        // If this argument is absent, the card fields keep their layout defaults and only the
        // click handlers are set up.
        val parcelable = arguments?.getParcelable<MessageFameHallIDCardDialog>("fameHallDialogMessage")
        parcelable?.let {
            mBinding.fameHallTitle.text = string.str_hof_join_card_title.replaceHolder(it.season.toString())
            // enterTimestamp is scaled by 1000, so it is read as seconds; for example 1700000000
            // becomes milliseconds before formatting. The date is always rendered in the
            // Asia/Riyadh zone, whatever the device zone is.
            val date = DateUtils.timeStamp2DateTimeZoneEN(it.enterTimestamp * 1000,
                "yyyy.MM.dd",
                TimeZone.getTimeZone("Asia/Riyadh")
            )
            mBinding.fameHallJoinTime.text = string.str_hof_join_date.replaceHolder(date)
            CustomImageViewAdapters.loadCircleAvatarUrl(activity, mBinding.fameHallHead, it.avatarurl)
            mBinding.fameHallNickname.text = it.nickname ?: ""
            // Uses suid only when it is non-null and non-empty; for example, suid "" with uid 42
            // shows "ID:42".
            mBinding.fameHallId.text = (if (!it.suid.isNullOrEmpty()) "ID:${it.suid}"
            else "ID:${it.uid}")

        }

        // Clicks arriving within 1000 ms of an accepted one are dropped, so rapid taps start at
        // most one save.
        mBinding.save.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // The template inserts a literal, so every save uses the same name,
                // fameHallCard_.jpg.
                val capturePicName = "fameHallCard_${".jpg"}"
                val topActivity = BaseApplication.getTopActivity()
                disposable = ImageSaveUtil.requestMediaPermission(topActivity as FragmentActivity).subscribe({ granted ->
                    mBinding.ePrint("FameHallLowCardDialog requestStoragePermission result=$granted")
                    if (granted) {
                        // Render the card view to a bitmap and save it off the main thread
                        AppTaskExecutor.getInstance().delegate.executeOnIoThread {
                            // Only contentLayout is captured, and the success toast appears only
                            // when saveToGallery returns non-null.
                            ConvertUtils.view2Bitmap(mBinding.contentLayout)
                                .saveToGallery(BaseApplication.getApp(), capturePicName)
                                ?.let { toast(ResourcesUtils.getStringById(R.string.str_save_success)) }
                        }

                    } else {
                        showFilePermissionDialog()
                    }
                },{
                    // An error from the permission stream is handled the same way as a denial.
                    showFilePermissionDialog()
                    mBinding.ePrint("FameHallLowCardDialog apply storage permission exception")
                })

            }, { it.printStackTrace() })

        mBinding.rootLayout.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                dismiss()
            }, { it.printStackTrace() })
    }

    override fun initEvent() {}

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a pending permission result from reaching the callbacks after the dialog
        // is destroyed.
        disposable?.dispose()
    }

}
