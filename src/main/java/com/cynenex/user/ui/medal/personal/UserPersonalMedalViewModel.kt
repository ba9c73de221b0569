/*
 * Runs the personal medal screen: it styles the header, wires a back button and a save button, and
 * fetches the user's medals into ten image slots. The medals list is the shared state. The fetch
 * replaces it, slot picks change it in place, and save sends the ids of its entries in slot order.
 * Slot taps do nothing until the fetch succeeds and sets dataLoaded. The context must be an
 * Activity and a LifecycleProvider, and for the picker sheet a BaseRxAppCompatActivity.
 */
package com.cynenex.user.ui.medal.personal

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.databinding.UserActivityUserPersonalMedalBinding
import com.cynenex.vochat.activity.room_new.dialog.mediaperson.UserPersonalMediaDialogBuilder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.UserMedia
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.talverel.common.base.rx.BaseRxAppCompatActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getColorById
import com.talverel.common.getDimensById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi
import com.cynenex.vochat.util.RxUtil
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import com.trello.rxlifecycle3.LifecycleProvider

class UserPersonalMedalViewModel(val context: Context, val binding: UserActivityUserPersonalMedalBinding) : ViewModel() {
    private var dialog: UserPersonalMediaDialogBuilder? = null
    private var horizontalLineHeight = context.getDimensById(R.dimen.dp2_5)!!
    private var verticalLineHeight = context.getDimensById(R.dimen.dp18)!!
    private var defaultColor = context.getColorById(R.color.c_FFE4C082)!!
    /**
     * Starts empty and is replaced by the server list; entry i always belongs to slot
     * mediaImages[i], so entries are cleared in place rather than removed.
     */
    var medals = ArrayList<UserMedia>()
    /**
     * Assigned in init before any use; the array order defines the slot index that is passed to
     * the dialog and used to index medals.
     */
    private var mediaImages: Array<QMUIAlphaImageButton>
    /**
     * Set only after a successful fetch, so that taps before then never index into the still-empty
     * medals list.
     */
    var dataLoaded :Boolean = false

