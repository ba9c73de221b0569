/*
 * Keeps one shared record of which game box a voice room shows and tells observers whenever that
 * changes. initState picks a source by server state: a turntable request, a PK record request
 * turned into a MessagePK, or the current round of a supported in-room game. Each source ends by
 * notifying either that state with its data or GAME_BOX_STATE_NONE for the same gid. Event bus
 * handlers, registered when the instance is built, feed pushed PK messages into the same notify
 * path or update the current room info. Every notification reaches the serialized subject behind
 * registerGameBoxStateChanged and then the single stored listener.
 */
package com.cynenex.vochat.activity.room_new.room

import android.content.Context
import com.cynenex.vochat.activity.room_new.room.entity.PKInfo
import com.cynenex.vochat.activity.room_new.room.entity.PKMemberInfo
import com.cynenex.vochat.activity.room_new.room.listener.OnGameBoxStateChangedListener
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessagePK
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomConfigUpdate
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomGameState
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomUserPower
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.activity.user.exception.CodeAndMessageException
import com.cynenex.vochat.entity.PkGame
import com.cynenex.vochat.entity.TurntableGame
import com.cynenex.vochat.entity.bean.game.GameRoundResp
import com.cynenex.vochat.entity.bean.game.PlatformGameRound
import com.cynenex.vochat.game.sud.constant.GameConstants
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper
import com.cynenex.vochat.subscribeByNext
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.ef
import com.talverel.common.event.IEventBus
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.web.response.OnSimpleResponseDataListener
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import com.cynenex.vochat.util.bind
import org.greenrobot.eventbus.Subscribe
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference
import kotlin.Triple
import org.greenrobot.eventbus.ThreadMode
import logging.Logger2
import io.reactivex.internal.operators.observable.ObservableCreate
import requests.ActiveMedalsRequester
import com.talverel.common.event.EventBusUtils

/**
 * The constructor is private and SingletonHolder creates the only instance, so the init block
 * registers with the event bus once, and only onDestroy or unRegisterEventBus removes it.
 */
class RoomGameBoxEnterManager private constructor() : Serializable, IEventBus {

    /**
     * Each item is (state code, room gid, payload): a TurntableGame for the turntable, a MessagePK
     * for PK, a PlatformGameRound for inner games, and null for GAME_BOX_STATE_NONE. toSerialized
     * serializes onNext calls that come from network callbacks and from main-thread event
     * handlers.
     */
    private val mGameBoxStateSubject: Subject<Triple<Int, Long, Any?>> =
        PublishSubject.create<Triple<Int, Long, Any?>>().toSerialized()
    /**
     * Holds at most one listener; setting a new one replaces the old, and setting null clears it.
     */
    private val mStateChangedListenerReference = AtomicReference<OnGameBoxStateChangedListener>()

    init {
        // Registering at construction lets the @Subscribe handlers receive pushed messages from
        // the first access of instance.
        EventBusUtils.registerEventBus(this)
    }

    /**
     * 获取当前房间内游戏的对局
     */
    fun getCurrentInnerGameRound(
        context: Context?,
        onSuccess: (PlatformGameRound) -> Unit = { _ -> },
        onError: (Int, String?) -> Unit = { _, _ -> },
        onComplete: (Int, gameRoundResp: GameRoundResp?) -> Unit = { _, _ -> },
    ) {
        // A non-null response with a non-null gameRound is cached through setGameRoundData before
        // onSuccess runs. A null response goes to onError. A response whose gameRound is null
        // calls neither of them.
        PlatformGameHelper.getCurrentGame(context, object : OnSimpleResponseDataListener<GameRoundResp>() {
            override fun onComplete(code: Int, data: GameRoundResp?, message: String?, flag: Int) {
                val gameRoundResp = data
                if (gameRoundResp != null) {
                    val current = gameRoundResp.gameRound
                    if (current != null) {
                        PlatformGameHelper.setGameRoundData(current)
                        onSuccess.invoke(current)
                    }
                } else {
                    onError.invoke(code, message)
                }
                // onComplete runs last in every case with the raw code and response, so callers
                // can finish their work whatever the outcome.
                onComplete.invoke(code, gameRoundResp)
            }
        })
    }

