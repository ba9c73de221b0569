package requests

import android.content.Context
import com.cynenex.vochat.entity.MedalCellsItemBean
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.bind
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.PageRequest
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.HttpResponse
import com.talverel.common.web.response.NoneOnResponseListener
import com.talverel.common.web.response.OnResponseListener
import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Shared request helpers taken out of the app's classes:
 * each sends one room API request, on the IO threads and bound to the screen of context, and
 * reports the answer to the caller's listener.
 */
object ActiveMedalsRequester {

    @Suppress("UNCHECKED_CAST")
    private fun send(context: Context?, request: Observable<out HttpResponse<*>>, listener: OnResponseListener<*>) {
        (request as Observable<HttpResponse<Any?>>).bind(context)
            .subscribe(HttpSubscriber<Any?, HttpResponse<Any?>>(listener as OnResponseListener<Any?>))
    }

    @Suppress("UNCHECKED_CAST")
    private fun send(request: Observable<out HttpResponse<*>>, listener: OnResponseListener<*>) {
        (request as Observable<HttpResponse<Any?>>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(HttpSubscriber<Any?, HttpResponse<Any?>>(listener as OnResponseListener<Any?>))
    }

    private val roomApi get() = AppApiManager.getInstance().roomApi

    private fun gid(gid: Long) = WebRequest.create().addParam("gid", gid)

    /** False for a missing context and for a screen that is finishing or gone. */
    @JvmStatic
    fun isValidContext(context: Context?): Boolean =
        context != null && (context !is Activity || ActivityUtils.isActivityAlive(context))

    /** Rooms the user entered lately, one page from the cursor scroll. */
    @JvmStatic
    fun requestEnteredGroups(context: Context?, scroll: String?, listener: OnResponseListener<*>) =
        getMineGroupEntered(context, scroll, listener)

    /** Rooms the user joined, one page from the cursor scroll. */
    @JvmStatic
    fun requestJoinedGroups(context: Context?, scroll: String?, listener: OnResponseListener<*>) =
        getMineGroupJoin(context, scroll, listener)

    /** Rooms the user follows, one page from the cursor scroll. */
    @JvmStatic
    fun requestFollowedGroups(context: Context?, scroll: String?, listener: OnResponseListener<*>) =
        getMineGroupFollow(context, scroll, listener)

    /** Opens a PK of room gid for everyone, staked with gift giftId (answers the PkGame). */
    @JvmStatic
    fun requestPk(context: Context?, gid: Long, giftId: Long, listener: OnResponseListener<*>) =
        send(context, roomApi.addPkgame(gid(gid).addParam("giftid", giftId).params), listener)

    /** The same request as requestPk, for a gift id as Int. */
    @JvmStatic
    fun send(context: Context?, gid: Long, giftId: Int, listener: OnResponseListener<*>) =
        requestPk(context, gid, giftId.toLong(), listener)

    /** Room roomId joins the open PK pkGameId (answers the PkGame). */
    @JvmStatic
    fun joinPk(context: Context?, roomId: Long, pkGameId: Number, listener: OnResponseListener<*>) =
        send(context, roomApi.joinPkgame(gid(roomId).addParam("pkgameid", pkGameId).params), listener)

    @JvmStatic
    fun acceptPk(context: Context?, roomId: Long, pkGameId: Number, listener: OnResponseListener<*>) =
        joinPk(context, roomId, pkGameId, listener)

    /** Gives up the membership of room roomId, and also unfollows it when isFollow. */
    @JvmStatic
    fun cancelJoinRoom(roomId: Long, isFollow: Boolean, listener: OnResponseListener<*>) =
        send(roomApi.cancelUserPower(gid(roomId).addParam("cancelFollow", if (isFollow) 1 else 0).params), listener)

    /** Makes the user's own room (answers its GroupInfo). */
    @JvmStatic
    fun createRoom(context: Context?, listener: OnResponseListener<*>) =
        send(context, roomApi.createMineGroup(), listener)

    /** Whether post trendId may still be opened. */
    @JvmStatic
    fun requestPostDetail(context: Context?, trendId: Long, listener: OnResponseListener<*>) =
        send(context, roomApi.checkTrendsDetail(WebRequest.create().addParam("trendId", trendId).params), listener)

    /** Records a share, which counts for the daily share task; the answer is not needed. */
    @JvmStatic
    fun completeShareTask() = send(roomApi.recordShare(HashMap<String, Any>()), NoneOnResponseListener<Any>())

    /** The seats of room gid (a MessageRoomSeat). */
    @JvmStatic
    fun requestSeats(gid: Long, listener: OnResponseListener<*>) = send(roomApi.listSeats(gid(gid).params), listener)

    @JvmStatic
    fun requestRoomSeat(gid: Long, listener: OnResponseListener<*>) = requestSeats(gid, listener)

    /** The PK that room roomId plays or has just played (a List of PkGame). */
    @JvmStatic
    fun requestPkDetail(context: Context?, roomId: Long, listener: OnResponseListener<*>) =
        requestWithListener(context, roomId, listener)

    /** The lottery pool of the room's wishing well (a LotteryPoolInfo). */
    @JvmStatic
    fun requestLotteryPoolInfo(context: Context?, listener: OnResponseListener<*>) =
        send(context, roomApi.getWishingWellInfo(), listener)

    @JvmStatic
    fun getLotteryPoolInfo(context: Context?, listener: OnResponseListener<*>) =
        requestLotteryPoolInfo(context, listener)

    /** Puts the background backgroundId, one the room owns, on room gid. */
    @JvmStatic
    fun requestUseTheme(context: Context?, backgroundId: Int, gid: Long, listener: OnResponseListener<*>) =
        setRoomTheme(context, backgroundId, gid, listener)

    /** The extended details of room gid (a RoomRoomDetailInfo). */
    @JvmStatic
    fun getRoomDetailInfo(context: Context?, gid: Long?, listener: OnResponseListener<*>) =
        send(context, roomApi.getGroupExtend(gid(gid ?: 0L).params), listener)

    /** The medals that the room has earned and may wear (a BasePageBean of them). */
    @JvmStatic
    fun requestActiveMedals(context: Context?, listener: OnResponseListener<*>) =
        send(context, roomApi.listActiveMedals(), listener)

    /** One page of the users of room roomId that hold power level power, from cursor scroll. */
    @JvmStatic
    fun requestRoomManagers(roomId: Long, scroll: String?, query: String?, power: Int, listener: OnResponseListener<*>) =
        send(
            roomApi.listGroupMembers(
                gid(roomId).addParam("scroll", scroll ?: "").addParam("keyword", query ?: "")
                    .addParam("groupPower", power).params
            ),
            listener
        )

    /** Takes the power level power from user uid in room roomId. */
    @JvmStatic
    fun cancelRoomManager(context: Context?, roomId: Long, uid: Long, power: Int, listener: OnResponseListener<*>) =
        send(context, roomApi.cancelUserPower(gid(roomId).addParam("uid", uid).addParam("groupPower", power).params), listener)

    /** Sets one field of room roomId (its name, notice ...) to value. */
    @JvmStatic
    fun updateRoomInfo(context: Context?, roomId: Long, fieldKey: String, value: String?, listener: OnResponseListener<*>) =
        send(context, roomApi.updateGroupConfig(gid(roomId).addParam(fieldKey, value ?: "").params), listener)

    /** One page of the users in room gid of kind type, from cursor scroll, matching query when not empty. */
    @JvmStatic
    fun requestRoomMembers(gid: Long, scroll: String?, query: String?, type: Int, listener: OnResponseListener<*>) =
        send(
            roomApi.listGroupUserInfos(
                gid(gid).addParam("scroll", scroll ?: "").addParam("keyword", query ?: "").addParam("type", type).params
            ),
            listener
        )

    /** The PK games that room roomId could join now; codes 26 and 28 when the room or the user is in a PK. */
    @JvmStatic
    fun checkPk(context: Context?, roomId: Long, listener: OnResponseListener<*>) =
        send(context, roomApi.getPkgameListForJoin(PageRequest.create(1, 20).addFilter("gid", roomId)), listener)

    /** One page of PK games of kind type (1 waiting for a challenger, 2 in battle) seen from room roomId. */
    @JvmStatic
    fun getPkList(context: Context?, type: Int, page: Int, pageSize: Int, roomId: Long, listener: OnResponseListener<*>) =
        send(
            context,
            roomApi.listPkgames(PageRequest.create(page, pageSize).addFilter("type", type).addFilter("gid", roomId)),
            listener
        )

    @JvmStatic
    fun requestPkList(context: Context?, type: Int, page: Int, pageSize: Int, roomId: Long, listener: OnResponseListener<*>) =
        getPkList(context, type, page, pageSize, roomId, listener)

    /** Invites user uid onto a seat of room gid. */
    @JvmStatic
    fun inviteUser(context: Context?, gid: Long, uid: Long, listener: OnResponseListener<*>) =
        send(context, roomApi.inviteSeat(gid(gid).addParam("uid", uid).params), listener)

    /** Gives user uid the power level power in room gid. */
    @JvmStatic
    fun setUserPower(context: Context?, gid: Long, uid: Long, power: Int, listener: OnResponseListener<*>) =
        send(context, roomApi.updateUserPower(gid(gid).addParam("uid", uid).addParam("groupPower", power).params), listener)

    /** One page of the users in room roomId from cursor scroll, matching query when not empty. */
    @JvmStatic
    fun requestRoomMembers(
        context: Context?, roomId: Long, onlyOnline: Boolean, scroll: String?, query: String?, listener: OnResponseListener<*>
    ) = send(
        context,
        roomApi.listGroupUserInfos(
            gid(roomId).addParam("online", if (onlyOnline) 1 else 0).addParam("scroll", scroll ?: "")
                .addParam("keyword", query ?: "").params
        ),
        listener
    )

    /** Whether visitors of room gid may speak: 1 lets them, 0 not. */
    @JvmStatic
    fun updateVisitorVoice(context: Context?, gid: Long, visitorVoice: Int, listener: OnResponseListener<*>) =
        send(context, roomApi.updateGroupConfig(gid(gid).addParam("visitorVoice", visitorVoice).params), listener)

    /** The rewards of last week's ranks, for the settlement dialog. */
    @JvmStatic
    fun requestRankSettlement(context: Context?, listener: OnResponseListener<*>) =
        send(context, roomApi.getLastWeekRewards(), listener)

    /** Rooms that the room search suggests before anything is typed: the rooms the user likes (GroupInfo). */
    @JvmStatic
    fun request(listener: OnResponseListener<*>) = send(roomApi.listLikedGroups(), listener)

    @Suppress("UNCHECKED_CAST")
    private fun page(scroll: String?) =
        WebRequest.create().addParam("scroll", scroll ?: "").get() as HashMap<String, Any>

    /** Rooms the user follows, one page from the cursor scroll. */
    @JvmStatic
    fun getMineGroupFollow(context: Context?, scroll: String?, listener: OnResponseListener<*>) =
        send(context, roomApi.listFollowedGroups(page(scroll)), listener)

    /** Rooms the user joined, one page from the cursor scroll. */
    @JvmStatic
    fun getMineGroupJoin(context: Context?, scroll: String?, listener: OnResponseListener<*>) =
        send(context, roomApi.listJoinedGroups(page(scroll)), listener)

    /** Rooms the user entered lately, one page from the cursor scroll. */
    @JvmStatic
    fun getMineGroupEntered(context: Context?, scroll: String?, listener: OnResponseListener<*>) =
        send(context, roomApi.listEnteredGroups(page(scroll)), listener)

    /** Rooms the user liked. */
    @JvmStatic
    fun apiMineGroupLike(listener: OnResponseListener<*>) = send(roomApi.listLikedGroups(), listener)

    /** The room's current vote (a VoteInfoAll). */
    @JvmStatic
    fun requestVoteInfo(context: Context?, gid: Long, listener: OnResponseListener<*>) =
        send(context, roomApi.getGroupVote(WebRequest.create().addParam("gid", gid).params), listener)

    /** The user's own room (a GroupInfo), made when the user has none yet. */
    @JvmStatic
    fun request(context: Context?, listener: OnResponseListener<*>) =
        send(context, roomApi.createMineGroup(), listener)

    /** The medals the room can wear, handed to onResult when the request succeeds. */
    @JvmStatic
    fun request(context: Context?, onResult: Function1<List<MedalCellsItemBean>, Unit>) =
        send(context, roomApi.listActiveMedals(), object : OnResponseListener<BasePageBean<MedalCellsItemBean>>() {
            override fun onSuccess(data: BasePageBean<MedalCellsItemBean>?) {
                onResult(data?.list ?: emptyList())
            }

            override fun onError(errorCode: Int, errorMessage: String?) {}

            override fun onServerError(serverCode: Int) {}
        })

    /** Sets the room's background (theme) backgroundId. */
    @JvmStatic
    fun setRoomTheme(context: Context?, backgroundId: Int, gid: Long, listener: OnResponseListener<*>) =
        send(
            context,
            roomApi.setGroupBackground(
                hashMapOf<String, Any>("gid" to gid, "backgroundid" to backgroundId)
            ),
            listener
        )

    /** Whether others may invite the user to a PK: 0 allows, 1 refuses. */
    @JvmStatic
    fun setPKSettingState(state: Int, listener: OnResponseListener<*>) =
        send(roomApi.setInvitedPkgameSetting(WebRequest.create().addParam("invitedPKGame", state).params), listener)

    /** Joins the PK battle pkGameId that room gid was invited to (answers the PkGame). */
    @JvmStatic
    fun acceptPKBattle(context: Context?, gid: Long, pkGameId: Int, listener: OnResponseListener<*>) =
        send(
            context,
            roomApi.joinPkgame(WebRequest.create().addParam("gid", gid).addParam("pkgameid", pkGameId).params),
            listener
        )

    /** Unfollows room gid. */
    @JvmStatic
    fun unfollowRoom(context: Context?, gid: Long, listener: OnResponseListener<*>) =
        send(context, roomApi.deleteFan(WebRequest.create().addParam("gid", gid).params), listener)

    /** The PK games room gid is playing (a List of PkGame). */
    @JvmStatic
    fun requestWithListener(context: Context?, gid: Long, listener: OnResponseListener<*>) =
        send(context, roomApi.listInPkgames(PageRequest.create(1, 20).addFilter("gid", gid)), listener)

    /** The medals the room wears (a page of MedalCellsItemBean): callback gets the page that came. */
    @JvmStatic
    fun loadRoomMedals(context: Context?, gid: Long, callback: (BasePageBean<MedalCellsItemBean>) -> Unit) =
        send(context, roomApi.listWearMedals(), object : OnResponseListener<BasePageBean<MedalCellsItemBean>>() {
            override fun onSuccess(data: BasePageBean<MedalCellsItemBean>?) {
                data?.let(callback)
            }

            override fun onError(code: Int, msg: String?) {}

            override fun onServerError(code: Int) {}
        })
}
