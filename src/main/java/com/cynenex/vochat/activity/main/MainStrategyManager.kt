/*
 * Decides, at startup, whether the main screen should show an app-upgrade prompt, the new-hand
 * flow, or both. It fetches upgrade info and new-hand info in parallel and joins the results. Each
 * request turns its own errors into a fallback value, so neither blocks the other. initStrategy
 * waits 100 ms before subscribing, ties the stream to the given context, and dispatches to the two
 * callbacks. One shared instance is reached through the holder object.
 */
package com.cynenex.vochat.activity.main

import android.content.Context
import com.cynenex.vochat.bindToContext
import com.cynenex.vochat.entity.AppUpgradeInfo
import com.cynenex.vochat.entity.NewHandInfo
import com.cynenex.vochat.gui.GuiManager
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.web.response.HttpResponse
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.io.Serializable
import java.util.concurrent.TimeUnit

class MainStrategyManager private constructor() : Serializable {

    object SingletonHolder {
        val instance = MainStrategyManager()
    }

    companion object {
        /**
         * Lets Java callers reach the shared instance as a static getter.
         */
        @JvmStatic
        val instance: MainStrategyManager
            get() = SingletonHolder.instance
    }

    // Keeps the single shared instance when the object is deserialized
    private fun readResolve(): Any {
        return SingletonHolder.instance
    }

    fun appNewHandInfo(): Observable<Boolean> =
            AppApiManager.getInstance().userApi.newhandGet()
                    .map { response: HttpResponse<NewHandInfo> ->
                        val newHandInfo = response.data
                        // This side effect runs only on a successful response, before the Boolean
                        // is computed. On error the observable yields false and GuiManager is left
                        // untouched.
                        GuiManager.sharedInstance.refreshNewHandInfo(newHandInfo)
                        newHandInfo.checkIsNotNewHand()
                    }
                    .onErrorReturn { false }

    /**
     * The Int is a status: 0 when the request succeeded, -1 when it failed. This lets initStrategy
     * tell a failed request apart from a response whose data is null.
     */
    fun appUpgradeInfo(): Observable<Pair<Int, AppUpgradeInfo?>> {
        return AppApiManager.getInstance().authApi.getUpgradeInfo()
                .map<Pair<Int, AppUpgradeInfo?>> { response ->
                    Pair(0, response.data)
                }
                .onErrorReturn { Pair(-1, null) }
    }

    fun initStrategy(context: Context?, onFailure: (Throwable) -> Unit = {},
                     upgradeCallback: (Boolean, AppUpgradeInfo?) -> Unit,
                     newHandCallback: (Boolean) -> Unit) {
        // combineLatest emits only once both sources have emitted at least once, so the subscriber
        // waits for the slower request.
        Observable.combineLatest(
                appUpgradeInfo(),
                appNewHandInfo(),
                BiFunction { upgradeInfo: Pair<Int, AppUpgradeInfo?>, needShowNewHand: Boolean ->
                    Triple(upgradeInfo.first, upgradeInfo.second, needShowNewHand)
                })
                .delaySubscription(100, TimeUnit.MILLISECONDS)
                .bindToContext(context)
                .subscribeBy(onError = { onFailure(it) }) { triple ->
                    val id = triple.first
                    val upgrade = triple.second
                    val needShowNewHand = triple.third
                    // Upgrade type 2 runs only upgradeCallback(true) and skips the new-hand
                    // callback. Other types run upgradeCallback(false) and then the new-hand
                    // callback. Failure, null data or upgrade id 0 runs only the new-hand
                    // callback. Example: status 0, id 5, ptype 2 gives upgradeCallback(true,
                    // upgrade) alone.
                    if (id == 0) {
                        if (upgrade != null) {
                            if (upgrade.id == 0) {
                                newHandCallback(needShowNewHand)
                            } else {
                                if (upgrade.ptype == 2) {
                                    upgradeCallback(true, upgrade)
                                } else {
                                    upgradeCallback(false, upgrade)
                                    newHandCallback(needShowNewHand)
                                }
                            }
                        } else {
                            newHandCallback(needShowNewHand)
                        }
                    } else {
                        newHandCallback(needShowNewHand)
                    }
                }
    }
}
