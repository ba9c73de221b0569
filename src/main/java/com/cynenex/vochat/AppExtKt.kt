/*
 * Top-level helpers, gathered into the JVM facade class AppExtKt, that scale sizes to the screen
 * width, call JavaScript in a DWebView, read resources, style views and badges, report the build
 * environment and layout direction, and open the share, report and forbidden-account screens. They
 * keep no state of their own; each reads shared singletons such as ScreenUtils,
 * GlobalAccountManager, LinkManager, ApiChangeUtils or the BaseApplication context at call time.
 * Overloads marked @JvmName delegate straight to the extension or main form. The share helper
 * gathers its arguments into a map and copies each value onto an ARouter postcard by runtime type
 * before navigating, while openReportPage picks either a native route or a web URL.
 */
@file:JvmName("AppExtKt")
@file:JvmMultifileClass

package com.cynenex.vochat

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.cynenex.vochat.activity.room_new.room.entity.FamilySetting
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.Bubble
import com.cynenex.vochat.entity.ForbiddenInfo
import com.cynenex.vochat.entity.SelectServiceModel
import com.cynenex.vochat.provider.AppProviderProxy
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.web.ApiChangeUtils
import com.talverel.common.ef
import com.talverel.common.replaceOne
import com.talverel.common.replaceTwo
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.entity.RouteParams
import com.talverel.common.route.RouterUtil
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.LogFileUtils
import com.talverel.common.utils.os.ResourcesUtils

import app.misc.GradientTextRunnable
import app.misc.JsHasMethodCallback
import logging.Logger2

import wendu.dsbridge.DWebView

import java.io.Serializable
import java.util.Arrays
import java.util.Locale

fun getTopActivity(): Activity? {
    return ActivityUtils.getTopActivity()
}

/**
 * Result is ScreenUtils.getScreenWidth() * this / value, truncated toward zero. For example, if ScreenUtils.getScreenWidth() gives 1080 and
 * value is 375, then 20f becomes 57 (57.6 truncated).
 */
fun Float.scaleWidth(value: Float): Int {
    return (ScreenUtils.getScreenWidth() * this / value).toInt()
}

/**
 * The JVM name is needed because the Float.scaleWidth extension already compiles to a static
 * scaleWidth(float, float) in this same facade class.
 */
@JvmName("scaleWidthOf")
fun scaleWidth(size: Float, value: Float): Int = size.scaleWidth(value)

/**
 * Same scaling as scaleWidth but with ScreenUtils.getScreenWidth(), against a default base of 375.
 */
fun scaleHeight(size: Float, value: Float = 375f): Int {
    return (ScreenUtils.getScreenWidth() * size / value).toInt()
}

/**
 * Null when no account is loaded or when the account has no chat-room bubble.
 */
fun getCurrentChatRoomBubble(): Bubble? {
    return GlobalAccountManager.getInstance().account?.chatRoomBubble
}

fun DWebView?.executeJsMethod(
    methodName: String?,
    args: Array<Any>? = arrayOf(),
    onMethodFoundState: (Boolean) -> Unit = {},
    onMethodExecuted: (Any?) -> Unit = {},
) {
    // Logged before the guard, so calls with a null view or a null or empty name still show up in
    // the log and then do nothing.
    ef("app call js method methodName=$methodName args=${Arrays.toString(args)}")
    if (methodName.isNullOrEmpty() || this == null) {
        return
    }
    // Nothing is run directly here: DWebView first asks the page whether methodName exists, and
    // the answer goes to JsHasMethodCallback together with the view (passed in two slots), the
    // name, the arguments and both caller callbacks.
    hasJavascriptMethod(
        methodName,
        JsHasMethodCallback(
            this,
            methodName,
            args,
            onMethodFoundState,
            this,
            onMethodExecuted,
        )
    )
}

/**
 * Same call with no arguments and the default no-op callbacks.
 */
fun DWebView?.callJsMethod(methodName: String?) {
    executeJsMethod(methodName)
}

// The callers also pass a single argument ("webView.executeJsMethod(name, state)"), or hand the
// web view over first ("executeJsMethod(webView, name)").
fun DWebView?.executeJsMethod(methodName: String?, arg: Any?) = executeJsMethod(methodName, arrayOf(arg ?: ""))

