// The user module's title and SVIP point requests, as the Kotlin object its callers use: they call
// these as suspend functions, which the path holder NewUserApi.java can't offer (it stays out of the build).
package com.cynenex.vochat.web.repository

import com.cynenex.vochat.entity.SvipIntegralBean
import com.cynenex.vochat.entity.UserTitleWall
import com.cynenex.vochat.entity.UserTitleWallInfo
import com.cynenex.vochat.entity.WornTitle
import com.cynenex.vochat.toRequestUrl
import com.cynenex.vochat.web.rxhttp.ResponseParser
import com.google.gson.reflect.TypeToken
import com.talverel.common.base.BaseListBean
import com.talverel.common.web.response.HttpResponse
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.coroutines.CallAwait

/**
 * Endpoint paths of the title wall and SVIP points, with the requests that read them.
 */
object NewUserApi {
    const val pointListPath = "/api/svip/point/list"
    const val wearTitleUpdatePath = "/api/user/titles/active/wear/update"
    const val activeTitleListPath = "/api/user/titles/active/list"
    const val wearTitleListPath = "/api/user/titles/active/wear/list"
    const val titleCellsListPath = "/api/title/cells/list"

    /** One page of SVIP point records from the scroll cursor ("" for the first page). */
    suspend fun getSvipIntegral(scroll: String): HttpResponse<BaseListBean<SvipIntegralBean>> =
        post(pointListPath, "scroll" to scroll)

    /** The titles the user holds. */
    suspend fun getMyTitle(): HttpResponse<BaseListBean<UserTitleWallInfo>> = post(activeTitleListPath)

    /** The titles the user wears. */
    suspend fun getMyWornTitle(): HttpResponse<BaseListBean<WornTitle>> = post(wearTitleListPath)

    /** The title wall cells. */
    suspend fun getTitleList(): HttpResponse<BaseListBean<UserTitleWall>> = post(titleCellsListPath)

    /** Posts params as one JSON object to path and parses the data as T. */
    @Suppress("UNCHECKED_CAST")
    private suspend inline fun <reified T> post(path: String, vararg params: Pair<String, Any?>): HttpResponse<T> {
        val request = RxHttp.postJson(path.toRequestUrl())
        for ((key, value) in params) {
            request.add(key, value)
        }
        val dataType = object : TypeToken<T>() {}.type
        return CallAwait(request, ResponseParser<T>(dataType)).await() as HttpResponse<T>
    }
}
