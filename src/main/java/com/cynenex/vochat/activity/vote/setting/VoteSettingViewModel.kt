/*
 * Runs the vote creation screen. It wires the top bar, gift picker, participant strip and create
 * button through the binding, then posts a vote-creation request built from what the user chose.
 * The gift and participant pickers report back through the event bus, and onReceiveEventMessage
 * stores the results in selectedGift and participants. The create click reads those two fields,
 * the two radio groups and the topic text. onCreate registers for events at its end and onDestroy
 * unregisters.
 */
package com.cynenex.vochat.activity.vote.setting

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfo
import com.cynenex.vochat.databinding.ActivityVoteSettingBinding
import com.cynenex.vochat.initTopBarLayoutAndFixRtl
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.changes
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.event.EventBusUtils
import java.io.Serializable
import com.trello.rxlifecycle3.LifecycleProvider

class VoteSettingViewModel(private val binding: ActivityVoteSettingBinding, private val context: Context) : ViewModel() {

    /**
     * Built on first access in onCreate from the participants list. Later changes mutate that same
     * list in place (clear/add) and then call notifyDataSetChanged instead of reassigning it.
     */
    private val adapter: VoteSettingPeopleAdapter by lazy {
        VoteSettingPeopleAdapter(participants).apply {
            setOnItemClickListener { adapter, view, position ->
                // Index 0 is the select entry: it opens the room's members to pick (type 3 sends
                // "vote_participant_select" back).
                if (position == 0) ARouter.getInstance().build("/room/RoomMembersListActivity").withInt("share_contact_type", 3).withBoolean("share_contact_multi_init", true).navigation()
            }
        }
    }

    /**
     * Index 0 holds a placeholder RoomMemberInfo(false, false, false) that serves as the select
     * entry; picked members follow it.
     */
    var participants = arrayListOf<RoomMemberInfo>()
    /**
     * Null means no gift is chosen; the create button refuses to submit while it is null.
     */
    private var selectedGift: GiftInfo? = null

