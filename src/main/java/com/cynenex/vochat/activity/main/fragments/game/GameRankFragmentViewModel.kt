/*
 * Drives a game leaderboard screen: it sets up a RecyclerView with a header for the top three,
 * adds pull-to-refresh, and fetches ranks through PlatformGameHelper.getRankList when built and on
 * each refresh. A successful response fills the current user's own row, then splits the returned
 * list. The first three entries go to rankList and the header slots, and the rest feed the
 * adapter. rankList is shared by loadData, the header click handlers and attachStateListener,
 * which starts or stops the per-slot SVGA animations as the header attaches or detaches. onDestroy
 * removes that listener.
 */
package com.cynenex.vochat.activity.main.fragments.game

import android.content.Context
import app.util.ScreenHelpers
import com.cynenex.vochat.toUserCenter
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.noble.dialog.VipSixLeadDialogBuilder
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.FragmentGameRankBinding
import com.cynenex.vochat.databinding.FragmentGameRankHeaderBinding
import com.cynenex.vochat.entity.RankItemNew
import com.cynenex.vochat.entity.bean.game.GameRank
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.UserResUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.initContext
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.response.OnSimpleResponseDataListener

/**
 * The binding must already be inflated when this is built, because init wires its views and starts
 * a load at once. rankType and mGameId are passed unchanged to every getRankList request.
 */
