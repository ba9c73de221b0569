/*
 * Drives a family group chat settings screen: it fills the bound layout from a server fetch of the
 * group, reads pin and do-not-disturb state from the RongIM conversation, and routes taps to other
 * screens or server calls. onCreate sets up the top bar and the five-column member grid, then
 * starts loadGroupInfo with DEFAULT_LOAD_TYPE and the two RongIM reads. The first successful load
 * fills every row and attaches the click and switch handlers. A FamilyMemberChanged event reloads
 * with RELOAD_LOAD_TYPE, which only replaces groupInfo and rebuilds the member grid. Switch
 * changes call RongIM or FamilyApi, and the nested callbacks put a switch back through
 * setSwitchEnabled when the call fails.
 */
package com.cynenex.vochat.chat.group.setting

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.GridLayoutManager
import api.FamilyApi
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import callbacks.CallbackDispatcher
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FamilyGroupInfo
import com.cynenex.vochat.activity.room_new.room.entity.FamilyGroupInfoRes
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.ActivityGroupSettingBinding
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.initTopBarLayoutAndFixRtl
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.util.ActivityNavigator
import com.cynenex.vochat.util.FamilyResUtils
import com.cynenex.vochat.widget.SettingItemView
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.getColorStateById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.web.response.OnSimpleResponseDataListener
import org.greenrobot.eventbus.Subscribe
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import java.io.Serializable
import org.greenrobot.eventbus.ThreadMode

/**
 * Description：群聊设置viewModel
 */
