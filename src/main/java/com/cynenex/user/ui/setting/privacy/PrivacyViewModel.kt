/*
 * Drives the privacy settings screen. It wires the top bar's back button, turns taps on three
 * setting rows into bottom sheets of choices, sends the picked choice to the server, and shows the
 * current value as each row's right-hand text. On construction it also requests the saved privacy
 * settings and passes each field to the matching label updater. The index of a sheet action is
 * both the value sent as the "val" parameter and, after success, the index into arrs or trendArrs,
 * so the action order and the array order must stay aligned. Every request is bound to the
 * lifecycle of context, which is cast to LifecycleProvider where used.
 */
package com.cynenex.user.ui.setting.privacy

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import app.net.UserApi
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.databinding.UserActivityPrivacyBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.dialog.app.bottom.AppBottomActionListener
import com.cynenex.vochat.dialog.app.bottom.AppBottomSheetAction
import com.cynenex.vochat.dialog.app.bottom.AppBottomSheetDialogBuilder
import com.cynenex.vochat.entity.Privacy
import com.cynenex.vochat.util.bindToLifecycle
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.ef
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.trello.rxlifecycle3.LifecycleProvider

/**
 * The nullable context serves three roles: the Activity to finish, the host for bottom sheets, and
 * the LifecycleProvider for requests. Each role is checked or cast at its point of use. mBinding
 * must expose topBar, acPrivacyLl, acPrivacyJoinFriendLl and acPrivacyPostLl.
 */
class PrivacyViewModel(private val context: Context?, private val mBinding: UserActivityPrivacyBinding) : ViewModel() {


    /**
     * Label texts for the three-valued settings, indexed by the value 0, 1 or 2. The find-me row
     * and the join-friend row share this list, so both show the same wording for the same value.
     */
    private val arrs = arrayListOf(
            R.string.str_privacy_dialog_all_people_can_see, R.string.str_privacy_dialog_friend_can_see,
            R.string.str_privacy_dialog_all_people_can_not_see
    )

    /**
     * Label texts for the two-valued post setting, indexed by 0 or 1. A value of 2 has no entry
     * here, which is why updateTrendLabel accepts only 0..1.
     */
    private val trendArrs = arrayListOf(
            R.string.str_privacy_trend_all, R.string.str_privacy_trend_only_friend
    )


