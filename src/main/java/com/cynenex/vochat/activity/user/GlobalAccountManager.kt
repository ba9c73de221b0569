/*
 * Holds the signed-in user's session as one shared instance: access and IM tokens, user id, the
 * Account object, and coin, lottery-ticket and diamond balances, each in an atomic holder. Login,
 * profile edits and server refreshes all pass through onLoginRefresh. It fills those holders,
 * pushes the profile to RongIM, stores the account as JSON under "account.cache", can refetch
 * balances, and then calls notifyAccountChanged, which feeds both a LiveData and an Rx subject.
 * While the in-memory account is null, the getters read that cached JSON instead. Balance writers
 * store a value and emit it on the matching subject. onLogout calls the server and tears down IM,
 * push, RTC and room state.
 */
package com.cynenex.vochat.activity.user

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import api.AccountApi
import com.appsflyer.AppsFlyerLib
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.StringUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.BasicCoinModel
import com.cynenex.vochat.activity.room_new.room.entity.BasicDiamondModel
import com.cynenex.vochat.activity.user.exception.CodeAndMessageException
import com.cynenex.vochat.activity.user.third.ThirdPartLoginManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.createToObservableWithListener
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.entity.AccountLoginReqModel
import com.cynenex.vochat.entity.ConversationExtra
import com.cynenex.vochat.entity.ImUserInfo
import com.cynenex.vochat.entity.event.FamilyQuickEvent
import com.cynenex.vochat.entity.user_center.RelationBean
import com.cynenex.vochat.push.TencentPushManager
import com.cynenex.vochat.ry.IMManager
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.tasks.opt.IMAsyncTask
import com.cynenex.vochat.tasks.opt.PushSDKAsyncTask
import com.cynenex.vochat.tencent.TIMManager
import com.cynenex.vochat.util.RtcEngineNewHelper
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.d
import com.talverel.common.ef
import com.talverel.common.iPrint
import com.talverel.common.initContext
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.SharedUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import db.ImLocalCache
import io.reactivex.Observable
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import app.rx.subject.BehaviorSubject
import io.reactivex.internal.operators.observable.ObservableCreate

/**
 * The private constructor and SingletonHolder keep one instance per class loader. Callers reach it
 * through getInstance() or instance.
 */
class GlobalAccountManager private constructor() : Serializable {
    val TAG = "GlobalAccountManager"

    object SingletonHolder {
        val instance = GlobalAccountManager()
    }

    /**
     * A null or empty value in these holders means "not filled yet". The token and id getters then
     * fall back to the account from getAccount().
     */
    private val mAccessToken = AtomicReference<String>(null)
    private val mRongIMToken = AtomicReference<String>(null)
    private val mTIMToken = AtomicReference<String>(null)
    private val mUserId = AtomicReference<Long>(null)
    /**
     * Starts with a blank Account(), so an observer attached before any login receives that blank
     * object rather than nothing.
     */
    private val mAccountLiveData = MutableLiveData(Account())
    /**
     * Rx counterpart of mAccountLiveData. notifyAccountChanged feeds both with the same account.
     */
    private val mAccountSubject = BehaviorSubject<Account>()
    /**
     * While this is null, every getAccount() call re-reads and re-parses the cached JSON until
     * onLoginRefresh sets it.
     */
    private val mAccount = AtomicReference<Account>(null)
    /**
     * Set true only in onLoginRefresh and false only in clearAccountInfo. isLogin also requires a
     * non-empty access token.
     */
    private val mIsLogin = AtomicBoolean(false)

    /**
     * Each balance has a last-known value here and a subject that emits updates. Coin and ticket
     * writers clamp negatives to 0.
     */
    private val mCoinBalance = AtomicLong(0)
    private val mCoinBalanceSubject = BehaviorSubject<Long>()

    private val mLotteryTicketsBalance = AtomicLong(0)
    private val mLotteryTicketsBalanceSubject = BehaviorSubject<Long>()

    private val mDiamondBalance = AtomicLong(0)
    private val mDiamondBalanceSubject = BehaviorSubject<Long>()

    /**
     * 清除账户已缓存的登录信息
     */
    fun clearAccountInfo() {
        // Resets every in-memory holder to null or 0. Observers are not notified, and
        // mAccountLiveData keeps its last value.
        mIsLogin.set(false)
        mAccessToken.set(null)
        mRongIMToken.set(null)
        mTIMToken.set(null)
        mUserId.set(null)
        mAccount.set(null)
        mCoinBalance.set(0)
        mLotteryTicketsBalance.set(0)
        mDiamondBalance.set(0)

        // Deleting the cache is needed too: otherwise getAccount, getUserId and the token getters
        // would rebuild the session from the stored JSON.
        SharedUtils.remove(null, "account.cache")
    }