class FamilyGroupSettingViewModel(
    val binding: ActivityGroupSettingBinding,
    private val context: Context,
    val groupId: String,
    private val familyId: Long,
    private val fromGroup: Boolean
) : ViewModel() {

    /**
     * Latest group data from a successful load, null until the first one arrives; the welcome and
     * notice click handlers read it at tap time, so after a reload they pass the fresh object.
     */
    var groupInfo: FamilyGroupInfo? = null
    /**
     * One adapter serves the whole lifetime; bindGroupInfo clears and refills it on every load
     * instead of creating a new one.
     */
    private val memberAdapter = GroupSettingMemberAdapter().apply {
        setOnItemClickListener(CallbackDispatcher(this, 1))
    }

    /**
     * The top bar and grid are set up before the fetch starts, so a late reply always finds the
     * RecyclerView already holding its adapter.
     */
    override fun onCreate() {
        super.onCreate()
        // Each click stream below goes through a 1000 ms throttle, so a double tap opens a screen
        // or sends a request once.
        initTopBarLayoutAndFixRtl(binding.topBar, context, R.string.str_family_group_title)

        (binding.topBar.addRightImageButton(
                R.drawable.family_group_right_center,
                R.id.family_group_center_right
            )).clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // The event is recorded before the family center opens, with familyId and a second
                // argument of 0L.
                AnalyticsReporter.trackEventWithValue("EventFamily", "群设置页")
                LaunchHelper.openFamilyCenter(familyId, 0L)
            }, { it.printStackTrace() })

        // Runs after the right button is added, so the fix applies to the finished top bar.
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar)

        binding.memberRecyclerView.run {
            // Five columns, so the member list, with the invite entry appended last, wraps every
            // five entries.
            layoutManager = GridLayoutManager(this@FamilyGroupSettingViewModel.context, 5)
            adapter = memberAdapter
        }

        // The group fetch runs in parallel with the two RongIM reads below, and their callbacks
        // may arrive in any order.
        loadGroupInfo(DEFAULT_LOAD_TYPE)
        // The pin switch's starting state comes from the local RongIM conversation, not from the
        // server data; if the conversation is null or the call fails, the switch keeps its layout
        // state.
        RongIM.getInstance().getConversation(
            Conversation.ConversationType.GROUP,
            groupId,
            object : RongIMClient.ResultCallback<Conversation>() {
                override fun onSuccess(conversation: Conversation?) {
                    conversation?.run {
                        setSwitchEnabled(binding.stickyOnTopView, isTop)
                    }
                }

                override fun onError(e: RongIMClient.ErrorCode) {}
            })

        // Only DO_NOT_DISTURB turns the mute switch on; any other status turns it off.
        RongIM.getInstance().getConversationNotificationStatus(
            Conversation.ConversationType.GROUP,
            groupId,
            object : RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {

                override fun onSuccess(conversationNotificationStatus: Conversation.ConversationNotificationStatus) {
                    val blocked =
                        conversationNotificationStatus == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB

                    setSwitchEnabled(binding.muteView, blocked)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {}
            })
    }

    override fun isNeededEventBus() = true

    /**
     * BACKGROUND thread mode means the handler may run off the main thread; it only starts a
     * network request, and the UI work happens in that request's callback.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onFamilyMemberChangedEvent(familyMemberChanged: FamilyMemberChanged) {
        loadGroupInfo(RELOAD_LOAD_TYPE)
    }

    /**
     * Every switch change from a network or RongIM callback passes through here, so a reply that
     * arrives after the activity is gone does not touch its views.
     */
    private fun setSwitchEnabled(settingItemView: SettingItemView, enabled: Boolean) {
        if (ActivityUtils.isActivityAlive(context)) {
            settingItemView.changeSwitch(enabled)
        }
    }

    /**
     * DEFAULT_LOAD_TYPE binds the whole screen and attaches every listener. Any other value only
     * stores groupInfo and rebuilds the member grid, leaving the header, rows, switches and click
     * handlers as the first load set them.
     */
    fun loadGroupInfo(loadType: Int) {
        FamilyApi.getFamilyGroupInfo(
            context,
            groupId,
            object : OnResponseListener<FamilyGroupInfoRes?>() {
                override fun onSuccess(res: FamilyGroupInfoRes?) {
                    // A null response or a null groupChatInfo ends the callback early, leaving
                    // groupInfo and the screen as they were.
                    val result = res?.groupChatInfo ?: return
                    groupInfo = result
                    if (loadType == DEFAULT_LOAD_TYPE) {
                        val avatarView = binding.avatarImage
                        CustomImageViewAdapters.loadCircleAvatarUrl(
                            context,
                            avatarView,
                            result.icon ?: ""
                        )
                        // The foreground drawable is laid over the avatar through the view
                        // overlay; overlay drawables draw inside their own bounds, so the 60 dp
                        // square bounds are set first or nothing would show.
                        val grayColorDrawable = AppCompatResources.getDrawable(
                            context, R.drawable.family_group_setting_foreground_icon
                        )

                        grayColorDrawable?.let {
                            val size = dp2px(60)
                            grayColorDrawable.setBounds(0, 0, size, size)
                            avatarView.overlay.add(grayColorDrawable)
                        }

                        avatarView.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                // Opens the full-size image with the icon captured from this load,
                                // even after a later reload.
                                ActivityNavigator.openBigImage(context, null, result.icon, 3, false)
                            }, { it.printStackTrace() })
                        // The ID row shows familyInfo.sfid; the same 16 dp right margin is used on
                        // the name row below.
                        binding.idView.changeRightText("${result.familyInfo.sfid}")
                        val padding = dp2px(16)

                        binding.idView.setMarginRightTextView(padding)

                        bindAnnouncement(result.notice)
                        binding.welcomeMembersView.run {
                            // The welcome row shows only when the account's familyPower is 3 or
                            // more; a null power counts as 0, which hides the row.
                            if ((GlobalAccountManager.getInstance().familyPower()
                                    ?: 0) >= 3
                            ) {
                                // An empty welcome message falls back to the default string
                                // resource, so the row never shows a blank description.
                                setDescriptionText(
                                    if (TextUtils.isEmpty(result.welcomeMsg)) {
                                        ResourcesUtils.getStringById(R.string.family_group_setting_default_welcome_words)
                                    } else {
                                        result.welcomeMsg
                                    }
                                )
                                visibility = View.VISIBLE
                            } else {
                                visibility = View.GONE
                            }

                            // The click handler is attached even when the row is GONE, but a gone
                            // view gets no taps.
                            binding.welcomeMembersView.clicks()
                                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                .subscribe({
                                    // groupInfo is read when the tap happens, so the welcome
                                    // screen receives the newest loaded data.
                                    val map: Map<String, Any?> = mapOf("family_group_info_key" to groupInfo)
                                    val postcard = ARouter.getInstance()
                                        .build("/family/group/setting/FamilyGroupWelcomeActivity")
                                    for (entry in map.entries) {
                                        val key = entry.key
                                        // The value's runtime type picks the extra method. A null
                                        // groupInfo matches no branch and adds no extra.
                                        // Serializable is tested before Parcelable, so an object
                                        // that is both goes in as Serializable.
                                        when (val value = map[key]) {
                                            is Int -> postcard.withInt(key, value)
                                            is Long -> postcard.withLong(key, value)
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
                                    // Request code 102 is for the welcome page, 101 for the notice
                                    // and 100 for the member list. When ActivityUtils.getTopActivity() returns null,
                                    // nothing opens.
                                    ActivityUtils.getTopActivity()?.let { postcard.navigation(it, 102) }
                                }, { it.printStackTrace() })
                        }
                        // The mute-all switch starts on only when gag is exactly 1; any other
                        // value shows it off.
                        binding.newForbiddenView.changeSwitch(result.gag == 1)
                        // A change asks RongIM to pin or unpin the group. On error,
                        // StickyOnTopRollback sets the switch to the opposite of the requested
                        // value.
                        binding.stickyOnTopView.setOnSwitchChangeListener { isChecked ->
                            if (isChecked) {
                                RongIM.getInstance().setConversationToTop(
                                    Conversation.ConversationType.GROUP,
                                    groupId,
                                    true,
                                    StickyOnTopRollback(this@FamilyGroupSettingViewModel, binding, true)
                                )
                            } else {
                                RongIM.getInstance().setConversationToTop(
                                    Conversation.ConversationType.GROUP,
                                    groupId,
                                    false,
                                    StickyOnTopRollback(this@FamilyGroupSettingViewModel, binding, false)
                                )
                            }
                        }

                        // On sets DO_NOT_DISTURB and off sets NOTIFY; MuteRollback puts the switch
                        // back the same way if RongIM reports an error.
                        binding.muteView.setOnSwitchChangeListener { isChecked ->
                            if (isChecked) {
                                RongIM.getInstance().setConversationNotificationStatus(
                                    Conversation.ConversationType.GROUP,
                                    groupId,
                                    Conversation.ConversationNotificationStatus.DO_NOT_DISTURB,
                                    MuteRollback(this@FamilyGroupSettingViewModel, binding, true)
                                )
                            } else {
                                RongIM.getInstance().setConversationNotificationStatus(
                                    Conversation.ConversationType.GROUP,
                                    groupId,
                                    Conversation.ConversationNotificationStatus.NOTIFY,
                                    MuteRollback(this@FamilyGroupSettingViewModel, binding, false)
                                )
                            }
                        }
                        binding.nameView.changeRightText(result.familyInfo.name)
                        binding.nameView.setMarginRightTextView(padding)
                        // The nameplate's colour and background come from the signed-in account's
                        // familyLv, not from this group's family; with no account, level 0 is
                        // used.
                        val userInfo = GlobalAccountManager.getInstance().account
                        val level = userInfo?.familyLv ?: 0
                        // The tag text comes from the group's family, while its styling below uses
                        // the account's level.
                        binding.nameplateView.changeRightTagText(result.familyInfo.nameplate)
                        binding.nameplateView.run {
                            rightTagTextView.typeface = Typeface.DEFAULT_BOLD
                            setRightTagTextColor(
                                context.getColorStateById(FamilyResUtils.familyColor(level))
                            )
                            setRightTagBackgroundResource(FamilyResUtils.familyNameplateIcon(level))
                        }

                        binding.memberView.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe(
                                {
                                    // Unlike the welcome and notice handlers, this map captures
                                    // result from the first load, so the IDs stay those of that
                                    // response.
                                    val map: Map<String, Any?> = mapOf(
                                        "family_id" to result.familyInfo.familyId,
                                        "family_group_id_key" to result.groupId,
                                        "family_member_from_group_key" to fromGroup
                                    )
                                    // The Boolean fromGroup goes through the Boolean branch of the
                                    // loop below.
                                    val postcard = ARouter.getInstance().build("/userModule/FamilyMemberActivity")
                                    for (entry in map.entries) {
                                        val key = entry.key
                                        when (val value = map[key]) {
                                            is Int -> postcard.withInt(key, value)
                                            is Long -> postcard.withLong(key, value)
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
                                    ActivityUtils.getTopActivity()?.let { postcard.navigation(it, 100) }
                                },
                                { it.printStackTrace() }
                            )

                        // The leave button shows only when the server's power for this group is
                        // below 3; at 3 or more it is hidden and gets no handler.
                        if (result.power < 3) {
                            binding.signOutButton.clicks()
                                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                .subscribe({
                                    // The quit request runs only from the dialog's confirm action;
                                    // cancel passes null, so cancelling does nothing.
                                    val quitCallback = {
                                        FamilyApi.quitFamily(context, object :
                                            OnSimpleResponseDataListener<Any?>() {
                                            override fun onComplete(
                                                code: Int,
                                                data: Any?,
                                                msg: String?,
                                                initCode: Int,
                                            ) {
                                                // Only code 0 counts as success; any other code
                                                // leaves the screen open with no message.
                                                if (code == 0) {
                                                    toast(R.string.str_family_quit_success)

                                                    (context as? Activity)?.run {
                                                        // The activity closes only if it is still alive,
                                                        // because the reply can arrive after the user has
                                                        // left.
                                                        if (ActivityUtils.isActivityAlive(context)) {
                                                            finish()
                                                        }
                                                    }

                                                }
                                            }
                                        })
                                    }

                                    showDialog(
                                        context = context,
                                        title = R.string.str_family_quit_sure,
                                        onCancel = null,
                                        onConfirm = quitCallback
                                    )

                                }, {
                                    it.printStackTrace()
                                })
                            binding.signOutButton.visibility = View.VISIBLE
                        } else {
                            binding.signOutButton.visibility = View.GONE
                        }

                        //家族群禁言控制
                        val canOperateFamilyGroup =
                            familyId == (GlobalAccountManager.getInstance().familyId() ?: 0L) &&
                                (GlobalAccountManager.getInstance().familyPower() ?: 0) >= 2

                        // The operator check needs the screen's familyId to equal the account's
                        // family ID, with null treated as 0L, and familyPower of at least 2. For
                        // example, familyId 5 with an account family of 5 and power 2 passes; an
                        // account family of 7 fails.
                        if (canOperateFamilyGroup) {
                            binding.newForbiddenView.run {
                                visibility = View.VISIBLE
                                setOnSwitchChangeListener { isChecked ->
                                    if (isChecked) {
                                        // Turning the switch on calls openGroupForbidden, whose
                                        // failure handler sets the switch back to off.
                                        FamilyApi.openGroupForbidden(
                                            this@FamilyGroupSettingViewModel.context,
                                            groupId,
                                            ForbiddenOffCallback(this@FamilyGroupSettingViewModel)
                                        )
                                    } else {
                                        // Turning the switch off calls closeGroupForbidden, whose
                                        // failure handler sets the switch back to on.
                                        FamilyApi.closeGroupForbidden(
                                            this@FamilyGroupSettingViewModel.context,
                                            groupId,
                                            ForbiddenOnCallback(this@FamilyGroupSettingViewModel)
                                        )
                                    }
                                }
                            }

                        }

                        // Both branches end here, so the member grid and the member count are
                        // rebuilt on every successful load.
                        bindGroupInfo(this@FamilyGroupSettingViewModel, result)
                    } else {
                        bindGroupInfo(this@FamilyGroupSettingViewModel, result)
                    }

                }

                // Server and network failures are ignored, so the screen keeps whatever the
                // previous load showed.
                override fun onServerError(result: Int) {}

                override fun onError(result: Int, darkMessage: String?) {}
            }
        )
    }

    /**
     * Holds the requested value so that, on error, the switch can be set to its opposite; success
     * needs no action because the switch already shows the new state.
     */
    internal class StickyOnTopRollback(
        private val FamilyGroupSettingViewModel: FamilyGroupSettingViewModel,
        private val binding: ActivityGroupSettingBinding,
        private val checked: Boolean
    ) : RongIMClient.ResultCallback<Boolean>() {

        override fun onSuccess(t: Boolean?) {}

        override fun onError(e: RongIMClient.ErrorCode?) {
            FamilyGroupSettingViewModel.setSwitchEnabled(binding.stickyOnTopView, !checked)
        }
    }

    /**
     * Same rollback pattern as StickyOnTopRollback, for the mute switch and a notification status
     * result.
     */
    internal class MuteRollback(
        private val FamilyGroupSettingViewModel: FamilyGroupSettingViewModel,
        private val binding: ActivityGroupSettingBinding,
        private val checked: Boolean
    ) : RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {

        override fun onSuccess(t: Conversation.ConversationNotificationStatus?) {}

        override fun onError(e: RongIMClient.ErrorCode?) {
            FamilyGroupSettingViewModel.setSwitchEnabled(binding.muteView, !checked)
        }
    }

    /**
     * Paired with openGroupForbidden. Any non-zero code turns the switch back off, and only code 6
     * also shows the server's message as a toast.
     */
    internal class ForbiddenOffCallback(
        private val FamilyGroupSettingViewModel: FamilyGroupSettingViewModel,
    ) : OnSimpleResponseDataListener<Any?>() {
        override fun onComplete(code: Int, data: Any?, msg: String?, initCode: Int) {
            if (code == 0) {
                // success
            } else {
                // failed
                if (code == 6) {
                    FamilyGroupSettingViewModel.groupInfo?.power
                    toast(msg)
                }
                FamilyGroupSettingViewModel.setSwitchEnabled(
                    FamilyGroupSettingViewModel.binding.newForbiddenView, false
                )
            }
        }
    }

    /**
     * Paired with closeGroupForbidden. Any non-zero code turns the switch back on, and code 6 also
     * shows the server's message.
     */
    internal class ForbiddenOnCallback(
        private val FamilyGroupSettingViewModel: FamilyGroupSettingViewModel,
    ) : OnSimpleResponseDataListener<Any?>() {
        override fun onComplete(code: Int, data: Any?, msg: String?, initCode: Int) {
            if (code == 0) {
                // success
            } else {
                // failed
                if (code == 6) {
                    toast(msg)
                }
                FamilyGroupSettingViewModel.setSwitchEnabled(
                    FamilyGroupSettingViewModel.binding.newForbiddenView, true
                )
            }
        }
    }

    /**
     * An empty or null notice shows the "none" text on the right; otherwise the right text is
     * cleared and the notice appears as the description.
     */
    fun bindAnnouncement(notice: String?) {
        val announcementView = binding.announcementView
        if (TextUtils.isEmpty(notice)) {
            announcementView.changeRightText(
                ResourcesUtils.getStringById(R.string.family_group_setting_none_announcement)
            )

        } else {
            announcementView.changeRightText("")
        }
        announcementView.setDescriptionText(notice)
        announcementView.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Permission is checked only when no notice exists: anyone may open an existing
                // notice, but creating one needs the same family match and power of at least 2 as
                // the mute-all switch. With a null account family, 0L is compared, so any non-zero
                // familyId fails.
                if (TextUtils.isEmpty(notice)) {
                    val canSetAnnouncement =
                        familyId == (GlobalAccountManager.getInstance().familyId() ?: 0L) &&
                            (GlobalAccountManager.getInstance().familyPower() ?: 0) >= 2
                    if (!canSetAnnouncement) {
                        toast(ResourcesUtils.getStringById(R.string.family_group_setting_announcement_cannot_set))
                        return@subscribe
                    }
                }

                // Reads groupInfo at tap time, so the notice screen sees the latest load, or gets
                // no extra if no load has succeeded yet.
                val map: Map<String, Any?> = mapOf("family_group_info_key" to groupInfo)
                val postcard = ARouter.getInstance().build("/family/group/setting/FamilyGroupNoticeActivity")
                for (entry in map.entries) {
                    val key = entry.key
                    when (val value = map[key]) {
                        is Int -> postcard.withInt(key, value)
                        is Long -> postcard.withLong(key, value)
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
                ActivityUtils.getTopActivity()?.let { postcard.navigation(it, 101) }
            }, { it.printStackTrace() })
    }

    companion object {
        /**
         * Public so callers outside this class can request a full bind; the reload value stays
         * private and is used only by the event handler.
         */
        const val DEFAULT_LOAD_TYPE = 0
        private const val RELOAD_LOAD_TYPE = 1

        /**
         * Sets familyInfo.icon to the group icon before giving familyInfo to the adapter, so the
         * adapter sees the group avatar through that object.
         */
        private fun bindGroupInfo(
            FamilyGroupSettingViewModel: FamilyGroupSettingViewModel,
            groupInfo: FamilyGroupInfo
        ) {
            groupInfo.familyInfo.run {
                icon = groupInfo.icon
                FamilyGroupSettingViewModel.memberAdapter.familyInfo = this
            }

            // Clearing and notifying before adding keeps a reload from stacking new members on top
            // of old ones.
            FamilyGroupSettingViewModel.memberAdapter.data.clear()
            FamilyGroupSettingViewModel.memberAdapter.notifyDataSetChanged()
            (groupInfo.members ?: arrayListOf<FamilyGroupMemberInfo>()).run {
                add(FamilyGroupInviteItem())
                FamilyGroupSettingViewModel.memberAdapter.addData(this)
            }

            // Shows the count as current over maximum, for example 12 members of 50 gives "12/50".
            FamilyGroupSettingViewModel.binding.memberView
                .changeRightText("${groupInfo.memberNum}/${groupInfo.memberNumMax}")
        }
    }
}