    /**
     * All wiring runs once at construction, so the binding must already be inflated when this view
     * model is created. The settings fetch at the end starts before any row can be tapped.
     */
    init {
        mBinding.also {
            val topBar = it.topBar
            // When the binding has no top bar, no back button or title is set, but the rows and
            // the settings fetch are still wired.
            if (topBar != null) {
                val backButton = topBar.addLeftBackImageButton()
                // Back clicks pass through RxThrottleUtils' click throttle transformer, with
                // argument 1000, before they can close the screen.
                backButton.clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe {
                            // The screen is finished only when all three conditions hold: the
                            // context is non-null, ActivityUtils reports it alive, and it is an
                            // Activity. Otherwise the click does nothing.
                            if (context != null && ActivityUtils.isActivityAlive(context) && context is Activity) {
                                context.finish()
                            }
                        }
                topBar.setTitle(ResourcesUtils.getStringById(context, R.string.me_setting_privacy))
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
            }


            //findMe
            it.acPrivacyLl.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // The three actions map to the values 0, 1 and 2 in the same order as
                        // arrs. For example, tapping the second one sends val=1 and, on success,
                        // shows arrs[1], the friend-can-see text. Each handler first cancels the
                        // sheet, and any exception from that is caught, so the request below is
                        // still sent.
                        val actions = arrayOf(
                                AppBottomSheetAction(context, R.string.str_privacy_dialog_all_people_can_see, object : AppBottomActionListener {
                                    override fun onClick(bottomSheet: QMUIBottomSheet, index: Int) {
                                        // close the sheet and log the result
                                        try {
                                            bottomSheet.cancel()
                                            bottomSheet.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${bottomSheet.javaClass.name} fromClazzName=${PrivacyViewModel::class.java.name}")
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            bottomSheet.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                                        }
                                        // This call runs after the sheet is closed, whether or not
                                        // cancel threw. The row label changes only once the server
                                        // call succeeds.
                                        apiUserSettingSetFindMe(0)
                                    }
                                }),
                                AppBottomSheetAction(context, R.string.str_privacy_dialog_friend_can_see, object : AppBottomActionListener {
                                    override fun onClick(bottomSheet: QMUIBottomSheet, index: Int) {
                                        try {
                                            bottomSheet.cancel()
                                            bottomSheet.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${bottomSheet.javaClass.name} fromClazzName=${PrivacyViewModel::class.java.name}")
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            bottomSheet.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                                        }
                                        apiUserSettingSetFindMe(1)
                                    }
                                }),
                                AppBottomSheetAction(context, R.string.str_privacy_dialog_all_people_can_not_see, object : AppBottomActionListener {
                                    override fun onClick(bottomSheet: QMUIBottomSheet, index: Int) {
                                        try {
                                            bottomSheet.cancel()
                                            bottomSheet.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${bottomSheet.javaClass.name} fromClazzName=${PrivacyViewModel::class.java.name}")
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            bottomSheet.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                                        }
                                        apiUserSettingSetFindMe(2)
                                    }
                                })
                        )
                        // Applied below as the builder's cancel text color, the same for all three
                        // sheets.
                        val colorRes = R.color.c_999999
                        // With a null or no-longer-alive context, no sheet is built and the tap
                        // has no effect.
                        if (context != null && ActivityUtils.isActivityAlive(context)) {
                            val builder = AppBottomSheetDialogBuilder(context)
                            builder.cancelTextColorRes = colorRes
                            for (action in actions) {
                                builder.addAction(action)
                            }
                            // Alive state is checked again right before show, because building the
                            // builder and adding the actions happens after the first check.
                            if (ActivityUtils.isActivityAlive(context)) {
                                builder.setAllowDrag(false).setDismissWindowDimAnim(true)
                                        .buildDialogFragment(R.style.Custom95F_Style).show(context)
                            }
                        }

                    }, {
                        // An error terminates this click subscription, following RxJava's
                        // terminal-event rule, and it is only printed. No further taps on this row
                        // are handled after that.
                        it.printStackTrace()
                    })

