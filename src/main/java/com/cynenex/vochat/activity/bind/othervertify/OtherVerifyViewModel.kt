/*
 * Drives a screen that lists other ways to verify an account, and sends each tap to the matching
 * verification flow. The constructor's verifyState picks one of three modes. Mode 0 builds a phone
 * or email entry from the passed BindParam. Mode 1 asks the server for another account tied to the
 * entered phone or email. Mode 2 loads the account's bound logins, using param.phone as the user
 * id. All entries live in the shared items list, which the lazily built adapter reads directly, so
 * each mode inserts at index 0 and then calls notifyDataSetChanged; onCreate must run before any
 * of the list, buttons or server loads are wired up.
 */
package com.cynenex.vochat.activity.bind.othervertify

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiService
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.user.AccountType
import com.cynenex.vochat.activity.user.WaitActivity
import com.cynenex.vochat.databinding.ActivityOtherVerifyBinding
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.entity.BindInfo
import com.cynenex.vochat.entity.OtherAccountBaseModel
import com.cynenex.vochat.entity.OtherAccountModel
import com.cynenex.vochat.entity.OtherVerifyItem
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.R
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.entity.RouteParams
import com.talverel.common.replaceOne
import com.talverel.common.toast
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import dialog.AppActionDialogItem
import dialog.AppDialogBuilder
import ext.errorMessage
import ext.subscribeBy
import ext.subscribeNext
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer
import java.io.Serializable
import logging.Logger2
import login.ActivityResultHandler
import bind.BindParam
import params.VerificationParam
import request.ResponseErrors
import com.cynenex.vochat.util.link.LinkManager
import tools.ForbidTypes
import tools.RxTransformers
import com.luck.picture.lib.R as PictureR

/**
 * Takes the view binding, the bind parameters, the host context and the mode. The same context
 * starts requests, builds dialogs and finishes the screen, and a null or finished context makes
 * most of those steps skip.
 */