    companion object {
        /**
         * JvmStatic lets Java code call GlobalAccountManager.getInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun getInstance() = SingletonHolder.instance

        val instance: GlobalAccountManager
            /**
             * The JvmName rename is needed because the default getter name, getInstance, would
             * collide on the JVM with the function above.
             */
            @JvmName("instanceProperty") get() = SingletonHolder.instance
    }

    // 反序列化时仍返回单例
    private fun readResolve(): Any {
        // Java serialization calls readResolve after reading an object, so a deserialized copy is
        // swapped for the singleton and the state is never duplicated.
        return SingletonHolder.instance
    }

    fun getRongIMToken(): String? {
        // Prefers the atomic value unless it is null or empty, then falls back to the account's
        // field. For example, after a cold start mRongIMToken is null, so the cached account's
        // rongcloudtoken is returned.
        return mRongIMToken.get().takeUnless { StringUtils.isEmpty(it) }
            ?: (this.getAccount()?.rongcloudtoken)
    }

    fun getTIMToken(): String? {
        return mTIMToken.get().takeUnless { StringUtils.isEmpty(it) }
            ?: (this.getAccount()?.userSig)
    }

    fun getAccessToken(): String? {
        return mAccessToken.get().takeUnless { StringUtils.isEmpty(it) }
            ?: (this.getAccount()?.accesstoken)
    }

    val accessToken: String?
        @JvmName("accessTokenProperty") get() = getAccessToken()

    /**
     * 获取账户信息
     */
    fun getAccount(): Account? {
        // The parsed cache copy is returned but never stored into mAccount, so changes made to
        // that copy are not kept in memory.
        return mAccount.get() ?: getAccountOnFileCache()
    }

    /** The account in Kotlin's property form, as its Kotlin callers read it. */
    val account: Account?
        @JvmName("accountProperty") get() = getAccount()

