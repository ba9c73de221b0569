/*
 * Routes in-app jump links to screens, rooms, dialogs or web pages. handleJumpUrl, handleByScheme,
 * handleByType and openWebLink choose between two kinds of dispatch. Custom-scheme URLs have their
 * query stripped, the remainder is compared with LinkScheme values, and query parameters then pick
 * the target. Typed links are either internal routes (type 1) or web pages (type 2). Web URLs
 * first pass through handleFallaJumpOutside, which may hand them to an external viewer instead.
 * Room cases end in JoinRoomUtils with a Bundle of flags, and a private helper turns parameter
 * maps into ARouter extras; account and room state is read from GlobalAccountManager and RoomUtils
 * at call time.
 */
package com.cynenex.vochat.util.link

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.GameUtil
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.gift.HighlightGiftCardDialog
import com.cynenex.vochat.activity.room_new.medal.CustomUserMedalDetailPopup
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.GameItem
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageFameHallIDCardDialog
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.entity.AppConfig
import com.cynenex.vochat.entity.GoToMainPage
import com.cynenex.vochat.entity.GroupInfo
import com.cynenex.vochat.gui.GuiManager
import com.cynenex.vochat.gui.GuiMicTaskManager
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.getTopActivity
import com.cynenex.vochat.toUserCenter
import com.cynenex.vochat.ry.IMManager
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.LudoMatchHelper
import com.talverel.common.ef
import com.talverel.common.initContext
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.entity.RouteParams
import com.talverel.common.event.ScopeEvent
import com.talverel.common.route.RouterUtil
import com.talverel.common.utils.SharedUtils
import com.talverel.common.web.response.OnSimpleResponseDataListener
import io.reactivex.Observable
import io.rong.imkit.userInfoCache.RongUserInfoManager
import io.rong.imlib.model.Conversation
import java.io.Serializable
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject
import requests.ActiveMedalsRequester

/**
 * 处理跳转链接
 */
class LinkManager private constructor() {
    /**
     * Kotlin initializes this holder object once, on first access, so getInstance always returns
     * the same instance built through the private constructor.
     */
    object SingletonHolder {
        val linkManager = LinkManager()
    }
    /**
     * A non-empty jumpUrl wins and is dispatched as a scheme URL. Otherwise link and linkType go
     * to handleByType. Both calls go through getInstance(), which is this same object.
     */
    fun handleJumpUrl(jumpUrl: String?, link: String, linkType: Int, context: Context) {
        ef("LinkManager handle jumpUrl=$jumpUrl link=$link ltype=$linkType")
        if(TextUtils.isEmpty(jumpUrl)) {
            getInstance().handleByType(link, linkType)
        }
        else {
            getInstance().handleByScheme(jumpUrl, context)
        }
    }

