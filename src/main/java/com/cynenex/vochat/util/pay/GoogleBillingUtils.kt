/*
 * Runs the app's in-app purchases on Google Play Billing through one lazily built instance.
 * startPurchase asks the server to prepare an order, then launches the Play flow carrying that
 * order id. Play reports back through purchasesUpdatedListener, which caches each purchase
 * locally, reports it paid, consumes it and has the server verify it in onPurchaseResult.
 * Connection setup and onAppResume also sweep purchases left unconsumed from earlier runs. Three
 * subjects carry progress and outcomes, while prepareOrder, currentOrderId and productDetailsMap
 * hold state shared across these callbacks.
 */
package com.cynenex.vochat.util.pay

import android.app.Activity
import android.text.TextUtils
import callbacks.PurchaseAcks
import callbacks.RetryPolicy
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.analytics.event.EventCharge
import com.cynenex.vochat.entity.ChargeVerifyResBean
import com.cynenex.vochat.entity.ConsumeFailBean
import com.cynenex.vochat.entity.FoloGuideBean
import com.cynenex.vochat.fologuide.PayAvailableDialogFragment
import com.cynenex.vochat.fologuide.PayAvailableInstallDialogFragment
import com.cynenex.vochat.gui.GuiManager
import com.cynenex.vochat.showBanDialog
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.af.StatisticsEventManager
import com.cynenex.vochat.util.pay.entity.LocalCachePurchaseBean
import com.cynenex.vochat.util.pay.entity.PrepareOrderBean
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.utils.LogFileUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseDataListener
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.functions.Consumer
import io.reactivex.functions.Action
import com.trello.rxlifecycle3.LifecycleProvider
import logging.Logger2
import app.net.UserApi
import org.json.JSONObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import com.cynenex.vochat.util.bind
import io.reactivex.subjects.Subject
import java.util.ArrayList
import java.util.HashMap
import kotlin.LazyThreadSafetyMode

/**
 * The private constructor leaves getInstance as the only way to get an instance, and its init
 * block starts connecting to billing on first access.
 */
class GoogleBillingUtils private constructor() {

    companion object {
        /**
         * These products are queried in one batch by queryAllProductDetails once billing connects.
         * A product outside this list is fetched on demand by querySkuDetail when someone buys it.
         */
        private val productIds = mutableListOf<String>().apply {
            add("com.cynenex.vochat.99g")
            add("com.cynenex.vochat.999g")
            add("com.cynenex.vochat.4999g")
            add("com.cynenex.vochat.1999g")
            add("com.cynenex.vochat.9999g")
            add("com.cynenex.vochat.99gnt")
            add("com.cynenex.vochat.999gnt")
            add("com.cynenex.vochat.4999gnt")
            add("com.cynenex.vochat.1999gnt")
            add("com.cynenex.vochat.9999gnt")
        }

        /**
         * SYNCHRONIZED mode builds the instance at most once even if threads race on first access,
         * so only one BillingClient and one listener exist.
         */
        private val staticInstance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { GoogleBillingUtils() }

        @JvmStatic
        fun getInstance() = staticInstance

        /**
         * Holds the time in milliseconds of the last onAppResume that ran its checks. Because it
         * starts at 0, the first call always passes the five-minute test.
         */
        var lastResumeTime = 0L

    }

