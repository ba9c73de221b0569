/*
 * Drives the user profile screen. onCreate must run first: it wires the top bar back button,
 * subscribes to account changes so every profile row is redrawn from each emitted account, and
 * sends throttled clicks from each row to a picker, a confirmation dialog or a router jump to the
 * update screen. Gender edits end in updateAccountField, which sends one named field to
 * GlobalAccountManager while a loading indicator is bound to the activity. Country edits report
 * failures through ErrorToastHandler, and the row error consumers only print stack traces.
 */
package com.cynenex.vochat.activity.user.profile

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import appdialog.DialogBuilder
import appdialog.DialogButton
import avatar.AvatarPicker
import callback.AvatarUpdateCallback
import callback.BirthdayUpdateCallback
import callback.CountryUpdateCallback
import callback.UpdateCompleteAction
import callback.UpdateErrorConsumer
import callback.UpdateSuccessConsumer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ActivityUserProfileBinding
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.entity.ErrorResModel
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.initContext
import com.talverel.common.toast
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import country.CountryPicker
import image.ImageLoader
import io.reactivex.functions.Consumer
import java.io.Serializable
import picker.PickerHelper
import rxext.bindLoading
import rxext.subscribeResult
import tracking.EventTracker
import utils.JsonParser
import utils.StringUtils

/**
 * Keeps the hosting activity and its view binding for the life of the model. Nested consumers
 * reach back into it to get the activity for pickers and dialogs.
 */
