/*
 * Drives the profile screen bound to UserFragmentMeBinding. The init block paints an optional
 * theme background and attaches a throttled click stream to each entry view. It then renders the
 * account held by GlobalAccountManager and asks for a server refresh. renderUI is the one place
 * that turns an Account into view state, and it runs for the cached account, the change stream and
 * the refresh callback alike. onResume reloads relation counts, may show a one-time evaluation
 * dialog, updates the medal dot and restarts the influence-level animation, while onDestroy
 * releases the event bus registration and the field-held subscriptions.
 */
package com.cynenex.user.ui.index

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.databinding.UserFragmentMeBinding
import com.cynenex.user.ui.usercenter.defend.UserCenterOpener
import com.cynenex.vochat.R
import com.cynenex.vochat.AppRedDotManager
import com.cynenex.vochat.activity.main.theme.MainThemeManager
import com.cynenex.vochat.activity.room_new.dialog.UserEvaluationDialogBuilder
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.entity.CommentInfo
import com.cynenex.vochat.provider.AppProviderProxy
import com.cynenex.vochat.setBadgeCount
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.UserResUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.d
import com.talverel.common.dp2px
import com.talverel.common.ef
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.gone
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.initContext
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.event.EventBusUtils
import io.reactivex.disposables.Disposable
import app.links.CopyUidRunnable
import app.links.DuidDescLinkRunnable
import app.links.DuidLinkRunnable
import app.net.UserApi

