/*
 * Drives the family ranking panel: it wires the views in the bound layout, fetches one ranking
 * page for a family and cycle, and draws the result. The constructor does all view setup and then
 * calls onDataInit, so the first request goes out only after the list, refresh layout and header
 * geometry are ready. Every response path, success or failure, goes through bindRankData.
 * bindRankData splits the entries into the three podium slots (topRanks) and the scrolling list
 * (rankList), then fills the "my family" header through bindMyRank. Taps on a podium slot, the
 * header or a list row open the family center screen through ARouter.
 */
package com.cynenex.vochat.activity.family.rank

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMainRankInfo
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMainRankInfoBasic
import com.cynenex.vochat.databinding.FragmentFamilyMainRankBinding
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.talverel.common.R
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.getColorStateById
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import config.AccessChecker
import image.ImageLoader
import io.reactivex.functions.Consumer
import java.io.Serializable
import network.HttpManager
import screen.ScreenUtil
import screen.StatusBarUtil
import stats.StatisticsTracker
import tools.LevelTextFormatter
import tools.ObservableTransformers

/**
 * 家族排行榜_基础面板_ViewModel
 */
class FamilyMainRankFragmentViewModel(
    private val mBinding: FragmentFamilyMainRankBinding,
    private val mUserContext: Context,
    private val type: Int,
    private val famildId: Long,
) :
    ViewModel() {

    /**
     * 排行榜数组
     */
    private var rankList: ArrayList<FamilyMainRankInfo> = ArrayList()
    /**
     * Holds at most the first three entries of the last response, in server order; findTopRank
     * reads it by 1-based rank when a podium slot is tapped.
     */
    private var topRanks: ArrayList<FamilyMainRankInfo> = ArrayList()


    /**
     * rankList is only ever cleared and refilled, never reassigned, so the instance handed to the
     * adapter here stays the one that bindRankData updates.
     */
    private val adapter = FamilyMainRankFragmentAdapter(rankList, type)

    /**
     * Setup order matters: the listeners, the list, the refresh layout and the sizes are all set
     * before onDataInit at the end, so the first response lands in fully configured views.
     */
    init {

        adapter.setOnItemClickListener(FamilyCenterItemClickListener)

        mBinding.mContentLayout.setBackgroundResource(R.drawable.bg_family_main)

        // findTopRank runs inside the click lambda, so each tap reads topRanks as they are at that
        // moment, not at setup. If that slot is empty it returns null and FamilyCenterConsumer
        // does nothing. Each click stream is throttled to 1000 ms against double taps.
        mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopBg1
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ FamilyCenterConsumer(findTopRank(this, 1)).accept(it) },
                ErrorConsumer())
        mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopBg2
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ FamilyCenterConsumer(findTopRank(this, 2)).accept(it) },
                ErrorConsumer())
        mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopBg3
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ FamilyCenterConsumer(findTopRank(this, 3)).accept(it) },
                ErrorConsumer())

        // rankList is handed to the adapter here, and the adapter also gets type.
        mBinding.mRankList.adapter = adapter
        mBinding.mRankList.layoutManager = LinearLayoutManager(mUserContext)
        val itemDi: Drawable? =
            ContextCompat.getDrawable(mUserContext, R.drawable.basic_solid_ccf1f1f1_shape)
        val paddingStartEnd = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)
        val paddingTopBottom = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
        // If the divider shape can't be loaded, the decoration is still added with its own default
        // drawable, so rows keep the 16 dp side padding either way.
        if (itemDi == null) {
            mBinding.mRankList.addItemDecoration(
                DividerPaddingItemDecoration(
                    BaseApplication.getContext(),
                    paddingStartEnd,
                    paddingTopBottom
                ).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
            )
        } else {
            mBinding.mRankList.addItemDecoration(
                DividerPaddingItemDecoration(
                    BaseApplication.getContext(),
                    paddingStartEnd,
                    paddingTopBottom
                ).apply {
                    orientation = LinearLayoutManager.VERTICAL
                    drawable = itemDi
                }
            )
        }
        mBinding.mRankList.setHasFixedSize(true)
        mBinding.mRankList.isDrawingCacheEnabled = true
        // Keeps up to 30 off-screen row views cached, which is the same number at which bindMyRank
        // stops showing exact ranks.
        mBinding.mRankList.setItemViewCacheSize(30)
        mBinding.mRankList.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

        mBinding.mRefreshLayout.setEnableRefresh(true)
        // Pull-to-refresh re-runs the whole request; bindRankData ends the refresh animation
        // whatever the outcome.
        mBinding.mRefreshLayout.setOnRefreshListener { onDataInit() }
        val header = ClassicsHeader(mUserContext)
        header.setEnableLastTime(false)
        header.setFinishDuration(0)
        header.setAccentColor(
            ContextCompat.getColor(mUserContext, com.luck.picture.lib.R.color.c_FFFFFFFF)
        )
        mBinding.mRefreshLayout.setRefreshHeader(header)
        val footer = ClassicsFooter(mUserContext)
        // Load-more is switched off again in every bindRankData call, so this footer is only shown
        // while a finish call settles.
        footer.setNoMoreData(false)
        footer.setAccentColor(
            ContextCompat.getColor(mUserContext, com.luck.picture.lib.R.color.c_FFFFFFFF)
        )
        mBinding.mRefreshLayout.setRefreshFooter(footer)

        // Replaces the background set at the start of init, so this drawable is the one shown.
        mBinding.mContentLayout.setBackgroundResource(R.drawable.ic_family_main_rank_bg)
        val constraintSet = ConstraintSet()
        // The title sits below the status bar plus 103 dp, so its position adapts to each device's
        // status bar height.
        val marginStart = StatusBarUtil.statusBarHeight() +
            ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp103)
        constraintSet.clone(mBinding.mContentLayout)
        constraintSet.setMargin(R.id.mTitleText, ConstraintSet.TOP, marginStart)
        constraintSet.applyTo(mBinding.mContentLayout)
        // Both values scale a 240-unit height on a 375-unit-wide design to the real screen width.
        // For example, at a width of 1080 px this gives 1080 × 240 / 375 = 691.2, truncated to 691
        // px. The same value is the podium height and the top margin of the title row below it.
        val constrainHeight = ScreenUtil.screenWidth() * 240 / 375f
        val marginTop = ScreenUtil.screenWidth() * 240f / 375f
        constraintSet.clone(mBinding.mContainerLayout)
        constraintSet.constrainHeight(R.id.layoutFamilyMainRankTopLayout, constrainHeight.toInt())
        constraintSet.setMargin(R.id.layoutFamilyMainRankTitleLayout, ConstraintSet.TOP,
            marginTop.toInt())
        constraintSet.applyTo(mBinding.mContainerLayout)

        // The start margins are applied only when the avatar's params are ConstraintLayout params.
        // Otherwise the cast would fail, so the margin is left as it is.
        if (mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopRiv1.layoutParams is ConstraintLayout.LayoutParams) {
            val layoutParams =
                mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopRiv1.layoutParams as ConstraintLayout.LayoutParams
            // When AccessChecker is enabled, the first avatar gets a 42.5 dp start margin;
            // otherwise it gets 50 dp. The px value is truncated by toInt.
            val startMargin = if (AccessChecker.isEnabled()) {
                42.5f
            } else {
                50f
            }
            layoutParams.marginStart = startMargin.dp2px().toInt()
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopRiv1.layoutParams = layoutParams
        }
        if (mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopRiv2.layoutParams is ConstraintLayout.LayoutParams) {
            val layoutParams =
                mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopRiv2.layoutParams as ConstraintLayout.LayoutParams
            // The second and third avatars use the same pair of margins: 35.5 dp when
            // AccessChecker is enabled and 44.5 dp when it is not.
            val startMargin = if (AccessChecker.isEnabled()) {
                35.5f
            } else {
                44.5f
            }
            layoutParams.marginStart = startMargin.dp2px().toInt()
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopRiv2.layoutParams = layoutParams
        }
        if (mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopRiv3.layoutParams is ConstraintLayout.LayoutParams) {
            val layoutParams =
                mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopRiv3.layoutParams as ConstraintLayout.LayoutParams
            val startMargin = if (AccessChecker.isEnabled()) {
                35.5f
            } else {
                44.5f
            }
            layoutParams.marginStart = startMargin.dp2px().toInt()
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopRiv3.layoutParams = layoutParams
        }
        onDataInit()
    }

    /**
     * This consumer is shared by the podium slots and the "my family" header. A null info makes a
     * tap a no-op, which is how empty podium slots ignore clicks.
     */
    class FamilyCenterConsumer(private val info: FamilyMainRankInfo?) : Consumer<Unit> {
        override fun accept(t: Unit) {
            info?.let {
                val params: Map<String, Any?> = mapOf("family_id" to it.familyId)
                val postcard = ARouter.getInstance().build("/family/FamilyCenterActivity")
                // Each value is added with the first type it matches, in the order listed, so a
                // value that is both Serializable and Parcelable goes in as Serializable. A value
                // matching none of these types, including null, is left out of the postcard.
                for ((key, _) in params) {
                    when (val value = params[key]) {
                        is Int -> postcard.withInt(key, value)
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
                postcard.navigation()
                // The statistics event is sent only after navigation is requested, and only when
                // info was non-null.
                StatisticsTracker.track("EventFamily", "家族排行榜")
            }
        }
    }


    /**
     * Errors from the click streams are printed rather than passed on, so a failing tap handler
     * does not crash the app.
     */
    class ErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Sends familyId and type (as "cycle") as a GET request tied to the context's lifecycle. Both
     * failure callbacks pass null, and bindRankData then empties the lists and hides the header.
     */
    fun onDataInit() {
        val request: WebRequest = WebRequest.create()
            .addParam("familyId", famildId)
            .addParam("cycle", type)
        HttpManager.instance().request(request.get())
            .compose(ObservableTransformers.bindLifecycle(mUserContext))
            .subscribe(HttpSubscriber<Any>(object : OnResponseListener {
                override fun onSuccess(data: Any?) {
                    // The response is cast straight to FamilyMainRankInfoBasic?, so a null body is
                    // treated the same as a failure, while any other type would throw here.
                    bindRankData(this@FamilyMainRankFragmentViewModel,
                        data as FamilyMainRankInfoBasic?)
                }

                override fun onServerError(code: Int) {
                    bindRankData(this@FamilyMainRankFragmentViewModel, null)
                }

                override fun onError(code: Int, msg: String?) {
                    bindRankData(this@FamilyMainRankFragmentViewModel, null)
                }
            }))
    }


    /**
     * rank is 1-based: rank 1 reads topRanks[0]. A rank above the current size gives null, for
     * example rank 3 when only two podium entries came back.
     */
    private fun findTopRank(
        model: FamilyMainRankFragmentViewModel,
        rank: Int,
    ): FamilyMainRankInfo? {
        return if (rank > model.topRanks.size) {
            null
        } else {
            model.topRanks[rank - 1]
        }
    }

    /**
     * A null info hides the whole header and leaves its text and click handler as they were. A
     * non-null info shows the header and fills it in.
     */
    fun bindMyRank(info: FamilyMainRankInfo?) {

        if (info != null) {
            mBinding.mListHeaderLayout.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    FamilyCenterConsumer(info),
                    ErrorConsumer()
                )
        }
        mBinding.mListHeaderLayout.visibility = if (info == null) View.GONE else View.VISIBLE

        if (info != null) {
            ImageLoader.display(mBinding.mAvatarImage, info.icon)
            mBinding.fgFamilyMainRankNameTv.text = info.name
            mBinding.fgFamilyMainRankGoldTv.text = LevelTextFormatter.formatLvNoK(info.point)

            // Ranks above 30 are shown as "30+", 0 is shown as "-", and any other value is shown
            // as is. For example, 45 shows "30+" and 7 shows "7".
            if (info.rank > 30) {
                mBinding.fgFamilyMainRankIndexTv.text = "30+"
            } else if (info.rank == 0) {
                mBinding.fgFamilyMainRankIndexTv.text = "-"
            } else {
                mBinding.fgFamilyMainRankIndexTv.text = info.rank.toString()
            }

            mBinding.mHeaderTitleText.text = info.nameplate
            // lv values 0 to 3 pick nameplates 1 to 4. Any lv above 3 reuses nameplate 4, and a
            // negative lv falls back to nameplate 1.
            mBinding.mHeaderTitleText.setBackgroundResource(
                when (info.lv) {
                    0 -> R.drawable.ic_family_nameplate_small_1
                    1 -> R.drawable.ic_family_nameplate_small_2
                    2 -> R.drawable.ic_family_nameplate_small_3
                    3 -> R.drawable.ic_family_nameplate_small_4
                    else -> if (info.lv >= 0) R.drawable.ic_family_nameplate_small_4 else R.drawable.ic_family_nameplate_small_1
                }
            )
            // The text colour follows the same lv mapping, except that negative levels get their
            // own colour instead of the level-0 colour.
            mBinding.mHeaderTitleText.setTextColor(
                mBinding.mHeaderTitleText.context.getColorStateById(
                    when (info.lv) {
                        0 -> R.color.c_FF167000
                        1 -> R.color.c_FF0064CC
                        2 -> R.color.c_FFA04EFF
                        3 -> R.color.c_FFCB5603
                        else -> if (info.lv >= 0) {
                            R.color.c_FFCB5603
                        } else {
                            R.color.c_FF2B7BD3
                        }
                    }
                )
            )
            mBinding.mHeaderTitleText.paint.setFakeBoldText(true)

            mBinding.fgFamilyMainRankIll.text = "ID:${info.sfid}"
        }
    }

    /**
     * Both lists are cleared first, so a failed request (data null) or a response with a null list
     * leaves an empty podium and an empty list, not stale rows.
     */
    private fun bindRankData(
        model: FamilyMainRankFragmentViewModel,
        data: FamilyMainRankInfoBasic?,
    ) {
        model.rankList.clear()
        model.topRanks.clear()
        if (data != null) {
            // 遍历data.list，不断获取集合中的对象
            data.list?.let { list ->
                list.forEachIndexed { index, info ->
                    if (index < 3) {
                        // The first three entries fill the podium and the rest go to the list. For
                        // example, 10 entries give 3 podium slots and 7 rows, and 2 entries give 2
                        // podium slots and 0 rows.
                        model.topRanks.add(info)
                    } else {
                        model.rankList.add(info)
                    }
                }

                model.adapter.notifyDataSetChanged()
            }

            // The header is filled from myFamilyRank even when data.list is null.
            model.bindMyRank(data.myFamilyRank)
        } else {
            model.bindMyRank(null)
        }
        // The adapter is notified on every path here, including the null-data path where the lists
        // were only cleared.
        model.adapter.notifyDataSetChanged()

        model.mBinding.fgFamilyMainRankHeader.apply {
            val binds = model.topRanks
            // These parallel arrays line up each podium slot's views by index 0 to 2, so each loop
            // pass changes the views of one slot.
            val head = arrayOf(
                layoutFamilyMainRankTopRiv1, layoutFamilyMainRankTopRiv2, layoutFamilyMainRankTopRiv3
            )
            val bg = arrayOf(
                layoutFamilyMainRankTopBg1, layoutFamilyMainRankTopBg2, layoutFamilyMainRankTopBg3
            )
            val nameplate = arrayOf(
                layoutFamilyMainRankTopNameplate1, layoutFamilyMainRankTopNameplate2,
                layoutFamilyMainRankTopNameplate3
            )
            val nameArr = arrayOf(
                layoutFamilyMainRankTopName1, layoutFamilyMainRankTopName2, layoutFamilyMainRankTopName3
            )
            val idArr = arrayOf(
                layoutFamilyMainRankTopId1, layoutFamilyMainRankTopId2, layoutFamilyMainRankTopId3
            )
            val intimacy = arrayOf(
                layoutFamilyMainRankTopIntimacy1, layoutFamilyMainRankTopIntimacy2,
                layoutFamilyMainRankTopIntimacy3
            )
            val goldArr = arrayOf(
                layoutFamilyMainRankTopGold1, layoutFamilyMainRankTopGold2, layoutFamilyMainRankTopGold3
            )
            val bgParent = arrayOf(
                layoutFamilyMainRankTopBgParent1, layoutFamilyMainRankTopBgParent2,
                layoutFamilyMainRankTopBgParent3
            )
            for (index in 0..2) {
                // A slot is filled only if topRanks has an entry for that index. Otherwise it is
                // hidden and its avatar, name and amount are reset, so a shorter response does not
                // leave older entries showing.
                if (binds.size >= index + 1) {
                    nameArr[index].text = binds[index].name
                    ImageLoader.load(head[index], binds[index].icon)
                    goldArr[index].text = LevelTextFormatter.formatLvNoK(binds[index].point)
                    nameplate[index].text = binds[index].nameplate
                    // Uses the same lv-to-nameplate and lv-to-colour mapping as bindMyRank; a
                    // change to one mapping must be made in both places.
                    nameplate[index].setBackgroundResource(
                        when (binds[index].lv) {
                            0 -> R.drawable.ic_family_nameplate_small_1
                            1 -> R.drawable.ic_family_nameplate_small_2
                            2 -> R.drawable.ic_family_nameplate_small_3
                            3 -> R.drawable.ic_family_nameplate_small_4
                            else -> if (binds[index].lv >= 0) R.drawable.ic_family_nameplate_small_4 else R.drawable.ic_family_nameplate_small_1
                        }
                    )
                    nameplate[index].setTextColor(
                        nameplate[index].context.getColorStateById(
                            when (binds[index].lv) {
                                0 -> R.color.c_FF167000
                                1 -> R.color.c_FF0064CC
                                2 -> R.color.c_FFA04EFF
                                3 -> R.color.c_FFCB5603
                                else -> if (binds[index].lv >= 0) {
                                    R.color.c_FFCB5603
                                } else {
                                    R.color.c_FF2B7BD3
                                }
                            }
                        )
                    )
                    nameplate[index].paint.setFakeBoldText(true)
                    idArr[index].text = "ID:${binds[index].sfid}"

                    bgParent[index].visibility = View.VISIBLE
                    head[index].visibility = View.VISIBLE
                    nameplate[index].visibility = View.VISIBLE
                    bg[index].visibility = View.VISIBLE
                    nameArr[index].visibility = View.VISIBLE
                    idArr[index].visibility = View.VISIBLE
                    goldArr[index].visibility = View.VISIBLE
                    intimacy[index].visibility = View.VISIBLE

                } else {
                    ImageLoader.display(head[index], "")
                    bg[index].visibility = View.GONE
                    nameplate[index].visibility = View.GONE
                    nameArr[index].visibility = View.GONE
                    nameArr[index].text = ""
                    goldArr[index].visibility = View.GONE
                    intimacy[index].visibility = View.GONE
                    bgParent[index].visibility = View.GONE
                    goldArr[index].text = ""
                    idArr[index].visibility = View.GONE
                    head[index].visibility = View.GONE
                }
            }
        }

        // The list and the podium together decide the empty state: with 0 list rows and 0 podium
        // entries the empty view is shown, and with 1 podium entry it is hidden.
        val size =
            model.adapter.data.size + model.topRanks.size
        // The argument is the delay in milliseconds before the refresh or load-more animation
        // finishes.
        model.mBinding.mRefreshLayout.finishRefresh(1)
        model.mBinding.mRefreshLayout.finishLoadMore(1)
        model.mBinding.mRefreshLayout.setEnableLoadMore(false)
        model.mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopEmpty.visibility =
            if (size <= 0) {
                View.VISIBLE
            } else {
                View.GONE
            }

    }

    /**
     * A single shared listener works for every instance because it reads the tapped item from the
     * adapter it is given. getItemOrNull and the safe cast make an out-of-range index or a
     * non-rank item a no-op. Unlike FamilyCenterConsumer, it sends the statistics event before
     * navigating.
     */
    private object FamilyCenterItemClickListener : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            (adapter.getItemOrNull(i) as? FamilyMainRankInfo)?.let { rank ->
                StatisticsTracker.track("EventFamily", "家族排行榜")
                val params: Map<String, Any?> = mapOf("family_id" to rank.familyId)
                val postcard = ARouter.getInstance().build("/family/FamilyCenterActivity")
                // This uses the same type-ordered mapping into the postcard as
                // FamilyCenterConsumer, so a value that matches none of the listed types is
                // dropped.
                for ((key, _) in params) {
                    when (val value = params[key]) {
                        is Int -> postcard.withInt(key, value)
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
                postcard.navigation()
            }
        }
    }
}
