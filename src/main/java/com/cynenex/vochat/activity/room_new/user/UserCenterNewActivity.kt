/*
 * Shows a user's profile page: a collapsing header filled from one user-info request, two tabbed
 * pages in a pager, and bottom actions for chat, friendship and following. bindView builds the top
 * bar, the tabs and the pager, and registers a layout listener and an offset listener. initEvent
 * wires the bottom buttons, and initData starts requestUserInfo. The first global layout stores
 * the measured top bar height in topBarHeight, which onOffsetChanged then uses to fade the bar and
 * pad the app bar as it collapses. The response fills userFullInfo, fansCount, isFriend and
 * isFollowing, which the nested click handlers read later.
 */
package com.cynenex.vochat.activity.room_new.user

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.viewpager2.pageSelections
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.MainColorTransitionPagerTitleView
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ActivityUserCenterNewBinding
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.entity.UserCenterInfo
import com.cynenex.vochat.entity.UserFullInfo
import com.cynenex.vochat.post.PostListFragment
import com.cynenex.vochat.ry.IMManager
import com.cynenex.vochat.showDialog
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.talverel.common.base.BasePagerStateAdapter
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.e
import com.talverel.common.getColorById
import com.talverel.common.getDimensById
import com.talverel.common.getStringById
import com.talverel.common.route.RouterUtil
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnSimpleResponseDataListener
import dd.UserCenterMoreDialog
import ef.ApiService
import ha.NobleLayoutConfig
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy
import io.rong.imlib.model.Conversation
import java.net.URI
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import l1.StringUtil
import lb.AddFriendCallback
import lb.DeleteFriendAction
import lb.FollowErrorHandler
import lb.FollowObserver
import lb.FollowRequest
import lb.MoreDialogCallback
import lb.PrettyNumberAction
import lb.UnfollowErrorHandler
import lb.UnfollowObserver
import lb.UnfollowRequest
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import pj.SelectorHelper
import sc.BitmapTargetListener
import sc.ImageOptionsFactory
import t9.AddFriendDialog
import te.AnalyticsHelper
import te.ImagePreviewer
import te.RxHelper
import uc.StatisticsTracker
import v8.MagicIndicatorBinder
import vc.EventModuleStack
import vc.UserEventParams
import logging.Logger2

