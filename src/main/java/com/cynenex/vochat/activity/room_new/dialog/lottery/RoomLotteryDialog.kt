/*
 * Bottom-sheet dialog that shows lottery pool pages from a LotteryPoolInfo, either passed in the
 * arguments or fetched again when a FETCH_DATA_LOTTERY scope event arrives. initView reads the
 * arguments and either calls renderUI or shows a network-error empty state. renderUI switches
 * between content and empty views, subscribes the two balance text views to the account manager's
 * streams, wires the rank, record, rule and banner clicks, builds an optional tab indicator and
 * sizes the ViewPager2 with computeContentHeight. The coin and ticket subscriptions are replaced
 * on each render and released in onDestroy.
 */
package com.cynenex.vochat.activity.room_new.dialog.lottery

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import requests.ActiveMedalsRequester
import com.blankj.utilcode.util.ScreenUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomLotteryBannerAdapter
import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomLotteryPageAdapter
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.RoomDialogLotteryBinding
import com.cynenex.vochat.databinding.RoomLotteryViewTabBinding
import com.cynenex.vochat.entity.bean.room.LotteryBanner
import com.cynenex.vochat.entity.bean.room.LotteryPoolInfo
import com.cynenex.vochat.util.ViewPager2Helper
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.event.ScopeEvent
import com.talverel.common.gone
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import com.talverel.common.web.response.OnSimpleResponseDataListener
import org.greenrobot.eventbus.Subscribe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

class RoomLotteryDialog : BaseDialogFragment<ViewDataBinding>() {

    /**
     * Assigned only in renderUI when configs is non-empty, so reading it before that, or after an
     * empty result, throws UninitializedPropertyAccessException.
     */
    lateinit var pageAdapter: RoomLotteryPageAdapter

    /**
     * Subscription that writes ticket changes into secondTextView; disposed before each new
     * subscription so repeated renders do not stack listeners.
     */
    private var ticketsDisposable: Disposable? = null

    /**
     * Subscription that writes coin changes into firstTextView; handled the same way as
     * ticketsDisposable.
     */
    private var coinsDisposable: Disposable? = null

    companion object {}

