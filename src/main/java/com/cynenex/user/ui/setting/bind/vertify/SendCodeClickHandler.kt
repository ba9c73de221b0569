/*
 * Handles a tap on the send-code control: it shows a loading indicator, requests an SMS code
 * through UserApi, and on success swaps the send button for the resend view and starts a
 * once-per-second resend countdown. Success and failure both hide the send button, show the resend
 * view and set the other-option view from the verification parameter. A failed send ends the chain
 * quietly, with no countdown. Countdown ticks are observed on the main thread and rewrite the
 * resend text and its underline.
 */
package com.cynenex.user.ui.setting.bind.vertify

import android.graphics.Paint
import android.view.View
import app.callbacks.AlphaTextUnderlineRunnable
import app.callbacks.BooleanMapper
import logging.Logger2
import app.net.UserApi
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.user.databinding.UserActivityBindPhoneVertifyBinding
import com.cynenex.vochat.activity.user.exception.CodeAndMessageException
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.R
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.ef
import com.talverel.common.replaceOne
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * Success and failure handling writes to the binding passed here, while the countdown writes
 * through viewModel.binding.
 */
class SendCodeClickHandler(
    private val viewModel: BindPhoneEmailVertifyViewModel,
    private val binding: UserActivityBindPhoneVertifyBinding
) : (Unit) -> Unit {
    /**
     * Each call builds and subscribes a new chain, so each tap sends its own request and, on
     * success, starts its own countdown.
     */
    override fun invoke(p1: Unit) {
        // Any::class.simpleName is always "Any", so this flag is true and a null success body is
        // treated as success in onSuccess below.
        val skipExceptionOnFirst =
            Any::class.simpleName == "Any"
        val clazzName = Any::class.simpleName
        if (clazzName == "Any") {
            Logger2.d("clazz=Any")
        } else if (clazzName == "RelationBean") {
            Logger2.d("clazz=RelationBean")
        }
        Logger2.d("clazz=${Any::class.java} ${Any::class.java.simpleName}")

        // The Observable is cold: the request is sent only when the chain is subscribed at the end
        // of invoke, and doOnSubscribe shows the loading indicator just before that.
        val sendCodeForgetPassword = Observable.create(
            ObservableOnSubscribe<Any> { emitter ->
                val listener = object : OnResponseListener<Any>() {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        // Once the subscriber has disposed, the error is dropped, because RxJava
                        // would otherwise pass it to its global error handler.
                        if (!emitter.isDisposed) {
                            emitter.onError(CodeAndMessageException(errorCode, errorMsg))
                        }
                    }

                    override fun onServerError(errorCode: Int) {
                        onError(errorCode, null)
                    }

                    override fun onSuccess(t: Any?) {
                        // RxJava 2 does not accept null items, so a placeholder Any is emitted in
                        // place of a null body; map then turns any item into true.
                        if (skipExceptionOnFirst && t == null) {
                            emitter.onNext(Any())
                            emitter.onComplete()
                            return
                        }
                        if (t == null) {
                            emitter.onError(CodeAndMessageException(-1, "response is null"))
                            return;
                        }
                        emitter.onNext(t)
                        emitter.onComplete()
                    }
                }
                // viewModel.sendCodeReq is read at subscription time, so it must already be filled
                // in when this handler runs.
                UserApi.sendSmsCode(viewModel.context, viewModel.sendCodeReq, listener)
            }).map(BooleanMapper.alwaysTrue)
            .doOnSubscribe(SendCodeFirstStep(viewModel)::invoke)

        // Runs once for the single success item, before flatMap starts the countdown.
        sendCodeForgetPassword.doOnNext {

            binding.ef("验证码发送成功")
            binding.verifySendCodeButton.visibility = View.GONE
            binding.verifyResend.visibility = View.VISIBLE

            // Only bizVertify == 2 shows the other-option view; every other value hides it.
            binding.verifyOther.visibility =
                if (viewModel.param.bizVertify == 2) View.VISIBLE else View.GONE

            // 在主线程关闭加载框
            val context = viewModel.context
            if (context != null && ActivityUtils.isActivityAlive(context) && context is BaseActivity<*, *>) {
                // delay(0) hands the value to another scheduler and observeOn moves it to the main
                // thread, so hideLoading is always posted there rather than run inline on the
                // callback's thread.
                Observable.just(1).delay(0L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { context.hideLoading() }
            }
        }
            .onErrorResumeNext(Function<Throwable, ObservableSource<Boolean>> {
                binding.verifySendCodeButton.visibility = View.GONE
                binding.verifyResend.visibility = View.VISIBLE
                binding.verifyOther.visibility =
                    if (viewModel.param.bizVertify == 2) View.VISIBLE else View.GONE
                // Only CodeAndMessageException failures hide the loading indicator and are
                // reported; other throwables only reset the three views.
                if (it is CodeAndMessageException) {
                    // 在主线程关闭加载框
                    val context = viewModel.context
                    if (context != null && ActivityUtils.isActivityAlive(context) && context is BaseActivity<*, *>) {
                        Observable.just(1).delay(0L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { context.hideLoading() }
                    }
                    binding.ef("验证码发送失败 " + it)
                }
                // Resuming with an empty Observable completes the chain without an item, so
                // flatMap never starts the countdown and the error never reaches subscribe.
                Observable.empty()
            }).flatMap { _ ->
            Observable.interval(
                0,
                1,
                TimeUnit.SECONDS
            )
                .take(viewModel.resendIntervalSeconds + 1)
                .compose(RxUtil.lifecycleTransformer(viewModel.context))
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe { countDown ->
                val finish = viewModel.resendIntervalSeconds == countDown
                // interval emits 0, 1, 2… and take keeps resendIntervalSeconds + 1 of them; with
                // 60 that is ticks 0–60, where ticks 0–59 show 60 down to 1 remaining and tick 60
                // sets finish. The posted runnable runs after this tick's text and paint changes,
                // because the post is queued on the main thread.
                viewModel.binding.verifyResend.post(
                    AlphaTextUnderlineRunnable(viewModel.binding.verifyResend, finish)
                )
                viewModel.binding.verifyResend.text = if (finish) {
                    ResourcesUtils.getStringById(viewModel.context, R.string.str_user_verification_resend)//重新发送
                } else {
                    // The remaining count is passed as a string, e.g. "45" on tick 15 of a
                    // 60-second interval.
                    replaceOne(viewModel.context,
                        R.string.str_user_verification_resend_with_seconds,
                        "${viewModel.resendIntervalSeconds - countDown}" //秒后可以
                    )//重新发送
                }
                if (finish) {
                    // Underline and anti-alias are added only once resending is allowed.
                    viewModel.binding.verifyResend.paint.flags = viewModel.binding.verifyResend.paint.flags or
                        Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                } else {
                    // Only the underline is cleared during the countdown; the other flags stay.
                    viewModel.binding.verifyResend.paint.flags =
                        viewModel.binding.verifyResend.paint.flags and Paint.UNDERLINE_TEXT_FLAG.inv()
                }
                // Runs on every tick, including the last, where the remaining count is 0.
                binding.ef("验证码已发送 countDown ${viewModel.resendIntervalSeconds - countDown}")
            }
    }
}