/**
 * Form that takes the web view as its first parameter; it always uses the no-op callbacks.
 */
@JvmName("executeJsMethodOf")
fun executeJsMethod(webView: DWebView?, methodName: String?, args: Array<Any>? = arrayOf()) = webView.executeJsMethod(methodName, args)

/**
 * Renamed for the JVM because the DWebView?.callJsMethod extension compiles to the same static
 * callJsMethod(DWebView, String) signature.
 */
@JvmName("callJsMethodOf")
fun callJsMethod(webView: DWebView?, methodName: String?) = webView.callJsMethod(methodName)

fun getColor(@ColorRes colorId: Int): Int {
    return ResourcesUtils.getColorById(colorId)
}

fun getGenderDrawable(gender: Int): Drawable? {
    // A resource id of 0 marks an unknown gender and takeIf turns it into null, so gender 1 yields
    // the boy icon, 2 the girl icon, and 0 or 3 yield null without touching resources.
    return when (gender) {
        1 -> com.talverel.common.R.drawable.ic_boy_v3_14
        2 -> com.talverel.common.R.drawable.ic_girl_v3_14
        else -> 0
    }.takeIf { it != 0 }
        ?.let { BaseApplication.getContext().resources.getDrawable(it) }
}

/**
 * Renamed because this extension would otherwise compile to the same static getGenderDrawable(int)
 * as the function above.
 */
@JvmName("getGenderDrawableOf")
fun Int.getGenderDrawable(): Drawable? = getGenderDrawable(this)

/** Returns [available, total] system memory in bytes, or zeros when unavailable. */
fun getMemoryInfo(): LongArray {
    // Starts as zeros so that the early return and any swallowed exception both give [0, 0].
    val memoryInfo = longArrayOf(0L, 0L)
    try {
        // If the service is missing or is not an ActivityManager, the zero array is returned at
        // once from inside the try.
        val am = (BaseApplication.getContext()
            .getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return memoryInfo)
        val mi = ActivityManager.MemoryInfo()
        am.getMemoryInfo(mi)
        memoryInfo[0] = mi.availMem
        memoryInfo[1] = mi.totalMem
    } catch (e: Exception) {
        // ignore
    }
    return memoryInfo
}

fun getString(@StringRes stringId: Int): String? {
    return ResourcesUtils.getStringById(stringId)
}

/**
 * Renamed for the same JVM signature clash with getString(int) above.
 */
@JvmName("getStringOf")
fun Int.getString(): String? = getString(this)

/**
 * Opens the URL that LinkManager resolves for the key dailyTasksUrl.
 */
fun openDailyTasks() {
    LinkManager.getInstance().openDynasticUrl("dailyTasksUrl")
}

/**
 * Opens the share-contacts screen at route /room/ShareFriendsActivity; each key in the map below
 * becomes one extra on the route, with the defaults used where the caller passes nothing.
 */