    init {
        binding.run {
            mediaImages = arrayOf(personalMedia1, personalMedia2, personalMedia3, personalMedia4, personalMedia5,
                personalMedia6, personalMedia7, personalMedia8, personalMedia9, personalMedia10)
            bgIv.setImageResource(R.drawable.basic_gradient_ff4b466f_ff242236_r0_shape)
            starIv.setImageResource(R.mipmap.ic_user_medal_top_star)
            topBar.run {
                setTitle(R.string.str_media_my).setTextColor(context.getColorById(R.color.c_FFFFFFFF)!!)
                (addLeftImageButton(
                    R.drawable.ic_main_back_white,
                    R.id.topbar_left_button
                )).clicks().subscribe({
                    (context as Activity).finish()
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                // The save button lives in the top bar's right slot; inside this run block, this
                // is that button.
                addRightTextButton(R.string.save, R.id.topbar_right_button).run {
                    setTextColor(context.getColorById(R.color.c_FFFFFFFF)!!)
                    // The click stream goes through the shared throttle transformer with 1000
                    // before anything is sent.
                    this.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                // Ids follow slot order, and a cleared slot contributes id 0; for
                                // example, slots holding ids 5, cleared and 9 send [5, 0, 9].
                                val updateMedalIds = arrayListOf<Int>()
                                medals.forEach { userMedia: UserMedia ->
                                    updateMedalIds.add(userMedia.id)
                                }
                                // bindLifecycle ties the request to the activity's lifecycle.
                                // retry(2L) resubscribes up to two more times on error before the
                                // HttpSubscriber sees the failure.
                                RxUtil.bindLifecycle(
                                        (context as LifecycleProvider<*>),
                                        UserApi
                                                .getUserApi2()
                                                .saveUserMedals(
                                                        WebRequest.create().addParam("medalIds", updateMedalIds)
                                                                .get()
                                                ).retry(2L)
                                )
                                        .subscribeWith(HttpSubscriber(object : OnResponseListener<Any>() {
                                            override fun onSuccess(t: Any?) {
                                                // this@run is the save button, whose context
                                                // supplies the success string; the screen then
                                                // closes.
                                                ToastUtils.showToast(this@run.context.getString(R.string.str_save_success))
                                                (context as Activity).finish()
                                            }

                                            override fun onError(code: Int, msg: String?) {}

                                            override fun onServerError(code: Int) {}
                                        }))
                            }, {
                                // Errors in the click stream itself are only printed, and the
                                // button stays subscribed no longer after an error.
                                it.printStackTrace()
                            }, Functions.EMPTY_ACTION
                                    , Functions.emptyConsumer())
                }
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
            }
        }
        mediaImages.forEachIndexed { index, qmuiAlphaImageButton ->
            qmuiAlphaImageButton.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // Before the fetch succeeds, the tap is swallowed without feedback.
                        if (dataLoaded) {
                            try {
                                // The dialog receives the live medals list and this slot's index.
                                // The Consumer gets the medal the user picked and edits medals
                                // directly.
                                dialog = UserPersonalMediaDialogBuilder(context, medals, index, Consumer {
                                    // when (true) runs the first branch whose condition evaluates
                                    // to true; medals are compared by iconL, not by id.
                                    when (true) {
                                        // The medal already in this slot was picked again: clear the slot
                                        (medals[index].iconL == it.iconL) -> {
                                            // Blanking every field instead of removing the entry
                                            // keeps the list length and slot positions aligned
                                            // with mediaImages.
                                            medals[index].id = 0
                                            medals[index].iconL = ""
                                            medals[index].name = ""
                                            medals[index].svga = ""
                                            medals[index].desc = ""
                                            CustomImageViewAdapters.loadImage(context, mediaImages[index], medals[index].iconL,
                                                    placeholder = R.mipmap.app_media_person_media_bg, error = R.mipmap.app_media_person_media_bg)
                                        }
                                        // Another medal was picked: free any slot already holding it, then put it here
                                        else -> {
                                            // This pass frees any other slot holding the same
                                            // icon. For example, if medal X sits in slot 3 and is
                                            // picked for slot 6, slot 3 is blanked and reset to
                                            // the background image, then X is stored at 6.
                                            medals.forEachIndexed { i, userMedia ->
                                                if (userMedia.iconL == it.iconL) {
                                                    medals[i].id = 0
                                                    medals[i].iconL = ""
                                                    medals[i].name = ""
                                                    medals[i].svga = ""
                                                    medals[i].desc = ""
                                                    mediaImages[i].setImageResource(R.mipmap.app_media_person_media_bg)
                                                    CustomImageViewAdapters.loadImage(context, mediaImages[index], medals[index].iconL,
                                                            placeholder = R.mipmap.app_media_person_media_bg, error = R.mipmap.app_media_person_media_bg)
                                                }
                                            }
                                            // The slot now holds the dialog's UserMedia instance
                                            // itself, so later blanking of this slot changes that
                                            // object.
                                            medals[index] = it
                                            CustomImageViewAdapters.loadImage(context, mediaImages[index], medals[index].iconL,
                                                    placeholder = R.mipmap.app_media_person_media_bg, error = R.mipmap.app_media_person_media_bg)
                                        }
                                    }
                                    // Runs after either branch, so every pick closes the sheet.
                                    dialog?.dismiss()
                                })
                                // The sheet takes a fixed share of the screen height
                                dialog?.heightOffset = (ScreenUtils.getScreenHeight() * 0.34375f).toInt()
                                // The cast requires a BaseRxAppCompatActivity; a failure here,
                                // like any exception in building the dialog, is caught below and
                                // only printed.
                                dialog?.show((context as BaseRxAppCompatActivity).supportFragmentManager, "FullSheetDialogFragment")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                    }, {
                        it.printStackTrace()
                    }, Functions.EMPTY_ACTION
                            , Functions.emptyConsumer())
        }
        // The fetch runs once, when the view model is constructed, and asks for a page size of 10
        // to match the ten slots.
        RxUtil.bindLifecycle(
                (context as LifecycleProvider<*>),
                UserApi
                        .getUserApi2()
                        .getUserMedals(
                                WebRequest.create().addParam("size", 10)
                                        .get()
                        ).retry(2L)
        )
                .subscribeWith(HttpSubscriber(object : OnResponseListener<List<UserMedia>>() {
                    override fun onSuccess(t: List<UserMedia>?) {
                        // The cast requires the response to be a non-null ArrayList; the new list
                        // replaces the one the save and slot handlers read.
                        medals = t as ArrayList<UserMedia>
                        // Each entry loads into the slot at the same position, so the response
                        // must hold no more entries than there are slots.
                        medals.forEachIndexed { index, userMedia ->
                            CustomImageViewAdapters.loadImage(context, mediaImages[index], userMedia.iconL,
                                    placeholder = R.mipmap.app_media_person_media_bg, error = R.mipmap.app_media_person_media_bg)
                        }
                        // Set last, after every slot image has been requested, which opens the
                        // slots to taps.
                        dataLoaded = true
                    }

                    // On failure dataLoaded stays false, so the slots stay inert until the screen
                    // is created again.
                    override fun onError(code: Int, msg: String) {
                        ToastUtils.showToast(msg)
                    }

                    override fun onServerError(code: Int) {
                        ToastUtils.showToast(R.string.str_network_error)
                    }
                }))


    }


}