class UserProfileViewModel(
    val mUserContext: Activity,
    val binding: ActivityUserProfileBinding
) : ViewModel() {

    /**
     * Starts false and is set on each account emission when nobility equals 6. It is read when the
     * avatar is clicked, so a click before the first emission passes false.
     */
    var isNobility = false


    override fun onCreate() {
        super.onCreate()
        // When the binding has no top bar, the back button, title and layout fix are all skipped.
        binding.topBar?.let {
            // The back button goes through the same click throttle as every profile row. The
            // consumer finishes the activity.
            it.addLeftBackImageButton().clicks().compose(
                RxThrottleUtils.provideClickThrottleObservable(1000)
            ).subscribe(
                FinishActivityConsumer(-1, mUserContext, R.string.me_personal_info, 0)
            )
            it.setTitle(ResourcesUtils.getStringById(mUserContext, R.string.me_personal_info))
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(it)
        }

        // Each account emission refreshes all six rows. The sex text is looked up from
        // GlobalAccountManager.instance.sexStrId rather than from the emitted account.
        GlobalAccountManager.instance.registerAccountChangedByObservableMain(mUserContext).subscribeResult {
            with(binding) {
                isNobility = it.nobility == 6
                ImageLoader.load(acUserProfileIconIv, it.avatarurl)
                acUserProfileNicknameSiv.changeRightText(it.nickname)
                acUserProfileSexSiv.changeRightText(
                    ResourcesUtils.getStringById(
                        mUserContext,
                        GlobalAccountManager.instance.sexStrId
                    )
                )
                acUserProfileBirthdaySiv.changeRightText(it.birthday)
                acUserProfileCountrySiv.changeRightText(it.countryname)
                acUserProfileSignatureSiv.changeRightText(it.signature)
            }
        }

        // isNobility is read at click time, so the picker gets the value from the latest account
        // emission.
        binding.acUserProfileIconIv.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                object : Consumer<Unit?> {
                    override fun accept(t: Unit?) {
                        AvatarPicker.instance.chooseUserAvatar(
                            mUserContext,
                            callback = AvatarUpdateCallback(this),
                            isNobility = isNobility
                        )
                    }
                }, AvatarClickErrorConsumer()
            )
        // Opens the update screen in nickname mode. Any stream error is only printed.
        binding.acUserProfileNicknameSiv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                NicknameUpdateClickConsumer(),
                NicknameErrorConsumer()
            )
        // The consumer may refuse the edit and show a toast instead of opening the picker.
        binding.acUserProfileSexSiv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                SexClickConsumer(this),
                SexErrorConsumer()
            )
        // The picker's result is handed to BirthdayUpdateCallback, and this view model sends no
        // update itself.
        binding.acUserProfileBirthdaySiv.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                object : Consumer<Unit?> {
                    override fun accept(t: Unit?) {
                        PickerHelper.instance.showBirthdayPicker(
                            mUserContext, callback = BirthdayUpdateCallback(this)
                        )
                    }
                }, BirthdayErrorConsumer()
            )
        // CountryPicker reports errors through ErrorToastHandler, which shows toasts for specific
        // codes.
        binding.acUserProfileCountrySiv.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                CountryClickConsumer(binding, this),
                AvatarErrorConsumer()
            )
        // Opens the update screen in signature mode and records a tracking event.
        binding.acUserProfileSignatureSiv.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                SignUpdateClickConsumer(),
                SignErrorConsumer()
            )
    }

    /**
     * Only the context is kept. accept finishes it only when it is non-null, still alive and an
     * Activity, so a click after teardown does nothing.
     */
    private class FinishActivityConsumer(
        leftIconRes: Int,
        private val context: Context?,
        titleRes: Int,
        rightIconRes: Int
    ) : Consumer<Unit?> {

        override fun accept(t: Unit?) {
            val context = context
            if (context != null && ActivityUtils.isActivityAlive(context) && context is Activity) {
                context.finish()
            }
        }
    }

    class SexClickConsumer internal constructor(val model: UserProfileViewModel) :
        Consumer<Unit?> {

        /**
         * Gender can be set only once. If it is already 1 or 2, a toast is shown and nothing
         * opens. A null account or any other value falls through to the picker.
         */
        override fun accept(t: Unit?) {
            val account = GlobalAccountManager.instance.account
            val gender = account?.gender
            if (gender == 1 || gender == 2) {
                R.string.str_update_gentder_tips.toast()
                return
            }

            // After a pick, a confirm/cancel dialog shows the secrecy tip. Only confirm sends the
            // update, with the picked value's first component under the field name "gender".
            PickerHelper.instance.showGenderPicker(model.mUserContext) {
                val activity = model.mUserContext
                val stringById = ResourcesUtils.getStringById(R.string.str_user_fill_data_sex_secret_tips)
                val confirmAction: (() -> Unit)? = {
                    updateAccountField(model, "gender", first)
                }
                // No cancel action is set, so cancel only closes the dialog.
                val cancelAction: (() -> Unit)? = null
                val actions = ArrayList<DialogButton>()
                actions.add(
                    DialogButton(activity, R.string.str_app_tips_cancel, AppActionListener { dialog, _ ->
                        dialog.cancel()
                        cancelAction?.invoke()
                    })
                )
                val confirmButton =
                    DialogButton(activity, R.string.str_app_tips_confirm, AppActionListener { dialog, _ ->
                        dialog.cancel()
                        confirmAction?.invoke()
                    })
                confirmButton.mode = 0
                actions.add(confirmButton)
                // Liveness is checked before the builder is made and again just before show, so a
                // finished activity never gets a dialog.
                if (ActivityUtils.isActivityAlive(activity)) {
                    val builder = DialogBuilder(activity)
                    // The title and message resource ids are -1, and the message is passed as a
                    // string.
                    builder.titleResId = -1
                    builder.title = ""
                    builder.messageResId = -1
                    builder.message = stringById
                    builder.iconResId = -1
                    builder.customView = null
                    for (action in actions) {
                        builder.addAction(action)
                    }
                    if (ActivityUtils.isActivityAlive(activity)) {
                        builder.show()
                    }
                }
            }
        }

    }

    /**
     * Errors from the gender click stream are only printed. The subscription's error consumer does
     * not show anything to the user.
     */
    class SexErrorConsumer : Consumer<Throwable> {

        override fun accept(throwable: Throwable) {

            throwable.printStackTrace()
        }
    }

    /**
     * Only the model's activity is used to start the country picker.
     */
    class CountryClickConsumer(private val mBinding: ActivityUserProfileBinding, private val model: UserProfileViewModel) : Consumer<Unit?> {
        override fun accept(t: Unit?) {
            CountryPicker.instance.handleUpdateCountry(model.mUserContext, CountryUpdateCallback(this), ErrorToastHandler)
        }

    }

    class SignUpdateClickConsumer : Consumer<Unit?> {
        override fun accept(t: Unit?) {
            EventTracker.track("mine_sign_click")
            // Update type 2 opens the update screen in signature mode. The nickname row uses 1.
            val map: Map<String, Any?> = mapOf("user_update_type" to 2)
            val postcard = ARouter.getInstance().build("/user/UserUpdateActivity")
            // Put each extra into the postcard according to its type.
            for (entry in map.entries) {
                val key = entry.key
                // The branch order matters: Int, String, Boolean and the other boxed types match
                // their own typed putters before the general Serializable branch. A null value or
                // one that matches no branch is dropped without error.
                when (val value = map[key]) {
                    is Int -> postcard.withInt(key, value)
                    is String -> postcard.withString(key, value)
                    is Boolean -> postcard.withBoolean(key, value)
                    is Double -> postcard.withDouble(key, value)
                    is Float -> postcard.withFloat(key, value)
                    is Bundle -> postcard.withBundle(key, value)
                    is Byte -> postcard.withByte(key, value)
                    is Serializable -> postcard.withSerializable(key, value)
                    is Parcelable -> postcard.withParcelable(key, value)
                }
            }
            // Navigates with no context argument, so the router picks how to start the screen.
            postcard.navigation()

        }
    }

    /**
     * Errors from the signature click stream are only printed.
     */
    class SignErrorConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /**
     * Used as the error consumer of the country row's click stream, and it only prints.
     */
    class AvatarErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            t.printStackTrace()
        }
    }


    /**
     * Only prints errors from the avatar click stream.
     */
    class AvatarClickErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            t.printStackTrace()
        }
    }


    /**
     * Only prints errors from the birthday click stream.
     */
    class BirthdayErrorConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
        }
    }


    /**
     * Only prints errors from the nickname click stream.
     */
    class NicknameErrorConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    class NicknameUpdateClickConsumer : Consumer<Unit?> {
        override fun accept(t: Unit?) {
            // Update type 1 opens the update screen in nickname mode.
            val map: Map<String, Any?> = mapOf("user_update_type" to 1)
            val postcard = ARouter.getInstance().build("/user/UserUpdateActivity")
            // Put each extra into the postcard according to its type.
            for (entry in map.entries) {
                val key = entry.key
                when (val value = map[key]) {
                    is Int -> postcard.withInt(key, value)
                    is String -> postcard.withString(key, value)
                    is Boolean -> postcard.withBoolean(key, value)
                    is Double -> postcard.withDouble(key, value)
                    is Float -> postcard.withFloat(key, value)
                    is Bundle -> postcard.withBundle(key, value)
                    is Byte -> postcard.withByte(key, value)
                    is Serializable -> postcard.withSerializable(key, value)
                    is Parcelable -> postcard.withParcelable(key, value)
                }
            }
            postcard.navigation()
        }
    }

    companion object {
        /**
         * Sends a single field/value pair to the account manager. The loading indicator is tied to
         * the view model's activity, and the shared success, error and completion handlers get the
         * result.
         */
        @JvmStatic
        fun updateAccountField(
            viewModel: UserProfileViewModel,
            field: String,
            value: Any?
        ) {
            GlobalAccountManager.instance.updateAccountInfo(viewModel.mUserContext, field, value)
                .bindLoading(viewModel.mUserContext)
                .subscribeResult(
                    UpdateSuccessConsumer,
                    UpdateErrorConsumer,
                    UpdateCompleteAction
                )
        }

    }


    /**
     * Gets an error code and an optional message from the country picker.
     */
    object ErrorToastHandler : Function2<Int, String?, Unit> {
        override fun invoke(code: Int, message: String?) {
            // Only codes 999 and 1000 show the raw message, and only when it is non-empty. Code 85
            // messages are never toasted raw.
            if (!StringUtils.isEmpty(message) && (code == 999 || code == 1000)) {
                message.toast()
            }
            initContext().apply {
                // Show toast while activity is alive.
                if (ActivityUtils.isActivityAlive(this)) {
                    // For code 85, the message is parsed as JSON. A positive ts is read as seconds
                    // left: ts 3600 gives now plus 3,600,000 ms, an end time one hour ahead. That
                    // time is formatted and put in place of "[Holder]" in the ban text. A zero or
                    // negative ts shows nothing.
                    if (code == 85 && !message.isNullOrEmpty()) {
                        try {
                            val resModel =
                                JsonParser.getGson().fromJson(message, ErrorResModel::class.java)
                            if (resModel.ts > 0L) {
                                val userBanTimestamp = resModel.ts * 1000 + System.currentTimeMillis()
                                val stopTime: String = DateUtils.timeStamp2Date(userBanTimestamp, null)
                                this?.getString(R.string.forbit_suspected_violation_user_info)?.replace(
                                    "[Holder]",
                                    stopTime
                                ).toast()
                            }
                        } catch (e: java.lang.Exception) {
                            // A malformed code 85 message only prints its stack trace, and no
                            // toast is shown.
                            e.printStackTrace()
                        }
                    }

                }
            }
        }
    }
}