class OtherVerifyViewModel(
    val mBinding: ActivityOtherVerifyBinding,
    var param: BindParam,
    var mUserContext: Context?,
    val verifyState: Int
) : ViewModel() {

    /**
     * Set from the server response in mode 1 and stays 0 until then. The system entry's click
     * handler reads 0 as not loaded and ignores the tap.
     */
    var verifyUserId: Long = 0
    /**
     * First account from the mode 1 query result, read when building VerificationParam; null until
     * a non-empty list arrives.
     */
    var otherAccount: OtherAccountModel? = null

    /**
     * Copied from otherAccount.accountType after the mode 1 entry is added; -1 means no account
     * has been loaded yet.
     */
    var selectType = -1

    /**
     * Phone or email taken from param in mode 1 before the query starts; AccountQueryOnSubscribe
     * reads it when it builds the request.
     */
    var account = ""

    /**
     * Backing list of the adapter, which holds this same list, so an add here only shows after
     * notifyDataSetChanged.
     */
    val items: MutableList<OtherVerifyItem> = ArrayList()
    /**
     * Built on first access, which happens when onCreate assigns the RecyclerView adapter, so the
     * click listener is attached once for the screen's lifetime.
     */
    val mOtherVerifyAdapter: OtherVerifyAdapter by lazy {
        OtherVerifyAdapter(items).apply {
            // Looks up the tapped entry by position and ignores positions with no item; the action
            // depends on both the entry's accountType and verifyState.
            setOnItemClickListener { _, _, position ->
                val item = getItemOrNull(position) ?: return@setOnItemClickListener
                // account types: 1 phone, 2 email, 3 system, 4 google, 5 facebook
                when (item.accountType) {
                    // In mode 1 these entries are only added after the account query returns, so
                    // verifyUserId, selectType and otherAccount are already set whenever one can
                    // be tapped.
                    1, 2 -> {
                        when (verifyState) {
                            0 -> {
                                // A fresh BindParam copies only the listed fields, so param
                                // itself is not changed and bizVertify 2 is set only on the copy.
                                val bindParams = BindParam()
                                bindParams.bizAccountType = param.bizAccountType
                                bindParams.accounttype = param.accounttype
                                bindParams.bindType = param.bindType
                                bindParams.email = param.email
                                bindParams.area = param.area
                                bindParams.phone = param.phone
                                bindParams.bizVertify = 2
                                // A one-entry map whose value goes through the runtime type switch
                                // below to become a postcard extra.
                                val map: Map<String, Any?> = mapOf(
                                    "user_bind_verification_code_data" to bindParams
                                )
                                val postcard = ARouter.getInstance().build("/bind/BindPhoneVertifyActivity")
                                // Checks run in order, so Int and String values are added as
                                // themselves before the Serializable check, and a Bundle uses
                                // withBundle before the Parcelable check. A null value matches no
                                // branch and is dropped.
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
                                // Starts the route before closing the host activity, so Back
                                // cannot return to this list; a context that is not an Activity,
                                // or is already finished, is left alone.
                                postcard.navigation()
                                val userContext = mUserContext
                                if (ActivityUtils.isActivityAlive(userContext) && userContext is Activity) {
                                    userContext.finish()
                                }
                            }
                            1 -> {
                                val v = VerificationParam()
                                // Example: param.accounttype 1 gives verifyType 1; any other
                                // value, such as 2, gives 2.
                                v.verifyType = if (param.accounttype == 1) 1 else 2
                                v.vAreaCode = param.area

                                // vAccount keeps what the user entered, while the real account and
                                // area code below come from the server's otherAccount, so the next
                                // screen receives both.
                                v.vAccount = account
                                v.vSelectType = selectType
                                v.vVerifyUserId = verifyUserId
                                v.vVerifyRealAccount = otherAccount?.account
                                v.vVerifyRealAreaCode = otherAccount?.area
                                // Same one-entry type dispatch as the mode 0 route, but this
                                // branch leaves the host activity open.
                                val map: Map<String, Any?> = mapOf("user_verification_code_data" to v)
                                val postcard = ARouter.getInstance().build("/user/VerificationActivity")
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
                            2 -> {
                                // With isIncludeSelf false, this closes every activity above
                                // WaitActivity but keeps WaitActivity itself; the route below then
                                // opens on top of it.
                                ActivityUtils.finishToActivity(WaitActivity::class.java, false, false)
                                // Passes the tapped entry's accountType, which is 1 or 2 in this
                                // branch, as the login type.
                                val map: Map<String, Any?> = mapOf(
                                    "user_login_type" to item.accountType
                                )
                                val postcard = ARouter.getInstance().build("/user/LoginVerifyActivity")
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
                    }
                    3 -> {
                        val router = LinkManager.getInstance()
                        when (verifyState) {
                            // Mode 0 only opens the link stored under this key and sends no
                            // request.
                            0 -> router.openDynasticUrl("bindVerifyUrl")
                            1 -> {
                                val uid = verifyUserId
                                // verifyUserId is still 0 while the mode 1 query has not returned,
                                // or if it failed, so the tap does nothing.
                                if (uid == 0L) return@setOnItemClickListener
                                val userContext = mUserContext
                                // The uid > 0 test also drops negative ids; a finished context
                                // drops the request.
                                if (ActivityUtils.isActivityAlive(userContext) && uid > 0L) {
                                    ApiService.checkUserAppeal(userContext, uid, object : OnResponseListener<Any>() {
                                        override fun onSuccess(t: Any?) {
                                            val appealRouter = LinkManager.getInstance()
                                            // The appeal link is the stored base URL with the user
                                            // id appended as text, for example base + "1234" for
                                            // uid 1234.
                                            appealRouter.handleByType(appealRouter.getDynasticUrl("appealUrl") + uid)
                                        }

                                        override fun onError(code: Int, msg: String?) {
                                            // Only code 86 builds the restriction dialog and code
                                            // 99 goes to errorMessage; every other code shows the
                                            // connection-failure toast.
                                            when (code) {
                                                86 -> {
                                                    val properties: RouteParams
                                                    // These defaults survive a NumberFormatException
                                                    // during parsing, leaving ts 0 and type 0, which the
                                                    // clamp below turns into type 5.
                                                    var ts = 0L
                                                    var forbidType = 0
                                                    try {
                                                        properties = RouteParams.fromJson(msg)
                                                        ts = properties.getLong("ts")
                                                        forbidType = properties.getInt("type")
                                                    } catch (e: NumberFormatException) {
                                                        e.printStackTrace()
                                                    }
                                                    userContext?.let { ctx ->
                                                        if (forbidType < 1 || forbidType > 5) forbidType = 5
                                                        try {
                                                            // ts is in seconds and is scaled to milliseconds
                                                            // before formatting, for example 1,000 becomes
                                                            // 1,000,000.
                                                            val millTimeStamp = ts * 1000L
                                                            val stopTime = DateUtils.timeStamp2Date(millTimeStamp, null)
                                                            val names = ForbidTypes.names
                                                            // The alive check runs again before creating the
                                                            // builder and before show, because the dialog needs
                                                            // a live activity context.
                                                            if (ActivityUtils.isActivityAlive(ctx)) {
                                                                val message =
                                                                    ResourcesUtils.getStringById(ctx, R.string.str_user_forbid_info)
                                                                val text1 = names[forbidType - 1]
                                                                val text1ReplaceText =
                                                                    message.replace("[Holder1]", text1, false)
                                                                val text1ReplaceText2 =
                                                                    text1ReplaceText.replace("[Holder2]", stopTime, false)
                                                                val content =
                                                                    ResourcesUtils.getStringById(ctx, R.string.forbit_user_or_room_hint)
                                                                // A single confirm action whose click only cancels
                                                                // the dialog.
                                                                val list: MutableList<AppActionDialogItem> = mutableListOf(
                                                                    AppActionDialogItem(
                                                                        ctx,
                                                                        R.string.str_app_tips_confirm,
                                                                        object : AppActionListener {
                                                                            override fun onClick(
                                                                                dialog: QMUIDialog,
                                                                                position: Int
                                                                            ) {
                                                                                dialog.cancel()
                                                                            }
                                                                        }).apply {
                                                                        mode = 0
                                                                    }
                                                                )
                                                                if (ActivityUtils.isActivityAlive(ctx)) {
                                                                    val dialogBuilder = AppDialogBuilder(ctx)
                                                                    // Title and content are supplied as text, with the
                                                                    // matching resource id fields set to -1.
                                                                    dialogBuilder.titleRes = -1
                                                                    dialogBuilder.title = text1ReplaceText2
                                                                    dialogBuilder.contentRes = -1
                                                                    dialogBuilder.content = content
                                                                    dialogBuilder.subContentRes = -1
                                                                    dialogBuilder.spannableContent = null
                                                                    list.forEach {
                                                                        dialogBuilder.addAction(it)
                                                                    }
                                                                    if (ActivityUtils.isActivityAlive(ctx)) {
                                                                        dialogBuilder.show()
                                                                    }
                                                                }
                                                            }
                                                        } catch (e: Exception) {
                                                            e.printStackTrace()
                                                        }
                                                    }
                                                }
                                                99 -> {
                                                    errorMessage(code, msg)
                                                }
                                                else -> toast(PictureR.string.network_connection_failed)
                                            }
                                        }

                                        override fun onServerError(code: Int) {
                                            // Server errors go through the same code switch, with
                                            // an empty message.
                                            onError(code, "")
                                        }
                                    })
                                }
                            }
                            2 -> {
                                try {
                                    val userContext = mUserContext
                                    // Mode 2 has no verifyUserId, so the id is parsed from
                                    // param.phone. A non-numeric value throws
                                    // NumberFormatException, the outer catch logs it, and the tap
                                    // does nothing.
                                    val uid = param.phone.toLong()
                                    if (ActivityUtils.isActivityAlive(userContext) && uid > 0L) {
                                        // Same appeal flow as the mode 1 branch, with the parsed
                                        // phone value as uid.
                                        ApiService.checkUserAppeal(userContext, uid, object : OnResponseListener<Any>() {
                                            override fun onSuccess(t: Any?) {
                                                val appealRouter = LinkManager.getInstance()
                                                appealRouter.handleByType(appealRouter.getDynasticUrl("appealUrl") + uid)
                                            }

                                            override fun onError(code: Int, msg: String?) {
                                                when (code) {
                                                    // Same payload parsing, type clamping and
                                                    // restriction dialog as in the mode 1 branch.
                                                    86 -> {
                                                        val properties: RouteParams
                                                        var ts = 0L
                                                        var forbidType = 0
                                                        try {
                                                            properties = RouteParams.fromJson(msg)
                                                            ts = properties.getLong("ts")
                                                            forbidType = properties.getInt("type")
                                                        } catch (e: NumberFormatException) {
                                                            e.printStackTrace()
                                                        }
                                                        userContext?.let { ctx ->
                                                            if (forbidType < 1 || forbidType > 5) forbidType = 5
                                                            try {
                                                                val millTimeStamp = ts * 1000L
                                                                val stopTime = DateUtils.timeStamp2Date(millTimeStamp, null)
                                                                val names = ForbidTypes.names
                                                                if (ActivityUtils.isActivityAlive(ctx)) {
                                                                    val message =
                                                                        ResourcesUtils.getStringById(ctx, R.string.str_user_forbid_info)
                                                                    val text1 = names[forbidType - 1]
                                                                    val text1ReplaceText =
                                                                        message.replace("[Holder1]", text1, false)
                                                                    val text1ReplaceText2 =
                                                                        text1ReplaceText.replace("[Holder2]", stopTime, false)
                                                                    val content = ResourcesUtils.getStringById(
                                                                        ctx,
                                                                        R.string.forbit_user_or_room_hint
                                                                    )
                                                                    val list: MutableList<AppActionDialogItem> = mutableListOf(
                                                                        AppActionDialogItem(
                                                                            ctx,
                                                                            R.string.str_app_tips_confirm,
                                                                            object : AppActionListener {
                                                                                override fun onClick(
                                                                                    dialog: QMUIDialog,
                                                                                    position: Int
                                                                                ) {
                                                                                    dialog.cancel()
                                                                                }
                                                                            }).apply {
                                                                            mode = 0
                                                                        }
                                                                    )
                                                                    if (ActivityUtils.isActivityAlive(ctx)) {
                                                                        val dialogBuilder = AppDialogBuilder(ctx)
                                                                        dialogBuilder.titleRes = -1
                                                                        dialogBuilder.title = text1ReplaceText2
                                                                        dialogBuilder.contentRes = -1
                                                                        dialogBuilder.content = content
                                                                        dialogBuilder.subContentRes = -1
                                                                        dialogBuilder.spannableContent = null
                                                                        list.forEach {
                                                                            dialogBuilder.addAction(it)
                                                                        }
                                                                        if (ActivityUtils.isActivityAlive(ctx)) {
                                                                            dialogBuilder.show()
                                                                        }
                                                                    }
                                                                }
                                                            } catch (e: Exception) {
                                                                e.printStackTrace()
                                                            }
                                                        }
                                                    }
                                                    99 -> {
                                                        errorMessage(code, msg)
                                                    }
                                                    else -> toast(PictureR.string.network_connection_failed)
                                                }
                                            }

                                            override fun onServerError(code: Int) {
                                                onError(code, "")
                                            }
                                        })
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                    4 -> {
                        // Starts the Google sign-in flow with the host context; the empty onNext
                        // discards each emitted value, so this class does not react to the result.
                        ActivityResultHandler.instance.googleSignInWithAccountTryError(mUserContext)
                            .subscribeBy(onNext = {})
                    }
                    5 -> {
                        // Passes the binding's Facebook login view along with the context; as in
                        // the Google branch, emitted values are discarded here.
                        ActivityResultHandler.instance.facebookLoginWithAccountTryError(
                            mUserContext,
                            mBinding.acVerifyLoginFacebookLoginLb
                        ).subscribeBy(onNext = {})
                    }
                }
            }
        }
    }

    /**
     * Runs before onCreate, so in modes 0 and 1 the system entry (type 3) starts as the only item
     * and later entries inserted at index 0 go above it. Mode 2 never lists it.
     */
    init {
        if (verifyState != 2) {
            val httpSystemResponseEntity = OtherVerifyItem(
                R.string.str_app_system_validation,
                3,
                ""
            )
            items.add(httpSystemResponseEntity)
        }
    }


    /**
     * Wires the top bar, list and appeal link, then fills the list for the current mode. Mode 0
     * adds its entry at once, while modes 1 and 2 add theirs when a server response arrives.
     */
    override fun onCreate() {
        super.onCreate()
        mBinding.apply {
            topBar?.run {
                // Back taps pass through the RxThrottleUtils throttle with 1000, so repeated taps
                // inside that window finish the activity once.
                backButton.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(CloseActivityConsumer(mUserContext))
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
            }
            // Divider decoration built from the dp29 and dp0 dimensions, with its bottom space set
            // to 0.
            val spacingListener = DividerPaddingItemDecoration(
                BaseApplication.getContext(),
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp29),
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
            ).apply {
                this.bottomSpace = 0
            }
            with(list) {
                layoutManager = LinearLayoutManager(mUserContext)
                addItemDecoration(spacingListener)
                // First read of mOtherVerifyAdapter, which creates it and attaches its click
                // listener.
                adapter = mOtherVerifyAdapter
            }
            // The container shows only in mode 2. The title below is chosen from this visibility,
            // so these two steps must stay in this order.
            container.isVisible = verifyState == 2
            acBindOtherMethodTitleTv.text = ResourcesUtils.getStringById(
                mUserContext,
                if (container.isVisible) R.string.str_user_login_other_methods else R.string.str_bind_other_vertify_method
            )
            // The appeal link uses param.phone as the user id in every mode, unlike the mode 1
            // system entry, which uses verifyUserId. Errors from the click stream go to
            // ErrorConsumer.
            acBindOtherMethodAppealTv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    try {
                        val userContext = mUserContext
                        // A non-numeric phone value throws here and is logged by the catch below,
                        // so the tap does nothing.
                        val uid = param.phone.toLong()
                        if (ActivityUtils.isActivityAlive(userContext) && uid > 0L) {
                            // On success it opens the appeal URL with the uid appended; failures
                            // are handled as in the list's appeal branches.
                            ApiService.checkUserAppeal(userContext, uid, object : OnResponseListener<Any>() {

                                override fun onSuccess(t: Any?) {
                                    val router = LinkManager.getInstance()
                                    router.handleByType(router.getDynasticUrl("appealUrl") + uid)
                                }

                                override fun onError(code: Int, msg: String?) {
                                    when (code) {
                                        // Builds the same restriction dialog as the item click
                                        // handler, from the JSON in msg.
                                        86 -> {

                                            val properties: RouteParams
                                            var ts = 0L
                                            var forbidType = 0
                                            try {
                                                properties = RouteParams.fromJson(msg)
                                                ts = properties.getLong("ts")
                                                forbidType = properties.getInt("type")
                                            } catch (e: NumberFormatException) {
                                                e.printStackTrace()
                                            }
                                            userContext?.let { mContext ->
                                                if (forbidType < 1 || forbidType > 5) forbidType = 5
                                                try {
                                                    val millTimeStamp = ts * 1000L
                                                    val stopTime =
                                                        DateUtils.timeStamp2Date(millTimeStamp, null)
                                                    val names = ForbidTypes.names
                                                    if (ActivityUtils.isActivityAlive(mContext)) {
                                                        val message =
                                                            ResourcesUtils.getStringById(
                                                                mContext, R.string.str_user_forbid_info
                                                            )
                                                        val text1 = names[forbidType - 1]
                                                        val text1ReplaceText =
                                                            message.replace("[Holder1]", text1, false)
                                                        val text1ReplaceText2 =
                                                            text1ReplaceText.replace("[Holder2]", stopTime, false)
                                                        val content = ResourcesUtils.getStringById(
                                                            mContext,
                                                            R.string.forbit_user_or_room_hint
                                                        )
                                                        val list: MutableList<AppActionDialogItem> = mutableListOf(
                                                            AppActionDialogItem(
                                                                mContext,
                                                                R.string.str_app_tips_confirm,
                                                                object : AppActionListener {
                                                                    override fun onClick(
                                                                        dialog: QMUIDialog,
                                                                        position: Int
                                                                    ) {
                                                                        dialog.cancel()
                                                                    }
                                                                }).apply {
                                                                mode = 0
                                                            }
                                                        )
                                                        if (ActivityUtils.isActivityAlive(mContext)) {
                                                            val dialogBuilder = AppDialogBuilder(mContext)
                                                            dialogBuilder.titleRes = -1
                                                            dialogBuilder.title = text1ReplaceText2
                                                            dialogBuilder.contentRes = -1
                                                            dialogBuilder.content = content
                                                            dialogBuilder.subContentRes = -1
                                                            dialogBuilder.spannableContent = null
                                                            list.forEach {
                                                                dialogBuilder.addAction(it)
                                                            }
                                                            if (ActivityUtils.isActivityAlive(mContext)) {
                                                                dialogBuilder.show()
                                                            }
                                                        }
                                                    }
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                        }
                                        99 -> {
                                            errorMessage(code, msg)
                                        }
                                        else -> toast(PictureR.string.network_connection_failed)
                                    }
                                }

                                override fun onServerError(code: Int) {
                                    onError(code, "")
                                }
                            })
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, ErrorConsumer())

            // Only mode 2 fills the suffix, formatting str_other_login_follow_way with
            // param.thirdPartShowAccountId.
            if (verifyState == 2) {
                acBindOtherMethodTitleSuffixTv.text = mUserContext.replaceOne(
                    R.string.str_other_login_follow_way,
                    param.thirdPartShowAccountId
                )
            }

            when (verifyState) {
                0 -> {
                    // Builds the pair (shown text, (title resource, entry type)). For example,
                    // area "1" and phone "5550100" give "+1 5550100" with type 1; otherwise the
                    // email is shown with type 2.
                    if (param.accounttype == 1) {
                        "+${param.area} ${param.phone}" to
                                (R.string.str_bind_other_vertify_method_phone_vertify to 1)
                    } else {
                        param.email to
                                (R.string.str_bind_other_vertify_method_email_vertify to 2)
                    }.let {
                        val httpSystemResponseEntity =
                            OtherVerifyItem(it.second.first, it.second.second, it.first)
                        // Inserted at 0, so the phone or email entry sits above the system entry
                        // added in init.
                        items.add(0, httpSystemResponseEntity)
                        mOtherVerifyAdapter.notifyDataSetChanged()
                    }
                }
                1 -> {
                    // Must be set before the Observable below is subscribed, because the query
                    // reads model.account at that moment.
                    account = if (param.accounttype == 1) {
                        param.phone
                    } else {
                        param.email
                    }

                    // isAny is true only if the model's simple class name is "Any". It tells the
                    // subscriber whether a null success body may pass as a plain object instead of
                    // becoming an error; the when and the log line below only log the class name.
                    val isAny = OtherAccountBaseModel::class.simpleName == "Any"
                    when (OtherAccountBaseModel::class.simpleName) {
                        "Any" -> Logger2.d("clazz=Any")
                        "RelationBean" -> Logger2.d("clazz=RelationBean")
                    }
                    Logger2.d("clazz=${OtherAccountBaseModel::class.java} ${OtherAccountBaseModel::class.simpleName}")
                    // Subscribing starts the account query; its single result fills verifyUserId
                    // and otherAccount and adds the entry.
                    Observable.create(AccountQueryOnSubscribe<OtherAccountBaseModel>(isAny, this@OtherVerifyViewModel))
                        .subscribeNext(onNext = {
                            verifyUserId = it.uid
                            try {
                                // Takes only the first account. A null list sets otherAccount to
                                // null, and an empty list throws, which is logged and leaves the
                                // earlier value.
                                otherAccount = it.list?.get(0)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            otherAccount?.let { other ->
                                val (title, type) = if (other.accountType == AccountType.PHONE.type) {
                                    // Example: a phone account gets the phone title and type 1;
                                    // any other account type gets the email title and type 2.
                                    R.string.str_bind_other_vertify_method_phone_vertify to 1
                                } else {
                                    R.string.str_bind_other_vertify_method_email_vertify to 2
                                }
                                val httpSystemResponseEntity = OtherVerifyItem(title, type, other.account)
                                items.add(0, httpSystemResponseEntity)
                                mOtherVerifyAdapter.notifyDataSetChanged()
                                // Stored after the entry is added; the mode 1 click handler sends
                                // it as vSelectType.
                                selectType = other.accountType
                            }
                        })
                }
                2 -> {
                    val isAny = BindInfo::class.simpleName == "Any"
                    when (BindInfo::class.simpleName) {
                        "Any" -> Logger2.d("clazz=Any")
                        "RelationBean" -> Logger2.d("clazz=RelationBean")
                    }
                    Logger2.d("clazz=${BindInfo::class.java} ${BindInfo::class.simpleName}")
                    // Loads the bound logins. Each bound one is inserted at index 0, so the last
                    // one added shows first.
                    Observable.create(BindInfoOnSubscribe<BindInfo>(isAny, this@OtherVerifyViewModel))
                        .subscribeBy(onNext = {
                            if (param.email == "1") {
                                try {
                                    // Each field read sits in its own try, so a missing or failing
                                    // part only skips that one entry.
                                    if (it.facebook.bound) {
                                        items.add(
                                            0,
                                            OtherVerifyItem(R.string.str_facebook_verify, 5, it.facebook.name)
                                        )
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else if (param.email == "2") {
                                try {
                                    if (it.google.bound) {
                                        items.add(
                                            0,
                                            OtherVerifyItem(R.string.str_google_verify, 4, it.google.name)
                                        )
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            try {
                                // Added after the social entry, so it lands above it.
                                if (it.phone.bound) {
                                    items.add(
                                        0,
                                        OtherVerifyItem(
                                            R.string.str_bind_other_vertify_method_phone_vertify,
                                            1,
                                            it.phone.phone
                                        )
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            try {
                                // Added last and so shown first. With everything bound and
                                // param.email "1", the order is email, phone, Facebook.
                                if (it.email.bound) {
                                    items.add(
                                        0,
                                        OtherVerifyItem(
                                            R.string.str_bind_other_vertify_method_email_vertify,
                                            2,
                                            it.email.email
                                        )
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            mOtherVerifyAdapter.notifyDataSetChanged()
                        })
                }
            }

        }
    }

    /**
     * Wraps ApiService.getBindInfo as an Observable that emits one BindInfo and completes, or
     * passes an error through ResponseErrors.
     */
    private class BindInfoOnSubscribe<T>(
        private val isAny: Boolean,
        private val model: OtherVerifyViewModel,
    ) : ObservableOnSubscribe<T> {

        override fun subscribe(emitter: ObservableEmitter<T>) {
            val listener = object : OnResponseListener<T>() {
                override fun onSuccess(data: T?) {
                    // A null body passes as a plain object only when isAny is true; otherwise it
                    // is reported as error -1 "response is null".
                    if (isAny && data == null) {
                        emitter.onNext(Any() as BindInfo as T)
                        emitter.onComplete()
                    } else if (data == null) {
                        ResponseErrors.emit(-1, "response is null", emitter)
                    } else {
                        emitter.onNext(data)
                        emitter.onComplete()
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    // Errors are dropped once the subscriber has disposed; onSuccess has no such
                    // check.
                    if (!emitter.isDisposed) {
                        ResponseErrors.emit(code, msg, emitter)
                    }
                }

                override fun onServerError(code: Int) {
                    // Server errors become onError with the same code and a null message.
                    onError(code, null)
                }
            }
            // param.phone is parsed as the user id when the Observable is subscribed. A
            // non-numeric value throws inside subscribe, which Observable.create delivers to the
            // subscriber as onError.
            val uid = model.param.phone.toLong()
            // The listener is cast to the BindInfo type that getBindInfo expects; T is BindInfo at
            // the only call site.
            ApiService.getBindInfo(model.mUserContext, uid, listener as OnResponseListener<BindInfo>)
        }
    }

    /**
     * Follows the same emit rules as BindInfoOnSubscribe, for the query that looks up another
     * account by phone or email.
     */
    private class AccountQueryOnSubscribe<T>(
        private val isAny: Boolean,
        private val model: OtherVerifyViewModel,
    ) : ObservableOnSubscribe<T> {

        override fun subscribe(emitter: ObservableEmitter<T>) {
            val listener = object : OnResponseListener<T>() {
                override fun onSuccess(data: T?) {
                    if (isAny && data == null) {
                        emitter.onNext(Any() as OtherAccountBaseModel as T)
                        emitter.onComplete()
                    } else if (data == null) {
                        ResponseErrors.emit(-1, "response is null", emitter)
                    } else {
                        emitter.onNext(data)
                        emitter.onComplete()
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    if (!emitter.isDisposed) {
                        ResponseErrors.emit(code, msg, emitter)
                    }
                }

                override fun onServerError(code: Int) {
                    onError(code, null)
                }

            }
            val context = model.mUserContext
            // Sends the account type together with the account saved in onCreate, binds the
            // request to the host context, and lets HttpSubscriber pass the outcome to the
            // listener.
            ApiService.getApi()
                .queryOtherAccount(OtherAccountModel(model.param.accounttype, model.account))
                .compose(RxTransformers.bindContext(context))
                .subscribe(HttpSubscriber(listener))
        }
    }

    /**
     * Finishes the host when the back button emits; does nothing for a null, finished or
     * non-Activity context.
     */
    private class CloseActivityConsumer(
        private val context: Context?,
    ) : Consumer<Unit> {
        override fun accept(it: Unit) {
            context?.let { mContext ->
                if (ActivityUtils.isActivityAlive(mContext) && mContext is Activity) {
                    mContext.finish()
                }
            }
        }
    }

    /**
     * Error handler for the appeal click stream. It only logs, so an error ends that subscription
     * without reaching RxJava's global error handler.
     */
    private class ErrorConsumer : Consumer<Throwable> {
        override fun accept(it: Throwable) {
            it.printStackTrace()
        }
    }

}
