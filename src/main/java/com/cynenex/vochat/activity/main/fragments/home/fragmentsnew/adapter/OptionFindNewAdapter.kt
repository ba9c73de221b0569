/*
 * Binds a discovery feed in which each entry's item type, 0 to 6, picks one of the layouts
 * registered in init, and convert fills it after casting the entry to the class that type expects.
 * Nested horizontal lists, a five-column country grid, a vertical banner and single cards are all
 * rebuilt on every bind. Taps go through click streams throttled to one per second and lead to
 * router paths or scheme links. The horizontal list of type 1 keeps its scroll position in two
 * adapter fields, so it outlives rebinds. onViewRecycled clears Glide loads on image views in rows
 * of types 4 and 5.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.decoration.MainCountrySpaceItemDecoration
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.OptionFindNewBigWin
import com.cynenex.vochat.activity.room_new.room.entity.OptionFindNewCountryList
import com.cynenex.vochat.activity.room_new.room.entity.OptionFindNewRoomActivity
import com.cynenex.vochat.activity.room_new.room.entity.OptionFindNewThemeRoom
import com.cynenex.vochat.activity.room_new.room.entity.OptionFindNewTitle
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ItemOptionFindNewRoomActivityBinding
import com.cynenex.vochat.databinding.ItemOptionFindRoomActivitiesBinding
import com.cynenex.vochat.entity.ActivitiesBean
import com.cynenex.vochat.entity.RankTop3Res
import com.cynenex.vochat.util.image.RotateTransformation
import com.cynenex.vochat.util.link.LinkManager
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.entity.RouteParams
import com.talverel.common.gone
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.isInvisible
import com.talverel.common.route.RouterUtil
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import com.youth.banner.Banner
import io.reactivex.internal.functions.Functions

/**
 * Passes null as the initial data, so the list starts with no entries until data is set on it.
 */
class OptionFindNewAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    companion object {
        /**
         * Sent as both rank.type and rank.time whenever the country rank screen is opened from
         * this adapter, so that screen always opens with 0 for both.
         */
        const val initialValue = 0
    }

    /**
     * firstVisiblePosition and firstVisibleLeft are written by the type-1 scroll listener and read
     * back after each type-1 bind. There is one pair per adapter, so every type-1 row reads and
     * writes the same values.
     */
    var firstVisiblePosition = 0
    var firstVisibleLeft = 0

    /**
     * These numbers must match the itemType each entity reports. convert and onViewRecycled switch
     * on the same numbers.
     */
    init {
        //title
        addItemType(0, R.layout.item_option_find_new_title)
        addItemType(1, R.layout.item_option_find_new_big_win)
        //排行榜
        addItemType(2, R.layout.item_option_find_new_ranking)
        //国家列表
        addItemType(3, R.layout.item_option_find_new_country_list)
        //房间活动
        addItemType(4, R.layout.item_option_find_new_room_activity)
        addItemType(5, R.layout.item_option_find_new_theme_room)
        addItemType(6, R.layout.item_option_find_new_more_activity_title)
    }

    /**
     * Fills one activity card from an ActivitiesBean. Status 2 shows a time badge, and status 3
     * shows the room marker and makes a tap join the room instead of opening the activity detail.
     * A new throttled click subscription is made on every call.
     */
    @SuppressLint("AutoDispose")
    fun bindRoomActivity(binding: ItemOptionFindRoomActivitiesBinding, activitiesBean: ActivitiesBean) {
        CustomImageViewAdapters.loadUrlNoHolder(context, binding.activitiesIv, activitiesBean.coverUrl)
        val tag = activitiesBean.tag
        // tag is loaded as an image URL into flagIv, so a null or empty tag hides the flag.
        if (tag.isNullOrEmpty()) {
            binding.flagIv.visibility = View.GONE
        } else {
            binding.flagIv.visibility = View.VISIBLE
            CustomImageViewAdapters.loadUrlNoHolder(context, binding.flagIv, activitiesBean.tag)
        }
        binding.gidTv.text = activitiesBean.sgid
        binding.subTv.text = activitiesBean.subCount.toString()
        if (activitiesBean.status == 2) {
            binding.timeBgIv.visibility = View.VISIBLE
            binding.timeIv.visibility = View.VISIBLE
            binding.timeTv.visibility = View.VISIBLE
            // startTime is in seconds, so it is scaled to milliseconds, and the span comes back in
            // minutes. For example, 90 minutes gives 1 hour, which is not over 24, and 90 % 60 is
            // not 0, so the label reads "2h".
            val time = TimeUtils.getTimeSpan(activitiesBean.startTime * 1000, System.currentTimeMillis(), TimeConstants.MIN)
            // Spans over 24 hours are shown in days. For example, 1500 minutes gives 25 hours,
            // then 1500 / 1440 = 1 day, and 1500 % 1440 is not 0, so the label reads "2d".
            if (time.div(60) > 24) {
                // Whole days are shown as they are, and a part day rounds up. For example, 2880
                // minutes is exactly 2 days and reads "2d".
                val timeIsDay = time.div(60 * 24)
                if (time % (60 * 24) == 0L) {
                    binding.timeTv.setText("$timeIsDay" + "d")
                } else {
                    binding.timeTv.setText((timeIsDay + 1).toString() + "d")
                }
            } else {
                // This branch also takes exactly 24 hours, since 1440 / 60 = 24 is not over 24,
                // which reads "24h". 1441 minutes is still 24 here with remainder 1, so it reads
                // "25h".
                val timeIsHour = time.div(60)
                // Under an hour reads "<1h" (45 minutes gives 0 hours). Otherwise whole hours read
                // as they are (120 gives "2h"), and any remainder rounds up.
                if (timeIsHour == 0L || time % 60 == 0L) {
                    if (timeIsHour == 0L) {
                        binding.timeTv.setText("<" + 1 + "h")
                    } else {
                        binding.timeTv.setText("$timeIsHour" + "h")
                    }
                } else {
                    binding.timeTv.setText((timeIsHour + 1).toString() + "h")
                }
            }
        } else {
            binding.timeBgIv.visibility = View.GONE
            binding.timeIv.visibility = View.GONE
            binding.timeTv.visibility = View.GONE
        }
        // The room marker is shown only for status 3, the same status that makes a tap join the
        // room.
        binding.roomLot.visibility = if (activitiesBean.status == 3) View.VISIBLE else View.GONE
        binding.root.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Taps on an INVISIBLE card are dropped. The type-4 branch hides the second card
                // this way when there is only one activity.
                if (binding.root.isInvisible()) return@subscribe
                if (activitiesBean.status == 3) {
                    // Status 3 joins the room by the activity's gid with no extra bundle. Every
                    // other status opens the activity detail by id.
                    JoinRoomUtils.joinRoomWithBundle(activitiesBean.gid, null)
                } else {
                    ARouter.getInstance()
                        .build("/main/activity_detail")
                        .withInt("room_activity_id", activitiesBean.id)
                        .navigation()
                }
            }, Throwable::printStackTrace, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }


    /**
     * Opens the country rank screen. country_name is attached only when s is not null. The callers
     * in this adapter pass countryName or "", so they always attach it, even when it is empty.
     */
    fun navigateToCountryRank(s: String?) {
        val postcard = ARouter.getInstance().build("/main/country/rank")
            .withInt("rank.type", initialValue)
            .withInt("rank.time", initialValue)
        if (s != null) {
            postcard.withString("country_name", s)
        }
        postcard.navigation()
    }

    /**
     * Each branch casts item to the class its type expects, so an entry whose itemType does not
     * match its class throws ClassCastException here.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            //title的布局
            0 -> {
                item as OptionFindNewTitle
                holder.setText(R.id.fragment_find_new_option_tv, item.title)
                // An empty more text hides both the "more" arrow and its label, and then no click
                // handlers are set.
                if (item.more.isEmpty()) {
                    holder.setVisible(R.id.fragment_find_new_option_more_iv, false)
                    holder.setVisible(R.id.fragment_find_new_option_more_tv, false)
                } else {
                    holder.setVisible(R.id.fragment_find_new_option_more_iv, true)
                    holder.setVisible(R.id.fragment_find_new_option_more_tv, true)
                    holder.setText(R.id.fragment_find_new_option_more_tv, item.more)
                    // mineId is read at bind time and is 0 when there is no account. Both views
                    // then open the same activities route with it.
                    val userInfo = GlobalAccountManager.getInstance().account
                    val mineId = userInfo?.mineGid ?: 0L
                    // 点击更多
                    holder.getView<View>(R.id.fragment_find_new_option_more_tv).clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            RouterUtil.navigation(
                                "/main/my/activities",
                                RouteParams.create("room_id", mineId)
                                    .toJson()
                            )
                        }, Throwable::printStackTrace, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                    holder.getView<View>(R.id.fragment_find_new_option_more_iv).clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            RouterUtil.navigation(
                                "/main/my/activities",
                                RouteParams.create("room_id", mineId)
                                    .toJson()
                            )
                        }, Throwable::printStackTrace, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                }
                // Top padding is 5dp plus the item's own paddingTopAdd. Bottom padding is a fixed
                // 10dp.
                holder.itemView.setPadding(
                    0,
                    item.paddingTopAdd + ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp5),
                    0,
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp10)
                )
            }
            1 -> {
                val recyclerView =
                    holder.getView<RecyclerView>(R.id.fragment_find_new_option_big_win_rv)
                recyclerView.layoutManager =
                    LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
                // A new child adapter and layout manager are made on every bind, so the nested
                // list always shows the current item's big-win list.
                val adapter = OptionBigWinAdapter()
                adapter.setList((item as OptionFindNewBigWin).getBigWinList())
                adapter.setOnItemClickListener { _, _, position ->
                    val data = adapter.getItem(position)
                    LinkManager.getInstance().handleByScheme(data.jumpUrl, recyclerView.context)
                }
                recyclerView.adapter = adapter
                // A recycled row keeps its RecyclerView. Without clearing first, every rebind
                // would stack one more scroll listener on it.
                recyclerView.clearOnScrollListeners()
                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // On each scroll state change, the first attached child's left edge and
                    // adapter position are saved. The post below restores them with
                    // scrollToPositionWithOffset once the new adapter is laid out.
                    override fun onScrollStateChanged(parent: RecyclerView, newState: Int) {
                        val firstVisibleItem =
                            (recyclerView.layoutManager as LinearLayoutManager).getChildAt(0)
                        if (firstVisibleItem != null) {
                            firstVisibleLeft = firstVisibleItem.left
                            firstVisiblePosition =
                                (recyclerView.layoutManager as LinearLayoutManager).getPosition(
                                    firstVisibleItem
                                )
                        }
                    }
                })
                // 恢复上次的滚动位置
                recyclerView.post {
                    (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        firstVisiblePosition,
                        firstVisibleLeft
                    )
                }
            }
            //↓排行 的布局
            2 -> {
                item as RankTop3Res
                val countryList = item.country
                val banner = holder.getView<Banner<List<String>, OptionRankCountryAdapter>>(R.id.bannerCountry)
                // A null or empty country list hides the whole banner, while the flag and name
                // below are still bound.
                if (countryList.isNullOrEmpty()) {
                    banner.gone()
                } else {
                    banner.visible()
                    //显示为竖向
                    banner.setOrientation(Banner.VERTICAL)
                    // The banner's context is cast to BaseActivity, so this row must be shown
                    // inside one. Otherwise the cast throws.
                    banner.addBannerLifecycleObserver(banner.context as BaseActivity<*, *>)
                    banner.setAdapter(OptionRankCountryAdapter(countryList))
                    banner.setOnBannerListener { _, _ ->
                        //国家排行榜点击banner
                        navigateToCountryRank(item.countryName ?: "")
                    }
                }

                val ivCountryFlag = holder.getView<ImageView>(R.id.ivCountryFlag)
                // The flag is drawn turned 90 degrees. A null flag URL is passed to Glide as "".
                Glide.with(ivCountryFlag.context)
                    .load(item.countryFlag ?: "")
                    .transform(RotateTransformation(90f))
                    .into(ivCountryFlag)
                holder.getView<TextView>(R.id.tvCountryName).text = item.countryName
                (holder.getView<View>(R.id.ivCountryRankBg)).clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        navigateToCountryRank(item.countryName ?: "")
                    }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            }
            //↓国家列表 的布局
            3 -> {
                val recyclerView =
                    holder.getView<RecyclerView>(R.id.fragment_find_new_option_country_list_rv)
                recyclerView.layoutManager =
                    GridLayoutManager(recyclerView.context, 5)
                val adapter = OptionRecommendNewCountryAdapter()
                adapter.setNewInstance((item as OptionFindNewCountryList).getCountyList())
                adapter.setOnItemClickListener { _, view, position ->
                    val data = adapter.getItem(position)
                    LinkManager.getInstance().handleByScheme(data.jumpUrl, view.context)
                }
                recyclerView.adapter = adapter
                // The spacing decoration is added only while none is attached, so rebinding the
                // same view does not pile up spacing.
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(MainCountrySpaceItemDecoration(recyclerView.context))
                }
            }
            //↓房间活动 的布局
            4 -> {
                // Binds to the row view already inflated. If the view is not a data-binding
                // layout, this returns null and the whole row is left unbound.
                val bing = DataBindingUtil.bind<ItemOptionFindNewRoomActivityBinding>(holder.itemView)
                if (bing != null) {
                    val roomActivityBean = item as OptionFindNewRoomActivity

                    // Index 0 goes to the first card, and every later index rebinds the second
                    // card. With three or more activities, the last one is what the second card
                    // shows.
                    roomActivityBean.getRoomActivity().forEachIndexed { index, any ->
                        val roomActivity = any as ActivitiesBean
                        if (index == 0) {
                            bindRoomActivity(bing.firstRoomActivities, roomActivity)
                        } else {
                            bindRoomActivity(bing.secondRoomActivities, roomActivity)
                        }
                    }

                    //判断房间活动大小，如果只有一个，第二个view就不显示
                    if (item.getRoomActivity().size == 1) {
                        // INVISIBLE keeps the card's space in the layout and also makes its click
                        // handler ignore taps.
                        bing.secondRoomActivities.root.visibility = View.INVISIBLE
                    } else {
                        bing.secondRoomActivities.root.visibility = View.VISIBLE
                    }
                }
            }
            5 -> {
                val layout = holder.getView<QMUIConstraintLayout>(R.id.item_option_find_recommend_new_theme_container)
                // The container height is 0.28488374 of the app's screen width, truncated. For
                // example, 1080 px gives 307.67, which becomes 307 px.
                val params =
                    (ScreenUtils.getAppScreenWidth() * 0.28488374f).toInt()

                // 设置容器
                if (layout.layoutParams is RecyclerView.LayoutParams) {
                    // The height is set only when the container is the row root held directly by
                    // the RecyclerView.
                    val lp = layout.layoutParams as RecyclerView.LayoutParams
                    // A result of MATCH_PARENT leaves the existing height as it is.
                    if (params != ViewGroup.LayoutParams.MATCH_PARENT) {
                        lp.height = params
                    }
                    // Assigning the params back makes the view request a new layout with the new
                    // height.
                    layout.layoutParams = lp
                }
                layout.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // The jump URL is read from the bound item when the tap happens.
                        LinkManager.getInstance().handleByScheme((item as OptionFindNewThemeRoom).getRoomInfo().jumpUrl, layout.context)
                    }, Throwable::printStackTrace, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                CustomImageViewAdapters.loadThemeRoom(
                    context,
                    holder.getView<ImageView>(R.id.item_option_find_recommend_new_theme_room_iv),
                    (item as OptionFindNewThemeRoom).getRoomInfo().coverUrl
                )
            }
            //↓更多房间活动按钮
            6 -> {
                (holder.getView<View>(R.id.tvMoreActivity)).clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // Opens the room activities list with no extras.
                        ARouter.getInstance().build("/main/room/activities")
                            .navigation()
                    }, Throwable::printStackTrace, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            }
        }
    }

    /**
     * For types 4 and 5, any pending or shown Glide image on the named image view is cleared so it
     * is not loaded into a reused row. Other types clear nothing.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        val imageView = when (holder.itemViewType) {
            4 -> {
                // getViewOrNull returns null when this id is not in the row's layout, and then
                // nothing is cleared.
                holder.getViewOrNull<View>(R.id.item_option_find_room_activities_iv)
            }
            5 -> {
                holder.getViewOrNull<View>(R.id.item_option_find_recommend_new_theme_room_iv)
            }
            else -> {
                null
            }
        }
        imageView?.let {
            Glide.with(context).clear(it)
        }
    }
}
