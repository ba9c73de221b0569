/*
 * Drives the family settings screen. onCreate registers for event-bus messages and wires the back,
 * icon, name, notice and nameplate clicks, then requests the settings for the account's family.
 * setting stays null until a "family_setting_info_update" event stores a FamilySetting and
 * refreshes the four views. Name and notice taps are ignored while setting is null. Otherwise they
 * open /family/FamilyUpdateActivity with update type 1 or 2 and the whole setting. A nameplate tap
 * sends a request keyed by familyId, and its Long? result goes to NameplateCallback. onDestroy
 * unregisters from the bus, which pairs with the registration in onCreate.
 */
package com.cynenex.vochat.activity.family.setting

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import api.ApiClient
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.room_new.room.entity.FamilySetting
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ActivityFamilySettingBinding
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import familysetting.FamilyInitCallback
import familysetting.NameplateCallback
import imageloader.load
import io.reactivex.functions.Consumer
import transformers.LifecycleTransformers
import java.io.Serializable

class FamilySettingViewModel(
    val mUserContext: Activity,
    binding: ActivityFamilySettingBinding,
) : ViewModel() {


    val mBinding = binding
    /**
     * Written only by onReceiveEventMessage; every reader uses safe calls because it starts out
     * null.
     */
    var setting: FamilySetting? = null

    /**
     * Any field of a null setting reaches load and changeRightText as null, so callers must not
     * rely on non-null text here.
     */
    fun updateViews() {
        mBinding.apply {
            acFamilySettingIconIv.load(setting?.icon)
            acFamilySettingNameSiv.changeRightText(setting?.name)
            acFamilySettingNoticeSiv.changeRightText(setting?.notice)
            acFamilySettingNameplateSiv.changeRightText(setting?.nameplate)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Pairs with unRegisterEventBus in onDestroy; isNeededEventBus returning true opts this
        // model in.
        registerEventBus()
        mBinding.apply {
            // The binding exposes topBar as nullable, so a layout without it skips all top bar
            // wiring.
            topBar?.let {
                it.addLeftBackImageButton()
                    .clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(FinishActivityConsumer<Unit>(-1, mUserContext, R.string.str_family_setting_title, 0))
                it.setTitle(ResourcesUtils.getStringById(mUserContext, R.string.str_family_setting_title))
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(it)
            }
            acFamilySettingIconIv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(FamilyAvatarConsumer(this@FamilySettingViewModel),
                    IconClickErrorConsumer()
                )
            // Throttled like the other rows; the tap does nothing while setting is null.
            acFamilySettingNameSiv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(Consumer<Any> { setting?.let {
                    ARouter.getInstance().build("/family/FamilyUpdateActivity")
                        .apply {
                            // The keys go to the target activity: update type 1 marks a name edit,
                            // and the second key carries the current FamilySetting.
                            mapOf(
                                "family_update_type" to 1,
                                "family_update_info_type" to it
                            ).apply {
                                for ((key, value) in this) {
                                    value.also {
                                        // The first matching branch wins, so a value that is both
                                        // Serializable and Parcelable goes through
                                        // withSerializable. A value matching no branch is silently
                                        // left out of the navigation.
                                        when(it) {
                                            is Int -> withInt(key, it)
                                            is String -> withString(key, it)
                                            is Boolean -> withBoolean(key, it)
                                            is Double -> withDouble(key, it)
                                            is Float -> withFloat(key, it)
                                            is Bundle -> withBundle(key, it)
                                            is Byte -> withByte(key, it)
                                            is Serializable -> withSerializable(key, it)
                                            is Parcelable -> withParcelable(key, it)
                                        }
                                    }
                                }
                            }
                        }
                        .navigation()
                } }, NameClickErrorConsumer())

            // Same route and payload as the name row, but with update type 2 for the notice.
            acFamilySettingNoticeSiv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(Consumer<Any> { setting?.let {
                    ARouter.getInstance().build("/family/FamilyUpdateActivity")
                        .apply {
                            mapOf(
                                "family_update_type" to 2,
                                "family_update_info_type" to it
                            ).apply {
                                for ((key, value) in this) {
                                    value.also {
                                        when(it) {
                                            is Int -> withInt(key, it)
                                            is String -> withString(key, it)
                                            is Boolean -> withBoolean(key, it)
                                            is Double -> withDouble(key, it)
                                            is Float -> withFloat(key, it)
                                            is Bundle -> withBundle(key, it)
                                            is Byte -> withByte(key, it)
                                            is Serializable -> withSerializable(key, it)
                                            is Parcelable -> withParcelable(key, it)
                                        }
                                    }
                                }
                            }
                        }
                        .navigation()
                } }, NoticeClickErrorConsumer())

            acFamilySettingNameplateSiv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(Consumer<Any> {
                                          // With setting still null, familyId falls back to 0L and
                                          // the request is still sent.
                                          ApiClient.instance().request(WebRequest.create().addParam("familyId",  setting?.familyId ?: 0L).get(
                                          ))
                                              .compose(LifecycleTransformers.bindTo(mUserContext))
                                              .subscribe(HttpSubscriber<Long?>(NameplateCallback(this@FamilySettingViewModel)))

                }, NameplateClickErrorConsumer())

            // The family id comes from GlobalAccountManager, because setting is still null at this
            // point; a missing id becomes 0L.
            ApiClient.requestFamilySetting(mUserContext, GlobalAccountManager.instance.familyId() ?: 0L, FamilyInitCallback(this@FamilySettingViewModel))
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    override fun <T : Any?> onReceiveEventMessage(menuTag: String, data: T) {
        super.onReceiveEventMessage(menuTag, data)
        // Runs after the superclass handling; tags other than the settings update are ignored.
        when(menuTag) {
            "family_setting_info_update" -> {
                // The payload must be a FamilySetting: a null or differently typed payload throws
                // at this cast before updateViews runs.
                setting = data as FamilySetting
                updateViews()
            }
        }
    }


    override fun isNeededEventBus(): Boolean {
        return true
    }


}