    private val appContext = BaseApplication.getContext().applicationContext
    private var billingClient: BillingClient? = null
    /**
     * Only the BillingClientStateListener callbacks set this flag, and isBillingReady reads it.
     * Until setup finishes OK, every query, launch and consume is refused or skipped.
     */
    private var isServiceConnected = false
    /**
     * Holds the order id from the latest successful prepareOrder. reportOrderState reports against
     * it, so it always refers to whichever purchase was prepared last.
     */
    private var currentOrderId: Long = 0
    /**
     * Gives onPurchaseFinished the prepared order's coin and price for failure analytics. It is
     * cleared there and after a verified purchase.
     */
    private var prepareOrder: PrepareOrderBean? = null
    /**
     * Caches product details by product id, filled by queryAllProductDetails and querySkuDetail.
     * When startPurchase finds an entry here, it skips the network query.
     */
    val productDetailsMap: MutableMap<String, ProductDetails> = HashMap()
    /**
     * Emits true when startPurchase begins and false on every hideLoading call.
     */
    val loadingSubject: Subject<Boolean> = PublishSubject.create()
    /**
     * Emits the verification outcome from onPurchaseResult. The value is true only when the
     * server's uid equals its payer uid.
     */
    val purchaseResultSubject: Subject<Boolean> = PublishSubject.create()
    /**
     * Emits only from onPurchaseFinished and always false, so it signals each failed, cancelled or
     * rejected purchase path.
     */
    val paymentFinishedSubject: Subject<Boolean> = PublishSubject.create()

    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult: BillingResult, list: MutableList<Purchase>? ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !list.isNullOrEmpty()) {
                handleNewPurchases(list)
                hideLoading()
                for (purchase in list) {
                    if (purchase != null) {
                        onPurchaseResult(this, purchase, billingResult)
                    }
                }
            } else {
                // Any other code, including a user cancel, or OK with an empty list, ends as a
                // failure. onPurchaseFinished turns an empty debug message into "cancel".
                onPurchaseFinished(billingResult.responseCode, billingResult.debugMessage)
                hideLoading()
            }
        }

    init {
        // Every purchase update for this client arrives through purchasesUpdatedListener, and
        // pending purchases are enabled before the client is built.
        billingClient = BillingClient.newBuilder(appContext)
            .enablePendingPurchases()
            .setListener(purchasesUpdatedListener)
            .build()
        // Connecting here means the first getInstance call already starts setup, so product
        // details and leftover purchases are handled before any purchase is made.
        startConnection()
    }

    /**
     * Connects the billing client when it exists and is not connected yet; the main screen calls
     * this again on start.
     */
    fun startConnection() {
        // This guard blocks a second attempt while connected. After a disconnect the flag is false
        // again, and a later call reconnects.
        if (billingClient != null && !isServiceConnected) {
            billingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                    isServiceConnected = false
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // Only an OK setup counts as connected. Any other code leaves the client
                    // unusable until startConnection runs again.
                    isServiceConnected =
                        billingResult.responseCode == BillingClient.BillingResponseCode.OK
                    Logger2.i("Google BillingClient setup resultCode=" + billingResult.responseCode + "  mIsServiceConnected=" + isServiceConnected)
                    if (isServiceConnected) {
                        try {
                            // Exceptions from the batch query are swallowed so the two steps below
                            // still run.
                            queryAllProductDetails(this@GoogleBillingUtils)
                        } catch (ignored: Exception) {
                        }
                        // Runs PurchaseAcks.checkLocalPurchaseCache first.
                        // queryUnconsumedPurchases then consumes every INAPP purchase Play returns
                        // and sends each to the server for verification.
                        PurchaseAcks.checkLocalPurchaseCache()
                        queryUnconsumedPurchases()
                    }
                }
            })
        }
    }

    fun getObfuscatedProfileId(purchase: Purchase): String {
        return try {
            parseObfuscatedProfileId(purchase.originalJson)
        } catch (e: Exception) {
            e.printStackTrace()
            "0"
        }
    }

    /**
     * A null or malformed string makes JSONObject throw and yields "0". Valid JSON without the key
     * yields "" from optString, which parseLongOrZero later turns into 0.
     */
    fun parseObfuscatedProfileId(purchaseJson: String?): String {
        return try {
            val json = JSONObject(purchaseJson)
            json.optString("obfuscatedProfileId")
        } catch (e: Exception) {
            e.printStackTrace()
            "0"
        }
    }

    /**
     * Unparsable input gives 0, including null, "" or a value outside the Long range. For example,
     * "12345" gives 12345 and "abc" gives 0.
     */
    fun parseLongOrZero(s: String?): Long {
        return try {
            java.lang.Long.parseLong(s)
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * The activity must also implement LifecycleProvider, or the bind cast below throws. The
     * product id, uid and extraJson go to the server, and the Play flow starts only after the
     * server returns an order.
     */
    fun startPurchase(activity: Activity, productId: String, uid: Long, extraJson: String = "") {
        loadingSubject.onNext(true)
        //从服务端获取订单信息
        UserApi.getUserApi2()
            .prepareOrder(
                WebRequest.create()
                    .addParam("identifier", productId)
                    .addParam("extraJson", extraJson)
                    .addParam("uid", uid)
                    .get()
            )
            .bind(activity as LifecycleProvider<*>)
            .subscribe(HttpSubscriber(object : OnResponseListener<PrepareOrderBean>() {
                // Storing prepareOrder and currentOrderId before launching lets failure analytics
                // and reportOrderState refer to this order.
                override fun onSuccess(data: PrepareOrderBean) {
                    val localProductId = productId
                    prepareOrder = data
                    currentOrderId = data.orderid
                    val productDetails = productDetailsMap[localProductId]
                    // On a cache miss, only this one product is fetched before launching. If that
                    // fetch fails, the failure action just hides loading.
                    if (productDetails == null) {
                        //开始查询商品
                        querySkuDetail(
                            localProductId,
                            Consumer {
                                //获得商品信息开始吊起查询
                                launchBillingFlow(
                                    activity,
                                    it,
                                    data.orderid
                                )
                            },
                            Action {
                                hideLoading()
                            }
                        )
                    } else {
                        launchBillingFlow(
                            activity,
                            productDetails,
                            data.orderid
                        )
                    }
                }

                override fun onError(code: Int, msg: String) {
                    // Code 100 shows the ban dialog instead of a toast. Both cases then hide
                    // loading and end the purchase as failed.
                    if (code == 100) {
                        activity.showBanDialog(code, msg, 1)
                    } else {
                        ToastUtils.showLongToast(msg)
                    }
                    hideLoading()
                    onPurchaseFinished(code, msg)
                }

                // Server errors show no toast and are recorded with the fixed message
                // "serverError".
                override fun onServerError(code: Int) {
                    hideLoading()
                    onPurchaseFinished(code, "serverError")
                }
            }))
    }

    fun onAppResume() {
        Logger2.i("resumeSubject execute delegateOnResume")
        val currentTimeMillis = System.currentTimeMillis()
        // The checks run only when more than 5 * 60 * 1000 = 300000 ms have passed since the last
        // run. Resuming 200000 ms later does nothing, while resuming 400000 ms later runs them.
        val needUpdate = currentTimeMillis - lastResumeTime > 5 * 60 * 1000L
        Logger2.i("resumeSubject execute delegateOnResume needUpdate=$needUpdate")
        if (needUpdate) {
            Logger2.i("resumeSubject execute delegateOnResume  LAST_RESUME_TIME=$lastResumeTime")
            // The timestamp is updated before the checks run, so the next run waits five minutes
            // whatever the checks do.
            lastResumeTime = currentTimeMillis
            Logger2.i("resumeSubject execute delegateOnResume  LAST_RESUME_TIME=$lastResumeTime")
            PurchaseAcks.checkLocalPurchaseCache()
            //检测本地支付缓存
            Logger2.i("resumeSubject execute delegateOnResume 检测本地支付缓存")
            getInstance().queryUnconsumedPurchases()
            //检测谷歌未完成单缓存
            Logger2.i("resumeSubject execute delegateOnResume 检测谷歌未完成单缓存")
        }
    }

    /**
     * When billing is not connected or the id is empty, this calls failureAction through runSafely
     * and shows a toast. Otherwise it queries this single INAPP product. successAction receives
     * the details from the cache after results are stored, and only if the requested id came back.
     */
    fun querySkuDetail(productId: String, successAction: Consumer<ProductDetails>, failureAction: Action) {
        if (!isBillingReady() || TextUtils.isEmpty(productId)) {
            runSafely(failureAction)
            ToastUtils.showLongToast("Google BillingClient init Failed for querySkuDetail!")
        } else {
            val productList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            )
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
            billingClient!!.queryProductDetailsAsync(queryProductDetailsParams) { billingResult: BillingResult, productDetailsList: MutableList<ProductDetails>? ->
                val responseCode = billingResult.responseCode
                if (responseCode != BillingClient.BillingResponseCode.OK) {
                    runSafely(failureAction)
                } else if (productDetailsList.isNullOrEmpty()) {
                    runSafely(failureAction)
                } else {
                    for (productDetails in productDetailsList) {
                        // Every returned product is cached, not just the one asked for, before the
                        // requested id is looked up.
                        productDetailsMap[productDetails.productId] = productDetails
                    }
                    val checkProductDetails = productDetailsMap[productId]
                    if (checkProductDetails == null) {
                        runSafely(failureAction)
                    } else {
                        // successAction runs outside runSafely, so an exception it throws is not
                        // caught here.
                        successAction.accept(checkProductDetails)
                    }
                }
            }
        }
    }

    fun launchBillingFlow(activity: Activity?, productDetails: ProductDetails, orderId: Long) {
        val productDetailsParamsList: MutableList<BillingFlowParams.ProductDetailsParams> = ArrayList()
        productDetailsParamsList.add(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .setObfuscatedAccountId(GlobalAccountManager.getInstance().userId.toString())
            .setObfuscatedProfileId(orderId.toString())
            .build()
        val sendCode = orderId.toString()
        // If billing is not connected, only a toast appears. When it is connected, activity must
        // be non-null because it is asserted with !!.
        if (!isBillingReady()) {
            ToastUtils.showLongToast("Google BillingClint init Failed for launch!")
        } else {
            billingClient!!.launchBillingFlow(activity!!, billingFlowParams)
        }
    }

    /**
     * Handles each new purchase by writing a local record and reporting it to the server as paid.
     * On server code 0 it consumes the purchase and passes the consume result to onPurchaseResult.
     * Any other code or an error hides loading and ends the purchase as failed.
     */
    private fun handleNewPurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            //暂存缓存的支付单
            try {
                // The record is saved under "BILLING" plus the purchase token, so each token gets
                // its own entry. A null orderId or an empty skus list throws here and is caught,
                // which skips the record.
                val localCachePurchaseBean = LocalCachePurchaseBean(
                    purchase.orderId!!,
                    purchase.purchaseToken,
                    purchase.skus[0],
                    AppUtils.getAppPackageName(),
                    parseLongOrZero(getObfuscatedProfileId(purchase)),
                    GlobalAccountManager.getInstance().userId
                )
                SharedUtils.putString(
                    null,
                    "BILLING" + purchase.purchaseToken,
                    PurchaseAcks.gson.toJson(localCachePurchaseBean)
                )
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
            // Both actions are built before the server call so either outcome of sendGooglePayPaid
            // can run them. successAction consumes first, so verification receives the consume's
            // BillingResult.
            val successAction = Action {
                consumePurchasesAsyncBillingResultCallback(
                    purchase.purchaseToken,
                    purchase.orderId,
                    { onPurchaseResult(this, purchase, it) })
            }
            val errorAction = Action {
                hideLoading()
                onPurchaseFinished(0, "调用后台验证错误")
            }
            if (purchase == null) {
                runSafely(errorAction)
                continue
            }
            try {
                val purchaseBean = LocalCachePurchaseBean(
                    purchase.orderId!!,
                    purchase.purchaseToken,
                    purchase.skus[0],
                    AppUtils.getAppPackageName(),
                    parseLongOrZero(getObfuscatedProfileId(purchase)),
                    GlobalAccountManager.getInstance().userId
                )
                // retry(2) resubscribes up to two more times on error before errorAction runs.
                UserApi.getUserApi2().sendGooglePayPaid(purchaseBean)
                    .bind(null as LifecycleProvider<*>?)
                    .retry(2)
                    .subscribe({
                        if (it.code == 0) {
                            successAction.run()
                        } else errorAction.run()
                    }, {
                        errorAction.run()
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * helper is the instance whose subjects and prepareOrder are updated, and every caller here
     * passes this same instance. On OK, the server verifies the purchase. Any other code counts as
     * a failure, and the raw purchase and result are sent to the server.
     */
    fun onPurchaseResult(
        helper: GoogleBillingUtils,
        purchase: Purchase,
        billingResult: BillingResult
    ) {
        val responseCode = billingResult.responseCode
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            val packageName = AppUtils.getAppPackageName()
            val userId = GlobalAccountManager.getInstance().userId
            val purchaseToken = purchase.purchaseToken
            val productId = purchase.skus[0]
            // Reads back the profile id that launchBillingFlow set. A missing or non-numeric value
            // becomes 0.
            val payUid = helper.parseLongOrZero(helper.getObfuscatedProfileId(purchase))
            val localCachePurchaseBean = LocalCachePurchaseBean(
                purchase.orderId!!,
                purchaseToken,
                productId,
                packageName,
                payUid,
                userId
            )
            //开始到服务端进行验证
            UserApi.getUserApi2().verifyChargeOrder(localCachePurchaseBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // A non-success response is turned into an error so retryWhen with
                    // RetryPolicy(10, 1000) can resubscribe and ask again. The error handler below
                    // runs only when that policy passes an error on.
                    if (!it.isSuccess) {
                        throw Exception()
                    }
                }
                .retryWhen(RetryPolicy(10, 1000))
                .subscribe(
                    {
                        val data: ChargeVerifyResBean? = it.data
                        // A purchase counts as recharged only when data is present and its uid
                        // equals its payer uid. Only then is the recharge-success notice sent.
                        val isRecharged = data != null && (data.getUid() == data.getPayerUid())
                        if (isRecharged) {
                            GuiManager.instance
                                .notifyRechargeSuccess()
                        }
                        // These steps run for every verified response, recharged or not, and
                        // before analytics. The cached purchase for this token is removed.
                        helper.purchaseResultSubject.onNext(isRecharged)
                        PurchaseAcks.removeCachedPurchase(purchaseToken)
                        helper.refreshUserGold()
                        helper.hideLoading()
                        try {
                            val product = it.data.product
                            // Price is divided by 100 to get revenue, so a price of 999 gives
                            // 9.99f.
                            val revenue = product.price * 1.0f / 100
                            val contentId = product.identifier
                            val orderId = localCachePurchaseBean.orderId
                            val params = mapOf(
                                "af_revenue" to revenue,
                                "af_content_id" to contentId,
                                "af_order_id" to orderId
                            )
                            val context = BaseApplication.getContext()
                            StatisticsEventManager.getInstance().trackEvent(
                                "af_purchase",
                                params,
                                context
                            )
                            val purchaseLog = "trackEvent eventName=af_purchase params=$params Context=" +
                                    context.javaClass.simpleName
                            Logger2.d(purchaseLog)
                            LogFileUtils.writeLogOnFile(purchaseLog)
                            var facebookEventName = ""
                            // A product id with no case here leaves the name empty, and no extra
                            // event is sent.
                            when (product.identifier) {
                                "com.cynenex.vochat.99g" -> {
                                    facebookEventName = "af_purchase_0.99USD"
                                }
                                "com.cynenex.vochat.999g" -> {
                                    facebookEventName = "af_purchase_9.99USD"
                                }
                                "com.cynenex.vochat.19999g" -> {
                                    facebookEventName = "af_purchase_199.99USD"
                                }
                                "com.cynenex.vochat.29999g" -> {
                                    facebookEventName = "af_purchase_299.99USD"
                                }
                                "com.cynenex.vochat.1999g" -> {
                                    facebookEventName = "af_purchase_19.99USD"
                                }
                                "com.cynenex.vochat.4999g" -> {
                                    facebookEventName = "af_purchase_49.99USD"
                                }
                                "com.cynenex.vochat.9999g" -> {
                                    facebookEventName = "af_purchase_99.99USD"
                                }
                            }
                            if (facebookEventName.isNotEmpty()) {
                                val eventContext = BaseApplication.getContext()
                                StatisticsEventManager.getInstance().trackEvent(
                                    facebookEventName,
                                    null,
                                    eventContext
                                )
                                val eventLog = "trackEvent eventName=$facebookEventName params=null Context=" +
                                        eventContext.javaClass.simpleName
                                Logger2.d(eventLog)
                                LogFileUtils.writeLogOnFile(eventLog)
                            }
                            AnalyticsReporter.reportEvent(
                                EventCharge(
                                    product.coin.toLong(),
                                    product.price.toLong(),
                                    true,
                                    "OK"
                                )
                            )
                            // prepareOrder is cleared only if the analytics steps above complete,
                            // so an exception in this block leaves it set.
                            helper.prepareOrder = null
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    },
                    {
                        // Reached only after the retry policy ends with an error. The purchase is
                        // then reported as failed with a fixed message, and loading is hidden.
                        helper.onPurchaseFinished(0, "调用后台验证错误")
                        helper.hideLoading()
                        it.printStackTrace()
                    })
        } else {
            val code = billingResult.responseCode
            val debugMessage = billingResult.debugMessage
            // onPurchaseFinished clears prepareOrder and emits false before the failure report
            // below is sent.
            onPurchaseFinished(code, debugMessage)
            try {
                // The purchase and billing result are serialized with Gson and sent to the server.
                // The response is only logged, and errors while building the report are caught.
                ConsumeFailBean(
                    GsonUtils.toJson(purchase),
                    GsonUtils.toJson(billingResult)
                ).let {
                    UserApi.getUserApi2()
                        .sendConsumeFail(it)
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            Logger2.i("sendGooglePayOrderConsumerFail $it")
                        }, {
                            Logger2.i("sendGooglePayOrderConsumerFail ${it.message}")
                        })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            helper.hideLoading()
        }
    }

    /**
     * Ends a purchase as failed by recording a failed EventCharge labelled "code:message". It uses
     * the prepared order's coin and price, or 0 for each when no order is prepared. For example,
     * code 1 with an empty msg gives "1:cancel".
     */
    fun onPurchaseFinished(code: Int, msg: String) {
        var message = msg
        try {
            if (TextUtils.isEmpty(message)) {
                message = "cancel"
            }
            AnalyticsReporter.reportEvent(
                EventCharge(
                    if (prepareOrder != null) prepareOrder!!.coin.toLong() else 0,
                    if (prepareOrder != null) prepareOrder!!.price.toLong() else 0,
                    false,
                    "$code:$message"
                )
            )
        } catch (ignored: Exception) {
        }
        // These lines run even if reporting threw, so every call clears the order and emits false.
        prepareOrder = null
        paymentFinishedSubject.onNext(false)
    }

    /**
     * Puts every id in productIds into one INAPP query and caches what Play returns. A failed or
     * empty response leaves the cache unchanged.
     */
    private fun queryAllProductDetails(helper: GoogleBillingUtils) {
        val productList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
        for (productId in productIds) {
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            )
        }
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()
        // The !! holds because this is called only from a successful setup, when the client
        // exists.
        billingClient!!.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { billingResult: BillingResult, productDetailsList: MutableList<ProductDetails>? ->
            val responseCode = billingResult.responseCode
            if (responseCode == BillingClient.BillingResponseCode.OK && !productDetailsList.isNullOrEmpty()) {
                for (productDetails in productDetailsList) {
                    helper.productDetailsMap[productDetails.productId] = productDetails
                }
            }
        }
    }

    /**
     * Asks GlobalAccountManager to refresh the user's coins with an empty callback, so the result
     * is not used here.
     */
    fun refreshUserGold() {
        GlobalAccountManager.getInstance().refreshUserCoin(null) { }
    }

    /**
     * Only for -2 and the five named response codes does this ask the server for a payment guide.
     * Any other code does nothing.
     */
    fun resolveCode(errorCode: Int) {
        if (errorCode == -2
            || errorCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE
            || errorCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
            || errorCode == BillingClient.BillingResponseCode.ITEM_UNAVAILABLE
            || errorCode == BillingClient.BillingResponseCode.DEVELOPER_ERROR
            || errorCode == BillingClient.BillingResponseCode.ERROR) {
            val context = appContext
            object : OnResponseDataListener<FoloGuideBean>(){
                override fun onSuccess(data: FoloGuideBean?) {
                    // A dialog shows only when an activity found as "WalletActivity" exists. Type
                    // 1 and type 2 each pick a dialog, and any other type shows nothing.
                    val activity = BaseApplication.getActivity("WalletActivity")
                    if (data != null && activity != null) {
                        if(data.type == 1){
                            PayAvailableDialogFragment(data).show(activity)
                        }else if(data.type == 2){
                            PayAvailableInstallDialogFragment(data).show(activity)
                        }
                    }
                }

                /**
                 * Error results of the guide request are ignored in all three handlers.
                 */
                override fun onErrorWithData(code: Int, msg: String, data: FoloGuideBean){
                }

                override fun onError(code: Int, msg: String) {

                }

                override fun onServerError(code: Int) {

                }
            }.let {
                // The failing response code is the only parameter sent.
                val params = HashMap<String, Int>()
                params["code"] = errorCode
                UserApi.getUserApi2()
                    .getPayGuide(params)
                    .compose(RxUtil.lifecycleTransformer(context))
                    .subscribe(HttpSubscriber(it))
            }
        }
    }

    /**
     * Catches and prints any Exception from the action, so a failing callback does not propagate
     * into the billing callback that runs it.
     */
    fun runSafely(action: Action){
        try {
            action.run()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun hideLoading(){
        loadingSubject.onNext(false)
    }

    /**
     * Billing is ready when a client exists and the last setup finished OK with no disconnect
     * since. Each not-ready result is logged.
     */
    fun isBillingReady(): Boolean {
        val connected = billingClient != null && isServiceConnected
        if (!connected) {
            Logger2.i("serviceConnected --> Service Connect Fail")
        }
        return connected
    }

    /**
     * Does nothing when billing is not ready or when Play returns a non-OK or empty result.
     * Otherwise it consumes each INAPP purchase Play returns and verifies it using the consume's
     * result.
     */
    fun queryUnconsumedPurchases() {
        if (!isBillingReady()) {
            return
        }
        billingClient!!.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        ) { billingResult: BillingResult, purchaseHistoryRecordList: List<Purchase> ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                return@queryPurchasesAsync
            }
            if (purchaseHistoryRecordList.isNullOrEmpty()) {
                return@queryPurchasesAsync
            }
            for (purchase in purchaseHistoryRecordList) {
                consumePurchasesAsyncBillingResultCallback(
                    purchase.purchaseToken,
                    purchase.orderId,
                    { onPurchaseResult(this, purchase, it) })
            }
        }
    }

    fun consumePurchasesAsyncBillingResultCallback(
        purchaseToken: String?,
        orderId: String?,
        resultListener: Consumer<BillingResult>
    ) {
        // Returns without calling resultListener when billing is not ready. purchaseToken must be
        // non-null, since the !! below throws otherwise.
        if (!isBillingReady()) {
            return
        }
        // The token string in the consume response is dropped, and only the BillingResult reaches
        // the listener.
        billingClient!!.consumeAsync(
            ConsumeParams.newBuilder().setPurchaseToken(purchaseToken!!).build()
        ) { billingResult1: BillingResult, _ ->
            resultListener.accept(
                billingResult1
            )
        }
    }

    /**
     * Reports a state for currentOrderId, the order from the most recent prepareOrder, or 0 if
     * none was prepared. The call retries up to two times, and both its success and error are
     * ignored.
     */
    fun reportOrderState(state: Int, err: String?) {
        val orderId = currentOrderId
        UserApi.getUserApi2()
            .updateOrderState(
                WebRequest.create()
                    .addParam("orderId", orderId)
                    .addParam("state", state)
                    .addParam("err", err)
                    .get()
            )
            .retry(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
    }
}
