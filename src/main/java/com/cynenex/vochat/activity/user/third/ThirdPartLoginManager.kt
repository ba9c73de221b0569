/*
 * Runs Facebook and Google sign-in and turns the provider token into an app Account through
 * GlobalAccountManager.accountLogin. One instance, held by SingletonHolder and returned again by
 * readResolve, builds the Google client and the Facebook CallbackManager on first use through
 * checkService, and the login paths share these two fields. Facebook results arrive only if the
 * host activity forwards onActivityResult to handleOnActivityResult, while Google results come
 * back through ActivityCallBackUtils. The TryError variants add a main-thread loading indicator
 * and send failures to a shared handler that shows a dialog or toast and records analytics events.
 */
package com.cynenex.vochat.activity.user.third

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.login.callbacks.FacebookProfileSubscriber
import app.login.callbacks.GoogleSignInResultCallback
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.cynenex.vochat.R
import com.cynenex.vochat.trackAndLogEvent
import com.cynenex.vochat.tryOnApiError
import com.cynenex.vochat.activity.user.AccountType
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.activity.user.dialog.ThirdPartLoginFailDialogBuilder
import com.cynenex.vochat.activity.user.third.exceptions.FacebookCancelException
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.analytics.event.EventLogin
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.entity.AccountLoginReqModel
import com.cynenex.vochat.util.ActivityCallBackUtils
import com.cynenex.vochat.util.EventReporter
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.ef
import com.talverel.common.initContext
import com.talverel.common.toast
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import org.json.JSONObject
import logging.Logger2
import io.reactivex.internal.operators.observable.ObservableCreate
import java.io.Serializable
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The constructor is private, so instances come only from getInstance; readResolve maps a
 * deserialized copy back to SingletonHolder.manager so callers keep sharing the holder's clients.
 */
class ThirdPartLoginManager private constructor() : Serializable {
    /**
     * Set to true at the end of initSDK; checkService reads it so that normal use builds the SDK
     * clients once.
     */
    private var mSDKInit: AtomicBoolean = AtomicBoolean(false)
    /**
     * Null until initSDK runs; while it is null, handleOnActivityResult does nothing.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Null until initSDK runs; while it is null, googleSignOut does nothing and
     * googleSignInWithActivityResult passes a null intent.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null

    /**
     * 第三方登陆错误提示
     */
    private val mThirdPartLoginOnError: (Throwable) -> Unit = { throwable: Throwable ->
        val isFaceBookError = throwable is FacebookException
        val isGoogleError =
            throwable is ApiException && throwable.statusCode != Status.RESULT_CANCELED.statusCode
        ef("mThirdPartLoginOnError=${throwable.message} isFaceBookError=${isFaceBookError} isGoogleError=${isGoogleError}")
        if (isFaceBookError || isGoogleError) {
            // ApiException counts as a Google failure only when its status code differs from
            // Status.RESULT_CANCELED's. That code, together with FacebookCancelException, is treated as a user
            // cancel and only shows a toast.
            initContext()?.apply {
                // The second argument is true for a Google failure and false for a Facebook one.
                // Nothing is shown when initContext() returns null.
                ThirdPartLoginFailDialogBuilder(this, !isFaceBookError).create(R.style.Custom95F_Style)
                    .show()
            }
        } else if (throwable is FacebookCancelException ||
            throwable is ApiException && throwable.statusCode == Status.RESULT_CANCELED.statusCode
        ) {
            // For the cancel case there is a toast only, and no dialog.
            initContext()?.apply {
                toast(R.string.str_cancel_login, this)
            }
            // FacebookCancelException maps to "Facebook"; any ApiException that reaches this
            // branch carries the cancel code and maps to "Google".
            val _af_map = mapOf(
                Pair(
                    "af_method",
                    if (throwable is FacebookCancelException) "Facebook" else "Google"
                )
            )
            "af_authentication_cancelled".trackAndLogEvent(_af_map)
        }
        try {
            // Only failures get af_authentication_failed. For Google, fail_msg is joined without
            // separators; for example, code 10 with a null statusMessage gives
            // "code=10message=nullerrMessage=…", and Facebook uses the exception's toString.
            if (isGoogleError || isFaceBookError) {
                val _af_map = hashMapOf<String, String>()
                if (throwable is ApiException) {
                    _af_map.put("af_method", "Google")
                    _af_map.put(
                        "fail_msg",
                        "code=${throwable.statusCode}" + "message=${throwable.statusMessage}" +
                                "errMessage=${throwable.message}"
                    )
                }
                if (throwable is FacebookException) {
                    _af_map.put("af_method", "Facebook")
                    _af_map.put("fail_msg", "${throwable}")
                }
                if (_af_map.isNotEmpty()) {
                    "af_authentication_failed".trackAndLogEvent(_af_map)
                }
            }
            // Reached for every throwable, including cancels and types the branches above ignore.
            // It reports a failed EventLogin with the message, or "" when the message is null.
            AnalyticsReporter.reportEvent(
                EventLogin(
                    "",
                    false,
                    throwable.message ?: ""
                )
            )
            // The catch below swallows any reporting exception, so the handler never throws back
            // into the Rx chain.
            AnalyticsReporter.trackEvent("login")
        } catch (e: Exception) {
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(): ThirdPartLoginManager {
            // Kotlin object initialization makes the holder create the instance once, on first
            // access; @JvmStatic lets Java call it as ThirdPartLoginManager.getInstance().
            return SingletonHolder.manager
        }
    }

    fun googleSignOut() {
        mGoogleSignInClient?.signOut()
    }

    fun facebookLogout() {
        LoginManager.getInstance().logOut()
    }

    /**
     * Clears both providers' sessions; the Google half has no effect before initSDK has run.
     */
    fun onLogout() {
        googleSignOut()
        facebookLogout()
    }

    fun handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The host activity must call this from its onActivityResult, because the FacebookCallback
        // registered in facebookGetAccessToken is dispatched through callbackManager.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    fun initSDK() {
        /**
         * 基于默认登陆配置，加入额外的scope与资源中的server client id
         */
        // The default sign-in options with the email scope and an id token for the server client id
        // from resources, which must not be empty.
        val serverClientId = ResourcesUtils.getStringById(R.string.server_client_id)
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(serverClientId)
            .build()
        // Uses the application context, so the client is not tied to any one activity.
        mGoogleSignInClient = GoogleSignIn.getClient(BaseApplication.getContext(), gso)
        callbackManager = CallbackManager.Factory.create()
        // Set last, so checkService skips initialization only after both clients have been
        // assigned.
        mSDKInit.set(true)
    }