            // The join-friend row uses the same three-choice sheet and texts as the find-me row.
            // The chosen value goes to apiUserJoinRoomSettingSetFindMe instead.
            it.acPrivacyJoinFriendLl.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        val actions = arrayOf(
                                AppBottomSheetAction(context, R.string.str_privacy_dialog_all_people_can_see, object : AppBottomActionListener {
                                    override fun onClick(bottomSheet: QMUIBottomSheet, index: Int) {
                                        try {
                                            bottomSheet.cancel()
                                            bottomSheet.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${bottomSheet.javaClass.name} fromClazzName=${PrivacyViewModel::class.java.name}")
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            bottomSheet.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                                        }
                                        // Values 0, 1 and 2 here line up with arrs, which
                                        // updateJoinFriendLabel also reads. Reordering these
                                        // actions without reordering arrs would show the wrong
                                        // label.
                                        apiUserJoinRoomSettingSetFindMe(0)
                                    }
                                }),
                                AppBottomSheetAction(context, R.string.str_privacy_dialog_friend_can_see, object : AppBottomActionListener {
                                    override fun onClick(bottomSheet: QMUIBottomSheet, index: Int) {
                                        try {
                                            bottomSheet.cancel()
                                            bottomSheet.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${bottomSheet.javaClass.name} fromClazzName=${PrivacyViewModel::class.java.name}")
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            bottomSheet.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                                        }
                                        apiUserJoinRoomSettingSetFindMe(1)
                                    }
                                }),
                                AppBottomSheetAction(context, R.string.str_privacy_dialog_all_people_can_not_see, object : AppBottomActionListener {
                                    override fun onClick(bottomSheet: QMUIBottomSheet, index: Int) {
                                        try {
                                            bottomSheet.cancel()
                                            bottomSheet.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${bottomSheet.javaClass.name} fromClazzName=${PrivacyViewModel::class.java.name}")
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            bottomSheet.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                                        }
                                        apiUserJoinRoomSettingSetFindMe(2)
                                    }
                                })
                        )
                        val colorRes = R.color.c_999999
                        if (context != null && ActivityUtils.isActivityAlive(context)) {
                            val builder = AppBottomSheetDialogBuilder(context)
                            builder.cancelTextColorRes = colorRes
                            for (action in actions) {
                                builder.addAction(action)
                            }
                            if (ActivityUtils.isActivityAlive(context)) {
                                builder.setAllowDrag(false).setDismissWindowDimAnim(true)
                                        .buildDialogFragment(R.style.Custom95F_Style).show(context)
                            }
                        }

                    }, {
                        it.printStackTrace()
                    })

            // The post row offers only two choices, matching the two entries of trendArrs.
            it.acPrivacyPostLl.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        val actions = arrayOf(
                                AppBottomSheetAction(context, R.string.str_privacy_trend_all, object : AppBottomActionListener {
                                    override fun onClick(bottomSheet: QMUIBottomSheet, index: Int) {
                                        try {
                                            bottomSheet.cancel()
                                            bottomSheet.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${bottomSheet.javaClass.name} fromClazzName=${PrivacyViewModel::class.java.name}")
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            bottomSheet.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                                        }
                                        // Index 0 corresponds to trendArrs[0]. After a successful
                                        // call, the row shows the all-people trend text.
                                        apiUserSettingPost(0)
                                    }
                                }),
                                AppBottomSheetAction(context, R.string.str_privacy_trend_only_friend, object : AppBottomActionListener {
                                    override fun onClick(bottomSheet: QMUIBottomSheet, index: Int) {
                                        try {
                                            bottomSheet.cancel()
                                            bottomSheet.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${bottomSheet.javaClass.name} fromClazzName=${PrivacyViewModel::class.java.name}")
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            bottomSheet.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                                        }
                                        // Sends val=1. On success, updateTrendLabel(1) shows the
                                        // only-friend trend text.
                                        apiUserSettingPost(1)
                                    }
                                })
                        )
                        val colorRes = R.color.c_999999
                        if (context != null && ActivityUtils.isActivityAlive(context)) {
                            val builder = AppBottomSheetDialogBuilder(context)
                            builder.cancelTextColorRes = colorRes
                            for (action in actions) {
                                builder.addAction(action)
                            }
                            if (ActivityUtils.isActivityAlive(context)) {
                                builder.setAllowDrag(false).setDismissWindowDimAnim(true)
                                        .buildDialogFragment(R.style.Custom95F_Style).show(context)
                            }
                        }
                    }, {
                        it.printStackTrace()
                    })


            // Loads the stored settings once per construction. Until this succeeds, each row keeps
            // whatever right-hand text the layout gave it.
            UserApi.getUserApi2().privacySetting
                    .bindToLifecycle(context as LifecycleProvider<*>)
                    .subscribe(HttpSubscriber(object : OnResponseListener<Privacy>() {
                        // Each field goes to the updater for its row: findMe to acPrivacyLl,
                        // groupMembersHistory to acPrivacyJoinFriendLl, and trendComment to
                        // acPrivacyPostLl. Out-of-range values are dropped by the updaters' range
                        // checks.
                        override fun onSuccess(data: Privacy) {
                            updateFindMeLabel(data.findMe)
                            updateJoinFriendLabel(data.groupMembersHistory)
                            updateTrendLabel(data.trendComment)
                        }

                        // Both failure callbacks are empty, so a failed fetch leaves the labels as
                        // they were and shows nothing to the user.
                        override fun onError(code: Int, msg: String?) {}

                        override fun onServerError(code: Int) {}
                    }))

        }
    }


    /**
     * Sends the find-me choice i (0 to 2) as parameter val of a WebRequest through
     * setFindMeSetting. Only on success does it show the new value on acPrivacyLl.
     */
    private fun apiUserSettingSetFindMe(i: Int) {
        UserApi.getUserApi2().setFindMeSetting(
                WebRequest.create()
                        .addParam("val", i)
                        .get()
        )
                .bindToLifecycle(context as LifecycleProvider<*>)
                .subscribe(HttpSubscriber(object : OnResponseListener<Any>() {

                    @RequiresApi(Build.VERSION_CODES.N)
                    override fun onSuccess(response: Any?) {
                        // The label uses the captured i rather than anything from the response, so
                        // it shows the value that was sent once the server accepts it.
                        updateFindMeLabel(i)
                    }

                    // On failure the label keeps its previous text, so the screen continues to
                    // show the old setting.
                    override fun onError(code: Int, msg: String?) {}

                    override fun onServerError(code: Int) {}
                }))
    }


    /**
     * Follows the same flow as apiUserSettingSetFindMe, but calls setUserSetting and updates the
     * post row. Here i is 0 or 1.
     */
    private fun apiUserSettingPost(i: Int) {
        UserApi.getUserApi2().setUserSetting(
                WebRequest.create()
                        .addParam("val", i)
                        .get()
        )
                .bindToLifecycle(context as LifecycleProvider<*>)
                .subscribe(HttpSubscriber(object : OnResponseListener<Any>() {

                    @RequiresApi(Build.VERSION_CODES.N)
                    override fun onSuccess(response: Any?) {
                        // The label is updated from the captured i. For example, i=1 shows
                        // trendArrs[1].
                        updateTrendLabel(i)
                    }

                    override fun onError(code: Int, msg: String?) {}

                    override fun onServerError(code: Int) {}
                }))
    }


    /**
     * Follows the same flow for the join-friend setting through setJoinRoomFindMeSetting. Here i
     * is 0 to 2, and success updates acPrivacyJoinFriendLl.
     */
    private fun apiUserJoinRoomSettingSetFindMe(i: Int) {
        UserApi.getUserApi2().setJoinRoomFindMeSetting(
                WebRequest.create()
                        .addParam("val", i)
                        .get()
        )
                .bindToLifecycle(context as LifecycleProvider<*>)
                .subscribe(HttpSubscriber(object : OnResponseListener<Any>() {

                    @RequiresApi(Build.VERSION_CODES.N)
                    override fun onSuccess(response: Any?) {
                        updateJoinFriendLabel(i)
                    }

                    override fun onError(code: Int, msg: String?) {}

                    // As with the other requests, failures leave the join-friend label unchanged.
                    override fun onServerError(code: Int) {}
                }))
    }


    /**
     * Turns a find-me value into its arrs text and sets it as the row's right-hand text. It is
     * reached both from the initial fetch and after a successful change.
     */
    private fun updateFindMeLabel(state: Int) {
        // The range check guards the arrs lookup. A value such as 3 or -1 would otherwise throw
        // IndexOutOfBoundsException; here it is ignored and the text stays as it was.
        if (state in 0..2) {
            mBinding.acPrivacyLl.changeRightText(ResourcesUtils.getStringById(context, arrs[state]))
        }
    }

    private fun updateJoinFriendLabel(state: Int) {
        if (state in 0..2) {
            // Reads arrs rather than a list of its own, so the join-friend texts are the same as
            // the find-me texts for each value.
            mBinding.acPrivacyJoinFriendLl.changeRightText(ResourcesUtils.getStringById(context, arrs[state]))
        }
    }


    /**
     * Turns a post setting value into its trendArrs text for acPrivacyPostLl.
     */
    private fun updateTrendLabel(state: Int) {
        // Only 0 and 1 are valid here. For example, a trendComment of 2 from the server leaves the
        // post row text unchanged.
        if (state in 0..1) {
            mBinding.acPrivacyPostLl.changeRightText(ResourcesUtils.getStringById(context, trendArrs[state]))
        }
    }
}
