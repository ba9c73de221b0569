/*
 * Drives a family's center screen. onCreate sizes the header views from the screen size, sets up
 * the room list, the scroll effect and every throttled click, and then calls initFamilyInfo(true).
 * That call fetches the family and always ends in renderUI, which stores the result in familyInfo,
 * hides loading, fills the views and may show the join dialog. familyInfo is the shared state:
 * click handlers, applyIn and the settings-update event read or patch it, and onDestroy clears it.
 * A RefreshFamilyInfoEvent runs the fetch again without the loading indicator.
 */
package com.cynenex.user.ui.family.center

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import api.FamilyApi
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityFamilyCenterBinding
import com.cynenex.vochat.letIfNotNull
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionRecommendItemAdapter
import com.cynenex.vochat.activity.room_new.room.entity.FamilyInfo
import com.cynenex.vochat.activity.room_new.room.entity.FamilySetting
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.analytics.event.EventFamily
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.entity.FamilyApplyModel
import com.cynenex.vochat.entity.event.RefreshFamilyInfoEvent
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.widget.itemdecoration.SpacesItemDecoration
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.RxHelper.doOnUiThread
import com.talverel.common.getDimensById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

/**
 * context and binding may be null, and nearly every use goes through ?. or let. familyId selects
 * the family for each fetch and for applyIn's request. inviterId is sent only as applyIn's
 * "inviter" parameter.
 */