    /**
     * Every failure is reported as state GAME_BOX_STATE_NONE with the same gid, never as an error.
     * For example, serverState 6 with gid 123 that succeeds notifies Triple(6, 123,
     * TurntableGame).
     */
    fun initState(context: Context?, gid: Long, serverState: Int) {
        ef(this, "游戏盒子初始化 gid=$gid serverState=$serverState")
        when (serverState) {
            // 转盘
            GAME_BOX_STATE_TURNTABLE -> {
                // The code and message are ignored; any failure only moves the box to the NONE
                // state.
                val onFailure = { code: Int, message: String? ->
                    notifyGameBoxStateChanged(GAME_BOX_STATE_NONE, gid)
                }
                val onTurnable = { game: TurntableGame ->
                    notifyGameBoxStateChanged(serverState, gid, game)
                }
                val listener = object : OnResponseListener<TurntableGame>() {
                    override fun onServerError(errCode: Int) {
                        onFailure(errCode, null)
                    }

                    override fun onError(code: Int, message: String?) {
                        onFailure(code, message)
                    }

                    override fun onSuccess(response: TurntableGame?) {
                        // A reply is rejected if it is missing, if its id is 0, if its gid is
                        // explicitly 0L, or if its gid is not the open room. The last check stops
                        // a late reply for a room the user has left from showing a turntable
                        // there.
                        if (response == null || response.id == 0 || (response.gid != null && response.gid == 0L) || !RoomUtils.isCurrentRoom(response.gid)) {
                            onFailure(-1, null)
                            return
                        }
                        onTurnable(response)
                    }
                }
                val api = AppApiManager.getInstance().roomApi
                val params = WebRequest.create()
                    .addParam("gid", gid)
                    .get()
                // retry(1L) subscribes once more after an error, so the request can be sent at
                // most twice before the listener sees the failure.
                api.enterTurntable(params).bind(context).retry(1L).subscribe(HttpSubscriber(listener))
            }
            // PK
            GAME_BOX_STATE_PK -> {
                val onFailure = { code: Int, message: String? ->
                    notifyGameBoxStateChanged(GAME_BOX_STATE_NONE, gid)
                }
                // when set, a null response is passed on instead of failing
                val allowNullResponse = List::class.java.simpleName == "Any"
                val className = List::class.simpleName
                if (className == "Any") {
                    Logger2.d("clazz=Any")
                } else if (className == "RelationBean") {
                    Logger2.d("clazz=RelationBean")
                }
                Logger2.d("clazz=" + List::class.java + ' ')
                // Wraps the callback request in an Observable: a non-null list is emitted once and
                // then completes, while a null list or an error callback becomes a
                // CodeAndMessageException.
                val source = ObservableOnSubscribe<List<PkGame>> { emitter ->
                    val listener = object : OnResponseListener<List<PkGame>>() {
                        override fun onServerError(errCode: Int) {
                            onError(errCode, null)
                        }

                        override fun onError(code: Int, message: String?) {
                            if (!emitter.isDisposed) {
                                emitter.onError(CodeAndMessageException(code, message))
                            }
                        }

                        override fun onSuccess(response: List<PkGame>?) {
                            if (allowNullResponse && response == null) {
                                emitter.onNext(Any() as List<PkGame>)
                                emitter.onComplete()
                                return
                            }
                            if (response == null) {
                                emitter.onError(CodeAndMessageException(-1, "response is null"))
                                return
                            }
                            emitter.onNext(response)
                            emitter.onComplete()
                        }
                    }
                    ActiveMedalsRequester.requestWithListener(context, gid, listener)
                }
                // The map step throws when no qualifying PK entry exists. That RuntimeException
                // reaches the error branch as code -1 with "unknown error", so the box falls back
                // to NONE.
                ObservableCreate(source)
                    .map { transformPKGameToMessagePK(it) }
                    .subscribeByNext({ pk ->
                        notifyGameBoxStateChanged(serverState, gid, pk)
                    }, { throwable ->
                        if (throwable is CodeAndMessageException) {
                            onFailure(throwable.code, throwable.codeMessage)
                        } else {
                            onFailure(-1, "unknown error")
                        }
                    })
            }
            else -> {
                // Other states count only if checkGameSupport accepts them. The success callback
                // fires only when the response holds a round, and the error callback only when the
                // response is null, so a response without a round notifies nothing.
                if (GameConstants.checkGameSupport(serverState)) {
                    getCurrentInnerGameRound(context, { gameRound ->
                        notifyGameBoxStateChanged(serverState, gid, gameRound)
                    }, { code, message ->
                        notifyGameBoxStateChanged(GAME_BOX_STATE_NONE, gid)
                    })
                } else {
                    // Unsupported states are reported as NONE at once, without a network call.
                    notifyGameBoxStateChanged(GAME_BOX_STATE_NONE, gid)
                }
            }
        }
    }

