/*
 * Drives the game hall screen held in FragmentGameBinding. On construction it subscribes to coin
 * changes for coinText, wires throttled clicks on the root layout and rank icon, and attaches the
 * hall adapter to the recycler view. It then requests hall data and turns it into an optional
 * banner, a title and rows of up to three games. On each resume it reloads the avatar and fetches
 * the coin balance, passing it to GlobalAccountManager.onUserCoinChanged. coinText itself is
 * written only by the registerUserCoinChanged subscription, which is the one disposable kept and
 * released in onDestroy.
 */
package com.cynenex.vochat.activity.main.fragments.game

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.activity.room_new.room.entity.BasicCoinModel
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.FragmentGameBinding
import com.cynenex.vochat.entity.bean.game.GameHallInfoV2
import com.cynenex.vochat.entity.bean.game.GameItemInHall
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.ActivityNavigator
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnSimpleResponseDataListener
import app.net.UserApi
import com.cynenex.vochat.subscribeBy

class GameViewModel(
    val context: Context,
    val binding: FragmentGameBinding
) : ViewModel() {

    /**
     * The lazy holds one adapter instance, so the recycler view and the hall data callback both
     * work on the same list.
     */
    private val adapterLazy = lazy { GameHallAdapter() }
    private var coinSubscription: io.reactivex.disposables.Disposable?=null
    override fun onDestroy() {
        super.onDestroy()
        // The reference is cleared after disposing, so a second onDestroy call finds null and does
        // nothing.
        coinSubscription?.apply {
            if (!isDisposed)
                dispose()
            coinSubscription=null
        }
    }

    init {
        coinSubscription = GlobalAccountManager.getInstance()
            .registerUserCoinChanged()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    binding.coinText.text = it.toString()
                }
            )

        // Clicks pass through RxThrottleUtils with an argument of 1000, so rapid repeated taps do
        // not open the wallet several times.
        binding.rootLayout.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                io.reactivex.functions.Consumer {
                    // Both analytics events are sent before the wallet opens, so they are recorded
                    // even if opening fails.
                    EventReporter.reportEvent("gamehall_coin_click")
                    AnalyticsReporter.trackEventWithValue(
                        "coin_recharge_result",
                        "游戏大厅"
                    )
                    LaunchHelper.openWallet(0)
                },
                io.reactivex.functions.Consumer {
                    // The error handler only prints the stack trace. The last two arguments are an
                    // empty completion action and an empty subscription consumer.
                    it.printStackTrace()
                },
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer()
            )
        binding.rankIcon.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                io.reactivex.functions.Consumer {
                    // The target activity is whatever BaseApplication reports as top at click
                    // time, not this view model's context.
                    ActivityNavigator.openUserRoomRank(BaseApplication.getTopActivity(), 4, 0)
                },
                io.reactivex.functions.Consumer {
                    it.printStackTrace()
                },
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer()
            )

        binding.recyclerView.apply {
            adapter = this@GameViewModel.adapterLazy.value
            layoutManager = LinearLayoutManager(this@GameViewModel.context)
        }

        // The callback appends to the adapter in a fixed order: banner first, then title, then
        // game rows. Rows therefore always follow any banner.
        PlatformGameHelper.getGameHallInfoV2(context, object : OnSimpleResponseDataListener<GameHallInfoV2?>() {
            override fun onComplete(
                code: Int,
                data: GameHallInfoV2?,
                msg: String?,
                flag: Int
            ) {
                val gameHallInfo = data
                // Nothing is added unless the code is 0 and data is present. Any other response
                // leaves the list empty.
                if (code == 0 && gameHallInfo != null) {
                    gameHallInfo.gameBanner?.let {
                        if (it.isNotEmpty()) {
                            // The banner is added only for a non-empty list; a null or empty
                            // gameBanner adds no banner item.
                            this@GameViewModel.adapterLazy.value.addData(
                                GameInHallBanner(
                                    0, gameHallInfo.gameBanner!!, 1
                                )
                            )
                        }
                    }
                    gameHallInfo.gameList?.let { gameList ->
                        // Group the games into rows of up to three
                        val gameInHallGame = ArrayList<GameInHallGame>()
                        // A row starts only at indices divisible by 3 and takes up to the next two
                        // games. For 7 games, rows start at 0, 3 and 6, giving [0,1,2], [3,4,5]
                        // and [6].
                        gameList.forEachIndexed { index, gameItemInHall ->
                            if (index % 3 == 0) {
                                val items = ArrayList<GameItemInHall>()
                                items.add(gameList[index])
                                if (index + 1 < gameList.size) {
                                    items.add(gameList[index + 1])
                                }
                                if (index + 2 < gameList.size) {
                                    items.add(gameList[index + 2])
                                }
                                gameInHallGame.add(
                                    GameInHallGame(
                                        0, items, 1
                                    )
                                )
                            }
                        }
                        // The title is added only when at least one row exists. Its spacing is
                        // dp8Px when a non-empty banner sits above it, and 0 otherwise.
                        if (gameInHallGame.isNotEmpty()) {
                            this@GameViewModel.adapterLazy.value.addData(
                                GameInHallTitle(
                                    0, ResourcesUtils.getStringById(R.string.str_hot_social_game),
                                    if (gameHallInfo.gameBanner != null && gameHallInfo.gameBanner!!.isNotEmpty()) ResourcesConstants.dp8Px else 0, 1
                                )
                            )
                            this@GameViewModel.adapterLazy.value.addData(gameInHallGame)
                        }

                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        CustomImageViewAdapters.loadCircleAvatarUrl(
            context,
            binding.avatarImage,
            GlobalAccountManager.getInstance().avatar() ?: ""
        )
        // The try covers only exceptions thrown while issuing the request, not those raised later
        // inside onComplete.
        try {
            UserApi.getBasicCoin(context, object : OnSimpleResponseDataListener<BasicCoinModel>() {
                override fun onComplete(
                    code: Int,
                    data: BasicCoinModel?,
                    msg: String?,
                    flag: Int
                ) {
                    // Null data ends the callback without touching the coin. The response code is
                    // not checked here, unlike in the hall request.
                    val info = data ?: return
                    GlobalAccountManager.getInstance().onUserCoinChanged(info.coin)
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
