/*
 * Adds Kotlin extensions around RxJava 2 Observables: tying a stream to a screen's lifecycle,
 * showing and hiding a loading indicator around it, subscribing with named optional callbacks, and
 * reacting to API errors with toasts or a dialog. The top-level stubs serve both as default
 * arguments and as markers. subscribeBy compares the callbacks against them by reference to tell
 * which ones a caller supplied. tryOnApiError only adds a side effect, so the error still reaches
 * whatever subscriber comes later.
 */
package com.cynenex.vochat

import android.content.Context
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.facebook.FacebookException
import com.google.android.gms.common.api.ApiException
import com.cynenex.vochat.activity.user.exception.CodeAndMessageException
import com.cynenex.vochat.activity.user.third.exceptions.FacebookCancelException
import com.cynenex.vochat.util.ReportTypeConfig
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.entity.RouteParams
import com.talverel.common.iPrint
import com.talverel.common.toast
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit

/**
 * This is the "no value callback" marker. subscribeBy tests identity against this exact object, so
 * an equivalent empty lambda written by a caller still counts as supplied.
 */
val onNextStub: (Any) -> Unit = {}

/** Ends the Observable with the screen behind context. */
fun <T> Observable<T>.bindToContext(context: Context?): Observable<T> = compose(RxUtil.lifecycleTransformer(context))

/**
 * Both the show and the hide call go through a zero delay and observeOn the main thread. They
 * therefore run asynchronously on the main thread whichever thread subscribes or terminates. A
 * context that is null, dead or not a BaseActivity gets no indicator.
 */
fun <T> Observable<T>.bindProgressDialog(context: Context?, needShowDialog: Boolean = true): Observable<T> {
    return doOnSubscribe {

        iPrint(this@bindProgressDialog, "account password loading show.")
        // 显示加载对话框

        if (needShowDialog) {
            if (context != null && ActivityUtils.isActivityAlive(context)) {
                if (context is BaseActivity<*, *>) {
                    Observable.just(1)
                        .delay(0, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            context.showLoading()
                        }
                }
            }
        }
    }
        .doOnTerminate {
            // 隐藏加载对话框
            if (needShowDialog) {
                // doOnTerminate fires on onComplete or onError, not on dispose. Liveness is
                // checked again here because the screen may have closed while the stream ran.
                if (context != null && ActivityUtils.isActivityAlive(context)) {
                    if (context is BaseActivity<*, *>) {
                        Observable.just(1)
                            .delay(0, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                context.hideLoading()
                            }
                    }
                }
            }
        }
}

/** The same with the Observable handed over: "bindProgressDialog(observable, context, show)". */
@JvmName("bindProgressDialogOf")
fun <T> bindProgressDialog(observable: Observable<T>, context: Context?, needShowDialog: Boolean = true): Observable<T> =
    observable.bindProgressDialog(context, needShowDialog)

/**
 * This default error callback prints the stack trace, so a caller who omits onError still supplies
 * an error consumer to subscribe.
 */
val onErrorStub: (Throwable) -> Unit = { throwable -> throwable.printStackTrace() }
/**
 * Like onNextStub, this is a marker; when subscribeBy matches it, it swaps it for the empty
 * Action.
 */
val onCompleteStub = {}

/**
 * Subscribes with the given callbacks. Some callers name the value callback onSuccess; it runs
 * when no onNext is given.
 */
fun <T : Any> Observable<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
    onNext: (T) -> Unit = onNextStub,
    onSuccess: (T) -> Unit = onNextStub,
): Disposable = subscribe(
    if (onNext == onNextStub && onSuccess == onNextStub) {
        // Here neither value callback was given, so values are dropped. With only onSuccess given,
        // the next branch wraps it. With both given, onNext wins and onSuccess is never called.
        Functions.emptyConsumer<T>()
    } else if (onNext == onNextStub) {
        Consumer<T> { onSuccess(it) }
    } else {
        Consumer<T> { onNext(it) }
    },
    Consumer<Throwable> { onError(it) },
    if (onComplete == onCompleteStub) {
        Functions.EMPTY_ACTION
    } else {
        Action { onComplete() }
    },
    Functions.emptyConsumer()
)

/** The same with the Observable handed over: "subscribeBy(observable) { ... }". */
@JvmName("subscribeByOf")
fun <T : Any> subscribeBy(
    observable: Observable<T>,
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
    onNext: (T) -> Unit = onNextStub,
): Disposable = observable.subscribeBy(onError, onComplete, onNext)

