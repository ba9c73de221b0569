/*
 * Runs a family settings screen by loading the current family's info on create, keeping it in the
 * mutable familySetting field and painting the icon, name, notice and nameplate rows from it
 * through refreshViews. Tapping the icon picks an avatar and saves it to the server, restoring the
 * old icon if the save fails. Tapping name, notice or nameplate opens FamilyUpdateActivity with
 * update type 1, 2 or 3, and the nameplate row first needs a passing server check. Edits come back
 * as the event "family_setting_info_update", which replaces familySetting and repaints, so
 * onCreate's event bus registration must be paired with onDestroy's unregistration.
 */
package com.cynenex.user.ui.family.setting

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import app.util.ViewModelHelpers
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.databinding.UserActivityFamilySettingBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FamilyInfo
import com.cynenex.vochat.activity.room_new.room.entity.FamilySetting
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.FamilyNameplateCheckInfo
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.image.ImagePicker
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.sendMessageEvent
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import app.task.AppTaskExecutor
import com.talverel.common.event.EventBusUtils
import api.FamilyApi
import java.io.Serializable

/**
 * The activity may be null, so every use of it either checks it or is passed on as is to helpers
 * such as the image loader, picker and lifecycle transformer.
 */
class FamilySettingViewModel(
    val activity: Activity?,
    val binding: UserActivityFamilySettingBinding
) : ViewModel() {

    /**
     * Reads only familySetting. While it is null, the icon loads from an empty url and the three
     * rows get null text. It is called after the first load, after a failed icon save and after
     * each update event.
     */
    fun refreshViews() {
        CustomImageViewAdapters.loadFamilyUrl(
            activity,
            binding.acFamilySettingIconIv,
            familySetting?.icon ?: ""
        )
        binding.acFamilySettingNameSiv.changeRightText(familySetting?.name)
        binding.acFamilySettingNoticeSiv.changeRightText(familySetting?.notice)
        binding.acFamilySettingNameplateSiv.changeRightText(familySetting?.nameplate)
    }

    override fun onCreate() {
        super.onCreate()

        // Must stay paired with the unregister call in onDestroy, otherwise events for this screen
        // keep reaching a destroyed view model.
        EventBusUtils.registerEventBus(this)

        // 初始化topBar
        binding.topBar?.also { topBar ->
            ViewModelHelpers.backButtonClicks(topBar, "backButton")
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Finishes only when activity is non-null and the ActivityUtils.isActivityAlive check on it passes.
                    if (activity != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity)) {
                        activity.finish()
                    }
                }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
            val titleRes = R.string.str_family_setting_title
            if (titleRes != -1) {
                topBar.setTitle(
                    ResourcesUtils.getStringById(
                        activity, titleRes
                    )
                )
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        }

        // Every click stream here goes through RxThrottleUtils with 1000 before acting, so rapid
        // repeat taps do not open several pickers or pages.
        binding.acFamilySettingIconIv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Whether the account passes Nobility.isVIP8 is forwarded to the picker, and the
                // callback's second argument is the chosen avatar url.
                ImagePicker.getInstance().chooseFamilyAvatar(
                    activity,
                    Nobility.isVIP8(GlobalAccountManager.getInstance().account)
                ) { _, url ->
                    AppTaskExecutor.getInstance().execute {
                        // When no family has loaded yet, the picked url is dropped and no request
                        // is sent.
                        familySetting?.also {
                            // The icon is changed before the request so that both failure
                            // callbacks below can put oldIcon back.
                            val oldIcon = it.icon
                            it.icon = url

                            FamilyApi.getInstance().modifyFamilyInfo(
                                WebRequest.create()
                                    .addParam("familyId", it.familyId)
                                    .addParam("icon", it.icon)
                                    .get()
                            )
                                .compose(RxUtil.lifecycleTransformer(activity))
                                .subscribe(HttpSubscriber(object : OnResponseListener<FamilyInfo?>() {
                                    // On success the views are not repainted here. The posted
                                    // event carries this same familySetting, and
                                    // onReceiveEventMessage handles that event name by assigning
                                    // it and calling refreshViews.
                                    override fun onSuccess(info: FamilyInfo?) {
                                        toast(R.string.str_room_activity_modify_success)
                                        familySetting?.also {
                                            // Every field is overwritten from the server reply. A
                                            // null string becomes "" and a null sfidLv becomes 0,
                                            // while familyId keeps its local value.
                                            it.nameplate = info?.nameplate ?: ""
                                            it.name = info?.name ?: ""
                                            it.notice = info?.notice ?: ""
                                            it.icon = info?.icon ?: ""
                                            it.sfid = info?.sfid ?: ""
                                            it.sfidLv = info?.sfidLv ?: 0
                                        }
                                        sendMessageEvent(this, "family_setting_info_update", familySetting)
                                    }

                                    override fun onError(code: Int, message: String?) {
                                        // Here it is the familySetting captured by the outer also
                                        // block, so the rollback and repaint show the icon from
                                        // before the pick, and the server message is shown as a
                                        // toast.
                                        it.icon = oldIcon
                                        refreshViews()
                                        toast(message)
                                    }

                                    // Same rollback as onError but without a toast.
                                    override fun onServerError(code: Int) {
                                        it.icon = oldIcon
                                        refreshViews()
                                    }
                                }))
                        }
                    }
                }
            }, { it.printStackTrace() }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

        binding.acFamilySettingNameSiv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Nothing opens when no family has loaded. The update type 1 selects name editing,
                // and the whole FamilySetting object goes along under "family_update_info_type".
                familySetting?.also {
                    val map: Map<String, Any?> = mapOf(
                        "family_update_type" to 1,
                        "family_update_info_type" to it
                    )
                    val postcard = ARouter.getInstance()
                        .build("/userModule/FamilyUpdateActivity")
                    // 按值的类型放入对应的参数
                    for ((key, _) in map) {
                        // Branch order decides the extra type. The value 1 is matched by is Int
                        // and sent with withInt before the Serializable branch could take it. A
                        // value that is both Serializable and Parcelable goes through
                        // withSerializable, and a value matching no branch is silently left out.
                        when (val value = map[key]) {
                            is Int -> postcard.withInt(key, value)
                            is Long -> postcard.withLong(key, value)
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
                    // Opens FamilyUpdateActivity with both extras. Any result comes back only
                    // through the event bus, not through this call.
                    postcard.navigation()
                }
            }, { it.printStackTrace() }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

        binding.acFamilySettingNoticeSiv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Same routing as the name row, but update type 2 selects notice editing.
                familySetting?.also {
                    val map: Map<String, Any?> = mapOf(
                        "family_update_type" to 2,
                        "family_update_info_type" to it
                    )
                    val postcard = ARouter.getInstance()
                        .build("/userModule/FamilyUpdateActivity")
                    // 按值的类型放入对应的参数
                    for ((key, _) in map) {
                        when (val value = map[key]) {
                            is Int -> postcard.withInt(key, value)
                            is Long -> postcard.withLong(key, value)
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
            }, { it.printStackTrace() }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

        binding.acFamilySettingNameplateSiv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // With no family loaded, the check is still sent, using familyId 0.
                val id = familySetting?.familyId ?: 0L
                FamilyApi.getInstance().checkNameplate(
                    WebRequest.create()
                        .addParam("familyId", id)
                        .get()
                )
                    .compose(RxUtil.lifecycleTransformer(activity))
                    .subscribe(HttpSubscriber(
                        object : OnResponseListener<FamilyNameplateCheckInfo?>() {
                            override fun onSuccess(familyNameplateCheckInfo: FamilyNameplateCheckInfo?) {
                                if (familyNameplateCheckInfo != null) {
                                    // Only a non-null reply whose result is true opens the editor
                                    // with update type 3. A false result, a null reply, an error
                                    // and a server error all end silently with no message.
                                    if (familyNameplateCheckInfo.result) {
                                        familySetting?.also {
                                            val map: Map<String, Any?> = mapOf(
                                                "family_update_type" to 3,
                                                "family_update_info_type" to it
                                            )
                                            val postcard = ARouter.getInstance()
                                                .build("/userModule/FamilyUpdateActivity")
                                            // 按值的类型放入对应的参数
                                            for ((key, _) in map) {
                                                when (val value = map[key]) {
                                                    is Int -> postcard.withInt(key, value)
                                                    is Long -> postcard.withLong(key, value)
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
                                }
                            }

                            override fun onError(code: Int, message: String?) {
                            }

                            override fun onServerError(code: Int) {
                            }
                        }
                    ))
            }, { it.printStackTrace() }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

        // Runs once per onCreate. When the account has no familyId, 0 is sent.
        FamilyApi.getFamilyInfo(
            activity,
            GlobalAccountManager.getInstance().familyId() ?: 0L,
            object : OnResponseListener<FamilyInfo?>() {
                override fun onSuccess(info: FamilyInfo?) {
                    info?.also {
                        // The first reply builds a new FamilySetting from the reply fields, with
                        // only sfid defaulted to "". Later replies update the existing object in
                        // place and default every null string to "".
                        if (null == familySetting) {
                            familySetting = FamilySetting(
                                it.familyId,
                                it.name,
                                it.notice,
                                it.nameplate,
                                it.icon,
                                it.sfid ?: "",
                                it.sfidLv
                            )
                        } else {
                            familySetting?.also {
                                it.icon = info.icon ?: ""
                                it.familyId = info.familyId
                                it.name = info.name ?: ""
                                it.notice = info.notice ?: ""
                                it.nameplate = info.nameplate ?: ""
                                it.sfid = info.sfid ?: ""
                                it.sfidLv = info.sfidLv
                            }
                        }
                    }
                    // Called even when info is null, so the rows repaint with whatever
                    // familySetting holds at that point.
                    refreshViews()
                }

                // Load failures are ignored, so the rows stay empty until an update event arrives.
                override fun onError(code: Int, message: String?) {
                }

                override fun onServerError(code: Int) {
                }
            })
    }

    /**
     * 承接FamilySetting整体的逻辑，默认值空，界面刷新的时候用它来
     */
    var familySetting: FamilySetting? = null

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate.
        EventBusUtils.unRegisterEventBus(this)
    }

    override fun <T> onReceiveEventMessage(event: String?, t: T) {
        super.onReceiveEventMessage(event, t)
        when (event) {
            "family_setting_info_update" -> {
                // The payload must be a non-null FamilySetting, or this cast throws. For the icon
                // save, the payload is the very object already held, so the assignment changes
                // nothing and only the repaint matters.
                familySetting = t as FamilySetting
                refreshViews()
            }
        }
    }

}
