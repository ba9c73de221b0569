/*
 * Drives the current user's own page: it binds account data into the fragment's views, turns taps
 * on its sections into screen launches, and keeps badges and counts current. The constructor does
 * the wiring at once: click streams, a first render from the cached account, a live account
 * stream, a server refresh and the red-dot stream. Most of these end in updateUserInfo or in
 * direct view writes. onResume reloads relation counts, may report the comment prompt, and checks
 * for a new medal, whose id it parks in the red dot's tag for the medal click to read. onDestroy
 * disposes the held subscriptions and leaves the event bus.
 */
package com.cynenex.vochat.activity.main.fragments.me

import android.content.Context
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.BuildConfig
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.FragmentMeV3Binding
import com.cynenex.vochat.entity.Account
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.dp2px
import com.talverel.common.ef
import com.talverel.common.d
import api.ApiService
import helper.MedalChecker
import helper.handleForUI
import helper.showRedDot
import image.loadUrl
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import text.TextChecker
import theme.ThemeManager
import tools.LevelIconHelper
import tools.RequestUtils

/**
 * Work starts in init and writes to the binding straight away, so the fragment must pass an
 * already inflated binding when it builds this model.
 */
class V3MeViewModel(val context: Context, val binding: FragmentMeV3Binding) : ViewModel() {
    /**
     * Replaced on each onResume with the latest relation-count request and disposed in onDestroy.
     */
    var resumeDisposable: Disposable? = null
    /**
     * Holds the live account-change subscription so that onDestroy can dispose it.
     */
    var accountDisposable: Disposable? = null
    /**
     * Holds the MedalChecker red-dot subscription, which onDestroy disposes.
     */
    var redDotDisposable: Disposable? = null
    /**
     * Becomes true once the first relation-count callback runs, whether or not it succeeded, and
     * is handed to the invite screen on tap.
     */
    var isInitialized = false

