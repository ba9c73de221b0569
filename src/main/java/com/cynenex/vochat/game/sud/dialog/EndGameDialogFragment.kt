/*
 * Shows the end-of-game result dialog: it reads the player result list and game settings from the
 * fragment arguments or from setGameResults, then fills up to four rank rows and starts a
 * one-second countdown. setData finds the current user's own result to choose the win, lose or
 * over banner and report analytics, then hands each of the first four list items to bindRankUI.
 * The countdown, the close link and the "another round" button all end in clearData plus dismiss.
 * backToGameHall also posts a BackToGameHallEvent carrying the stored bets and matching type. The
 * RoomUtils.isMatching state decides which close controls appear, the countdown length and whether
 * add-friend buttons show.
 */
package com.cynenex.vochat.game.sud.dialog

import android.annotation.SuppressLint
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.net.UserApi
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.DialogEndGameBinding
import com.cynenex.vochat.entity.bean.game.GameResultItem
import com.cynenex.vochat.entity.event.BackToGameHallEvent
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.util.EventReporter as EventLogUtils
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.click
import com.talverel.common.dp2px
import com.talverel.common.event.EventBusUtils
import com.talverel.common.gone
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.toast
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Holds at most one countdown subscription at a time; setData disposes the previous one before it
 * starts another, and clearData or onDestroy dispose it.
 */
class EndGameDialogFragment : BaseDialogFragment<DialogEndGameBinding>() {

    private var countDownDisposable: Disposable? = null
    /**
     * Players in display order; index 0 to 3 map to the first to fourth rows, and any item past
     * index 3 is not shown.
     */
    private var mGameResults: ArrayList<GameResultItem>? = null
    private var mBets: Int = 0
    private var mMatchingType: Int = 0
    private var mGameId: String = ""
    private var mGameMode: Int = 0

    override fun getViewBinding(): DialogEndGameBinding {
        return DialogEndGameBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        super.initView(view)

        mBinding.llCloseCountDown.isVisible = !RoomUtils.isMatching()
        mBinding.dgGameEndTextTv.isVisible = RoomUtils.isMatching()
        mBinding.tvClose.apply {
            paint.flags = Paint.UNDERLINE_TEXT_FLAG
        }

        mGameResults = arguments?.getParcelableArrayList("jump_page_extra")
        // Bundle.getInt yields 0 for a missing key, so the fallback values here apply only when
        // the fragment has no arguments at all.
        mBets = arguments?.getInt("game_bets") ?: 10
        mMatchingType = arguments?.getInt("game_matching_type") ?: 1
        mGameId = arguments?.getString("game_id") ?: ""
        mGameMode = arguments?.getInt("gameMode") ?: 0
        // Runs after the fields above are filled, because bindRankUI reads mGameId and mGameMode
        // to format scores.
        setData()
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.llCloseCountDown.click {
            clearData()
            dismiss()
        }
        mBinding.tvAnotherRound.click {
            backToGameHall(true)
        }
        mBinding.tvClose.click {
            backToGameHall(false)
        }
    }

