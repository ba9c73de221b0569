// Used by RoomViewModel, NewRoomActivity, Top5ItemClickListener: the room's top bar.
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import app.rx.RequestBinder
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.RoomQuitDialogBuilder
import com.cynenex.vochat.activity.room_new.dialog.roominfo.RoomRoomInfoDialogBuilder
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.adapter.RoomTop5Adapter
import com.cynenex.vochat.activity.room_new.room.entity.Top5UserInfo
import com.cynenex.vochat.databinding.ActivityRoomNewLayoutBinding
import com.cynenex.vochat.entity.Room
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.AppApiManager
import com.jakewharton.rxbinding3.view.clicks
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.trello.rxlifecycle3.LifecycleProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * The room's top bar: room logo, name, id, level, medals, family nameplate, member count, the
 * follow and exit buttons and the top-five list. The logo and name open the room info sheet, the
 * owner's mode button the mode screen. Exit and
 * back open RoomQuitDialogBuilder, whose
 * exit path runs exitInvoke. initData binds the current room and reloads the top five.
 */
@SuppressLint("CheckResult")
class RoomTopViewModel(
    val activity: NewRoomActivity,
    val binding: ActivityRoomNewLayoutBinding,
    private val exitInvoke: () -> Unit
) : ViewModel() {

    private val mRoomTop5Adapter by lazy { RoomTop5Adapter(mutableListOf()) }

    private val disposables = CompositeDisposable()

    init {
        binding.top5List.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.top5List.adapter = mRoomTop5Adapter
        mRoomTop5Adapter.setOnItemClickListener(Top5ItemClickListener(mRoomTop5Adapter))

        disposables.add(binding.exitButton.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ handleBackPressed() }, { it.printStackTrace() }))

        disposables.add(binding.roomInfoContainer.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ openRoomInfo() }, { it.printStackTrace() }))

        // The owner picks the room's mode (its seats) on the mode screen.
        disposables.add(binding.chooseRoomTypeButton.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                val roomInfo = RoomUtils.currentRoomInfo ?: return@subscribe
                ARouter.getInstance().build("/room/ChooseRoomTypeActivity").withLong("gid", roomInfo.gid).navigation(activity)
            }, { it.printStackTrace() }))

        disposables.add(binding.followIcon.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                val roomInfo = RoomUtils.currentRoomInfo ?: return@subscribe
                // Follows the room as the room info sheet does: utype 1, the room's gid under "val".
                AppApiManager.getInstance().roomApi
                    .followRoom(WebRequest.create().addParam("utype", 1).addParam("val", roomInfo.gid).get())
                    .compose(RxUtil.applySchedulers(activity))
                    .subscribe(HttpSubscriber(object : OnResponseListener<Room>() {
                        override fun onSuccess(data: Room?) {
                            roomInfo.isFollow = true
                            binding.followIcon.visibility = View.GONE
                        }

                        override fun onError(code: Int, msg: String?) {
                        }

                        override fun onServerError(code: Int) {
                        }
                    }))
            }, { it.printStackTrace() }))
    }

    /** A tap on the room's logo and name opens the room info sheet (its data, members and activities). */
    fun openRoomInfo() {
        val roomInfo = RoomUtils.currentRoomInfo ?: return
        RoomRoomInfoDialogBuilder(activity, roomInfo, roomInfo.groupPower)
            .setAllowDrag(false)
            .buildDialogFragment(R.style.Room_Bottom_Sheet_Style)
            .show(activity)
    }

    /**
     * A touch on the top area closes the soft keyboard; the touch itself is not consumed.
     */
    fun onTopTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            KeyboardUtils.hideSoftInput(activity)
        }
        return false
    }

    /** Back and the exit button ask first: close the dialog, minimise, or quit the room. */
    fun handleBackPressed() {
        if (ActivityUtils.isActivityAlive(activity)) {
            RoomQuitDialogBuilder(activity, exitInvoke).show()
        }
    }

    fun initData() {
        val roomInfo = RoomUtils.currentRoomInfo ?: return
        CustomImageViewAdapters.loadRoomUrl(activity, binding.roomHeaderImage, roomInfo.logoUrl)
        binding.roomNameMarquee.text = roomInfo.name
        binding.roomNameMarquee.show()
        binding.prettyLayout.bindRoom(roomInfo.sgidLv, roomInfo.sgid, roomInfo.dgid, true)
        binding.levelText.text = "LV." + roomInfo.lv
        binding.medalLayout.bindRoomMedals(roomInfo.medals)
        val nameplate = roomInfo.familyNameplate
        binding.familyNameplateText.visibility = if (nameplate.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.familyNameplateText.text = nameplate
        // The owner never sees the follow button; others see it until they follow.
        binding.followIcon.visibility = if (RoomUtils.isGroupOwner() || roomInfo.isFollow) View.GONE else View.VISIBLE
        binding.chooseRoomTypeButton.visibility = if (RoomUtils.isGroupOwner()) View.VISIBLE else View.GONE
        binding.memberCountView.renderText(roomInfo.people)
        loadTop5(roomInfo.gid)
    }

    private fun loadTop5(gid: Long) {
        RequestBinder.bind(
            activity as LifecycleProvider<*>,
            AppApiManager.getInstance().roomApi.listUserTopList(WebRequest.create().addParam("gid", gid).get())
        ).subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<Top5UserInfo>>() {
            override fun onSuccess(data: BasePageBean<Top5UserInfo>?) {
                mRoomTop5Adapter.setNewInstance(data?.list?.toMutableList() ?: mutableListOf())
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
            }

            override fun onServerError(serverCode: Int) {
            }
        }))
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        binding.roomNameMarquee.stopAnim()
    }
}
