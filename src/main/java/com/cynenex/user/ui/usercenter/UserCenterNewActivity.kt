/*
 * Shows one user's profile page. bindView builds the top bar, and initEvent wires the avatar,
 * add-friend, message and follow buttons. initData then calls loadUserData, which fetches the full
 * info for userId and repaints the header, badges, level cards, relation counts and tabs from the
 * response. The response is kept in userFullInfo, and followed, isFriend, fans and relationsHidden
 * are derived from it, so that later button clicks can change those views without a reload. When
 * the user's block flag is 0 the page shows a profile tab and a moments tab under a draggable
 * header. Otherwise it pins the header and shows only a blacklist notice. App-bar scrolling fades
 * the top bar in through onOffsetChanged, and an account change or a RefreshUserCenterEvent
 * fetches the data again.
 */
package com.cynenex.user.ui.usercenter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.UserApi
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.viewpager2.pageSelections
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityCenterNewBinding
import com.cynenex.user.ui.widget.RelationGuideView
import com.cynenex.vochat.activity.room_new.dialog.RoomAddFriendDialogBuilder
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.adapter.SVGAImageViewAdapters
import com.cynenex.vochat.adapter.UserTitleFlowAdapter
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.analytics.event.EventSocial
import com.cynenex.vochat.dialog.UserOtherOperateDialog
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.entity.CpInfo
import com.cynenex.vochat.entity.UserFullInfo
import com.cynenex.vochat.entity.event.RefreshUserCenterEvent
import com.cynenex.vochat.formatCapped
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.playRingEffect
import com.cynenex.vochat.ry.IMManager
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.util.ViewPager2Helper
import com.cynenex.vochat.util.link.LinkManager
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.BasePagerStateAdapter
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.getStringById
import com.talverel.common.gone
import com.talverel.common.i
import com.talverel.common.invisible
import com.talverel.common.replaceHolder
import com.talverel.common.utils.OssImageUtils
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import com.talverel.common.web.response.OnSimpleResponseDataListener
import io.reactivex.disposables.Disposable
import io.rong.imlib.model.Conversation
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import logging.Logger2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The page is registered under this ARouter path, and renderCpHeader builds the same path to open
 * the partner's page, so a change here must be made in both places.
 */