class FamilyCenterViewModel(
    val context: Context?,
    val binding: UserActivityFamilyCenterBinding?,
    val familyId: Long,
    private val inviterId: Long
) : ViewModel() {

    companion object {
        /**
         * The current user id is appended to this prefix, so each account on the device keeps its
         * own last-shown time for the join dialog.
         */
        private const val SHOW_GIFT_BOX_PROMT_KEY = "user_show_family_join_tips_"
    }

    var retryCount = 0

    var currentAccount: Account? = null

    /**
     * Holds whatever renderUI last received. It is null before the first response, after a failed
     * fetch and after onDestroy. While it is null, the settings and apply-join clicks do not run
     * their handlers.
     */
    var familyInfo: FamilyInfo? = null

    /**
     * Written with the scrollY of every scroll callback, whether or not that position is inside
     * the animated range.
     */
    var lastScrollY = 0
    /**
     * Stays 0 until the posted headerContainer callback sets it. Until then, width-mode scaling
     * divides by 0.
     */
    var headerOffset = 0
    /**
     * Set only in onCreate's width branch, as 210/375 of the screen width. For example, a 1080 px
     * screen gives 1080 * 210 / 375 = 604.8, which truncates to 604.
     */
    var levelProgressWidth = 0

    /**
     * Starts true and is cleared at most once, when the measured header is shorter than dp330_2.
     * The scroll listener reads it on every callback to pick its width-based or height-based
     * thresholds.
     */
    private var useDisplayWidth = true

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must not race across threads.
     * Both onCreate and the settings event reach the adapter through getRoomAdapter.
     */
    private val mFamilyCenterRoomAdapter: OptionRecommendItemAdapter by lazy(LazyThreadSafetyMode.NONE) {
        RoomAdapterFactory()
    }

    fun getRoomAdapter() = mFamilyCenterRoomAdapter

    /**
     * Read once at construction. The scroll listener treats a null value as 0.
     */
    val dp330Pixels = context.getDimensById(R.dimen.dp330)

    /**
     * Shows loading only when asked and only for a live BaseActivity. It then requests familyId.
     * Success, error and server error all reach renderUI, with null for both failure kinds, so the
     * hide-loading step runs on every outcome.
     */
    fun initFamilyInfo(showLoading: Boolean) {

        if (showLoading) {
            context?.let {
                if (ActivityUtils.isActivityAlive(it) && it is BaseActivity<*, *>) {
                    // Routing through observeOn(mainThread) runs showLoading on the main thread in
                    // a later pass. This holds even when this method is reached from another
                    // thread.
                    Observable.just(1)
                        .delay(0, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { _ -> it.showLoading() }
                }
            }
        }

        FamilyApi.getFamilyInfo(
            context,
            familyId,
            object : OnResponseListener<Any?>() {
                override fun onSuccess(data: Any?) {
                    // A payload that is not a FamilyInfo throws ClassCastException here and never
                    // reaches renderUI.
                    data as FamilyInfo
                    renderUI(data)
                }

                override fun onError(code: Int, message: String?) {
                    renderUI(null)
                }

                override fun onServerError(code: Int) {
                    renderUI(null)
                }
            }
        )
    }

    /**
     * @param familyInfo 家族信息为null是，代表加载失败，默认布局
     */
    @SuppressLint("CheckResult")
    private fun renderUI(familyInfo: FamilyInfo?) {
        // Stored first, so the click handlers and the join dialog see the new value, or null after
        // a failure.
        this.familyInfo = familyInfo

        context?.let {
            if (ActivityUtils.isActivityAlive(it) && it is BaseActivity<*, *>) {
                Observable.just(1)
                    .delay(0, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { _ -> it.hideLoading() }
            }
        }

        // Hidden at the start of every render. A failed load therefore leaves it hidden.
        binding?.applyContainer?.visibility = View.GONE

        // The block receives the info and the binding and hands both, together with this view
        // model, to FamilyCenterRenderUi.
        letIfNotNull(
            familyInfo,
            binding
        ) { it, self ->
            FamilyCenterRenderUi(this).invoke(it, self)
        }

        // The join prompt is considered only when canJoin is true. For example, if the stored time
        // is from yesterday, isToday is false, so the dialog shows and the current time is saved.
        // A second render the same day then finds isToday true and skips it. A stored 0, meaning
        // never shown, also leads to the dialog.
        if (familyInfo != null && familyInfo.canJoin) {
            val spKey = SHOW_GIFT_BOX_PROMT_KEY + GlobalAccountManager.getInstance().userId
            var timeMillis: Long = 0
            var isAlreadyShow = true
            // A failed preference read counts as not shown. The dialog then appears and the
            // timestamp is rewritten.
            try {
                timeMillis = SharedUtils.getLong(null, spKey, 0L)
                isAlreadyShow = timeMillis != 0L && TimeUtils.isToday(timeMillis)
            } catch (e: Exception) {
                e.printStackTrace()
                isAlreadyShow = false
            }

            if (!isAlreadyShow) {
                showJoinDialog()
                EventReporter.reportEvent("family_center_join_pop")
                // Saved after the dialog is shown, so later renders today skip the prompt. This
                // includes the renders triggered by applyIn and by refresh events.
                SharedUtils.putLong(context, spKey, System.currentTimeMillis())
            }
        }
    }

    /**
     * The dialog is built only when the context's activity is alive. Its callback object receives
     * this view model.
     */
    fun showJoinDialog() {
        if (!ActivityUtils.isActivityAlive(context)) {
            return
        }

        FamilyJoinDialogBuilder(context!!,
            FamilyCenterViewModelShowJoinDialogFunction(this)
            ).setMaxPercent(1f).create(R.style.Custom00F_Style).show()
    }

    /**
     * Sends familyId and inviterId. On success it shows a toast, sets canApply to false on the
     * current familyInfo in place and renders again. If familyInfo is null at that moment,
     * renderUI receives null. Both error callbacks are empty, so a failed request shows nothing.
     */
    @SuppressLint("CheckResult")
    fun applyIn() {
        FamilyApi.getInstance()
            .applyToFamily(WebRequest
                .create()
                .addParam("familyId", familyId)
                .addParam("inviter", inviterId).get()
            )
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(object : OnResponseListener<FamilyApplyModel?>() {
                override fun onSuccess(data: FamilyApplyModel?) {
                    ToastUtils.showShort("申请成功，请耐心等待同意")
                    // Re-rendering also re-runs the join-prompt check in renderUI. The per-day
                    // timestamp normally suppresses the dialog by then.
                    renderUI(familyInfo?.let {
                        it.canApply = false
                        it
                    })
                }

                override fun onError(code: Int, message: String?) {
                }

                override fun onServerError(code: Int) {
                }

            }))

        // This local shadows the constructor's inviterId. It is the analytics source taken from
        // the EventFamily stack, not the inviter sent in the request above. An empty value becomes
        // the fallback "其他".
        val inviterId = EventFamily()
            .getLastStackValue("EventFamily")
            .let {
                if (TextUtils.isEmpty(it)) "其他" else it
            }

        // Reported right after subscribing, before any response arrives, so failed applications
        // are counted too.
        AnalyticsReporter.reportEventWithParams(
            "family_join_apply",
            mapOf("family_join_source" to inviterId)
        )

    }

    /**
     * Order matters here: back button, header sizing, room list, then scroll and click wiring, and
     * the fetch last. When renderUI runs, the adapter is attached and every listener is bound.
     */
    override fun onCreate() {
        super.onCreate()
        binding?.let {
            it.topBar?.apply {
                val activity = this@FamilyCenterViewModel.context
                val resId = R.drawable.ic_main_back_white
                val backButton = if (resId == -1) {
                    addLeftBackImageButton()
                } else {
                    addLeftImageButton(resId, com.cynenex.vochat.R.id.topbar_left_button)
                }
                // Back taps are throttled to one per 1000 ms and forwarded to onBackPressed on the
                // context cast to Activity.
                backButton.clicks().compose(
                    RxThrottleUtils.provideClickThrottleObservable(1000)
                ).subscribe {
                    (activity as Activity?)?.onBackPressed()
                }

                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
            }
            // Extra top-bar height that the posted block below applies. It stays 0 in the height
            // branch, where a local height shadows it. For example, a 1080 px wide screen gives
            // 1080 * 75 / 375 = 216.
            var height = 0
            // 适配不同屏幕
            var headerContainerHeight = -1
            var headImgHeight = -1
            var headTitleMargin = -1
            var headIdMargin = -1
            var headLabelMargin = -1
            var levelProgressHeight = 0
            var levelProgressIconWidth = 0
            var levelNameMargin = 0
            var levelProgressMargin = 0
            // Every design value scales as screenWidth * value / 375, or in the other branch
            // screenHeight * value / 667. For example, 1080 px wide gives a header of 1080 * 334.5
            // / 375 = 963.36, truncated to 963, and an avatar of 1080 * 103 / 375 = 296.64,
            // truncated to 296.
            val standardScreenWidth = 375f
            val standardScreenHeight = 667f
            // On the first onCreate this is still true. The only place that clears it is the
            // headerContainer.post callback below, which runs after this code. The sizes therefore
            // come from the width, and a later switch changes only the scroll thresholds.
            if (useDisplayWidth) {
                val width = ScreenUtils.getScreenWidth()
                val widthF = width.toFloat()
                headerContainerHeight = ((widthF * 334.5f) / standardScreenWidth).toInt()
                headImgHeight = (width * 103 * 1.0f / standardScreenWidth).toInt()
                headTitleMargin = ((widthF * 33.0f) / standardScreenWidth).toInt()
                headIdMargin = (width * 9 * 1.0f / standardScreenWidth).toInt()
                headLabelMargin = ((widthF * 9.5f) / standardScreenWidth).toInt()
                this.levelProgressWidth = ((widthF * 210.0f) / standardScreenWidth).toInt()
                levelProgressHeight = ((widthF * 6.0f) / standardScreenWidth).toInt()
                levelProgressIconWidth = ((widthF * 165.0f) / standardScreenWidth).toInt()
                levelNameMargin = ((widthF * 10.0f) / standardScreenWidth).toInt()
                levelProgressMargin = ((widthF * 8f) / standardScreenWidth).toInt()
                height = ((widthF * 75f) / standardScreenWidth).toInt()
            } else {
                // The local height shadows the outer one, so the top-bar growth stays 0. The
                // level-progress values keep their 0 defaults. For example, a 1334 px tall screen
                // gives a header of 1334 * 320 / 667 = 640.
                val height = ScreenUtils.getScreenHeight()
                headerContainerHeight = (height * 320 * 1.0f / standardScreenHeight).toInt()
                headImgHeight = (height * 113 * 1.0f / standardScreenHeight).toInt()
                headTitleMargin = (height * 18 * 1.0f / standardScreenHeight).toInt()
                headLabelMargin = (height * 16 * 1.0f / standardScreenHeight).toInt()
                headIdMargin = (height * 10 * 1.0f / standardScreenHeight).toInt()
            }

            binding?.apply {
                // Each block touches only params that are already ConstraintLayout.LayoutParams.
                // Assigning layoutParams back makes the view request a new layout.
                if (acFamilyCenterHeaderBgIv.layoutParams is ConstraintLayout.LayoutParams) {
                    acFamilyCenterHeaderBgIv.layoutParams =
                        (acFamilyCenterHeaderBgIv.layoutParams as ConstraintLayout.LayoutParams).apply {
                            if (headerContainerHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
                                this.height = headerContainerHeight
                            }
                        }
                }

                // The avatar is made square, with headImgHeight used for both width and height.
                if (acFamilyCenterHeaderAvatarIv.layoutParams is ConstraintLayout.LayoutParams) {
                    acFamilyCenterHeaderAvatarIv.layoutParams =
                        (acFamilyCenterHeaderAvatarIv.layoutParams as ConstraintLayout.LayoutParams).apply {
                            if (headImgHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
                                this.width = headImgHeight
                            }
                            if (headImgHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
                                this.height = headImgHeight
                            }
                        }
                }

                if (acFamilyCenterHeaderNameTv.layoutParams is ConstraintLayout.LayoutParams) {
                    acFamilyCenterHeaderNameTv.layoutParams =
                        (acFamilyCenterHeaderNameTv.layoutParams as ConstraintLayout.LayoutParams).apply {
                            topMargin = headTitleMargin
                        }
                }

                if (acFamilyCenterHeaderIdContainer.layoutParams is ConstraintLayout.LayoutParams) {
                    acFamilyCenterHeaderIdContainer.layoutParams =
                        (acFamilyCenterHeaderIdContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                            topMargin = headIdMargin
                        }
                }

                if (acFamilyCenterHeaderNameplateTv.layoutParams is ConstraintLayout.LayoutParams) {
                    acFamilyCenterHeaderNameplateTv.layoutParams =
                        (acFamilyCenterHeaderNameplateTv.layoutParams as ConstraintLayout.LayoutParams).apply {
                            topMargin = headLabelMargin
                        }
                }

                // The level icon is also square: 165/375 of the width, which is 475 on a 1080 px
                // screen.
                if (acFamilyCenterHeaderHeadSiv.layoutParams is ConstraintLayout.LayoutParams) {
                    acFamilyCenterHeaderHeadSiv.layoutParams =
                        (acFamilyCenterHeaderHeadSiv.layoutParams as ConstraintLayout.LayoutParams).apply {
                            if (levelProgressIconWidth != ViewGroup.LayoutParams.MATCH_PARENT) {
                                this.width = levelProgressIconWidth
                            }
                            if (levelProgressIconWidth != ViewGroup.LayoutParams.MATCH_PARENT) {
                                this.height = levelProgressIconWidth
                            }
                        }
                }

                // The qualified this is needed because, inside the params' apply block, a bare
                // width would be the LayoutParams field.
                if (acFamilyCenterFamilyLevelProgressContainer.layoutParams is ConstraintLayout.LayoutParams) {
                    acFamilyCenterFamilyLevelProgressContainer.layoutParams =
                        (acFamilyCenterFamilyLevelProgressContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                            if (this@FamilyCenterViewModel.levelProgressWidth != ViewGroup.LayoutParams.MATCH_PARENT) {
                                width = this@FamilyCenterViewModel.levelProgressWidth
                            }

                            if (levelProgressHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
                                this.height = levelProgressHeight
                            }
                        }
                }
                if (acFamilyCenterFamilyLevelNameTv.layoutParams is ConstraintLayout.LayoutParams) {
                    acFamilyCenterFamilyLevelNameTv.layoutParams =
                        (acFamilyCenterFamilyLevelNameTv.layoutParams as ConstraintLayout.LayoutParams).apply {
                            topMargin = levelNameMargin
                        }
                }
                if (acFamilyCenterFamilyLevelExperContainer.layoutParams is ConstraintLayout.LayoutParams) {
                    acFamilyCenterFamilyLevelExperContainer.layoutParams =
                        (acFamilyCenterFamilyLevelExperContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                            bottomMargin = levelProgressMargin
                        }
                }

                // Runs after the current layout work. Because of +=, each onCreate call adds the
                // extra height again. For example, 216 makes the bar 216 px taller and sets
                // topMargin to -216.
                topBar.post {
                    height.let {
                        topBar.layoutParams = topBar.layoutParams.apply {
                            (this as? ConstraintLayout.LayoutParams)?.apply {
                                this.height += it
                                topMargin = -it
                            }
                        }
                    }
                }
            }
            // topBar1 starts invisible, and the scroll listener below only ever sets it back to 0.
            it.topBar1.apply {
                // 初始透明度
                alpha = 0f
            }

            // nestedScrollingEnabled is false below, so the list does not scroll on its own. It
            // moves with the outer container's scrolling.
            it.roomsRv.layoutManager = LinearLayoutManager(context).apply {
                isSmoothScrollbarEnabled = true
                isAutoMeasureEnabled = true
            }
            it.roomsRv.adapter = getRoomAdapter()

            it.roomsRv.addItemDecoration(
                SpacesItemDecoration(
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0),
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                    true
                )
            )

            it.roomsRv.setHasFixedSize(true)
            it.roomsRv.isNestedScrollingEnabled = false
        }

        binding?.apply {
            // 组件加载完毕后获取组件参数
            headerContainer.post {
                // Posted so it reads measured values: the scroll at which the header has passed,
                // its bottom edge in the scrolled content.
                headerOffset = headerContainer.bottom
                // 判断是否需要修改过渡尺寸
                context?.let {
                    // Both sides are pixels: headerContainer.bottom from layout and getDimension's
                    // float. If the header ends above dp330_2, the scroll listener switches to its
                    // height-based thresholds.
                    if (headerOffset <
                        it.resources.getDimension(R.dimen.dp330_2)
                    ) {
                        useDisplayWidth = false
                    }
                }
            }

            // 滚动改变托扁缩放效果
            container.setOnScrollChangeListener { nestedScrollView: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                val top = dp330Pixels
                // Effects change only while scrollY is at most dp330Pixels, with null read as 0.
                // Beyond that, the views keep the state from the last in-range callback.
                if (scrollY <= top ?: 0) {
                    // 根据标准距离比进行动画改变即可
                    // 根据高度还是宽度进行相应尺寸变化
                    val finish =
                        if (useDisplayWidth) scrollY > (top ?: 0) * 5 / 6 else scrollY > headerOffset
                    if (finish) {
                        familyLevelIconIv.alpha = 0f
                        familyLevelExperIv.alpha = 0f
                    } else {
                        familyLevelIconIv.alpha = 1f
                        familyLevelExperIv.alpha = 1f
                    }
                    // Only the sign is used. A value of 0 or less means the view is at rest and
                    // everything resets.
                    val scale = scrollY * 1.0 / (top ?: 0)
                    if (scale <= 0) {
                        root2.translationY = 0f
                        topBarRoot.translationY = 0f
                        topBarRoot.scaleX = 1f
                        topBarRoot1.scaleX = 1f
                        topBarRoot.scaleY = 1f
                        topBarRoot1.scaleY = topBarRoot.scaleY
                        topBar.alpha = 1f

                        (topBarRoot.background as BitmapDrawable?)?.alpha =
                            255
                    } else {
                        // root2 moves at half the scroll speed until scrollY reaches half of top
                        // in width mode, or a quarter in height mode. With top 990, scrollY 300
                        // gives -150. From 495 on, it holds at -495 / 2 = -247 in integer math. In
                        // height mode it returns to 0 once scrollY passes 247.
                        val half = top?.div(2) ?: 0
                        val tranlasY = if (useDisplayWidth) scrollY < half else {
                            scrollY < top?.div(4) ?: 0
                        }

                        if (tranlasY) {
                            root2.translationY = (-scrollY / 2).toFloat()
                        } else {
                            root2.translationY = (if (useDisplayWidth) {
                                -half / 2
                            } else {
                                0 / 2
                            }).toFloat()
                        }

                        // 顶部栏平移适配
                        val tranlasY2 = if (useDisplayWidth) scrollY <= headerOffset else {
                            scrollY <= top ?: 0
                        }

                        // The scale falls linearly from 1 toward 0.5 at the threshold. For
                        // example, headerOffset 800 and scrollY 400 give 1 - 200 / 800 = 0.75 with
                        // a translation of -200.
                        if (tranlasY2) {
                            // 整体缩放做动画
                            val progress =
                                1f - scrollY * 0.5f / if (useDisplayWidth) headerOffset else top ?: 0
                            topBarRoot.scaleX = progress
                            topBarRoot.scaleY = progress
                            topBarRoot1.scaleX = progress
                            topBarRoot1.scaleY = progress
                            topBarRoot.translationY = (scrollY * -0.5f)
                        } else {
                            // Past the threshold the bar is placed at a fixed offset and the scale
                            // returns to 1. For example, headerOffset 800 gives -1200 in width
                            // mode. In height mode the offset is -0.75 * top.
                            topBarRoot.translationY = (if (useDisplayWidth) {
                                -headerOffset * 1.5f
                            } else {
                                if (top != null) {
                                    -top * 0.75f
                                } else {
                                    null
                                }
                            } ?: -Float.MAX_VALUE)
                            topBarRoot.scaleX = 1f
                            topBarRoot1.scaleX = 1f
                            topBarRoot.scaleY = 1f
                            topBarRoot1.scaleY = 1f
                            // 顶部栏透明度恒定为0
                            topBar1.alpha = 0f
                            topBar.alpha = 1f

                            (topBarRoot.background as BitmapDrawable?)?.alpha =
                                255
                        }
                    }
                }
                lastScrollY = scrollY
            }

            // 分享
            acFamilyCenterShareIb.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // After the share handler runs, family_invite_family is reported with the last
                    // EventFamily stack value.
                    FamilyCenterViewModelBindEventsClick1(this@FamilyCenterViewModel).invoke(Unit)
                    val activityStackId = EventFamily().getLastStackValue(EventFamily.KEY)
                    AnalyticsReporter.reportEventWithParams(
                        EventFamily.family_invite_family,
                        mapOf(EventFamily.KEY to activityStackId)
                    )
                }, { it.printStackTrace() })

            // 跳转至设置
            acFamilyCenterSettingIb.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Opens nothing until familyInfo is loaded, but family_setting is reported on
                    // every click.
                    familyInfo?.let {
                        OpenFamilyDataClick(this@FamilyCenterViewModel).invoke(Unit)
                    }
                    EventReporter.reportEvent("family_setting")
                }, { it.printStackTrace() })
            // 跳转头像放大
            acFamilyCenterHeaderAvatarIv.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    PreviewFamilyIconClick(this@FamilyCenterViewModel).invoke(Unit)
                }, { it.printStackTrace() })
            // 跳转成员信息
            acFamilyCenterHeaderMemberContainer.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    OpenFamilyMemberClick(this@FamilyCenterViewModel).invoke(Unit)
                }, { it.printStackTrace() })
            // 族长排版
            acFamilyCenterManagerAvatarIv.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    OpenUserCenterClick(this@FamilyCenterViewModel).invoke(Unit)
                }, { it.printStackTrace() })
            // 查看公告详情
            acFamilyCenterManagerNoticeContainer.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    FamilyCenterViewModelBindEventsClick11(this@FamilyCenterViewModel).invoke(Unit)
                }, { it.printStackTrace() })
            // 查看投票历史
            acFamilyCenterStarVoteHistoryContainer.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    FamilyCenterViewModelBindEventsClick13(this@FamilyCenterViewModel).invoke(Unit)
                }, { it.printStackTrace() })
            // 申请加入
            acFamilyCenterApplyBtn.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Does nothing until the first successful fetch has stored familyInfo.
                    if (null === familyInfo) {
                        return@subscribe
                    }

                    FamilyCenterViewModelBindEventsClick15(this@FamilyCenterViewModel).invoke(Unit)
                }, { it.printStackTrace() })

            // 家族等级
            acFamilyCenterFamilyLevelBgIv.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    FamilyCenterViewModelBindEventsClick17(this@FamilyCenterViewModel).invoke(Unit)
                }, { it.printStackTrace() })

            // 点击升星头像
            // 团宠
            acFamilyCenterStarRankCharmAvatarIv.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // In this handler and the next two, this is the binding from the enclosing
                    // apply, not the view model as in the other handlers.
                    FamilyCenterViewModelBindEventsClick19(this).invoke(Unit)
                }, { it.printStackTrace() })
            // 团富
            acFamilyCenterStarRankWealthAvatarIv.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    FamilyCenterViewModelBindEventsClick21(this).invoke(Unit)
                }, { it.printStackTrace() })
            // 活跃
            acFamilyCenterStarRankActiveAvatarIv.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    FamilyCenterViewModelBindEventsClick23(this).invoke(Unit)
                }, { it.printStackTrace() })

            // 家族排行榜
            acFamilyCenterFamilyRankContainer.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    OpenFamilyMainRankClick(this@FamilyCenterViewModel).invoke(Unit)
                }, { it.printStackTrace() })

            // 家族说明
            acFamilyCenterHelpIb.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    ShowJoinDialogClick(this@FamilyCenterViewModel).invoke(Unit)
                }, { it.printStackTrace() })

            // 家族任务
            acFamilyCenterFunctionTaskLl.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // This handler is constructed with no argument, unlike the others, which
                    // receive this view model.
                    FamilyTaskClick().invoke(Unit)
                }, { it.printStackTrace() })

            // 家族活动
            acFamilyCenterFunctionActivityLl.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    OpenActivitiesClick(this@FamilyCenterViewModel).invoke(Unit)
                }, { it.printStackTrace() })
            // 家族聊天
            acFamilyCenterFunctionChatLl.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    OpenFamilyConversationClick(this@FamilyCenterViewModel).invoke(Unit)
                }, { it.printStackTrace() })
        }

        // Called last, so the loading indicator and the first render happen after all views and
        // listeners are set up.
        initFamilyInfo(true)
    }

    /**
     * Hides loading in case a fetch is still in flight, since otherwise only renderUI would hide
     * it.
     */
    override fun onDestroy() {
        // 置空属性
        currentAccount = null
        familyInfo = null

        context?.let {
            if (ActivityUtils.isActivityAlive(it) && it is BaseActivity<*, *>) {
                Observable.just(1)
                    .delay(0, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { _ -> it.hideLoading() }
            }
        }

        super.onDestroy()
    }

    // 注册事件总线
    override fun isNeededEventBus(): Boolean {
        return true
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun <T> onReceiveEventMessage(action: String, message: T) {
        super.onReceiveEventMessage(action, message)

        if (action == "family_setting_info_update" && message is FamilySetting) {
            binding?.let {
                // 头像
                CustomImageViewAdapters.loadFamilyUrl(context, it.acFamilyCenterHeaderAvatarIv, message.icon ?: "")
                familyInfo?.icon = message.icon
                // 名称
                it.acFamilyCenterHeaderNameTv.text = message.name
                it.topBar1.setTitle(message.name)
                // 称号
                it.acFamilyCenterHeaderNameplateTv.text = message.nameplate
                // 公告
                familyInfo?.notice = message.notice
                it.managerNoticeTv.text = message.notice
                //所有房间名称牌
                try {
                    // Every room item gets the new nameplate, and the whole list is then redrawn.
                    // Any exception from the adapter is printed and not rethrown.
                    for (groupInfo in getRoomAdapter().data) {
                        groupInfo.familyNameplate = message.nameplate
                    }
                    getRoomAdapter().notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * BACKGROUND mode may deliver this off the main thread. doOnUiThread moves the fetch onto the
     * UI thread, and false keeps the loading indicator hidden during a refresh.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onRefreshFamilyInfo(event: RefreshFamilyInfoEvent) {
        doOnUiThread {
            initFamilyInfo(false)
        }
    }
}
