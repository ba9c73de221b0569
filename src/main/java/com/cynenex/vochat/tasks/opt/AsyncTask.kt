/*
 * Blocking startup task that runs the app's SDK and infrastructure setup in a fixed order, all
 * driven from the BaseApplication context. Attribution, RxHttp, the HTTP response cache and
 * billing each run in their own catch, so a failure there is printed and the remaining steps still
 * run. The other calls have no guard, so an exception from any of them ends execute early and
 * skips every later step. The logging section builds a configuration and two printers and hands
 * them together to XLog.init.
 */
package com.cynenex.vochat.tasks.opt

import android.app.Application
import android.net.http.HttpResponseCache
import android.util.Log
import holder.AppContextHolder
import clean.FileExpiryStrategy
import client.ClientManager
import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.cynenex.vochat.AppConfigManager
import com.cynenex.vochat.ResourcesCacheManager
import com.cynenex.vochat.launchstarter.domain.DomainScheduler
import com.cynenex.vochat.util.GlobalFileManager
import com.cynenex.vochat.util.af.StatisticsEventManager
import com.cynenex.vochat.util.pay.GoogleBillingUtils
import com.cynenex.vochat.web.rxhttp.RxHttpManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.utils.DeviceMemoryUtils
import com.talverel.common.utils.FallaLog
import fileprinter.FilePrinter
import fileprinter.NeverBackupStrategy
import flattener.LogFlattener
import httpconfig.HttpConfig
import interceptor.BlacklistInterceptor
import logging.LogConfiguration
import logging.XLog
import naming.DefaultFileNameGenerator
import printer.AndroidLogPrinter
import printer.LogPrinter
import rx.RxErrorHandler
import app.task.StartupTask
import java.io.File
import java.io.IOException

/**
 * 异步初始化任务
 *
 */

class AsyncTask : StartupTask() {

    // 日志文件保留时长：一天
    private val maxLogAge = 1000L * 60 * 60 * 24

    /**
     * Each SDK setup has its own try/catch so one failure does not skip the rest. The unwrapped
     * calls (Facebook, Glide, client config, Rx handler, XLog, domains, memory) stop the task if
     * they throw.
     */
    override fun execute() {
        // The same context object serves as a plain Context and, for RxHttp, as an Application.
        val baseApplication = BaseApplication.getContext()
        var cost: Long
        //region af
        cost = System.currentTimeMillis()
        try {
            val afInstance = StatisticsEventManager.getInstance()
            afInstance.initAf(baseApplication)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //endregion
        //region rxhttp
        cost = System.currentTimeMillis()
        try {
            // If the context is not an Application, the cast throws ClassCastException, and this
            // catch absorbs it like any other init failure.
            RxHttpManager.init(baseApplication as Application, false)
        } catch (e: Exception) {
            e.printStackTrace()

        }
        //endregion
        //region HttpResponse Cache
        cost = System.currentTimeMillis()
        try {
            // The size evaluates as 128 * 1024 = 131072 (Int) times 1024L, which gives 134,217,728
            // bytes (128 MiB) in cacheDir/http. Only IOException is caught here; any other
            // exception escapes.
            HttpResponseCache.install(File(baseApplication.cacheDir, "http"), 128 * 1024 * 1024.toLong())
        } catch (e: IOException) {
            e.printStackTrace()
        }
        //endregion
        //region FB
        cost = System.currentTimeMillis()
        FacebookSdk.setLegacyTokenUpgradeSupported(true)
        cost = System.currentTimeMillis()
        //endregion

        cost = System.currentTimeMillis()
        // The first Glide.get builds the singleton, so that setup cost is paid here rather than at
        // the first image load.
        Glide.get(baseApplication)
        cost = System.currentTimeMillis()

        AppContextHolder.appContext = BaseApplication.getApp().applicationContext
        val builder = HttpConfig.Builder()
        // The config builder is passed with no options set, so the client keeps its builder
        // defaults.
        ClientManager.Holder.INSTANCE.setClientConfig(builder)

        cost = System.currentTimeMillis()
        //谷歌付费工具初始化
        try {
            // Getting the singleton is the whole billing setup here; nothing else is called on it.
            GoogleBillingUtils.getInstance()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        cost = System.currentTimeMillis()
        // Installs a global handler that prints the error's message between banner lines, using an
        // empty string when the message is null, and then prints the stack trace.
        RxErrorHandler.setRxErrorHandler {
            FallaLog.e("FallaError","=====================ERROR===========================")
            FallaLog.e("FallaError","=====================ERROR===========================")
            FallaLog.e("FallaError","=====================ERROR===========================")
            FallaLog.e("FallaError","=====================ERROR===========================")

            FallaLog.e("FallaError", it?.message ?: "")
            it.printStackTrace()

            FallaLog.e("FallaError","=====================ERROR===========================")
            FallaLog.e("FallaError","=====================ERROR===========================")
            FallaLog.e("FallaError","=====================ERROR===========================")
            FallaLog.e("FallaError","=====================ERROR===========================")
        }
        cost = System.currentTimeMillis()
        // 初始化日志打印
        val config = LogConfiguration.Builder().apply {
            // Sets DEBUG as the threshold for the logger, and stack traces are turned off with
            // zero depth and no filter.
            logLevel = Log.DEBUG
            tag = "Falla" // Set log tag
            enableStackTrace = false
            stackTraceFilter = null
            stackDepth = 0

            // Log tags matching any of these three names are dropped by the interceptor.
            interceptor(BlacklistInterceptor("blacklist1", "blacklist2", "blacklist3"))

        }.build()
        val logcatPrinter: LogPrinter =
                AndroidLogPrinter()

        // The file printer writes to the chat-log external files directory and never backs files
        // up by size. The clean strategy deletes log files older than maxLogAge: 1000 * 60 * 60 *
        // 24 = 86,400,000 ms, which is one day.
        val filePrinter: LogPrinter =
                FilePrinter.Builder(
                        GlobalFileManager.getInstance().baseChatLogExternalFilesDir
                )
                        .fileNameGenerator(DefaultFileNameGenerator())
                        .backupStrategy(NeverBackupStrategy())
                        .cleanStrategy(FileExpiryStrategy(maxLogAge))
                        .flattener(LogFlattener())
                        .build()


        // Both printers are registered together, so every accepted log goes to both logcat and the
        // log file.
        XLog.init(config, logcatPrinter, filePrinter)
        // 初始化资源缓存管理器
        ResourcesCacheManager.instance.appResourceVersionCheck()

        //初始化动态配置
        AppConfigManager.instance.initConfigAsApi()


        DomainScheduler.initApi()
        cost = System.currentTimeMillis()
        //获取手机内存
        DeviceMemoryUtils.instance.init()

    }

    override fun isBlocking(): Boolean {
        return true
    }


}
