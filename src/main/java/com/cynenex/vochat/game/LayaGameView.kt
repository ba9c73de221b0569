/*
 * Embeds a Laya game engine plugin in a FrameLayout and ties the game's life to the Android view
 * lifecycle. initEngine builds the plugin from the cached app config URL, adds its view and hands
 * a JS callback listener to GameBridge. The game then drives state flags and host callbacks
 * through that listener. Visibility and focus changes pause or resume the plugin and detach or
 * re-add its view. destroyGame unregisters from the event bus, shuts the engine down and clears
 * the bridge listener.
 */
package com.cynenex.vochat.game

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.cynenex.vochat.AppConfigManager
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.dPrint
import com.talverel.common.event.IEventBus
import com.talverel.common.event.ScopeEvent
import com.talverel.common.utils.RxHelper.doOnUiThread

import demo.ActivityProxy

import org.greenrobot.eventbus.Subscribe

import layaair.game.conch.LayaConch5

import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import wj.GamePlugin
import wj.GameProxy

import xj.LayaPlugin

import com.talverel.common.event.EventBusUtils

class LayaGameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IEventBus {

    private val TAG = "LayaGameView"

    /**
     * These host callbacks are lateinit, so their setters must be called before the game fires the
     * matching JS event; otherwise invoking them throws UninitializedPropertyAccessException.
     */
    private lateinit var mOnCloseLoading: () -> Unit
    private lateinit var mOnLoadFail: () -> Unit
    private lateinit var mOnMinimize: () -> Unit
    private lateinit var mCloseListener: () -> Unit

    var isCloseLoading = false
        private set
    var isLoadingFinish = false
        private set
    var isLoadFail = false
        private set
    var isResume = false
        private set
    var isEnterGame = false
        private set

    //是否已加载完游戏
    private var isLoad = false
    /**
     * Sent to the game through GameBridge.callEnterGame when the game reports onEnter, so it must
     * be set before that point.
     */
    var gameId = 1
    /**
     * Assigned in initEngine just before isLoad becomes true; onPause and onResume touch it only
     * when isLoad is true, which keeps the lateinit read valid.
     */
    private lateinit var mGameView: View

    private var mPlugin: GamePlugin? = null
    private lateinit var mProxy: GameProxy

    /**
     * Set true and back to false within one destroyGame call, so it only blocks a nested
     * destroyGame during teardown, not later ones.
     */
    private var isDestroying = false

    init {
        dPrint("$TAG, init")
        // Registers for ScopeEvent delivery as soon as the view is built; destroyGame is the
        // matching unregister.
        initEvent()
    }

    /**
     * 对接游戏需要的监听
     */
    private val mLayaBoxJsCallListener: ILayaboxJsCallListener =
        object : ILayaboxJsCallListener {
            override fun schemeJump(paramString: String) {
                // 跳转Activity
                LinkManager.getInstance().handleByScheme(paramString, context)
            }

            override fun onEnter(data: String) {
                dPrint("$TAG, onEnter: $data")
                // Malformed data makes JSONObject throw JSONException before the game is marked
                // entered; height is only logged.
                val json = JSONObject(data)
                val height = json.optInt("height")
                if (height != 0) {
                    dPrint("$TAG, height: $height")
                }
                callEnterGame()
                // Set after callEnterGame, so focus-in and coin refresh calls are gated on a game
                // that has already received its gameId.
                isEnterGame = true
            }

            override fun onClose() {
                dPrint("$TAG, onClose")
                EventReporter.reportEvent("slots_exit_exit")
                // The close listener runs before teardown and on the UI thread, because
                // destroyGame removes views and stops the plugin.
                doOnUiThread {
                    mCloseListener.invoke()
                    destroyGame()
                }
            }

            override fun onMinimize() {
                mOnMinimize.invoke()
            }

            override fun closeLoading() {
                isCloseLoading = true
                mOnCloseLoading.invoke()
            }

            override fun loadingFinish() {
                dPrint("$TAG, loadingFinish")
                isLoadingFinish = true
                // A successful load clears any earlier failure so initEngine will not call
                // retryLoad.
                isLoadFail = false
            }

