/*
 * Collects top-level helpers used across the app: view visibility and layout sizing, loading
 * dialogs and activity finishing, logging to Logger2 or to a file, reading the cached account
 * JSON, Rx-delayed callbacks, navigation-bar and dp/px metrics, Gson conversion, ARouter
 * navigation, EventBus posting, placeholder filling in resource strings, spannable highlighting,
 * throttled RxBinding listeners and a relative "last active" label. Helpers that need a context
 * and are not given one get it from initContext, which prefers the top activity and falls back to
 * the application. Many functions come in plain, extension and "from" forms that all delegate to
 * one implementation, and the @JvmName annotations keep their JVM signatures apart. The JVM class
 * name ExtKt also appears in arrMethodNames, which invokeCurrentStackMessage matches against stack
 * frames, so renaming the class or the logging functions changes what it finds.
 */
@file:JvmName("ExtKt")

package com.talverel.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.event.EventBusUtils
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.LogFileUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.HttpResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import logging.Logger2

import java.io.Serializable
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.json.JSONException
import org.json.JSONObject

/**
 * Applies the platform fade animations to the activity that ActivityUtils reports as topmost. As
 * with Activity.overridePendingTransition itself, it only affects a transition when called right
 * after a startActivity or finish. Any Exception is printed and swallowed.
 */
