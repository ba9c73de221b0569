/*
 * Queues gift, mount, ring, CP and MP4 effect requests as SvgaEntity items and plays them in order
 * over this FrameLayout. A Handler on its own HandlerThread decides when the next item may start.
 * isEffecting marks a play in progress, and mLastPlayTime with a per-type maximum lets an
 * overrunning play be taken back. notifyPollNewSVGA releases the slot. effect() polls the queue
 * and sends each entity down the CP, MP4 or loader path, and the loader callbacks start an
 * SVGAImageView or AnimView and schedule timeout messages. Frame callbacks fade avatar and name
 * overlays in and out, and destory() stops the thread and empties the queue when the view is
 * detached.
 */
package com.cynenex.vochat.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.os.SystemClock
import app.util.CommonHelpers
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.EncryptUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomManagerUtils
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.effect.EffectLoadManager
import com.cynenex.vochat.effect.listener.SimpleMP4Listener
import com.cynenex.vochat.entity.AppDownloadInfo
import com.cynenex.vochat.entity.SvgaEntity
import com.cynenex.vochat.entity.SvgaEntity.State
import com.cynenex.vochat.loadSVGA
import com.cynenex.vochat.playRingEffect
import com.cynenex.vochat.postTask
import com.cynenex.vochat.slowmonitor.FallaLooperPrinter
import com.cynenex.vochat.util.DestroyBoundTransformer
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import com.talverel.common.dp2px
import com.talverel.common.event.IEventBus
import com.talverel.common.getColorById
import com.talverel.common.getDimensById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceOne
import com.talverel.common.utils.os.ResourcesUtils
import dimen.DimenScaler
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import com.trello.rxlifecycle3.LifecycleProvider
import logging.Logger2
import widget.svga.SvgaQueueCallback
import app.task.AppTaskExecutor
import java.io.File
import java.net.MalformedURLException
import java.util.HashMap
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 播放svga动画的view
 */
class SvgaPoolView : FrameLayout, IEventBus {

    /**
     * Message codes for mQueueWorkerHandler plus the watchdog limits. Codes 6, 7 and 8 clear
     * isEffecting on arrival. Every other code, including the bare 2 and 5 sent below, goes
     * through the busy check unchanged.
     */
    companion object {
        /**
         * Sent by notifyPollNewSVGA after it clears isEffecting, so it normally finds the slot
         * free.
         */
        private const val MESSAGE_WHAT_NO_TASK = 0
        /**
         * Scheduled when an SVGA or MP4 starts, DELAYED_DURATION_SVGA or DELAYED_DURATION_MP4
         * later, as a timeout. It takes effect only if the elapsed time since the start has
         * reached the matching maximum.
         */
        private const val MESSAGE_WHAT_ANIMATION_END = 1
        /**
         * Public so code outside this class can send it. Together with 7 and 8 it clears
         * isEffecting before the busy check, so the handler looks at the queue again. Here it is
         * sent 2000 ms after a loader error reported with code 1.
         */
        const val MESSAGE_WHAT_ERROR_SAME_TASK_BUSY = 6
        const val MESSAGE_WHAT_GAME_MODE = 7
        const val MESSAGE_WHAT_CPU_BUSY = 8
        private const val TAG = "SvgaPoolView"

        // MP4动画播放最大时长
        private const val MAX_DURATION_MP4 = 16500

        // 延迟，7 + 7
        private const val DELAYED_DURATION_MP4 = 14000

        // SVGA动画播放最大时长
        private const val MAX_DURATION_SVGA = 9500

        // 延迟，5 + 5
        private const val DELAYED_DURATION_SVGA = 10000
    }

    /**
     * 最外层父布局
     */
    private var mRlRoot: RelativeLayout? = null

    /**
     * svga 礼物显示的view
     */
    private var ivSvgaImage: SVGAImageView? = null

    /**
     * mp4 信息动画布局
     */
    private var mMp4ContainerView: FrameLayout? = null

    /**
     * AnimView of the MP4 in progress. effectMp4 creates a new one for each MP4, and
     * removeMp4AnimView sets it back to null.
     */
    var mAnimView: AnimView? = null

    /**
     * View size captured by applyInitialLayout. Inside this class the unqualified names width and
     * height resolve to these fields, not to View.getWidth/getHeight.
     */
    private var width = 0
    private var height = 0

    /**
     * Pending effects, bounded at 1000 entries; offer() returns false and drops the entity once
     * full. The worker thread peeks, effect() polls, and onReceiveSvga and playSvga add from their
     * callers' threads, all under the queue's own lock.
     */
    val mSVGAQueue = ArrayBlockingQueue<SvgaEntity>(1000)
    /**
     * Entity being loaded or played. Loader callbacks read it and start nothing if
     * stopAllAnimation has set it to null in the meantime.
     */
    private var mSvgaEntity: SvgaEntity? = null

    /**
     * recordId of the last effect started. addSVGAEntity and checkHasRecordId count it as if still
     * queued, so a repeat of it is rejected. It is never reset, so that id stays rejected after
     * the effect ends, until another effect starts.
     */
    private var mRecordId: Long = 0

    /**
     * Gets onComplete when a main-image SVGA or an MP4 finishes, and onLoadDone on the IO executor
     * when loading ends. It is set by the two-argument playSvga and kept until replaced.
     */
    private var mFinishedCallback: FinishedCallback? = null
    private var mRoundImageView: RoundImageView? = null
    /**
     * Told accept(true) after each main-image SVGA finishes, following onComplete and the queue
     * release.
     */
    private var listernerComplete: Consumer<Boolean>? = null
    /**
     * Avatar shown by showAnmialHead; playSVGAEffect fills it from getToAvatarurl().
     */
    private var mAvatarUrl: String? = null
    /**
     * Copied from the entity in playSVGAEffect. onStep builds the love-gift overlay only when it
     * equals RoomManagerUtils.SEAT_MUTED.
     */
    private var customGiftType: Int = 0
    /**
     * When true, each onStep of the main image fades in the round head. Only the Driver loader
     * writes it (flag 1 gives true), so other effects see the last value set.
     */
    var isShowHead: Boolean = false

    /**
     * 爱心礼物动画View
     */
    private var mLoveGiftUtilView: LoveGiftUtilView? = null


    /**
     * cp svga 礼物显示的view
     */
    private var ivCpSvgaImage: SVGAImageView? = null

    /**
     * Container into which SvgaCPView places the CP avatars and names; initCp inflates it.
     */
    private var mCPRlRoot: RelativeLayout? = null
    /**
     * Overlay holder for the CP effect. playCpEffect creates it only when none exists, and the CP
     * onFinished nulls it after removing its views.
     */
    private var mSvgaCPView: SvgaCPView? = null
    /**
     * Handler on mQueueWorkerThread, assigned in init. Every decision about starting the next
     * queued entity runs in its handleMessage.
     */
    lateinit var mQueueWorkerHandler: Handler
    /**
     * Pending delay() timer; it is disposed before a new one is made.
     */
    private var subscribe: Disposable? = null
    /**
     * Set by destory(). The SVGA callbacks check it to skip overlay cleanup and to avoid starting
     * an animation after teardown.
     */
    var isDestory = false

    /**
     * 上一次播放开始的时间
     */
    private var mLastPlayTime = 0L
    /**
     * True from the start of an MP4 until it completes or is reset. It selects MAX_DURATION_MP4
     * over MAX_DURATION_SVGA in the busy check, and tells removeMp4AnimView to stop the player
     * first.
     */
    private var mMP4Playing = false

