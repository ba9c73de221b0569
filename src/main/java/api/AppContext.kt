package api

import android.content.Context
import com.cynenex.vochat.util.bind
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.HttpResponse
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.Observable

/**
 * Shared request helper taken out of the app's classes:
 * one page of a rank list.
 */
object AppContext {

    /**
     * Requests page page of the rank of kind type (0 charm, 1 wealth, 2 rooms, 3 recharge,
     * 4 game level, 5 influence) over the period tab, bound to the screen of context; listener
     * gets the BasePageBean of RankItemNew.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun requestRank(context: Context?, tab: Int, type: Int, page: Int, listener: OnResponseListener<*>) {
        val api = AppApiManager.getInstance().roomApi
        val params = hashMapOf<String, Any>("cycle" to tab, "page" to page)
        val request = when (type) {
            0 -> api.getCharmRank(params)
            1 -> api.getWealthRank(params)
            2 -> api.getGroupRank(params)
            3 -> api.getRechargeRank(params)
            4 -> api.getGameLevelRank(params)
            else -> api.getInfluenceRank(params)
        }
        (request as Observable<HttpResponse<Any?>>).bind(context)
            .subscribe(HttpSubscriber<Any?, HttpResponse<Any?>>(listener as OnResponseListener<Any?>))
    }
}