    //按屏幕宽度计算页面高度，总高度超出屏幕高度减 dp128 时相应缩小
    private fun computeContentHeight(
        hasTabs: Boolean,
        hasBanner: Boolean
    ): Float {
        val screenWidth = ScreenUtils.getScreenWidth()
        val screenHeight = ScreenUtils.getScreenHeight()
        // Image height is screen width times 1.5173334, e.g. 1080 px wide gives about 1638.7 px.
        val imageHeight = screenWidth * 1.5173334f
        // viewPageHeight adds a dp12 gap, and the banner and tab rows below each add dp40 to the
        // total being checked.
        val viewPageHeight = imageHeight + ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp12)
        var contentHeight = viewPageHeight
        if (hasBanner) {
            contentHeight += ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp40)
        }
        if (hasTabs) {
            contentHeight += ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp40)
        }
        val reservedHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp128)
        if (contentHeight > screenHeight - reservedHeight) {
            // Shrinks the image by exactly the overflow: with screenHeight 2000, reserved 300 and
            // contentHeight 1900, the limit is 1700 and the result is imageHeight - (300 - 100),
            // i.e. imageHeight - 200.
            return imageHeight - (reservedHeight - (screenHeight - contentHeight))
        }
        // When everything fits, only the image height is returned; the gap and bar heights count
        // toward the check but never toward the result.
        return imageHeight
    }

    override fun initEvent() {

    }

    /**
     * onScopeEvent can only receive posted ScopeEvents if this dialog is registered with EventBus;
     * returning true asks the base class for that.
     */
    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun getPortInAnimation(): Int {
        return R.style.BottomInOutAnim
    }

    /**
     * WRAP_CONTENT lets the dialog height follow the pixel heights set in code on viewPager or
     * pageLoadingView.
     */
    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getStyle(): Int {
        return 0
    }

    /**
     * Bottom gravity pairs with the BottomInOutAnim style so the sheet slides from the screen
     * edge.
     */
    override fun getShowPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun getViewBinding(): ViewDataBinding {
        return RoomDialogLotteryBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        // With no arguments nothing is rendered and the layout keeps its inflated default state.
        val arguments = this.arguments ?: return
        // A true flag with a missing lotteryPoolInfo also renders nothing, since the let block is
        // skipped.
        if (arguments.getBoolean("fetchDataSuccess")) {
            arguments.getParcelable<LotteryPoolInfo>("lotteryPoolInfo")?.let {
                renderUI(it)
            }
        } else {
            showEmpty(R.string.str_network_error)
        }
    }

    private fun renderUI(info: LotteryPoolInfo) {
        (mBinding as RoomDialogLotteryBinding).apply {
            val configs = info.configs
            // A null or empty configs list goes to the else branch, which shows the upgrading
            // message instead of pages.
            if ((configs?.size ?: 0) > 0) {
                topConstraintLayout.visible()
                viewPager.visible()
                pageLoadingView.gone()
                GlobalAccountManager.getInstance().also { accountManager ->
                    val context = context
                    // renderUI can run again from onScopeEvent, so the old subscriptions are
                    // dropped before new ones are made.
                    ticketsDisposable?.dispose()
                    coinsDisposable?.dispose()
                    ticketsDisposable = subscribeBy(
                        accountManager.registerUserLotteryTicketsChanged(context),
                        onNext = { secondTextView.text = it.toString() })
                    coinsDisposable = subscribeBy(
                        accountManager.registerUserCoinChanged(context),
                        onNext = { firstTextView.text = it.toString() })
                    // Asks for a fresh coin value; the streams subscribed just above carry it to
                    // firstTextView.
                    accountManager.refreshUserCoin()
                    // When isDebuggableRtl() is true, start margins become dp16 for vBgT and dp4
                    // for vBgTopBorder; the params are reassigned so the views lay out again.
                    if (isDebuggableRtl()) {
                        (vBgT.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                            it.marginStart =
                                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)
                            vBgT.layoutParams = it
                        }
                        (vBgTopBorder.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                            it.marginStart = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp4)
                            vBgTopBorder.layoutParams = it
                        }
                    }

                    // With no context the rank, record and rule buttons get no click handlers.
                    // Each click stream is throttled to 1000 ms so a fast double tap opens only
                    // one dialog.
                    context?.let { ctx ->
                        ivRank.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe(
                                {
                                    // Each tap builds a new rank dialog with an empty Bundle as
                                    // its arguments.
                                    RoomLotteryRankDialog().apply {
                                        arguments = Bundle()
                                    }.show(
                                        ctx
                                    )
                                },
                                {
                                    // Click stream errors are only printed and stop that stream's
                                    // later clicks.
                                    it.printStackTrace()
                                },
                                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                                io.reactivex.internal.functions.Functions.emptyConsumer()
                            )

                        ivRecord.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe(
                                {
                                    RoomLotteryRecordDialog().apply {
                                        arguments = Bundle()
                                    }.show(ctx)
                                },
                                {
                                    it.printStackTrace()
                                },
                                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                                io.reactivex.internal.functions.Functions.emptyConsumer()
                            )

                        ivRule.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe(
                                {
                                    RoomLotteryRulesDialog().apply {
                                        arguments = Bundle()
                                    }.show(ctx)
                                },
                                { it.printStackTrace() },
                                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                                io.reactivex.internal.functions.Functions.emptyConsumer()
                            )
                    }

                    val banners = info.banners
                    // hasBanner is true only when banners has at least one item; then the adapter
                    // is set and the banner follows the host activity's lifecycle, which must be a
                    // BaseActivity or the cast throws.
                    val hasBanner =
                        if (!banners.isNullOrEmpty()) {
                            banner.setAdapter(
                                RoomLotteryBannerAdapter(banner.context, banners.toMutableList<LotteryBanner?>())
                            )
                            (activity as BaseActivity<*, *>).let { banner.addBannerLifecycleObserver(it) }
                            true

                        } else {
                            false

                        }

                    // The banner frame is shown only with banners, and a throttled tap on it
                    // dismisses this dialog.
                    if (hasBanner) {
                        frameLayout.visible()
                        frameLayout.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe(
                                { this@RoomLotteryDialog.dismiss() },
                                { it.printStackTrace() },
                                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                                io.reactivex.internal.functions.Functions.emptyConsumer()
                            )
                    } else {
                        frameLayout.gone()
                    }

                    // Elvis binds tighter than the comparison, so this reads (size ?: 0) > 1: a
                    // single config shows no tabs and adds no dp40 to the height check.
                    val hasTabs = configs?.size ?: 0 > 1
                    val pageHeight =
                        computeContentHeight(hasTabs, hasBanner).toInt()
                    // The subscriptions already exist at this point, so pushing the fetched coin
                    // and ticket counts updates both text views at once.
                    accountManager.onUserCoinChanged(info.coins)
                    accountManager.onUserLotteryTicketsChanged(info.tickets)
                    // configs!! cannot fail here because this branch needs at least one config.
                    pageAdapter = RoomLotteryPageAdapter(
                        this@RoomLotteryDialog,
                        configs!!,
                        pageHeight
                    )

                    if (hasTabs) {
                        magicIndicator.visible()
                        CommonNavigator(activity).also { it_commonNavigator ->
                            it_commonNavigator.adapter =
                                object : net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
                                    override fun getCount(): Int {
                                        // One tab per config; the tab at each index shows
                                        // configs[index].name.
                                        return configs.size
                                    }

                                    override fun getTitleView(
                                        context: Context,
                                        index: Int
                                    ): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView {
                                        return CommonPagerTitleView(activity).also { titleView ->
                                            val tabBinding = RoomLotteryViewTabBinding.inflate(
                                                activity!!.layoutInflater
                                            )
                                            tabBinding.tvTab.text = configs[index].name
                                            titleView.setContentView(tabBinding.root)
                                            // Only the selected flag on tvTab changes with the
                                            // page, so any state-based styling on that view marks
                                            // the current tab.
                                            titleView.setOnPagerTitleChangeListener(
                                                object :
                                                    CommonPagerTitleView.OnPagerTitleChangeListener {

                                                    override fun onSelected(
                                                        index: Int,
                                                        totalCount: Int
                                                    ) {
                                                        tabBinding.tvTab.apply {
                                                            isSelected = true
                                                        }
                                                    }

                                                    override fun onDeselected(
                                                        index: Int,
                                                        totalCount: Int
                                                    ) {
                                                        tabBinding.tvTab.apply {
                                                            isSelected = false
                                                        }
                                                    }

                                                    override fun onLeave(
                                                        index: Int,
                                                        totalCount: Int,
                                                        leavePercent: Float,
                                                        leftToRight: Boolean
                                                    ) {
                                                    }

                                                    override fun onEnter(
                                                        index: Int,
                                                        totalCount: Int,
                                                        enterPercent: Float,
                                                        leftToRight: Boolean
                                                    ) {
                                                    }
                                                }
                                            )
                                            // Tab clicks are the only way to change pages, since
                                            // swiping is turned off below.
                                            titleView.setOnClickListener {
                                                (mBinding as RoomDialogLotteryBinding).viewPager.currentItem =
                                                    index
                                            }
                                        }
                                    }

                                    override fun getIndicator(
                                        context: Context
                                    ): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator? {
                                        // No indicator drawable is returned, so only the title's
                                        // selected state shows which tab is current.
                                        return null
                                    }
                                }
                            magicIndicator.navigator = it_commonNavigator
                        }
                    } else {
                        magicIndicator.gone()
                    }

                    viewPager.apply {
                        // Turning off user input means the pager moves only through tab clicks.
                        isUserInputEnabled = false
                        (layoutParams as? ConstraintLayout.LayoutParams)
                            ?.also {
                                // MATCH_PARENT is -1; any other computed value is set as an
                                // explicit pixel height.
                                if (pageHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
                                    it.height = pageHeight

                                }
                                // Reassigning layoutParams requests a new layout with the changed
                                // height.
                                layoutParams = it
                            }
                        adapter = pageAdapter
                        // Called even when magicIndicator is hidden because there is only one
                        // config.
                        ViewPager2Helper.bind(
                            magicIndicator,
                            this
                        )
                    }
                }
            } else {
                // With no configs, every content view is hidden and only the empty view stays.
                topConstraintLayout.gone()
                frameLayout.gone()
                magicIndicator.gone()
                viewPager.gone()
                showEmpty(R.string.str_lottery_upgrading)
            }

        }
    }

    private fun showEmpty(
        @StringRes message: Int
    ) {
        (mBinding as RoomDialogLotteryBinding).pageLoadingView
            .run {
                // Sized as a pager with no tabs and no banner, so the empty view matches the
                // pager's base height.
                val contentHeight =
                    computeContentHeight(false, false).toInt()
                // Shows the loading view before its height is set.
                visible()
                (layoutParams as? ConstraintLayout.LayoutParams)?.also {
                    // Same MATCH_PARENT (-1) guard as for the pager height.
                    if (contentHeight !=
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ) {
                        it.height = contentHeight
                    }
                    layoutParams = it
                }
                // Inside run the receiver is pageLoadingView, so this two-argument call goes to
                // its own showEmpty with the empty-lottery icon, not back to this one-argument
                // method.
                showEmpty(
                    R.drawable.ic_empty_lottery_home,
                    message
                )
            }
    }

    override fun onStart() {
        super.onStart()
        (mBinding as RoomDialogLotteryBinding).apply {
            // Starts the banner each time the dialog becomes visible.
            banner.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (mBinding as RoomDialogLotteryBinding).apply {
            // Stops the banner, clears its click listener and detaches it from its parent before
            // the two subscriptions are released.
            banner.destroy()
            banner.setOnBannerListener(null)
            (banner.parent as? ViewGroup)?.removeView(
                banner
            )
        }


        // Disposes only if still live, then clears the field so a later render starts fresh.
        ticketsDisposable?.run {
            if (!isDisposed) {
                dispose()
            }
            ticketsDisposable = null
        }

        coinsDisposable?.run {
            if (!isDisposed) {
                dispose()
            }
            coinsDisposable = null
        }
    }

     @Subscribe(threadMode = ThreadMode.MAIN)
     fun onScopeEvent(event: ScopeEvent) {
         // Other ScopeEvent values are ignored.
         if (event == ScopeEvent.FETCH_DATA_LOTTERY) {
             context?.let { ctx ->
                 if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(ctx)) {
                     if (ctx is BaseActivity<*, *>) {
                         // Showing the loading view goes through a zero-delay timer and observeOn,
                         // so showLoading runs on the main thread in a later turn, not inside this
                         // handler.
                         Observable.just(1)
                             .delay(0, TimeUnit.MILLISECONDS)
                             .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                             .subscribe({ ctx.showLoading() }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                     }
                 }
             }

             // The request is sent even when the context check above fails and no loading view was
             // shown.
             ActiveMedalsRequester.getLotteryPoolInfo(
                 context,
                 object : OnSimpleResponseDataListener<LotteryPoolInfo>() {
                     override fun onComplete(
                         code: Int,
                         responseData: LotteryPoolInfo?,
                         message: String?,
                         serverCode: Int
                     ) {

                         val info = responseData
                         // The loading view is hidden whatever the result, as long as the host
                         // activity is alive and is a BaseActivity.
                         this@RoomLotteryDialog.context?.let { ctx ->
                             if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(ctx)) {
                                 if (ctx is BaseActivity<*, *>) {
                                     Observable.just(1)
                                         .delay(0, TimeUnit.MILLISECONDS)
                                         .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                         .subscribe({ ctx.hideLoading() }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                                 }
                             }
                         }

                         // Renders only when code is 0, data exists, the fragment is still added
                         // and its view exists, because renderUI reaches into the binding;
                         // otherwise the current content stays on screen.
                         if (code == 0 && info != null && isAdded && view != null) {
                             renderUI(info)
                         }
                     }
                 }
             )
         }

     }

}
