/*
 * Runs the detail screen for one room activity. onCreate wires throttled click streams and the two
 * lists, then loadDetails fetches the detail and renderUI turns the activity status into
 * visibility, texts, the main button and the list contents. Click handlers read the state renderUI
 * leaves behind (activityDetail, status, buttonState, userItems), so most taps are ignored or do
 * nothing until a load has succeeded. Subscribe taps go through requestSubscribe and then patch
 * the button and list locally without a reload, while edits, cancels and accepted invites call
 * loadDetails again. EventBus delivers edit-success events, which reload, and friend-picker
 * results, which invite guests or send share messages over IM depending on shareType.
 */
package com.cynenex.vochat.activity.activity.detail

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.dialog.ActivityShareBottomBuilder
import com.cynenex.vochat.activity.room_new.room.utils.IMApiManager
import com.cynenex.vochat.activity.share.ShareActivity
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.ActivityActivityDetailBinding
import com.cynenex.vochat.entity.ActivitiesDetailBean
import com.cynenex.vochat.entity.ActivitiesGuestBean
import com.cynenex.vochat.entity.ActivityDetailButtonState
import com.cynenex.vochat.entity.ActivityStatus
import com.cynenex.vochat.entity.ActivityUserItem
import com.cynenex.vochat.entity.event.ChooseResultEvent
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.web.ActivityApiManager
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.event.ScopeEvent
import com.talverel.common.utils.RxHelper.doOnUiThread
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import app.listeners.ActivityGuestClickListener
import app.listeners.ActivityUserClickListener
import logging.Logger2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import razerdp.basepopup.BasePopupWindow
import com.qmuiteam.qmui.span.QMUIAlignMiddleImageSpan as ImageSpan

/**
 * activityId is the key for every API call and route opened from this screen. The host activity
 * and binding are used directly for toasts, dialogs, navigation and view updates.
 */