@Route(path = "/me/user_center")
class UserCenterNewActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Zero, the default, is handled in bindView like the signed-in user: no more button is added
     * and binding.z stays hidden.
     */
    @JvmField
    @Autowired(name = "user_center_user_id")
    var userId: Long = 0

    @JvmField
    @Autowired(name = "user_center_user_index")
    var userIndex: Long = 0

    @JvmField
    @Autowired(name = "IS_ENTER_FROM_POST")
    var enterFromPost: Boolean = false

    val tag: String = javaClass.simpleName

    /**
     * Measured height of binding.F, written by TopBarLayoutListener after the first layout. Until
     * then it is 0, so onOffsetChanged adds no top padding.
     */
    var topBarHeight = 0

    /**
     * Last result of requestUserInfo, null until it arrives. Several click handlers check its
     * userInfo before acting.
     */
    var userFullInfo: UserFullInfo? = null
    /**
     * Seeded from the server's fans count and then moved by one on each non-silent
     * updateFollowState call, so the shown number changes without a new request.
     */
    var fansCount = 0
    var isFriend = false
    /**
     * Current follow state; ClickContext1Handler reads it to choose between a follow and an
     * unfollow request.
     */
    var isFollowing = false

    /**
     * Order matches the fragments list in bindView: each index is both a tab title and the pager
     * page it selects.
     */
    val tabTitles = arrayOf(
        R.string.str_user_center_tab_profile,
        R.string.str_user_center_tab_moment
    )

    /**
     * Corner radius of binding.o while the header is fully expanded; onOffsetChanged shrinks it
     * toward 0 as the app bar collapses.
     */
    var titlePadding = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp15)

    override fun isLight() = false

    override fun isNeedTranslucent() = true

    override fun isNeedChangeStatusBarWordsColor() = true

    override fun getLayoutId() = R.layout.activity_user_center_new

    override fun isNeedARouterInject() = true

    /**
     * The view model receives userId before anything else, so its later follow requests target
     * this profile.
     */
    override fun bindView() {
        super.bindView()
        (viewModel as UserCenterNewViewModel).userId = userId
        val binding = binding as ActivityUserCenterNewBinding

        binding.F?.let { topBarLayout ->
            val backButton =
                topBarLayout.addLeftImageButton(R.drawable.ic_main_back_white, 2131300581)
            // Clicks are throttled with a window of 1000 before ActivityFinishHandler runs.
            backButton.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    ActivityFinishHandler(this)
                )
            // Another user means a nonzero id that differs from the signed-in account; only then
            // is the more button added.
            val isOtherUser = userId != 0L && !GlobalAccountManager.getInstance()
                .isSameUser(userId)
            if (isOtherUser) {
                topBarLayout.addRightImageButton(
                    R.mipmap.ic_user_center_more,
                    2131300582
                )?.let { imageBtn ->
                    imageBtn.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe(
                            ReportDialogClickHandler(topBarLayout, this),
                            ErrorPrinter3(),
                            { },
                            { }
                        )
                }
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBarLayout)
        }

        binding.s.apply {
            // Header sizes depend on measured views, so they are computed in a global layout
            // callback rather than here.
            viewTreeObserver.addOnGlobalLayoutListener(TopBarLayoutListener(binding, this@UserCenterNewActivity))
        }

        // Registered here and removed again in onDestroy; every collapse step of binding.a calls
        // onOffsetChanged.
        binding.a.addOnOffsetChangedListener(this)

        binding.n.apply {
            val mCommonNavigator = CommonNavigator(this@UserCenterNewActivity)
            mCommonNavigator.adapter = TitleIndicatorAdapter(binding, this@UserCenterNewActivity)
            navigator = mCommonNavigator
        }

        // Page 0 is the profile fragment and page 1 is the post list for this user; both are built
        // with userId.
        val fragments =
            listOf(
                UserCenterNewFragment.newInstance(userId),
                PostListFragment.newInstance(2, userId)
            )
        // pageSelections emits the current page on subscription and then each later change, so the
        // visibility of binding.E is set at start as well.
        binding.v.apply {
            adapter = BasePagerStateAdapter(this@UserCenterNewActivity, fragments)
        }.pageSelections().compose(
            bindToLifecycle<Int>()
        ).subscribeBy(onNext = { position ->
            // The publish button is only offered on another user's moments tab
            binding.E.visibility =
                if (position == 1 && !GlobalAccountManager.getInstance().isSameUser(userId)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        })
        MagicIndicatorBinder.bind(binding.n, binding.v)

        // Same rule as the more button: binding.z is visible only for a nonzero id that is not the
        // signed-in account.
        binding.z.apply {
            this.visibility =
                if (userId != 0L && !GlobalAccountManager.getInstance().isSameUser(userId)) {
                    View.VISIBLE;
                } else {
                    View.GONE
                }
        }

        // Clicks lead to the publish screen; visibility is controlled by the page listener above.
        binding.E.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                PublishPostClickHandler(),
                ErrorPrinter2(),
                { },
                { }
            )
    }

    /**
     * Wires four click streams, each throttled with a window of 1000: binding.j previews the
     * avatar, binding.w adds or deletes a friend, binding.D opens a private chat, and binding.A
     * follows or unfollows.
     */
    override fun initEvent() {
        val binding = binding as ActivityUserCenterNewBinding
        binding.j.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                ClickContext3Handler(this@UserCenterNewActivity),
                ErrorPrinter4(),
                { },
                { }
            )
        binding.w.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                ClickContext2Handler( this@UserCenterNewActivity),
                ErrorPrinter5(),
                { },
                { }
            )
        binding.D.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                ClickContextHandler(this@UserCenterNewActivity),
                ErrorPrinter6(),
                { },
                { }
            )
        binding.A.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                ClickContext1Handler(this@UserCenterNewActivity),
                ErrorPrinter(),
                { },
                { }
            )
    }

    override fun initData() {
        super.initData()
        requestUserInfo()
    }

    override fun getViewModel() = UserCenterNewViewModel()

    /**
     * Redraws the follow button for the given state. When silent is false, the fan count also
     * moves by one: 10 becomes 11 on follow. On unfollow, a count of 0 stays 0 instead of going
     * negative. requestUserInfo passes true because the server's count is already shown.
     */
    fun updateFollowState(follow: Boolean, silent: Boolean) {
        Logger2.e("handleUserFollow" + Thread.currentThread().name)
        isFollowing = follow
        val binding = binding as ActivityUserCenterNewBinding
        if (follow) {
            binding.B.setImageResource(R.mipmap.ic_user_center_follow)
            binding.C.text = getStringById(R.string.str_user_center_followed)
            binding.A.setBackgroundResource(R.drawable.basic_solid_ffdcdcdc_r20)
        } else {
            binding.B.setImageResource(R.mipmap.ic_user_center_follow_negative)
            binding.C.text = getStringById(R.string.str_user_center_follow)
            binding.A.setBackgroundResource(R.mipmap.ic_user_center_bottom_bg)
        }

        if (silent) {
            return
        }

        if (follow) {
            fansCount++
        } else if (fansCount > 0) {
            --fansCount
        }
        binding.e.text = fansCount.toString()
    }

    /**
     * Redraws binding.y, binding.x and binding.w from isFriend. It does not change isFriend, so
     * callers must set that field first.
     */
    fun updateAddFriendState() {
        Logger2.e("isAddFriendShow" + Thread.currentThread().name)
        val binding = binding as ActivityUserCenterNewBinding
        binding.y.text =
            getStringById(if (!isFriend) R.string.str_room_add_friends else R.string.str_room_added_friends)
        binding.x.setImageResource(if (!isFriend) R.mipmap.ic_user_center_add_friend else R.mipmap.ic_user_center_add_friend_negative)
        binding.w.setBackgroundResource(if (isFriend) R.drawable.basic_solid_ffdcdcdc_r20 else R.mipmap.ic_user_center_bottom_bg)
    }

    /**
     * Records a visit event with the user id and a module name. The name is the newest entry of
     * the add_friend stack, or a fixed fallback label when that lookup is empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userId = this.userId
        val source = getModuleName(
            "add_friend"
        )
        val from = source.ifEmpty { "其他" }
        StatisticsTracker.track("homepage_visit", mapOf(
            "module_name" to from,
            "user_id" to "$userId"
        ))
    }

    /**
     * Undoes the listener registration made in bindView and calls destory on binding.h.
     */
    override fun onDestroy() {
        super.onDestroy()
        val binding = binding as ActivityUserCenterNewBinding
        binding.h.destory()
        binding.a.removeOnOffsetChangedListener(this)
    }

    /**
     * Turns the app bar's collapse into a rate from 0 to 1. Example: totalScrollRange 400 and
     * verticalOffset -100 give 100 / 400 = 0.25. The top bar alpha becomes 255 * 0.25 = 63,
     * binding.t gets opacity 0.25, the app bar gets a top padding of a quarter of topBarHeight,
     * and the corner radius becomes 75% of titlePadding.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        appBarLayout?.let {
            try {
                val totalScrollRange = it.totalScrollRange
                // DEFAULT_ZERO is 0, so this is just the absolute offset.
                val absOffset = abs(verticalOffset).toFloat() - DEFAULT_ZERO
                val maxScrollOffset = totalScrollRange + DEFAULT_ZERO
                // A scroll range of 0, meaning nothing to collapse, gives a rate of 0 instead of a
                // division by zero.
                val scrollRate = if (totalScrollRange == 0) 0.0 else (absOffset / maxScrollOffset).toDouble()
                val binding = binding as ActivityUserCenterNewBinding
                // Clamping keeps the alpha values within 0..255 and 0..1.
                val fixRate = min(1.0, max(0.0, scrollRate))
                binding.apply {
                    F.setBackgroundAlpha((255 * fixRate).toInt())
                    t.alpha = fixRate.toFloat()
                    a.setPaddingRelative(0, (topBarHeight * scrollRate).toInt(), 0, 0)
                }

                // At rate 0 the corners use the full titlePadding; at rate 1 they are square.
                val paddingSize = titlePadding - titlePadding * scrollRate
                // Requires SelectorHelper to hold a context; otherwise this throws before any
                // background is built.
                val helperContext = SelectorHelper.context
                    ?: throw ExceptionInInitializerError("请先在全局Application中调用 SelectorHelper.init() 初始化！")
                val color = ContextCompat.getColor(
                    helperContext,
                    R.color.c_FFFFFFFF
                )
                val gd = GradientDrawable()
                gd.shape = GradientDrawable.RECTANGLE
                gd.setColor(color)
                // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
                // bottom-left. Only the two top corners are rounded.
                gd.cornerRadii = floatArrayOf(
                    paddingSize.toFloat(),
                    paddingSize.toFloat(),
                    paddingSize.toFloat(),
                    paddingSize.toFloat(),
                    0f, 0f, 0f, 0f
                )
                binding.o.background = gd

                e(
                    "$tag onOffsetChanged verticalOffset=$verticalOffset " +
                            "\nscrollRate=$scrollRate " +
                            "\npaddingSize=$${(scrollRate * topBarHeight).toInt()} " +
                            "\ntotalScrollRange=$totalScrollRange " +
                            "\nminimumHeight=${it.minimumHeight} " +
                            "\nisLiftOnScroll=${it.isLiftOnScroll}"
                )
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Fetches the full profile for userId through ApiService, tied to this activity's lifecycle. A
     * failure is retried up to two more times before the subscriber sees the error.
     */
    fun requestUserInfo() {
        WebRequest.create()
            .addParam("otherUid", userId)
            .get().apply {
                ApiService.getService().getUserFullInfo(this)
                    .compose(RxHelper.lifecycleTransformer(this@UserCenterNewActivity))
                    .retry(2L)
                    .subscribe(HttpSubscriber(object :
                        OnSimpleResponseDataListener<UserFullInfo>() {
                        override fun onComplete(
                            status: Int,
                            model: UserFullInfo?,
                            message: String?,
                            code: Int
                        ) {
                            // The forbid flag arrives only in extInfo. Copying it onto userInfo
                            // makes it visible to code that receives only userInfo, such as
                            // UserCenterMoreDialog.
                            userFullInfo = model
                            userFullInfo?.userInfo?.forbid = model?.extInfo?.forbid
                            val userInfo = userFullInfo?.userInfo
                            val binding = binding as ActivityUserCenterNewBinding
                            binding.apply {
                                var avatarUrl = userInfo?.avatarurl
                                // An avatar address that is not a valid URI is replaced by an empty one
                                try {
                                    // A null address also throws here, so it is likewise replaced
                                    // before loading.
                                    URI.create(avatarUrl)
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                    avatarUrl = ""
                                }
                                // The bitmap is loaded with the application context and handed to
                                // BitmapTargetListener together with binding.c.
                                Glide.with(BaseApplication.getContext()).asBitmap().load(avatarUrl)
                                    .apply(ImageOptionsFactory.create(R.mipmap.ic_holder_avatar, R.mipmap.ic_holder_avatar))
                                    .addListener(BitmapTargetListener(c)).submit()
                                // A positive headid hides binding.i and is passed on to binding.j.
                                // A missing value counts as 0 and keeps binding.i visible.
                                val headId = userInfo?.headid ?: 0
                                val hasHead = headId > 0
                                i.visibility = if(hasHead) View.GONE else View.VISIBLE;
                                j.apply {
                                    // This uses the unchecked avatar address from userInfo, not
                                    // the value validated above.
                                    setHeader(userInfo?.avatarurl , R.mipmap.ic_holder_avatar, R.mipmap.ic_holder_avatar)
                                    if(hasHead) setHeadId(headId)
                                }
                                p.text = userInfo?.nickname
                                q.text = userInfo?.nickname
                                if(Nobility.isVIP6(userInfo)) q.showBlingBling()
                                b.text = userInfo?.countryname

                                val signature = userInfo?.signature
                                // An empty or missing signature shows a fixed placeholder string
                                // instead.
                                d.text = when {
                                    StringUtil.isEmpty(signature) -> {
                                        getStringById(R.string.str_user_center_descr_empty)
                                    }
                                    else -> signature
                                }
                                // This refreshUIByUser call takes an Account, so only age and
                                // gender are copied, with 0 for missing values.
                                k.refreshUIByUser(Account().apply {
                                    age = userInfo?.age ?: 0
                                    gender = userInfo?.gender ?: 0
                                })
                                r.bindUserInfo(userInfo, R.color.c_80FFFFFF, true, listener = PrettyNumberAction.instance)
                                l.refreshUIByUser(userInfo)
                                m.refreshUIByUser(userInfo)
                            }

                            // Without relations, the counts and the friend state keep their
                            // earlier values.
                            val relations = userFullInfo?.extInfo?.relations
                            if (relations != null) {
                                // fansCount is set before updateFollowState runs below, so later
                                // follow clicks adjust the server's count.
                                fansCount = relations.fans
                                isFriend = relations.isFriend
                                updateAddFriendState()
                                binding.f.text = relations.follow.toString()
                                binding.e.text = relations.fans.toString()
                                binding.u.text = relations.visitor.toString()
                            }
                            val follow = model?.extInfo?.follow ?: false
                            // The call is silent because binding.e already shows the server's fan
                            // count; a non-silent call would add or remove one.
                            updateFollowState(follow, true)
                        }
                    }))
            }
    }

    /**
     * Returns the newest entry, the last element, of the stack stored for eventName. A missing or
     * empty stack, or any exception, yields an empty string.
     */
    private fun getModuleName(eventName: String): String {
        return try {
            val stack = EventModuleStack.stacks[eventName]
            if (stack != null && stack.size > 0) stack[stack.size - 1] else ""
        } catch (e: java.lang.Exception) {
            ""
        }
    }

    /**
     * Runs after a layout pass, when measured sizes are available.
     */
    class TopBarLayoutListener(private val binding: ActivityUserCenterNewBinding, private val activity: UserCenterNewActivity) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val acUCNRoot = binding.s
            // The listener removes itself first, so later layout passes do not run it again. Those
            // include the passes caused by the padding and height set below.
            acUCNRoot.viewTreeObserver.removeOnGlobalLayoutListener(this)

            val acUCNTopBarView = binding.F
            activity.topBarHeight = acUCNTopBarView.measuredHeight
            val acUcnTopOffsetView = binding.g;
            acUcnTopOffsetView.setPaddingRelative(0, activity.topBarHeight, 0 , 0)

            // The background image spans the app bar plus the top bar above it
            val acUcnBigIv = binding.c
            val acUcnAppbar = binding.a;
            // Example: an app bar measured at 600 and a top bar at 120 give binding.c a height of
            // 720.
            val baseInfoH = acUcnAppbar.measuredHeight + activity.topBarHeight;

            val layoutParams = acUcnBigIv.layoutParams;
            if (layoutParams is ConstraintLayout.LayoutParams) {
                if (baseInfoH != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.height = baseInfoH;
                }
                acUcnBigIv.layoutParams = layoutParams
            }
        }
    }

    /**
     * Supplies the indicator line and one title view per entry of tabTitles, so the tab count is
     * 2.
     */
    class TitleIndicatorAdapter(private val binding: ActivityUserCenterNewBinding, private val activity: UserCenterNewActivity) : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return activity.tabTitles.size
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val linePagerIndicator = LinePagerIndicator(context)
            linePagerIndicator.setLineWidth(linePagerIndicator.context.getDimensById(R.dimen.dp28)!! * 1.0f)
            linePagerIndicator.setRoundRadius(NobleLayoutConfig.indicatorRoundRadius)
            // MODE_EXACTLY draws the line at the fixed width set above rather than at the title's
            // width.
            linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
            linePagerIndicator.setLineHeight(NobleLayoutConfig.indicatorLineHeight)
            val colorById = context.getColorById(R.color.c_FF22D5A3)!!
            linePagerIndicator.setColors(colorById)
            return linePagerIndicator
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            // The title index equals the pager page, so a throttled click on a title selects its
            // page.
            return MainColorTransitionPagerTitleView(
                activity.tabTitles[index],
                context,
                18f,
                16f
            ).apply {
                setNormalColor(ResourcesUtils.getColorById(R.color.c_999999))
                setSelectedColor(ResourcesUtils.getColorById(R.color.c_FF333333))
                clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(
                        {
                            binding.v.currentItem = index
                        },
                        TitleTabErrorPrinter(),
                        { },
                        { }
                    )
            }
        }
    }

    /**
     * DEFAULT_ZERO is subtracted from the offset and added to the scroll range. Being 0, it leaves
     * the rate unchanged.
     */
    companion object {
        const val DEFAULT_ZERO = 0
    }

    /**
     * Error consumer for the binding.A stream. It prints the trace. Once an error arrives the
     * stream has ended, so later clicks no longer reach the handler.
     */
    class ErrorPrinter :
        Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /**
     * Error consumer for the binding.E stream; it prints the trace like ErrorPrinter.
     */
    class ErrorPrinter2 :
        Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /**
     * Error consumer for the more button's click stream.
     */
    class ErrorPrinter3 :
        Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
        }
    }
    /**
     * Opens a private conversation with userId as the target id. The nickname passed is null if
     * userFullInfo has not arrived yet.
     */
    class ClickContextHandler(private val activity: UserCenterNewActivity) :
        Consumer<Unit> {
        override fun accept(t: Unit?) {
            IMManager.getInstance().openConversationByUserIdCheck(
                activity,
                Conversation.ConversationType.PRIVATE,
                activity.userId.toString(),
                activity.userFullInfo?.userInfo?.nickname,
            )
        }
    }

    /**
     * Error consumer for the binding.j stream.
     */
    class ErrorPrinter4 :
        Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
        }
    }



    /**
     * Error consumer for the binding.w stream.
     */
    class ErrorPrinter5 :
        Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /**
     * Error consumer for the binding.D stream.
     */
    class ErrorPrinter6 :
        Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /**
     * Finishes only when the context is a live Activity. A null context, a non-activity context or
     * a dead activity leaves the click without effect.
     */
    class ActivityFinishHandler(private val activity: Context?) :
        Consumer<Unit> {
        override fun accept(s: Unit?) {
            if (activity != null) {
                if (ActivityUtils.isActivityAlive(activity) && activity is Activity) {
                    activity.finish()
                }
            }
        }
    }

    /**
     * Shows UserCenterMoreDialog for the loaded user. Clicks before userFullInfo arrives, or after
     * the top bar's context is no longer alive, do nothing.
     */
    class ReportDialogClickHandler(
        private val topBarLayout: QMUITopBarLayout,
        private val context: UserCenterNewActivity,
    ) : Consumer<Unit> {

        override fun accept(s: Unit?) {
            val userInfo: UserCenterInfo? = context.userFullInfo?.userInfo
            if (userInfo != null && ActivityUtils.isActivityAlive(topBarLayout.context)) {
                UserCenterMoreDialog(topBarLayout.context, userInfo, MoreDialogCallback(this)).show()
            }
        }
    }
    /**
     * Previews the avatar and logs the click, but only once userInfo has loaded.
     */
    class ClickContext3Handler(
        private val context1: UserCenterNewActivity
    ) : Consumer<Unit> {

        override fun accept(s: Unit?) {
            val userInfo: UserCenterInfo? = context1.userFullInfo?.userInfo
            if (userInfo != null) {
                ImagePreviewer.preview(context1, null, userInfo.avatarurl, 1, false)
                AnalyticsHelper.logEvent("click_userhead")
            }
        }
    }
    /**
     * For a friend, it asks for confirmation through showDialog with DeleteFriendAction. Otherwise
     * it opens AddFriendDialog for userId while the activity is alive. Until the response sets
     * isFriend, the add path is taken.
     */
    class ClickContext2Handler(private val context1: UserCenterNewActivity) :
        Consumer<Unit> {
        override fun accept(t: Unit?) {
            if (context1.isFriend) {
                val title = context1.getStringById(R.string.str_friend_delete_friend_title)
                context1.showDialog(title, DeleteFriendAction(context1))
            } else if (ActivityUtils.isActivityAlive(context1)) {
                AddFriendDialog(context1, context1.userId, AddFriendCallback(context1)).show()
            }
        }
    }
    /**
     * Tracks the click with a label chosen from isFollowing, then emits the opposite request
     * through the view model. The result is observed with the activity as lifecycle owner by
     * UnfollowObserver or FollowObserver. isFollowing itself is not changed here.
     */
    class ClickContext1Handler(private val activity: UserCenterNewActivity) :
        Consumer<Unit> {
        override fun accept(t: Unit?) {
            StatisticsTracker.track("follow_operation" , UserEventParams(activity.userId).build(if(activity.isFollowing) "取消关注" else "关注" , ""))
            if (activity.isFollowing) {
                (activity.viewModel as UserCenterNewViewModel).let { baseViewModel ->
                    val model = baseViewModel.emit(
                        UnfollowErrorHandler.INSTANCE,
                        UnfollowRequest(baseViewModel, null)
                    )
                    model.observe(activity,
                        UnfollowObserver(activity)
                    )
                }
            } else {
                (activity.viewModel as UserCenterNewViewModel).let { baseViewModel ->
                    val model = baseViewModel.emit(
                        FollowErrorHandler.INSTANCE,
                        FollowRequest(baseViewModel, null)
                    )
                    model.observe(activity,
                        FollowObserver(activity)
                    )
                }
            }
        }
    }

    /**
     * Error consumer for a tab title's click stream.
     */
    class TitleTabErrorPrinter :
        Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /**
     * Logs the click to both analytics helpers, then navigates to the publish route.
     */
    class PublishPostClickHandler() : Consumer<Unit> {
        override fun accept(t: Unit?) {
            AnalyticsHelper.logEvent("moment_post_click")
            StatisticsTracker.track("moment_post_click", mapOf(
                "post_module_name" to "个人主页"
            ))
            RouterUtil.navigation("/post/PublishPostActivity")
        }
    }

}