    /**
     * http/https URLs open in a web view, full-screen when they contain hidden_navigation_bar=1.
     * Any other URL is cut at the first "?" and compared for exact equality with each LinkScheme
     * value, then query parameters choose the target. The whole body sits in one try, so a
     * non-numeric value such as gid=abc throws NumberFormatException from toInt/toLong and the
     * link is dropped after the stack trace is printed. view, when given, anchors the medal popup.
     */
    fun handleByScheme(url: String?, context: Context, view: View? = null) {
        try {
            if(url.isNullOrEmpty()) {
                return
            }
            if(url.startsWith(LinkScheme.SCHEME_HTTP.scheme) ||
                    url.startsWith(LinkScheme.SCHEME_HTTPS.scheme)) {
                // The lambda ignores its argument and navigates with the outer url. It only runs
                // when handleFallaJumpOutside does not open the URL externally.
                handleFallaJumpOutside(url, { jumpUrl ->
                    if(url.contains("hidden_navigation_bar=1")) {
                        RouterUtil.navigation("/app/webviewFull",
                                RouteParams.create("url", url)
                                        .toJson())
                    }
                    else {
                        RouterUtil.navigation("/app/webview",
                                RouteParams.create("url", url)
                                    .toJson())
                    }
                })
                return
            }
            // Only the part before the first "?" is compared: for "<room
            // scheme>?gid=12&giftPack=1" tmpUrl is the room scheme, and the parameters are read
            // later from the full url through Uri.parse.
            val tmpUrl = if(url.contains(("?"))) {
                url.split("?")[0]
            }
            else {
                url
            }
            if(tmpUrl == LinkScheme.SCHEME_ROOM.scheme) {
                val uri = Uri.parse(url)
                // Without a gid nothing happens. giftPack=1 takes precedence over roomLottery=1,
                // and with neither set to 1 the room is simply joined. Example:
                // gid=12&roomLottery=1 calls openRoomLottery(12).
                uri.getQueryParameter("gid")?.let {
                    val roomId = it.toLong()
                    val openGiftPack = uri.getQueryParameter("giftPack")?.toInt() ?: 0
                    val openLottery = uri.getQueryParameter("roomLottery")?.toInt() ?: 0
                    if(openGiftPack == 1) {
                        openRoomGiftPanel(roomId)
                    }
                    else if(openLottery == 1) {
                        openRoomLottery(roomId)
                    }
                    else {
                        JoinRoomUtils.joinRoom(roomId)
                    }
                }
            }
            else if(tmpUrl == LinkScheme.SCHEME_WALLET.scheme) {
                val uri = Uri.parse(url)
                // "page" is tried first and kept only if it is in 0..2. Otherwise "index" is
                // tried, and anything still outside 0..2 becomes 0. Example: page=5&index=1 opens
                // tab 1, while page=5&index=9 opens tab 0.
                var index = uri.getQueryParameter("page")?.toInt() ?: -1
                if(index < 0 || index > 2) {
                    index = uri.getQueryParameter("index")?.toInt() ?: -1
                }
                if(index < 0 || index > 2) {
                    index = 0
                }
                val moduleName = uri.getQueryParameter("moduleName")
                // When moduleName is absent, the analytics value falls back to a fixed label.
                AnalyticsReporter.trackEventWithValue("coin_recharge_result", moduleName ?: "其他")
                LaunchHelper.openWallet(index)
            }
            else if(tmpUrl == LinkScheme.SCHEME_ANNOUNCE.scheme) {
                // The announcement and message cases differ only in the system conversation id
                // passed to the IM manager.
                val notifyId = "SYSTEM_MSG"
                IMManager.getInstance().openConversationByUserIdCheck(context, Conversation.ConversationType.SYSTEM, notifyId, null)
            }
            else if(tmpUrl == LinkScheme.SCHEME_MESSAGE.scheme) {
                val notifyId = "SYSTEM_NOTIFY"
                IMManager.getInstance().openConversationByUserIdCheck(context, Conversation.ConversationType.SYSTEM, notifyId, null)
            }
            else if(tmpUrl == LinkScheme.SCHEME_RECHARGE_DETAIL.scheme) {
                // The recharge, coin and diamond detail cases share one screen and differ only in
                // user_wallet_record_type (4, 1 and 2).
                navigateWithParams("/userModule/WalletRecordActivity",
                        mapOf("user_wallet_record_type" to 4))
            }
            else if(tmpUrl == LinkScheme.SCHEME_COIN_DETAIL.scheme) {
                navigateWithParams("/userModule/WalletRecordActivity",
                        mapOf("user_wallet_record_type" to 1))
            }
            else if(tmpUrl == LinkScheme.SCHEME_DIAMOND_DETAIL.scheme) {
                navigateWithParams("/userModule/WalletRecordActivity",
                        mapOf("user_wallet_record_type" to 2))
            }
            else if(tmpUrl == LinkScheme.SCHEME_NOBLE_CARD.scheme) {
                // id is 1-based while openNobleCenter receives id minus one: id=3 gives 2, and a
                // missing id gives 0. No range check is made here.
                var index = (Uri.parse(url).getQueryParameter("id")?.toInt() ?: 1) - 1
                LaunchHelper.openNobleCenter(index)
            }
            else if(tmpUrl == LinkScheme.SCHEME_MEDAL_STORE.scheme) {
                val uri = Uri.parse(url)
                // pageIndex is limited to 0..1 and index to 0..3, each falling back to 0 on its
                // own. Example: pageIndex=2&index=3 opens page 0, tab 3.
                var index = uri.getQueryParameter("pageIndex")?.toInt() ?: 0
                var subIndex = uri.getQueryParameter("index")?.toInt() ?: 0
                if(index < 0 || index > 1) {
                    index = 0
                }
                if(subIndex < 0 || subIndex > 3) {
                    subIndex = 0
                }
                navigateWithParams("/userModule/UserMedalAndTitleActivity",
                        mapOf("page_index" to index, "tab_index" to subIndex))
            }
            else if(tmpUrl == LinkScheme.SCHEME_MINE_PROP.scheme) {
                val uri = Uri.parse(url)
                // A missing index opens nothing. A present one outside 0..7 becomes 0.
                val index = uri.getQueryParameter("index")?.toInt()
                index?.let {
                    val pageIndex = if(it < 0 || it > 7) 0 else it
                    navigateWithParams("/userModule/UserPropBagActivity",
                             mapOf("store_page_index" to pageIndex))
                }
            }
            else if (tmpUrl == LinkScheme.SCHEME_MINE_BACKGROUND.scheme) {
                // room_id is the user's own room id, or 0 when the account or its room id is null.
                RouterUtil.navigation("/room/theme",
                    RouteParams.create("room_id", GlobalAccountManager.getInstance().account?.mineGid ?: 0L).toJson())
            }
            else if(tmpUrl == LinkScheme.SCHEME_ACTIVITY_DETAIL.scheme) {
                // A missing groupActivityId does nothing, and a non-numeric one ends in the outer
                // catch.
                Uri.parse(url).getQueryParameter("groupActivityId")?.let {
                    ARouter.getInstance().build("/main/activity_detail").withInt("room_activity_id", it.toInt()).navigation()
                }
            }
            else if(tmpUrl == LinkScheme.SCHEME_THEME_ROOM.scheme) {
                Uri.parse(url).getQueryParameter("id")?.let {
                    ARouter.getInstance().build("/theme/room").withInt("theme_room_info_id", it.toInt()).navigation()
                }
            }
            else if(tmpUrl == LinkScheme.SCHEME_PROP_STORE.scheme) {
                val uri = Uri.parse(url)
                // A missing index opens nothing, and an index outside 0..3 becomes 0. childIndex
                // defaults to 0 and source to -1 when absent.
                var index = uri.getQueryParameter("index")?.toInt()
                if (index != null) {
                    var posIndex : Int
                    if(index < 0 || index > 3) {
                        posIndex = 0
                    } else {
                        posIndex = index
                    }
                    val childIndex = uri.getQueryParameter("childIndex")?.toInt() ?: 0
                    val source: Int = uri.getQueryParameter("source")?.toInt() ?: -1
                    navigateWithParams("/userModule/PropStoreActivity",
                        mapOf("vochat_store_page_index" to posIndex,
                            "vochat_store_source" to source,
                            "vochat_store_relationship_index" to childIndex))
                }
            }
            else if(tmpUrl == LinkScheme.SCHEME_MAIN.scheme) {
                // Opens the main page and posts GoToMainPage with the tab. If a room is running,
                // the mic task manager is told of the exit before the room is quit.
                Uri.parse(url).getQueryParameter("index")?.let {
                    val idx = it.toInt()
                    RouterUtil.navigation("/falla/new_page")
                    sendMessageEventNoKey(this, GoToMainPage(idx))
                    if (RoomUtils.isRoomStarted()) {
                        GuiMicTaskManager.getInstance().onRoomExit()
                        RoomUtils.quitRoom(true)
                    }
                }
            }
            else if(tmpUrl == LinkScheme.SCHEME_VOTE_GAME.scheme) {
                // Only posts an event; listeners of ScopeEvent.VOTE_CREATE_ACTIVITY do the rest.
                sendMessageEventNoKey(this, ScopeEvent.VOTE_CREATE_ACTIVITY)
            }
            else if(tmpUrl == LinkScheme.SCHEME_MEDAL_DETAIL.scheme) {
                val medalKey = Uri.parse(url).getQueryParameter("medalKey")
                // Processing stops if medalKey is absent, or if ActivityUtils does not report the
                // context as a live activity.
                val tmpKey = medalKey ?: return
                if(!ActivityUtils.isActivityAlive(context)) return
                // The popup is shown on the given view, or else on the activity's decor view. A
                // non-Activity context with no view shows nothing.
                if(view != null) {
                    CustomUserMedalDetailPopup(
                            null,
                            tmpKey,
                            context) {
                    }.show(view)
                }
                else {
                    val activity = context as? Activity
                    activity?.window?.decorView?.let { decorView ->
                        CustomUserMedalDetailPopup(
                                null,
                                tmpKey,
                                context) {
                        }.show(decorView)
                    }
                }
            }
            else if(tmpUrl == LinkScheme.SCHEME_FIRST_RECHARGE_DIALOG.scheme) {
                // Requires a live activity context. The click event is reported before the
                // recharge tips dialog is shown.
                if(!ActivityUtils.isActivityAlive(context)) return
                EventReporter.reportEvent("wallet_firstrecharge_enter_click")
                GuiManager.instance.showNewHandRechargeTipsAsWalletPage(context)
            }
            else if(tmpUrl == LinkScheme.SCHEME_FAMILY_CENTER.scheme) {
                // This parsing pattern repeats in several cases. A missing parameter returns at
                // once. A non-numeric one leaves 0 after the inner catch, and the <= 0 check then
                // returns, so only positive ids reach navigation.
                val familyIdStr = Uri.parse(url).getQueryParameter("familyId")
                val tmpFamilyId = familyIdStr ?: return
                var familyId = 0L
                try {
                    familyId = tmpFamilyId.toLong()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if(familyId <= 0) return
                LaunchHelper.openFamilyCenter(familyId, 0L)
                AnalyticsReporter.trackEventWithValue("EventFamily", "任务中心-加入家族-家族推荐列表")
            }
            else if(tmpUrl == LinkScheme.SCHEME_FAMILY_APPLY.scheme) {
                val familyIdStr = Uri.parse(url).getQueryParameter("familyId")
                val tmpFamilyId = familyIdStr ?: return
                var familyId = 0L
                try {
                    familyId = tmpFamilyId.toLong()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if(familyId <= 0) return
                // The application list opens only for the family the user currently belongs to. A
                // different id returns, and so does having no family, which is treated as 0.
                val curFamilyId = GlobalAccountManager.getInstance().familyId() ?: 0L
                if(familyId != curFamilyId) return
                navigateWithParams("/userModule/FamilyApplyToJoinListActivity",
                        mapOf("family_id" to familyId))
            }
            else if(tmpUrl == LinkScheme.SCHEME_FAMILY_MEMBERS.scheme) {
                val familyIdStr = Uri.parse(url).getQueryParameter("familyId")
                val tmpFamilyId = familyIdStr ?: return
                var familyId = 0L
                try {
                    familyId = tmpFamilyId.toLong()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if(familyId <= 0) return
                val oldFamilyId = GlobalAccountManager.getInstance().account?.familyId
                if(oldFamilyId != null && familyId == oldFamilyId) {
                    GlobalAccountManager.getInstance().account
                }
                // The member screen opens for any positive familyId, whether or not it is the
                // user's own family.
                navigateWithParams("/userModule/FamilyMemberActivity", mapOf("family_id" to familyId))
            }
            else if(tmpUrl == LinkScheme.SCHEME_FAMILY_RANK.scheme) {
                // type must parse to a value in 0..2. A non-numeric value stays -1 and, like any
                // out-of-range value, returns without navigating.
                val rankTypeStr = Uri.parse(url).getQueryParameter("type")
                val tmpRankType = rankTypeStr ?: return
                try {
                    var rankType = -1
                    try {
                        rankType = tmpRankType.toInt()
                    } catch (e: Exception) {

                    }
                    if(rankType < 0 || rankType > 2) {
                        return
                    }
                    navigateWithParams("/userModule/FamilyMainRankActivity",
                            mapOf("family_main_type" to rankType))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else if(tmpUrl == LinkScheme.SCHEME_USER_CENTER.scheme) {
                // Same positive-id rule as the family cases: a missing, non-numeric or
                // non-positive uid opens no profile.
                val uidStr = Uri.parse(url).getQueryParameter("uid")
                val tmpUid = uidStr ?: return
                var uid = 0L
                try {
                    uid = tmpUid.toLong()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if(uid <= 0) return
                toUserCenter(uid, 0L, false)
            }
            else if(tmpUrl == LinkScheme.SCHEME_PRIVATE_CHAT.scheme) {
                // The chat opens only if the IM SDK returns user info for this uid. A null result,
                // or no top activity, does nothing. The top activity, not the passed context,
                // hosts the conversation, and the userId and name come from that user info.
                val uidStr = Uri.parse(url).getQueryParameter("uid")
                val tmpUid = uidStr ?: return
                var userInfo: io.rong.imlib.model.UserInfo? = null
                try {
                    userInfo = RongUserInfoManager.getInstance().getUserInfo("$tmpUid")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                userInfo?.let {
                    val hostTopActivity = ActivityUtils.getTopActivity() ?: return@let
                    IMManager.getInstance().openConversationByUserIdCheck(
                        hostTopActivity,
                        Conversation.ConversationType.PRIVATE,
                        it.userId,
                        it.name)
                }
            }
            else if(tmpUrl == LinkScheme.SCHEME_USER_FRIEND_APPLY.scheme) {
                val uidStr = Uri.parse(url).getQueryParameter("uid")
                val tmpUid = uidStr ?: return
                var uid = 0L
                try {
                    uid = tmpUid.toLong()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if(uid <= 0) return
                // The friend-application list opens only when uid is the signed-in user. Any other
                // positive uid leads nowhere.
                val isSelf = (uid == 0L) || GlobalAccountManager.getInstance().isSameUser(
                        uid)
                if(isSelf) {
                    val route = ARouter.getInstance().build("/userModule/FriendApplyActivity")
                    route.navigation()
                }
            }
            else if(tmpUrl == LinkScheme.SCHEME_SVIP.scheme) {
                // level defaults to "0", and a non-numeric value leaves index at 0 after the inner
                // catch. No range check is made before the index is passed as page_index.
                val levelStr = Uri.parse(url).getQueryParameter("level") ?: "0"
                var index = 0
                try {
                    index = levelStr.toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                navigateWithParams("/userModule/SVIPPageActivity",
                        mapOf("page_index" to index))
            }
            else if(tmpUrl == LinkScheme.SCHEME_GAME_LEVEL.scheme) {
                // Same parsing as the SVIP case: a missing or non-numeric level becomes 0.
                val levelStr = Uri.parse(url).getQueryParameter("level") ?: "0"
                var index = 0
                try {
                    index = levelStr.toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                navigateWithParams("/userModule/GameLevelActivity",
                        mapOf("page_index" to index))
            }
            else if(tmpUrl == LinkScheme.SCHEME_LUDO_MATCH.scheme) {
                // Starts a match without using any parameter from the link.
                LudoMatchHelper.gameMatch()
            }
            else if(tmpUrl == LinkScheme.SCHEME_MOMENT_DETAIL.scheme) {
                val trendIdStr = Uri.parse(url).getQueryParameter("trendId")
                val tmpTrendId = trendIdStr ?: return
                var trendId = 0L
                try {
                    trendId = tmpTrendId.toLong()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if(trendId <= 0) return
                // Requires a live top activity. For a BaseActivity, a loading indicator is shown,
                // the post is requested, and the indicator is hidden in onComplete whatever the
                // result. Only statusCode 0 opens the detail screen.
                val hostTopActivity = getTopActivity() ?: return
                if(!ActivityUtils.isActivityAlive(hostTopActivity)) return
                if(ActivityUtils.isActivityAlive(hostTopActivity) && hostTopActivity is BaseActivity<*, *>) {
                    // Even with a zero delay, the Observable hands showLoading to the Android
                    // main-thread scheduler rather than calling it inline.
                    Observable.just(1).delay(0L, TimeUnit.MILLISECONDS)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe { hostTopActivity.showLoading() }
                }
                ActiveMedalsRequester.requestPostDetail(hostTopActivity, trendId, object : OnSimpleResponseDataListener<Any?>(){
                    override fun onComplete(statusCode: Int, data: Any?, msg: String?, errorCode: Int) {
                        if(ActivityUtils.isActivityAlive(hostTopActivity) && hostTopActivity is BaseActivity<*, *>) {
                            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS)
                                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe({ hostTopActivity.hideLoading() }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                        }
                        // Any other status leaves the user on the current screen once loading is
                        // hidden.
                        if(statusCode == 0) {
                            navigateWithParams("/postModule/PostDetailActivity", mapOf("id" to trendId))
                        }
                    }
                })
            }
            else if(tmpUrl == LinkScheme.SCHEME_TOPIC_DETAIL.scheme) {
                // Same positive-id rule as the post case: only a topicId above 0 opens the topic
                // screen.
                val topicIdStr = Uri.parse(url).getQueryParameter("topicId")
                val tmpTopicId = topicIdStr ?: return
                var topicId = 0L
                try {
                    topicId = tmpTopicId.toLong()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if(topicId <= 0) return
                navigateWithParams("/postModule/TopicDetailsActivity", mapOf("topic_id" to topicId))
            }
            else if(tmpUrl== LinkScheme.SCHEME_ROOM_GAME.scheme) {
                val idStr = Uri.parse(url).getQueryParameter("gamePanelId")
                // A missing or non-positive gamePanelId does nothing. The id must match an entry
                // in the fruit-machine list or a GameItem in the panel list; otherwise a toast
                // asks the user to upgrade. Example: a gamePanelId found only among the panel
                // GameItems still sets realNav.
                val gamePanelId = idStr?.toInt() ?: 0
                if(gamePanelId > 0) {
                    var realNav = false
                    val mainItems = GameUtil.getFruitMachineItems()
                    mainItems?.forEach {
                        if(it.gamePanelId == gamePanelId) {
                            realNav = true
                        }
                    }
                    val subItems = GameUtil.getPanelItems()
                    subItems?.forEach {
                        // Panel entries that are not GameItem are skipped.
                        if(it is GameItem) {
                            if(it.gamePanelId == gamePanelId) {
                                realNav = true
                            }
                        }
                    }
                    if(realNav) {
                        openRoomGame(gamePanelId, context)
                    }
                    else {
                        toast(R.string.str_url_need_upgrade_app)
                    }
                }
            }
            else if (tmpUrl == LinkScheme.SCHEME_ROOM_LOTTERY.scheme) {
                // Only posts an event; it does not join any room, unlike the roomLottery flag on
                // the room scheme.
                sendMessageEventNoKey(this, ScopeEvent.OPEN_ROOM_LOTTERY)
            }
            else if(tmpUrl== LinkScheme.SCHEME_INFLUENCE_LEVEL.scheme) {
                // A missing or non-numeric level becomes 0 before the influence level screen is
                // opened.
                val levelStr = Uri.parse(url).getQueryParameter("level") ?: "0"
                var index = 0
                try {
                    index = levelStr.toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LaunchHelper.openInfluenceLevel(index)
            }
            else if (tmpUrl == LinkScheme.SCHEME_FAME_HALL_ID_CARD_POP.scheme) {
                val uri = Uri.parse(url)
                // Numeric fields default to 0 when absent. userId, suid, region, nickname and
                // avatar fall back to the signed-in account, so a link without them describes the
                // current user.
                var season = uri.getQueryParameter("season")?.toInt() ?: 0
                var valCol = uri.getQueryParameter("val")?.toLong() ?: 0L
                var enterCountDownTimestamp = uri.getQueryParameter("enterTimestamp")?.toLong() ?: 0L
                var seasonEndTimestamp = uri.getQueryParameter("seasonBeginTimestamp")?.toLong() ?: 0L
                var enterNumber = uri.getQueryParameter("topN")?.toInt() ?: 0
                var userId = uri.getQueryParameter("userId")?.toLong() ?: GlobalAccountManager.getInstance().userId
                var suid: String? = uri.getQueryParameter("suid")
                if (suid == null) {
                    suid = GlobalAccountManager.getInstance().account?.suid
                }
                var region: String? = uri.getQueryParameter("region")
                if (region == null) {
                    region = GlobalAccountManager.getInstance().account?.region
                }
                var nickname: String? = uri.getQueryParameter("nickname")
                if (nickname == null) {
                    nickname = GlobalAccountManager.getInstance().nickname()
                }
                var avatar = uri.getQueryParameter("avatar")
                if (avatar == null) {
                    avatar = GlobalAccountManager.getInstance().avatar()
                }
                // Only builds and posts the event; whatever handles MessageFameHallIDCardDialog
                // shows the card.
                sendMessageEventNoKey(this, MessageFameHallIDCardDialog(userId, suid, region, nickname, avatar, season, valCol, enterCountDownTimestamp, seasonEndTimestamp, enterNumber))
            }
            else if (tmpUrl == LinkScheme.SCHEME_HIGHLIGHT_GIFT_CARD.scheme) {
                val uri = Uri.parse(url)
                // getQueryParameter already decodes once. card and the two avatar values are then
                // decoded again with URLDecoder, while the names are not. Absent values become ""
                // and sendTime becomes 0.
                val card = uri.getQueryParameter("card")?.let {
                    URLDecoder.decode(it,"UTF-8")
                } ?: ""
                val senderAvatar = uri.getQueryParameter("senderAvatar")?.let {
                    URLDecoder.decode(it,"UTF-8")
                } ?: ""
                val senderName = uri.getQueryParameter("senderName") ?: ""
                val receiverAvatar = uri.getQueryParameter("receiverAvatar")?.let {
                    URLDecoder.decode(it,"UTF-8")
                } ?: ""
                val reveiverName = uri.getQueryParameter("reveiverName") ?: ""
                val sendTime = uri.getQueryParameter("sendTime")?.toLong() ?: 0L
                HighlightGiftCardDialog.newInstance(card, senderAvatar, senderName, receiverAvatar, reveiverName, sendTime)
                    .show(context)
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * linkType 1 is handled as an internal route and 2 as a web page; any other value does
     * nothing. With the defaults, a call with only a link is a web link with close check 0.
     */
    fun handleByType(link: String, linkType: Int = 2, linkCloseCheck: Int = 0) {
        ef("LinkManager handleByType link=$link ltype=$linkType")
        when(linkType) {
            1 -> {
                try {
                    // Branches test with contains, in order, so a link containing both
                    // "/main/page" and "/room/join" takes the first. Three branches read a JSON
                    // object from the "query" parameter, and unmatched links go unchanged to
                    // RouterUtil.link.
                    if(link.contains("/main/page")) {
                        // The relative link is prefixed with a fixed https host so Uri.parse gives
                        // an absolute URI whose query can be read. Example: a query parameter
                        // holding {"tabIndex":2} opens the main page and posts GoToMainPage(2).
                        val uri = Uri.parse("https://api.service.example" + link)
                        try {
                            uri.getQueryParameter("query")?.let {
                                val tabIndex = JSONObject(it).getInt("tabIndex")
                                RouterUtil.navigation("/falla/new_page")
                                sendMessageEventNoKey(this, GoToMainPage(tabIndex))
                            }
                        } catch (e: JSONException) {
                            // A missing key or invalid JSON throws JSONException, and nothing is
                            // opened.
                            e.printStackTrace()
                        }
                    }else if(link.contains("/me/wallet")){
                        AnalyticsReporter.trackEventWithValue("coin_recharge_result", "其他")
                        LaunchHelper.openWallet(0)
                    }else if (link.contains("/room/join")) {
                        val uri = Uri.parse("https://api.service.example" + link)
                        try {
                            uri.getQueryParameter("query")?.let { query ->
                                val gid = JSONObject(query).getLong("gid")
                                // gid comes from the JSON query, and the room is joined without
                                // extra flags.
                                JoinRoomUtils.joinRoomWithBundle(gid, null)
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }else if (link.contains("/user/info")) {
                        val uri = Uri.parse("https://api.service.example" + link)
                        try {
                            uri.getQueryParameter("query")?.let {
                                val uid: Long = JSONObject(it).getLong("uid")
                                toUserCenter(uid, 0L, false)
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }else {
                        // Links matching none of the three paths are handed to the router as-is.
                        RouterUtil.link(link)
                    }
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                try {
                    // Same flow as the http branch of handleByScheme, except the /app/webview
                    // route also receives URL_CHECK set from linkCloseCheck.
                    handleFallaJumpOutside(link, { jumpUrl ->
                        if(link.contains("hidden_navigation_bar=1")) {
                            RouterUtil.navigation("/app/webviewFull",
                                    RouteParams.create("url", link)
                                            .toJson())
                        }
                        else {
                            RouterUtil.navigation("/app/webview",
                                    RouteParams.create("url", link)
                                            .addParam("URL_CHECK", linkCloseCheck)
                                            .toJson())
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * A null link is ignored. Any other link goes to handleByType as type 2 with the given
     * close-check value.
     */
    fun openWebLink(link: String?, linkCloseCheck: Int = 0) {
        if(link != null) {
            handleByType(link, 2, linkCloseCheck)
        }
    }

    /**
     * The callback runs for null or empty input, for URLs without the text fallaJumpOutside, and
     * when that parameter is anything but "1". Only fallaJumpOutside=1 starts a VIEW intent for
     * the URI through initContext() and skips the callback; if initContext() returns null, nothing
     * opens. Example: "...?fallaJumpOutside=0" goes to the callback.
     */
    fun handleFallaJumpOutside(jumpUrl: String?, function: (String?)->Unit) {
        if(jumpUrl.isNullOrEmpty()) {
            function(jumpUrl)
            return
        }
        // The substring test is a quick pre-check; the exact parameter value is read from the
        // parsed URI below.
        if(!jumpUrl.contains("fallaJumpOutside")) {
            function(jumpUrl)
            return
        }
        val uri = Uri.parse(jumpUrl)
        val jumpOutside = uri.getQueryParameter("fallaJumpOutside") ?: ""
        // A missing parameter reads as "" and so also falls through to the callback.
        if(jumpOutside == "1") {
            val intent = Intent("android.intent.action.VIEW")
            intent.data = uri
            initContext()?.startActivity(intent)
        }
        else {
            function(jumpUrl)
        }
    }

    /**
     * The condition checks the user's own room, but the room joined is gid. The bundle flags ask
     * for the gift panel on its package selection. With no own room, the user is sent to main tab
     * 0 instead.
     */
    fun openRoomGiftPanel(gid: Long?) {
        val mineGroupId = GlobalAccountManager.getInstance().account?.mineGid
        if(mineGroupId != null && mineGroupId > 0) {
            val bundle = Bundle()
            bundle.putBoolean("show_gift_panel", true)
            bundle.putBoolean("select_gift_package", true)
            JoinRoomUtils.joinRoomWithBundle(gid, bundle)
        }
        else {
            RouterUtil.navigation("/falla/new_page")
            sendMessageEventNoKey(this, GoToMainPage(0))
        }
    }

    /**
     * Same own-room condition as the gift panel, but with no own room nothing happens.
     */
    fun openRoomLottery(gid: Long?) {
        val mineGroupId = GlobalAccountManager.getInstance().account?.mineGid
        if(mineGroupId != null && mineGroupId > 0) {
            val bundle = Bundle()
            bundle.putBoolean("roomLottery", true)
            JoinRoomUtils.joinRoomWithBundle(gid, bundle)
        }
    }

    /**
     * The bundle carries game_panel_id. gid may be null and is passed on unchanged.
     */
    fun joinRoomWithGamePanel(gid: Long?, gamePanelId: Int) {
        val bundle = Bundle().apply {
            putInt("game_panel_id", gamePanelId)
        }
        JoinRoomUtils.joinRoomWithBundle(gid, bundle)
    }

    /**
     * Picks the room for the game: the room already running, else the user's own room, else a room
     * created through ActiveMedalsRequester.createRoom. In the last case a loading indicator
     * brackets the request. statusCode 0 joins the created room's gid, 999 ends without a message,
     * and any other status shows the create-room failure toast.
     */
    fun openRoomGame(gamePanelId: Int, context: Context) {
        val roomStarted = RoomUtils.isRoomStarted()
        if(roomStarted) {
            joinRoomWithGamePanel(RoomUtils.currentRoomInfo?.gid, gamePanelId)
        }
        else {
            val mineGroupId = GlobalAccountManager.getInstance().account?.mineGid
            if(mineGroupId != null && mineGroupId > 0) {
                joinRoomWithGamePanel(GlobalAccountManager.getInstance().account?.mineGid, gamePanelId)
            }
            else {
                if(ActivityUtils.isActivityAlive(context) && context is BaseActivity<*, *>) {
                    Observable.just(1).delay(0L, TimeUnit.MILLISECONDS)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe({ context.showLoading() }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                }
                ActiveMedalsRequester.createRoom(context, object : OnSimpleResponseDataListener<GroupInfo?>(){
                    override fun onComplete(statusCode: Int, data: GroupInfo?, msg: String?, errorCode: Int) {
                        if(ActivityUtils.isActivityAlive(context) && context is BaseActivity<*, *>) {
                            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS)
                                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe({ context.hideLoading() }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                        }
                        if(statusCode == 0) {
                            joinRoomWithGamePanel(data?.gid, gamePanelId)
                        }
                        else if(statusCode != 999) {
                            toast(R.string.create_room_failed)
                        }
                    }
                })
            }
        }
    }

    /**
     * The JSON stored under dynastic_url_config is parsed into AppConfig with Gson, and the field
     * whose name equals url is read by reflection. Example: url "abc" returns the value of
     * AppConfig's abc field. An empty stored string returns "" directly. Bad JSON or a failed
     * reflective read is caught and also returns "".
     */
    fun getDynasticUrl(url: String): String {
        ef("LinkManager url url=$url")
        try {
            val appConfigStr = SharedUtils.getString("dynastic_url_config")
            if(TextUtils.isEmpty(appConfigStr)) return ""
            val appConfig = com.blankj.utilcode.util.GsonUtils.getGson().fromJson(appConfigStr, AppConfig::class.java)
            val result = ReflectUtils.reflect(appConfig).field(url).get<String>()
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Opens the looked-up value as a web link. Nothing happens when the lookup gives "".
     */
    fun openDynasticUrl(url: String) {
        val innerUrl = getDynasticUrl(url)
        if(!TextUtils.isEmpty(innerUrl)) {
            handleByType(innerUrl, 2)
        }
    }

    // Builds an ARouter postcard carrying the given extras and navigates to it.
    private fun navigateWithParams(path: String, params: Map<String, Any?>) {
        // Branch order matters. Boxed Int, Long, Boolean, Double, Float and Byte, as well as
        // String, are Serializable, and Bundle is Parcelable, so the specific checks must come
        // first to keep typed extras. A value matching no branch, including null, is skipped
        // without error.
        val postcard = ARouter.getInstance().build(path)
        for ((key, value) in params) {
            when (value) {
                is Int -> postcard.withInt(key, value)
                is Long -> postcard.withLong(key, value)
                is String -> postcard.withString(key, value)
                is Boolean -> postcard.withBoolean(key, value)
                is Double -> postcard.withDouble(key, value)
                is Float -> postcard.withFloat(key, value)
                is Bundle -> postcard.withBundle(key, value)
                is Byte -> postcard.withByte(key, value)
                is Serializable -> postcard.withSerializable(key, value)
                is Parcelable -> postcard.withParcelable(key, value)
            }
        }
        // navigation() runs once, after every extra has been added.
        postcard.navigation()
    }

    companion object {
        @JvmStatic
        fun getInstance(): LinkManager {
            return SingletonHolder.linkManager
        }
    }
}
