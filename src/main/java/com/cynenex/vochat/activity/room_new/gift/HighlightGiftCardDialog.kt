/*
 * Shows a gift card dialog built from its arguments: a background card image, sender and receiver
 * avatars and names, and a formatted timestamp. newInstance stores the values under string keys
 * that initView reads back, so the keys in both places must match. While Glide loads the card
 * image, the hosting BaseActivity shows a loading indicator that either load callback hides again.
 * Tapping save requests media permission, then renders the card layout to a bitmap and saves it on
 * an IO thread before dismissing. Tapping the root layout dismisses the dialog, and onDestroy
 * disposes the pending permission subscription.
 */
package com.cynenex.vochat.activity.room_new.gift

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.HightlightGiftCardDialogBinding
import com.cynenex.vochat.showFilePermissionDialog
import com.cynenex.vochat.util.image.ImageSaveUtil
import com.cynenex.vochat.util.image.saveBitmap
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.ePrint
import com.talverel.common.iPrint
import com.talverel.common.imageloader.ImageBindingAdapter
import com.talverel.common.toast
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import app.task.AppTaskExecutor
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import com.bumptech.glide.request.transition.Transition
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class HighlightGiftCardDialog : BaseDialogFragment<HightlightGiftCardDialogBinding>() {
    /**
     * Holds the permission subscription from the latest save tap; each tap overwrites it, so only
     * the most recent one is disposed in onDestroy.
     */
    private var saveDisposable: Disposable? = null

    override fun getViewBinding(): HightlightGiftCardDialogBinding {
        return HightlightGiftCardDialogBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
    }

    override fun getStyle() = DialogFragment.STYLE_NORMAL

    override fun getDimAmount() = 0.5f

    override fun getShowPosition(): Int = Gravity.CENTER

    override fun initView(view: View) {
        super.initView(view)
        val binding = mBinding
        // With null arguments no view is filled and only the click handlers below are set up.
        arguments?.let {
            // getString with a default returns the default both for a missing key and for a stored
            // null, so null values passed to newInstance arrive here as the default.
            val cardImgUrl = it.getString("card", "")
            val senderAvatar = it.getString("senderAvatar", "")
            val senderName = it.getString("senderName", "")
            val receiveAvatar = it.getString("receiveAvatar", "")
            val receiveName = it.getString("receiveName", "")
            // Read as seconds, since it is multiplied by 1000 before formatting; a missing value
            // becomes 0.
            val dateTime = it.getLong("dateTime", 0)
            context?.apply {
                // Show the loading indicator on the main thread while the card image loads
                if (ActivityUtils.isActivityAlive(this) && this is BaseActivity<*, *>) {
                    // The zero delay plus observeOn posts showLoading to the main thread instead
                    // of calling it inline.
                    Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({ this.showLoading() }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                }
                Glide.with(this).load(cardImgUrl).into(object : CustomTarget<Drawable>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // Uses the same alive-and-BaseActivity check as showLoading, so
                        // hideLoading only runs on an activity that could have shown it.
                        if (ActivityUtils.isActivityAlive(this@apply) && this@apply is BaseActivity<*, *>) {
                            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe({ this@apply.hideLoading() }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                        }
                        ePrint("HighlightGiftCardDialog, loadImg onLoadFailed url:$cardImgUrl")
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        iPrint("HighlightGiftCardDialog, loadImg onResourceReady url:$cardImgUrl")
                        if (ActivityUtils.isActivityAlive(this@apply) && this@apply is BaseActivity<*, *>) {
                            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe({ this@apply.hideLoading() }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                        }
                        // The background is set only on success; on failure ivBg keeps whatever
                        // the layout gave it.
                        binding.ivBg.setImageDrawable(resource)
                    }

                    // Does not reset ivBg, so a cleared load leaves the last drawable in place.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        iPrint("HighlightGiftCardDialog, loadImg onLoadCleared url:$cardImgUrl")
                    }
                })
            }
            ImageBindingAdapter.run { binding.ivSenderAvatar.loadAvatarUrl(senderAvatar) }
            binding.tvSenderName.text = senderName
            ImageBindingAdapter.run { binding.ivReceiveAvatar.loadAvatarUrl(receiveAvatar) }
            binding.tvReceiveName.text = receiveName
            // Seconds become milliseconds before formatting, e.g. 1700000000 becomes
            // 1700000000000, rendered in the Asia/Riyadh time zone rather than the device zone.
            binding.tvDatetime.text = DateUtils.timeStamp2DateTimeZoneEN((dateTime *1000), "yyyy.MM.dd HH:mm", TimeZone.getTimeZone("Asia/Riyadh"))
        }

        // Taps pass through the throttle transformer built with 1000 before a save starts.
        binding.save.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // The current time in milliseconds makes each saved file name distinct.
                val fileName =
                    "highlight_gift_card_${System.currentTimeMillis()}.jpg"
                // The permission request is made against the application's top activity, which
                // must be a FragmentActivity for this cast to succeed.
                val activity = BaseApplication.getTopActivity() as FragmentActivity
                saveDisposable = ImageSaveUtil.requestMediaPermission(activity)
                    .subscribe({ result ->
                        binding.ePrint("HighlightGiftCardDialog requestStoragePermission result=$result")
                        if (result) {
                            // Rendering the bitmap and writing the file run on the IO executor,
                            // not on the subscriber's thread.
                            AppTaskExecutor.getInstance().executeOnIoThread {
                                // Captures layoutCard as currently drawn, including whatever
                                // background and text it holds at this moment.
                                val bitmap = ConvertUtils.view2Bitmap(binding.layoutCard)
                                val imgPath =
                                    saveBitmap(
                                        bitmap,
                                        BaseApplication.getApp(),
                                        fileName
                                    )
                                // A null path means saveBitmap did not produce a file, so no
                                // success toast appears.
                                if (imgPath != null) {
                                    toast(ResourcesUtils.getStringById(R.string.str_save_success))
                                }
                                // Runs whether or not the save produced a file, so the dialog
                                // closes in both cases.
                                dismiss()
                            }
                        } else {
                            // On denial the dialog stays open and the file permission dialog is
                            // shown.
                            showFilePermissionDialog()
                        }
                    }, {
                        // A failed permission request is handled like a denial, and is also
                        // logged.
                        showFilePermissionDialog()
                        binding.ePrint("HighlightGiftCardDialog apply storage permission exception")
                    }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
            }, {
                it.printStackTrace()
            }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

        // A tap on the root layout closes the dialog, using the same throttle as the save button.
        binding.rootLayout.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ dismiss() }, { it.printStackTrace() }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
    }


    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a pending permission result from running its callbacks after destroy; an
        // IO task that has already been submitted still runs.
        saveDisposable?.dispose()
    }


    companion object {
        /**
         * Builds the dialog with its data in arguments, which the fragment keeps when it is
         * recreated, rather than in constructor fields.
         */
        fun newInstance(
            cardUrl: String?,
            senderAvatar: String?,
            senderName: String?,
            receiveAvatar: String?,
            receiveName: String?,
            dateTime: Long
        ): HighlightGiftCardDialog {
            val bundle = Bundle()
            bundle.putString("card", cardUrl)
            bundle.putString("senderAvatar", senderAvatar)
            bundle.putString("senderName", senderName)
            bundle.putString("receiveAvatar", receiveAvatar)
            bundle.putString("receiveName", receiveName)
            // Expected in seconds, because initView multiplies it by 1000.
            bundle.putLong("dateTime", dateTime)
            val dialog = HighlightGiftCardDialog()
            dialog.arguments = bundle
            return dialog
        }
    }
}
