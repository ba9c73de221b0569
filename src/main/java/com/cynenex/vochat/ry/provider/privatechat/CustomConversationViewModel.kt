/*
 * Drives the custom private-chat screen: the constructor wires the top bar, the add-friend bar,
 * the keyboard observer and the room banner, then for non-system chats asks the server whether
 * messages may be sent and, three seconds later, looks up which room the partner is in. The
 * network callbacks write the shared state mIsFriend and mGid, and the click and keyboard handlers
 * read it. The permission result is also pushed to the CustomConversationFragment held in
 * R.id.container, so that fragment must be attached before the response arrives. The activity
 * passed in is cast to LifecycleProvider and FragmentActivity, so it must be both.
 */
package com.cynenex.vochat.ry.provider.privatechat

import android.app.Activity
import android.graphics.Rect
import android.view.View
import app.rx.RequestBinder
import androidx.fragment.app.FragmentActivity
import app.net.UserApi
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.dialog.RoomAddFriendDialogBuilder
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.ActivityConversationCustomBinding
import com.cynenex.vochat.entity.user_center.UserFindBean
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.toUserCenter
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.click
import com.talverel.common.initContext
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import ui.ActivityHelper
import com.trello.rxlifecycle3.LifecycleProvider

class CustomConversationViewModel(
    private val binding: ActivityConversationCustomBinding,
    private val activity: Activity , private val userId: Long , private val title: String?, private val  isSystem: Boolean
) : ViewModel() {

    /**
     * Starts false and is set only by the permission callbacks; while false,
     * updateBottomButtonVisibility toggles the add-friend bar with the keyboard.
     */
    private var mIsFriend = false
    /**
     * Room id of the chat partner, where 0 means no room; the banner click does nothing while it
     * is 0.
     */
    private var mGid: Long = 0

    /**
     * Views are set up first so the listeners exist before any data callback changes visibility.
     */
    init {
        onViewInit()
        onDataInit()
    }

    private fun onDataInit() {
        if (!isSystem) {

            checkUserPermission()
            // The room lookup is deferred 3000 ms and runs whatever the permission check returns.
            RxUtil.runDelayed(3000L) {
                findUserRoom()
            }
        }
    }

    private fun checkUserPermission() {
            // The request is bound to the activity's lifecycle, and retry(1) allows one extra
            // attempt, so at most two requests are sent.
            RequestBinder.bind(
                activity as LifecycleProvider<*>,
                UserApi.getUserApi().checkChatPermission(WebRequest.create().addParam("toUid", userId).params).retry(1L)
            ).subscribe(HttpSubscriber(
                object : OnResponseListener<Any>() {
                    // A server error clears mIsFriend but does not change whether the fragment may
                    // send.
                    override fun onServerError(code: Int) {
                        mIsFriend = false
                    }

                    // Every error code disables sending; only codes 999, 19 and 95 also show the
                    // add-friend bar, while any other code sets mIsFriend to true without showing
                    // it.
                    override fun onError(code: Int, msg: String) {
                        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(
                            R.id.container
                        ) as CustomConversationFragment).setCanSendMessage(false)
                        when (code) {
                            999 -> {
                                mIsFriend = false
                                if (!isSystem) binding.acConversationBottomCl.visibility = View.VISIBLE
                            }
                            19 -> {
                                mIsFriend = false
                                if (!isSystem) binding.acConversationBottomCl.visibility = View.VISIBLE
                            }
                            95 -> {
                                mIsFriend = false
                                if (!isSystem) binding.acConversationBottomCl.visibility = View.VISIBLE
                            }
                            else -> {
                                mIsFriend = true
                            }
                        }
                    }

                    // Success marks the pair as friends and enables sending in the fragment.
                    override fun onSuccess(data: Any?) {
                        mIsFriend = true
                        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(
                            R.id.container
                        ) as CustomConversationFragment).setCanSendMessage(true)
                    }
                }
            ))

    }

    companion object {
        /** Looks up again which room the chat partner is in (the task ActionRunnable kind 3 runs). */
        @JvmStatic
        fun refreshUserRoom(viewModel: CustomConversationViewModel) = viewModel.findUserRoom()
    }

    /**
     * Errors and null data are ignored, so the banner keeps whatever visibility it already has.
     */
    private fun findUserRoom() {
        UserApi.findUser(activity, userId, object : OnResponseListener<UserFindBean>() {
            override fun onServerError(code: Int) {
            }

            override fun onError(code: Int, msg: String?) {
            }

            override fun onSuccess(data: UserFindBean?) {
                data?.also {
                    mGid = it.gid
                    // For example, a gid of 42 while the current room's gid is also 42 leaves the
                    // banner as it is, and a gid of 0 hides it.
                    if (mGid == 0L) {
                        binding.acConversationTopCl.visibility = View.GONE
                    } else {
                        if (RoomUtils.instance.currentRoomInfo?.gid == it.gid) {
                            // 已在该房间内，不显示
                        } else {
                            // 显示房间
                            binding.acConversationTopCl.visibility = View.VISIBLE
                        }
                    }

                }
            }
        })
    }

    private fun onViewInit() {

        binding.topBar.run {
            addLeftBackImageButton().click {
                activity.finish()
            }
            setTitle(this@CustomConversationViewModel.title)

            // The user-center button is added only for non-system chats and does nothing when
            // userId is 0.
            if (!isSystem)
                addRightImageButton(R.drawable.ic_chat_user, R.id.topbar_right_button)
                    .click { if (userId != 0L) toUserCenter(userId, 1L, false) }

            // Called after the buttons are added, so the fix applies to the finished bar.
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)

        }


        binding.acConversationBottomBtn.click {
            EventReporter.reportEvent("message_addnewfriends_click")
            RoomAddFriendDialogBuilder(activity, userId, null).show()
        }

        // Each keyboard change is passed on to updateBottomButtonVisibility.
        ActivityHelper.observeKeyboard(activity){
                rect, b -> updateBottomButtonVisibility(rect, b)
        }

        binding.acConversationTopCl.click {
            // Joins the partner's room using the gid stored by the last successful lookup.
            if (mGid != 0L){
                AnalyticsReporter.trackEventWithValue("room_chat_enter", "私信会话页")
                JoinRoomUtils.instance.joinRoomWithBundle(mGid, null)

            }
        }

        // Hides the banner only until a later lookup, such as refreshUserRoom, shows it again.
        binding.acConversationTopIv.click {
            binding.acConversationTopCl.visibility = View.GONE
        }
    }

    /**
     * Only non-friend, non-system chats are affected: a shown keyboard sets the bar to GONE and a
     * hidden one to VISIBLE.
     */
    fun updateBottomButtonVisibility(rect: Rect, isKeyboardShow: Boolean) {
        if (!mIsFriend && !isSystem) binding.acConversationBottomCl.visibility = if (isKeyboardShow) View.GONE else View.VISIBLE
    }

}