fun overridePendingTransition() {
    try {
        // Does nothing when ActivityUtils.getTopActivity() returns null.
        val activity = ActivityUtils.getTopActivity() ?: return
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

/**
 * Each callback runs before the visibility changes, so it still sees the old state and can prepare
 * the view. Hiding uses GONE, which also frees the view's layout space.
 */
fun <T : View> T.setVisible(
    visible: Boolean,
    visibleCallback: (T) -> Unit = {},
    goneCallback: (T) -> Unit = {}
) {
    if (visible) {
        visibleCallback.invoke(this)
        this.visibility = View.VISIBLE
    } else {
        goneCallback.invoke(this)
        this.visibility = View.GONE
    }
}

/**
 * Always shows the view. The callback runs first, while the view still has its previous
 * visibility.
 */
fun <T : View> T.setVisible(visibleCallback: (T) -> Unit = {}) {
    visibleCallback.invoke(this)
    this.visibility = View.VISIBLE
}

/**
 * false maps to GONE rather than INVISIBLE, so siblings move into the freed space.
 */
fun <T : View> T.setVisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * The flag has the opposite sense from setVisible: true hides the view with INVISIBLE, which keeps
 * its space, and false shows it.
 */
fun <T : View> T.setInVisible(visible: Boolean) {
    this.visibility = if (visible) View.INVISIBLE else View.VISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

// The callers also hand the view over: "gone(view)".
@JvmName("goneOf") fun gone(view: View?) { view?.gone() }
/**
 * Null views are ignored. Each of these has its own JVM name because the extension View.visible()
 * and visible(View?) would otherwise both compile to a static visible(View) in ExtKt.
 */
@JvmName("visibleOf") fun visible(view: View?) { view?.visible() }
@JvmName("invisibleOf") fun invisible(view: View?) { view?.invisible() }

/**
 * Checks only this view's own flag, so a VISIBLE child inside a GONE parent still returns true.
 */
fun <T : View> T.isVisible(): Boolean {
    return this.visibility == View.VISIBLE
}

fun View.isGone(): Boolean {
    return this.visibility == View.GONE
}

fun View.isInvisible(): Boolean {
    return this.visibility == View.INVISIBLE
}

/**
 * Generic over the concrete params class, so paramsInvoke can reach fields such as margins.
 * paramsInvoke runs after width and height are set and before the params are reassigned, so its
 * changes land in the same layout pass.
 */
inline fun <reified T : ViewGroup.LayoutParams> View.setLayoutParams(
    width: Int,
    height: Int,
    paramsInvoke: (T) -> Unit = {}
) {
    // Fails with ClassCastException when the view's params are not a T. It also fails when the
    // view has no params yet, because null cannot be cast to the non-null T.
    val params = layoutParams as T
    params.width = width
    params.height = height
    paramsInvoke(params)
    // Reassigning the same object is what makes the view request a new layout. Changing the fields
    // alone does not trigger one.
    layoutParams = params
}

/**
 * Same cast rules as setLayoutParams; only the height changes.
 */
inline fun <reified T : ViewGroup.LayoutParams> View.setLayoutParamsHeight(height: Int) {
    val params = layoutParams as T
    params.height = height
    layoutParams = params
}

inline fun <reified T : ViewGroup.LayoutParams> View.setLayoutParamsWidth(width: Int) {
    val params = layoutParams as T
    params.width = width
    layoutParams = params
}

/**
 * The height becomes a share of the given height, which is the screen height by default, truncated
 * toward zero. A height of 2000 with scale 0.35 gives 700, and 1999 with scale 0.5 gives 999.
 */
inline fun <reified T : ViewGroup.LayoutParams> View.setLayoutParamsHeightScale(
    scale: Float,
    height: Int = ScreenUtils.getAppScreenHeight()
) {
    val params = layoutParams as T
    params.height = (height * scale).toInt()
    layoutParams = params
}

/**
 * Derives the height from a width, which keeps an aspect ratio. A width of 1080 with scale 0.5625
 * gives 607.5, which is stored as 607.
 */
inline fun <reified T : ViewGroup.LayoutParams> View.setLayoutParamsHeightWithWidthScale(
    scale: Float,
    width: Int = ScreenUtils.getAppScreenWidth()
) {
    val params = layoutParams as T
    params.height = (width * scale).toInt()
    layoutParams = params
}

/**
 * Sets the width as a share of the given width, which is the screen width by default, truncated
 * the same way.
 */
inline fun <reified T : ViewGroup.LayoutParams> View.setLayoutParamsWidthScale(
    scale: Float,
    width: Int = ScreenUtils.getAppScreenWidth()
) {
    val params = layoutParams as T
    params.width = (width * scale).toInt()
    layoutParams = params
}

// -1 stands for the screen width / height
inline fun <reified T : ViewGroup.LayoutParams> View.setLayoutParamsWithScale(
    width: Int = -1,
    height: Int = -1,
    widthScale: Float,
    heightScale: Float
) {
    // -1 falls back to ScreenUtils.getAppScreenWidth() for the width and ScreenUtils.getAppScreenHeight() for the height. Any other value is scaled
    // as given, for example a width of 400 with a scale of 0.5 gives 200.
    val realWidth = if (width == -1) ScreenUtils.getAppScreenWidth() else width
    // -1 is also the value of ViewGroup.LayoutParams.MATCH_PARENT, so passing MATCH_PARENT here
    // gives the scaled screen size rather than a match-parent size.
    val realHeight = if (height == -1) ScreenUtils.getAppScreenHeight() else height
    val params = layoutParams as T
    params.width = (realWidth * widthScale).toInt()
    params.height = (realHeight * heightScale).toInt()
    layoutParams = params
}

/**
 * Only a live BaseActivity gets the dialog; any other context, including the application, is
 * ignored. Liveness is checked at call time, not when showLoading finally runs.
 */
fun showLoadingDialog(mContext: Context?) {
    mContext ?: return
    if (!mContext.alive()) {
        return
    }
    if (mContext !is BaseActivity<*, *>) {
        return
    }
    // The zero delay moves the work onto an Rx scheduler, and observeOn then brings it back to the
    // main thread. So any thread may call this, and showLoading runs in a later main-loop message
    // even when the call comes from the main thread. The subscription is not kept, so it cannot be
    // cancelled.
    Observable.just(1)
        .delay(0, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            mContext.showLoading()
        }
}

/**
 * Finishes the context only when alive() holds and the context is an Activity; other contexts are
 * left alone.
 */
fun finishActivity(mContext: Context?) {
    if (!mContext.alive()) {
        return
    }
    if (mContext !is Activity) {
        return
    }
    mContext.finish()
}

/**
 * Mirrors showLoadingDialog with hideLoading. It uses the same liveness and type checks and the
 * same hop back to the main thread.
 */
fun dismissLoadingDialog(mContext: Context?) {
    mContext ?: return
    if (!mContext.alive()) {
        return
    }
    if (mContext !is BaseActivity<*, *>) {
        return
    }
    Observable.just(1)
        .delay(0, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            mContext.hideLoading()
        }
}

// The callers also call these on the context: "context.showLoadingDialog()".
@JvmName("showLoadingDialogOn") fun Context?.showLoadingDialog() = showLoadingDialog(this)
/**
 * The extension forms need separate JVM names because Context?.showLoadingDialog() and
 * showLoadingDialog(Context?) would both compile to showLoadingDialog(Context).
 */
@JvmName("dismissLoadingDialogOn") fun Context?.dismissLoadingDialog() = dismissLoadingDialog(this)

/**
 * The receiver is not used; it only lets any class call d(...) without a prefix. The message goes
 * through toString() to Logger2 at DEBUG priority with the configured tag. An Exception thrown
 * while logging is printed and swallowed.
 */
fun Any?.d(any: Any) {
    try {
        Logger2.log(Log.DEBUG, Logger2.config.tag(), true, 1, any.toString())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Writes to the log file through LogFileUtils instead of Logger2. ef, the other *Print functions
 * and writeOnFile differ only in the android.util.Log priority they pass.
 */
fun Any?.dPrint(any: Any) {
    try {
        LogFileUtils.writeLogOnFile(any.toString(), Log.DEBUG)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Same as d, but at ERROR priority through Logger2.
 */
fun Any?.e(any: Any) {
    try {
        Logger2.log(Log.ERROR, Logger2.config.tag(), true, 1, any.toString())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

val arrMethodNames: ArrayList<String> = arrayListOf(
    "com.talverel.common.ExtKt.v",
    "com.talverel.common.ExtKt.d",
    "com.talverel.common.ExtKt.e",
    "com.talverel.common.ExtKt.i",
    "com.talverel.common.ExtKt.w",
    "com.talverel.common.ExtKt.ef"
)

/**
 * Joins the message and the optional map into one line and sends it to Logger2 at ERROR priority.
 * An Exception from the debuggable check or from logging is printed and swallowed.
 */
fun Any?.eDebug(any: Any, map: HashMap<Any, Any>? = null) {
    try {
        // Logs only when the app's FLAG_DEBUGGABLE bit is set and StringUtils.isSpace(packageName) is false.
        // Map entries are appended as " key=value", for example "msg a=1 b=2".
        val isDebug = !StringUtils.isSpace(Utils.getApp().packageName) &&
                (Utils.getApp().applicationInfo?.let { 0 != (it.flags and ApplicationInfo.FLAG_DEBUGGABLE) } ?: false)

        if (!isDebug) {
            return
        }
        val content = StringBuilder(any.toString())
        map?.apply {
            for (m in this) {
                content.append(" ")
                content.append(m.key.toString() + "=" + m.value)
            }
        }
        Logger2.log(Log.ERROR, Logger2.config.tag(), true, 1, content.toString())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Any?.ePrint(any: Any) {
    try {
        LogFileUtils.writeLogOnFile(any.toString(), Log.ERROR)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Any?.ef(any: Any) {
    try {
        LogFileUtils.writeLogOnFile(any.toString(), Log.DEBUG)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Uses Logger2.i directly rather than Logger2.log with an explicit tag, so Logger2 decides the tag
 * and priority.
 */
fun Any?.i(any: Any) {
    try {
        Logger2.i(any.toString())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Any?.w(any: Any) {
    try {
        Logger2.log(Log.WARN, Logger2.config.tag(), true, 1, any.toString())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Any?.iPrint(any: Any) {
    try {
        LogFileUtils.writeLogOnFile(any.toString(), Log.INFO)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Any?.wPrint(any: Any) {
    try {
        LogFileUtils.writeLogOnFile(any.toString(), Log.WARN)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Like i, this uses the Logger2.v shorthand instead of Logger2.log.
 */
fun Any?.v(any: Any) {
    try {
        Logger2.v(any.toString())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * The default priority is DEBUG. A caller may pass any android.util.Log priority, and the value,
 * null included, goes to LogFileUtils unchanged.
 */
fun Any?.writeOnFile(any: Any, level: Int? = Log.DEBUG) {
    try {
        LogFileUtils.writeLogOnFile(any.toString(), level)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// Callers also name the object that logs as the first argument ("ef(this, msg)"), or hand the
// message over as a lambda ("ef { msg }").
@JvmName("dOf") fun d(from: Any?, any: Any) = from.d(any)
/**
 * These "from" forms get their own JVM names because e(from: Any?, any: Any) and the extension
 * Any?.e(any: Any) would both compile to a static e(Object, Object).
 */
@JvmName("eOf") fun e(from: Any?, any: Any) = from.e(any)
@JvmName("iOf") fun i(from: Any?, any: Any) = from.i(any)
@JvmName("efOf") fun ef(from: Any?, any: Any) = from.ef(any)
@JvmName("dPrintOf") fun dPrint(from: Any?, any: Any) = from.dPrint(any)
@JvmName("ePrintOf") fun ePrint(from: Any?, any: Any) = from.ePrint(any)
@JvmName("iPrintOf") fun iPrint(from: Any?, any: Any) = from.iPrint(any)
@JvmName("writeOnFileOf") fun writeOnFile(from: Any?, any: Any) = from.writeOnFile(any)
/**
 * The lambda runs right away at the call. Its result is turned into text before d(Any) is called
 * on the same receiver, so a null result logs "null".
 */
fun Any?.d(loggable: () -> Any?) = d(loggable().toString())
fun Any?.ef(loggable: () -> Any?) = ef(loggable().toString())
/**
 * HashMap<Any, Any> cannot hold null values, so each null value is stored as the text "null". For
 * example, {"a" to 1, "b" to null} logs as "msg a=1 b=null".
 */
fun Any?.eDebug(any: Any, map: Map<String, Any?>): Unit =
    eDebug(any, HashMap<Any, Any>().apply { map.forEach { (k, v) -> put(k, v ?: "null") } })

// 当前堆栈信息
fun invokeCurrentStackMessage(): String? {
    // 获取当前线程对象的堆栈信息
    val stackTraceElements = Thread.currentThread().stackTrace
    var isMethodInvoked = false
    var nextStackTraceElement: StackTraceElement? = null
    // Walks every frame of the current thread from innermost outward. When a frame matches
    // arrMethodNames, the flag makes the next frame (the code that called the logging function)
    // the candidate. Later matches overwrite earlier ones, so the outermost logging caller wins.
    stackTraceElements.forEach { stackTraceElement ->
        if (isMethodInvoked) {
            isMethodInvoked = false
            nextStackTraceElement = stackTraceElement
        }
        val fullClassName = stackTraceElement.className
        val fullClassMethodName = "$fullClassName.${stackTraceElement.methodName}"
        if (arrMethodNames.contains(fullClassMethodName)) {
            isMethodInvoked = true
        } else {
            // Every frame that is not a logging function is logged, including Thread.getStackTrace
            // and this function's own frame, so one call writes one Logger2 line per frame.
            Logger2.d(
                "invokeCurrentStackMessage",
                "-->" + stackTraceElement.className + '\t' + stackTraceElement.methodName + '\t' + stackTraceElement.lineNumber
            )
        }
    }
    // The result is null when no logging function is on the stack.
    nextStackTraceElement ?: return null
    // The method name and "lineNumber=" are joined with no separator, for example
    // "com.a.Foo.barlineNumber=42".
    val fullNextClassMethodName =
        "${nextStackTraceElement?.className}.${nextStackTraceElement?.methodName}lineNumber=${nextStackTraceElement?.lineNumber}"
    Logger2.d("invokeCurrentStackMessage", "invokeCurrentStackMessage --> tag=$fullNextClassMethodName")
    return fullNextClassMethodName
}

/**
 * Returns the raw account JSON stored under "account.cache" through SharedUtils with the
 * application context, or null when nothing is stored. provideUserId and provideUserToken both
 * parse it again on every call.
 */
fun provideCacheUserInfo(): String? {
    return SharedUtils.getString(BaseApplication.getContext(), "account.cache", null)
}

fun provideUserId(): Long {
    val info = provideCacheUserInfo()
    // Returns 0 when StringUtils.isSpace(info) is true, or when the cache is not valid JSON or has no "uid".
    // getLong throws JSONException for a missing key.
    if (StringUtils.isSpace(info)) {
        return 0
    } else {
        try {
            val json = JSONObject(info)
            // JSONObject.getLong also accepts a number held as text, so "uid":"123" gives 123.
            // Text that is not a number throws and falls through to 0.
            return json.getLong("uid")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    return 0
}

/**
 * Same cache read as provideUserId. Returns "" when the cache is blank, is not valid JSON or has
 * no "accesstoken" field.
 */
fun provideUserToken(): String {
    val info = provideCacheUserInfo()
    if (StringUtils.isSpace(info)) {
        return ""
    } else {
        try {
            val json = JSONObject(info)
            return json.getString("accesstoken")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    return ""
}


//这种写法是发起Observable订阅
@SuppressLint("CheckResult")
fun delay(delayMs: Long, invoke: () -> Unit) {
    Observable.just(1)
        .delay(delayMs, TimeUnit.MILLISECONDS)
        .subscribe {
            invoke.invoke()
        }
}

//这种写法是发起Observable订阅
@SuppressLint("CheckResult")
fun delayMain(delayMs: Long, invoke: () -> Unit) {
    Observable.just(1)
        .delay(delayMs, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            invoke.invoke()
        }
}


/**
 * Prefers the top activity and falls back to BaseApplication.getContext() when there is no top
 * activity or the lookup throws. The return type still allows null, so callers check for it.
 */
fun initContext(): Context? {
    var context: Context?
    try {
        context = ActivityUtils.getTopActivity()
    } catch (e: Exception) {
        context = null
    }
    return context ?: BaseApplication.getContext()
}

/**
 * Reads the platform dimen "navigation_bar_height" through getIdentifier. If the id is 0,
 * getDimensionPixelSize throws and the outer catch returns 0. On devices whose uppercased
 * manufacturer contains "HUAWEI", the result depends on the global setting "navigationbar_is_min":
 * a non-zero value gives 0, otherwise the height is doubled, so 126 px becomes 252 px. If reading
 * the setting throws, the plain height is returned.
 */
@SuppressLint("InternalInsetResource")
fun getNavigationBarHeight(): Int {
    try {
        val context = initContext() ?: return 0
        val applicationContext = context.applicationContext ?: return 0
        val id =
            applicationContext.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val navigationBarHeight = applicationContext.resources.getDimensionPixelSize(id)
        try {
            val manufacturer = Build.MANUFACTURER.uppercase(Locale.getDefault())
            if (manufacturer.contains("HUAWEI")) {
                if (Settings.Global.getInt(
                        applicationContext.contentResolver,
                        "navigationbar_is_min",
                        0
                    ) != 0
                ) {
                    return 0
                }
                return navigationBarHeight * 2
            }
        } catch (e: Exception) {
            return navigationBarHeight
        }
        return navigationBarHeight
    } catch (ex: Exception) {
        return 0
    }
}


/**
 * Starts from the platform bool "config_showNavigationBar", which gives false when it is not
 * defined. For manufacturers whose name contains "Xiaomi" or "Redmi" (matched case-sensitively,
 * unlike getNavigationBarHeight), that result is replaced by whether the global setting
 * "force_fsg_nav_bar" equals 0. A missing setting reads as -1 and gives false.
 */
fun hasVirtualNavigation(context: Context): Boolean {
    val resources = context.resources
    val id = resources.getIdentifier("config_showNavigationBar", "bool", "android")
    var hasNavigationBar = id > 0 && resources.getBoolean(id)
    val manufacturer = Build.MANUFACTURER
    if (manufacturer.contains("Xiaomi") || manufacturer.contains("Redmi")) {
        hasNavigationBar =
            Settings.Global.getInt(context.contentResolver, "force_fsg_nav_bar", -1) == 0
    }
    return hasNavigationBar
}

@JvmName("hasVirtualNavigationOn") fun Context.hasVirtualNavigation(): Boolean = hasVirtualNavigation(this)

/**
 * Rounds by adding 0.5 before truncating. At density 2.75, 100 px gives 36.36 + 0.5, which is
 * stored as 36, and dp2px(10) gives 27.5 + 0.5 = 28. Truncation goes toward zero, so dp2px(-10) at
 * that density gives -27, not -28.
 */
fun px2dp(pxValue: Int): Int {
    val scale: Float = BaseApplication.getContext().getResources().getDisplayMetrics().density
    return (pxValue / scale + 0.5f).toInt()
}

fun dp2px(dpValue: Int): Int {
    val scale: Float = BaseApplication.getContext().getResources().getDisplayMetrics().density
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * The Float forms add the same 0.5 but do not truncate, so at density 2.0 dp2px(10f) returns
 * 20.5f.
 */
fun dp2px(dpValue: Float): Float {
    val scale: Float = BaseApplication.getContext().getResources().getDisplayMetrics().density
    return dpValue * scale + 0.5f
}

fun px2dp(pxValue: Float): Float {
    val scale: Float = BaseApplication.getContext().getResources().getDisplayMetrics().density
    return pxValue / scale + 0.5f
}

// The callers also call these as extensions: "12.dp2px()".
@JvmName("dp2pxOf") fun Int.dp2px(): Int = dp2px(this)
/**
 * Both extensions can share the JVM name dp2pxOf because their parameter types, int and float,
 * differ.
 */
@JvmName("dp2pxOf") fun Float.dp2px(): Float = dp2px(this)

/**
 * A null object gives null rather than Gson's "null" text.
 */
fun toJson(obj: Any?): String? = if (obj != null) GsonUtils.toJson(obj) else null

@JvmName("toJsonOf") fun Any?.toJson(): String? = toJson(this)

/**
 * T::class.java carries no type arguments. For a type such as List<Foo>, Gson fills the list with
 * its default map objects instead of Foo. Any parse error is printed and gives null.
 */
inline fun <reified T : Any> String.toBean(): T? {
    return try {
        val clazz: Class<T> = T::class.java
        com.blankj.utilcode.util.GsonUtils.fromJson(this, clazz)
    } catch (exception: Exception) {
        exception.printStackTrace()
        null
    }
}

/**
 * Converts by serializing to JSON and parsing the result as R, so only fields that Gson serializes
 * are carried over, matched by name. Gives null when parsing fails.
 */
inline fun <reified R : Any> Any.convertTo(): R? {
    return toJson(this)?.toBean()
}

/** convertTo with the class given: a JSON copy of this as [clazz]. */
fun <T : Any> Any.convert(clazz: Class<T>): T = GsonUtils.fromJson(GsonUtils.toJson(this), clazz)

/**
 * The JSON round trip yields a new object graph, so later changes to the copy do not touch the
 * original, and fields that Gson skips, such as transient ones, are not copied. Unlike convertTo,
 * a parse failure is thrown rather than turned into null.
 */
fun <T : Any> Any.copyData(clazz: Class<T>): T = convert(clazz)

/**
 * Logs the whole response, then calls block with data when isSuccess is true and otherwise calls
 * err with the response code. The Throwable passed to err is always null here. Because the
 * function is inline, block and err may return from the enclosing function.
 */
inline fun <reified T> HttpResponse<T>.convert(block: (T) -> Unit, err: ((code: Int?, error: Throwable?) -> Unit)) {
    Logger2.d("coroutine convert response=$this")
    if (this.isSuccess) {
        block(this.data)
    } else {
        err(code, null)
    }
}

/**
 * The caller builds both targets before the choice is made, so each is built whichever one is
 * returned. The choice comes from CommonHelper.isAr on the given context, which is the application
 * by default.
 */
internal fun <T : Any> convertAr(normalTarget: T, arTarget: T, context: Context = BaseApplication.getContext()): T {
    return if (CommonHelper.isAr(context)) {
        arTarget
    } else {
        normalTarget
    }
}

/**
 * The lazy group stops at the first "*]", so "a [*x*] b [*yy*]" gives ["x", "yy"]. "." does not
 * match line breaks, so a marked text that spans lines is not found. "[**]" yields an empty
 * string.
 */
fun String.extractTextBetweenSquareBrackets(): List<String> {
    val pattern = "\\[\\*(.*?)\\*\\]".toRegex()
    val matches = pattern.findAll(this)
    val extractedTexts = mutableListOf<String>()

    matches.forEach { matchResult ->
        extractedTexts.add(matchResult.groupValues[1])
    }

    return extractedTexts
}

/**
 * Removes every "[*" and every "*]" on its own, whether paired or not, so "[*x*] b*]" becomes "x
 * b".
 */
fun String.removeSquareBrackets(): String {
    // 替换 [*
    var regex = "\\[\\*".toRegex()
    var replacedText = regex.replace(this, "")

    // 替换 *]
    regex = "\\*\\]".toRegex()
    replacedText = regex.replace(replacedText, "")

    return replacedText
}

/**
 * The default context is computed at each call through initContext. The text then goes through
 * toast(String?), so the same thread hop and length rule apply.
 */
fun toast(@StringRes stringRes: Int, context: Context? = initContext()) {
    val str = ResourcesUtils.getStringById(context, stringRes)
    toast(str)
}

/**
 * 即时显示错误信息
 */
fun toast(str: String?) {
    // Null text is ignored. The length picks the duration: "Saved" (5 characters) gets a short
    // toast and "Network error" (13) a long one. The hop through delay and observeOn lets any
    // thread call this.
    if (str != null) {
        Observable.just(1)
            .delay(0, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (str.length > 10) {
                    ToastUtils.showLongToast(str)
                } else {
                    ToastUtils.showShortToast(str)
                }
            }
    }
}

// The callers also call these as extensions: "msg.toast()", "R.string.x.toast()".
@JvmName("toastText")
fun String?.toast() = toast(this)
/**
 * Same as String?.toast().
 */
fun String?.fToast() = toast(this)

/**
 * Looks up the string through toast(Int, Context?) with the default context from initContext.
 */
fun Int.toast() = toast(this)

/**
 * Unlike toast, this shows the text directly on the calling thread, with no Rx hop and always with
 * the short duration.
 */
fun toastShort(@StringRes stringRes: Int, context: Context? = initContext()) {
    val str = ResourcesUtils.getStringById(context, stringRes)
    toastShort(str)
}

fun toastShort(str: String?) {
    if (str != null) {
        ToastUtils.showShortToast(str)
    }
}

fun toastLong(@StringRes stringRes: Int, context: Context? = initContext()) {
    val str = ResourcesUtils.getStringById(context, stringRes)
    toastLong(str)
}

fun toastLong(str: String?) {
    if (str != null) {
        ToastUtils.showLongToast(str)
    }
}

/**
 * Kotlin prefers members over extensions, so this.navigation() here reaches ARouter's own
 * no-argument navigation and does not recurse; this extension is picked only by calls that pass an
 * Int. A request code of -1 means no result is expected. Any other code needs the top activity,
 * and the call does nothing when there is none.
 */
fun Postcard.navigation(requestCode: Int = -1) {
    if (requestCode == -1) {
        this.navigation()
    } else {
        val activity = ActivityUtils.getTopActivity() ?: return
        this.navigation(activity, requestCode)
    }
}

/**
 * Goes through the Postcard.navigation(Int) extension above, so the same -1 rule applies.
 */
fun startActivity(routePath: String, requestCode: Int = -1) {
    ARouter.getInstance().build(routePath).navigation(requestCode)
}

/**
 * The lambda fills extras or flags on the postcard before navigation. With a request code and no
 * top activity, nothing happens.
 */
fun startActivity(routePath: String, requestCode: Int = -1, params: (postcard: Postcard) -> Unit) {
    val postcard = ARouter.getInstance().build(routePath)
    params(postcard)
    if (requestCode == -1) {
        postcard.navigation()
    } else {
        ActivityUtils.getTopActivity()?.also {
            postcard.navigation(it, requestCode)
        }
    }
}

/**
 * Each value is routed by its runtime type in the order of the when, so an Int goes to withInt and
 * a java.util.Date to withSerializable. The order matters because String, Long and the other boxed
 * types are Serializable too. A value that is both Serializable and Parcelable goes through
 * withSerializable because that branch comes first. Values of no listed type are dropped without
 * error.
 */
fun startActivity(routePath: String, map: Map<String, Any>? = null, requestCode: Int = -1) {
    val postcard = ARouter.getInstance().build(routePath)
    map?.forEach {
        val currObject: Any? = map[it.key]
        when (currObject) {
            is Int -> {
                val value = map[it.key] as Int
                postcard.withInt(it.key, value)
            }

            is Long -> {
                val value = map[it.key] as Long
                postcard.withLong(it.key, value)
            }

            is String -> {
                val value = map[it.key] as String
                postcard.withString(it.key, value)
            }

            is Boolean -> {
                val value = map[it.key] as Boolean
                postcard.withBoolean(it.key, value)
            }

            is Double -> {
                val value = map[it.key] as Double
                postcard.withDouble(it.key, value)
            }

            is Float -> {
                val value = map[it.key] as Float
                postcard.withFloat(it.key, value)
            }

            is Bundle -> {
                val value = map[it.key] as Bundle
                postcard.withBundle(it.key, value)
            }

            is Byte -> {
                val value = map[it.key] as Byte
                postcard.withByte(it.key, value)
            }

            is Serializable -> {
                val value = map[it.key] as Serializable
                postcard.withSerializable(it.key, value)
            }

            is Parcelable -> {
                val value = map[it.key] as Parcelable
                postcard.withParcelable(it.key, value)
            }

            else -> {}
        }
    }
    // With a request code, navigation happens only when ActivityUtils.getTopActivity() returns non-null. Otherwise the
    // call does nothing and gives no error.
    if (requestCode == -1) {
        postcard.navigation()
    } else {
        ActivityUtils.getTopActivity()?.also {
            postcard.navigation(it, requestCode)
        }
    }
}


/**
 * The receiver is not used; it only lets any class post through EventBusUtils with a key.
 */
fun <T> Any?.sendMessageEvent(messageKey: String, message: T) {
    EventBusUtils.sendMessageEvent(messageKey, message)
}

fun <T> Any?.sendMessageEventNoKey(message: T) {
    EventBusUtils.sendMessageEventNoKey(message)
}

fun <T> Any?.sendStickyMessageEvent(messageKey: String, message: T) {
    EventBusUtils.sendStickyMessageEvent(messageKey, message)
}

// Callers also name the sender as the first argument: "sendMessageEventNoKey(this, event)".
@JvmName("sendMessageEventOf")
fun <T> sendMessageEvent(from: Any?, messageKey: String, message: T) = from.sendMessageEvent(messageKey, message)

/**
 * These need separate JVM names because the "from" form and the extension would both compile to
 * sendMessageEventNoKey(Object, Object).
 */
@JvmName("sendMessageEventNoKeyOf")
fun <T> sendMessageEventNoKey(from: Any?, message: T) = from.sendMessageEventNoKey(message)

/**
 * NEW_TASK together with CLEAR_TASK empties the current task before the route's activity starts.
 * That activity becomes the only one, so Back does not return to the previous screens.
 */
fun toMainActivity() {
    // 跳转主界面
    val postcard = ARouter.getInstance().build("/falla/new_page")
    postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    postcard.navigation()
}

/**
 * Both delegate to ActivityUtils.isActivityAlive with the context as given, null included. The
 * loading and finish helpers use alive() to skip contexts it rejects.
 */
fun Context?.notAlive(): Boolean {
    return !ActivityUtils.isActivityAlive(this)
}

fun Context?.alive(): Boolean {
    return ActivityUtils.isActivityAlive(this)
}

/**
 * Looks up both strings with the context, then replaces every "[Holder]" in the first with the
 * second.
 */
fun replaceOne(context: Context?, @StringRes stringRes: Int, @StringRes replaceRes: Int): String? {
    return replaceOne(context, getStringById(context, stringRes), getStringById(context, replaceRes))
}

fun replaceOne(context: Context?, @StringRes stringRes: Int, replaceStr: String): String? {
    val str = getStringById(context, stringRes)
    return replaceOne(context, str, replaceStr)
}

/**
 * String.replace changes every occurrence, and a null replacement inserts nothing, so "Hi
 * [Holder], [Holder]" with "x" gives "Hi x, x". A null str gives null.
 */
fun replaceOne(context: Context?, str: String?, replaceStr: String?): String? {
    return str?.replace("[Holder]", replaceStr ?: "", false)
}

fun replaceTwo(
    context: Context?,
    @StringRes stringRes: Int,
    str1: String?,
    str2: String?,
): String? {
    val str = getStringById(context, stringRes)
    return replaceTwo(context, str, str1, str2)
}

fun replaceTwo(
    context: Context?,
    @StringRes stringRes: Int,
    @StringRes stringRes1: Int,
    @StringRes stringRes2: Int,
): String? {
    val str = getStringById(context, stringRes)
    val str1 = getStringById(context, stringRes1)
    val str2 = getStringById(context, stringRes2)
    return replaceTwo(context, str, str1, str2)
}

fun replaceThree(
    context: Context?,
    @StringRes stringRes: Int,
    str1: String?,
    str2: String?,
    str3: String?,
): String? {
    val str = getStringById(context, stringRes)
    return replaceThree(context, str, str1, str2, str3)
}

/**
 * The placeholders are replaced in order. So if the text inserted for "[Holder1]" itself contains
 * "[Holder2]", it is replaced again in the next step. "[Holder1] to [Holder2]" with "A" and "B"
 * gives "A to B".
 */
fun replaceTwo(
    context: Context?,
    str: String?,
    str1: String?,
    str2: String?,
): String? {
    return str?.replace("[Holder1]", str1 ?: "", false)?.replace("[Holder2]", str2 ?: "", false)
}

/**
 * Same ordered replacement, with a third step for "[Holder3]".
 */
fun replaceThree(context: Context?, str: String?, str1: String?, str2: String?, str3: String?): String? {
    return str?.replace("[Holder1]", str1 ?: "", false)?.replace("[Holder2]", str2 ?: "", false)
        ?.replace("[Holder3]", str3 ?: "", false)
}

// The callers also call these on the context: "context.replaceOne(R.string.x, name)". These
// forms give "" where the plain ones give null.
@JvmName("replaceOneOn")
fun Context?.replaceOne(@StringRes stringRes: Int, replaceStr: String?): String =
    replaceOne(this, getStringById(this, stringRes), replaceStr) ?: ""

@JvmName("replaceOneOn")
fun Context?.replaceOne(@StringRes stringRes: Int, @StringRes replaceRes: Int): String = replaceOne(this, stringRes, replaceRes) ?: ""

@JvmName("replaceOneOn")
fun Context?.replaceOne(str: String?, replaceStr: String?): String = replaceOne(this, str, replaceStr) ?: ""

@JvmName("replaceTwoOn")
fun Context?.replaceTwo(@StringRes stringRes: Int, str1: String?, str2: String?): String =
    replaceTwo(this, stringRes, str1, str2) ?: ""

@JvmName("replaceTwoOn")
fun Context?.replaceTwo(@StringRes stringRes: Int, @StringRes stringRes1: Int, @StringRes stringRes2: Int): String =
    replaceTwo(this, stringRes, stringRes1, stringRes2) ?: ""

@JvmName("replaceThreeOn")
fun Context?.replaceThree(@StringRes stringRes: Int, str1: String?, str2: String?, str3: String?): String =
    replaceThree(this, stringRes, str1, str2, str3) ?: ""

// ... and without a context, taking the string from the top activity or the application.
fun replaceOne(@StringRes stringRes: Int, replaceStr: String?): String = initContext().replaceOne(stringRes, replaceStr)

fun replaceTwo(@StringRes stringRes: Int, str1: String?, str2: String?): String = initContext().replaceTwo(stringRes, str1, str2)

/**
 * Looks the string up through ResourcesUtils without a context, then fills it by the rules of
 * replaceHolderReal.
 */
fun replaceHolder(@StringRes stringRes: Int, vararg replaceStr: String?): String {
    val allStr = ResourcesUtils.getStringById(stringRes)
    return replaceHolderReal(allStr, *replaceStr)
}

// The callers also call it on the string id: "R.string.x.replaceHolder(name)".
@JvmName("replaceHolderOf")
fun Int.replaceHolder(vararg replaceStr: String?): String = replaceHolder(this, *replaceStr)

/**
 * Each id is turned into its text first. With no ids the raw string is returned, so its
 * placeholders stay in it.
 */
fun replaceHolderIds(@StringRes stringRes: Int, @StringRes vararg ids: Int): String? {
    return if (ids.isEmpty()) {
        ResourcesUtils.getStringById(stringRes)
    } else {
        val replaceStr = arrayOfNulls<String?>(ids.size)
        ids.forEachIndexed { index, id ->
            replaceStr[index] = ResourcesUtils.getStringById(id)
        }
        replaceHolder(stringRes, *replaceStr)
    }
}

@JvmName("replaceHolderIdsOf")
fun Int.replaceHolderIds(@StringRes vararg ids: Int): String? = replaceHolderIds(this, *ids)

/**
 * 替换Holder
 * 1个参数：[Holder]
 * 2个参数：[Holder1]、[Holder2]
 * 3个参数：[Holder1]、[Holder2]、[Holder3]
 * 只会有一个参数的时候，所有的[Holder]都会被替换成同一个字符串
 */
fun replaceHolderReal(allStr: String, vararg strings: String?): String {
    // With one argument only "[Holder]" is replaced, so "[Holder1]" stays. With two or more, only
    // numbered placeholders are touched, so ("[Holder1]/[Holder2]", "3", "5") gives "3/5". Extra
    // arguments without a matching placeholder are ignored, and a null argument inserts nothing.
    return if (strings.isNotEmpty()) {
        if (strings.size == 1) {
            /**只会有一个参数的时候，所有的[Holder]都会被替换成同一个字符串*/
            allStr.replace("[Holder]", strings.getOrNull(0) ?: "", false)
        } else {
            var newStr = allStr
            strings.forEachIndexed { index, s ->
                newStr = newStr.replace("[Holder${index + 1}]", s ?: "", false)
            }
            newStr
        }
    } else {
        allStr
    }
}

/**
 * 找到此匹配替换上字体颜色
 */
fun CharSequence.replaceTextColor(text: CharSequence, color: Int): CharSequence {
    // Only the first occurrence is colored: "Pay 5 now" with "5" colors the range from 4 to 5. If
    // the text is absent, an uncolored SpannableString copy is returned.
    val spanText = SpannableString(this)
    //获取需要需改字体颜色的文字再整个字符串中的位置
    val start = indexOf(text.toString(), 0)
    val end = text.length + start
    if (start != -1)
        spanText.setSpan(
            ForegroundColorSpan(
                color
            ), start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    return spanText
}

@JvmName("replaceTextColorOf")
fun replaceTextColor(source: CharSequence, text: CharSequence, color: Int): CharSequence = source.replaceTextColor(text, color)

/**
 * As in replaceTextColor, only the first occurrence is styled. TextAppearanceSpan takes textSize
 * in pixels, so a dp value must be converted first, for example with dp2px. Bold is added as a
 * separate StyleSpan over the same range.
 */
fun CharSequence.replaceTextStyle(
    targetChar: CharSequence,
    textSize: Int,
    textStyleBold: Boolean
): SpannableString {
    val spanText = SpannableString(this)
    //获取需要需改字体颜色的文字再整个字符串中的位置
    val start = indexOf(targetChar.toString(), 0)
    val end = targetChar.length + start
    if (start == -1 || end == -1) return spanText
    spanText.setSpan(TextAppearanceSpan(null, Typeface.NORMAL, textSize, null, null), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (textStyleBold) spanText.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spanText
}

fun getColorById(context: Context?, @ColorRes colorRes: Int): Int? {
    return ResourcesUtils.getColorById(context, colorRes)
}

fun getColorStateById(context: Context?, @ColorRes colorRes: Int): ColorStateList? {
    return ResourcesUtils.getColorStateListById(context, colorRes)
}

fun getDimensById(context: Context?, @DimenRes dimenRes: Int): Int? {
    return ResourcesUtils.getDimensionPixelSizeById(context, dimenRes)
}

fun getStringById(context: Context?, @StringRes stringRes: Int): String? {
    return ResourcesUtils.getStringById(context, stringRes)
}

/**
 * Uses the theme of the context from initContext, so theme attributes in the drawable resolve
 * against the top activity's theme when there is one. Returns null when no context is found.
 */
fun getDrawable(@DrawableRes resId: Int): Drawable? {
    val currContext = initContext() ?: return null
    return ResourcesCompat.getDrawable(currContext.resources, resId, currContext.theme)
}

// The callers also call these without a context, or on the context or the id:
// "context.getStringById(R.string.x)", "getColorById(R.color.x)", "R.drawable.x.getDrawable()".
fun getStringById(@StringRes stringRes: Int): String? = getStringById(initContext(), stringRes)

fun getColorById(@ColorRes colorRes: Int): Int? = getColorById(initContext(), colorRes)

@JvmName("getStringByIdOn")
fun Context?.getStringById(@StringRes stringRes: Int): String? = getStringById(this, stringRes)

@JvmName("getColorByIdOn")
fun Context?.getColorById(@ColorRes colorRes: Int): Int? = getColorById(this, colorRes)

@JvmName("getColorStateByIdOn")
fun Context?.getColorStateById(@ColorRes colorRes: Int): ColorStateList? = getColorStateById(this, colorRes)

@JvmName("getDimensByIdOn")
fun Context?.getDimensById(@DimenRes dimenRes: Int): Int? = getDimensById(this, dimenRes)

@JvmName("getDrawableOf")
fun Int.getDrawable(): Drawable? = getDrawable(this)

/**
 * For each non-empty target, every occurrence gets the color, the relative size and, if asked,
 * bold. The search resumes at the end of the previous match, so occurrences do not overlap: "aaa"
 * with "aa" marks only the range from 0 to 2. Spans from different targets may overlap.
 */
fun String.formatStr(
    color: Int,
    relativeSize: Float,
    textStyleBold: Boolean,
    vararg points: String
): SpannableString {
    val spanText = SpannableString(this)
    points.forEach { target ->
        // an empty target would match at the same index forever
        if (target.isEmpty()) return@forEach
        //获取需要需改字体颜色的文字再整个字符串中的位置
        var start = indexOf(target.toString())
        var end = target.length + start
        while (start != -1) {
            val colorSpan = ForegroundColorSpan(color)
            val proportionSpan = RelativeSizeSpan(relativeSize)
            if (textStyleBold) spanText.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanText.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            /**RelativeSizeSpan*/
            spanText.setSpan(proportionSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = indexOf(target.toString(), end)
            end = target.length + start
        }
    }
    return spanText
}

fun String.formatHighlightString(
    color: Int,
    relativeSize: Float,
    textStyleBold: Boolean
): SpannableString {
    // Highlights the marked texts wherever they appear in the stripped string, not only where they
    // were marked. "Get [*5*] coins for 5 days" becomes "Get 5 coins for 5 days" with both 5s
    // styled.
    val extractTextList = this.extractTextBetweenSquareBrackets()
    val needFormatText = removeSquareBrackets()
    return needFormatText.formatStr(color, relativeSize, textStyleBold, *extractTextList.toTypedArray())
}

@JvmName("formatHighlightStringOf")
fun formatHighlightString(text: String, color: Int, relativeSize: Float, textStyleBold: Boolean): SpannableString =
    text.formatHighlightString(color, relativeSize, textStyleBold)

/**
 * skipInitialValue drops the text that RxBinding emits on subscribe, so only later edits arrive,
 * each as a String. RxBinding requires subscribing on the main thread.
 */
fun EditText.changes(): Observable<String> = textChanges().skipInitialValue().map {
    it.toString()
}

/**
 * The Disposable is discarded, so the watcher stays attached for the view's life, and each call
 * adds another watcher.
 */
@SuppressLint("CheckResult")
fun EditText.subscribe(block: (str: String) -> Unit) {
    changes().subscribe { value ->
        block(value)
    }
}

/**
 * Drops the current checked state that is emitted on subscribe, so only later toggles arrive.
 */
@SuppressLint("CheckResult")
fun CompoundButton.check(): Observable<Boolean> = checkedChanges().skipInitialValue()

@SuppressLint("CheckResult")
fun CompoundButton.check(block: (b: Boolean) -> Unit) {
    check().subscribe { value ->
        block(value)
    }
}

/**
 * RxBinding's clicks() installs the view's OnClickListener, replacing any listener set before, and
 * a later click subscription replaces this one in turn. How clicks are throttled comes from
 * RxThrottleUtils with throttleMs, which is 1000 by default.
 */
@Keep
fun View.click(throttleMs: Int = 1000): Observable<Unit> =
        clicks().compose(RxThrottleUtils.provideClickThrottleObservable(throttleMs))

/**
 * Errors from the stream are printed. The subscription is not kept.
 */
@SuppressLint("CheckResult")
@Keep
fun View.click(throttleMs: Int = 1000, what: () -> Unit) {
    click(throttleMs)
        .subscribe({ what() }, { it.printStackTrace() })
}

/**
 * Unlike the other click forms, this one ignores errors silently.
 */
@SuppressLint("CheckResult")
@Keep
fun View.click(what: () -> Unit) {
    click().subscribe({ what() }, { })
}

/**
 * error receives any error from the click stream; the default prints it.
 */
@SuppressLint("CheckResult")
@Keep
fun View.click(
        what: () -> Unit,
        error: (Throwable) -> Unit = { it.printStackTrace() },
        throttleMs: Int = 1000
) {
    click(throttleMs).subscribe({ what() }, { error(it) })
}

/** The same with the throttle in milliseconds as a Long: "click({ .. }, TimeUnit.SECONDS.toMillis(1))". */
@Keep
fun View.click(what: () -> Unit, throttleMs: Long) = click(what, throttleMs = throttleMs.toInt())

/**
 * Returns false and leaves the clipboard alone when content is null. Otherwise it sets a
 * plain-text clip labeled with the app's package name and returns true.
 */
fun Any?.copy2Clip(content: String?): Boolean {
    content?.also {
        (Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).apply {
            setPrimaryClip(ClipData.newPlainText(Utils.getApp().packageName, it))
            return true
        }
    }
    return false
}

@JvmName("copy2ClipOf") fun copy2Clip(from: Any?, content: String?): Boolean = from.copy2Clip(content)

/**
 * The ImageSpan covers the last character, so that character is drawn as the icon at the
 * drawable's intrinsic size, aligned to the baseline. A null drawable leaves the text unchanged.
 * The string is changed in place and returned for chaining.
 */
fun SpannableString.appendIconToLastLine(appendDrawable: Drawable?): SpannableString {
    if (appendDrawable != null) {
        appendDrawable.setBounds(0, 0, appendDrawable.intrinsicWidth, appendDrawable.intrinsicHeight)
        setSpan(
            ImageSpan(appendDrawable, ImageSpan.ALIGN_BASELINE), length - 1,
            length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    return this
}

fun src(view: ImageView?, @DrawableRes resourceId: Int) {
    if (view == null) {
        return
    }
    view.setImageResource(resourceId)
}

/**
 * A null drawable leaves the current image in place instead of clearing it. bg behaves differently
 * and clears the background for null.
 */
fun drawable(view: ImageView?, drawable: Drawable?) {
    if (drawable == null) {
        return
    }
    view?.setImageDrawable(drawable)
}

fun backgroundRes(view: View?, @DrawableRes id: Int) {
    if (view == null) {
        return
    }
    view.setBackgroundResource(id)
}

fun bg(view: View?, drawable: Drawable?) {
    if (view == null) {
        return
    }
    view.background = drawable
}

/**
 * lastActiveTime is in seconds since the epoch, because it is compared with currentTimeMillis /
 * 1000. A value of 0 means unknown and gives "".
 */
fun getActiveString(lastActiveTime: Long): String {
    if (lastActiveTime == 0L) {
        return ""
    }
    val seconds = System.currentTimeMillis() / 1000 - lastActiveTime
    // Each bucket includes its upper bound. Up to 60 s gives "online" and up to 600 s gives "just
    // now". Up to an hour it shows whole minutes (1500 s gives 25), and up to a day whole hours
    // (7300 s gives 2). After that it counts days from 1 to 6, and anything older gives 7. A time
    // in the future gives a negative difference and so "online".
    return if (seconds <= 60) {
        ResourcesUtils.getStringById(R.string.online)
    } else if (seconds <= 600) {
        ResourcesUtils.getStringById(R.string.str_just_now)
    } else if (seconds <= 3600) {
        replaceHolder(R.string.str_mins_ago, (seconds / 60).toString()) ?: ""
    } else if (seconds <= 86400) {
        replaceHolder(R.string.str_hours_ago, (seconds / 3600).toString()) ?: ""
    } else if (seconds <= 172800) {
        replaceHolder(R.string.str_days_ago, "1") ?: ""
    } else if (seconds <= 259200) {
        replaceHolder(R.string.str_days_ago, "2") ?: ""
    } else if (seconds <= 345600) {
        replaceHolder(R.string.str_days_ago, "3") ?: ""
    } else if (seconds <= 432000) {
        replaceHolder(R.string.str_days_ago, "4") ?: ""
    } else if (seconds <= 518400) {
        replaceHolder(R.string.str_days_ago, "5") ?: ""
    } else if (seconds <= 604800) {
        replaceHolder(R.string.str_days_ago, "6") ?: ""
    } else {
        replaceHolder(R.string.str_days_ago, "7") ?: ""
    }
}