    private fun transformPKGameToMessagePK(game: List<PkGame>?): MessagePK {
        // Only the first entry is checked. A list whose first entry has pstate 1 and whose second
        // has pstate 2 still throws.
        if (game.isNullOrEmpty() || game[0].pstate != 2) {
            throw RuntimeException("no pk game was battle")
        }
        val pkGame = game[0]
        // The first PKInfo comes from the game's own gid, uid, user, gold and rankstart fields.
        // The second PKInfo comes from the join-prefixed fields.
        return MessagePK(pkGame.pkgameid, pkGame.giftid, pkGame.giftImg, PKInfo().apply {
            gid = pkGame.gid
            uid = pkGame.uid
            duid = pkGame.user.duid
            avatarurl = pkGame.user.avatarurl
            nickname = pkGame.user.nickname
            gold = pkGame.gold.toLong()
            // Each supporter keeps only the nickname and avatar of its ranking entry. A null or
            // empty ranking gives an empty list, and the loop walks a copied ArrayList.
            supporters = mutableListOf<PKMemberInfo>().apply {
                if (!pkGame.rankstart.isNullOrEmpty()) {
                    for (user in ArrayList(pkGame.rankstart)) {
                        add(PKMemberInfo().apply {
                            nickname = user.nickname
                            avatarurl = user.avatarurl
                        })
                    }
                }
            }
        }, PKInfo().apply {
            gid = pkGame.joingid
            uid = pkGame.joinuid
            duid = pkGame.joinuser.duid
            avatarurl = pkGame.joinuser.avatarurl
            nickname = pkGame.joinuser.nickname
            gold = pkGame.joingold.toLong()
            supporters = mutableListOf<PKMemberInfo>().apply {
                if (!pkGame.rankjoin.isNullOrEmpty()) {
                    for (user in ArrayList(pkGame.rankjoin)) {
                        add(PKMemberInfo().apply {
                            nickname = user.nickname
                            avatarurl = user.avatarurl
                        })
                    }
                }
            }
        }, pkGame.remaintime.toInt(), false, false)
    }

    /**
     * Java serialization calls this after reading an object, so deserializing returns the holder's
     * instance instead of a second manager.
     */
    private fun readResolve(): Any {
        return SingletonHolder.value
    }