fun openShareFriendsPage(
    shareContactType: Int,
    shareContactMultiShow: Boolean = true,
    shareContactParam: String? = null,
    familyUpdateInfoType: FamilySetting? = null,
    btnText: Int = R.string.str_share_bottom_share_btn1,
    btnTextHolder: Int = R.string.str_share_bottom_share_btn,
    shareFriendMultiSelectMax: Int = 10,
    rsultCode: Int = 0,
    autoFinish: Boolean = true,
    autoMultiSelect: Boolean = false,
    shareWithGroup: Boolean = false,
    title: Int = R.string.address_list,
    type: Int = 0,
    groupChatId: String = "",
    source: Int = 0,
    familySetting: FamilySetting? = null,
    resItem: FamilySetting? = null,
    requestCode: Int? = null,
    shareFrom: Int? = null,
    fromType: Int? = null,
    shareSource: Int? = null
) {
    // familySetting and resItem are other names of familyUpdateInfoType, requestCode of rsultCode,
    // shareFrom, fromType and shareSource of source; a value given under such a name wins.
    // Values are boxed as Any?. A null value matches no branch below, so its key is left off the
    // postcard.
    val params = mapOf<String, Any?>(
        "share_contact_type" to shareContactType,
        "share_contact_multi_show" to shareContactMultiShow,
        "share_contact_param" to shareContactParam,
        "family_update_info_type" to (familySetting ?: resItem ?: familyUpdateInfoType),
        "btnText" to btnText,
        "btnTextHolder" to btnTextHolder,
        "share_friend_multi_select_max" to shareFriendMultiSelectMax,
        "rsultCode" to (requestCode ?: rsultCode),
        "autoFinish" to autoFinish,
        "autoMultiSelect" to autoMultiSelect,
        "shareWithGroup" to shareWithGroup,
        "title" to title,
        "type" to type,
        "groupChatId" to groupChatId,
        "source" to (shareFrom ?: fromType ?: shareSource ?: source)
    )
    val postcard = ARouter.getInstance().build("/room/ShareFriendsActivity")
    // Branch order matters: Int, Long, String, Boolean, Double, Float and Byte are all
    // Serializable on the JVM and Bundle is Parcelable, so they are matched first to get their
    // typed extras; anything left, such as a FamilySetting, goes out as Serializable if it is one,
    // else as Parcelable, and a value of neither kind is dropped.
    params.forEach { (k, v) ->
        when (v) {
            is Int -> postcard.withInt(k, v)
            is Long -> postcard.withLong(k, v)
            is String -> postcard.withString(k, v)
            is Boolean -> postcard.withBoolean(k, v)
            is Double -> postcard.withDouble(k, v)
            is Float -> postcard.withFloat(k, v)
            is Bundle -> postcard.withBundle(k, v)
            is Byte -> postcard.withByte(k, v)
            is Serializable -> postcard.withSerializable(k, v)
            is Parcelable -> postcard.withParcelable(k, v)
        }
    }
    postcard.navigation()
}

fun openGroupShareFriends(
    multiShow: Boolean = true,
    multiSelectMax: Int = Integer.MAX_VALUE,
    resultCode: Int = 0,
    autoFinish: Boolean = true,
    autoMultiSelect: Boolean = false,
    shareWithGroup: Boolean = false,
    title: Int = R.string.address_list,
    type: Int = 0,
    groupChatId: String = "",
    source: Int = 0
) {
    // Fixes the share type to 3 and the confirm and member-list button labels, and by default
    // passes Integer.MAX_VALUE as the selection limit.
    openShareFriendsPage(
        shareContactType = 3,
        shareContactMultiShow = multiShow,
        btnText = R.string.confirm,
        btnTextHolder = R.string.str_room_member_list_bottom_share_btn,
        shareFriendMultiSelectMax = multiSelectMax,
        rsultCode = resultCode,
        autoFinish = autoFinish,
        autoMultiSelect = autoMultiSelect,
        shareWithGroup = shareWithGroup,
        title = title,
        type = type,
        groupChatId = groupChatId,
        source = source
    )
}

fun getEnvironmentName(): String {
    // A null service model gives unknown before any mapping is tried.
    val serviceModel: SelectServiceModel = ApiChangeUtils.getInstance().getServiceModelNew() ?: return "unknown"
    try {
        // The environment code decides first; only an environment outside 1 to 3 falls back to
        // cacheMark, where pre_ maps to pre and any mark other than the two listed maps to hk. An
        // exception during the mapping ends in unknown.
        return when (serviceModel.environment) {
            1 -> "pre"
            2 -> "hk"
            3 -> "prod"
            else -> when (serviceModel.cacheMark) {
                "" -> "prod"
                "pre_" -> "pre"
                else -> "hk"
            }
        }
    } catch (e: Exception) {
        // ignore
    }
    return "unknown"
}

fun isBaseFlavor(): Boolean {
    return AppProviderProxy.INSTANCE.flavorType == 0
}

fun isProdOrPre(): Boolean {
    // getServiceModelNew runs outside getEnvironmentName's try, so an exception from it is caught
    // here and the flavor type decides instead; an unknown environment returns false.
    return try {
        val envName = getEnvironmentName()
        envName == "prod" || envName == "pre"
    } catch (e: Exception) {
        AppProviderProxy.INSTANCE.flavorType == 1
    }
}