            override fun doLoadFail() {
                isLoadFail = true
                // Clearing isEnterGame stops onResume, onWindowVisibilityChanged and recharge
                // events from calling into a game that failed.
                isEnterGame = false
                mOnLoadFail.invoke()
            }
        }

    //初始化事件
    private fun initEvent() {
        EventBusUtils.registerEventBus(this)
    }

    /**
     * 进入游戏需要传递的参数
     */
    fun callEnterGame() {
        dPrint("$TAG, callEnterGame gameId:$gameId")
        GameBridge.callEnterGame(gameId)
    }

    /**
     * 销毁游戏，清除相关数据
     */
    fun destroyGame() {
        dPrint("$TAG, destroyGame isLoad:$isLoad, isEnterGame:$isEnterGame")
        if (isDestroying) {
            return
        }
        dPrint("$TAG, destroyGame isDestroying")
        EventBusUtils.unRegisterEventBus(this)
        isLoad = false
        isEnterGame = false
        isLoadingFinish = false
        isCloseLoading = false
        isDestroying = true
        isResume = false
        // Only a LayaPlugin is ever assigned in initEngine, so the casts to LayaPlugin and
        // LayaConch5 hold; the engine's HTTP cache proxy is shut down before the plugin is
        // destroyed.
        mPlugin?.apply {
            // 关闭引擎的视频缓存代理服务
            val conch = (this as LayaPlugin).engine as LayaConch5
            conch.httpProxyCacheServer.shutdown()
            game_plugin_onDestroy()
        }
        // With isLoad false and mPlugin null, the next initEngine builds a fresh plugin.
        mPlugin = null
        isDestroying = false
        GameBridge.setListener(null)
    }

