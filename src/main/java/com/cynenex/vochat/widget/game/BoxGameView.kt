/*
 * Renders a treasure-box progress badge: a level image above a wave-filled bar whose fill and
 * arrow mark animate toward a 0–100 rate. Callers drive it through updateWaveViewProgressUI, which
 * swaps the level artwork from the companion tables, animates the fill from the previously stored
 * rate, and starts a looping wobble of the box once the rate reaches 80. Level, status and rate
 * are kept in fields so the read-only getters report the last values passed in, and onDestroy
 * cancels the wobble when the host is torn down.
 */
package com.cynenex.vochat.widget.game

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.blankj.utilcode.util.SizeUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ViewBoxGameBinding
import com.talverel.common.gone
import com.talverel.common.visible
import com.talverel.common.base.app.BaseApplication

class BoxGameView : FrameLayout {
    companion object {
        /**
         * The three tables are indexed directly by boxLevel, so valid levels are 0 to 5. Indexes 0
         * and 1 hold the same level-one art, and any other index throws when looked up.
         */
        private var TREASURE_CHEST_LEVEL = arrayOf(
            R.mipmap.ic_room_game_state_box_lv1,
            R.mipmap.ic_room_game_state_box_lv1,
            R.mipmap.ic_room_game_state_box_lv2,
            R.mipmap.ic_room_game_state_box_lv3,
            R.mipmap.ic_room_game_state_box_lv4,
            R.mipmap.ic_room_game_state_box_lv5
        )

        //波浪瓶大背景
        private val TREASURE_CHEST_BEHIND_BG = arrayOf(
            R.mipmap.ic_box_wave_progress_bg_lv1,
            R.mipmap.ic_box_wave_progress_bg_lv1,
            R.mipmap.ic_box_wave_progress_bg_lv2,
            R.mipmap.ic_box_wave_progress_bg_lv3,
            R.mipmap.ic_box_wave_progress_bg_lv4,
            R.mipmap.ic_box_wave_progress_bg_lv5
        )

        //波浪瓶小背景
        private val TREASURE_CHEST_FRONT_BG = arrayOf(
            R.mipmap.ic_box_wave_progress_lv1,
            R.mipmap.ic_box_wave_progress_lv1,
            R.mipmap.ic_box_wave_progress_lv2,
            R.mipmap.ic_box_wave_progress_lv3,
            R.mipmap.ic_box_wave_progress_lv4,
            R.mipmap.ic_box_wave_progress_lv5
        )
    }

    private val mViewBinding: ViewBoxGameBinding

    /**
     * 当前波浪框完成度
     */
    private var mCurrentWaveViewRate = 0

    //宝箱最大等级
    var mBoxMaxLevel = 0

    /**
     * boxGame 等级
     */
    private var lv = 0

    //最终显示
    private var mFinalStatus = 0

    /**
     * Kept so each update and onDestroy can cancel the previous wobble before another one starts.
     */
    private var mBoxRotationAnimator: ObjectAnimator? = null

    private var mProgressAnimator: ValueAnimator? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // These are defaults set before inflation. The layout attaches to this view, and the box
        // shows a placeholder image until the first update.
        mBoxMaxLevel = 5
        lv = 1
        mFinalStatus = 1
        mViewBinding = ViewBoxGameBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        initView()
    }

    private fun initView() {
        mViewBinding.ivBoxLv.setImageResource(R.mipmap.ic_holder_room)
    }

    /**
     * 计算箭头进度
     * @param progress
     */
    private fun calculateProgressMarkMargin(progress: Int) {
        // Shifts the mark by a share of SizeUtils.dp2px(35.5f) equal to progress/100. At 50 the start
        // padding is half of that value, and at 100 it is all of it.
        mViewBinding.ivProgress.setPaddingRelative(
            (SizeUtils.dp2px(35.5f) * (progress * 1.0f / 100)).toInt(),
            0,
            0,
            0
        )
    }

    fun updateWaveViewProgressUI(
        boxLevel: Int,
        rate: Int,
        showFlag: Int
    ) {
        val binding = mViewBinding
        //波浪框显示序号
        lv = boxLevel
        //是否显示宝箱已完成
        mFinalStatus = showFlag

        // Status 2 hides the bar and shows the finished box. The stored rate is left unchanged, so
        // a later in-progress update animates from it.
        if (mFinalStatus == 2) {
            binding.ivBoxLv.setImageResource(R.drawable.ic_room_game_state_box_finish)
            binding.layoutProgress.gone()
        } else {
            binding.layoutProgress.visible()

            binding.ivProgressBg.setImageResource(TREASURE_CHEST_BEHIND_BG[boxLevel])
            binding.progressView.setBitmap(
                BitmapFactory.decodeResource(
                    BaseApplication.getContext().resources, TREASURE_CHEST_FRONT_BG[boxLevel]
                ))

            // Only one fill animation runs at a time. It lasts 2000 ms when nothing has been shown
            // yet and 500 ms otherwise. For example, a first call with rate 60 animates 0 to 60
            // over 2 s, and a following call with 90 animates 60 to 90 over 0.5 s.
            mProgressAnimator?.cancel()
            val valueAnimator = ValueAnimator.ofInt(mCurrentWaveViewRate, rate)
            //初始化
            valueAnimator.duration = if (mCurrentWaveViewRate <= 0) 2000L else 500L
            // Each frame sets both the wave fill and the arrow padding from the same value, so the
            // two stay in step.
            valueAnimator.addUpdateListener {
                val animVal = it.animatedValue as Int
                binding.progressView.setProgress(animVal)
                calculateProgressMarkMargin(animVal)
            }
            valueAnimator.interpolator = LinearInterpolator()
            valueAnimator.start()
            mProgressAnimator = valueAnimator
            // The target is stored at once. currentRate therefore reports the target
            // mid-animation, and an interrupted animation restarts from that target, not from the
            // value on screen.
            mCurrentWaveViewRate = rate

            binding.ivBoxLv.setImageResource(TREASURE_CHEST_LEVEL[boxLevel])

            startWaveViewRotateAnimator(rate)
        }

    }

    @SuppressLint("WrongConstant")
    private fun startWaveViewRotateAnimator(rate: Int) {
        mBoxRotationAnimator?.cancel()
        // Below 80 the previous wobble is only cancelled. At 80 or more, a new 600 ms loop swings
        // the box between -3 and 3 degrees with no end.
        if (rate < 80) {
            return
        }
        val rotationAnimator = ObjectAnimator.ofFloat(
            mViewBinding.ivBoxLv, "rotation", *floatArrayOf(-3F, 0F, 3F, 0F, -3F)
        )
        rotationAnimator.duration = 600
        rotationAnimator.repeatCount = ValueAnimator.INFINITE
        rotationAnimator.repeatMode = ValueAnimator.INFINITE
        rotationAnimator.interpolator = LinearInterpolator()
        rotationAnimator.start()
        mBoxRotationAnimator = rotationAnimator
    }

    val currentLevel: Int
        get() = lv

    val currentFinalStatus: Int
        get() = mFinalStatus

    val currentRate: Int
        get() = mCurrentWaveViewRate


    /**
     * Cancels only the wobble; the fill animator is not touched here.
     */
    fun onDestroy() {
        mBoxRotationAnimator?.cancel()
        mBoxRotationAnimator = null
    }

}
