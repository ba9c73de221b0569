/*
 * Top bar shown over an in-room game, with an avatar, a coin balance and recharge button, a music
 * toggle, a rules dialog, a shrink button, a reward counter and a countdown clock. On construction
 * it inflates its layout into itself, loads the avatar, wires throttled click streams and
 * subscribes to coin changes before asking for a refresh. The host drives the rest through public
 * setters. switchUI and changeBalanceBackground restyle the bar from the game type and panel id
 * read from PlatformGameHelper, setReward and startCountDown run the animator and timer held in
 * fields, and setRoomUIChangeCallback supplies the receiver of the shrink click. Detaching from
 * the window clears the callback, disposes the balance subscription and stops the timer and
 * animator.
 */
package com.cynenex.vochat.widget.game

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.GamePanelId
import com.cynenex.vochat.activity.room_new.widget.room.RoomUIChangeCallback
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.callback as bindCallback
import com.cynenex.vochat.databinding.GameViewTopOperationBinding
import com.cynenex.vochat.game.sud.constant.GameConstants
import com.cynenex.vochat.game.sud.dialog.HelpGameDialogFragment
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper
import com.cynenex.vochat.game.sud.helper.SUDGameHelper
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.talverel.common.dp2px
import com.talverel.common.extras.loadCircleImage
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.disposables.Disposable