class ActivityDetailViewModel(
    private val activity: ActivityDetailActivity,
    private val binding: ActivityActivityDetailBinding,
    private val activityId: Int
) : ViewModel() {

    /**
     * Holds the last detail that had a non-null activity. It is null before the first successful
     * load and after onDestroy, which is what the null filters on the top-bar clicks and the early
     * return in onChooseFriends test.
     */
    private var activityDetail: ActivitiesDetailBean? = null
    /**
     * Set from showEdited == 1 on each render. It is treated as "viewer is the owner" when
     * choosing the COMING button, the invite placeholder and the more/go-room buttons.
     */
    private var showEdited = false
    private var canEdit = false
    /**
     * Written only by updateSubscribeButton and read by the subscribe click, so the button's
     * action always matches its last rendered look.
     */
    private var buttonState = ActivityDetailButtonState.USER_SUBSCRIBE
    /**
     * Appended to the subscribed label and later replaced by an image span. updateSubscribeButton
     * finds it with indexOf, so it must stay exactly as appended.
     */
    private val iconPlaceholder: String = "[icon]"
    /**
     * Lets renderUI skip the outgoing event on the first load and send it on every later reload.
     */
    private val firstLoad = AtomicBoolean(true)
    /**
     * Ensures the invite panel is inflated and slid in at most once, even if later reloads still
     * return inviteInfo.
     */
    private val inviteHandled = AtomicBoolean(false) //页面只处理一次邀请请求
    /**
     * Last status passed to updateSubscribeButton. The subscribe click reuses it to redraw the
     * button without a new fetch.
     */
    private var status = ActivityStatus.UNKNOWN
    /**
     * Backing list handed to userAdapter at construction. It is mutated in place and followed by
     * notifyDataSetChanged, so it must never be reassigned.
     */
    private val userItems: MutableList<ActivityUserItem> = mutableListOf()

    override fun onCreate() {
        super.onCreate()
        binding.topBar.addLeftBackImageButton().clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // The back button is throttled to one emission per 1000 ms, like every click
                // stream here, so a double tap cannot finish twice.
                activity.finish()
            }, { it.printStackTrace() })
        binding.topBar.setTitle(R.string.app_room_activity_detail)
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar)

        //点击Subscribe
        binding.acActivityDetailSubscribeBtn.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // The branch depends on buttonState as set by the last updateSubscribeButton.
                // PENDING, STOPED, CANCELED, REJECT and OWNER_SUBSCRIBE fall to the empty else and
                // do nothing.
                when (buttonState) {
                    ActivityDetailButtonState.USER_SUBSCRIBE -> {
                        // Type 1 subscribes. On success the button flips to the subscribed look
                        // and the current user is put at the head of userItems, all without
                        // reloading.
                        requestSubscribe(1) {
                            toast(R.string.str_activity_detail_user_subscribed)
                            updateSubscribeButton(status, true)
                            updateSubscriberList(true)

                            // Only scrolls when the page is still at the very top. It scrolls by
                            // the subscriber container's top offset so the list the user was just
                            // added to comes into view.
                            if (binding.contentContainer.scrollY == 0) {
                                binding.contentContainer.smoothScrollBy(0, binding.subscriberContainer.top) //上滑列表
                            }
                        }
                    }
                    ActivityDetailButtonState.USER_UNSCRIBE -> {
                        // Type 2 cancels the subscription. The local list drops the current user,
                        // and the count text follows from userItems.size.
                        requestSubscribe(2) {
                            toast(R.string.str_activity_detail_user_subscribe_cancel)
                            updateSubscribeButton(status, false)
                            updateSubscriberList(false)
                        }
                    }
                    ActivityDetailButtonState.JOIN -> {
                        // JOIN is set only for RUNING, where the room gid of the loaded activity
                        // is joined.
                        if (activityDetail?.activity != null) {
                            JoinRoomUtils.joinRoom(activityDetail?.activity?.gid, null)
                        }
                    }
                    else -> {
                    }
                }
            }, { it.printStackTrace() })

        //点击进入房间
        binding.acActivityDetailRoomGoTv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .filter { activityDetail?.activity != null }
            .subscribeBy {
                EventReporter.reportEvent("find_event_room_click")
                AnalyticsReporter.trackEventWithValue("room_chat_enter", "\u9996\u9875-\u53d1\u73b0")
                JoinRoomUtils.joinRoom(activityDetail?.activity?.gid, null)
            }

        //右上角动态,编辑
        binding.acActivityTopMore.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .filter { activityDetail?.activity != null }
            .subscribeBy {
                // The popup callback gets 1 for edit. Any other value opens the cancel
                // confirmation.
                val popup = ActivityDetailOperatePopup(activity) { type: Int ->
                    if (type == 1) {
                        //编辑活动
                        val id = activityDetail?.activity?.id
                        val gid = activityDetail?.activity?.gid
                        // Both ids must be present before routing to the create/edit screen. When
                        // that screen saves, ACTIVITY_MODIFY_SUCCESS arrives in onScopeEvent and
                        // reloads this page.
                        if (id != null && gid != null) {
                            ARouter.getInstance().build("/main/create_event")
                                .withInt("room_activity_id", id)
                                .withLong("room_id", gid)
                                .navigation()
                        }
                    } else {
                        showCancelActivityDialog()
                    }
                }
                popup.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM)
                // canEdit is passed along with the anchor, so the edit entry can be hidden while
                // the cancel entry stays reachable.
                popup.setEditVisible(binding.acActivityTopMore, canEdit)
            }

        //右上角分享
        binding.acActivityTopShare.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .filter { activityDetail?.activity != null }
            .subscribeBy {
                // Marks the next friend-picker result as a plain share, so onChooseFriends takes
                // the SHARE_TYPE_FRIENDS branch.
                shareType = SHARE_TYPE_FRIENDS
                shareBuilder.buildDialogFragment(R.style.TRANS_2_Style).show(activity)
            }

        // Guests are laid out five per row. Nested scrolling is off for both lists because they
        // sit inside the scrolling contentContainer.
        binding.guestList.layoutManager =
            GridLayoutManager(activity, 5).apply { isAutoMeasureEnabled = true }
        binding.guestList.adapter = guestAdapter
        binding.guestList.isNestedScrollingEnabled = false

        binding.subscribeList.isNestedScrollingEnabled = false
        binding.subscribeList.setHasFixedSize(true)
        binding.subscribeList.layoutManager = LinearLayoutManager(activity)
        binding.subscribeList.adapter = userAdapter

        // The loading indicator is hidden in both callbacks of loadDetails.
        activity.showLoading()

        loadDetails()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the detail makes later picker results return early and top-bar clicks be
        // filtered out.
        activityDetail = null
    }

    /**
     * Both adapters are lazy and first built in onCreate. The guest click listener also receives
     * this view model.
     */
    private val guestAdapter: ActivityDetailGuestAdapter by lazy {
        ActivityDetailGuestAdapter().also { adapter ->
            adapter.setOnItemClickListener(ActivityGuestClickListener(adapter, this))
        }
    }

    private val userAdapter: ActivityDetailUserAdapter by lazy {
        ActivityDetailUserAdapter(userItems).also { adapter ->
            adapter.reversedStripes = false
            // reversedStripes starts false and is reset on each render: false for the rank list,
            // true for the subscriber list.
            adapter.setOnItemClickListener(ActivityUserClickListener(adapter))
        }
    }

    private val shareBuilder: ActivityShareBottomBuilder by lazy {
        ActivityShareBottomBuilder(activity)
    }

    private fun loadDetails() {
        // On success or failure the loading indicator is hidden and renderUI runs. Failure passes
        // null, which leaves the views exactly as they were.
        ActivityApiManager.getSingleton().getDetails(activityId, activity, { data ->
            activity.hideLoading()
            renderUI(data)
        }, { _, _ ->
            activity.hideLoading()
            renderUI(null)
        })
    }

    private fun renderUI(d: ActivitiesDetailBean?) {
        // A missing detail or a detail without an activity stops rendering before any state
        // changes, so activityDetail keeps its previous value.
        d ?: return;
        val a = d.activity ?: return;
        this.activityDetail = d

        val subSize = d.subs?.size ?: 0

        if (!firstLoad.get()) {
            // Only reloads, for example after an edit, an accepted invite or a cancel, broadcast
            // the fresh activity. The initial load stays silent.
            sendMessageEventNoKey(a) //非第一次加载时发送事件
        }
        // Keeps the share sheet pointed at the newest activity data before any share tap.
        shareBuilder.activityBean = a
        firstLoad.set(false)

        //详情
        binding.acActivitySubscriberDetail.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Opens the full subscriber page for this activityId. Any status can reach it.
                ARouter.getInstance().build("/activity/detail/subscriber")
                    .withInt("room_activity_id", activityId)
                    .navigation()
            }, { it.printStackTrace() })

        //bg
        CustomImageViewAdapters.loadUrlNoHolder(activity, binding.acActivityDetailBgCoverIv, a.coverUrl)
        binding.bgTitle.text = a.title
        binding.bgContent.text = a.content
        // The start time is scaled by 1000 before formatting, for example 1700000000 becomes
        // 1700000000000.
        binding.bgDate.text = DateUtils.year2minute(a.startTime * 1000)
        binding.shadowContainer.setBackgroundResource(R.drawable.basic_solid_n40000000_top_r0_bottom_r12)
        val tag = a.tag
        // A null or empty tag URL hides the tag icon rather than leaving an old image visible.
        if (!tag.isNullOrEmpty()) {
            CustomImageViewAdapters.loadUrlNoHolder(activity, binding.tagIcon, tag)
            binding.tagIcon.visibility = View.VISIBLE
        } else {
            binding.tagIcon.visibility = View.GONE
        }

        //房间
        val g = d.activity.groupInfo
        // Without groupInfo the room logo, name and id views are left untouched.
        if (g != null) {
            CustomImageViewAdapters.loadRoomUrl(activity, binding.roomLogo, g.logourl ?: "")
            binding.roomName.text = g.name
            binding.acActivityDetailRoomDgidPl.bindRoom(
                g.sgidLv,
                g.sgid,
                g.dgid
            )
        }

        //右上角更多按钮
        val activityStatus = ActivityStatus.asStatus(a.status)
        showEdited = a.showEdited == 1
        canEdit = a.canEdited == 1
        // The more button shows only to owners and only for PENDING, COMING, RUNING or REJECT.
        // STOPED, the canceled states and UNKNOWN hide it.
        val isDynamicVisible = showEdited && (
                activityStatus == ActivityStatus.PENDING ||
                        activityStatus == ActivityStatus.COMING ||
                        activityStatus == ActivityStatus.RUNING ||
                        activityStatus == ActivityStatus.REJECT)
        binding.acActivityTopMore.visibility = if (isDynamicVisible) View.VISIBLE else View.GONE

        val isShareVisible = !(activityStatus == ActivityStatus.COMING || activityStatus == ActivityStatus.RUNING || activityStatus == ActivityStatus.STOPED)
        binding.acActivityTopShare.visibility = if (isShareVisible) View.GONE else View.VISIBLE

        // While running, the Lottie animation loops forever from its asset file and image folder.
        // For any other status it is cancelled and hidden, so a reload after the status changes
        // stops it.
        if (activityStatus == ActivityStatus.RUNING) {
            //Anim
            binding.processingAnim.visibility = View.VISIBLE
            binding.processingAnim.repeatCount = LottieDrawable.INFINITE
            binding.processingAnim.setAnimation("room_activity.json")
            binding.processingAnim.setImageAssetsFolder("roomActivityImages")
            binding.processingAnim.playAnimation()
        } else {
            binding.processingAnim.cancelAnimation()
            binding.processingAnim.visibility = View.GONE
        }

        //嘉宾
        val isGuestVisible =
            (activityStatus == ActivityStatus.COMING || activityStatus == ActivityStatus.RUNING || activityStatus == ActivityStatus.STOPED)
        // Only COMING allows inviting, which controls the placeholder guest cell below.
        val isComingStatus = (activityStatus == ActivityStatus.COMING) //即将开始，可邀请

        //按钮
        updateSubscribeButton(activityStatus, a.subed == 1)

        // The go-to-room button shows for owners in any status and for everyone while the guest
        // section is visible.
        binding.acActivityDetailRoomGoTv.visibility =
            if (showEdited || isGuestVisible) View.VISIBLE else View.GONE //按钮显示

        binding.guestsDivider.visibility =
            if (isGuestVisible) View.VISIBLE else View.GONE
        binding.guestsContainer.visibility = if (isGuestVisible) {
            binding.guestsSize.text =
                "(${if (isDebuggableRtl()) a.guestsCountMax else a.guests.size}/${if (isDebuggableRtl()) a.guests.size else a.guestsCountMax})"
            val list = mutableListOf<ActivitiesGuestBean>()
            list.addAll(a.guests)
            // An owner viewing a COMING activity with free slots gets one extra cell marked uid =
            // -1 and duid = -1. For example 3 guests with a max of 5 gives 4 cells. At 5 of 5 no
            // cell is added.
            if (showEdited && isComingStatus && a.guests.size < a.guestsCountMax) {
                //添加邀请占位项
                list.add(ActivitiesGuestBean().also {
                    it.uid = -1
                    it.duid = -1
                })
            }
            guestAdapter.setList(list)
            View.VISIBLE
        } else {
            View.GONE
        }

        //榜单清单
        binding.acActivityDetailSubscribeDividerVi.visible()

        val isRankVisible =
            (activityStatus == ActivityStatus.RUNING || activityStatus == ActivityStatus.STOPED)

        val isSubListVisible = (activityStatus == ActivityStatus.COMING)

        // RUNING shows only a compact subscriber count. COMING shows the full subscriber list, and
        // RUNING or STOPED show the rank list.
        val isSingleSubVisible = activityStatus == ActivityStatus.RUNING

        binding.subscribeContainer.visibility = if (isSingleSubVisible) View.VISIBLE else View.GONE //单个关注布局
        binding.singleSubscribeDivider.visibility =
            if (isSingleSubVisible) View.VISIBLE else View.GONE //单个关注Divider
        if (isSingleSubVisible) binding.subscribeSize.text = "(${subSize})"
        binding.subscribeSize.visibility =
            if (isSingleSubVisible) View.VISIBLE else View.GONE //单个关注个数

        binding.subscriberContainer.visibility =
            if (isRankVisible || isSubListVisible) View.VISIBLE else View.GONE //关注列表

        if (isRankVisible || isSubListVisible) {
            // userItems is refilled from rank when the rank list is shown, otherwise from subs. A
            // null source leaves the list empty, and the adapter is told the whole list changed.
            userItems.clear()

            binding.subscribeTitle.text = ResourcesUtils.getStringById(
                if (isRankVisible) {
                    d.rank?.let { userItems.addAll(it) }
                    R.string.str_activity_detail_rank
                } else {
                    d.subs?.let { userItems.addAll(it) }
                    R.string.str_activity_detail_subscriber
                }
            )

            // The count is shown only for the subscriber list. The rank list hides it and leaves
            // the old text in place.
            if (!isRankVisible) binding.subscribeCount.text = "(${subSize})"
            binding.subscribeCount.visibility = if (isRankVisible) View.GONE else View.VISIBLE

            userAdapter.reversedStripes = !isRankVisible
            userAdapter.notifyDataSetChanged()
        }

        //排行榜背景
        binding.endRankBg.visibility = if (isRankVisible) View.VISIBLE else View.GONE
        // The rank background shows the total gold of the activity as plain text.
        if (isRankVisible) {
            binding.endRankBg.setImageResource(R.drawable.ic_activity_end_rank_bg)
            binding.endRankCount.text = a.totalGold.toString()
        }

        //接收邀请提示
        d.inviteInfo?.let { guest ->
            if (!inviteHandled.get()) {
                // viewStub is non-null only before inflation, so this inflates at most once. root
                // is then the inflated panel.
                binding.acActivityDetailInviteGuestStub.viewStub?.inflate()
                val rootView = binding.acActivityDetailInviteGuestStub.root
                CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                    activity,
                    rootView.findViewById<ImageView>(R.id.dg_guest_invite_avatar_iv),
                    guest.avatarurl,
                    dp2px(1),
                    ResourcesUtils.getColorById(R.color.c_FF31FF94)
                )
                // The empty subscriber consumes taps on the panel itself, so they do not fall
                // through to the page behind it.
                rootView.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({ /*消费面板自身的点击*/ }, { it.printStackTrace() })

                // The accept and reject buttons use mirrored corner backgrounds when
                // CommonHelper.isAr() is true.
                rootView.findViewById<QMUIAlphaButton>(R.id.dg_guest_invite_accept_btn)
                    .setBackgroundResource(
                        if (CommonHelper.isAr())
                            R.drawable.basic_solid_ff22d5a3_left_15_right_0_ar
                        else
                            R.drawable.basic_solid_ff22d5a3_left_15_right_0
                    )
                rootView.findViewById<View>(R.id.dg_guest_invite_accept_btn).clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        respondToInvite(1)
                    }, { it.printStackTrace() })

                rootView.findViewById<QMUIAlphaButton>(R.id.dg_guest_invite_reject_btn)
                    .setBackgroundResource(
                        if (CommonHelper.isAr())
                            R.drawable.basic_stroke_05_ff22d5a3_left_0_right_15_ar
                        else
                            R.drawable.basic_stroke_05_ff22d5a3_left_0_right_15
                    )
                rootView.findViewById<View>(R.id.dg_guest_invite_reject_btn).clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        respondToInvite(2)
                    }, { it.printStackTrace() })

                // The panel animates from the offset returned by ScreenUtils.getAppScreenHeight() to 0. Hiding runs the
                // same path in reverse.
                slideInviteView(rootView, true)
                // Set after the panel is shown, so a reload that still carries inviteInfo will not
                // inflate it or slide it in again.
                inviteHandled.set(true)
            }
        }
    }

    /**
     * b is 1 to accept and 2 to reject. Both slide the panel off screen on success, and only
     * accepting reloads the page so the new guest list shows.
     */
    private fun respondToInvite(b: Int) {
        ActivityApiManager.getSingleton().handle(activityId, b, activity, {
            toast(if (b == 1) R.string.str_room_activity_accept_success else R.string.str_room_activity_reject_success, activity)

            slideInviteView(binding.acActivityDetailInviteGuestStub.root, false)

            if (b == 1) {
                loadDetails()
            }
        }, { code, msg ->
            if (!StringUtils.isSpace(msg) && (code == 999 || code == 1000)) {
                toast(msg)
            }
        })
    }

    private fun showCancelActivityDialog() {
        showDialog(activity,
            content = activity.getStringById(R.string.app_room_activity_cancel_info),
            cancelRes = R.string.app_room_activity_cancel_think,
            confirmRes = R.string.str_app_tips_confirm
        ) {
            // Runs only after the dialog's confirm. On success the reload renders the new status,
            // which also changes the button and the more menu.
            ActivityApiManager.getSingleton().cancel(activityId, activity, {
                loadDetails()
            }, { code, msg ->
                if (!StringUtils.isSpace(msg) && (code == 999 || code == 1000)) {
                    toast(msg)
                }
                Logger2.d("cancel activity fail $code $msg")
            })
        }
    }

    /**
     * Animates translationY alone over 300 ms, using the app screen height as the off-screen
     * offset. Visibility is never changed, so a hidden panel stays laid out below the screen.
     */
    private fun slideInviteView(v: View, toShow: Boolean) {
        val startY: Float
        val endY: Float

        if (toShow) {
            startY = ScreenUtils.getAppScreenHeight() * 1.0f
            endY = 0f
        } else {
            startY = 0f
            endY = ScreenUtils.getAppScreenHeight() * 1.0f
        }

        val animator = ObjectAnimator.ofPropertyValuesHolder(
            v, PropertyValuesHolder.ofFloat("translationY", startY, endY)
        )
        animator.duration = 300
        animator.start()
    }

    /**
     * Type 1 subscribes and type 2 cancels. On failure only the server message is shown, so the
     * button and the list keep their previous state.
     */
    private fun requestSubscribe(type: Int, success: () -> Unit) {
        // The caller's success lambda runs only on API success, so local UI changes never run
        // ahead of the server.
        ActivityApiManager.getSingleton()
            .subscribe(activityId, type, activity, {
                success()
            }, { code, msg ->
                if (!StringUtils.isSpace(msg) && (code == 999 || code == 1000)) {
                    toast(msg)
                }
                Logger2.d("subscribe activity fail $type $code $msg")
            })
    }

    private fun updateSubscribeButton(newStatus: ActivityStatus, isSubed: Boolean) {
        // status is stored first so later subscribe taps can redraw the button with the same
        // status.
        status = newStatus //记录状态

        // Defaults are white text, a grey gradient and press alpha on. Each status branch
        // overrides only what differs.
        var cSubscribeColor = R.color.c_FFFFFFFF
        var cPressAlpha = true
        var cBgResId = R.drawable.basic_gradient_ffa4a4a4_ff7c7c7c_r22_shape
        val spannableString = when (status) {
            ActivityStatus.PENDING -> {
                buttonState = ActivityDetailButtonState.PENDING
                cPressAlpha = false
                SpannableString(activity.getStringById(R.string.app_room_activity_detail_status_pending))
            }
            ActivityStatus.COMING -> {
                // Owners always see the subscribed look with OWNER_SUBSCRIBE, which the click
                // handler ignores, whatever isSubed says.
                val isOwner = showEdited
                when {
                    isOwner -> {
                        buttonState = ActivityDetailButtonState.OWNER_SUBSCRIBE
                        cPressAlpha = false
                        cSubscribeColor = R.color.c_FF23DEBB
                        cBgResId = R.drawable.basic_storke_ff23debb_r22
                        ResourcesUtils.getStringById(R.string.str_app_activity_subscribed)
                            .plus("  $iconPlaceholder")
                    }
                    isSubed -> {
                        buttonState = ActivityDetailButtonState.USER_UNSCRIBE
                        cSubscribeColor = R.color.c_FF23DEBB
                        cBgResId = R.drawable.basic_storke_ff23debb_r22
                        ResourcesUtils.getStringById(R.string.str_app_activity_subscribed)
                            .plus("  $iconPlaceholder")
                    }
                    else -> {
                        buttonState = ActivityDetailButtonState.USER_SUBSCRIBE
                        cBgResId = R.drawable.basic_gradient_ff5ce693_ff04ccab_r22_shape
                        ResourcesUtils.getStringById(R.string.str_app_activity_subscribe)
                    }
                }.let { text ->
                    SpannableString(text).also { ss ->
                        if (isOwner || isSubed) {
                            val start = text.indexOf(iconPlaceholder)
                            val end = start + iconPlaceholder.length
                            val drawable: Drawable = activity.resources
                                .getDrawable(if (isOwner) R.drawable.ic_activity_subscribed else R.drawable.ic_activity_subscribed)
                            // Bounds are set to the drawable's own size, which the image span
                            // needs before it can draw.
                            drawable.setBounds(
                                0,
                                0,
                                drawable.intrinsicWidth,
                                drawable.intrinsicHeight
                            )
                            ss.setSpan(
                                ImageSpan(
                                    drawable,
                                    -100,
                                    1.3f
                                ), start, end,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
            }
            ActivityStatus.RUNING -> {
                buttonState = ActivityDetailButtonState.JOIN
                cBgResId = R.drawable.basic_gradient_ff5ce693_ff04ccab_r22_shape
                SpannableString(ResourcesUtils.getStringById(R.string.str_app_activity_confirm_enter_room))
            }
            ActivityStatus.STOPED -> {
                buttonState = ActivityDetailButtonState.STOPED
                cPressAlpha = false
                SpannableString(activity.getStringById(R.string.app_room_activity_detail_status_stop))
            }
            ActivityStatus.CANCELED, ActivityStatus.CANCELED_BY_SYSTEM -> {
                buttonState = ActivityDetailButtonState.CANCELED
                cPressAlpha = false
                SpannableString(activity.getStringById(R.string.app_room_activity_detail_status_cancel))
            }
            ActivityStatus.REJECT -> {
                buttonState = ActivityDetailButtonState.REJECT
                cPressAlpha = false
                SpannableString(activity.getStringById(R.string.app_room_activity_detail_status_reject))
            }
            // UNKNOWN leaves buttonState unchanged and shows an empty label on the default grey
            // background.
            ActivityStatus.UNKNOWN -> {
                cPressAlpha = false
                SpannableString("")
            }
        }
        // The button is restyled in one place after the branch, so every status sets alpha,
        // background, text and color together.
        with(binding.acActivityDetailSubscribeBtn) {
            setChangeAlphaWhenPress(cPressAlpha)
            setBackgroundResource(cBgResId)
            text = spannableString
            setTextColor(ResourcesUtils.getColorById(cSubscribeColor))
        }
    }

    /**
     * The current user's entry is removed first so a repeated subscribe cannot list them twice.
     * Only the first match is removed.
     */
    private fun updateSubscriberList(isSubScribed: Boolean) {
        //Remove 如果自己已添加到列表里
        val iterator = userItems.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val isSameUser = GlobalAccountManager.getInstance().isSameUser(item.uid)
            if (isSameUser) {
                iterator.remove()
                userAdapter.notifyDataSetChanged()
                break
            }
        }

        //Add 如果订阅了，再添加到列表第一项
        if (isSubScribed) {
            // With no logged-in account nothing is added, yet the count below still updates to the
            // shortened size.
            val account = GlobalAccountManager.getInstance().account ?: return
            // The new entry copies the account's display fields and goes to index 0. For example 4
            // other subscribers become 5 and the count reads "(5)".
            userItems.add(0, ActivityUserItem(0, true).also {
                it.uid = account.uid
                it.duid = account.duid
                it.nickname = account.nickname
                it.avatarurl = account.avatarurl
                it.groupPower = account.groupPower
                it.gender = account.gender
                it.charmlv = account.charmlv
                it.wealthlv = account.wealthlv
                it.isduid = account.isduid
                it.headid = account.headid
                it.horseid = account.horseid
                it.nobility = account.nobility
                it.nobilityIcon = account.nobilityIcon
            })
        }

        userAdapter.notifyDataSetChanged()

        // The count comes from the local list, not from the server's subs size, so it tracks local
        // subscribe and cancel taps.
        binding.subscribeCount.text = "(${userItems.size})"
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ScopeEvent) {
        when (event) {
            // Any edit success reloads this page. Because firstLoad is already false, the reload
            // also broadcasts the activity.
            ScopeEvent.ACTIVITY_MODIFY_SUCCESS -> {
                //内容编辑完成
                loadDetails()
            }
            else -> {
            }
        }
    }

    /**
     * Delivered on a background thread. The id lists are built there, and all UI and network work
     * is posted with doOnUiThread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onChooseFriends(event: ChooseResultEvent) {
        //分享流程
        if (event.resultCode != 101 || activityDetail?.activity == null) {
            //防呆
            ActivityUtils.finishActivity(ShareActivity::class.java, false)
            // Any result code other than 101, or no loaded activity, just closes the share screen.
            return
        }

        // Friend uids become strings and group ids are taken as they are. A null friends or groups
        // list gives an empty list.
        val uids =
            event.friends?.map { "${it.uid}" }?.toMutableList() ?: mutableListOf()
        val gids =
            event.groups?.map { it.groupId }?.toMutableList() ?: mutableListOf()

        doOnUiThread {
            // shareType picks the flow. Any value other than the two constants does nothing, and
            // the share screen stays open.
            when (shareType) {
                //邀请嘉宾
                SHARE_TYPE_ROOM -> {
                    // Loading is shown on whatever activity is on top, and only if it is alive and
                    // a BaseActivity. The zero-delay hop posts the call to the main thread.
                    val topActivity = ActivityUtils.getTopActivity()
                    if (topActivity != null && ActivityUtils.isActivityAlive(topActivity) && topActivity is BaseActivity<*, *>) { //show loading
                        Observable.just(1)
                            .delay(0, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { topActivity.showLoading() }
                    }

                    // Invitees are sent as one comma-joined string, for example "12,34". On
                    // success the same uids also get the IM invite message, and on failure only
                    // the loading indicator is hidden.
                    ActivityApiManager.getSingleton()
                        .inviteGuests(activityId,
                            TextUtils.join(",", uids),
                            activity,
                            {
                                val current = ActivityUtils.getTopActivity()
                                if (current != null && ActivityUtils.isActivityAlive(current) && current is BaseActivity<*, *>) { //hide loading
                                    Observable.just(1)
                                        .delay(0, TimeUnit.MILLISECONDS)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe { current.hideLoading() }
                                }

                                //分享房间至好友
                                shareToFriends(uids, false)
                            }, { _, _ ->
                                val current = ActivityUtils.getTopActivity()
                                if (current != null && ActivityUtils.isActivityAlive(current) && current is BaseActivity<*, *>) { //hide loading
                                    Observable.just(1)
                                        .delay(0, TimeUnit.MILLISECONDS)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe { current.hideLoading() }
                                }
                            })
                }

                //Share To Friends
                SHARE_TYPE_FRIENDS -> {
                    // A non-empty friends list wins, and groups are used only when no friend was
                    // picked. The second argument is true only for the group case.
                    val isShareToFriends = !event.friends.isNullOrEmpty()
                    val shareTargets = if (isShareToFriends) uids else gids

                    //分享房间至好友或群聊
                    shareToFriends(shareTargets, !isShareToFriends)
                }
            }
        }
    }

    /**
     * Sends the IM invite carrying the loaded activity and the current shareType, then toasts and
     * closes the share screen. Callers check activityDetail's activity first, in onChooseFriends.
     */
    private fun shareToFriends(targets: MutableList<String>, isSingleTarget: Boolean) {
        IMApiManager
            .getInstance()
            .sendRoomActivityInviteMessage(
                targets,
                activityDetail?.activity!!,
                shareType,
                isSingleTarget
            )
        toast(R.string.str_friend_list_share_success)
        ActivityUtils.finishActivity(ShareActivity::class.java, false)
    }

    companion object {
        const val SHARE_TYPE_ROOM = 1  //房间邀请
        const val SHARE_TYPE_FRIENDS = 2  //好友分享
    }

    /**
     * Exposed as a plain Java field. This class sets it to SHARE_TYPE_FRIENDS from the share
     * button, and its value picks the branch in onChooseFriends and is passed into the IM message.
     */
    @JvmField var shareType: Int = SHARE_TYPE_ROOM
}