    /**
     * Callbacks for the caller of the two-argument playSvga.
     */
    interface FinishedCallback {

        fun onComplete()

        fun onLoadDone()
    }

    /**
     * Single worker thread behind mQueueWorkerHandler; it is started once in init and quit in
     * destory.
     */
    private val mQueueWorkerThread = HandlerThread("svga-pool-thread")

    /**
     * True while a play holds the queue, and only handleMessage sets it. notifyPollNewSVGA,
     * messages 6, 7 and 8, an empty queue and the watchdog clear it.
     */
    private val isEffecting = AtomicBoolean(false)

    private val isViewDestory = AtomicBoolean(false)

    /**
     * Tag values handed to Mp4FetchResource. They are refilled from the entity's effectConfig each
     * time playMp4Effect starts an MP4.
     */
    private val mMp4TagMap = HashMap<String, Any>()

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    /**
     * Both shorter constructors delegate here, so init runs once per instance.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * 添加SVGA实体类
     */
    private fun addSVGAEntity(svgaEntity: SvgaEntity) {
        // Gifts are deduplicated by recordId against everything queued and against the last effect
        // started, so a gift received twice is played once.
        for (entity in mSVGAQueue) {
            if (entity.recordId == svgaEntity.recordId) {
                return
            }
        }
        if (mRecordId == svgaEntity.recordId) { // 判断当前在播放的 recordId
            // 重复
            return
        }
        mSVGAQueue.offer(svgaEntity)
    }

    /**
     * 清除svga图片
     */
    private fun clearBitmap() {
        // Runs through postTask because the worker thread calls this when it finds the queue
        // empty.
        postTask {
            ivSvgaImage!!.clear()
            ivCpSvgaImage!!.clear()
        }
    }

    @Throws(MalformedURLException::class)
    private fun effect() {
        // Removes the head that handleMessage only peeked at, so the entity leaves the queue here,
        // not when it was checked.
        val poll = mSVGAQueue.poll()
        if (poll == null) { // 队列为空
            // Nothing left: hide both players and release. handleMessage then peeks null, clears
            // the images and stays idle until something is queued.
            ivSvgaImage!!.setVisibility(View.GONE)
            ivCpSvgaImage!!.visibility = View.GONE
            notifyPollNewSVGA()
            return
        }
        // In game mode the polled entity is not played. Message 7 after 3000 ms clears isEffecting
        // so the handler checks the queue again.
        if (RoomUtils.isInGame()) {
            mQueueWorkerHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_GAME_MODE, 3000)
            return
        }