    /**
     * 未初始化时初始化第三方登陆SDK
     */
    fun checkService() {
        // Fast path once initSDK has run; otherwise both SDK objects are built now.
        if (mSDKInit.get()) return
        initSDK()
    }

    // facebook
    @JvmOverloads
    fun facebookLoginWithAccountTryError(
        context: Context?,
        loginButton: LoginButton,
        needLoading: Boolean = true,
        onError: (Throwable) -> Unit = mThirdPartLoginOnError
    ): Observable<Account> {

        // Order: the Facebook login chain, then the loading hooks, then tryOnApiError with the
        // retry string and onError, which defaults to mThirdPartLoginOnError.
        return facebookLoginWithAccount(
            context,
            loginButton
        )
            .doOnSubscribe {
                // The loading indicator is shown only when needLoading is set, the context is alive,
                // and the context is a BaseActivity. The hide in the terminate
                // hook applies the same three conditions.
                if (needLoading) {
                    if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
                        if (context is BaseActivity<*, *>) {
                            // doOnSubscribe runs on the subscribing thread; delay(0) followed by
                            // observeOn(mainThread) posts showLoading to the main thread instead
                            // of calling it inline.
                            Observable.just(1).delay(
                                0L, TimeUnit.MILLISECONDS
                            ).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe({
                                    context.showLoading()
                                }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                        }
                    }
                }
            }
            .doOnTerminate {
                // Runs on complete or error, before the error reaches tryOnApiError further down
                // the chain.
                if (needLoading) {
                    if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
                        if (context is BaseActivity<*, *>) {
                            Observable.just(1).delay(
                                0L, TimeUnit.MILLISECONDS
                            ).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe({
                                    // Posted to the main thread the same way showLoading is.
                                    context.hideLoading()
                                }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                        }
                    }
                }
            }
            .tryOnApiError(
                context,
                R.string.str_login_fail_retry,
                onError
            )
    }