    fun getAccountOnFileCache(): Account? {
        // Returns null when the key is missing or empty, or when Gson throws. Parse errors are
        // printed and swallowed.
        return SharedUtils.getString(null, "account.cache", null)?.takeIf { !StringUtils.isEmpty(it) }
            ?.let {
                try {
                    GsonUtils.fromJson(it, Account::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
    }

    fun cacheUser(): Any {
        return Any()
    }

    /**
     * 获取用户金币数量
     * @return 用户金币余额
     */
    fun getUserCoin(): Long {
        return mCoinBalance.get()
    }

    /**
     * A positive stored balance is answered at once. Zero, which is also the value after
     * clearAccountInfo, triggers a server fetch, so a user who truly has 0 coins is asked for on
     * every call.
     */
    fun getUserCoin(context: Context? = null, coinInvoke: (Long) -> Unit = {}) {
        getUserCoin().let {
            if (it > 0) coinInvoke(it) else initUserCoin(context, coinInvoke)
        }
    }

    private fun initUserCoin(context: Context? = null, coinInvoke: (Long) -> Unit = {}) {
        // Only onSuccess reacts. On server or request errors coinInvoke is never called.
        AccountApi.getUserCoin(context, object : OnResponseListener<BasicCoinModel>() {
            override fun onServerError(serverCode: Int) {}

            override fun onSuccess(data: BasicCoinModel) {
                val coin = data.coin
                // A negative coin from the server is passed to coinInvoke but not stored.
                if (coin >= 0) {
                    onUserCoinChanged(coin)
                }

                coinInvoke(coin)
            }

            override fun onError(code: Int, msg: String) {
            }
        })
    }

    /**
     * Maps the response to its coin and stores it through onUserCoinChanged. onErrorReturn sits
     * after doOnNext, so a failure emits a single 0 without overwriting the stored balance.
     */
    fun initUserCoin(context: Context? = null): Observable<Long> {
        return createToObservableWithListener<BasicCoinModel> {
            AccountApi.getUserCoin(context, it)
        }.map { it.coin }
            .doOnNext({ onUserCoinChanged(it) })
            .onErrorReturn { 0L }
    }

    /**
     * 刷新用户的钻石数量
     */
    fun refreshUserDiamondBySub(amount: Int?) {
        // The Int overload widens to Long; a null amount stays null and does nothing.
        refreshUserDiamondBySub(amount?.toLong())
    }

    /**
     * 刷新用户的钻石数量
     */
    fun refreshUserDiamondBySub(amount: Long?) {
        if (amount != null) {
            // onUserDiamondChanged does not clamp, so a local 5 minus 8 stores and emits -3.
            onUserDiamondChanged(getUserDiamond() - amount)
        }
    }

    /**
     * 刷新用户的金币数量
     */
    fun refreshUserCoinBySub(amount: Int?) {
        refreshUserCoinBySub(amount?.toLong())
    }

    /**
     * 刷新用户的金币数量
     */
    fun refreshUserCoinBySub(amount: Long?) {
        if (amount != null) {
            amount.ef("$TAG 用户金币数量本地减之前 local=${getUserCoin()} subCoin=$amount")
            // The result is clamped by onUserCoinChanged: local 5 minus 8 gives -3, which is
            // stored and emitted as 0. The logs before and after show both values.
            onUserCoinChanged(getUserCoin() - amount)
            amount.ef("$TAG 用户金币数量本地减之后 local=${getUserCoin()}")
        }
    }

    /**
     * 刷新用户的抽奖券数量
     */
    fun refreshUserLotteryTicketsBySub(amount: Long?) {
        if (amount != null) {
            amount.ef("$TAG 用户抽奖券数量本地减之前 local=${mLotteryTicketsBalance.get()} subTickets=$amount")
            // The same clamping applies to tickets: 2 minus 3 is stored as 0.
            onUserLotteryTicketsChanged(mLotteryTicketsBalance.get() - amount)
            amount.ef("$TAG 用户抽奖券数量本地减之后 local=${mLotteryTicketsBalance.get()}")
        }
    }

    /**
     * 刷新用户的金币数量
     */
    fun refreshUserCoinByAdd(amount: Int?) {
        if (amount != null) {
            // The Int amount is widened and added with no upper bound check.
            onUserCoinChanged(getUserCoin() + amount)
        }
    }

    /**
     * 刷新用户的金币数量
     */
    fun refreshUserCoinByAdd(amount: Long?) {
        if (amount != null) {
            onUserCoinChanged(getUserCoin() + amount)
        }
    }

    /**
     * 刷新用户的抽奖券数量
     */
    fun refreshUserLotteryTicketsByAdd(amount: Long?) {
        if (amount != null) {
            // Adds to the current ticket count; a negative amount that drops the total below zero
            // is clamped to 0.
            onUserLotteryTicketsChanged(mLotteryTicketsBalance.get() + amount)
        }
    }

    /**
     * 刷新用户的钻石和金币余额
     */
    fun refreshUserCoinAndDiamond(
        context: Context? = null, coinInvoke: (Long) -> Unit = {}, diamondInvoke: (Long) -> Unit = {}
    ) {
        // Sends two independent requests. Their callbacks arrive in whatever order the responses
        // do.
        refreshUserCoin(context, coinInvoke)
        refreshUserDiamond(context, diamondInvoke)
    }

    /**
     * 刷新用户的金币余额
     */
    fun refreshUserCoin(context: Context? = null) {
        // The trailing lambda selects the two-argument overload, so this call does not recurse
        // into itself.
        refreshUserCoin(context) {}
    }

    /**
     * 刷新用户的金币余额
     */
    fun refreshUserCoin(context: Context? = null, coinInvoke: (Long) -> Unit = {}) {
        // Always asks the server, unlike getUserCoin(context, ...), which answers from memory when
        // the balance is positive.
        initUserCoin(context, coinInvoke)
    }

    /**
     * 监听用户信息的变化
     */
    fun registerAccountChanged(): LiveData<Account> {
        // Returns the same LiveData every time. refresh and refreshOnAsync are its only writers
        // here.
        return mAccountLiveData
    }

    fun refresh(account: Account) {
        // setValue must run on the main thread, so notifyAccountChanged only calls this from
        // there.
        mAccountLiveData.value = account
    }

    fun refreshOnAsync(account: Account) {
        // postValue hands the value to the main thread. If several posts happen before dispatch,
        // only the last reaches observers.
        mAccountLiveData.postValue(account)
    }

    fun registerAccountChangedByOwner(owner: LifecycleOwner, changedUserInfo: (Account) -> Unit) {
        // Observation is bound to the owner's lifecycle, so the callback stops when the owner is
        // destroyed.
        getInstance().registerAccountChanged().observe(owner) {
            changedUserInfo(it)
        }
    }

    fun registerAccountChangedByObserver(owner: LifecycleOwner, observer: Observer<Account>) {
        getInstance().registerAccountChanged().observe(owner, observer)
    }

    fun registerAccountChangedByObservable(): Observable<Account> {
        return mAccountSubject
    }

    /**
     * Returns the shared account stream with RxUtil.lifecycleTransformer applied for the given
     * context.
     */
    fun registerAccountChangedByObservableMain(context: Context?): Observable<Account> {
        return getInstance().registerAccountChangedByObservable().compose(RxUtil.lifecycleTransformer(context))
    }

    fun getSexStrId(): Int {
        // Gender 1 maps to boy and 2 to girl. Any other value, including a missing account (read
        // as 0), maps to secret.
        val sex = getInstance().getAccount()?.gender ?: 0
        return when (sex) {
            1 -> R.string.str_user_fill_data_sex_boy
            2 -> R.string.str_user_fill_data_sex_girl
            else -> R.string.str_user_fill_data_sex_secret
        }
    }

    /**
     * 监听用户金币余额的变化
     */
    fun registerUserCoinChanged(context: Context? = null): Observable<Long> {
        return mCoinBalanceSubject.compose(RxUtil.lifecycleTransformer(context))
    }

    /**
     * 监听用户钻石数量的变化
     */
    fun registerUserDiamondChanged(context: Context? = null): Observable<Long> {
        // Each emission is logged before it reaches the subscriber.
        return mDiamondBalanceSubject.compose(RxUtil.lifecycleTransformer(context)).doOnNext({
            ef("$TAG 用户金币数量变化最新值 $it")
        })
    }

    /**
     * 监听用户金币余额的变化
     */
    fun registerAndRefreshUserCoinChanged(
        context: Context? = null, coinInvoke: (Long) -> Unit = {}
    ) {
        // coinInvoke can run twice for one refresh: for example, a server value of 120 is emitted
        // through the subject to this subscriber, and initUserCoin also calls coinInvoke(120)
        // directly.
        registerUserCoinChanged(context).subscribeBy(onNext = { coinInvoke(it) })
        refreshUserCoin(context, coinInvoke)
    }

    /**
     * 监听用户钻石数量的变化
     */
    fun registerAndRefreshUserDiamondChanged(
        context: Context? = null, diamondInvoke: (Long) -> Unit = {}
    ) {
        // Same double delivery as the coin version: the subject emission and the direct
        // diamondInvoke call.
        registerUserDiamondChanged(context).subscribeBy(onNext = { diamondInvoke(it) })
        refreshUserDiamond(context, diamondInvoke)
    }

    fun registerUserLotteryTicketsChanged(context: Context? = null): Observable<Long> {
        return mLotteryTicketsBalanceSubject.compose(RxUtil.lifecycleTransformer(context))
    }

    /**
     * 是否已经登陆且AccessToken不为空
     */
    fun isLogin(): Boolean {
        // After a cold start, mIsLogin is false, so this returns false even when a cached account
        // with a token exists, until onLoginRefresh runs.
        return mIsLogin.get() && !TextUtils.isEmpty(getAccessToken())
    }

    fun unRegisterAccountChanged(owner: LifecycleOwner) {
        // Removes every observer registered with this owner on the shared LiveData.
        getInstance().registerAccountChanged().removeObservers(owner)
    }

    fun unRegisterAccountChanged(observer: Observer<Account>) {
        getInstance().registerAccountChanged().removeObserver(observer)
    }

    fun refreshUserNobleId(newNobility: Int) {
        // Changes the account object in place only. Unlike the head and horse updates, there is no
        // cache write and no notification.
        getInstance().getAccount()?.apply {
            setNobility(newNobility)
        }
    }

    fun refreshUserHeadIdOrHorseId(newHeadId: Int, isHeadId: Boolean) {
        // isHeadId picks which field receives the id.
        if (isHeadId) refreshUserHeadid(newHeadId)
        else refreshUserHorseId(newHeadId)
    }

    fun refreshUserHeadid(newHeadId: Int) {
        getInstance().getAccount()?.apply {
            setHeadid(newHeadId)
            // With refreshAssets set to false, this re-saves the cache, refreshes the IM profile
            // and notifies observers without refetching balances.
            onLoginRefresh(this, false)
        }
    }

    fun refreshUserHorseId(newHorseId: Int) {
        getInstance().getAccount()?.apply {
            setHorseid(newHorseId)
            onLoginRefresh(this, false)
        }
    }

    /**
     * 判断account 接口返回的对象是否和当前对象相同
     */
    fun isSameUser(uid: Long?): Boolean {
        // A null or 0 uid never matches, even when no user is loaded and getUserId() is also 0.
        if (uid == null || uid == 0L) {
            return false
        }
        val currentId = getUserId()
        return currentId == uid
    }

    fun nickname() = getAccount()?.nickname

    fun avatar() = getAccount()?.avatarurl

    fun getUserId(): Long {
        // takeIf rejects null and non-positive ids, then the account uid is used, and 0 when there
        // is no account.
        return mUserId.get().takeIf { it != null && it > 0 }
            ?: (this.getAccount()?.uid ?: 0L)
    }

    val userId: Long
        @JvmName("userIdProperty") get() = getUserId()

    fun getUserIdStr(): String {
        return getUserId().toString()
    }

    val userIdStr: String
        @JvmName("userIdStrProperty") get() = getUserIdStr()

    /**
     * 用户是否当前用户
     */
    fun isSelf(uid: String?): Boolean {
        // The comparison is on strings. With no user loaded the id string is "0", so isSelf("0")
        // returns true.
        return getUserIdStr() == uid
    }

    fun getCharmLv() = getAccount()?.charmlv ?: 0

    fun familyId() = getAccount()?.familyId

    fun familyPower() = getAccount()?.familyPower

    fun getWealthLv() = getAccount()?.wealthlv ?: 0

    fun getNobility() = getAccount()?.nobility ?: 0

    /** The nobility level in Kotlin's property form, as its Kotlin callers read it. */
    val nobility: Int
        @JvmName("nobilityProperty") get() = getNobility()

    fun getSvip() = getAccount()?.svip ?: 0

    /**
     * 角色与目标用户间关系
     */
    fun getAccountRelations(context: Context?): Observable<RelationBean> {
        // Looks up relations using the user's own id as the target.
        return getOtherAccountRelations(context, getUserId())
    }

    fun getOtherAccountRelations(context: Context?, uid: Long): Observable<RelationBean> {
        // Wraps the callback-style API call in an Observable and ties it to the context's
        // lifecycle.
        return createToObservableWithListener<RelationBean> {
            AccountApi.getAccountRelations(context, uid, it)
        }.compose(RxUtil.lifecycleTransformer(context))
    }

    private fun accountLogin(
        context: Context?,
        type: AccountType,
        model: AccountLoginReqModel,
        onSuccess: (Account) -> Unit = {},
        onFailed: (code: Int, msg: String) -> Unit = { _, _ -> }
    ) {
        // Routes the HTTP result to onSuccess or onFailed. onServerError is empty, so that path
        // reports nothing.
        ef("$TAG 用户登录 accountType=$type reqModel=$model")
        AccountApi.service().accountLogin(model).compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(object : OnResponseListener<Account>() {
                override fun onServerError(serverCode: Int) {}

                override fun onSuccess(data: Account) {
                    onSuccess.invoke(data)
                }

                override fun onError(code: Int, msg: String) {
                    onFailed.invoke(code, msg)
                }
            }))
    }

    /**
     * 用户登录
     * @return 返回的账号信息
     */
    fun accountLogin(
        context: Context?,
        accountType: AccountType,
        reqModel: AccountLoginReqModel,
        onCallLoginBefore: (Account) -> Unit = {},
    ): Observable<Account> {
        // Success emits the account and then completes. A failure carries the code and message.
        return ObservableCreate<Account> { emitter ->
            accountLogin(context, accountType, reqModel, {
                // The request is made inside the create block, so nothing is sent until the
                // Observable is subscribed.
                emitter.onNext(it)
                emitter.onComplete()
            }, { code, msg ->
                emitter.onError(CodeAndMessageException(code, msg))
            })
        }.compose(RxUtil.lifecycleTransformer(context))
            .doOnSubscribe {
                // Logs when the Observable is subscribed. The private overload logs the same
                // request again when it runs.
                ef("$TAG 用户登录 accountType=$accountType reqModel=$reqModel")
            }
            .doOnNext({
                // onLogin runs first so the session is already stored when onCallLoginBefore sees
                // the account.
                onLogin(it)

                onCallLoginBefore(it)
            })
    }

    fun onLogin(account: Account?) {
        ef("$TAG 用户登录成功 account=$account")
        if (null != account) {
            // A null account, or a uid of 0, is treated as no user and leaves all state untouched.
            if (account.uid != 0L) {
                // Stored login state: 0 means logged in, 1 (written by onLogout) means logged out,
                // and -1 (the read default) means never written.
                putCacheLoginState(0)

                d("initsdktag,login now,adn init some sdk")
                // IM and push init tasks start before onLoginRefresh fills the session holders.
                IMAsyncTask.instance.execute()
                PushSDKAsyncTask.instance.execute()

                // Must run before the AppsFlyer call, which reads the id back through getUserId().
                onLoginRefresh(account)
                TencentPushManager.INSTANCE.bindPush()
                AnalyticsReporter.userId(account.uid.toString())
                try {
                    // Any exception from AppsFlyer is swallowed so login continues.
                    AppsFlyerLib.getInstance().setCustomerUserId(getInstance().getUserId().toString())
                } catch (e: Exception) {
                }

            }
        }
    }

    fun getCacheLoginState(): Int {
        return SharedUtils.getInt("is_login", -1)
    }

    fun putCacheLoginState(state: Int) {
        SharedUtils.putInt("is_login", state)
    }

    private fun accountLogout(
        context: Context? = null,
        onSuccess: () -> Unit = {},
        onFailed: (code: Int, msg: String) -> Unit = { _, _ -> }
    ) {
        AccountApi.service().accountLogout().compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
                override fun onServerError(serverCode: Int) {}

                override fun onSuccess(data: Any?) {
                    onSuccess.invoke()
                }

                override fun onError(code: Int, msg: String) {
                    onFailed.invoke(code, msg)
                }
            }))
    }

    /**
     * 用户退出登录
     */
    fun onLogout() {
        putCacheLoginState(1)
        // State 1 is written before this check, so even a call with no session marks the stored
        // state as logged out. The method returns only when there is no login flag or token and no
        // account in memory or cache.
        if (!isLogin() && getAccount() == null) {
            return
        }
        ef("$TAG 用户退出 开始清除缓存信息-->")
        // Fire and forget: local teardown below proceeds without waiting for the server result,
        // which is only logged.
        accountLogout(null, {
            iPrint("$TAG 用户退出登录成功")
        }, { code, msg -> ef("$TAG 用户退出 code=$code msg=$msg") })

        IMManager.getInstance().onLogout()
        TIMManager.logoutIM()

        ThirdPartLoginManager.getInstance().onLogout()

        RtcEngineNewHelper.destroy()
        // A room is quit only when one is current.
        if (RoomUtils.currentRoomInfo != null) {
            RoomUtils.quitRoom(false)
        }
        TencentPushManager.unBindPush()

        SharedUtils.remove(null, "main_vp_record_point")
        GlobalCpManager.getInstance().onUserLogout()
        AnalyticsReporter.logout()
        try {
            AppsFlyerLib.getInstance().setCustomerUserId("")
        } catch (e: Exception) {

        }
    }

    /**
     * 更新用户金币数量
     */
    fun onUserCoinChanged(coin: Long) {
        // Negative values are clamped: -5 is stored and emitted as 0.
        val acceptCoin = if (coin >= 0) coin else 0
        ef("$TAG 用户金币数量 onUserCoinChanged local=${mCoinBalance.get()} coin=$coin acceptCoin=$acceptCoin")

        mCoinBalance.set(acceptCoin)
        mCoinBalanceSubject.accept(acceptCoin)
    }

    /**
     * 更新用户抽奖券数量
     */
    fun onUserLotteryTicketsChanged(lotteryTickets: Long) {
        // Same clamp for tickets: -2 becomes 0.
        val acceptTickets = if (lotteryTickets >= 0) lotteryTickets else 0
        ef("$TAG 用户抽奖券数量 onUserLotteryTicketsChanged local=${mLotteryTicketsBalance.get()} tickets=$lotteryTickets acceptTickets=$acceptTickets")

        mLotteryTicketsBalance.set(acceptTickets)
        mLotteryTicketsBalanceSubject.accept(acceptTickets)
    }

    fun onLoginRefresh(account: Account, refreshAssets: Boolean = true) {
        // The holders are filled first, so the steps below and any observer reading the getters
        // see the new values. The notification is sent last.
        mIsLogin.set(true)
        mAccessToken.set(account.accesstoken)
        mRongIMToken.set(account.rongcloudtoken)
        mTIMToken.set(account.userSig)
        mUserId.set(account.uid)
        mAccount.set(account)

        val userInfo = UserInfo(
            account.uid.toString(), account.nickname, Uri.parse(account.avatarurl)
        )

        val groupChat = account.getGroupChat()
        // The extra JSON carries gender, private bubble, group chat and nobility, together with
        // the list of those field names.
        val extraJson = GsonUtils.toJson(
            ConversationExtra(
                account.gender,
                account.getPrivatBubble(),
                account.getGroupChat(),
                account.nobility,
                arrayListOf("gender", "groupChat", "privatBubble", "nobility")
            )
        )

        userInfo.setExtra(extraJson)
        RongIM.getInstance()
            .setCurrentUserInfo(userInfo)
        // A null group list sends nothing. An empty list sends one event with "null". Otherwise
        // there is one event per group with power below 1; for example, powers [0, 2, -1] send two
        // events, and a missing groupId sends "".
        groupChat?.apply {
            if (size == 0) {
                sendMessageEventNoKey(FamilyQuickEvent("null"))
            } else {
                for (index in 0 until size) {
                    if (get(index).groupPower < 1) {
                        val groupId = get(index).groupId ?: ""
                        sendMessageEventNoKey(FamilyQuickEvent(groupId))
                    }
                }
            }
        }

        // An account with uid 0 is never written to the cache.
        if (account.uid != 0L) {
            SharedUtils.putString("account.cache", GsonUtils.toJson(account))
        }

        // These fetches run asynchronously, so balance updates can arrive after observers have
        // already been notified below.
        if (refreshAssets) {
            refreshUserCoin(null)
            refreshUserDiamond(null) {}
        }

        notifyAccountChanged(account)
    }

    private fun refreshLocalUserInfo(account: Account?) {
        if (account != null) {
            // Puts the profile into ImLocalCache under the uid string. A null account writes
            // nothing.
            val cache = ImLocalCache.getInstance(initContext())
            val extra = ConversationExtra(
                account.gender,
                account.getPrivatBubble(),
                account.getGroupChat(),
                account.nobility,
                arrayListOf("gender", "groupChat", "privatBubble", "nobility")
            )
            val info = ImUserInfo(account.uid, account.nickname, account.avatarurl, extra)
            cache.put(account.uid.toString(), info)
        }
    }

    private fun getAccountInfo(
        context: Context?,
        onSuccess: (Account?) -> Unit = {},
        onFailed: (code: Int, msg: String) -> Unit = { _, _ -> }
    ) {
        // Adapts the API listener to two lambdas. onServerError reports nothing.
        AccountApi.getAccountInfo(context, object : OnResponseListener<Account>() {
            override fun onServerError(serverCode: Int) {}

            override fun onSuccess(data: Account) {
                onSuccess.invoke(data)
            }

            override fun onError(code: Int, msg: String) {
                onFailed.invoke(code, msg)
            }
        })
    }

    /**
     * 刷新用户信息
     */
    fun refreshAccountFromServer(
        context: Context? = null, refreshAssets: Boolean = false, onSuccess: (Account?) -> Unit = {}
    ) {
        ef("$TAG 用户信息刷新 refreshAccountFromServer context=$context refreshAssets=$refreshAssets")
        getAccountInfo(context, {
            // A null result skips onLoginRefresh but is still passed to onSuccess. Request
            // failures are only logged, and onSuccess is not called.
            it?.also {
                onLoginRefresh(it, refreshAssets)
            }

            refreshLocalUserInfo(it)

            onSuccess(it)
        }, { code, msg ->
            ef("$TAG 用户信息刷新 code=$code msg=$msg")
        })
    }

    /**
     * 刷新用户信息
     */
    fun refreshAccountFromServer(context: Context?, refreshAssets: Boolean = false): Observable<Account> {
        return createToObservableWithListener<Account> {
            AccountApi.getAccountInfo(context, it)
        }.doOnNext({
            // This Rx variant updates the local IM cache before onLoginRefresh, the reverse of the
            // order used in the callback variant.
            refreshLocalUserInfo(it)
            onLoginRefresh(it, refreshAssets)
        })
    }

    fun refreshAccountFromServerWithoutCallback(
        context: Context? = null, refreshAssets: Boolean = false
    ) {
        refreshAccountFromServer(context, refreshAssets) {}
    }

    fun refreshAccountFromServerAuto(context: Context?, refreshAssets: Boolean = false) {
        // Subscribes with no handlers, so only the side effects in doOnNext matter.
        refreshAccountFromServer(context, refreshAssets).subscribeBy()
    }

    fun updateAccountInfo(context: Context?, updateField: String, obj: Any): Observable<Account> {
        return createToObservableWithListener<Account> {
            AccountApi.updateAccountInfo(context, updateField, obj, it)
        }.doOnNext({
            // Applies the updated account returned by the server without refetching balances.
            onLoginRefresh(it, false)
        })
    }

    /**
     * 通知用户信息更新
     */
    fun notifyAccountChanged(account: Account) {
        // setValue is only allowed on the main thread; other threads go through postValue.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            refresh(account)
        } else {
            refreshOnAsync(account)
        }

        // The Rx subject emits on the calling thread, which may differ from where LiveData
        // observers run.
        mAccountSubject.accept(account)
    }

    fun showAccountLogoutDialog(
        context: Context, onConfirm: () -> Unit = {}
    ) {
        ef("$TAG 用户退出 --->")
        // Returns without showing the dialog when the context is not a live activity.
        if (!com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
            return
        }
        context.showDialog(
            context.getString(R.string.me_setting_logout_title),
            onConfirm = {
                ef("$TAG 用户退出 执行退出逻辑 -->")
                onLogout()
                onConfirm()
            })
    }

    fun getUserDiamond(): Long {
        return mDiamondBalance.get()
    }

    fun getUserDiamond(context: Context? = null, diamondInvoke: (Long) -> Unit = {}) {
        getUserDiamond().let {
            // Same rule as coins: only a positive stored value is answered locally; 0 triggers a
            // fetch.
            if (it > 0) diamondInvoke(it) else initUserDiamond(context, diamondInvoke)
        }
    }

    private fun initUserDiamond(context: Context? = null, diamondInvoke: (Long) -> Unit = {}) {
        AccountApi.getUserDiamond(context, object : OnResponseListener<BasicDiamondModel>() {
            override fun onServerError(serverCode: Int) {}

            override fun onSuccess(data: BasicDiamondModel) {
                val diamond = data.diamond
                // A negative diamond count from the server reaches diamondInvoke but is not
                // stored.
                if (diamond >= 0) {
                    onUserDiamondChanged(diamond)
                }

                diamondInvoke(diamond)
            }

            override fun onError(code: Int, msg: String) {
            }
        })
    }

    fun initUserDiamond(context: Context? = null): Observable<Long> {
        return createToObservableWithListener<BasicDiamondModel> {
            AccountApi.getUserDiamond(context, it)
        }.map { it.diamond }
            .doOnNext({ onUserDiamondChanged(it) })
            .onErrorReturn { 0L }
    }

    /**
     * 刷新用户的钻石余额
     */
    fun refreshUserDiamond(context: Context? = null, diamondInvoke: (Long) -> Unit = {}) {
        initUserDiamond(context, diamondInvoke)
    }

    private fun onUserDiamondChanged(diamond: Long) {
        // The value is stored and emitted as given, without a clamp.
        mDiamondBalance.set(diamond)
        mDiamondBalanceSubject.accept(diamond)
    }

    fun markUserMediaPlaySent() {
        // Flags are keyed per user id. For uid 123 the login key is "user_login_event_sent_123",
        // while this key has no underscore before the id. With no user loaded, every flag uses id
        // 0.
        SharedUtils.putInt("user_media_play_event_sent${getInstance().getUserId()}", 1)
    }

    fun checkUserMediaPlayIsSent(): Boolean {
        return SharedUtils.getInt("user_media_play_event_sent${getInstance().getUserId()}", 0) == 1
    }

    fun markUserLoginSent() {
        SharedUtils.putInt("user_login_event_sent_${getInstance().getUserId()}", 1)
    }

    fun checkUserLoginIsSent(): Boolean {
        return SharedUtils.getInt("user_login_event_sent_${getInstance().getUserId()}", 0) == 1
    }

    fun markUserCreateTimeSent() {
        SharedUtils.putInt("user_create_time_event_sent_${getInstance().getUserId()}", 1)
    }

    fun checkUserCreateTimeIsSent(): Boolean {
        return SharedUtils.getInt("user_create_time_event_sent_${getInstance().getUserId()}", 0) == 1
    }

    fun clearAsUser() {
        // Clears only the create-time flag, and only for the current id.
        SharedUtils.remove(null, "user_create_time_event_sent_${getInstance().getUserId()}")
    }

    fun checkUserCreateTime() {
        try {
            // When the account refresh succeeds, a single-thread task reads the flag off the main
            // thread, and onSuccess sets it if it was unset. The catch only covers exceptions
            // thrown while starting the request.
            getInstance().refreshAccountFromServer(refreshAssets = false) {
                ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<Boolean>() {
                    override fun doInBackground(): Boolean {
                        return !checkUserCreateTimeIsSent()
                    }

                    override fun onSuccess(result: Boolean) {
                        if (result) {
                            markUserCreateTimeSent()
                        }
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