    override fun getBackGroundColor(): Int {
        return R.color.c_n60000000
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    private fun backToGameHall(isAgain: Boolean) {
        // Logs the click under one event name for "again" and another for "exit". An extra
        // analytics event is sent only for "again" while matching and when the current game type
        // is 12.
        EventLogUtils.reportEvent(if (isAgain) "gamehall_1v1ludoend_again_click" else "gamehall_1v1ludoend_exit_click")
        if (isAgain && RoomUtils.isMatching() && PlatformGameHelper.currentGameType() == 12) {
            AnalyticsReporter.reportEventWithParams(
                "game_end_again_click",
                hashMapOf<String, Any>("game_mode" to "10金币1v1ludo")
            )
        }
        // The timer is disposed before dismiss so that a pending tick cannot call this method a
        // second time. mMatchingType and mBets are still valid afterwards because clearData does
        // not reset them.
        clearData()
        dismiss()
        EventBusUtils.sendMessageEventNoKey(BackToGameHallEvent(isAgain, 0L, false, mMatchingType, mBets))
    }

    private fun clearData() {
        countDownDisposable?.dispose()
        mGameResults = null
    }

    private fun setData() {
        // Takes the result of the first list item whose uid is the signed-in user, stopping at the
        // first match. Any value other than 2, including a draw, shows the lose banner, and a list
        // without the user shows the neutral over banner.
        var gameResult = 0//自己的结果：1输  2赢  其他平局
        var hasSelf = false//结果中是否有自己
        //状态条带
        run {
            mGameResults?.forEach {
                val uid = it.uid
                if (GlobalAccountManager.getInstance().isSameUser(uid)) {
                    gameResult = it.result
                    hasSelf = true
                    return@run
                }
            }
        }
        val resId: Int = if (!hasSelf) {
            R.drawable.ic_game_state_over
        } else {
            if (gameResult == 2) R.drawable.ic_game_state_win else R.drawable.ic_game_state_lose
        }
        context?.let {
            CustomImageViewAdapters.loadImage(it, mBinding.dgGameEndStateIv, resId)
        }
        // Reported only when the user is in the list; result 1 maps to the loss label, 2 to the
        // win label and anything else to the draw label.
        if (hasSelf) {
            AnalyticsReporter.reportEventWithParams(
                "game_end",
                hashMapOf<String, Any>(
                    "game_mode" to "10金币1v1ludo",
                    "game_results" to when(gameResult) {
                        1 -> "输"
                        2 -> "赢"
                        else -> "平局"
                    }
                )
            )
        }
        mBinding.run {
            // getOrNull passes null for a missing row, so bindRankUI hides that row's container.
            // For example, a two-player list shows rows one and two and hides rows three and four.
            mGameResults?.getOrNull(0).apply {
                bindRankUI(this,dgGameEndFirstContainer,dgGameEndFirstBgIv,dgGameEndFirstRankIv,dgGameEndFirstAvatarIv,
                    dgGameEndFirstHeaderIv,dgGameEndFirstNicknameTv,dgGameEndFirstScoreTv,dgGameEndFirstCoinBgIv,
                    dgGameEndFirstCoinIv,dgGameEndFirstGenerateBgVi,ivAddFriend1)
            }
            mGameResults?.getOrNull(1).apply {
                bindRankUI(this,dgGameEndSecondContainer,dgGameEndSecondBgIv,dgGameEndSecondRankIv,dgGameEndSecondAvatarIv,
                    dgGameEndSecondHeaderIv,dgGameEndSecondNicknameTv,dgGameEndSecondScoreTv,dgGameEndSecondCoinBgIv,
                    dgGameEndSecondCoinIv,dgGameEndSecondGenerateBgVi,ivAddFriend2)
            }
            mGameResults?.getOrNull(2).apply {
                bindRankUI(this,dgGameEndThirdContainer,dgGameEndThirdBgIv,dgGameEndThirdRankIv,dgGameEndThirdAvatarIv,
                    dgGameEndThirdHeaderIv,dgGameEndThirdNicknameTv,dgGameEndThirdScoreTv,dgGameEndThirdCoinBgIv,
                    dgGameEndThirdCoinIv,dgGameEndThirdGenerateBgVi,ivAddFriend3)
            }
            mGameResults?.getOrNull(3).apply {
                bindRankUI(this,dgGameEndFourContainer,dgGameEndFourBgIv,dgGameEndFourRankIv,dgGameEndFourAvatarIv,
                    dgGameEndFourHeaderIv,dgGameEndFourNicknameTv,dgGameEndFourScoreTv,dgGameEndFourCoinBgIv,
                    dgGameEndFourCoinIv,dgGameEndFourGenerateBgVi,ivAddFriend4)
            }

        }
        //倒计时
        val maxTime = if (RoomUtils.isMatching()) COUNT_DOWN_MAX_TIME_ONE_VS_ONE else COUNT_DOWN_MAX_TIME
        // interval emits 0,1,2,… starting at once, and the map turns these into maxTime minus the
        // tick. take(maxTime+1) stops at 0, so with maxTime 10 the labels read 10s down to 0s over
        // ten seconds.
        countDownDisposable?.dispose()
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .map { aLong -> maxTime - aLong.toInt() }
            .take(maxTime.toLong() + 1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                // While matching, the seconds are appended to the close link text. Otherwise the
                // separate countdown label shows them.
                if (RoomUtils.isMatching()) {
                    mBinding.tvClose.text = getString(R.string.str_game_end_close) + " (${it}s)"
                } else {
                    mBinding.dgGameEndCountTextTv.text = "(${it}s)"
                }
                // At zero, matching mode behaves like pressing close, which returns to the hall
                // without a new round. Other modes only dismiss the dialog.
                if (it == 0) {
                    if(RoomUtils.isMatching()){
                        backToGameHall(false)
                    }else{
                        clearData()
                        dismiss()
                    }

                }
            }
    }

    /**
     * Fills one rank row from a result, or hides the whole row container when the item is null.
     * Result 2 selects the larger winner background, avatar size, border and score colour.
     * playStatus 2 selects the escape rank icon, a grey coin icon, a grey coin background and a
     * desaturated avatar. The add-friend button is shown only while matching and only for other
     * players. Each call sets every styled property in both branches, so a row can be bound again
     * with a different item.
     */
    private fun bindRankUI(gameResultItem:GameResultItem?,
                           ivHeadBg: ConstraintLayout,
                           ivHead01Bg:ImageView,
                           ivRank1: ImageView,
                           ivHead1: ImageView,
                           ivHead1Border: ImageView,
                           tvName1: TextView,
                           tvRankScore1: TextView,
                           ivRankIcon1: ImageView,
                           tvRankCoin1: TextView,
                           ivRankCoinBg1: ImageView,
                           ivAddFriend1: ImageView
                           ){
        if(gameResultItem == null){
            ivHeadBg.gone()
            return

        }
        val status = gameResultItem.result
        // Winner styling depends only on result 2, not on rank, so a draw in rank 1 gets the
        // smaller non-winner look.
        val first = status == 2//结果2为赢
        val headRes = if(first){
            R.drawable.bg_game_rank_1
        }else{
            R.drawable.bg_game_rank_2
        }
        // The sizes are in dp and converted to pixels: 40 for a winner avatar against 37, and a
        // border of 65x59 against 54x54.
        val headSize = if(first) 40.dp2px() else 37.dp2px()
        val headWidth = if(first) 65.dp2px() else 54.dp2px()
        val headHeight = if(first) 59.dp2px() else 54.dp2px()
        val headRimRes = if(first) R.mipmap.game_ic_avtar_border_winner1 else R.mipmap.game_ic_avtar_border_winner2
        val scoreColor = if(first) R.color.c_FF9C4200 else R.color.c_FFFFFFFF
        val whRatio = if(first) "341:64" else "341:54"
        val rimWHRatio = if(first) "50:64" else "50:54"
        (ivHead01Bg.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            // These ratio strings are width:height for the ConstraintLayout child, and the
            // layoutParams are assigned back so that the change is applied.
            dimensionRatio = whRatio
            ivHead01Bg.layoutParams = this
        }
        ivHead01Bg.setImageResource(headRes)
        (ivRank1.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            dimensionRatio = rimWHRatio
            ivRank1.layoutParams = this
        }
        //排名
        val rankRes = if (gameResultItem.playStatus == 2) {
            //逃跑
            R.drawable.ic_game_rank_run
        } else {
            // Ranks 1 to 3 get their own icons; every other rank, including 0 or values above 4,
            // gets the fourth-place icon.
            when (gameResultItem.rank) {
                1 -> R.drawable.ic_game_rank_1
                2 -> R.drawable.ic_game_rank_2
                3 -> R.drawable.ic_game_rank_3
                else -> R.drawable.ic_game_rank_4
            }
        }


        //头像
        (ivHead1.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            if (headSize != ViewGroup.LayoutParams.MATCH_PARENT) width = headSize
            if (headSize != ViewGroup.LayoutParams.MATCH_PARENT) height = headSize
            ivHead1.layoutParams = this
        }
        if (gameResultItem.playStatus == 2) {
            // Saturation 0 turns the avatar grey for a player who ran away. The else branch clears
            // the filter so that a row bound again does not stay grey.
            val 灰色特效 = ColorMatrix().apply { setSaturation(0f) }
            ivHead1.colorFilter = ColorMatrixColorFilter(灰色特效)
        } else {
            ivHead1.clearColorFilter()
        }
        //头像框
        (ivHead1Border.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            if (headWidth != ViewGroup.LayoutParams.MATCH_PARENT) width = headWidth
            if (headHeight != ViewGroup.LayoutParams.MATCH_PARENT) height = headHeight
            ivHead1Border.layoutParams = this
        }
        val context = context
        if (context != null){
            CustomImageViewAdapters.loadImage(context, ivHead1Border, headRimRes)
            CustomImageViewAdapters.loadImage(context, ivRank1, rankRes)
            CustomImageViewAdapters.loadImage(context, ivHead1Border, headRimRes)
            CustomImageViewAdapters.loadCircleAvatarUrl(context, ivHead1, gameResultItem.avatarurl ?: "")
        }
        tvName1.text = gameResultItem.nickname
        // For this one game id, scores are shown only in mode 2 and use the localized score
        // string. Other games show a signed score: 5 gives "+5", 0 gives "+0" and -3 gives "-3".
        val isScoreGame = mGameId == "1777154372100497410"
        if (isScoreGame && mGameMode != 2) {
            tvRankScore1.gone()
        } else {
            tvRankScore1.text = if (isScoreGame) {
                replaceHolder(R.string.str_game_score, gameResultItem.score.toString())
            } else if (gameResultItem.score >= 0) {
                "+${gameResultItem.score}"
            } else {
                gameResultItem.score.toString()
            }
            tvRankScore1.setTextColor(ResourcesUtils.getColorById(scoreColor))
        }

        val scoreIcon = if(gameResultItem.playStatus == 2) R.drawable.ic_gold_game_rank_gray else R.drawable.ic_gold_game_rank
        val scoreBg = when {
            gameResultItem.playStatus == 2 -> R.drawable.game_rank_coin_bg_run
            // The win coin background needs both rank 1 and a result other than 3, which the
            // original comment marks as a draw.
            gameResultItem.rank == 1 && gameResultItem.result != 3 -> R.drawable.game_rank_coin_bg_win
            else -> R.drawable.game_rank_coin_bg_other
        }//第一名且不是平局显示获胜背景

        val coinColor = when {
            gameResultItem.playStatus == 2 -> R.color.c_FFD2D2D2
            else -> R.color.c_FFF8E71C
        }
        context?.also {
            CustomImageViewAdapters.loadImage(it, ivRankIcon1, scoreIcon)
        }
        
        ivRankCoinBg1.setImageResource(scoreBg)
        // Coins keep no plus sign for zero, unlike scores: 0 gives "0", 5 gives "+5" and -2 gives
        // "-2".
        tvRankCoin1.text = if (gameResultItem.coin <= 0) "${gameResultItem.coin}" else "+${gameResultItem.coin}"
        tvRankCoin1.setTextColor(ResourcesUtils.getColorById(coinColor))

        // True only when matching and the item is not the current user.
        val isShowChet = !(GlobalAccountManager.getInstance().userId == gameResultItem.uid
                || !RoomUtils.isMatching())
        ivAddFriend1.isVisible = isShowChet
        // The click listener is set again on every bind, so only the latest item's uid is used.
        ivAddFriend1.click {
            addFriend(gameResultItem.uid,ivAddFriend1)
        }
        ivHeadBg.visible()
    }

    private fun addFriend(uid: Long, ivAddFriend1: ImageView) {
        // Sends an empty private message to the given uid. On success it shows a toast and
        // disables the button so that it cannot be sent twice. Errors are ignored and leave the
        // button enabled.
        UserApi.sendPrivateMessage(context, uid, "", object : OnResponseListener<Any>() {
            override fun onSuccess(data: Any?) {
                R.string.str_dialog_room_add_friend_toast.toast()
                ivAddFriend1.isEnabled = false
            }

            override fun onError(errCode: Int, errMsg: String?) {

            }

            override fun onServerError(code: Int) {

            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so that no tick reaches the binding or calls dismiss after the
        // fragment is destroyed.
        clearData()
    }

    /**
     * Replaces the shown data in place. The list is written back into the arguments so that a
     * later initView reads the same players, and setData then rebinds the rows and restarts the
     * countdown from full.
     */
    fun setGameResults(gameId: String, mGameMode: Int, gameResults: ArrayList<GameResultItem>, mBets: Int, mMatchingType: Int) {
        mGameResults = gameResults
        this.mBets = mBets
        this.mMatchingType = mMatchingType
        mGameId = gameId
        this.mGameMode = mGameMode
        arguments?.putParcelableArrayList("jump_page_extra", mGameResults)
        setData()
    }

    companion object {
        /**
         * Countdown length in seconds when not matching; matching mode uses the 10-second value
         * below.
         */
        private const val COUNT_DOWN_MAX_TIME = 5
        private const val COUNT_DOWN_MAX_TIME_ONE_VS_ONE = 10//s

        /**
         * The Bundle keys written here must match the ones initView reads, or it silently falls
         * back to defaults.
         */
        fun newInstance(gameId: String,mode: Int, results: ArrayList<GameResultItem>, bets: Int, matchingType: Int): EndGameDialogFragment {
            val fragment = EndGameDialogFragment()
            val args = Bundle()
            args.putString("game_id", gameId)
            args.putInt("gameMode", mode)
            args.putParcelableArrayList("jump_page_extra", results)
            args.putInt("game_matching_type", matchingType)
            args.putInt("game_bets", bets)
            fragment.setArguments(args)
            return fragment
        }
    }
}