    fun facebookLoginWithAccount(
        context: Context?,
        loginButton: LoginButton
    ): Observable<Account> {
        // Tracked as soon as this method is called, before anything subscribes.
        AnalyticsReporter.trackEventWithValue("login", "FB")
        return getInstance().facebookGetAccessToken(
            loginButton
        ).flatMap(
            { t: AccessToken ->
                EventReporter.reportEvent("login_facebook_done_index")
                // Sends the Facebook token and its userId as sub; the resulting Account Observable
                // becomes this method's output.
                GlobalAccountManager.getInstance()
                    .accountLogin(
                        context,
                        AccountType.FACEBOOK,
                        AccountLoginReqModel(
                            AccountType.FACEBOOK.type,
                            token = t.token, sub = t.userId
                        )
                    )
            }, false, Int.MAX_VALUE
        )
    }

    /**
     * 获取facebook token
     */
    fun facebookGetAccessToken(loginButton: LoginButton): Observable<AccessToken> {
        // Runs at call time, not at subscription, so callbackManager exists before the emitter
        // registers with LoginManager.
        checkService()
        return ObservableCreate(ObservableOnSubscribe { emitter ->
            val _token = AccessToken.getCurrentAccessToken()
            // A cached, unexpired token is emitted at once with no login UI, and loginButton goes
            // unused.
            if (_token != null && !_token.isExpired) {
                Logger2.d("FB login", "isLoggedIn")
                emitter.onNext(_token)
                emitter.onComplete()
            } else {
                // The callback is registered on every subscription that finds no usable token, and
                // each callback feeds only that subscription's emitter.
                LoginManager.getInstance().registerCallback(
                    callbackManager,
                    object : FacebookCallback<LoginResult> {
                        override fun onSuccess(result: LoginResult) {
                            Logger2.d("FB login", "onSuccess")
                            emitter.onNext(result.accessToken)
                            emitter.onComplete()
                        }

                        override fun onCancel() {
                            Logger2.d("FB login", "onCancel")
                            // A cancel becomes FacebookCancelException, which
                            // mThirdPartLoginOnError treats as a cancel rather than a failure.
                            emitter.onError(
                                FacebookCancelException(
                                    "facebook onCancel"
                                )
                            )
                        }

                        override fun onError(error: FacebookException) {
                            Logger2.d("FB login", "onError: ${error.message}")
                            emitter.onError(error)
                        }
                    })
                // loginButton.context must be an Activity. Otherwise the cast throws inside
                // subscribe, and ObservableCreate turns that into onError.
                LoginManager.getInstance().logInWithReadPermissions(
                    loginButton.context as Activity,
                    listOf("public_profile", "email")
                )
            }
        })

    }

    /**
     * 获取token与profile
     */
    fun facebookLogin(loginButton: LoginButton): Observable<JSONObject> {
        // The token is wrapped in a Pair because fromCallable cannot emit null, and
        // AccessToken.getCurrentAccessToken() may return null.
        return Observable.fromCallable { Pair(0, AccessToken.getCurrentAccessToken()) }
            .flatMap(
                { pair: Pair<Int, AccessToken?> ->
                    val _t = pair.second
                    // A null or expired token first goes through the login flow and then to the
                    // profile fetch; a valid one goes straight to the profile fetch.
                    if (_t == null || _t.isExpired) facebookGetAccessToken(
                        loginButton
                    )
                        .flatMap(
                            { t: AccessToken ->
                                getFacebookUserData(t)
                            }, false, Int.MAX_VALUE
                        )
                    else getFacebookUserData(_t)
                }, false, Int.MAX_VALUE
            )
    }