class MeViewModel(val mContext: Context, val binding: UserFragmentMeBinding) :
    ViewModel() {
    /**
     * Replaced on every onResume and disposed in onDestroy; it holds the visitor, fans and follow
     * count subscription.
     */
    var relationsDisposable: Disposable? = null
    /**
     * Holds the account-change subscription created in init so onDestroy can end it.
     */
    var accountDisposable: Disposable? = null

    /**
     * Holds the red-dot subscription created in init; it is disposed in onDestroy.
     */
    var redDotDisposable: Disposable? = null

    var commentPopShown: Boolean = false


    /**
     * Setup order matters: click wiring comes first, then the cached render, then the live and
     * refreshed account sources, so a later source always overwrites an earlier one.
     */
    init {
        ef("ViewModel init class=${javaClass.simpleName}")

        // Paired with unRegisterEventBus in onDestroy; the only key handled in
        // onReceiveEventMessage is "main_theme_key".
        EventBusUtils.registerEventBus(this)

        val mainThemeManager: MainThemeManager = MainThemeManager.instance
        // When theming is disabled no image is loaded, so the background keeps whatever the layout
        // supplies.
        if (mainThemeManager.isEnabled()) {
            binding.fgMeV3BgIv.loadImageWithUrl(
                mContext,
                mainThemeManager.getTopStyleUrl()
            )
        }

        with(binding.fgMeV3AvatarIv) {
            // Every entry below uses the same throttle transformer with 1000 as its argument. Each
            // error callback only prints the stack trace, and under RxJava an error ends that
            // stream, so a throwing handler stops further taps on that view.
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    val userId: Long = GlobalAccountManager.getInstance().getUserId()
                    // A user id of 0 is treated as absent, so the tap does nothing until an id is
                    // known.
                    if (userId != 0L) {
                        UserApi.getUserFullInfo(
                            initContext(),
                            userId,
                            UserCenterOpener(userId, 0L, false)
                        )
                    }
                }, { it.printStackTrace() })
        }
        with(binding.fgMeV3ProfileIb) {
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Each tap builds a new handler object and invokes it with Unit; the handler
                    // keeps no state between taps.
                    MeViewModelInitViewsClick3().invoke(Unit)
                }, { it.printStackTrace() })
        }
        with(binding.fgMeV3VisitorContainer) {
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    MineVisitorsClick().invoke(Unit)
                }, { it.printStackTrace() })
        }
        with(binding.fgMeV3FansContainer) {
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    MineFansClick().invoke(Unit)
                }, { it.printStackTrace() })
        }
        with(binding.fgMeV3FollowContainer) {
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    MineFollowClick().invoke(Unit)
                }, { it.printStackTrace() })
        }
        with(binding.fgMeV3SignTv) {
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    MeViewModelInitViewsClick11().invoke(Unit)
                }, { it.printStackTrace() })
        }
        with(binding.fgMeV3WalletContainer) {
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    MeViewModelInitViewsClick13().invoke(Unit)
                }, { it.printStackTrace() })
        }
        with(binding.fgMeV3LevelContainer) {
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    MeViewModelInitViewsClick15().invoke(Unit)
                }, { it.printStackTrace() })
        }
        with(binding.influenceLevelContainer) {
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    MeViewModelInitViewsClick17().invoke(Unit)
                }, { it.printStackTrace() })
        }
        with(binding.fgMeV3CpSpaceContainer) {
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    MeViewModelInitViewsClick19().invoke(Unit)
                }, { it.printStackTrace() })
        }
        with(binding.fgMeV3TaskContainer) {
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    MeViewModelInitViewsClick21().invoke(Unit)
                }, { it.printStackTrace() })
        }
        with(binding.fgMeV3MedalContainer) {
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Unlike most handlers, this one is given the binding.
                    MeViewModelInitViewsClick23(binding).invoke(Unit)
                }, { it.printStackTrace() })
        }
        with(binding.fgMeV3InviteContainer) {
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // This handler is given the view model itself rather than the binding.
                    MeViewModelInitViewsClick25(this@MeViewModel).invoke(Unit)
                }, { it.printStackTrace() })
        }
        with(binding.fgMeV3AriContainer) {
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    MeViewModelInitViewsClick27().invoke(Unit)
                }, { it.printStackTrace() })
        }
        with(binding.fgMeV3SvipContainer) {
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    MeViewModelInitViewsClick29().invoke(Unit)
                }, { it.printStackTrace() })
        }
        with(binding.fgMeV3GameLevelContainer) {
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    MeViewModelInitViewsClick31().invoke(Unit)
                }, { it.printStackTrace() })
        }
        with(binding.fgMeV3StoreContainer) {
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    MineStoreClick().invoke(Unit)
                }, { it.printStackTrace() })
        }
        with(binding.fgMeV3GiftContainer) {
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    MineGiftClick().invoke(Unit)
                }, { it.printStackTrace() })
        }
        with(binding.fgMeV3HelpContainer) {
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    MineHelpClick().invoke(Unit)
                }, { it.printStackTrace() })
        }
        with(binding.fgMeV3SetContainer) {
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    MineSettingClick().invoke(Unit)
                }, { it.printStackTrace() })
        }
        with(binding.fgMeV3FamilyContainer) {
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    MineFamilyClick().invoke(Unit)
                }, { it.printStackTrace() })
        }
        with(binding.fgMeV3TestContainer) {
            // A flavorType of exactly 1 hides this container, and any other value shows it; the
            // click stream is attached either way.
            visibility = if (AppProviderProxy.INSTANCE.flavorType == 1)
                View.GONE
            else
                View.VISIBLE
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    MeViewModelInitViewsClick1().invoke(Unit)
                }, { it.printStackTrace() })
        }
        val globalAccountManager: GlobalAccountManager = GlobalAccountManager.getInstance()
        // Renders the cached account right away so the screen is filled before any network reply;
        // a null account leaves the views untouched.
        renderUI(globalAccountManager.getAccount())

        // Each change the manager emits re-renders the screen; the subscription is kept so
        // onDestroy can dispose it.
        accountDisposable =
            globalAccountManager.registerAccountChangedByObservableMain(mContext)
                .subscribeBy { account ->
                    renderUI(account)
                }
        // The refresh callback renders again, so renderUI can run up to three times during
        // start-up and has to give the same result each time.
        globalAccountManager.refreshAccountFromServer(mContext, true) { account ->
            renderUI(account)
        }

        with(AppRedDotManager.getInstance()) {
            redDotDisposable =
                registerAppRedDotChangedObservable()
                    .subscribeBy { appRedDotResponseBean ->
                        with(binding) {
                            // Visitor and fans counts go through setBadgeCount, while the
                            // remaining indicators are plain show/hide dots.
                            fgMeV3VisitorUnreadCountTv.setBadgeCount(appRedDotResponseBean.visitor)
                            fgMeV3FansUnreadCountTv.setBadgeCount(appRedDotResponseBean.fans)
                            // The nobility card and SVIP dots show only for counts above zero;
                            // zero or negative hides them.
                            fgMeV3AriNewIv.visibility =
                                if (appRedDotResponseBean.nobilityCard > 0) View.VISIBLE else View.GONE
                            fgMeV3SvipNewIv.visibility =
                                if (appRedDotResponseBean.svip > 0) View.VISIBLE else View.GONE
                            fgMeV3StoreNewIv.visibility =
                                if (appRedDotResponseBean.showBackpackRedDot()) View.VISIBLE else View.GONE
                            fgMeV3GameLevelNewIv.visibility =
                                if (appRedDotResponseBean.showGameLevelNew) View.VISIBLE else View.GONE
                        }
                    }
            // The subscription is made before initAppRedDot runs, so any update that call triggers
            // already has a subscriber.
            initAppRedDot(mContext)
        }
    }


    /**
     * 渲染UI
     * @param account 实体类
     */
    fun renderUI(account: Account?) {
        // Logged before the null check, so null accounts also show up in the log.
        d("V3Me 检测到用户信息变更 account=${account}")

        if (account == null) {
            return
        }
        with(binding) {
            // Draws the avatar as a circle with a 1 dp border in the c_FF92FFCB colour.
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                mContext,
                fgMeV3AvatarIv,
                account.avatarurl,
                1.dp2px(),
                ResourcesUtils.getColorById(R.color.c_FF92FFCB)
            )
            fgMeV3NicknameTv.text = account.nickname

            // The shimmering nickname effect turns on if either check passes and is switched off
            // otherwise, so an account that loses both stops shimmering.
            if (Nobility.isVIP6(account) || SVip.isSVip8(account)) {
                fgMeV3NicknameTv.showBlingBling()
            } else {
                fgMeV3NicknameTv.stopBlingBling()
            }

            // Gender is read from the manager's current account, not from the parameter, so the
            // icon follows the stored account. For example, gender 2 gives the girl icon; 0, 3 or
            // a null account gives 0 and hides the view.
            val gender = GlobalAccountManager.getInstance()
                .getAccount()?.gender ?: 0
            val honorIcon = when (gender) {
                1 -> {
                    R.drawable.ic_boy_v3_14
                }
                2 -> {
                    R.drawable.ic_girl_v3_14
                }
                else -> {
                    0
                }
            }
            fgMeV3SexIv.run {
                visibility = if (honorIcon != 0) View.VISIBLE else View.GONE
                // Passing 0 clears the image, so a hidden icon leaves nothing stale behind.
                setImageResource(honorIcon)
            }


            // The id row gets a grey text colour, two boolean flags, an apply link, a copy action
            // built from this binding and account, and a zero-description link.
            fgMeV3IdContainer.bindUserInfo(
                account,
                R.color.c_FF666666,
                true,
                false,
                DuidLinkRunnable.DUID_APPLY_INSTANCE,
                CopyUidRunnable(binding, account),
                DuidDescLinkRunnable.ZERO_INSTANCE
            )
            fgMeV3LvWealthIb.setImageResource(UserResUtils.getWealthIcon(account.wealthlv))
            fgMeV3LvCharmIb.setImageResource(UserResUtils.getCharmIcon(account.charmlv))

            // The SVIP badge is bound and shown only for a positive svip level; otherwise it is
            // hidden without being rebound.
            if (account.svip > 0) {
                binding.ivActivityUserCenterSvip.bindData(account.svip, false)
                binding.ivActivityUserCenterSvip.visible()
            } else {
                binding.ivActivityUserCenterSvip.gone()
            }

            // The influence level is bound for every account, with no check on its value.
            binding.ivInfluenceLevel.bindData(account.influenceLv)


            // A positive game level shows the view and binds the level with its star count; zero
            // or below hides it.
            if (account.gameLv > 0) {
                binding.fgMeV3GameLevelView.visible()
                binding.fgMeV3GameLevelView.bindData(account.gameLv, account.gameLvStar)
            } else {
                binding.fgMeV3GameLevelView.gone()
            }

            // Level 0 uses a fixed drawable. Other levels are looked up, and -1 from the lookup
            // means there is no icon. For example, activelv 0 shows icon_active_lv_0, and a lookup
            // returning -1 hides the view.
            val icon = when {

                account.activelv == 0 -> {
                    R.drawable.icon_active_lv_0
                }
                else -> {
                    UserResUtils.getActiveLevelIcon(account.activelv)
                }
            }
            fgMeV3LvActiveIb.run {
                if (icon != -1) {
                    fgMeV3LvActiveIb.setImageResource(icon)
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            // The signature also comes from the manager's account. StringUtils.isSpace treats
            // null, empty and whitespace-only text alike, so "  " shows the click-to-sign prompt.
            val signature =
                GlobalAccountManager.getInstance().getAccount()?.signature ?: ""
            val clickToSignature =
                ResourcesUtils.getStringById(mContext, R.string.str_click_to_signature)
            fgMeV3SignTv.text =
                if (!StringUtils.isSpace(signature)) signature else clickToSignature

            // The icon and its container below are both driven by outerTeamUrl; a null or empty
            // value hides both.
            fgMeV3OuterTubeCenterIconIv.visibility = if (TextUtils.isEmpty(account.outerTeamUrl)) {
                View.GONE
            } else {
                View.VISIBLE
            }


            fgMeV3OuterTubeCenterContainer.apply {
                if (TextUtils.isEmpty(account.outerTeamUrl)) {
                    visibility = View.GONE
                } else {
                    // The listener captures this account, so a tap acts on the account from the
                    // most recent render that had a URL.
                    onClick {
                        MeViewModelRenderUiClick(account).invoke(it)
                    }
                    visibility = View.VISIBLE
                }
            }

            // Posted so the nickname container is laid out again on a later message-loop pass,
            // after the text, shimmer and icon changes above have been applied.
            fgMeV3NicknameContainer.post {
                fgMeV3NicknameContainer.requestLayout()
            }
        }
    }

    /**
     * Adds only a log line to the base behaviour.
     */
    override fun onCreate() {
        super.onCreate()
        ef("ViewModel onCreate class=${javaClass.simpleName}")

    }

    /**
     * Unregisters from the event bus first, then disposes all three subscriptions; each may still
     * be null, hence the safe calls.
     */
    override fun onDestroy() {
        EventBusUtils.unRegisterEventBus(this)
        redDotDisposable?.dispose()
        relationsDisposable?.dispose()
        accountDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * A "main_theme_key" message reloads the background exactly as init does; other keys are
     * passed only to the base class.
     */
    override fun <T : Any?> onReceiveEventMessage(key: String?, data: T) {
        super.onReceiveEventMessage(key, data)
        when (key) {
            "main_theme_key" -> {
                val mainThemeManager: MainThemeManager = MainThemeManager.instance
                if (mainThemeManager.isEnabled()) {
                    binding.fgMeV3BgIv.loadImageWithUrl(
                        mContext,
                        mainThemeManager.getTopStyleUrl()
                    )
                }
            }
        }
    }


    /**
     * Returns true unconditionally, presumably for the base class to consult.
     */
    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Every resume subscribes again and writes the three counts as plain numbers, so they are
        // refreshed each time the screen comes back.
        relationsDisposable =
            GlobalAccountManager.getInstance()
                .getAccountRelations(mContext).subscribeBy { relations ->
                    binding.fgMeV3VisitorValueTv.text = relations.visitor.toString()
                    binding.fgMeV3FansValueTv.text = relations.fans.toString()
                    binding.fgMeV3FollowValueTv.text = relations.follow.toString()
                }
        // The request is made only while "comment_pop" is true and "comment_pop_hint" is still
        // false. For example, true and false makes the request, while any other pair skips it.
        if (SharedUtils.getBoolean(
                mContext,
                "comment_pop",
                false
            ) && !SharedUtils.getBoolean(
                mContext,
                "comment_pop_hint",
                false
            )
        ) {
            // The lifecycle transformer ties the request to mContext.
            UserApi.getUserApi2().getCommentPopInfo()
                .compose(RxUtil.lifecycleTransformer(mContext))
                .subscribe(HttpSubscriber(object :
                    OnResponseListener<CommentInfo?>() {
                    override fun onSuccess(t: CommentInfo?) {
                        // Any successful reply clears "comment_pop", so the request is not
                        // repeated on later resumes until that flag is set to true again.
                        SharedUtils.putBoolean(
                            mContext,
                            "comment_pop",
                            false
                        )
                        // Only a non-null reply with flag set shows the dialog. Setting
                        // "comment_pop_hint" first means the guard above blocks every later
                        // attempt.
                        if (t != null && t.flag) {
                            SharedUtils.putBoolean(
                                mContext,
                                "comment_pop_hint",
                                true
                            )
                            UserEvaluationDialogBuilder(mContext).create(R.style.Custom00F_Style)
                                .show()
                        }
                    }

                    // Errors leave both flags unchanged, so the request is tried again on the next
                    // resume.
                    override fun onError(code: Int, msg: String?) {
                    }

                    override fun onServerError(code: Int) {
                    }
                }))
        }

        // The view's tag keeps the showId that came with the result, next to the visibility it
        // sets.
        AppRedDotManager.getInstance().checkMedalNewShow { showId, show ->
            with(binding.fgMeV3MedalNewIv) {
                tag = showId
                visibility = if (show) View.VISIBLE else View.GONE
            }
        }
        // With no SVGA drawable nothing happens; otherwise the animation is restarted only if it
        // is not already running.
        with(binding.ivInfluenceLevel) {
            svgaDrawble?.let {
                if (!isAnimating) {
                    startAnimation()
                }
            }
        }
    }
}