    /**
     * 根据配置的游戏地址初始化游戏引擎
     */
    fun initEngine() {
        dPrint("$TAG, initEngine isLoad:$isLoad, instance:$this")
        val appConfig = AppConfigManager.instance.getCacheAppConfig()
        val gameUrl: String = if (appConfig != null) appConfig.layaGameUrl else ""
        dPrint("$TAG, initEngine gameUrl:$gameUrl")
        // Builds a plugin only when none is loaded and the URL is non-empty. If either check
        // fails, it reloads the JS only after a failure. For example, isLoad true with isLoadFail
        // true leads to retryLoad, and an empty URL with no failure does nothing.
        if (!isLoad && !gameUrl.isNullOrEmpty()) {
            GameBridge.setListener(mLayaBoxJsCallListener)
            // Requires context to be an Activity, or the cast throws ClassCastException.
            mProxy = ActivityProxy(context as Activity)
            val plugin = LayaPlugin(context)
            mPlugin = plugin
            plugin.proxy = mProxy
            plugin.game_plugin_set_option("localize", "false")
            mPlugin!!.game_plugin_set_option("gameUrl", gameUrl)
            mPlugin!!.game_plugin_init(3)
            mGameView = mPlugin!!.game_plugin_get_view()
            // Clears any earlier children so only the engine view is hosted.
            removeAllViews()
            addView(mGameView)
            dPrint("$TAG, addView")
            isLoad = true
            isLoadFail = false
        } else if (isLoadFail) {
            retryLoad()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        dPrint("$TAG, onAttachedToWindow")
    }

    override fun onDetachedFromWindow() {
        dPrint("$TAG, onDetachedFromWindow isLoad:$isLoad, isEnterGame:$isEnterGame")
        super.onDetachedFromWindow()
        // Always pauses, but destroys only when nothing is loaded, so a loaded game survives
        // detachment and must be torn down through onClose or a direct destroyGame call.
        onPause()
        if (!isLoad) {
            destroyGame()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        dPrint("$TAG, onDraw")
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        dPrint("$TAG, onLayout")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        dPrint("$TAG, onMeasure")
    }

    /**
     * 暂停游戏调用
     */
    fun onPause() {
        dPrint("$TAG, onPause isLoad:$isLoad, isEnterGame:$isEnterGame")
        isResume = false
        // Pausing also takes the engine view out of the layout; onResume puts it back, and the
        // indexOfChild checks avoid removing or adding it twice.
        if (isLoad) {
            if (indexOfChild(mGameView) != -1) {
                removeView(mGameView)
            }
            mPlugin?.game_plugin_onPause()
        }
    }

    /**
     * 恢复游戏调用
     */
    fun onResume() {
        dPrint("$TAG, onResume isLoad:$isLoad, isEnterGame:$isEnterGame")
        isResume = true
        if (isLoad) {
            if (indexOfChild(mGameView) == -1) {
                addView(mGameView)
            }
            // Focus-in is sent only after onEnter, so a game that is still loading gets no early
            // call.
            if (isEnterGame) {
                GameBridge.callFocusIn()
            }
            mPlugin?.game_plugin_onResume()
        }
    }

    /**
     * 监听各种事件，比如充值成功后刷新游戏内相关信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(scopeEvent: ScopeEvent) {
        dPrint("$TAG, initEngine event:$scopeEvent")
        when (scopeEvent) {
            ScopeEvent.RECHARGE_SUCCESS -> {
                // Only RECHARGE_SUCCESS is acted on, and only once a game is loaded and entered;
                // all other events are ignored.
                if (isLoad && isEnterGame) {
                    GameBridge.callRefreshCoin()
                }
            }
            else -> {}
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        dPrint("$TAG, onSizeChanged")
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        dPrint("$TAG, onVisibilityChanged visibility:$visibility")
        // This runs for visibility changes on this view or an ancestor, so any state other than
        // VISIBLE, including INVISIBLE, goes through the full onPause path.
        if (visibility == View.VISIBLE) {
            onResume()
        } else {
            onPause()
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        dPrint("$TAG, onWindowFocusChanged hasWindowFocus:$hasWindowFocus")
        // Unlike onPause and onResume, this only pauses or resumes the plugin; it neither moves
        // the engine view nor changes isResume.
        if (isLoad) {
            if (hasWindowFocus && visibility == View.VISIBLE) {
                mPlugin?.game_plugin_onResume()
            } else {
                mPlugin?.game_plugin_onPause()
            }
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        dPrint("$TAG, onWindowVisibilityChanged visibility:$visibility, View visible:${this.visibility}")
        if (isEnterGame) {
            GameBridge.callFocusIn()
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun registerEventBus() {
        // Calls the same registration as init, so a caller is expected to pair it with destroyGame
        // or unRegisterEventBus.
        EventBusUtils.registerEventBus(this)
    }

    override fun unRegisterEventBus() {
        EventBusUtils.unRegisterEventBus(this)
    }

    override fun <T> sendMessageEvent(action: String, data: T) {
        EventBusUtils.sendMessageEvent(action, data)
    }

    override fun <T> sendStickyMessageEvent(action: String, data: T) {
        EventBusUtils.sendStickyMessageEvent(action, data)
    }

    /**
     * 重新加载游戏JS
     */
    fun retryLoad() {
        // Clearing the flag before reloading lets a later doLoadFail set it again, so initEngine
        // can retry once more.
        isLoadFail = false
        GameBridge.reloadJS()
    }

    /**
     * 设置关闭Loading状态
     */
    fun setCloseLoadingStatus(status: Boolean) {
        isCloseLoading = status
    }

    /**
     * 设置关闭游戏回调
     */
    fun setOnCloseListener(listener: () -> Unit) {
        this.mCloseListener = listener
    }

    /**
     * 最小化游戏回调
     */
    fun setOnMinimizeListener(listener: () -> Unit) {
        this.mOnMinimize = listener
    }

    /**
     * 游戏加载失败回调
     */
    fun setOnLoadFail(listener: () -> Unit) {
        this.mOnLoadFail = listener
    }

    /**
     * 关闭Loading回调
     */
    fun setOnCloseLoading(listener: () -> Unit) {
        this.mOnCloseLoading = listener
    }
}