    override fun onCreate() {
        super.onCreate()

        binding.topBar.initTopBarLayoutAndFixRtl(context, R.string.str_vote_setting_title)

        // Opens the vote record screen; like every click here it is throttled to one event per
        // 1000 ms.
        binding.topBar.addRightImageButton(R.drawable.ic_vote_record, R.id.topbar_right_button).clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ ARouter.getInstance().build("/vote/VoteRecordActivity").navigation() }, Throwable::printStackTrace)
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar)

        //选择礼物
        binding.acVoteSettingVoteGiftIv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // With no gift yet the picker opens with no extras; otherwise the current gift id
                // is passed under "vote_select_gift_id".
                if (selectedGift == null) {
                    ARouter.getInstance().build("/vote/VoteSelectGiftActivity").navigation()
                } else {
                    val params: Map<String, Any?> = mapOf(Pair("vote_select_gift_id", selectedGift?.giftid))
                    val postcard = ARouter.getInstance().build("/vote/VoteSelectGiftActivity")
                    // Dispatches each extra by its runtime type. giftid is put with putInt further
                    // down, so it takes the withInt branch; a value matching no branch, such as
                    // null, adds no extra.
                    for ((key, _) in params) {
                        when (val value = params[key]) {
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
                    postcard.navigation()
                }
            }, Throwable::printStackTrace)

        binding.participantRv.apply {
            layoutManager = LinearLayoutManager(this@VoteSettingViewModel.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@VoteSettingViewModel.adapter
        }

        //参与者列表
        participants.add(RoomMemberInfo(false, false, false))
        // Refreshes after adding the placeholder, so the strip starts with only the select entry.
        adapter.notifyDataSetChanged()

        //选择礼物-取消选择
        binding.acVoteSettingVoteGiftSelectIv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Hides the preview and its close icon and forgets the gift, so create again shows
                // the select-gift toast until a new one arrives.
                binding.acVoteSettingVoteGiftSelectIv.visibility = View.GONE
                binding.voteGiftSelectCloseIv.visibility = View.GONE
                selectedGift = null
            }, Throwable::printStackTrace)

        binding.topicEdt.setText("")
        binding.topicEdt.changes().subscribe { text ->
        }

        binding.acVoteSettingCreateBtn.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Checks run in order: gift first, then participant count; the first failure
                // toasts and stops.
                if (selectedGift == null) {
                    toast(context.getString(R.string.str_vote_setting_select_gift_toast))
                    return@subscribe
                }
                // The size includes the placeholder, so at least two real members are needed:
                // placeholder plus 2 members gives size 3 and passes, while plus 1 gives 2 and
                // fails.
                if (participants.size <= 2) {
                    toast(context.getString(R.string.str_vote_setting_participant_toast))
                    return@subscribe
                }

                //选中的每人最大可投票数
                var maxPollLimit = 1
                // Falls back to 1 when no button or an unlisted id is checked.
                binding.peopleRg.apply {
                    when (checkedRadioButtonId) {
                        R.id.ac_vote_setting_people_1 -> {
                            maxPollLimit = 1
                        }
                        R.id.ac_vote_setting_people_2 -> {
                            maxPollLimit = 2
                        }
                        R.id.ac_vote_setting_people_3 -> {
                            maxPollLimit = 3
                        }
                    }
                }

                //活动时长类型
                var durationType = 1
                // Falls back to 1 when nothing or an unlisted id is checked; the possible values
                // are 1, 2, 3 and 5, with no 4.
                binding.durationRg.apply {
                    when (checkedRadioButtonId) {
                        R.id.ac_vote_setting_duration_1 -> {
                            durationType = 1
                        }
                        R.id.ac_vote_setting_duration_2 -> {
                            durationType = 2
                        }
                        R.id.ac_vote_setting_duration_3 -> {
                            durationType = 3
                        }
                        R.id.ac_vote_setting_duration_5 -> {
                            durationType = 5
                        }
                    }
                }

                //被投票的参与者uid列表
                val joinerUidList = arrayListOf<Long>()
                for (member in participants) {
                    // Only entries whose uid is non-zero go into the uid list sent with the
                    // request.
                    if (member.uid != 0L) {
                        joinerUidList.add(member.uid)
                    }
                }

                // This cast throws ClassCastException unless context implements LifecycleProvider.
                // Binding the request to that host ties it to the screen's lifecycle.
                RxUtil.bindLifecycle(context as LifecycleProvider<*>, AppApiManager.getInstance().roomApi.createRoomVote(WebRequest.create()
                        .addParam("title", binding.topicEdt.getText()?.toString() ?: "")
                        .addParam("groupId", RoomUtils.getInstance().roomGid)
                        .addParam("giftId", selectedGift?.giftid ?: 0)
                        .addParam("maxPollLimit", maxPollLimit)
                        .addParam("durationType", durationType)
                        .addParam("joinerUidList", joinerUidList).get()
                )).subscribe(HttpSubscriber(object : OnResponseListener<Any?>() {
                    // Server errors produce no feedback here.
                    override fun onServerError(code: Int) {}
                    // Reports the same gift id, duration type and limit that were sent, then
                    // closes the screen.
                    override fun onSuccess(t: Any?) {
                        val bundle = Bundle().apply {
                            putInt("giftid", selectedGift?.giftid ?: 0)
                            putInt("duration", durationType)
                            putInt("maximum_number_of_votes_per_person", maxPollLimit)
                        }

                        EventReporter.reportEventWithBundle("room_vote_creat", bundle)
                        // Finishes only when the context is a live Activity, so a response
                        // arriving after the screen is gone does nothing.
                        if (ActivityUtils.isActivityAlive(context)) {
                            (context as? Activity)?.finish()
                        }
                    }

                    // Only error code 6 shows the server's message; any other code is silent.
                    override fun onError(errorCode: Int, errorInfo: String) {
                        when (errorCode) {
                            6 -> toast(errorInfo)
                        }
                    }
                }))
            }, Throwable::printStackTrace)

        // Registered last, after every view is set up, so incoming events find the adapter and
        // views ready; balanced by the unregister in onDestroy.
        EventBusUtils.registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unRegisterEventBus(this)
    }

    /**
     * Returning true marks this ViewModel as one that receives event bus messages.
     */
    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun <T : Any?> onReceiveEventMessage(eventKey: String?, value: T) {
        super.onReceiveEventMessage(eventKey, value)
        // Sent by the gift picker with the chosen GiftInfo; shows its image and the close icon.
        if (eventKey == "vote_gift_select") {
            // This is an unchecked cast. A null value is ignored; any other value that is not a
            // GiftInfo throws here.
            selectedGift = (value as GiftInfo?) ?: return
            CustomImageViewAdapters.loadGiftUrl(context, binding.acVoteSettingVoteGiftSelectIv, selectedGift?.image ?: "")
            binding.acVoteSettingVoteGiftSelectIv.visibility = View.VISIBLE
            binding.voteGiftSelectCloseIv.visibility = View.VISIBLE
        } else if (eventKey == "vote_participant_select") {
            // Unchecked cast to a member list. The list is rebuilt as placeholder plus picks, so a
            // new pick replaces the old one instead of adding to it: picking 3 members gives size
            // 4.
            val teams = value as MutableList<RoomMemberInfo>
            participants.clear()
            participants.add(RoomMemberInfo(false, false, false))
            participants.addAll(teams)
            adapter.notifyDataSetChanged()
            // Counts teams, not participants, so the placeholder is excluded: 3 picks show "3 "
            // plus the selected string. The !! throws if the string lookup returns null.
            binding.participantSelectTv.text = teams.size.toString() + " " + getStringById(context, R.string.str_vote_setting_selected)!!
        }
    }
}