class PlatformGameTopView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout becomes this FrameLayout's child.
     * Because this property is declared before the init block, the binding's views exist before
     * initView and initEvent run.
     */
    private val mViewBinding: GameViewTopOperationBinding =
        GameViewTopOperationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Held so that onDetachedFromWindow can end the coin-change subscription started in initEvent.
     */
    private var mBalanceDispose: Disposable? = null
    /**
     * Receives the shrink button click. It is null until the host sets it and is reset to null on
     * detach; while it is null, shrink clicks do nothing.
     */
    private var mChangeUIModeCallBack: RoomUIChangeCallback? = null
    /**
     * Only one timer and one reward animator exist at a time. Each start cancels the previous one,
     * and detach cancels both.
     */
    private var mCountDownTimer: CountDownTimer? = null
    private var mNumAnimator: ValueAnimator? = null

    init {
        initView()
        initEvent()
    }

    @SuppressLint("CheckResult")
    private fun initEvent() {
        mViewBinding.run {
            ivRecharge.setOnClickListener {
                // Maps the current game type to the value sent with the recharge event; for
                // example, type 15 gives "101okey". Any type not listed falls back to the last
                // label.
                val rechargeSource: String = when (PlatformGameHelper.currentGameType()) {
                    12 -> "ludo"
                    13 -> "uno"
                    14 -> "domino"
                    15 -> "101okey"
                    16 -> "monsterCrush"
                    17 -> "carrom"
                    else -> "其他"
                }
                AnalyticsReporter.trackEventWithValue(
                    "coin_recharge_result",
                    rechargeSource
                )
                InsufficientBalanceUtils.openRecharge()
            }

            // Clicks pass through RxThrottleUtils with a 1000 window before the toggle runs, and
            // errors are only printed.
            ivMusic.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        // isSelected marks the music as off. A click flips it, and the state sent
                        // below is its inverse, so selecting the icon turns the music off.
                        ivMusic.isSelected = !ivMusic.isSelected
                        val musicState = !ivMusic.isSelected
                        // Sent twice, once without and once with the app_common_open_bg_music key.
                        // setMusicState sends only the keyed call.
                        SUDGameHelper.switchMusicState(musicState)
                        SUDGameHelper.switchMusicState(musicState, "app_common_open_bg_music")
                    },
                    { e -> e.printStackTrace() }
                )

            ivRule.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        HelpGameDialogFragment
                            .newInstance()
                            .show(context)
                    },
                    { e -> e.printStackTrace() }
                )

            ivSmall.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        // Asks the host to change the UI mode with 0. Nothing happens when no
                        // callback is set.
                        mChangeUIModeCallBack?.onUiChanged(0)
                    },
                    { e -> e.printStackTrace() }
                )
        }

        val manager = GlobalAccountManager.getInstance()
        // Subscribes before refreshUserCoin so the refreshed balance reaches tvCoins.
        mBalanceDispose = manager.registerUserCoinChanged(context)
            .subscribeBy(onNext = {
                mViewBinding.tvCoins.text = it.toString()
            })
        manager.refreshUserCoin()
    }

    private fun initView() {
        // Loads the account avatar as a circle with a 1 dp border, using R.mipmap.ic_holder_avatar
        // as the placeholder.
        mViewBinding.ivAvatar.loadCircleImage(
            this.context,
            GlobalAccountManager.getInstance().avatar() ?: "",
            R.mipmap.ic_holder_avatar,
            borderWidth = dp2px(1),
            borderColor = ResourcesUtils.getColorById(R.color.c_FFF09B)
        )
    }

    fun changeBalanceBackground() {
        // Carrom panels get their own coin background and every other panel uses the default one.
        // switchUI makes the same choice for layoutReward, and both methods take the recharge icon
        // from GameConstants by panel id.
        if (PlatformGameHelper.currentGamePanelId() == GamePanelId.Carrom.value) {
            mViewBinding.tvCoins.setBackgroundResource(R.drawable.game_carrom_shape_reward_bg)
        } else {
            mViewBinding.tvCoins.setBackgroundResource(R.drawable.game_shape_reward_bg)
        }
        mViewBinding.ivRecharge.setImageResource(
            GameConstants.getGameIvRechargeBg(
                PlatformGameHelper.currentGamePanelId()
            )
        )
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setRoomUIChangeCallback(null)
        // Disposes the subscription only if it is not already disposed.
        mBalanceDispose?.apply {
            if (!isDisposed) dispose()
        }
        mCountDownTimer?.cancel()
        mNumAnimator?.cancel()
    }

    fun refreshBalance() {
        GlobalAccountManager.getInstance().refreshUserCoin()
    }

    fun setBalanceVisible(visibility: Boolean) {
        mViewBinding.clBalance.visibility = if (visibility) VISIBLE else GONE
    }

    fun setMusicState(musicState: Boolean) {
        // Keeps the icon's isSelected as the inverse of musicState, which matches the click
        // handler.
        mViewBinding.ivMusic.isSelected = !musicState
        SUDGameHelper.switchMusicState(musicState, "app_common_open_bg_music")
    }

    fun setReward(reward: Int = 0, isAnim: Boolean = false) {
        // Stops any earlier count so that two animators never write tvReward at once. A cancelled
        // count keeps the last number it showed.
        mNumAnimator?.cancel()
        mViewBinding.run {
            // A zero reward or a non-animated call writes the number directly. By contrast,
            // setReward(500, true) plays the coin SVGA once and counts the text from 0 up to 500
            // over 2000 ms.
            if (reward == 0 || !isAnim) {
                tvReward.text = reward.toString()
            } else {
                svgaReward.loops = 1
                svgaReward.loadSVGAWithDefaults(
                    "game/game_top_reward_coin_anim.svga",
                    onError = { _, _ -> false },
                    success = { false },
                )
                // When the single loop ends, the SVGA is stopped with clear set to true.
                svgaReward.bindCallback(onFinished = { svgaReward.stopAnimation(true) })
                mNumAnimator = ObjectAnimator.ofInt(0, reward)
                mNumAnimator?.addUpdateListener {
                    val value = it.animatedValue as Int
                    tvReward.text = value.toString()
                }
                mNumAnimator?.duration = 2000L
                mNumAnimator?.start()
            }
        }
    }

    fun setRoomUIChangeCallback(callback: RoomUIChangeCallback?) {
        mChangeUIModeCallBack = callback
    }

    fun setSmallVisible(visibility: Boolean) {
        mViewBinding.ivSmall.visibility = if (visibility) VISIBLE else GONE
    }

    fun startCountDown(time: Long) {
        // Cancels any running timer so only one timer writes to tvCountDown.
        mCountDownTimer?.cancel()
        // time is given in seconds. startCountDown(90) runs for 90000 ms with a tick every 1000
        // ms, and each tick passes the whole seconds remaining, such as 89 after one second, to
        // DateUtils.getMSTime.
        mCountDownTimer = object : CountDownTimer(time * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mViewBinding.tvCountDown.text =
                    DateUtils.getMSTime(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                // Set explicitly so the clock ends at zero whatever the last tick showed.
                mViewBinding.tvCountDown.text = "00:00"
            }
        }
        mCountDownTimer?.start()
    }

    fun switchUI(switch: Boolean) {
        mViewBinding.run {
            // The balance hides in switched mode and also while RoomUtils reports matching.
            clBalance.visibility =
                if (switch || RoomUtils.isMatching()) GONE else VISIBLE
            flStart.visibility =
                if (switch) VISIBLE else GONE
            // game type 13 is the uno game
            val isUnoGame = PlatformGameHelper.currentGameType() == 13
            // The clock shows only in switched mode during uno.
            val showClock = switch && isUnoGame
            flClock.visibility =
                if (showClock) {
                    VISIBLE
                } else {
                    GONE
                }

            val isCarromPanel =
                PlatformGameHelper.currentGamePanelId() == GamePanelId.Carrom.value
            layoutReward.setBackgroundResource(
                if (isCarromPanel) R.drawable.game_carrom_shape_reward_bg
                else R.drawable.game_shape_reward_bg
            )

            // Gravity changes only when flReward sits in a FrameLayout, and reassigning
            // layoutParams makes the change take effect. The reward is centred when the clock
            // shows and otherwise sits at the start.
            if (flReward.layoutParams is FrameLayout.LayoutParams) {
                val layoutParams = flReward.layoutParams as FrameLayout.LayoutParams
                layoutParams.gravity =
                    if (showClock) Gravity.CENTER
                    else Gravity.START
                flReward.layoutParams = layoutParams
            }

            CustomImageViewAdapters.loadImage(
                context,
                flClockBg,
                if (CommonHelper.isAr()) R.drawable.game_ic_clock_bg_ar
                else R.drawable.game_ic_clock_bg,
            )

            ivRecharge.setImageResource(
                GameConstants.getGameIvRechargeBg(
                    PlatformGameHelper.currentGamePanelId()
                )
            )
        }
    }

}
