/*
 * Picks the API base URL by fetching a weighted domain list, probing candidates over HTTPS and
 * handing the result to ApiChangeUtils. initApi settles the environment from the cached service,
 * requests the list on the RxJava io scheduler, and passes the list to chooseDomain, or
 * DEFAULT_CONFIG on error. chooseDomain keeps domains whose probe succeeds within 1000 ms and
 * draws one of them by weight; slower working domains go into backupDomains, and the fastest of
 * those is used when no fast domain remains. checkDomain and CheckDomainEventListener share
 * checkingUrl, curHostName, connectStartTime and connectSucceedTime, so probes run one after
 * another.
 */
package com.cynenex.vochat.launchstarter.domain

import retrofit2.Retrofit
import android.os.SystemClock
import com.blankj.utilcode.util.GsonUtils
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.entity.DomainBean
import com.cynenex.vochat.entity.SelectServiceModel
import com.cynenex.vochat.isBaseFlavor
import com.cynenex.vochat.util.encrypt.RYConstants
import com.cynenex.vochat.web.ApiChangeUtils
import com.cynenex.vochat.web.api.IDomainApi
import com.cynenex.vochat.web.rxhttp.RxHttpManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dPrint
import com.talverel.common.iPrint
import com.talverel.common.retrofit.OkHttpTencentDns
import com.talverel.common.retrofit.RetrofitFactory
import com.talverel.common.retrofit.event.OkHttpEventListener
import com.talverel.common.utils.NetworkUtil
import com.talverel.common.utils.SharedUtils
import com.talverel.common.wPrint
import okhttp3.OkHttpClient
import logging.Logger2
import kotlin.random.Random
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * 从接口中，得到所有域名列表，然后根据权重、域名可用延迟，选择一个正确的域名
 * 如果每个域名都无法访问或者访问超时，则继续使用缓存里面的域名，或者默认线上域名
 */
object DomainScheduler {

    /**
     * 获取域名列表失败时使用的默认配置
     */
    private const val DEFAULT_CONFIG =
        "{\"gray\":[{\"domain\":\"api-gray.example\",\"weight\":10}],\"prod\":[{\"domain\":\"api-a.example\",\"weight\":30},{\"domain\":\"api-b.example\",\"weight\":1},{\"domain\":\"api-c.example\",\"weight\":69}],\"test\":[{\"domain\":\"test-a.example\",\"weight\":10},{\"domain\":\"test-b.example\",\"weight\":10}]}"

    /**
     * Used only by checkDomain, which builds a new client from it for each probe; its listener
     * fills connectSucceedTime. Probes fail after 10 s to connect or 2 s to read or write.
     */
    private val httpClientBuilder: OkHttpClient.Builder =
        with(OkHttpClient.Builder()) {
            eventListenerFactory { CheckDomainEventListener() }
            connectTimeout(10000L, TimeUnit.MILLISECONDS)
            readTimeout(2000L, TimeUnit.MILLISECONDS)
            writeTimeout(2000L, TimeUnit.MILLISECONDS)
        }

    private val backupDomains: ConcurrentHashMap<String, Long> = ConcurrentHashMap()

    /**
     * Host of the latest connect attempt, written by CheckDomainEventListener.connectStart and
     * compared on connect end or failure.
     */
    internal var curHostName: String = ""

    /**
     * URL under test: checkDomain gives it a trailing slash for the request and strips the slash
     * afterwards, so code reading it after checkDomain sees the form without the slash.
     */
    internal var checkingUrl = ""

    /**
     * Set in chooseDomain from RYConstants: environments 3 and 1 use fallbackKey and environment 2
     * uses primaryKey. It is passed into each SelectServiceModel.
     */
    private var environmentKey = ""

    /**
     * 域名检测时的连接耗时，由检测用的 EventListener 回调写入
     */
    internal var connectSucceedTime = 0L

    /**
     * "test_" for the base flavor, or the cached service's mark; in initApi an empty value leads
     * to environment 3 when the cached environment is not positive.
     */
    private var cacheMark: String = ""


    /**
     * 当前所处环境：1 灰度环境，2 测试环境，3 运营环境
     */
    private var environment: Int = 3