/** Hands value to consumer; an exception that the consumer throws is printed, not passed on. */
fun <T> safe(consumer: Consumer<T>?, value: T) {
    try {
        // A null consumer is skipped, and only Exception is caught, so an Error still propagates.
        consumer?.accept(value)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * The suppressions permit the Kotlin-internal annotation that lowers this overload's priority
 * against the one-lambda form.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@kotlin.internal.LowPriorityInOverloadResolution // "subscribeByNext { }" takes the one-lambda form below
fun <T : Any> Observable<T>.subscribeByNext(
    onNext: (T) -> Unit = onNextStub,
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub
): Disposable = subscribeBy(onError, onComplete, onNext)

/** "subscribeByNext { }": the one trailing lambda is onNext. */
fun <T : Any> Observable<T>.subscribeByNext(onNext: (T) -> Unit): Disposable =
    subscribeByNext(onNext, onErrorStub, onCompleteStub)

/**
 * Adds a doOnError side effect. onError runs first, then the trace is printed, then a message is
 * chosen by exception type and, for CodeAndMessageException, by code. The error is not consumed
 * and still travels downstream. A defaultToastStrId of -1 means unmatched codes get no fallback
 * toast.
 */
fun <T : Any> Observable<T>.tryOnApiError(
    context: Context?,
    @StringRes defaultToastStrId: Int = -1,
    onError: (Throwable) -> Unit = {}

) = doOnError {
    onError(it)
    it.printStackTrace()

    when (it) {
        is CodeAndMessageException -> {
            val code = it.code
            val codeMessage = it.codeMessage
            if (code == 4) {// 手机号未注册
                toast(R.string.login_phone_not_sign_up)
            } else if (code == 21) {
                toast(R.string.login_failed)
            } else if (code == 38) {// 当前账号未注册
                toast(R.string.app_login_email_input_no_sign_up)
            } else if (code == 36) {// 当前账号格式不对
                toast(R.string.app_login_email_input_email)
            }
            else if (code == 17) {// 账户被封禁，解封时间为当前时间 + Message（秒）
                var endTimestamp = 0L
                try {
                    // A null message gives 0, and a non-numeric one is caught below and also
                    // leaves 0, so the toast then shows the current time.
                    endTimestamp = codeMessage?.toLong() ?: 0L
                } catch (e: NumberFormatException) {
                    // 防止数据异常，捕获异常，使之正常弹出提示
                    e.printStackTrace()
                }
                // For example, a codeMessage of "3600" gives now plus 3,600,000 ms, an end time
                // one hour ahead.
                val timeStampNow = System.currentTimeMillis() + endTimestamp * 1000
                val endTime = DateUtils.timeStamp2Date(timeStampNow, null)
                toast(
                    context?.getString(
                        R.string.you_account_prohibition,
                        endTime
                    )
                )
            } else if (code == 86) {// Message 为 JSON：ts 为解封时间戳（秒），type 为封禁类型
                var endTimestamp: Long = 0L
                var type = 0
                try {
                    // The JSON is parsed once per field, and only NumberFormatException is caught.
                    // If parsing fails before type is read, type stays 0 and is reset to 5 below.
                    endTimestamp = RouteParams.fromJson(codeMessage).getLong("ts")
                    type = RouteParams.fromJson(codeMessage).getInt("type")
                } catch (e: NumberFormatException) {
                    // 防止数据异常，捕获异常，使之正常弹出提示
                    e.printStackTrace()
                }
                // This keeps type within 1..5 for the zero-based lookup below. A type of 0 or 9
                // becomes 5 and reads reportTypes[4], while 3 reads reportTypes[2].
                if (type < 1 || type > 5) {
                    type = 5
                }
                // Here ts is an absolute time in seconds, unlike code 17, where the message is an
                // offset from now.
                val stopTime = DateUtils.timeStamp2Date(endTimestamp * 1000, null)

                val reportTypes: Array<String> = ReportTypeConfig.reportTypes
                // Unlike the toasts, the dialog needs a live Context, so without one this branch
                // ends with no message at all.
                if (context == null || !ActivityUtils.isActivityAlive(context)) {
                    return@doOnError
                }
                // The [Holder1] and [Holder2] placeholders in the resource string are replaced by
                // the report type label and the end time.
                val string: String = context.getString(R.string.str_user_forbid_info)
                    .replace("[Holder1]", reportTypes[type - 1])
                    .replace("[Holder2]", stopTime)// 替换时间

                context.showDialog(
                    title = string,
                    message = context.getString(R.string.forbit_user_or_room_hint),
                    cancelText = R.string.str_app_tips_cancel,
                    okText = R.string.str_app_tips_confirm
                )
            } else if (code == 99) {
                // For code 99, the message handling is left to showForbiddenInfo, which receives
                // the raw code and message.
                showForbiddenInfo(code, codeMessage)
            }
            // 设备账号超限
            else if (code == 2 && !StringUtils.isEmpty(codeMessage) && StringUtils.equals(
                    codeMessage,
                    "device forbidden"
                )
            ) {
                // Code 2 matches only with this exact message. Code 2 with any other message falls
                // through to the later checks and, at most, the default toast.
                toast(
                    ResourcesUtils.getStringById(
                        context,
                        R.string.str_device_register_account_max
                    )
                )
            } else if (999 <= code && code < 1001 && !StringUtils.isSpace(codeMessage)) {
                // For codes 999 and 1000, the server's own message is shown as it is when it is
                // not blank. A blank message falls through to the later checks.
                toast(codeMessage)
            } else if (code == 504 || code == 10000
                || code == 10001
            ) {
                toast(R.string.network_connection_failed)
            } else if (code == 2001) {//账号不存在
                toast(R.string.str_account_not_exists)
            } else if (defaultToastStrId != -1) {
                // This is reached by any other code, including a blank-message 999 or 1000 and a
                // code 2 without the device message.
                toast(defaultToastStrId)
            }
        }
        is FacebookException -> {
        }
        is FacebookCancelException -> { //用户取消
        }
        is ApiException -> {
        }
        else -> {
            // 其余无法识别的异常统一提示网络连接失败
            toast(R.string.network_connection_failed)
        }
    }
}