    init {
        ef("ViewModel init class=V3MeViewModel")
        // Pairs with unRegisterEventBus in onDestroy, and theme messages then arrive in
        // onReceiveEventMessage.
        registerEventBus()
        // Show the custom theme's header image when the theme provides one
        ThemeManager.instance.apply {
            if (this.isCustomize) {
                svgaDrawable?.apply {
                    binding.ivMeHead.setImageDrawable(this)
                }
            }
        }

        // Each tap stream is throttled by RxThrottleUtils with 1000, so a quick double tap opens
        // only one screen. The empty error handler keeps a failure from reaching RxJava's global
        // error handler.
        binding.fgMeV3AvatarIv.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                PersonalHomeActivity.startPersonalHome(
                    context, GlobalAccountManager.getUid()
                )
            }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        binding.fgMeV3ProfileIb.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    PersonalHomeEditActivity.startPersonalHomeEdit(context)
                }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer()
            )

        binding.fgMeV3VisitorContainer.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            PersonalHomeVisitorActivity.startPersonalHomeVisitor(context)
        }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        // The fans and follow lists share one activity, and only the type constant differs between
        // them.
        binding.fgMeV3FansContainer.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            PersonalHomeFansListActivity.startPersonalHomeFansList(
                context, PersonalHomeFansListActivity.TYPE_FANS
            )
        }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        binding.fgMeV3FollowContainer.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            PersonalHomeFansListActivity.startPersonalHomeFansList(
                context, PersonalHomeFansListActivity.TYPE_FOLLOW
            )
        }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        // The wealth, charm and active level buttons all open the same level screen with their own
        // type constant.
        binding.fgMeV3LvWealthIb.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            PersonalHomeLvActivity.startPersonalHomeLv(
                context, PersonalHomeLvActivity.TYPE_WEALTH_LV
            )
        }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        binding.fgMeV3LvCharmIb.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            PersonalHomeLvActivity.startPersonalHomeLv(
                context, PersonalHomeLvActivity.TYPE_CHARM_LV
            )
        }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        binding.fgMeV3LvActiveIb.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            PersonalHomeLvActivity.startPersonalHomeLv(
                context, PersonalHomeLvActivity.TYPE_ACTIVE_LV
            )
        }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        binding.fgMeV3SignTv.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            PersonalHomeUpdateInfoActivity.startPersonalHomeUpdateInfo(context)
        }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        binding.fgMeV3WalletContainer.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            WalletMainActivity.startWalletMain(context)
        }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        binding.fgMeV3LevelContainer.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            PersonalHomeRewardLvMainActivity.startPersonalHomeRewardLvMain(context)
        }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        binding.fgMeV3CpSpaceContainer.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            CPSpaceActivity.startCpSpace(
                context, false, GlobalAccountManager.getUid(), GlobalAccountManager.getAvatar()
            )
        }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        binding.fgMeV3TaskContainer.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            PersonalHomeTaskMainActivity.startPersonalHomeTaskMain(context, 0)
        }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        // Before opening medals, a visible red dot whose tag holds a Long medal id (set in
        // onResume) records that id through MedalSharedUtils and hides itself. A hidden dot or a
        // non-Long tag skips this step.
        binding.fgMeV3MedalContainer.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            binding.fgMeV3MedalRedDot.apply {
                if (visibility == View.VISIBLE && tag is Long) {
                    MedalSharedUtils.setMedalLongSPVal(context, tag as Long)
                    visibility = View.GONE
                }
            }
            MedalMainActivity.startMedalMain(context)
        }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        binding.fgMeV3InviteContainer.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            // isInitialized is read at tap time, so the invite screen gets false if the first
            // relation-count callback has not yet run.
            InviteActivity.startInvite(context, isInitialized)
        }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer())


        binding.fgMeV3AriContainer.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            AristocracyActivity.startAristocracyActivity(context)
        }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        binding.fgMeV3StoreContainer.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            StoreMainActivity.startStoreMain(context)
        }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        binding.fgMeV3GiftContainer.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            GiftMainActivity.startGiftMain(context)
        }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        binding.fgMeV3HelpContainer.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            WebDuFragment.indexWebFragment(context, WEB_URL_HELP, mutableListOf(), 0)
        }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        binding.fgMeV3SetContainer.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            PersonalHomeSettingActivity.startPersonalHomeSetting(context)
        }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        // Deferred with post so the medal container has been laid out first. Read any earlier, its
        // width would still be 0 and the background would collapse.
        binding.fgMeV3MedalBg.post {
            binding.fgMeV3MedalBg.apply {
                layoutParams = layoutParams.apply {
                    width = binding.fgMeV3MedalContainer.width
                }
            }
        }

        binding.fgMeV3FamilyContainer.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            FamilyHallActivity.startFamilyHall(context, GlobalAccountManager.getUid())
        }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        binding.fgMeV3DebugView.visibility = View.GONE
        binding.fgMeV3DebugView.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            if (BuildConfig.DEBUG || !BuildConfig.IS_RELEASE) {
                HiddenPlanActivity.startHiddenPlanActivity(context)
            }
        }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        // Renders the cached account first so the page is filled before any network result
        // arrives; a null account leaves the views as laid out.
        updateUserInfo(GlobalAccountManager.instance.getAccount())

        // Later account changes re-render through the same updateUserInfo path, delivered through
        // handleForUI.
        accountDisposable =
            GlobalAccountManager.instance.registerAccountChangedByObservableMain(context).handleForUI(
                next = {
                    updateUserInfo(it)
                }
            )


        // Asks the server for a fresh account, and its callback renders again, so the page can be
        // redrawn several times at start.
        GlobalAccountManager.instance.refreshAccountFromServer(context, true) {
            updateUserInfo(it)
        }

        // Maps the red-dot state onto three views: visitor and fans go through showRedDot, and the
        // aristocracy dot shows only when nobilityCard is above 0. For example, 2 shows it and 0
        // hides it.
        redDotDisposable = MedalChecker.instance.registerAppRedDotChangedObservable().handleForUI {
            binding.fgMeV3VisitorRedDot.showRedDot(it.visitor)
            binding.fgMeV3FansRedDot.showRedDot(it.fans)
            binding.fgMeV3AriRedDot.visibility =
                if (it.nobilityCard > 0) View.VISIBLE else View.GONE
        }
        // Called after subscribing, so any update this call pushes into the red-dot stream is
        // already observed.
        MedalChecker.instance.initAppRedDot(context)
    }

    override fun onCreate() {
        super.onCreate()
        ef("ViewModel onCreate class=V3MeViewModel")
    }

    fun updateUserInfo(account: Account?) {
        d("V3Me \u68c0\u6d4b\u5230\u7528\u6237\u4fe1\u606f\u53d8\u66f4 account=$account")
        // A null account is ignored, leaving whatever the views last showed.
        if (account == null) return
        binding.apply {
            fgMeV3AvatarIv.loadUrl(
                account.avatarurl,
                1.dp2px(),
                ResourcesUtils.getColorById(R.color.c_FF92FFCB)
            )
            fgMeV3NicknameTv.text = account.nickname
            // VIP6 accounts get the animated nickname. Other accounts stop it, which matters when
            // a redraw follows a status change.
            if (Nobility.isVIP6(account)) {
                fgMeV3NicknameTv.showBlingBling()
            } else {
                fgMeV3NicknameTv.stopBlingBling()
            }
            // Gender comes from the globally held account, not from the argument. A value of 1
            // picks the boy icon and 2 the girl icon; anything else, or no account, gives 0 and
            // hides the view.
            val accountData = GlobalAccountManager.instance.getAccount()
            val genderResId = when (accountData?.gender) {
                1 -> R.drawable.ic_boy_v3_14
                2 -> R.drawable.ic_girl_v3_14
                else -> 0
            }
            binding.fgMeV3GenderIv.apply {
                visibility = if (genderResId != 0) View.VISIBLE else View.GONE
                // With genderResId 0, setImageResource clears the image as well as the view being
                // hidden.
                setImageResource(genderResId)
            }
            // fgMeV3PrettyLayout receives the two shared Actions that open the apply and desc
            // links.
            fgMeV3PrettyLayout.bindUserInfo(
                account,
                R.color.c_FF666666,
                true,
                applyAction = UrlDuidApplyRunnable.instance,
                descAction = UrlDuidDescRunnable.instance
            )
            fgMeV3LvWealthIb.setImageResource(LevelIconHelper.getWealthLvColor(account.wealthlv))
            fgMeV3LvCharmIb.setImageResource(LevelIconHelper.getCharmLvColor(account.charmlv))
            // Active level 0 always uses a fixed icon, while other levels come from
            // LevelIconHelper. A helper result of -1 hides the button, so level 0 stays visible.
            val resActiveLv = if (account.activelv == 0) {
                R.drawable.icon_active_lv_0
            } else {
                LevelIconHelper.getActiveLvColor(account.activelv)
            }
            fgMeV3LvActiveIb.apply {
                if (resActiveLv != -1) {
                    setImageResource(resActiveLv)
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
            fgMeV3SignTv.apply {
                // The signature is also read from the global account, and a missing or empty one
                // shows the str_click_to_signature text instead.
                val signature = GlobalAccountManager.instance.getAccount()?.signature ?: ""
                val strDef = ResourcesUtils.getStringById(
                    this@V3MeViewModel.context, R.string.str_click_to_signature
                )
                text = if (TextChecker.isEmpty(signature)) strDef else signature
            }
            // The container shows for any non-zero cpState, while the level icon separately needs
            // a non-zero cpLv. So cpState 1 with cpLv 0 shows the container without a level icon.
            fgMeV3CpSpaceContainer.visibility = if (account.cpState != 0) View.VISIBLE else View.GONE
            fgMeV3CpLvIv.apply {
                if (account.cpLv != 0) {
                    setImageResource(LevelIconHelper.getCpLvResBySend(account.cpLv))
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    /**
     * Releases the three held subscriptions and the event-bus registration before the base
     * cleanup.
     */
    override fun onDestroy() {
        unRegisterEventBus()
        redDotDisposable?.dispose()
        resumeDisposable?.dispose()
        accountDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * On main_theme_key, the custom theme header is reapplied the same way as in init; other keys
     * do nothing here after the base call.
     */
    override fun <T : Any?> onReceiveEventMessage(key: String?, data: T) {
        super.onReceiveEventMessage(key, data)
        when (key) {
            "main_theme_key" -> {
                ThemeManager.instance.apply {
                    if (this.isCustomize) {
                        svgaDrawable?.apply {
                            binding.ivMeHead.setImageDrawable(this)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume fetches the friend, follow and fans counts. On failure the old numbers stay,
        // but isInitialized is still set.
        resumeDisposable = GlobalAccountManager.instance.getAccountRelations(context).handleForUI {
            if (it.success) {
                binding.fgMeV3FriendNumTv.setNumberString("${it.friendCount}")
                binding.fgMeV3FollowNumTv.setNumberString("${it.followCount}")
                binding.fgMeV3FansNumTv.setNumberString("${it.fansCount}")
            }
            isInitialized = true
        }
        // The request is sent only when comment_pop is true and comment_pop_hint is not. The hint
        // flag is set only on an ok result, so a failed call is tried again on the next resume.
        if (SharedUtils.getBoolean(context, "comment_pop", false)) {
            if (!SharedUtils.getBoolean(context, "comment_pop_hint", false)) {
                ApiService.getInstance().also {
                    it.updateCommentPop().request(RequestUtils.toRequestBody(context)).subscribe(
                        HttpSubscriber { result ->
                            if (result.isOk) {
                                SharedUtils.putBoolean(
                                    context, "comment_pop_hint", true
                                )
                            }
                        })
                }
            }
        }
        // Stores the medal id in the dot's tag for the medal click handler, and shows the dot only
        // when showRed is true.
        MedalChecker.instance.checkMedalNewShow { meid, showRed ->
            binding.fgMeV3MedalRedDot.apply {
                this.tag = meid
                visibility = if (showRed) View.VISIBLE else View.GONE
            }
        }

    }

    /**
     * Opts this model into the base class's event-bus handling.
     */
    override fun isNeededEventBus(): Boolean {
        return true
    }
}