    /**
     * SharedUtils key holding the epoch-ms time of the last reported check run.
     */
    private const val CHECK_DOMAIN_REPORT_KEY = "domain_check_report_key"

    /**
     * 是否需要上报检测埋点
     */
    private var shouldReport = false

    /**
     * 程序执行域名检测时，初始网络是否联通
     */
    private var startNetworkConnected = true

    /**
     * elapsedRealtime at the latest connectStart; connectSucceedTime is measured from it.
     */
    internal var connectStartTime: Long = 0

    /**
     * Returns without any network work when the cached service is one of the two Shenzhen test
     * services. The list request is handled on an io thread, and chooseDomain then blocks that
     * thread through its sequential probes.
     */
    fun initApi() {
        val httpClientBuilder = OkHttpClient.Builder()
        httpClientBuilder.eventListenerFactory(OkHttpEventListener.FACTORY)
        httpClientBuilder.connectTimeout(15000L, TimeUnit.MILLISECONDS)
        httpClientBuilder.readTimeout(15000L, TimeUnit.MILLISECONDS)
        httpClientBuilder.writeTimeout(15000L, TimeUnit.MILLISECONDS)
        val client = httpClientBuilder.build()
        val api = RetrofitFactory.create("https://domain-config.example", IDomainApi::class.java, client)

        // The flavor sets defaults, but a cached service can override environment and cacheMark
        // below.
        environment = if (isBaseFlavor()) {
            //是否是基础包
            cacheMark = "test_"
            2
        } else {
            3
        }

        //获取缓存数据
        val curService = ApiChangeUtils.getInstance().getServiceModel()
        Logger2.d("DomainScheduler, cache domain:$curService")
        iPrint("DomainScheduler, before current service:${curService?.serviceUrl} curEnvironment:$environment")
        if (curService != null) {
            var ignore = false
            try {
                ignore =
                    (curService.serviceUrl == ApiChangeUtils.testServiceShenzhenL.serviceUrl
                            || curService.serviceUrl == ApiChangeUtils.testServiceShenzhenT.serviceUrl)
            } catch (ignore: Exception) {
            }
            // The catch leaves ignore false if reading the test service URLs throws, so the check
            // then proceeds.
            if (ignore) {
                dPrint("DomainScheduler, current url: ${curService.serviceUrl} don't exe.")
                return
            }
            curService.let {
                it.cacheMark?.let { mark ->
                    cacheMark = mark
                }
            }
            when {
                // The cached environment wins when it is positive; otherwise an empty cacheMark
                // means 3 and a non-empty one means 2. For example, cached environment 0 with mark
                // "test_" gives 2.
                curService.environment > 0 -> {
                    environment = curService.environment
                }
                cacheMark.isEmpty() -> {
                    environment = 3
                }
                else -> {
                    environment = 2
                }
            }
        }
        iPrint("DomainScheduler, after current service:${curService?.serviceUrl} curEnvironment:$environment")
        val ioScheduler = io.reactivex.schedulers.Schedulers.io()
        val disposable = api.getDomainList(SystemClock.elapsedRealtime() / 1000)
            .subscribeOn(ioScheduler)
            .observeOn(ioScheduler)
            .subscribe({
                // An exception anywhere in chooseDomain with the remote list, even after some
                // probes have run, reruns selection with DEFAULT_CONFIG and reports
                // get_host_list_error.
                try {
                    chooseDomain(it, curService)
                } catch (e: Exception) {
                    wPrint("DomainScheduler, get amazon config has been error, use default and report to TA.")
                    chooseDomain(
                        GsonUtils.fromJson(
                            DEFAULT_CONFIG,
                            DomainBean::class.java
                        ), curService
                    )
                    AnalyticsReporter.reportEventName("get_host_list_error")
                }
            }, {
                // A failed list request takes the same path: selection with DEFAULT_CONFIG plus
                // the get_host_list_error event.
                wPrint("DomainScheduler, get amazon config failed, use default and report to TA.")
                chooseDomain(
                    GsonUtils.fromJson(
                        DEFAULT_CONFIG,
                        DomainBean::class.java
                    ), curService
                )
                AnalyticsReporter.reportEventName("get_host_list_error")
            }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
    }

    /**
     * Sets shouldReport for checkDomain, filters the list for the current environment, and applies
     * one service. A null list for an unknown environment skips selection entirely.
     */
    private fun chooseDomain(domainBean: DomainBean, curService: SelectServiceModel?) {
        /*
         * 同一天只上报一次域名访问结果
         */
        var lastReportTime = SharedUtils.getLong(null, CHECK_DOMAIN_REPORT_KEY)
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val currentTime = System.currentTimeMillis()
        val lastReportDate = simpleDateFormat.format(lastReportTime)
        val curDate = simpleDateFormat.format(currentTime)
        //每天只上报一次检测埋点
        shouldReport =
            lastReportTime < currentTime  == true && curDate !=lastReportDate == true
        // shouldReport is true only when the stored time is earlier and its yyyyMMdd text differs
        // from today's. Storing currentTime at once means only the first run of a day reports,
        // even if its probes later throw.
        if (shouldReport) {
            //标记域名检测已上报
            SharedUtils.putLong(null, CHECK_DOMAIN_REPORT_KEY, currentTime)
        }
        iPrint("DomainScheduler, curDate:${curDate}, lastReportDate:${lastReportDate} shouldReport:${shouldReport}")
        //程序初始网络连接状态
        startNetworkConnected = NetworkUtil.isNetworkConnected(BaseApplication.getContext())
        iPrint("DomainScheduler, curEnvironment:$environment, startNetworkConnected:$startNetworkConnected, domain json:${GsonUtils.toJson(domainBean)}")
        // Environments 3 and 1 use fallbackKey with the prod and gray lists; environment 2 uses
        // primaryKey with the test list.
        var remoteDomainList = when (environment) {
            3 -> {
                environmentKey = RYConstants.fallbackKey
                domainBean.prod
            }
            1 -> {
                environmentKey = RYConstants.fallbackKey
                domainBean.gray
            }
            2 -> {
                environmentKey = RYConstants.primaryKey
                domainBean.test
            }
            else -> null
        }
        // removeAll changes domainBean's own list. Entries with weight <= 0, whose check fails, or
        // whose connect time is over 1000 ms, are removed.
        remoteDomainList?.apply {

            //随机数从1到总权重
            val index2weight = arrayListOf<Pair<Int, Int>>()

            var totalWeight = 0

            //判断每个域名是否可用
            removeAll { domain ->
                if (domain.weight > 0 && checkDomain(domain)) {
                    //如果可以使用，先看测试时，响应的延迟时间是否可以接受。
                    if (connectSucceedTime <= 1000L) {
                        //如果可以接受，则加入随机判定列表，并累加权重
                        val oldWeight = totalWeight
                        totalWeight += domain.weight
                        // Each kept domain gets the half-open range [old+1, total+1), that is
                        // old+1..total. Weights 30, 1 and 69 give (1,31), (31,32) and (32,101),
                        // for a total of 100.
                        index2weight.add(Pair(oldWeight + 1, totalWeight + 1))
                        false
                    } else {
                        //如果不可以接受，加入backupDomains的hashMap
                        backupDomains[checkingUrl] = connectSucceedTime
                        // A working but slow domain is removed from the weighted list and kept in
                        // backupDomains, keyed by the slash-stripped URL.
                        true
                    }
                } else {
                    wPrint("DomainScheduler, remove invalid domain:$domain")
                    // Weight 0 or below, or a failed probe, removes the domain without making it a
                    // backup.
                    true
                }
            }

            if (totalWeight > 0) {
                //选择一个域名并使用
                val random = Random(SystemClock.elapsedRealtime()).nextInt(1, totalWeight + 1)

                var index = 0
                var domain: DomainBean.Domain? = null

                for (w in index2weight) {
                    if (random in w.first until w.second) {
                        dPrint("DomainScheduler" + "index=" + index + ", w=" + w)
                        // get(index) lines up with index2weight because removeAll has already
                        // dropped rejected entries and kept the rest in their original order.
                        domain = get(index)
                        break
                    }
                    index++
                }

                iPrint("DomainScheduler, weights:$index2weight, random weight:$random curEnvironment:$environment, , cacheMark:$cacheMark , choose domain:${domain?.domain}")
                domain?.apply {
                    if (!this.domain.isNullOrEmpty()) {
                        applyService(
                            false,
                            SelectServiceModel(
                                "动态域名",
                                "https://${this.domain}",
                                cacheMark,
                                environmentKey,
                                environment
                            )
                        )
                    }
                }
            } else {
                wPrint("DomainScheduler, has not config list. check backup domain and default domain.")

                // Default service for the environment; an unknown environment chooses between
                // online and HK test by the cached mark.
                val defaultApiService = when (environment) {
                    3 -> ApiChangeUtils.onlineService
                    2 -> ApiChangeUtils.testServiceHk
                    1 -> ApiChangeUtils.grayService
                    else -> if (curService?.cacheMark == "") ApiChangeUtils.onlineService else ApiChangeUtils.testServiceHk
                }

                // The cached URL is probed only if it is not already a backup, and it is added on
                // success whatever its connect time.
                if (curService?.serviceUrl?.isNotEmpty() == true && !backupDomains.containsKey(curService?.serviceUrl.orEmpty())) {
                    //缓存的地址不在请求成功的列表里，继续检测

                    val domain = DomainBean.Domain()
                    domain.domain = curService?.serviceUrl
                    wPrint("DomainScheduler, backupDomains has not cacheService url:${curService?.serviceUrl}")
                    if (checkDomain(domain)) {
                        dPrint("DomainScheduler, checkLocalDomain, added cache domain to backupDomains++++++++++")
                        backupDomains[checkingUrl] = connectSucceedTime
                    }
                }
                // The default service is probed only when it differs from the cached one and is
                // not already in backupDomains.
                if ((defaultApiService.serviceUrl != curService?.serviceUrl)) {
                    if (!defaultApiService.serviceUrl.isNullOrEmpty() && !backupDomains.containsKey(
                            defaultApiService.serviceUrl.orEmpty()
                        )
                    ) {
                        dPrint("DomainScheduler, backupDomains has not defaultApiService url:${defaultApiService.serviceUrl}")

                        val domain = DomainBean.Domain()
                        domain.domain = defaultApiService.serviceUrl
                        if (checkDomain(domain)) {
                            dPrint("DomainScheduler, checkLocalDomain, added default domain to backupDomains+++++++++++")
                            backupDomains[checkingUrl] = connectSucceedTime
                        }
                    }
                }
                dPrint("DomainScheduler, 所有可用的超过 1000ms 的域名：$backupDomains===================")
                // With no backup, the current service stays unless the network was up at start,
                // direct IP is not already in use and the environment is 3; then the scheduler
                // switches to onlineService with direct IP on.
                if (backupDomains.isEmpty()) {
                    val curNetworkConnected =
                        NetworkUtil.isNetworkConnected(BaseApplication.getContext())
                    iPrint("DomainScheduler, backupDomains is empty.don't change local. cur networkConnected:${curNetworkConnected}, startNetworkConnected:$startNetworkConnected, is Using Direct IP:${OkHttpTencentDns.SingletonHolder.INSTANCE.mInstance.isUseDirectIPPlan()}, curEnvironment:$environment")
                    if (startNetworkConnected && !OkHttpTencentDns.SingletonHolder.INSTANCE.mInstance.isUseDirectIPPlan() && environment == 3) {
                        wPrint("DomainScheduler, backupDomains is empty.don't change local. 所有域名不可用，并且开始检测前网络状态正常且还不是直连方案，则切换回默认域名，使用 ip 直连兜底方案。")
                        // Reinitializes the request framework after switching to direct IP.
                        applyService(true, ApiChangeUtils.onlineService)
                        //初始化请求框架参数。
                        RxHttpManager.init(
                            BaseApplication.getApp(),
                            false
                        )
                    }
                } else {
                    //选择一个域名：连接耗时最短的
                    var domainKey = ""
                    var minConnectTime = 0L
                    // Takes the smallest connect time, with 0 treated as no value yet. For
                    // example, {a: 1500, b: 1200} gives b.
                    for ((key, value) in backupDomains) {
                        if (minConnectTime != 0L && value >= minConnectTime) {
                            continue
                        }
                        minConnectTime = value
                        domainKey = key
                    }
                    val partDomain: String = run {
                        if (domainKey.startsWith("https://")) {
                            domainKey
                        } else {
                            "https://$domainKey"
                        }
                    }
                    val selectServiceModel = SelectServiceModel(
                        "动态域名",
                        partDomain,
                        cacheMark,
                        environmentKey,
                        environment
                    )
                    iPrint("DomainScheduler, >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
                    iPrint("DomainScheduler, choose  selectedUrl:$partDomain environment:${selectServiceModel.environment}, cacheMark:${selectServiceModel.cacheMark} connectSucceedTime:$minConnectTime")
                    iPrint("DomainScheduler, <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<")
                    applyService(false, selectServiceModel)
                }
            }
        }
    }

    /**
     * 切换域名
     */
    private fun applyService(isUseDirectIp: Boolean, selectServiceModel: SelectServiceModel?) {
        // Sets the direct-IP flag in memory and persists it under shared_use_direct_ip_key before
        // switching, so both agree with the new service. The model must be non-null; the !! throws
        // otherwise.
        OkHttpTencentDns.SingletonHolder.INSTANCE.mInstance.setUseDirectIPPlan(isUseDirectIp)
        SharedUtils.putBoolean(BaseApplication.getContext(), "shared_use_direct_ip_key", isUseDirectIp)
        ApiChangeUtils.getInstance().changeServerApi(selectServiceModel!!)
    }

    // 检测指定域名是否可用，连接耗时记录在 connectSucceedTime 中
    // @param domain
    // @return 接口返回 code 为 0 时为 true，否则检测失败
    private fun checkDomain(domain: DomainBean.Domain): Boolean {
        var errorMgs = ""
        checkingUrl = ""
        // Reset so the listener's <= 0 guard records this probe's first connect; the value stays 0
        // if no matching connect event fires.
        connectSucceedTime = 0L

        var checkSuccess = false

        try {
            checkingUrl = domain.domain ?: ""
            if (!checkingUrl.startsWith("https://")) {
                checkingUrl = "https://${domain.domain}"
            }
            if (!checkingUrl.endsWith("/")) {
                checkingUrl += "/"
            }
            dPrint("DomainScheduler, check domain: $checkingUrl ======================")
            val checkRetrofit = Retrofit.Builder()
                .apply { addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()) }
                .client(httpClientBuilder.build())
                .baseUrl(checkingUrl)
                .build()
            val service = checkRetrofit.create(IDomainApi::class.java)
            // A synchronous call that blocks the calling thread up to the client timeouts; its
            // connect events fill connectSucceedTime.
            val execute = service.getDomainsByUrl(checkingUrl).execute()
            wPrint("DomainScheduler, checked: $checkingUrl , code:[[[[${execute.body()?.code}]]]]")
            // Success means the parsed body's code is 0; a missing body or any other code counts
            // as failure.
            checkSuccess = execute.body()?.code == 0
        } catch (e: Exception) {
            wPrint("DomainScheduler, 出现异常，认为此域名不可用：${domain.domain} ${e.message}")
            errorMgs = "[msg:${e.message}]"
            checkSuccess = false
        }

        try {
            // Strips the trailing slash so backupDomains keys and report hosts use the URL without
            // it.
            if (checkingUrl.endsWith("/")) {
                checkingUrl = checkingUrl.substring(0, checkingUrl.length - 1)
            }
        } catch (e: Exception) {
        }

        wPrint("DomainScheduler, checkDomain finished, checkingUrl: $checkingUrl connectSucceedTime:${connectSucceedTime} success:$checkSuccess errorMsg:$errorMgs")

        // Sends one event per probe, including fallback probes, only on the day's first run.
        if (shouldReport) {
            var delayData: MutableMap<String, Any?> = mutableMapOf()
            delayData["host"] = checkingUrl
            delayData["delay"] = connectSucceedTime
            //是否成功
            delayData["success"] = checkSuccess
            AnalyticsReporter.reportEventWithParams(
                "host_list_request",
                delayData
            )
        }
        return checkSuccess
    }
}
