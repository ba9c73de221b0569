// The room and user-centre requests that the app's view models await, as the Kotlin object they
// call: they call these as suspend functions, which the compiled Java form in RoomApi.java can't
// offer.
package com.cynenex.vochat.web.repository

import com.cynenex.vochat.activity.room_new.room.entity.GameLevelRecord
import com.cynenex.vochat.activity.room_new.room.entity.MatchedUserInfo
import com.cynenex.vochat.entity.FollowRes
import com.cynenex.vochat.entity.GiftRecord
import com.cynenex.vochat.entity.UserFullInfo
import com.cynenex.vochat.entity.luckbag.ValnoToRecord
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.entity.user_center.HorseBean
import com.cynenex.vochat.entity.user_center.MedalBean
import com.cynenex.vochat.entity.user_center.MedalWallBean
import com.cynenex.vochat.toRequestUrl
import com.cynenex.vochat.web.rxhttp.ResponseParser
import com.google.gson.reflect.TypeToken
import com.talverel.common.base.BaseListBean
import com.talverel.common.web.response.HttpResponse
import rxhttp.wrapper.param.RxHttp
import rxhttp.retry
import rxhttp.wrapper.coroutines.CallAwait

/**
 * Every request here is sent again up to twice when it fails, so one call can send the same
 * request more than once.
 */
object RoomApi {
    const val valnoToRecordPath = "/api/valnoto/record"
    const val valnoToOpenRecordPath = "/api/valnoto/open/record"
    const val groupModeListPath = "/api/group/mode/list"
    const val medalsPath = "/api/user/medals"
    const val medalWallPath = "/api/user/medals/wall"
    const val horsesPath = "/api/user/horses"
    const val giftStatListPath = "/api/GiftStatList"
    const val fullInfoPath = "/api/user/fullInfo"
    const val fansAddPath = "/api/FansAdd"
    const val fansDelPath = "/api/FansDel"
    const val matchPlayersPath = "/api/game/center/match/players"
    const val gameLvPointRecordPath = "/api/gamelv/point/record"
    const val groupChatListPath = "/api/groupchat/list"
    const val influencePointRecordsPath = "/api/influence/point/records"

    /**
     * The uid goes inside a filter map, not as a top-level field, while paging goes in a separate
     * pageData map; order stays paired with its value even when that is null.
     */
    suspend fun getGiftStats(
        uid: Long,
        order: String? = "recvnum",
        page: Int = 1,
        pageSize: Int = 1000
    ): HttpResponse<List<GiftRecord>> = post(
        giftStatListPath,
        "filter" to mapOf("uid" to uid),
        "pageData" to mapOf("order" to order, "page" to page, "pageSize" to pageSize)
    )

    /** The target uid is sent as val, and utype is always 2 for this call. */
    suspend fun addFan(uid: Long): HttpResponse<FollowRes> =
        post(fansAddPath, "val" to uid, "utype" to 2)

    /** The same form as addFan, on the unfollow path. */
    suspend fun delFansName(uid: Long): HttpResponse<Any> =
        post(fansDelPath, "val" to uid, "utype" to 2)

    suspend fun getUserFullInfo(otherUid: Long): HttpResponse<UserFullInfo> =
        post(fullInfoPath, "otherUid" to otherUid)

    suspend fun getHorses(uid: Long): HttpResponse<BasePageBean<HorseBean>> =
        post(horsesPath, "uid" to uid)

    suspend fun getMedalWall(uid: Long): HttpResponse<MedalWallBean> =
        post(medalWallPath, "uid" to uid)

    suspend fun getMedals(uid: Long): HttpResponse<BasePageBean<MedalBean>> =
        post(medalsPath, "uid" to uid)

    suspend fun getGameLevelRecord(scroll: String): HttpResponse<BaseListBean<GameLevelRecord>> =
        post(gameLvPointRecordPath, "scroll" to scroll)

    suspend fun getMatchedUser(scroll: String): HttpResponse<BaseListBean<MatchedUserInfo>> =
        post(matchPlayersPath, "scroll" to scroll)

    suspend fun getValnoToRecords(scroll: String): HttpResponse<BaseListBean<ValnoToRecord>> =
        post(valnoToRecordPath, "scroll" to scroll)

    suspend fun getOpenValnoToRecords(scroll: String, valnoToId: Long): HttpResponse<BaseListBean<ValnoToRecord>> =
        post(valnoToOpenRecordPath, "scroll" to scroll, "valnoToId" to valnoToId)

    /** Posts params as one JSON object to path, retrying twice, and parses the data as T. */
    @Suppress("UNCHECKED_CAST")
    private suspend inline fun <reified T> post(path: String, vararg params: Pair<String, Any?>): HttpResponse<T> {
        val request = RxHttp.postJson(path.toRequestUrl())
        for ((key, value) in params) {
            request.add(key, value)
        }
        val dataType = object : TypeToken<T>() {}.type
        return CallAwait(request, ResponseParser<T>(dataType)).retry(2).await() as HttpResponse<T>
    }
}