    private fun getFacebookUserData(token: AccessToken): Observable<JSONObject> {
        // FacebookProfileSubscriber emits the profile JSON for the given token, and
        // subscribeOn(io) keeps that work off the caller's thread.
        return ObservableCreate<JSONObject>(
            FacebookProfileSubscriber(
                token
            ) as ObservableOnSubscribe<JSONObject>
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
    }

    /**
     * 获取google token
     */
    fun googleSignIn(context: FragmentActivity): Observable<GoogleSignInAccount> {
        // Makes sure mGoogleSignInClient exists before googleSignInWithActivityResult reads it.
        checkService()
        return googleSignInWithActivityResult(context)
    }

    /**
     * 调用第三方登陆
     */
    fun googleSignInWithAccount(context: Context?): Observable<Account> {
        // A context that is not a FragmentActivity gets an empty Observable back, with no tracking
        // and no sign-in attempt.
        if (context !is FragmentActivity) return Observable.empty()
        // The value string "GOOLE" is sent exactly as written.
        AnalyticsReporter.trackEventWithValue("login", "GOOLE")
        return getInstance().googleSignIn(
            context
        )
            .flatMap(
                { t: GoogleSignInAccount ->
                    EventReporter.reportEvent("login_google_done_index")
                    // The account's idToken and id are sent as token and sub; an empty idToken is
                    // possible if the server client id was not honored.
                    GlobalAccountManager.getInstance()
                        .accountLogin(
                            context,
                            AccountType.GOOGLE,
                            AccountLoginReqModel(
                                AccountType.GOOGLE.type,
                                token = t.idToken,
                                sub = t.id
                            )
                        )
                }, false, Int.MAX_VALUE
            )
    }

    /**
     * Unlike googleSignInWithAccount, this takes a FragmentActivity directly and records no
     * tracking or report events.
     */
    fun googleSignInWithAccountForceAuth(context: FragmentActivity): Observable<Account> {
        // Called here because googleSignInWithActivityResult does not initialize the SDK itself.
        checkService()
        return getInstance().googleSignInWithActivityResult(
            context
        )
            .flatMap(
                { googleSignInAccount: GoogleSignInAccount ->
                    GlobalAccountManager.getInstance()
                        .accountLogin(
                            context,
                            AccountType.GOOGLE,
                            AccountLoginReqModel(
                                AccountType.GOOGLE.type,
                                token = googleSignInAccount.idToken,
                                sub = googleSignInAccount.id
                            )
                        )
                }, false, Int.MAX_VALUE
            )
    }

    @JvmOverloads
    fun googleSignInWithAccountTryError(
        context: Context?,
        needLoading: Boolean = true,
        onError: (Throwable) -> Unit = mThirdPartLoginOnError
    ): Observable<Account> {
        // Same loading and error wrapping as the Facebook variant. When googleSignInWithAccount
        // returns empty, the chain completes at once.
        return googleSignInWithAccount(
            context
        )
            .doOnSubscribe {
                // Shows loading only when needLoading is set, the context is alive, and it is a
                // BaseActivity, posted to the main thread.
                if (needLoading) if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(
                        context
                    )
                ) if (context is BaseActivity<*, *>) Observable.just(1)
                    .delay(
                        0L,
                        TimeUnit.MILLISECONDS
                    ).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                        { context.showLoading() }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()
                    )
            }
            .doOnTerminate {
                // Hides loading under the same three conditions, on complete or on error.
                if (needLoading) if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(
                        context
                    )
                ) if (context is BaseActivity<*, *>) Observable.just(1)
                    .delay(
                        0L,
                        TimeUnit.MILLISECONDS
                    ).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                        { context.hideLoading() }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()
                    )
            }
            .tryOnApiError(
                context, R.string.str_login_fail_retry,
                onError
            )
    }

    /**
     * 从[FragmentActivity]唤起google登陆页面
     *
     * @param context         FragmentActivity
     */
    @JvmOverloads
    fun googleSignInWithActivityResult(
        context: FragmentActivity,
        onApiException: () -> (Unit) = { googleSignOut() }
    ): Observable<GoogleSignInAccount> {
        // The client is read at subscription time, so it must be set up before anyone subscribes;
        // callers in this class call checkService first.
        return ObservableCreate(ObservableOnSubscribe { emitter ->
            val client = mGoogleSignInClient
            var signInIntent: Intent? = null
            // the sign-in intent that matches the client's sign-in mode
            if (client != null) {
                signInIntent = client.signInIntent
            }
            // GoogleSignInResultCallback delivers the result to the emitter and calls
            // onApiException, which by default signs out of Google.
            ActivityCallBackUtils
                .startActivityForResultWithCallbackUtil(
                    context,
                    signInIntent,
                    GoogleSignInResultCallback(emitter, onApiException)
                )
        })
    }

    /**
     * Serialization hook that returns the holder's instance in place of the deserialized object.
     */
    private fun readResolve(): Any {
        return SingletonHolder.manager
    }

    /**
     * Holds the single ThirdPartLoginManager that getInstance and readResolve both return.
     */
    object SingletonHolder {
        val manager = ThirdPartLoginManager()
    }
}