    /**
     * The instance itself lives on, so its handlers stay silent after this until registerEventBus
     * is called again.
     */
    fun onDestroy() {
        EventBusUtils.unRegisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessagePKEvent(pk: MessagePK) {
        ef(this, "receive onMessagePKEvent pk=$pk")
        if (!RoomUtils.isCurrentRoom(pk.initiator.gid) && !RoomUtils.isCurrentRoom(
                pk.challenger.gid
            )
        ) {
            return
        }
        pk.isPush = true
        notifyGameBoxStateChanged(GAME_BOX_STATE_PK, RoomUtils.roomGid, pk)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRoomGameStateEvent(gameChat: MessageRoomGameState?) {
        ef(this, "receive onMessageRoomGameStateEvent gameChat=$gameChat")
        if (!RoomUtils.isCurrentRoom(gameChat?.gid)) {
            return
        }
        gameChat?.let {
            RoomUtils.currentRoomInfo?.let { roomInfo ->
                roomInfo.gameState = it.gameState
            }
            RoomUtils.currentRoomInfo?.let { roomInfo ->
                roomInfo.gameStateBox = it
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRoomUserPowerEvent(roomUserPower: MessageRoomUserPower) {
        // A uid of 0 applies to everyone in the room; otherwise the message must target the
        // signed-in user. NONE is then re-sent only while the room's stored gameState is already
        // NONE.
        if (RoomUtils.isCurrentRoom(roomUserPower.gid) && (roomUserPower.uid == 0L || GlobalAccountManager.getInstance()
                .isSameUser(roomUserPower.uid))
        ) {
            RoomUtils.currentRoomInfo?.let {
                if (it.gameState == GAME_BOX_STATE_NONE) {
                    notifyGameBoxStateChanged(GAME_BOX_STATE_NONE, roomUserPower.gid)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRoomConfigUpdateEvent(update: MessageRoomConfigUpdate?) {

    }

    /**
     * The subject is hot, so a subscriber gets only notifications sent after it subscribes, with
     * no replay of the last state. The stream is composed with the lifecycle transformer for the
     * given context.
     */
    fun registerGameBoxStateChanged(context: Context? = null): Observable<Triple<Int, Long, Any?>> =
        mGameBoxStateSubject.compose(RxUtil.lifecycleTransformer(context))

    fun setOnGameBoxStateChangedListener(listener: OnGameBoxStateChangedListener?) {
        mStateChangedListenerReference.set(listener)
    }

    /**
     * data defaults to null, which is the payload every NONE notification uses.
     */
    fun notifyGameBoxStateChanged(state: Int, gid: Long, data: Any? = null) {
        notifyGameBoxStateChanged(Triple(state, gid, data))
    }

    /**
     * The subject is fed first and the listener second, both on the caller's thread.
     */
    fun notifyGameBoxStateChanged(triple: Triple<Int, Long, Any?>) {
        mGameBoxStateSubject.onNext(triple)
        val listener = mStateChangedListenerReference.get()
        listener?.onGameBoxStateChanged(triple.first, triple.second, triple.third)
    }

    /**
     * Returns true in every case.
     */
    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun registerEventBus() {
        EventBusUtils.registerEventBus(this)
    }

    override fun unRegisterEventBus() {
        EventBusUtils.unRegisterEventBus(this)
    }

    override fun <T> sendMessageEvent(eventKey: String, data: T) {
        EventBusUtils.sendMessageEvent(eventKey, data)
    }

    override fun <T> sendStickyMessageEvent(eventKey: String, data: T) {
        EventBusUtils.sendStickyMessageEvent(eventKey, data)
    }

    companion object {

        /**
         * Codes for game box items, kept in the 100–107 range, apart from the state codes below.
         */
        const val GAME_BOX_LUCKY_TURNTABLE = 100
        const val GAME_BOX_FISHING_GAMING = 101
        const val GAME_BOX_SLOTS_GAMING = 102
        const val GAME_BOX_SLOTS_WORLD_CUP = 103
        const val GAME_BOX_SLOTS_EGYPT = 104
        const val GAME_BOX_OWN_JUNGLE = 105
        const val GAME_BOX_OWN_RACE = 106
        const val GAME_BOX_CAR_GAMING = 107

        /**
         * State codes compared against serverState and carried as the first value of each
         * notification; 0 means no game box.
         */
        const val GAME_BOX_STATE_NONE = 0
        const val GAME_BOX_STATE_VOTE = 10
        const val GAME_BOX_STATE_TURNTABLE = 6
        const val GAME_BOX_STATE_PK = 8
        const val GAME_BOX_STATE_LUDO = 9
        const val GAME_BOX_STATE_LUCKY_BOX = 11

        const val GAME_BOX_STATE_INNER_GAME_LUDO = 12
        const val GAME_BOX_STATE_INNER_GAME_UNO = 13
        const val GAME_BOX_STATE_INNER_GAME_DOMINO = 14
        const val GAME_BOX_STATE_INNER_GAME_101_OKEY = 15
        const val GAME_BOX_STATE_INNER_GAME_MONSTER_CRUSH = 16
        const val GAME_BOX_STATE_INNER_GAME_CARROM = 17

        // 由内部持有者对象保存单例，首次访问时才创建，既能懒加载又能保证线程安全
        @JvmStatic
        val instance: RoomGameBoxEnterManager
            get() = SingletonHolder.value
    }

    /**
     * The holder is initialized on the first access of instance or readResolve, which creates the
     * manager.
     */
    object SingletonHolder {
        val value: RoomGameBoxEnterManager = RoomGameBoxEnterManager()
    }

}
