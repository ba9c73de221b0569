/*
 * Builds family requests by pairing one service call with two helpers: body turns name-value pairs
 * into WebRequest's parameter map, and send composes RxUtil.lifecycleTransformer(context) onto the
 * call and subscribes an HttpSubscriber that reports to the listener. No state is kept between
 * calls, and each public member fetches the service again through getInstance.
 */
package api

import android.content.Context
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.HttpResponse
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.Observable
import app.api.FamilyApi as FamilyService

/**
 * Family and family group-chat requests: getInstance() hands out the family service, and the
 * other members send one request each, bound to the context's lifecycle, and report to listener.
 */
object FamilyApi {

    @JvmStatic
    fun getInstance(): FamilyService = AppApiManager.getInstance().familyApi

    /**
     * The listener arrives untyped and is cast to OnResponseListener<T>, so one helper serves
     * every response type; callers must pass a listener whose type matches what the service call
     * returns.
     */
    private fun <T> send(context: Context?, request: Observable<HttpResponse<T>>, listener: OnResponseListener<*>) {
        @Suppress("UNCHECKED_CAST")
        request.compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber<T, HttpResponse<T>>(listener as OnResponseListener<T>))
    }

    /**
     * Each pair goes through addParam in the order given, nulls included, and the resulting params
     * map becomes the request body; for example body("familyId" to 5L) gives the map that
     * getFamilyInfo sends for family 5.
     */
    private fun body(vararg params: Pair<String, Any?>): HashMap<String, Any> =
        WebRequest.create().apply { params.forEach { addParam(it.first, it.second) } }.params

    /**
     * scroll and query are added even when null, beside familyId.
     */
    @JvmStatic
    fun getFamilyMembers(context: Context?, scroll: String?, query: String?, familyId: Long, listener: OnResponseListener<*>) =
        send(context, getInstance().getFamilyMembers(body("familyId" to familyId, "scroll" to scroll, "query" to query)), listener)

    @JvmStatic
    fun getFamilyInfo(context: Context?, familyId: Long, listener: OnResponseListener<*>) =
        send(context, getInstance().getFamilyInfo(body("familyId" to familyId)), listener)

    /**
     * Unlike the other members, this call sends no parameters at all.
     */
    @JvmStatic
    fun quitFamily(context: Context?, listener: OnResponseListener<*>) = send(context, getInstance().quitFamily(), listener)

    @JvmStatic
    fun getFamilyGroupInfo(context: Context?, groupId: String?, listener: OnResponseListener<*>) =
        send(context, getInstance().getGroupInfo(body("groupId" to groupId)), listener)

    /**
     * minute is passed to the server unchanged, with the group id and target uid.
     */
    @JvmStatic
    fun gagMember(context: Context?, groupId: String?, targetUid: Long, minute: Long, listener: OnResponseListener<*>) =
        send(context, getInstance().addGag(body("groupId" to groupId, "targetUid" to targetUid, "minute" to minute)), listener)

    @JvmStatic
    fun removeGag(context: Context?, groupId: String?, targetUid: Long, listener: OnResponseListener<*>) =
        send(context, getInstance().removeGag(body("groupId" to groupId, "targetUid" to targetUid)), listener)

    /** Mutes the whole group chat. */
    @JvmStatic
    fun openGroupForbidden(context: Context?, groupId: String?, listener: OnResponseListener<*>) =
        send(context, getInstance().addAllGag(body("groupId" to groupId)), listener)

    /** Lifts the mute of the whole group chat. */
    @JvmStatic
    fun closeGroupForbidden(context: Context?, groupId: String?, listener: OnResponseListener<*>) =
        send(context, getInstance().removeAllGag(body("groupId" to groupId)), listener)

    /** Sets one group-chat setting, key to value. */
    @JvmStatic
    fun updateFamilyGroupInfo(context: Context?, key: String, value: String?, groupId: String?, listener: OnResponseListener<*>) =
        send(context, getInstance().updateGroupSetting(body("groupId" to groupId, key to value)), listener)
}
