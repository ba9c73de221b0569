/*
 * Runs the create-family screen: it sizes the header area from the screen width, wires up the
 * avatar picker and three text fields, and sends a create request when the submit button is
 * clicked. All wiring happens once, in the init block. Every avatar pick and text change ends in
 * updateSubmitEnabled, which reads avatarUrl and the fields' current text. A non-null response
 * shows a toast, opens the family center with the new id and closes the activity.
 */
package com.cynenex.user.ui.family.create

import android.app.Activity
import android.content.Context
import androidx.constraintlayout.widget.ConstraintSet
import api.FamilyApi
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityFamilyCreateBinding
import com.cynenex.vochat.activity.room_new.room.entity.FamilyInfo
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.image.ImagePicker
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.gone
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.imageloader.CustomImageViewAdapters
import app.task.AppTaskExecutor

/**
 * The binding supplies every view touched here. The context is used for the image picker, the
 * request schedulers and the success string, and it is closed as an Activity on exit.
 */
class FamilyCreateViewModel(
    val mBinding: UserActivityFamilyCreateBinding,
    val context: Context?
) : ViewModel() {
    /**
     * Set only by the picker callback. It is sent as the "icon" parameter and must be non-empty
     * before submit can be enabled, so it starts as an empty string, not null.
     */
    var avatarUrl: String? = ""

    init {
        mBinding.topBar.setTitle(R.string.str_family_create_title)
        mBinding.topBar.addLeftBackImageButton().clicks().subscribe {
            (context as Activity).finish()
        }
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(mBinding.topBar)

        //按屏幕宽度适配尺寸
        val constraintSet = ConstraintSet()
        // Clone the current layout first so applyTo only changes the constraints edited below. For
        // example, with ScreenUtils.getScreenWidth() at 1080 the top image is 745 high.
        constraintSet.clone(mBinding.rootLayout)
        // Each size below is a fixed fraction of the screen width, so the layout scales with the
        // device.
        var height = (0.690666f * ScreenUtils.getScreenWidth()).toInt()
        constraintSet.constrainHeight(R.id.ac_family_create_top_bg_iv, height)

        var margin = (0.59466f * ScreenUtils.getScreenWidth()).toInt()
        constraintSet.setMargin(R.id.ac_family_create_container, ConstraintSet.TOP, margin)

        margin = (0.20266f * ScreenUtils.getScreenWidth()).toInt()
        constraintSet.setMargin(R.id.ac_family_create_family_header_iv, ConstraintSet.TOP, margin)

        // At a width of 1080 the header image becomes 313 by 313.
        var width = (0.290666f * ScreenUtils.getScreenWidth()).toInt()
        height = (0.290666f * ScreenUtils.getScreenWidth()).toInt()

        constraintSet.constrainWidth(R.id.ac_family_create_family_header_iv, width)
        constraintSet.constrainHeight(R.id.ac_family_create_family_header_iv, height)

        width = (0.290666f * ScreenUtils.getScreenWidth()).toInt()
        height = (0.290666f * ScreenUtils.getScreenWidth()).toInt()

        // Reuses the header's top margin and size, so the placeholder sits exactly over the header
        // image until it is hidden.
        constraintSet.setMargin(R.id.ivHeaderHolder, ConstraintSet.TOP, margin)
        constraintSet.constrainWidth(R.id.ivHeaderHolder, width)
        constraintSet.constrainHeight(R.id.ivHeaderHolder, height)

        constraintSet.applyTo(mBinding.rootLayout)


        // The click throttle of 1000 ms drops repeated taps so only one picker opens.
        mBinding.acFamilyCreateFamilyHeaderIv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    ImagePicker.getInstance().chooseFamilyAvatar(
                        context,
                        Nobility.isVIP8(GlobalAccountManager.getInstance().account)
                    ) { _, url ->
                        avatarUrl = url
                        // Moves the view updates onto the main thread, whatever thread the picker
                        // calls back on.
                        AppTaskExecutor.getInstance().executeOnMainThread {
                            // Hides the placeholder so the loaded avatar shows through.
                            mBinding.ivHeaderHolder.gone()

                            CustomImageViewAdapters.loadFamilyUrl(
                                context,
                                mBinding.acFamilyCreateFamilyHeaderIv,
                                url ?: ""
                            )

                            // Called after avatarUrl is set, so the new avatar counts toward
                            // enabling submit.
                            updateSubmitEnabled()
                        }
                    }
                },
                {
                    it.printStackTrace()
                }
            )

        // Cleared before subscribing. skipInitialValue also drops the value emitted on
        // subscription, so setup never runs the handler.
        mBinding.acFamilyCreateNameEdt.setText("")
        mBinding.acFamilyCreateNameEdt.textChanges().skipInitialValue().map { it.toString() }
            .subscribe {
                mBinding.nameCountTv.text = "${it.length}/20"
                // Every name edit overwrites the nameplate with the name's first 8 characters. For
                // example, "Moonlight Club" becomes "Moonligh". Any earlier hand edit of the
                // nameplate is lost.
                if (it.length > 8) {
                    mBinding.acFamilyCreateNameplateEdt.setText(it.substring(0, 8))
                } else {
                    mBinding.acFamilyCreateNameplateEdt.setText(it)
                }
                // Setting the nameplate text also fires its own listener below. This line sets the
                // same count again from the field's final text.
                mBinding.nameplateCountTv.text =
                    "${mBinding.acFamilyCreateNameplateEdt.editableText.length}/8"

                updateSubmitEnabled()
            }

        mBinding.acFamilyCreateNameplateEdt.textChanges().skipInitialValue().map { it.toString() }
            .subscribe {
                // The nameplate gets its own listener, so hand edits after the name is copied
                // still update the counter and the button.
                mBinding.nameplateCountTv.text = "${it.length}/8"

                updateSubmitEnabled()
            }

        mBinding.acFamilyCreateAnnouncementEdt.setText("")
        mBinding.acFamilyCreateAnnouncementEdt.textChanges().skipInitialValue().map { it.toString() }
            .subscribe {
                mBinding.announcementCountTv.text = "${it.length}/300"

                updateSubmitEnabled()
            }

        //创建
        mBinding.acFamilyCreateBtn.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    // Reads the values at click time rather than caching them from the listeners,
                    // so the request always matches what is on screen.
                    var name = mBinding.acFamilyCreateNameEdt.editableText.toString()
                    var nameplate = mBinding.acFamilyCreateNameplateEdt.editableText.toString()
                    var announcement = mBinding.acFamilyCreateAnnouncementEdt.editableText.toString()
                    var avatar = avatarUrl
                    // The announcement field is sent under the "notice" parameter.
                    FamilyApi.getInstance()
                        .createFamily(
                            WebRequest.create().addParam("icon", avatar)
                                .addParam("name", name).addParam("nameplate", nameplate)
                                .addParam("notice", announcement).get()
                        ).compose(RxUtil.applySchedulers(context))
                        .subscribe(HttpSubscriber(object : OnResponseListener<FamilyInfo>() {
                            override fun onSuccess(data: FamilyInfo?) {
                                // A null response body means no toast, no navigation, and the
                                // screen stays open.
                                if (null != data) {
                                    toast(context!!.getString(R.string.str_family_create_success))
                                    // Opens the new family's center before this screen is closed.
                                    LaunchHelper.openFamilyCenter(data.familyId)
                                    // Finishes only when the context is an Activity and
                                    // ActivityUtils.isActivityAlive(context) passes.
                                    if (ActivityUtils.isActivityAlive(context) && context is Activity) {
                                        context.finish()
                                    }
                                }
                            }

                            override fun onError(errorCode: Int, errorMsg: String?) {
                            }

                            override fun onServerError(errorId: Int) {
                            }
                        }))
                }, {
                    it.printStackTrace()
                }
            )
    }

    /**
     * Enables submit only when the announcement, name and nameplate each contain a non-blank
     * character and an avatar URL is set. For example, a name of "  " keeps the button disabled.
     * Until the first pick or edit, the button keeps the state it has in the layout.
     */
    private fun updateSubmitEnabled() {
        mBinding.acFamilyCreateBtn.setEnabled(
            mBinding.acFamilyCreateAnnouncementEdt.editableText.trim().isNotEmpty()
                    && mBinding.acFamilyCreateNameEdt.editableText.trim().isNotEmpty() &&
                    mBinding.acFamilyCreateNameplateEdt.editableText.trim().isNotEmpty()
                    && !avatarUrl.isNullOrEmpty()
        )
    }
}