@Route(path = "/userModule/UserCenterNewActivity")
class UserCenterNewActivity : BaseActivity<UserCenterNewViewModel, UserActivityCenterNewBinding>(),
    AppBarLayout.OnOffsetChangedListener {

    companion object {
        @JvmField
        val defaultValue = 0
    }

    /**
     * Used only as the prefix of the scroll log written in onOffsetChanged.
     */
    private val tag = this::class.java.simpleName

    /**
     * The order must match fragmentList in loadUserData, because a tab title's index is passed
     * straight to the ViewPager2 as the page index: 0 is the profile page and 1 is the moments
     * page.
     */
    private val tabTitleIds = arrayOf(
        R.string.str_user_center_tab_profile, R.string.str_user_center_tab_moment
    )

    /**
     * Filled from the "user_center_user_id" extra and left at 0 when it is absent. In the top-bar
     * and operate-container checks, 0 counts the same as the signed-in user, so no more button or
     * bottom actions are offered for it.
     */
    @JvmField
    @Autowired(name = "user_center_user_id")
    var userId: Long = 0L

    @JvmField
    @Autowired(name = "user_center_user_index")
    var userIndex: Long = 0L

    @JvmField
    @Autowired(name = "IS_ENTER_FROM_POST")
    var enterFromPost: Boolean = false

    private var maxPaddingSize = 0

    /**
     * Holds the last response and is overwritten on every load, including with null. The more
     * button, the message button, the divider and isNeedCompactIdentity read it at the time they
     * run.
     */
    private var userFullInfo: UserFullInfo? = null

    /**
     * Local copy of the follower count, reset from relations on each load and then moved by one in
     * handleUserFollow after each follow or unfollow click.
     */
    private var fans = 0
    /**
     * Set from relations on each load and read by the add-friend click to choose between the
     * delete confirmation and the request dialog.
     */
    var isFriend = false
    /**
     * Changed only through handleUserFollow, and decides whether the next follow click unfollows
     * or follows.
     */
    private var followed = false

    private var contentView: View? = null
    private var guideView: RelationGuideView? = null
    /**
     * Account-change subscription created in loadUserData; it is disposed before each
     * re-registration and in onDestroy, so at most one is active.
     */
    private var subscription: Disposable? = null
    /**
     * Page-selection subscription; it is disposed before loadUserData subscribes again, so reloads
     * don't stack listeners.
     */
    private var pageSubscription: Disposable? = null
    /**
     * Mirrors the hide rule computed for the relation counts, so that handleUserFollow does not
     * write a real fan number over the hidden placeholder.
     */
    private var relationsHidden = false

    init {
        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp15)
    }

    private var needsRefresh: Boolean = true

    override fun getLayoutId(): Int = R.layout.user_activity_center_new

    override fun isNeedChangeStatusBarWordsColor(): Boolean = true

    override fun isNeedARouterInject(): Boolean = true

    override fun isNeededEventBus(): Boolean = true

    override fun getViewModel(): UserCenterNewViewModel = UserCenterNewViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The last stack value under "add_friend" names the module the visit came from; an empty
        // value is reported under a fixed fallback label instead.
        val social = EventSocial(userId)
        val moduleName = social.getLastStackValue("add_friend")
        AnalyticsReporter.reportEventWithParams(
            "homepage_visit", mapOf(
                "module_name" to (if (moduleName.isEmpty()) "\u5176\u4ed6" else moduleName),
                "user_id" to social.userId.toString()
            )
        )
    }

    override fun bindView() {
        super.bindView()

        // The follow and unfollow calls in initEvent go through the view model, so it has to know
        // the target user before any click can happen.
        viewModel.userId = userId

        binding.topbar.also { topBarLayout ->
            topBarLayout.apply {
                // Each top-bar button is throttled to one click per 1000 ms, so a double tap on
                // back finishes the activity only once.
                addLeftImageButton(
                    com.cynenex.vochat.R.drawable.ic_main_back_white,
                    com.cynenex.vochat.R.id.topbar_left_button
                ).also { viewBack ->
                    viewBack.clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe { finish() }
                }
                // Another user's page (a non-zero id that is not the signed-in account) gets the
                // more button; your own page, or id 0, gets the edit button instead.
                if (userId != 0L && !GlobalAccountManager.getInstance().isSameUser(userId)) {
                    addRightImageButton(
                        R.mipmap.ic_user_center_more, R.id.topbar_right_button
                    )?.also { imageButton ->
                        imageButton.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                // userFullInfo is read at click time, so a click before the first
                                // load completes, or after a null response, opens nothing.
                                val userInfo = userFullInfo?.userInfo
                                if (userInfo != null && ActivityUtils.isActivityAlive(topBarLayout.context)) {
                                    val dialog = UserOtherOperateDialog()
                                    dialog.arguments = Bundle().apply {
                                        // The user info is passed as a Parcelable, so the dialog
                                        // gets the forbid value that loadUserData copied in from
                                        // extInfo.
                                        putParcelable("user_info", userInfo)
                                    }
                                    // After the dialog reports success, the whole page is fetched
                                    // again so the change it made shows up.
                                    dialog.successCallback = { loadUserData() }
                                    dialog.show(this@UserCenterNewActivity)
                                }
                            }, { })
                    }
                } else {
                    // On your own page, the right button's click handler here only reports the
                    // "settings" click event.
                    addRightImageButton(
                        R.drawable.user_ic_center_edit, R.id.topbar_right_button
                    )?.also { imageButton ->
                        imageButton.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                AnalyticsReporter.reportEventWithParams(
                                    "homepage_click", mapOf(
                                        "click_id" to "settings"
                                    )
                                )
                            }, { })
                    }
                }

                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(
                    this
                )
            }
        }
        // The listener removes itself on its first callback, so the header's measured width and
        // height are logged once, after the first layout pass.
        binding.acUcnHeaderLayout.also { bindLogger ->
            bindLogger.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.acUcnHeaderLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    Logger2.d("bindLogger width====>" + binding.acUcnHeaderLayout.width + " height=====>" + binding.acUcnHeaderLayout.height)
                }
            })
        }

        // Registered here and removed in onDestroy; onOffsetChanged drives the top-bar fade while
        // the header collapses.
        binding.acUcnAppBar.addOnOffsetChangedListener(this)

        // 每个用户只提示一次换背景图
        val guideKey = "${userId}home_page_image_change_gui"
        // The key joins userId and a fixed suffix, so user 42 gets "42home_page_image_change_gui".
        // The flag is written only when the guide is actually shown, which is only on the
        // signed-in user's own page, so viewing others never uses up the hint.
        if (!SharedUtils.getBoolean(this, guideKey, false)) {
            if (GlobalAccountManager.getInstance().isSameUser(userId)) {
                binding.clUserCenterGui.visibility = View.VISIBLE
                SharedUtils.putBoolean(guideKey, true)
            }
        }
    }

    /**
     * The first fetch is started here; every later refresh also goes through loadUserData.
     */
    override fun initData() {
        super.initData()
        loadUserData()
    }

    override fun initEvent() {
        binding.acUcnIconIv.also { header ->
            header.setOnAvatarClick {
                AvatarClickDialog.Builder()
                    .setUserId(userId)
                    .builder()
                    .show(supportFragmentManager)
                AnalyticsReporter.reportEventWithParams(
                    "homepage_click", mapOf(
                        "click_id" to "user_icon"
                    )
                )
            }
        }

        binding.clUserCenterGui.onClick {
            // The seen flag was already stored when the guide was shown in bindView, so hiding it
            // here is the only step needed.
            binding.clUserCenterGui.visibility = View.GONE
        }

        binding.acUserCenterOperateAddFriendContainer.also { addFriendLayout ->
            addFriendLayout.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // isFriend reflects the last loaded relations. Removing asks for confirmation
                    // first, while adding opens the request dialog, whose callback reloads the
                    // page.
                    if (isFriend) {
                        val title = getStringById(R.string.str_friend_delete_friend_title)
                        // A successful delete clears isFriend and redraws the button.
                        showDialog(this, title = title, onConfirm = AddOrDeleteFriendAction(this))
                    } else if (ActivityUtils.isActivityAlive(this)) {
                        RoomAddFriendDialogBuilder(this, userId) { loadUserData() }.show()
                    }
                }, { })
        }

        binding.acUserCenterOperateMessageContainer.also { messageLayout ->
            messageLayout.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // The conversation is keyed by the id as a string. The nickname comes from the
                    // last load and is null until a load has returned user info.
                    IMManager.getInstance().openConversationByUserIdCheck(
                        this,
                        Conversation.ConversationType.PRIVATE,
                        userId.toString(),
                        userFullInfo?.userInfo?.nickname
                    )
                }, { })
        }

        binding.acUserCenterOperateFollowContainer.also { followLayout ->
            followLayout.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // The operation label is chosen from followed before the request is sent, so
                    // it describes the action being taken, not the resulting state.
                    AnalyticsReporter.reportEventWithParams(
                        "follow_operation",
                        EventSocial(userId).toParamsWithOperation(
                            if (followed) "\u53d6\u6d88\u5173\u6ce8" else "\u5173\u6ce8", ""
                        )
                    )
                    // Each branch observes the LiveData returned by the view model with this
                    // activity as owner. On each emission it updates the button with silent set to
                    // false, so the local fan count moves by one without a reload.
                    if (followed) {
                        viewModel.userUnFollow { }.observe(this) {
                            handleUserFollow(false, false)
                        }
                    } else {
                        viewModel.userFollow { }.observe(this) {
                            handleUserFollow(true, false)
                        }
                    }
                }, { })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The background view is released first; then the offset listener and the account
        // subscription are dropped. pageSubscription is bound to the lifecycle.
        binding.acUcnBgView.destory()
        binding.acUcnAppBar.removeOnOffsetChangedListener(this)

        subscription?.dispose()
    }

    /**
     * factor is how far the header has collapsed: |verticalOffset| / totalScrollRange. For
     * example, range 400 and offset -100 give 0.25, so the top-bar alpha becomes 63 (255 × 0.25
     * truncated), the top background alpha 0.25, and the top padding a quarter of maxPaddingSize.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        appBarLayout?.let {
            // Any exception thrown while updating the views is swallowed, so a failed update
            // cannot escape this layout-driven callback.
            try {
                val totalScrollRange = appBarLayout.totalScrollRange
                val absOffset = abs(verticalOffset)
                // A range of 0 (a header that cannot collapse) gives factor 0 instead of dividing
                // by zero.
                val factor = when (totalScrollRange == 0) {
                    true -> 0.0
                    false -> (absOffset.toFloat() / totalScrollRange).toDouble()
                }

                binding.apply {
                    // The alpha values use rate clamped to [0, 1], while the padding below
                    // multiplies maxPaddingSize by the unclamped factor.
                    val rate = max(0.0, min(factor, 1.0))
                    topbar.setBackgroundAlpha((255 * rate).toInt())
                    acUcnTopBg.alpha = rate.toFloat()
                    // 在滚动时适配 paddingSize
                    acUcnAppBar.setPaddingRelative(0, (maxPaddingSize * factor).toInt(), 0, 0)
                }

                this@UserCenterNewActivity.i(
                    "${tag} onOffsetChanged verticalOffset=$verticalOffset \nscrollRate=$factor \npaddingSize=$${(factor * maxPaddingSize).toInt()} \ntotalScrollRange=$totalScrollRange \nminimumHeight=${appBarLayout.minimumHeight} \nisLiftOnScroll=${appBarLayout.isLiftOnScroll}"
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Requests the full info for userId and does all rendering in onComplete. It is called from
     * initData, after the more dialog and add-friend dialog succeed, on an account change for the
     * same uid, and on RefreshUserCenterEvent. Each call rebuilds the pager adapter and
     * subscriptions.
     */
    fun loadUserData() {
        UserApi.getUserFullInfo(this@UserCenterNewActivity,
            userId,
            object : OnSimpleResponseDataListener<UserFullInfo>() {
                override fun onComplete(
                    idtoken: Int, apimsg: UserFullInfo?, message: String?,
                    localCode: Int
                ) {
                    // The response is stored even when it is null, so later click handlers see the
                    // failed state rather than the previous data.
                    userFullInfo = apimsg

                    // The ext forbid value is copied onto userInfo, so anything that receives only
                    // userInfo, such as the more dialog's parcel, carries it.
                    userFullInfo?.also { userFullInfo ->
                        userFullInfo.userInfo?.forbid = userFullInfo.extInfo?.forbid
                    }

                    val userInfo = userFullInfo?.userInfo

                    binding.apply {
                        userInfo?.let { user ->
                            acUcnIconIv.setUserInfo(user)
                        }

                        // cp信息
                        userFullInfo?.also { userFullInfo ->
                            userFullInfo.extInfo?.cpInfo?.apply {
                                // renderCpHeader runs only when extInfo has a cpInfo. When cpInfo
                                // is absent, the partner avatar and ring views are not touched by
                                // this load.
                                renderCpHeader(this)
                            }
                        }

                        // VIP7 隐私：由客户端对其他人隐藏国家和注册天数
                        var rawHide = false
                        // Hiding applies only to a VIP7 user whose hidePrivacyInfo is 1, whose uid
                        // is non-zero, and who is not the signed-in account, so owners always see
                        // their own data.
                        if (Nobility.isVIP7(userInfo)) {
                            rawHide = userFullInfo?.extInfo?.hidePrivacyInfo == 1 &&
                                    userInfo != null && userInfo.uid != 0L &&
                                    !GlobalAccountManager.getInstance().isSameUser(userInfo.uid)
                        }

                        acUcnTopNicknameTv.text = userInfo?.nickname
                        acUcnNicknameTv.text = userInfo?.nickname

                        if (Nobility.isVIP6(userInfo) || SVip.isSVip8(userInfo)) acUcnNicknameTv.showBlingBling()

                        // Shows the hide placeholder instead of the country when rawHide is set,
                        // and otherwise the country name, which may be null.
                        acUcnCountryTv.text = if (rawHide) {
                            getStringById(R.string.str_hide_text)
                        } else {
                            userInfo?.countryname
                        }
                        // A fresh Account carries only age and gender into the identity view, with
                        // 0 used when user info is missing.
                        acUcnIdentityLayout.refreshUIByUser(Account().apply {
                            age = userInfo?.age ?: 0
                            gender = userInfo?.gender ?: 0
                        })
                        acUcnPrettyPl.bindUserInfo(
                            userInfo, R.color.c_FFFFFFFF, true,
                            idClickAction = { }
                        ).also {
                                // Visibility is set after binding, so a null user hides the
                                // pretty-id layout.
                                acUcnPrettyPl.visibility = if (userInfo == null) View.GONE else View.VISIBLE
                            }

                        if (userInfo != null) {
                            val regDays = userInfo.regDays
                            // regDays 0 with no hiding hides the row. When hiding applies, the row
                            // shows the joined template filled with the hide text even when
                            // regDays is 0. regDays 1 uses the single-day string, and regDays 5
                            // fills the template with "5".
                            if (regDays <= 0 && !rawHide) {
                                tvJoinedDays.visibility = View.GONE
                            } else {
                                tvJoinedDays.visibility = View.VISIBLE
                                if (rawHide) {
                                    tvJoinedDays.text = R.string.str_joined_falla.replaceHolder(
                                        getStringById(R.string.str_hide_text)
                                    )
                                } else {
                                    tvJoinedDays.text = when (regDays) {
                                        1 -> getStringById(R.string.str_joined_falla_one_day)
                                        else -> R.string.str_joined_falla.replaceHolder(regDays.toString())
                                    }
                                }
                            }
                        } else {
                            tvJoinedDays.visibility = View.GONE
                        }

                        // The view is made visible here for every load; the blocked branch hides
                        // it again further down.
                        ivActivityUserCenterSvip.visibility = View.VISIBLE
                        ivActivityUserCenterSvip.bindData(userInfo?.svip ?: 0)
                        ivInfluenceLevel.bindData(userInfo?.influenceLv ?: 0)

                        if (userFullInfo?.extInfo?.showSvipMedal == true) {
                            ivSvipLevelIcon.visible()
                            // svip defaults to 1 when user info is missing, and values above 10
                            // use key 10, so svip 12 looks up entry 10. A missing map entry loads
                            // an empty path.
                            val svip = userInfo?.svip ?: 1
                            ivSvipLevelIcon.loadSVGAWithDefaults(
                                UserResUtils.svipMedalSvgas[if (svip > 10) 10 else svip] ?: ""
                            )
                            ivSvipLevelIcon.clicks()
                                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                .subscribe({ ActorInfoDataEntry.listener?.toBenefitPage() }, { })
                        } else {
                            ivSvipLevelIcon.gone()
                        }

                        // 动态更新用户资料
                        subscription?.dispose()
                        // On an account change whose uid matches this page's user, the avatar is
                        // redrawn at once and the page is fetched again. That fetch disposes this
                        // subscription and registers a new one.
                        subscription = GlobalAccountManager.getInstance()
                            .registerAccountChangedByObservableMain(this@UserCenterNewActivity)
                            .subscribeBy { account ->
                                if (account?.uid == userInfo?.uid) {
                                    userInfo?.let { acUcnIconIv.setUserInfo(it) }
                                    this@UserCenterNewActivity.loadUserData()
                                }
                            }

                        // The background list and title count are captured now and handed to the
                        // posted block, so the background layout uses this load's values.
                        val homeBgs = userInfo?.homeBg ?: emptyList()
                        val titleSize = userInfo?.titles?.size ?: 0
                        acUcnTitleFlow.post {
                            // 称号行布局完成后再排背景图
                            acUcnBgView.setData(this@UserCenterNewActivity, homeBgs, titleSize)
                        }

                        val hallOfFameTopN = userFullInfo?.extInfo?.hallOfFameTopN ?: 0L
                        // Ranks 1 to 3 get the localized hall-of-fame animation. The region is
                        // lowercased, and only tr, es and ar keep their own file, while any other
                        // region uses en. For example, topN 2 with region "TR" plays
                        // influence_user_center_tr_level2.svga, looping without end.
                        if (hallOfFameTopN in 1L..3L) {
                            ivHallOfFame.visibility = View.VISIBLE
                            val region = userInfo?.region ?: "en"
                            var level = hallOfFameTopN.toInt()
                            if (level !in 1..3) {
                                level = 3
                            }
                            val language = when (region.lowercase(Locale.ROOT)) {
                                "tr" -> "tr"
                                "es" -> "es"
                                "ar" -> "ar"
                                else -> "en"
                            }
                            SVGAImageViewAdapters.setSvgaLoop(
                                ivHallOfFame,
                                "influence/influence_user_center_${language}_level$level.svga",
                                1
                            )
                            ivHallOfFame.loops = -1
                        } else {
                            // Without a hall-of-fame rank, an svip above 3 plays that level's
                            // user-center animation, with levels above 10 using entry 10; lower
                            // levels hide the view.
                            if ((userInfo?.svip ?: 0) > 3) {
                                ivHallOfFame.visibility = View.VISIBLE
                                val svip = userInfo?.svip ?: 0
                                SVGAImageViewAdapters.setSvgaLoop(
                                    ivHallOfFame,
                                    UserResUtils.userCenterSvgas[if (svip > 10) 10 else svip] ?: "",
                                    1
                                )
                            } else {
                                ivHallOfFame.visibility = View.GONE
                            }
                        }

                        // An empty or missing badge list makes the rank layout invisible rather
                        // than gone, so it keeps its space; otherwise only the first badge is
                        // drawn.
                        if (userInfo?.badgelist.isNullOrEmpty()) {
                            layoutRank.invisible()
                        } else {
                            layoutRank.visible()

                            userInfo?.badgelist?.getOrNull(0)?.let {
                                // topN 3 or less uses the global background with dark text, and a
                                // larger topN uses the country background with white text. For
                                // example, topN 7 draws the country style with the label "TOP7".
                                val isGlobal = it.topN <= 3L
                                if (isGlobal) {
                                    ivRankBg.setImageResource(R.drawable.ic_user_center_rank_global_bg)
                                    tvRank.setTextColor(
                                        ResourcesUtils.getColorById(R.color.c_5A3200)
                                    )
                                } else {
                                    ivRankBg.setImageResource(R.drawable.ic_user_center_rank_country_bg)
                                    tvRank.setTextColor(
                                        ResourcesUtils.getColorById(R.color.c_FFFFFFFF)
                                    )
                                }
                                ivRankBg.setImageResource(if (isGlobal) R.drawable.ic_user_center_rank_global_bg else R.drawable.ic_user_center_rank_country_bg)
                                // The badge icon URL is resized to a 40 dp square in fill mode
                                // before loading.
                                ivRankIcon.loadImageWithUrl(
                                    this@UserCenterNewActivity,
                                    OssImageUtils.resizedUrl(
                                        it.url, ResourcesConstants.dp40Px, ResourcesConstants.dp40Px,
                                        OssImageUtils.ResizeMode.FILL
                                    ),
                                    0,
                                    0
                                )
                                tvRank.text = "TOP${it.topN}"

                                layoutRank.clicks()
                                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                    .subscribe({
                                        AnalyticsReporter.reportEventWithParams(
                                            "homepage_click", mapOf(
                                                "click_id" to "rank",
                                                "user_id" to userInfo.uid.toString()
                                            )
                                        )
                                    }, { })
                            }
                        }

                        // Only an explicit block value of 0 shows the normal page. A null
                        // response, missing user info or any other block value falls through to
                        // the blacklist layout.
                        if (userFullInfo?.userInfo?.block == 0) {
                            acUcnTabLayout.visibility = View.VISIBLE
                            viewTabLine.visibility = View.VISIBLE
                            acUcnVp2.visibility = View.VISIBLE
                            acUcnBlacklistLayout.visibility = View.GONE

                            // The app bar's behavior is cast to AppBarLayout.Behavior, and
                            // dragging is allowed here; the blocked branch turns dragging off.
                            val headerBehavior =
                                (acUcnAppBar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
                            headerBehavior.setDragCallback(object :
                                AppBarLayout.Behavior.DragCallback() {
                                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                                    return true
                                }
                            })

                            // tab
                            acUcnIndicator.also { indicator ->
                                val commonNavigator =
                                    CommonNavigator(this@UserCenterNewActivity).apply {
                                        // The title count comes from tabTitleIds. Tapping a title
                                        // scrolls the pager to the same index with animation, and
                                        // the indicator is a fixed-width line in the accent color.
                                        adapter = object : CommonNavigatorAdapter() {

                                            override fun getCount(): Int {
                                                return tabTitleIds.size
                                            }

                                            override fun getTitleView(
                                                context: Context,
                                                index: Int
                                            ): IPagerTitleView {
                                                return SimplePagerTitleView(context).apply {
                                                    text = getString(tabTitleIds[index])
                                                    selectedColor = ContextCompat.getColor(context, R.color.c_2F2F2F)
                                                    normalColor = ContextCompat.getColor(context, R.color.c_8B8B8B)
                                                    textSize = 15f

                                                    setOnClickListener {
                                                        acUcnVp2.setCurrentItem(index, true)
                                                    }
                                                }
                                            }

                                            override fun getIndicator(context: Context): IPagerIndicator {
                                                return LinePagerIndicator(context).apply {
                                                    mode = LinePagerIndicator.MODE_EXACTLY
                                                    setColors(ContextCompat.getColor(context, R.color.c_45E394))
                                                }
                                            }
                                        }
                                    }

                                indicator.apply {
                                    navigator = commonNavigator
                                }
                            }

                            // The profile page gets the same user id key this activity was opened
                            // with. Its callback re-expands the app bar whenever the fragment
                            // invokes it.
                            val fragment = UserCenterNewFragment().also {
                                it.arguments = Bundle().apply {
                                    putLong("user_center_user_id", userId)
                                }

                                it.callback = {
                                    acUcnAppBar.setExpanded(true, true)
                                }
                            }
                            // The moments page is taken from LaunchHelper for the same user id and
                            // becomes page 1.
                            val momentFragment = LaunchHelper.getFragment(
                                2,
                                this@UserCenterNewActivity.userId
                            )

                            val fragmentList = listOf<Fragment>(fragment, momentFragment)

                            // A new state adapter is set on each successful load, so both pages
                            // are created again on every refresh.
                            acUcnVp2.adapter = BasePagerStateAdapter(
                                this@UserCenterNewActivity, fragmentList
                            )
                            pageSubscription?.dispose()
                            // Returning to page 0 expands the header again. The subscription is
                            // also bound to the activity lifecycle.
                            pageSubscription = acUcnVp2.pageSelections()
                                .compose(bindToLifecycle())
                                .subscribeBy {
                                    this@UserCenterNewActivity.i(
                                        "mPageChangeObservable#doOnNext obj=$it"
                                    )
                                    if (it == 0) {
                                        acUcnAppBar.setExpanded(true, true)
                                    }
                                }
                            // Links the tab indicator and the pager, so that swiping moves the
                            // indicator.
                            ViewPager2Helper.bind(acUcnIndicator, acUcnVp2)

                            // The bottom follow, message and add-friend bar appears only on
                            // another user's page, using the same rule as the top-bar more button.
                            acUserCenterOperateContainer.visibility =
                                if (userId != 0L && !GlobalAccountManager.getInstance().isSameUser(userId)) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }

                            // 发布
                            fgPostBtnPublish.clicks()
                                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                .subscribe({
                                    // In the code here, the publish button only reports its click
                                    // event.
                                    AnalyticsReporter.reportEventWithParams(
                                        "homepage_click", mapOf(
                                            "click_id" to "publish"
                                        )
                                    )
                                }, { })

                            // user is read from the field, which holds the same response as
                            // userInfo above.
                            val user = this@UserCenterNewActivity.userFullInfo?.userInfo

                            acUcnSignatureTv.apply {
                                visibility = View.VISIBLE
                                val signature = user?.signature
                                // StringUtils.isSpace counts null, empty or whitespace-only text
                                // as blank, so those signatures show the empty-description
                                // placeholder.
                                text = if (StringUtils.isSpace(signature)) {
                                    getStringById(R.string.str_user_center_descr_empty)
                                } else {
                                    signature
                                }
                            }

                            acUcnLabelLayout.also { layout ->
                                layout.visibility = View.VISIBLE
                                layout.refreshUIByUser(user)
                            }

                            acUcnTagLayout.apply {
                                visibility = View.VISIBLE
                                refreshUIByUser(user)
                            }

                            rvMedals.apply {
                                val medalsIcon = user?.medalsIcon
                                // Medals show as a horizontal list only when at least one icon
                                // exists; otherwise the list is gone.
                                if (medalsIcon != null && medalsIcon.size > 0) {
                                    visibility = View.VISIBLE
                                    val linearLayoutManager = LinearLayoutManager(this@UserCenterNewActivity)
                                    linearLayoutManager.orientation =
                                        LinearLayoutManager.HORIZONTAL
                                    layoutManager = linearLayoutManager
                                    adapter = UserCenterMedalAdapter(medalsIcon)
                                } else {
                                    visibility = View.GONE
                                }
                            }

                            acUcnTitleFlow.apply {
                                val titles = user?.titles
                                // Titles need a non-null user and a non-empty list. The adapter
                                // also receives the user's uid, suid, region, nickname and avatar.
                                if (user != null && titles != null && titles.size > 0) {
                                    visibility = View.VISIBLE
                                    setAdapter(UserTitleFlowAdapter(
                                        titles,
                                        this@UserCenterNewActivity,
                                        user.uid,
                                        user.suid,
                                        user.region,
                                        user.nickname,
                                        user.avatarurl
                                    ))
                                } else {
                                    visibility = View.GONE
                                }
                            }

                            // When isNeedCompactIdentity returns true, the SVIP, game-level and
                            // ring cards use their long or large backgrounds; when it returns
                            // false, they use the short or small ones.
                            val shouldShowFullLevelIcon =
                                this@UserCenterNewActivity.isNeedCompactIdentity()

                            if (user != null && user.maxSvip > 0) {
                                ucSVIPCl.rootLayout.apply {
                                    visible()
                                    val svipMedal = if (shouldShowFullLevelIcon) {
                                        // The index is maxSvip − 1, capped at the list's last
                                        // index, so maxSvip 1 picks entry 0 and a level beyond the
                                        // list picks the last entry. getOrNull falls back to entry
                                        // 0.
                                        val bgIconId =
                                            (user.maxSvip.minus(1)).let { index ->
                                                val svipBgIcons = UserResUtils.svipBgIcons
                                                svipBgIcons.getOrNull(if (index > svipBgIcons.lastIndex) svipBgIcons.lastIndex else index)
                                                    ?: UserResUtils.svipBgIcons[0]
                                            }
                                        bgIconId
                                    } else {
                                        val bgIconId =
                                            (user.maxSvip.minus(1)).let { index ->
                                                val svipBgIcons =
                                                    UserResUtils.svipBgShortIcons
                                                svipBgIcons.getOrNull(if (index > svipBgIcons.lastIndex) svipBgIcons.lastIndex else index)
                                                    ?: UserResUtils.svipBgShortIcons[0]
                                            }
                                        bgIconId
                                    }
                                    setBackgroundResource(svipMedal)
                                }
                                ucSVIPCl.svipIcon.apply {
                                    setImageResource(UserResUtils.getSvipMedalIcon(user.maxSvip))
                                }
                                ucSVIPCl.svipLevel.apply {
                                    setTextColor(
                                        ContextCompat.getColor(
                                            this@UserCenterNewActivity,
                                            UserResUtils.getSvipTextColor(user.maxSvip)
                                        )
                                    )
                                    text = R.string.str_svip.replaceHolder(user.maxSvip.toString())
                                }
                            } else {
                                ucSVIPCl.rootLayout.gone()
                            }

                            // The game card needs gameLv 1 or more. Above level 5 it shows a star
                            // icon and the capped star count; at level 5 or below it shows the
                            // level name.
                            if (user != null && user.gameLv >= 1) {
                                val gameLvStar = user.gameLvStar
                                ucGameLevelCl.rootLayout.apply {
                                    visibility = View.VISIBLE
                                    val bgIcon = if (shouldShowFullLevelIcon) {
                                        R.drawable.ic_game_level_bg_large
                                    } else {
                                        R.drawable.ic_game_level_bg_small
                                    }
                                    setBackgroundResource(bgIcon)
                                }
                                ucGameLevelCl.gameLevelIcon.apply {
                                    setImageResource(
                                        UserResUtils.getGameLevelMedalSmallIcon(
                                            user.gameLv
                                        )
                                    )
                                }
                                if (user.gameLv > 5) {
                                    ucGameLevelCl.ucGameLevelStarIcon.visible()
                                    ucGameLevelCl.ucGameLevelStarIcon.setImageResource(
                                        UserResUtils.getStarBean(
                                            gameLvStar
                                        )?.icon ?: 0
                                    )
                                    ucGameLevelCl.gameLevelNum.text = gameLvStar.formatCapped()
                                } else {
                                    ucGameLevelCl.ucGameLevelStarIcon.gone()
                                    ucGameLevelCl.gameLevelNum.setText(
                                        UserResUtils.getGameLevelName(user.gameLv))
                                }
                                ucGameLevelCl.rootLayout.clicks()
                                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                    .subscribe({
                                        AnalyticsReporter.reportEventWithParams(
                                            "homepage_click", mapOf(
                                                "click_id" to "game_level"
                                            )
                                        )
                                    }, { })
                            } else {
                                ucGameLevelCl.rootLayout.gone()
                            }

                            viewModuleDivider.also { moduleDivider ->
                                val showRingStar = this@UserCenterNewActivity.userFullInfo?.ringStarInfo?.show() ?: false
                                val showOrSelf = showRingStar ||
                                        GlobalAccountManager.getInstance().isSameUser(userId)
                                val gameLv = this@UserCenterNewActivity.userFullInfo?.userInfo?.gameLv ?: 0
                                val maxSvip = this@UserCenterNewActivity.userFullInfo?.userInfo?.maxSvip ?: 0
                                moduleDivider.visibility =
                                    if (maxSvip <= 0 && gameLv <= 5 && !showOrSelf) {
                                        View.GONE
                                    } else {
                                        View.VISIBLE
                                    }
                            }

                            // Relations update the local fan count and friend flag, then redraw
                            // the add-friend button, before the counts are written. Without
                            // relations these fields keep their previous values.
                            this@UserCenterNewActivity.userFullInfo?.extInfo?.relations?.also { relations ->
                                this@UserCenterNewActivity.fans = relations.fans
                                this@UserCenterNewActivity.isFriend = relations.isFriend
                                this@UserCenterNewActivity.refreshAddFriendButton()

                                acUcnRelationLayout.visibility = View.VISIBLE

                                val fullInfo = this@UserCenterNewActivity.userFullInfo
                                // This is the same hide rule as rawHide above: a VIP7 user with
                                // hidePrivacyInfo 1, a non-zero uid, and not the signed-in
                                // account. Storing it in relationsHidden keeps later follow clicks
                                // from overwriting the placeholder.
                                val hideRelations = Nobility.isVIP7(fullInfo?.userInfo) &&
                                        fullInfo?.extInfo?.hidePrivacyInfo == 1 &&
                                        (fullInfo.userInfo?.uid ?: 0L).let { uid ->
                                            uid != 0L && !GlobalAccountManager.getInstance().isSameUser(uid)
                                        }
                                this@UserCenterNewActivity.relationsHidden = hideRelations
                                val hideText = getStringById(R.string.str_hide_text)

                                acUcnFollowTv.text =
                                    if (hideRelations) hideText else relations.follow.toString()
                                acUcnFansTv.text =
                                    if (hideRelations) hideText else relations.fans.toString()
                                acUcnVisitorTv.text =
                                    if (hideRelations) hideText else relations.visitor.toString()
                            }

                            // silent is true so the fan count just loaded is not changed; a
                            // missing follow flag counts as not followed.
                            this@UserCenterNewActivity.handleUserFollow(apimsg?.extInfo?.follow ?: false, true)

                            // A target group id above 0 shows the find-me badge, and tapping it
                            // joins that room.
                            val gid = this@UserCenterNewActivity.userFullInfo?.extInfo?.targetInGroup?.gid ?: 0L

                            clUserCenterFindMe.apply {
                                if (gid > 0L) {
                                    visibility = View.VISIBLE
                                    loadSVGAWithDefaults("game/game_rank_on_line.svga")

                                    onClick {
                                        JoinRoomUtils.joinRoom(gid)
                                    }
                                } else {
                                    visibility = View.GONE
                                }
                            }

                            // Another user's ring card is hidden unless show() is true; your own
                            // card always shows. When ringStarInfo is null, the card is not
                            // touched by this load.
                            this@UserCenterNewActivity.userFullInfo?.ringStarInfo?.also { ringStarInfo ->
                                if (userId != 0L && !GlobalAccountManager.getInstance()
                                        .isSameUser(userId)
                                    && !ringStarInfo.show()
                                ) {
                                    layoutRingCollect.rootLayout.gone()
                                } else {
                                    val bgIcon =
                                        if (this@UserCenterNewActivity.isNeedCompactIdentity()) {
                                            R.drawable.ic_ring_collect_bg_large
                                        } else {
                                            R.drawable.ic_ring_collect_bg_small
                                        }
                                    layoutRingCollect.rootLayout.setBackgroundResource(bgIcon)
                                    layoutRingCollect.rootLayout.visible()
                                    val ringCollectBinding = layoutRingCollect
                                    this@UserCenterNewActivity.setVisible(true)

                                    ringCollectBinding.rootLayout.clicks()
                                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                        .subscribe({
                                            // Another user's CP space is opened with their uid
                                            // appended as a query parameter; your own is opened
                                            // with the bare URL.
                                            val url = LinkManager.getInstance().getDynasticUrl("urlCpSpace")
                                            LinkManager.getInstance().openWebLink(
                                                if (!GlobalAccountManager.getInstance().isSameUser(userId)) {
                                                    "$url?uid=$userId"
                                                } else {
                                                    url
                                                }
                                            )
                                        }, { })

                                    // A ring id above 0 loads that ring's image; otherwise the
                                    // default ring drawable is shown.
                                    if (ringStarInfo.ringId > 0L) {
                                        ringCollectBinding.ringIcon.loadImageWithUrl(
                                            this@UserCenterNewActivity,
                                            ringStarInfo.image
                                        )
                                    } else {
                                        ringCollectBinding.ringIcon.setImageResource(R.drawable.ic_ring_collect)
                                    }

                                    ringCollectBinding.ringCollectNum.text = ringStarInfo.ringNum.toString()
                                }
                            }
                        } else {
                            // A block of 1 shows the on-blacklist text and any other value shows
                            // the been-blacklisted text. A null response reaches this branch with
                            // block 0 and therefore gets the second text.
                            val block = this@UserCenterNewActivity.userFullInfo?.userInfo?.block ?: 0

                            ivHallOfFame.visibility = View.GONE
                            // Hiding is posted to the title flow, so it is queued after the
                            // background post made earlier in this load.
                            acUcnTitleFlow.post { acUcnTitleFlow.gone() }
                            // 拉黑状态下固定头部
                            val headerBehavior =
                                (acUcnAppBar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
                            // The offset is reset to 0, which is the fully expanded position, and
                            // dragging is refused, so the header cannot scroll while blocked.
                            headerBehavior.topAndBottomOffset = 0
                            headerBehavior.setDragCallback(object :
                                AppBarLayout.Behavior.DragCallback() {
                                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                                    return false
                                }
                            })

                            acUcnSignatureTv.visibility = View.GONE
                            acUcnTagLayout.visibility = View.GONE
                            rvMedals.visibility = View.GONE
                            acUcnTitleFlow.visibility = View.GONE
                            acUcnRelationLayout.visibility = View.GONE
                            acUcnTabLayout.visibility = View.GONE
                            viewTabLine.visibility = View.GONE
                            acUcnVp2.visibility = View.GONE
                            acUcnBlacklistLayout.visibility = View.VISIBLE

                            tvBlacklist.text =
                                ResourcesUtils.getStringById(if (block == 1) R.string.str_on_blacklist else R.string.str_been_blacklisted)

                            acUserCenterOperateContainer.visibility = View.GONE
                            acUcnLabelLayout.visibility = View.GONE
                            clUserCenterFindMe.visibility = View.GONE
                            ivActivityUserCenterSvip.visibility = View.GONE
                            ivInfluenceLevel.gone()
                            ivSvipLevelIcon.gone()
                        }
                    }
                }

            })
    }

    /**
     * 更新关注按钮的状态。
     *
     * @param followed 关注状态，true为已关注，false为未关注
     * @param silent 为 true 时不改动粉丝数
     */
    fun handleUserFollow(followed: Boolean, silent: Boolean) {
        // The caller's thread name is logged, since the method runs both from the load callback
        // and from the follow LiveData observer.
        Logger2.d("handleUserFollow" + "${Thread.currentThread().name}")
        // Stored first, because the follow click reads this flag to choose its next action.
        this.followed = followed

        binding.apply {
            if (followed) {
                acUserCenterOperateFollowIv.setImageResource(R.drawable.user_ic_user_center_follow)
                acUserCenterOperateFollowTv.text = getStringById(R.string.str_user_center_followed)
                acUserCenterOperateFollowContainer.setBackgroundResource(R.drawable.basic_solid_ffdcdcdc_r20)
            } else {
                acUserCenterOperateFollowIv.setImageResource(R.drawable.user_ic_user_center_follow_negative)
                acUserCenterOperateFollowTv.text = getStringById(R.string.str_user_center_follow)
                acUserCenterOperateFollowContainer.setBackgroundResource(R.drawable.user_ic_user_center_bottom_bg)
            }

            if (!silent) {
                if (followed) {
                    // Follow adds one to the fan count. Unfollow subtracts one but never goes
                    // below 0, so fans 0 followed by an unfollow stays at 0.
                    fans++
                } else {
                    if (fans > 0) {
                        fans--
                    }
                }

                // While relations are hidden, the count is still tracked but the placeholder text
                // is left in place.
                if (!relationsHidden) {
                    acUcnFansTv.text = fans.toString()
                }
            }
        }
    }

    /**
     * 按好友状态刷新加好友按钮的文字、图标和背景。
     */
    fun refreshAddFriendButton() {
        // Reads isFriend, so it has to run after the field changes, as loadUserData does right
        // after copying relations.
        Logger2.d("isAddFriendShow" + "${Thread.currentThread().name}")
        binding.apply {
            acUserCenterOperateAddFriendTv.text = getStringById(
                if (isFriend) {
                    R.string.str_room_added_friends
                } else {
                    R.string.str_room_add_friends
                }
            )
            acUserCenterOperateAddFriendIv.setImageResource(
                if (isFriend) R.drawable.user_ic_user_center_add_friend_negative
                else R.drawable.user_ic_user_center_add_friend
            )

            acUserCenterOperateAddFriendContainer.setBackgroundResource(
                when (isFriend) {
                    true -> R.drawable.basic_solid_ffdcdcdc_r20
                    false -> R.drawable.user_ic_user_center_bottom_bg
                }
            )
        }
    }

    /**
     * isSelf is true when the ring star is shown or the page is your own. The method returns false
     * only when maxSvip > 0, gameLv > 5 and isSelf all hold. For example, maxSvip 3 and gameLv 8
     * on your own page give false, while maxSvip 0 gives true.
     */
    fun isNeedCompactIdentity(): Boolean {
        val showRingStar = userFullInfo?.ringStarInfo?.show() ?: false
        var isSelf = showRingStar
        if (!showRingStar) {
            isSelf = GlobalAccountManager.getInstance().isSameUser(userId)
        }
        val gameLv = userFullInfo?.userInfo?.gameLv ?: 0
        val maxSvip = userFullInfo?.userInfo?.maxSvip ?: 0

        return maxSvip <= 0 || gameLv <= 5 || !isSelf
    }

    /**
     * The partner avatar and ring are shown only when the ring id is above 0; any other value
     * hides both views.
     */
    fun renderCpHeader(cpInfo: CpInfo) {
        binding.apply {
            if ((cpInfo.ringInfo?.ringId ?: 0L) > 0L) {
                acUcnIconIvCp.visible()
                ivRing.visible()

                cpInfo.toUser?.also { it1 ->
                    acUcnIconIvCp.setUserInfo(it1)
                }

                // Tapping the partner's avatar opens this same page for the partner's uid through
                // the router path declared on this class.
                acUcnIconIvCp.setOnAvatarClick {
                    cpInfo.toUser?.let { toUser ->
                        ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                            .withLong("user_center_user_id", toUser.uid)
                            .navigation()
                    }
                }

                // A non-empty effect is played through playRingEffect; otherwise the static ring
                // image is loaded.
                if (cpInfo.ringInfo?.effect?.isNotEmpty() == true) {
                    ivRing.playRingEffect(cpInfo.ringInfo?.effect, 41)
                } else {
                    ivRing.loadImageWithUrl(
                        this@UserCenterNewActivity,
                        cpInfo.ringInfo?.image
                    )
                }

                ivRing.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // Uses the same URL rule as the ring card: another user's CP space gets
                        // ?uid= appended, and your own uses the bare URL.
                        val url = LinkManager.getInstance().getDynasticUrl("urlCpSpace")
                        val target = if (!GlobalAccountManager.getInstance().isSameUser(userId)) {
                            "$url?uid=$userId"
                        } else {
                            url
                        }
                        LinkManager.getInstance().openWebLink(target)
                    }, { })
            } else {
                acUcnIconIvCp.gone()
                ivRing.gone()
            }
        }
    }

    /**
     * With ThreadMode.BACKGROUND, EventBus calls this on a background thread when the event is
     * posted from the main thread, and on the posting thread otherwise. Either way, it only starts
     * a new fetch.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun refreshData(event: RefreshUserCenterEvent) {
        loadUserData()
    }

    override fun isNeedTranslucent(): Boolean = true

    override fun isLight(): Boolean = false
}