        // A CP message comes first. An entity takes the MP4 path only when both the file and its
        // MD5 are set. Otherwise it goes to the loader, which can still choose MP4 from the gift
        // URL or the driver's file.
        if (poll.cpMsg != null) {
            playCpEffect(poll)
        } else if (poll.mp4File != null && poll.mp4MD5 != null) {
            effectMp4(poll)
        } else {
            playSVGAEffect(poll)
        }
    }

    /**
     * CP
     */
    private fun playCpEffect(entity: SvgaEntity) {
        val msg = entity.cpMsg
        // An existing overlay is reused, so a CP arriving while another is still shown keeps the
        // earlier message's names and avatars.
        if (mSvgaCPView == null) {
            mSvgaCPView = SvgaCPView(mCPRlRoot!!, context, ivCpSvgaImage!!, msg!!)
        }
        // Plays the bundled CP asset; a load error releases the queue through effectError.
        ivCpSvgaImage!!.loadSVGA("svga/cp.svga", null,
                { code, errorMsg -> effectError(code, errorMsg) },
                { false })
        // The queue is released right after the load is requested, so the next entity can start
        // while the CP animation is still running.
        mRecordId = entity.recordId
        notifyPollNewSVGA()
    }

    /**
     * 动画
     */
    private fun playSVGAEffect(entity: SvgaEntity) {
        // The entity's avatar, record id and gift type go into fields before loading, because the
        // load and frame callbacks read these fields rather than the parameter.
        mSvgaEntity = entity
        val id = entity.id
        mAvatarUrl = entity.getToAvatarurl()
        val svgaUrl = mSvgaEntity!!.svgaUrl
        val state = mSvgaEntity!!.state
        mRecordId = mSvgaEntity!!.recordId
        customGiftType = mSvgaEntity!!.customGiftType
        // A mount (Driver) is looked up by its id and names no URL.
        loadSvga(id, state, svgaUrl ?: "")
    }

    private fun effectMp4(entity: SvgaEntity) {
        try {
            // Fields are set first, since playMp4Effect on the IO thread reads mSvgaEntity and
            // mAnimView, not the parameter.
            this.mSvgaEntity = entity
            mRecordId = entity.recordId
            // A new AnimView for every MP4. The previous one leaves the container when the post
            // below removes all children.
            mAnimView = AnimView(context)
            // 创建的动画插入容器
            val params = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            mAnimView!!.setScaleType(ScaleType.CENTER_CROP)
            // 设置播放监听
            mAnimView!!.setAnimListener(object : SimpleMP4Listener() {
                // A failed MP4 releases the queue at once.
                override fun onFailed(errorType: Int, errorMsg: String?) {
                    notifyPollNewSVGA()
                }

                // Completion reports onComplete and removes the view but sends no queue message.
                // The next entity starts when the MESSAGE_WHAT_ANIMATION_END timeout, or another
                // message, gets past the busy check.
                override fun onVideoComplete() {
                    mMP4Playing = false
                    mFinishedCallback?.onComplete()
                    postTask { removeMp4AnimView() }
                }

                // The start of the video counts as the load finishing, so onLoadDone reaches the
                // caller here.
                override fun onVideoStart() {
                    mMP4Playing = true
                    onLoadFinish(0)
                }

                override fun onVideoConfigReady(config: AnimConfig): Boolean {
                    return true
                }
            }
            )
            // Attaching the view is posted to the UI thread, while playMp4Effect() runs on the
            // IO executor.
            post {
                mMp4ContainerView!!.removeAllViews()
                mAnimView?.let {
                    mMp4ContainerView!!.addView(it, params)
                }
            }
            // Playback is started off the UI thread, and mMP4Playing switches the busy check to
            // MAX_DURATION_MP4 for this play.
            AppTaskExecutor.getInstance().executeOnIoThread { playMp4Effect() }
            mMP4Playing = true
        } catch (ex: Exception) {
            ex.printStackTrace()
            mMP4Playing = false
            notifyPollNewSVGA()
        }
    }

    /**
     * Builds both players and starts the worker. The posted applyInitialLayout runs once the view
     * is attached. Callbacks are attached before the thread starts, and the lateinit
     * mQueueWorkerHandler is assigned at the end, so nothing may send to it before init completes.
     */
    private fun init(context: Context) {
        post { applyInitialLayout() }
        // Inflates view_gift_pool into this FrameLayout; initCp later inflates the CP layout into
        // it as well.
        View.inflate(context, R.layout.view_gift_pool, this)
        mRlRoot = findViewById<RelativeLayout?>(R.id.root_svga)
        ivSvgaImage = findViewById(R.id.ivSvgaImage)
        mMp4ContainerView = findViewById(R.id.mp4ContainerView)
        ivSvgaImage!!.visibility = View.GONE
        ivSvgaImage!!.scaleType = ImageView.ScaleType.CENTER_CROP
        // Finish of a main-image SVGA: remove the head and love-gift overlays, reset the image,
        // then report and release the queue.
        ivSvgaImage!!.callback = object : SVGACallback {
            override fun onFinished() {
                Log.i(TAG, "onFinishedivSvgaImage")
                try {
                    // After destory() the overlay views are left in place, and only the image
                    // itself is reset.
                    if (!isDestory) {
                        // The head is removed only while both it and mRlRoot are attached.
                        // Otherwise mRoundImageView stays set and the next showAnmialHead reuses
                        // it.
                        if (mRoundImageView != null && mRlRoot != null && mRlRoot!!.isAttachedToWindow
                                && mRoundImageView!!.isAttachedToWindow) {
                            mRlRoot!!.removeView(mRoundImageView)
                            mRoundImageView = null
                        }
                        mLoveGiftUtilView?.apply {
                            this.removeViews()
                            mLoveGiftUtilView = null
                        }

                    }
                    ivSvgaImage!!.setImageBitmap(null)
                    ivSvgaImage!!.visibility = View.GONE
                    ivSvgaImage!!.stopAnimation(true)
                    ivSvgaImage!!.clear()

                    mFinishedCallback?.onComplete()
                    //播放完毕后取下一个
                    notifyPollNewSVGA()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Called outside the first try, so it runs even if the cleanup above threw; its
                // own exceptions are caught separately.
                if (listernerComplete != null) {
                    try {
                        listernerComplete!!.accept(true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            /**
             * 播放到第几帧的回调
             */
            override fun onStep(frame: Int, percentage: Double) {
                // showAnmialHead gets the frame capped at 4, so frames 0 to 3 give alpha 0, 0.25,
                // 0.5 and 0.75, and frame 4 onward gives 1.
                if (isShowHead) {
                    showAnmialHead(Math.min(frame, 4))
                }
                // Only a customGiftType equal to RoomManagerUtils.SEAT_MUTED gets the love-gift
                // overlay; other types draw nothing extra.
                when (customGiftType) {
                    RoomManagerUtils.SEAT_MUTED -> {
                        // LoveGiftUtilView is made on the first frame and reused until onFinished
                        // removes its views and clears it.
                        if (mLoveGiftUtilView == null) {
                            mLoveGiftUtilView = LoveGiftUtilView(mRlRoot!!, context, ivSvgaImage!!, mSvgaEntity)
                        }
                        val loveGiftUtilView = mLoveGiftUtilView!!
                        //头像
                        if (loveGiftUtilView.frontImageView == null) {
                            // Each overlay view is built on the first frame that finds it null and
                            // starts at alpha 0; the fades below reveal it. The front avatar uses
                            // avatarurl and the back one toAvatarurl, both dp75 with 120f.
                            loveGiftUtilView.frontImageView = ImageView(loveGiftUtilView.context)
                            val borderWidth = SizeUtils.dp2px(2.5f)
                            val borderColor = androidx.core.content.ContextCompat.getColor(loveGiftUtilView.context, R.color.c_FFFFFFFF)
                            loveGiftUtilView.rootLayout.addView(loveGiftUtilView.frontImageView)
                            CustomImageViewAdapters.loadCircleBorderAvatarUrl(loveGiftUtilView.context,
                                    loveGiftUtilView.frontImageView!!, loveGiftUtilView.svgaEntity!!.avatarurl,
                                    borderWidth, borderColor)
                            loveGiftUtilView.frontImageView?.alpha = 0f
                            val avatarSize = getDimensById(loveGiftUtilView.context, R.dimen.dp75)
                            loveGiftUtilView.setAvatarLayoutParams(loveGiftUtilView.frontImageView!!, avatarSize!!, 120f, true)
                        }
                        if (loveGiftUtilView.backImageView == null) {
                            loveGiftUtilView.backImageView = ImageView(loveGiftUtilView.context)
                            val borderWidth = SizeUtils.dp2px(2.5f)
                            val borderColor = androidx.core.content.ContextCompat.getColor(loveGiftUtilView.context, R.color.c_FFFFFFFF)
                            loveGiftUtilView.rootLayout.addView(loveGiftUtilView.backImageView)
                            CustomImageViewAdapters.loadCircleBorderAvatarUrl(loveGiftUtilView.context,
                                    loveGiftUtilView.backImageView!!, loveGiftUtilView.svgaEntity!!.toAvatarurl,
                                    borderWidth, borderColor)
                            loveGiftUtilView.backImageView?.alpha = 0f
                            val avatarSize = getDimensById(loveGiftUtilView.context, R.dimen.dp75)
                            loveGiftUtilView.setAvatarLayoutParams(loveGiftUtilView.backImageView!!, avatarSize!!, 120f, false)
                        }
                        /**
                         * TextView
                         */
                        //送给xxx
                        if (loveGiftUtilView.titleTextView == null) {
                            // Title text: toNickname, truncated, inserted into
                            // str_room_love_gift_send. It stays empty when truncateUserName
                            // returns null.
                            val textView = TextView(loveGiftUtilView.context)
                            val name = UserInfoFormatUtils.truncateUserName(loveGiftUtilView.svgaEntity!!.toNickname)
                            if (name != null) {
                                textView.text = replaceOne(loveGiftUtilView.context, R.string.str_room_love_gift_send, name)
                            }
                            textView.textSize = 16f
                            val textColor = getColorById(loveGiftUtilView.context, R.color.c_FFFFFFFF)
                            textView.setTextColor(textColor!!)
                            textView.alpha = 0f
                            val params = RelativeLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT)
                            val svgaHeight = loveGiftUtilView.viewHeight()
                            val svgaWidth = loveGiftUtilView.viewWidth()
                            // This return leaves the whole onStep and skips this frame's fades.
                            // The text view was never stored, so a later frame builds it again
                            // once the image has a size.
                            if (svgaHeight == 0 || svgaWidth == 0) {
                                return
                            }
                            val heightF = svgaHeight.toFloat()
                            val widthF = svgaWidth.toFloat()
                            // 1.7777778 is the 16:9 ratio that setViewLayoutParams writes as 16f /
                            // 9f. Taller views place the text at a fixed share of the height,
                            // 0.390625 being 250/640. Other views scale a 360x640 layout to the
                            // width and subtract half of its vertical overflow, as centre crop
                            // does. Example: 1080x1800 gives 750 − (1920 − 1800) / 2 = 690.
                            if (heightF * 1.0f / widthF > 1.7777778f) {
                                params.topMargin = (heightF * 0.390625f).toInt()
                            } else {
                                params.topMargin = (250f * widthF / 360f - (widthF * 640f / 360f - heightF) / 2).toInt()
                            }
                            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
                            loveGiftUtilView.titleTextView = textView
                            loveGiftUtilView.rootLayout.addView(loveGiftUtilView.titleTextView, params)
                        }
                        //来自xxx
                        if (loveGiftUtilView.subtitleTextView == null) {
                            val textView = TextView(loveGiftUtilView.context)
                            val entity = loveGiftUtilView.svgaEntity
                            val nickname = entity?.nickname
                            val name = UserInfoFormatUtils.truncateUserName(nickname ?: "")
                            if (name != null) {
                                textView.text = replaceOne(loveGiftUtilView.context, R.string.str_room_love_gift_from, name)
                            }
                            textView.textSize = 16f
                            val textColor = getColorById(loveGiftUtilView.context, R.color.c_FFFFFFFF)
                            textView.setTextColor(textColor!!)
                            textView.alpha = 0f
                            val params = RelativeLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT)
                            val svgaHeight = loveGiftUtilView.viewHeight()
                            val svgaWidth = loveGiftUtilView.viewWidth()
                            if (svgaHeight == 0 || svgaWidth == 0) {
                                return
                            }
                            val heightF = svgaHeight.toFloat()
                            val widthF = svgaWidth.toFloat()
                            if (heightF * 1.0f / widthF > 1.7777778f) {
                                // Same placement with 330 units: 0.515625 is 330/640, and
                                // 1080x1800 gives 990 − 60 = 930.
                                params.topMargin = (heightF * 0.515625f).toInt()
                            } else {
                                params.topMargin = (330f * widthF / 360f - (widthF * 640f / 360f - heightF) / 2).toInt()
                            }
                            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
                            loveGiftUtilView.subtitleTextView = textView
                            loveGiftUtilView.rootLayout.addView(loveGiftUtilView.subtitleTextView, params)
                        }
                        // 礼物内容
                        if (loveGiftUtilView.countTextView == null) {
                            val textView = TextView(loveGiftUtilView.context)
                            Logger2.i("")
                            // countTextView shows content in at most two lines, ellipsized at the
                            // end, in a dp300 by dp60 box whose height is recomputed below.
                            textView.text = loveGiftUtilView.svgaEntity!!.content
                            textView.textSize = 16f
                            val textColor = getColorById(loveGiftUtilView.context, R.color.c_FFBF0AB9)
                            textView.setTextColor(textColor!!)
                            textView.alpha = 0f
                            textView.gravity = Gravity.CENTER
                            textView.maxLines = 2
                            textView.ellipsize = TextUtils.TruncateAt.valueOf("END")
                            val params = RelativeLayout.LayoutParams(ResourcesUtils.getDimensionPixelSizeById(loveGiftUtilView.context, R.dimen.dp300),
                                    ResourcesUtils.getDimensionPixelSizeById(loveGiftUtilView.context, R.dimen.dp60))
                            val svgaHeight = loveGiftUtilView.viewHeight()
                            val svgaWidth = loveGiftUtilView.viewWidth()
                            if (svgaHeight == 0 || svgaWidth == 0) {
                                return
                            }
                            val heightF = svgaHeight.toFloat()
                            val widthF = svgaWidth.toFloat()
                            // Tall views use 0.84375 (540/640) of the height. Others use 540·w/360
                            // minus half the overflow, e.g. 1620 − 60 = 1560 for 1080x1800.
                            if (1.0f * heightF / widthF > 1.7777778f) {
                                val textHeight = getDimensById(loveGiftUtilView.context, R.dimen.dp50)
                                val scaledHeight = textHeight!! * svgaHeight
                                params.height = DimenScaler.scaleByDimen(loveGiftUtilView.context, R.dimen.dp640, scaledHeight)
                                params.topMargin = (heightF * 0.84375f).toInt()
                            } else {
                                val textHeight = getDimensById(loveGiftUtilView.context, R.dimen.dp50)
                                val scaledHeight = textHeight!! * svgaWidth
                                params.height = DimenScaler.scaleByDimen(loveGiftUtilView.context, R.dimen.dp360, scaledHeight)
                                params.topMargin = (540f * widthF / 360f - (widthF * 640f / 360f - heightF) / 2).toInt()
                            }
                            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
                            loveGiftUtilView.countTextView = textView
                            loveGiftUtilView.rootLayout.addView(loveGiftUtilView.countTextView, params)
                        }

                        if (loveGiftUtilView.nameTextView == null) {
                            val textView = TextView(loveGiftUtilView.context)
                            // nameTextView also shows content, in white, and fades with the title
                            // texts rather than with countTextView.
                            textView.text = loveGiftUtilView.svgaEntity!!.content
                            textView.textSize = 16f
                            val textColor = getColorById(loveGiftUtilView.context, R.color.c_FFFFFFFF)
                            textView.setTextColor(textColor!!)
                            textView.alpha = 0f
                            textView.gravity = Gravity.CENTER
                            val params = RelativeLayout.LayoutParams(ResourcesUtils.getDimensionPixelSizeById(loveGiftUtilView.context, R.dimen.dp200),
                                    ResourcesUtils.getDimensionPixelSizeById(loveGiftUtilView.context, R.dimen.dp60))
                            val svgaHeight = loveGiftUtilView.viewHeight()
                            val svgaWidth = loveGiftUtilView.viewWidth()
                            if (svgaHeight == 0 || svgaWidth == 0) {
                                return
                            }
                            val heightF = svgaHeight.toFloat()
                            val widthF = svgaWidth.toFloat()
                            // Top is 0.421875 (270/640) of the height for tall views. Otherwise it
                            // is 270·w/360 − overflow/2, e.g. 810 − 60 = 750 for 1080x1800.
                            if (1.0f * heightF / widthF > 1.7777778f) {
                                val textHeight = getDimensById(loveGiftUtilView.context, R.dimen.dp60)
                                val scaledHeight = textHeight!! * svgaHeight
                                params.height = DimenScaler.scaleByDimen(loveGiftUtilView.context, R.dimen.dp640, scaledHeight)
                                params.topMargin = (heightF * 0.421875f).toInt()
                            } else {
                                val textHeight = getDimensById(loveGiftUtilView.context, R.dimen.dp60)
                                val scaledHeight = textHeight!! * svgaWidth
                                params.height = DimenScaler.scaleByDimen(loveGiftUtilView.context, R.dimen.dp360, scaledHeight)
                                params.topMargin = (270f * widthF / 360f - (widthF * 640f / 360f - heightF) / 2).toInt()
                            }
                            Logger2.i("top:" + params.topMargin)
                            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
                            loveGiftUtilView.nameTextView = textView
                            loveGiftUtilView.rootLayout.addView(loveGiftUtilView.nameTextView, params)
                        }

                        //头像透明度变化
                        if (frame in 92..97) {
                            // Avatars fade in over frames 92–97 (frame 95 gives (5 − 2)/5 = 0.6),
                            // stay opaque to 174, fade out by 179 (frame 177 gives 0.4) and are
                            // hidden on every other frame. Frames 97 and 174 fall in two ranges,
                            // but the first branch gives the same value.
                            loveGiftUtilView.frontImageView?.alpha = (5 - (97 - frame)) * 1.0f / 5
                            loveGiftUtilView.backImageView?.alpha = (5 - (97 - frame)) * 1.0f / 5
                        } else if (frame in 97..174) {
                            loveGiftUtilView.frontImageView?.alpha = 1f
                            loveGiftUtilView.backImageView?.alpha = 1f
                        } else if (frame in 174..179) {
                            loveGiftUtilView.frontImageView?.alpha = (179 - frame) * 1.0f / 5
                            loveGiftUtilView.backImageView?.alpha = (179 - frame) * 1.0f / 5
                        } else {
                            loveGiftUtilView.frontImageView?.alpha = 0f
                            loveGiftUtilView.backImageView?.alpha = 0f
                        }

                        //文字透明度变化
                        if (frame in 12..22) {
                            // Texts fade in over frames 12–22 (frame 17 gives 0.5) and out over
                            // 46–48 (frame 47 gives 0.5). On other frames their alpha is left
                            // untouched and holds its last value.
                            loveGiftUtilView.titleTextView?.alpha = (10 - (22 - frame)) * 1.0f / 10
                            loveGiftUtilView.subtitleTextView?.alpha = (10 - (22 - frame)) * 1.0f / 10
                            loveGiftUtilView.nameTextView?.alpha = (10 - (22 - frame)) * 1.0f / 10
                        } else if (frame in 46..48) {
                            loveGiftUtilView.titleTextView?.alpha = (48 - frame) * 1.0f / 2
                            loveGiftUtilView.subtitleTextView?.alpha = (48 - frame) * 1.0f / 2
                            loveGiftUtilView.nameTextView?.alpha = (48 - frame) * 1.0f / 2
                        }

                        //礼物内容 透明度变化
                        if (frame in 92..97) {
                            // countTextView follows the avatars' schedule, not the texts'.
                            loveGiftUtilView.countTextView?.alpha = (5 - (97 - frame)) * 1.0f / 5
                        } else if (frame in 97..174) {
                            loveGiftUtilView.countTextView?.alpha = 1f
                        } else if (frame in 174..179) {
                            loveGiftUtilView.countTextView?.alpha = (179 - frame) * 1.0f / 5
                        } else {
                            loveGiftUtilView.countTextView?.alpha = 0f
                        }

                    }
                    else -> {

                    }
                }
            }

        }
        // The CP layout and its callback are set up before the worker thread starts.
        initCp()
        // 在这里启动线程
        mQueueWorkerThread.start()
        // All queue decisions run here, one message at a time, on the worker thread.
        mQueueWorkerHandler = object : Handler(mQueueWorkerThread.looper) {
            override fun handleMessage(msg: Message) {
                // Codes 6, 7 and 8 are retries, so they drop the busy flag and always reach the
                // queue check.
                if (msg.what == MESSAGE_WHAT_ERROR_SAME_TASK_BUSY ||
                        msg.what == MESSAGE_WHAT_GAME_MODE ||
                        msg.what == MESSAGE_WHAT_CPU_BUSY) {
                    isEffecting.set(false)
                }
                // While busy, a message is ignored unless the play has outrun its limit. Example:
                // an SVGA started at t and its 10000 ms timeout arrives at t + 10000, past
                // MAX_DURATION_SVGA 9500, so the slot is taken back. A message arriving 3000 ms in
                // is dropped and not rescheduled.
                if (isEffecting.get()) {
                    val playInterval = SystemClock.elapsedRealtime() - mLastPlayTime
                    val maxDuration = if (mMP4Playing) MAX_DURATION_MP4 else MAX_DURATION_SVGA
                    if (playInterval < maxDuration) {
                        Log.w(TAG, "handlerMessage playInterval = $playInterval， maxDuration=$maxDuration, what ${msg.what}")
                        return
                    }
                    isEffecting.set(false)
                    Log.w(TAG, "handlerMessage playInterval = $playInterval, what ${msg.what}")
                }
                // 清除消息队列
                mQueueWorkerHandler.removeCallbacksAndMessages(null)
                // Every pending message, including timeouts scheduled for the previous play, has
                // just been cancelled, so the start time and busy flag now belong to this attempt
                // only.
                mLastPlayTime = SystemClock.elapsedRealtime()
                isEffecting.set(true)

                // peek leaves the entity queued; effect() polls it later. An empty queue clears
                // both images and goes idle.
                val taskEntity = mSVGAQueue.peek()
                if (null == taskEntity) {
                    clearBitmap()
                    isEffecting.set(false)
                    Log.i(TAG, "take new entity is null")
                } else {
                    // The result of checkSuid for the entity's suid goes to SvgaQueueCallback
                    // together with this view, the entity and the message.
                    FallaLooperPrinter.instance.checkSuid(taskEntity.suid, SvgaQueueCallback(this@SvgaPoolView, taskEntity, msg))

                }
            }
        }
    }

    /**
     * 加载SVGA或MP4动画
     */
    @SuppressLint("CheckResult")
    private fun loadSvga(id: Int, state: State, giftUrl: String) {
        // Gifts pick the loader by URL suffix: a URL ending in .mp4 is downloaded as a file, and
        // anything else is loaded as SVGA.
        if ((state == State.Gift || state == State.RandomGift)) {
            if (!giftUrl.endsWith(".mp4")) {
                EffectLoadManager.instance
                        .loadGiftSVGA(giftUrl, id,
                                { code, errorMsg -> onGiftSvgaError(code, errorMsg) },
                                { },
                                { info, videoItem -> onGiftSvgaLoaded(info, videoItem) })
            } else {
                EffectLoadManager.instance
                        .loadGiftMP4(giftUrl, id,
                                { code, errorMsg -> onGiftMp4Error(code, errorMsg) },
                                { },
                                { info, file -> onGiftMp4Downloaded(info, file) })
            }
            // Message 2 acts as a timeout for the load. While isEffecting is still set, it passes
            // the busy check only after 9500 ms, or 16500 ms if an MP4 is marked playing.
            mQueueWorkerHandler.sendEmptyMessageDelayed(2, DELAYED_DURATION_SVGA.toLong())
        } else if (state == State.Driver) {
            // Driver effects are looked up by id. The extra callback sets isShowHead, which the
            // frame callback then uses to fade in the head.
            EffectLoadManager.instance
                    .loadDriverSVGAById(id,
                            { code, errorMsg -> onDriverSvgaError(code, errorMsg) },
                            { },
                            { isShowHead = it == 1 },
                            { info, videoItem -> onDriverSvgaLoaded(info, videoItem) })
            mQueueWorkerHandler.sendEmptyMessageDelayed(2, DELAYED_DURATION_SVGA.toLong())
        } else if (state == State.Ring) {
            // Ring effects play svgaUrl on the main image directly, with no loader, and schedule
            // the same timeout.
            if (null != mSvgaEntity) {
                ivSvgaImage!!.visibility = View.VISIBLE
                ivSvgaImage!!.playRingEffect(mSvgaEntity!!.svgaUrl, 41, null, { _, _ -> false }, { false })
            }
            mQueueWorkerHandler.sendEmptyMessageDelayed(2, DELAYED_DURATION_SVGA.toLong())
        }
    }

    /**
     * 通知取下一个动画
     */
    fun notifyPollNewSVGA() {
        // Clearing isEffecting first lets the message 0 pass the busy check instead of being
        // dropped.
        isEffecting.set(false)
        mQueueWorkerHandler.sendEmptyMessage(MESSAGE_WHAT_NO_TASK)
    }

    private fun notifyLoadDone() {
        mFinishedCallback?.onLoadDone()
    }

    /**
     * onLoadDone is delivered on the IO executor, not on the caller's thread.
     */
    private fun onLoadFinish(used: Int) {
        // The used argument is not read.
        AppTaskExecutor.getInstance().executeOnIoThread { notifyLoadDone() }
    }

    /**
     * Public entry that runs effect() through postTask. If posting throws, the queue is released
     * instead.
     */
    fun popSvgaEffect() {
        try {
            postTask { popSvgaEffectSafely() }
        } catch (e: Exception) {
            notifyPollNewSVGA()
        }

    }

    /**
     * Only MalformedURLException, which effect() declares, is caught here and turned into a
     * release.
     */
    private fun popSvgaEffectSafely() {
        try {
            effect()
        } catch (e: MalformedURLException) {
            notifyPollNewSVGA()
        }
    }

    /**
     * The player is stopped only when an MP4 is still marked playing and the first child is an
     * AnimView. mAnimView is nulled either way.
     */
    private fun removeMp4AnimView() {
        val child = mMp4ContainerView!!.getChildAt(0)
        // 有 MP4 正在播放
        if (mMP4Playing && child != null && child is AnimView) {
            child.stopPlay()
        }
        mAnimView = null
        mMp4ContainerView!!.removeAllViews()
    }

    /**
     * Abandons an MP4: marks it stopped, then in the posted task releases the queue and detaches
     * the view from its parent. A null view only skips the detach.
     */
    private fun resetMP4(view: View?) {
        mMP4Playing = false
        // 释放
        postTask {
            notifyPollNewSVGA()
            try {
                val viewParent = view?.parent
                if (viewParent is ViewGroup) {
                    viewParent.removeView(view)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Sizes and places the round head as a square of value dp in a 360x640 layout. Tall views
     * scale by height against dp640 and put it at top/640 of the height. Others scale by width
     * against 360 dp and subtract half the overflow. Example, where dp2px(360) equals a 1080
     * width: 62 dp is 186 px, and 1080x1800 gives size 186, top 546 − 60 = 486 and start margin
     * 540 − 93 = 447.
     */
    private fun setViewLayoutParams(v: RoundImageView, value: Int, top: Float) {
        val pxSize = dp2px(value)
        val heightNow = ivSvgaImage!!.height
        val widthNow = ivSvgaImage!!.width
        // Until the image has been laid out nothing changes, and the head keeps its current
        // params.
        if (heightNow == 0 || widthNow == 0) { return }
        val topSize: Int
        val widthSize: Int
        if (1.0f * heightNow / widthNow > 16f / 9f) {
            widthSize = heightNow * pxSize / resources.getDimensionPixelOffset(R.dimen.dp640)
            topSize = (top / 640f * heightNow).toInt()
        } else {
            widthSize = pxSize * widthNow / SizeUtils.dp2px(360f)
            topSize = (top * widthNow / 360f - (widthNow * 640f / 360f - heightNow) / 2f).toInt()
        }
        // Reads mRoundImageView's params, which are RelativeLayout params because it was added to
        // mRlRoot; the only caller passes that same view as v.
        val layoutParams = mRoundImageView!!.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = widthSize
        layoutParams.width = widthSize
        layoutParams.topMargin = topSize
        layoutParams.marginStart = widthNow / 2 - widthSize / 2
        v.layoutParams = layoutParams
    }

    /**
     * 返回队列中是否还有相同的任务Id 或当前执行的任务中是否含有相同的任务RecordId
     */
    fun checkHasRecordId(recordId: Long): Boolean {
        for (svgaEntity in mSVGAQueue) {
            if (svgaEntity.recordId == recordId) {
                return true
            }
        }
        return mRecordId == recordId
    }

    /**
     * Only one pending delay exists, because the previous one is disposed. After 5000 ms the queue
     * is released. The context must be a LifecycleProvider, or the cast throws ClassCastException; the
     * timer is bound to that host's destruction.
     */
    fun delay() {
        if (subscribe != null) {
            subscribe!!.dispose()
            subscribe = null
        }
        // The emitted value is ignored; only the 5000 ms delay matters.
        subscribe = Observable.just(5000)
                .delay(5000, TimeUnit.MILLISECONDS)
                .compose(DestroyBoundTransformer(context as LifecycleProvider<*>))
                .doOnNext { notifyPollNewSVGA() }
                .subscribe()
    }

    /**
     * Pending messages are dropped, the worker looper quits, the queue is emptied and both players
     * are cleared. Messages sent to a quit looper are not handled, so the queue stops for good.
     */
    fun destory() {
        mQueueWorkerHandler.removeCallbacksAndMessages(null)
        mQueueWorkerThread.quitSafely()
        mSVGAQueue.clear()
        isViewDestory.set(true)
        isDestory = true
        ivSvgaImage?.apply {
            clear()
            // The main callback is nulled before stopAnimation, so nothing that stop triggers
            // reaches the listener set in init. The CP image keeps its callback.
            callback = null
            videoItem = null
            stopAnimation(true)
        }
        ivCpSvgaImage?.apply {
            clear()
            videoItem = null
            stopAnimation(true)
        }
    }

    /**
     * Inflates the CP layout into this view and wires the CP player; init calls it before the
     * worker thread starts.
     */
    fun initCp() {
        View.inflate(context, R.layout.view_cp_pool_strengthen, this)
        // 播放view
        ivCpSvgaImage = findViewById(R.id.iv_svga_image_cp)
        mCPRlRoot = findViewById(R.id.svga_image_cp_rl)
        mCPRlRoot!!.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        mCPRlRoot!!.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    }
                })
        initCpSvga()
    }

    fun initCpSvga() {
        ivCpSvgaImage!!.callback = object : SVGACallback {
            // Finish of the CP effect: clear and hide the CP player, remove each overlay view that
            // was built, and drop the holder so the next CP builds a new one.
            override fun onFinished() {
                Log.i(TAG, "onFinishedivSvgaImage from cp view.")
                ivCpSvgaImage!!.clear()
                ivCpSvgaImage!!.visibility = View.GONE
                ivCpSvgaImage!!.clearAnimation()
                if (mSvgaCPView != null) {
                    val cpView = mSvgaCPView!!
                    val rootLayout = cpView.rootLayout
                    val leftAvatar = cpView.ivLeftAvatar
                    if (leftAvatar != null) {
                        rootLayout.removeView(leftAvatar)
                        cpView.ivLeftAvatar = null
                    }
                    val rightAvatar = cpView.ivRightAvatar
                    if (rightAvatar != null) {
                        rootLayout.removeView(rightAvatar)
                        cpView.ivRightAvatar = null
                    }
                    val leftName = cpView.tvLeftName
                    if (leftName != null) {
                        rootLayout.removeView(leftName)
                        cpView.tvLeftName = null
                    }
                    val rightName = cpView.tvRightName
                    if (rightName != null) {
                        rootLayout.removeView(rightName)
                        cpView.tvRightName = null
                    }
                    mSvgaCPView = null
                }
                // playCpEffect() already released the queue when the load was requested, so it is
                // released again only while no other play holds it.
                if (!isEffecting.get()) {
                    notifyPollNewSVGA()
                }
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
                // Without an overlay holder, frames change nothing.
                if (mSvgaCPView != null) {
                    val cpView = mSvgaCPView!!
                    // Avatars are dp98 with a 4 dp border and 350f. The last setAvatarLayoutParams
                    // argument is true for the left one and false for the right.
                    if (cpView.ivLeftAvatar == null) {
                        val imageView = ImageView(cpView.context)
                        cpView.ivLeftAvatar = imageView
                        cpView.rootLayout.addView(imageView)
                        CustomImageViewAdapters.loadCircleBorderAvatarUrl(cpView.context, cpView.ivLeftAvatar!!,
                                cpView.cpMsg!!.cp1AvatarUrl, dp2px(4), ResourcesUtils.getColorById(R.color.c_FFF4DEF2))
                        cpView.ivLeftAvatar?.alpha = 0f
                        val avatarSize = getDimensById(cpView.context, R.dimen.dp98)
                        cpView.setAvatarLayoutParams(cpView.ivLeftAvatar!!, avatarSize!!, 350f, true)
                    }
                    if (cpView.ivRightAvatar == null) {
                        val imageView = ImageView(cpView.context)
                        cpView.ivRightAvatar = imageView
                        cpView.rootLayout.addView(imageView)
                        CustomImageViewAdapters.loadCircleBorderAvatarUrl(cpView.context, cpView.ivRightAvatar!!,
                                cpView.cpMsg!!.cp2AvatarUrl, dp2px(4), ResourcesUtils.getColorById(R.color.c_FFF4DEF2))
                        cpView.ivRightAvatar?.alpha = 0f
                        val avatarSize = getDimensById(cpView.context, R.dimen.dp98)
                        cpView.setAvatarLayoutParams(cpView.ivRightAvatar!!, avatarSize!!, 350f, false)
                    }
                    if (cpView.tvLeftName == null) {
                        val textView = TextView(cpView.context)
                        // Left name: cp1Nickname, truncated. The text stays empty when
                        // truncateUserName returns null.
                        val name = UserInfoFormatUtils.truncateUserName(cpView.cpMsg!!.cp1Nickname)
                        if (name != null) {
                            textView.text = name
                        }
                        textView.textSize = 16f
                        val textColor = getColorById(cpView.context, R.color.c_FFFFFFFF)
                        textView.setTextColor(textColor!!)
                        textView.setBackgroundResource(R.drawable.basic_solid_ff72c8_stroke_f4def2_r18)
                        textView.setSingleLine(true)
                        textView.ellipsize = TextUtils.TruncateAt.END
                        textView.alpha = 0f
                        textView.gravity = Gravity.CENTER
                        val params = RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT)
                        val rootHeight = cpView.rootLayout.height
                        val rootWidth = cpView.rootLayout.width
                        // As in the love-gift overlay, a zero-size root returns from onStep, and
                        // the name is built on a later frame.
                        if (rootHeight == 0 || rootWidth == 0) {
                            return
                        }
                        val heightF = rootHeight.toFloat()
                        val widthF = rootWidth.toFloat()
                        // Width is cpView.nameWidth passed to DimenScaler with dp640 for tall
                        // roots, or dp360 otherwise. Top is 0.6875 (440/640) of the height, or
                        // 440·w/360 − overflow/2, e.g. 1320 − 60 = 1260 for 1080x1800.
                        if (1.0f * heightF / widthF > 1.7777778f) {
                            val scaledWidth = rootHeight * cpView.nameWidth
                            params.width = DimenScaler.scaleByDimen(cpView.context, R.dimen.dp640, scaledWidth)
                            params.topMargin = (heightF * 0.6875f).toInt()
                        } else {
                            val scaledWidth = cpView.nameWidth * rootWidth
                            params.width = DimenScaler.scaleByDimen(cpView.context, R.dimen.dp360, scaledWidth)
                            params.topMargin = (widthF * 440f / 360f - (widthF * 640f / 360f - heightF) / 2).toInt()
                        }
                        val nameWidth = params.width
                        // Height keeps the nameWidth:nameHeight ratio. The left name ends at the
                        // centre and the right one starts there, so the two meet in the middle.
                        // For a 1080 root and a 300 px name, the start margins are 240 and 540.
                        params.height = cpView.nameHeight * nameWidth / cpView.nameWidth
                        params.marginStart = rootWidth / 2 - nameWidth
                        cpView.tvLeftName = textView
                        cpView.rootLayout.addView(cpView.tvLeftName, params)
                    }
                    if (cpView.tvRightName == null) {
                        val textView = TextView(cpView.context)
                        val cpMsg = cpView.cpMsg
                        val cp2Nickname = cpMsg?.cp2Nickname
                        // Right name: cp2Nickname, or an empty string when the message or nickname
                        // is null.
                        val name = UserInfoFormatUtils.truncateUserName(cp2Nickname ?: "")
                        if (name != null) {
                            textView.text = name
                        }
                        textView.textSize = 16f
                        val textColor = getColorById(cpView.context, R.color.c_FFFFFFFF)
                        textView.setTextColor(textColor!!)
                        textView.setBackgroundResource(R.drawable.basic_solid_779af3_stroke_f4def2_r18)
                        textView.setSingleLine(true)
                        textView.ellipsize = TextUtils.TruncateAt.END
                        textView.alpha = 0f
                        textView.gravity = Gravity.CENTER
                        val params = RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT)
                        val rootHeight = cpView.rootLayout.height
                        val rootWidth = cpView.rootLayout.width
                        if (rootHeight == 0 || rootWidth == 0) {
                            return
                        }
                        val heightF = rootHeight.toFloat()
                        val widthF = rootWidth.toFloat()
                        if (1.0f * heightF / widthF > 1.7777778f) {
                            val scaledWidth = rootHeight * cpView.nameWidth
                            params.width = DimenScaler.scaleByDimen(cpView.context, R.dimen.dp640, scaledWidth)
                            params.topMargin = (heightF * 0.6875f).toInt()
                        } else {
                            val scaledWidth = cpView.nameWidth * rootWidth
                            params.width = DimenScaler.scaleByDimen(cpView.context, R.dimen.dp360, scaledWidth)
                            params.topMargin = (440f * widthF / 360f - (widthF * 640f / 360f - heightF) / 2).toInt()
                        }
                        params.height = params.width * cpView.nameHeight / cpView.nameWidth
                        params.marginStart = rootWidth / 2
                        cpView.tvRightName = textView
                        cpView.rootLayout.addView(cpView.tvRightName, params)
                    }
                    // Avatars and names fade in up to frame 57 (frame 51 gives (12 − 6)/12 = 0.5),
                    // stay opaque to 130, fade out by 150 (frame 140 gives 0.5) and are hidden on
                    // other frames.
                    if (frame in 43..57) {
                        cpView.ivLeftAvatar?.alpha = (12 - (57 - frame)) * 1.0f / 12
                        cpView.ivRightAvatar?.alpha = (12 - (57 - frame)) * 1.0f / 12
                        cpView.tvLeftName?.run { alpha = (12 - (57 - frame)) * 1.0f / 12 }
                        cpView.tvRightName?.run { alpha = (12 - (57 - frame)) * 1.0f / 12 }
                    } else if (frame in 57..130) {
                        cpView.ivLeftAvatar?.alpha = 1f
                        cpView.ivRightAvatar?.alpha = 1f
                        cpView.tvLeftName?.run { alpha = 1f }
                        cpView.tvRightName?.run { alpha = 1f }
                    } else if (frame in 130..150) {
                        cpView.ivLeftAvatar?.alpha = (150 - frame) * 1.0f / 20
                        cpView.ivRightAvatar?.alpha = (150 - frame) * 1.0f / 20
                        cpView.tvLeftName?.run { alpha = (150 - frame) * 1.0f / 20 }
                        cpView.tvRightName?.run { alpha = (150 - frame) * 1.0f / 20 }
                    } else {
                        cpView.ivLeftAvatar?.alpha = 0f
                        cpView.ivRightAvatar?.alpha = 0f
                        cpView.tvLeftName?.run { alpha = 0f }
                        cpView.tvRightName?.run { alpha = 0f }
                    }
                }
            }
        }
    }

    /**
     * Detaching tears the view down through destory(). The worker thread is started only in init,
     * so a re-attached instance no longer runs its queue.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        destory()
    }

    /**
     * 开始播放入口
     */
    fun onReceiveSvga(svgaEntity: SvgaEntity?) {
        // While in game, incoming effects are discarded along with anything already queued.
        if (RoomUtils.isInGame()) {
            if (!mSVGAQueue.isEmpty()) {
                mSVGAQueue.clear()
            }
            return
        }
        if (svgaEntity == null) {
            return
        }
        // The entity is queued only when checkSuid reports false; true empties the whole queue
        // instead. Gifts are deduplicated by recordId, and other states are offered without that
        // check.
        FallaLooperPrinter.instance.checkSuid(svgaEntity.suid) { b: Boolean ->
            if (b) {
                mSVGAQueue.clear()
            } else {
                if (svgaEntity.state == State.Gift) {
                    addSVGAEntity(svgaEntity)
                } else {
                    mSVGAQueue.offer(svgaEntity)
                }
                // Message 5 has no special handling. It starts the next entity if the slot is free
                // or the watchdog allows; otherwise it is dropped and the entity waits for the
                // next release.
                mQueueWorkerHandler.sendEmptyMessage(5)
            }
        }
    }

    /**
     * 播放SVGA动画
     */
    fun playSvga(svgaEntity: SvgaEntity?) {
        if (svgaEntity == null) {
            return
        }
        // Unlike onReceiveSvga, there is no game check, suid check or deduplication. Any running
        // animation is stopped before message 5 asks for the next entity.
        mSVGAQueue.offer(svgaEntity)
        stopAllAnimation()
        mQueueWorkerHandler.sendEmptyMessage(5)
    }

    fun playSvga(svgaEntity: SvgaEntity?, finishedCallback: FinishedCallback?) {
        // The callback stays stored for all later effects until it is replaced, not just for this
        // one.
        mFinishedCallback = finishedCallback
        playSvga(svgaEntity)
    }

    fun setCompleteListerner(listernerComplete: Consumer<Boolean>?) {
        this.listernerComplete = listernerComplete
    }

    /**
     * The round head is created once per animation (onFinished removes it). Each step sets its
     * alpha from the capped frame and places it again with 62 dp at 182.
     */
    fun showAnmialHead(frmae: Int) {
        if (mRoundImageView == null) {
            mRoundImageView = RoundImageView(context)
            mRoundImageView!!.setType(RoundImageView.TYPE_CIRCLE)
            mRlRoot!!.addView(mRoundImageView)
            CustomImageViewAdapters.loadAvatarUrl(context, mRoundImageView!!, mAvatarUrl)
        }
        mRoundImageView!!.alpha = (frmae * 25) / 100.0f
        setViewLayoutParams(mRoundImageView!!, 62, 182f)
    }

    /**
     * 释放所有资源
     */
    fun stopAllAnimation() {
        // Nulling the entity right away makes loader callbacks that arrive later skip starting
        // their animation; the view work itself is posted.
        mSvgaEntity = null
        postTask { stopAllAnimationSafely() }
    }

    /**
     * Errors while stopping are swallowed.
     */
    private fun stopAllAnimationSafely() {
        try {
            ivSvgaImage!!.stopAnimation()
            removeMp4AnimView()
        } catch (e: Exception) {
        }
    }

    /**
     * Runs on the IO executor from effectMp4 and reads the current mSvgaEntity and mAnimView
     * fields.
     */
    private fun playMp4Effect() {
        val file = mSvgaEntity?.mp4File
        try {
            // When the FileUtils.isFileExists check on the file fails, the MP4 is abandoned and the queue released.
            if (!FileUtils.isFileExists(file)) {
                resetMP4(mAnimView)
            } else {
                // Tags are rebuilt for each MP4. A Driver with no effectConfig gets avatarurl1 set
                // to its to-avatar, or to the placeholder resource id when that is empty.
                mMp4TagMap.clear()
                val effectConfig = mSvgaEntity!!.effectConfig
                if (effectConfig != null && effectConfig.size > 0) {
                    mMp4TagMap.putAll(effectConfig)
                }
                if (mSvgaEntity!!.state == State.Driver && mMp4TagMap.isEmpty()) {
                    mMp4TagMap["avatarurl1"] = if (TextUtils.isEmpty(mSvgaEntity!!.getToAvatarurl())) R.mipmap.ic_holder_avatar else mSvgaEntity!!.getToAvatarurl()
                }
                mAnimView!!.setFetchResource(Mp4FetchResource(mMp4TagMap))
                mAnimView!!.startPlay(mSvgaEntity!!.mp4File)
                // This timeout passes the busy check only once the elapsed time reaches
                // MAX_DURATION_MP4 while mMP4Playing is true, or MAX_DURATION_SVGA after it has
                // been cleared.
                mQueueWorkerHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_ANIMATION_END, DELAYED_DURATION_MP4.toLong())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            resetMP4(mAnimView)
        }
    }

    /**
     * Pins the view to the size it had when this ran by copying getWidth/getHeight into its own
     * layout params. A dimension that is still 0 keeps its param.
     */
    private fun applyInitialLayout() {
        this.width = getWidth()
        this.height = getHeight()
        val layoutParams = layoutParams
        val h = height
        if (h != 0) {
            layoutParams.height = h
        }
        val w = width
        if (w != 0) {
            layoutParams.width = w
        }
        setLayoutParams(layoutParams)
    }

    /**
     * Only an existing file for a still-current entity goes on. The MD5 stored here is the second
     * field effect() checks beside mp4File, and effectMp4 then starts directly.
     */
    private fun onGiftMp4Downloaded(info: AppDownloadInfo, mp4File: File?) {
        if (mSvgaEntity != null && mp4File != null && mp4File.exists()) {
            mSvgaEntity!!.mp4File = mp4File
            mSvgaEntity!!.mp4MD5 = EncryptUtils.encryptMD5File2String(mp4File)
            effectMp4(mSvgaEntity!!)
        }
    }

    /**
     * Code 1 retries the queue after 2000 ms through message 6, which clears the busy flag; any
     * other code releases it at once. Unlike the SVGA error paths, no onLoadDone is sent.
     */
    private fun onGiftMp4Error(used: Int?, msg: String?) {
        if (used == 1) {
            mQueueWorkerHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_ERROR_SAME_TASK_BUSY, 2000)
        } else {
            notifyPollNewSVGA()
        }
        Log.w(TAG, "EffectLoadManager loadGiftMP4 onError $msg")
    }

    /**
     * Same handling as the MP4 error, after onLoadDone has been sent.
     */
    private fun onGiftSvgaError(used: Int?, msg: String?) {
        onLoadFinish(1)
        if (used == 1) {
            mQueueWorkerHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_ERROR_SAME_TASK_BUSY, 2000)
        } else {
            notifyPollNewSVGA()
        }
        Log.w(TAG, "EffectLoadManager loadGiftSVGA onError $msg")
    }

    private fun onDriverSvgaError(used: Int?, msg: String?) {
        onLoadFinish(1)
        if (used == 1) {
            mQueueWorkerHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_ERROR_SAME_TASK_BUSY, 2000)
        } else {
            notifyPollNewSVGA()
        }
    }

    /**
     * Starts the loaded SVGA unless the entity was cleared or the view torn down, and schedules
     * message 1 as its timeout. onLoadDone is sent in either case.
     */
    private fun onGiftSvgaLoaded(info: AppDownloadInfo?, videoItem: SVGAVideoEntity) {
        onLoadFinish(0)
        if (mSvgaEntity != null && !isDestory) {
            ivSvgaImage!!.visibility = View.VISIBLE
            ivSvgaImage!!.videoItem = videoItem
            ivSvgaImage!!.startAnimation()
            mQueueWorkerHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_ANIMATION_END, DELAYED_DURATION_SVGA.toLong())
        }
    }

    private fun onDriverSvgaLoaded(info: AppDownloadInfo, videoItem: SVGAVideoEntity?) {
        // A driver whose resolved file URL ends in .mp4 plays through effectMp4 with that path as
        // its file. Otherwise it plays like a gift SVGA.
        val fileUrl: String? = info.fileUrl
        if (!TextUtils.isEmpty(fileUrl) && fileUrl!!.endsWith(".mp4")) {
            mSvgaEntity?.let {
                it.mp4File = File(fileUrl)
                effectMp4(it)
            }
        } else {
            onLoadFinish(0)
            if (mSvgaEntity != null && !isDestory) {
                ivSvgaImage!!.visibility = View.VISIBLE
                ivSvgaImage!!.videoItem = videoItem
                ivSvgaImage!!.startAnimation()
                mQueueWorkerHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_ANIMATION_END, DELAYED_DURATION_SVGA.toLong())
            }
        }
    }

    /**
     * Any CP load error releases the queue, and false is returned to loadSVGA.
     */
    private fun effectError(used: Int?, msg: String?): Boolean {
        notifyPollNewSVGA()
        return false
    }

}