fun isDebuggableRtl(): Boolean {
    val context = BaseApplication.getContext()
    // True only when the manifest declares RTL support and the default locale lays out right to
    // left; an RTL locale without the flag gives false.
    val supportsRtl = (0 != context.applicationInfo.flags and ApplicationInfo.FLAG_SUPPORTS_RTL)
    val directionality = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
    return supportsRtl && directionality == View.LAYOUT_DIRECTION_RTL
}

/** Whether the screen lays out right to left (Java callers name it isRtl). */
fun isRtl(): Boolean = isDebuggableRtl()

fun RecyclerView.Adapter<*>?.notifyItemIfVisible(
    position: Int,
    layoutManager: LinearLayoutManager?,
) {
    if (this == null) return
    try {
        // A null layout manager skips the update without any error.
        layoutManager?.apply {
            val firstVisibleItemPosition = findFirstVisibleItemPosition()
            val lastVisibleItemPosition = findLastVisibleItemPosition()
            // The range is inclusive: with items 3 to 8 on screen, position 5 is refreshed and
            // position 9 is left alone.
            if (position in firstVisibleItemPosition..lastVisibleItemPosition) {
                notifyItemChanged(position)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun getRegion(): String? {
    return GlobalAccountManager.getInstance().account?.region
}

/**
 * A null result means either argument was null or block itself returned null; the caller cannot
 * tell which.
 */
inline fun <T1 : Any, T2 : Any, R : Any> letIfNotNull(
    t1: T1?,
    t2: T2?,
    block: (T1, T2) -> R?
): R? = if (t1 != null && t2 != null) block(t1, t2) else null

fun TextView?.setBadgeCount(count: Int) {
    this?.apply {
        textDirection = 3
        // Zero or a negative count hides the view but still sets its text and background.
        isVisible = count > 0
        // For example 150 shows 99+ on ic_message_count_more_bg, 12 shows 12 on that same
        // background, and 7 shows 7 on ic_message_count_bg.
        text = if (count > 99) "99+" else "$count"
        setBackgroundResource(if (count < 10) R.mipmap.ic_message_count_bg else R.mipmap.ic_message_count_more_bg)
    }
}

fun TextView?.setGradientText(
    startColor: Int = 0,
    endColor: Int = 0,
    mode: Shader.TileMode = Shader.TileMode.CLAMP
) {
    // The gradient work is posted to the view's message queue rather than run now; a null receiver
    // does nothing.
    this?.post(
        GradientTextRunnable(this, startColor, endColor, mode)
    )
}

fun showUserForbiddenInfoByCode99(code: Int, message: String?) {
    // Acts only on code 99 with a non-empty message, which is parsed as ForbiddenInfo JSON; a
    // parse failure is printed and no dialog appears.
    if (code == 99 && !message.isNullOrEmpty()) {
        val forbiddenInfo: ForbiddenInfo? = try {
            GsonUtils.getGson().fromJson(message, ForbiddenInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (forbiddenInfo != null) {
            val activity = ActivityUtils.getTopActivity() ?: return
            // No dialog unless ActivityUtils.isActivityAlive accepts the activity.
            if (!ActivityUtils.isActivityAlive(activity)) return
            val title: String
            // forbidTimeType 8 gets a title with the reason only; any other type also shows when
            // the ban ends.
            if (forbiddenInfo.forbidTimeType == 8) {
                title =
                    activity.replaceOne(R.string.str_room_user_forbidden_lasting, forbiddenInfo.reason ?: "")
            } else {
                // The multiplication by 1000 turns freeForbidTs from seconds into the milliseconds
                // the formatter takes.
                val endTime =
                    DateUtils.timeStamp2DateEN(forbiddenInfo.freeForbidTs * 1000, null)
                title =
                    activity.replaceTwo(R.string.str_room_user_forbidden_with_time, forbiddenInfo.reason ?: "", endTime)
            }
            val cancelText = R.string.str_room_user_forbidden_cancel
            val applyBtnText = R.string.str_room_user_forbidden_apply
            // The apply button opens the ban's jumpUrl through LinkManager with the top activity
            // as context.
            val jumpUrl: () -> Unit = { LinkManager.getInstance().handleByScheme(forbiddenInfo.jumpUrl, activity) }
            showDialog(
                context = activity,
                title = title,
                cancelText = cancelText,
                applyBtnText = applyBtnText,
                onApply = jumpUrl,
            )
        }
    }
}

fun View?.setCornerBackground(
    @ColorRes colorId: Int,
    @DimenRes radiusId: Int,
    shape: Int = GradientDrawable.RECTANGLE,
) {
    this?.let {
        try {
            // A new drawable is built on every call, so repeated calls replace the background
            // instead of editing a shared one.
            val drawableCompat = GradientDrawable()
            drawableCompat.setColor(ResourcesUtils.getColorById(colorId))
            drawableCompat.cornerRadius = ResourcesUtils.getDimensionPixelSizeByIdFloat(radiusId)
            drawableCompat.shape = shape
            // The background is assigned last, so an exception from a resource lookup is printed
            // and leaves the old background in place.
            background = drawableCompat
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Renamed because the View?.setCornerBackground extension compiles to the same static signature.
 */
@JvmName("setCornerBackgroundOf")
fun setCornerBackground(view: View?, @ColorRes colorId: Int, @DimenRes radiusId: Int, shape: Int = GradientDrawable.RECTANGLE) =
    view.setCornerBackground(colorId, radiusId, shape)

fun View?.setGradientBackground(
    @ColorRes colorIds: IntArray,
    @DimenRes radiusId: Int,
    shape: Int = GradientDrawable.RECTANGLE,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
) {
    try {
        // Colors are resolved before the null check, so the lookups still run for a null view;
        // their order follows colorIds and sets the start-to-end order along orientation.
        val colors = IntArray(colorIds.size)
        for (i in colorIds.indices) {
            colors[i] = ResourcesUtils.getColorById(colorIds[i])
        }
        this?.let {
            val gradientDrawable = GradientDrawable(orientation, colors)
            gradientDrawable.cornerRadius = ResourcesUtils.getDimensionPixelSizeByIdFloat(radiusId)
            gradientDrawable.shape = shape
            background = gradientDrawable
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun openReportPage(
    fromState: Int,
    userId: Long = 0L,
    roomId: Long = 0L,
    reportDataType: Int = 1,
    targetId: Long = 0L,
) {
    val reportUrl = LinkManager.getInstance().getDynasticUrl(
        "urlReport"
    )
    // The log line holds the ids and the resolved URL and is written twice: to Logger2 now and to
    // the log file after navigating.
    val stringBuilder = StringBuilder()
    stringBuilder.append("toReportActivity fromState=").append(fromState)
        .append(" userId=").append(userId)
        .append(" roomId=").append(roomId)
        .append(" reportUrl=").append(reportUrl)
    val logStr: String = stringBuilder.toString()
    Logger2.d(logStr)
    // StringUtils.isSpace picks the native report route over the web URL; both carry reportDataType and targetId.
    if (StringUtils.isSpace(reportUrl)) {
        RouterUtil.navigation(
            "/userModule/report",
            RouteParams.create("userId", userId).addParam(
                "type", "report"
            ).addParam(
                "gid", roomId
            ).addParam("reportDataType", reportDataType).addParam("targetId", targetId).toJson()
        )

    } else {
        // For example userId 42, roomId 0, reportDataType 3 and targetId 42 append
        // ?targetUid=42&targetGid=0&reportDataType=3&targetId=42 to reportUrl, which LinkManager
        // then opens by type.
        val params = StringBuilder()
            .append("?targetUid=").append(userId)
            .append("&targetGid=").append(roomId)
            .append("&reportDataType=").append(reportDataType)
            .append("&targetId=").append(targetId)
            .toString()
        val reportTotalUrl = reportUrl + params
        LinkManager.getInstance().handleByType(reportTotalUrl)
    }
    LogFileUtils.writeLogOnFile(logStr)
}

/**
 * Renamed because Long.reportUser compiles to the same static reportUser(long, boolean) as the
 * function below.
 */
@JvmName("reportUserOf")
fun Long.reportUser(isCloseUser: Boolean) = reportUser(this, isCloseUser)

fun reportUser(userId: Long, isCloseUser: Boolean) {
    // The reported user goes in as targetId while userId and roomId stay 0; isCloseUser picks
    // report data type 2, otherwise 3.
    openReportPage(
        0,
        reportDataType = if (isCloseUser) 2 else 3,
        targetId = userId
    )
}