class GameRankFragmentViewModel(
    private val context: Context,
    private val rankType: Int,
    private val mGameId: String,
    private val binding: FragmentGameRankBinding
) : ViewModel() {

    /**
     * Nullable only because DataBindingUtil.bind returns a nullable type. It is set once in init
     * and then read by the attach listener, loadData and onDestroy.
     */
    private var headerBinding: FragmentGameRankHeaderBinding? = null

    /**
     * On a row tap, an anonymous entry shows the nobility dialog with its level, and otherwise a
     * nonzero uid opens the user center. A non-anonymous entry with uid 0 does nothing. Rows hold
     * only entries beyond the first three, because those sit in the header.
     */
    private val adapter = GameRankFragmentAdapter().apply {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            if (item.anonymous) {
                showNobilityDialog(item.nobility)
            } else if (item.uid != 0L) {
                toUserCenter(item.uid, 7L, false)
            }
        }
    }

    /**
     * On attach, each of the three header SVGA views plays the online animation only when a
     * matching rankList entry exists, is not anonymous and has a nonzero inGid. Otherwise the view
     * is GONE. For example, with two entries where the second has inGid 0, slot one animates and
     * slots two and three are hidden.
     */
    private val attachStateListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            headerBinding?.run {
                arrayOf(svgaGameRankNumberOne, svgaGameRankNumberTwo, svgaGameRankNumberThree).forEachIndexed { index, view ->
                    if (rankList.size >= index + 1) {
                        if (rankList[index].run { anonymous || inGid == 0L }) {
                            view.visibility = View.GONE
                            view.loadSVGAWithDefaults("")
                        } else {
                            view.visibility = View.VISIBLE
                            view.loadSVGAWithDefaults("game/game_rank_on_line.svga")
                        }
                    } else {
                        view.visibility = View.GONE
                    }
                }
            }

        }

        // On detach, all three views become INVISIBLE and their animation is stopped and cleared,
        // so nothing plays off screen. The next attach decides visibility again from rankList.
        override fun onViewDetachedFromWindow(v: View) {
            headerBinding?.run {
                arrayOf(svgaGameRankNumberOne, svgaGameRankNumberTwo, svgaGameRankNumberThree).forEach { view ->
                    view.visibility = View.INVISIBLE
                    view.stopAnimation()
                    view.clear()
                }
            }
        }
    }


    /**
     * Holds at most three entries, index 0 being rank one, and is replaced wholesale on each
     * successful load. Header click lambdas read it at click time, so they act on the latest
     * load's entries.
     */
    private var rankList: MutableList<RankItemNew> = mutableListOf();

    init {

        // 初始化
        binding.rankList.layoutManager = LinearLayoutManager(context)
        // Inflated with a null parent, so the header root has no container layout params. The !!
        // below relies on bind returning a binding for this layout.
        headerBinding = DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(R.layout.fragment_game_rank_header, null))
        // 添加头部
        adapter.addHeaderView(headerBinding?.root!!)
        binding.rankList.adapter = adapter

        val refreshLayout = binding.refreshLayout
        // Pull-to-refresh reruns the same request. finishRefresh in the response callback ends the
        // spinner whether or not the load succeeded.
        refreshLayout.setOnRefreshListener {
            loadData()
        }

        // The refresh header hides the last-refresh time, finishes with no delay and draws its
        // accent in c_FFFFFFFF.
        val classicsHeader = ClassicsHeader(context)
        classicsHeader.setEnableLastTime(false)
        classicsHeader.setFinishDuration(0)
        classicsHeader.setAccentColor(ContextCompat.getColor(context, R.color.c_FFFFFFFF))
        refreshLayout.setRefreshHeader(classicsHeader)

        // The first load starts as soon as the view model is built. Later loads come only from
        // pull-to-refresh.
        loadData()


    }

    /**
     * Everything is applied inside the callback. When code is nonzero or data is null, nothing
     * changes except that the refresh is ended.
     */
    private fun loadData() {
        PlatformGameHelper.getRankList(context,
            rankType,
            mGameId,
            object : OnSimpleResponseDataListener<GameRank>() {
                override fun onComplete(code: Int, data: GameRank?, msg: String?, resultCode: Int) {
                    // The is-check also rules out null, so data is non-null inside this block.
                    if (code == 0 && data is GameRank) {
                        val myRank = data.myRank

                        // Taps on the own-rank row are throttled to one per 1000 ms and open the
                        // user center only for a nonzero uid. Stream errors are printed.
                        binding.clGameRankMyRank.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                myRank.uid.let {
                                    if (it != 0L) {
                                        toUserCenter(it, 7L, false)
                                    }
                                }
                            },
                                { it.printStackTrace() })

                        CustomImageViewAdapters.loadCircleAvatarUrl(context,
                            binding.ivGameRankMyAvatar,
                            myRank.avatarurl)

                        binding.tvGameRankMyName.text = myRank.nickname
                        // The name shimmer is shown only for VIP6 or SVip8 users who are not
                        // anonymous. In every other case it is stopped explicitly, so a shimmer
                        // set by an earlier load is turned off.
                        if ((Nobility.isVIP6(myRank) || SVip.isSVip8(myRank)) && !myRank.anonymous) {
                            binding.tvGameRankMyName.showBlingBling()
                        } else {
                            binding.tvGameRankMyName.stopBlingBling()
                        }
                        // bindRoomRank takes a UserInfo, so the four badge fields are copied from
                        // myRank into a new one.
                        binding.illLayoutGameRankMyRank.bindRoomRank(UserInfo().apply {
                            nobility = myRank.nobility
                            wealthlv = myRank.wealthlv
                            medalsIcon = myRank.medalsIcon
                            nobilityIcon = myRank.nobilityIcon
                        }, true)

                        binding.myRankCoinText.text = myRank.formatValue
                        // Rank 0 means unranked and shows "-". Ranks 1 to 30 show the number, and
                        // anything higher shows "30+". So rank 12 gives "12" and rank 45 gives
                        // "30+".
                        binding.myRankText.text =
                            if (myRank.rank == 0) "-" else (if (myRank.rank <= 30) "${myRank.rank}" else "30+")

                        binding.myGender.run {
                            // Gender 0 hides the icon. Any other value first sets the icon from
                            // UserResUtils, then makes it visible.
                            visibility = if (myRank.gender != 0) {
                                this.setImageResource(UserResUtils.getUserGenderIcon(myRank.gender))
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }

                        // data.list is changed in place below, so after the split it holds only
                        // the adapter rows.
                        val list = data.list

                        // 前三名放到头部，其余留在列表中
                        if (list.size > 3) {
                            rankList.clear()
                            rankList.addAll(list.subList(0, 3))
                            list.removeAt(0)
                            list.removeAt(0)
                            list.removeAt(0)
                        } else {
                            rankList.clear()
                            rankList.addAll(list)
                            list.clear()
                        }


                        // Old rows are cleared and the adapter is notified before addData, so no
                        // rows from a previous load remain. The item view cache is sized to the
                        // new row count.
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                        binding.rankList.setItemViewCacheSize(list.size)
                        adapter.addData(list)


                        headerBinding?.run {
                            // Removing before adding keeps exactly one registration across
                            // repeated loads. If the header is already on screen, the attach
                            // callback will not fire again, so it is called directly to match the
                            // animations to the new rankList.
                            rootLayout.removeOnAttachStateChangeListener(attachStateListener)
                            rootLayout.addOnAttachStateChangeListener(attachStateListener)
                            if (rootLayout.isAttachedToWindow) {
                                attachStateListener.onViewAttachedToWindow(rootLayout)
                            }

                            // These arrays are indexed in parallel with rankList: slot 0 is rank
                            // one, slot 1 rank two and slot 2 rank three.
                            val headIconArr = arrayOf(ivGameRankNumberOneAvatar, ivGameRankNumberTwoAvatar, ivGameRankNumberThreeAvatar)
                            val numberList = arrayOf(ivGameRankNumberOneCrown, ivGameRankNumberTwoCrown, ivGameRankNumberThreeCrown)
                            val nameArr = arrayOf(tvGameRankNumberOneName, tvGameRankNumberTwoName, tvGameRankNumberThreeName)
                            val nickNameLayoutList = arrayOf(viewGameRankNumberOneCoinsBg, viewGameRankNumberTwoCoinsBg, viewGameRankNumberThreeCoinsBg)

                            val medThumbList = arrayOf(ivGameRankNumberOneCoins, ivGameRankNumberTwoCoins, ivGameRankNumberThreeCoins)
                            val valueList = arrayOf(tvGameRankNumberOneCoins, tvGameRankNumberTwoCoins, tvGameRankNumberThreeCoins)
                            val wealthLevList = arrayOf(ivGameRankNumberOneLevel, ivGameRankNumberTwoLevel, ivGameRankNumberThreeLevel)
                            val medLevList = arrayOf(
                                llGameRankNumberOneMedal, llGameRankNumberTwoMedal, llGameRankNumberThreeMedal
                            )
                            val ivNobilityArr = arrayOf(ivGameRankNumberOneNobility, ivGameRankNumberTwoNobility, ivGameRankNumberThreeNobility)
                            // A slot with an entry is filled and made visible. A slot without one
                            // is blanked and made INVISIBLE rather than GONE, which keeps the
                            // header layout in place. With two entries, slots 0 and 1 are filled
                            // and slot 2 is blanked.
                            nameArr.forEachIndexed { index, view ->
                                if (rankList.size >= index + 1) {
                                    view.text = rankList[index].nickname.toString()

                                    if ((Nobility.isVIP6(rankList[index]) || SVip.isSVip8(rankList[index])) && !rankList[index].anonymous) {
                                        view.showBlingBling()
                                    } else {
                                        view.stopBlingBling()
                                    }
                                    // An anonymous entry never opens a room or a profile, even
                                    // with a nonzero inGid; it shows the nobility dialog instead.
                                    headIconArr[index].onClick {
                                        if (rankList[index].anonymous) {
                                            showNobilityDialog(rankList[index].nobility)
                                        } else {
                                            // A user sitting in a room (nonzero inGid) opens that
                                            // room. Otherwise a nonzero uid goes to ScreenHelpers.openUserCenter, and uid
                                            // 0 does nothing.
                                            if (rankList[index].inGid != 0L) {
                                                // Entering a room is reported to both EventReporter
                                                // and AnalyticsReporter before the join, which
                                                // passes a null bundle.
                                                EventReporter.reportEvent("find_rank_room_click")
                                                AnalyticsReporter.trackEventWithValue(
                                                    "room_chat_enter",
                                                    "首页-推荐-房间榜单"
                                                )
                                                JoinRoomUtils.joinRoomWithBundle(
                                                    rankList[index].inGid, null
                                                )
                                            } else {
                                                rankList[index].uid.let {
                                                    if (it != 0L) {
                                                        toUserCenter(it, 7L, false)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    CustomImageViewAdapters.loadCircleAvatarUrl(context,
                                        headIconArr[index],
                                        rankList[index].avatarurl)
                                    CustomImageViewAdapters.loadUrlNoHolder(context,
                                        ivNobilityArr[index],
                                        rankList[index].nobilityIcon)


                                    medLevList[index].run {
                                        // A null or empty medalsIcon hides the medal row. The !!
                                        // is reached only when the null check has already failed.
                                        if (rankList[index].medalsIcon == null || rankList[index].medalsIcon?.size!! <= 0) {
                                            this.visibility = View.GONE
                                        } else {
                                            this.bindRoomMedals(rankList[index].medalsIcon)
                                            this.visibility = View.VISIBLE
                                        }
                                    }
                                    // Each part of the slot is set VISIBLE explicitly, because an
                                    // earlier load with fewer entries may have hidden it.
                                    valueList[index].visibility = View.VISIBLE
                                    medThumbList[index].visibility = View.VISIBLE
                                    nickNameLayoutList[index].visibility = View.VISIBLE
                                    headIconArr[index].visibility = View.VISIBLE
                                    numberList[index].visibility = View.VISIBLE
                                    nameArr[index].visibility = View.VISIBLE
                                    valueList[index].text = rankList[index].formatValue
                                    wealthLevList[index].visibility = View.VISIBLE
                                    ivNobilityArr[index].visibility = View.VISIBLE
                                    wealthLevList[index].setImageResource(
                                        UserResUtils.getWealthOrCharmIcon(rankList[index].wealthlv,
                                            true, true)
                                    )


                                } else {
                                    CustomImageViewAdapters.loadAvatarUrl(context,
                                        headIconArr[index],
                                        "")
                                    // Text is cleared as well as hidden, so an old name or value
                                    // cannot reappear when the slot is later made visible.
                                    nameArr[index].visibility = View.INVISIBLE
                                    nameArr[index].text = ""
                                    valueList[index].visibility = View.INVISIBLE
                                    medThumbList[index].visibility = View.INVISIBLE
                                    nickNameLayoutList[index].visibility = View.INVISIBLE

                                    valueList[index].text = ""

                                    wealthLevList[index].visibility = View.INVISIBLE
                                    headIconArr[index].visibility = View.INVISIBLE
                                    numberList[index].visibility = View.INVISIBLE
                                    // Here the medal row goes INVISIBLE, while a filled slot with
                                    // no medals sets it GONE.
                                    medLevList[index].visibility = View.INVISIBLE

                                    ivNobilityArr[index].visibility = View.INVISIBLE
                                }

                            }
                        }

                    }
                    // Runs on every callback, success or failure, so the refresh spinner stops
                    // once a response arrives.
                    binding.refreshLayout.finishRefresh()
                }
            })
    }

    /**
     * 显示贵族引导弹窗
     */
    private fun showNobilityDialog(nobilityLevel: Int) {
        // Passes the fixed 1 and the entry's nobility level to the builder. The dialog can be
        // dismissed with back or an outside touch.
        VipSixLeadDialogBuilder(context, 1, nobilityLevel)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .create(R.style.Custom00F_Style).show()
    }


    /**
     * Detaches the header listener, so later attach or detach events on the header no longer call
     * into this view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        headerBinding?.rootLayout?.removeOnAttachStateChangeListener(attachStateListener)
    }


}
