/*
 * Hosts a conversation list child fragment and lays two bars over it: a prompt to turn on push
 * notifications and a batch-deletion toolbar. Toolbar clicks are throttled to one per second and
 * passed either to the child list or to IMManager. EventBus events coming back keep the toolbar's
 * selected states in step with the list. The child is created in initView, so each handler that
 * dereferences it with !! expects initView to have run first. onResume refreshes unread counts,
 * resets batch deletion and decides whether the permission prompt is shown.
 */
package com.cynenex.vochat.activity.main.fragments.message.fragment

import android.view.View

import androidx.core.app.NotificationManagerCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.FragmentOptionMessageV3Binding
import com.cynenex.vochat.entity.event.BatchDeletionClickItemEvent
import com.cynenex.vochat.entity.event.BatchDeletionEvent
import com.cynenex.vochat.entity.event.BatchDeletionFinishedEvent
import com.cynenex.vochat.entity.event.BatchDeletionNewMessageEvent
import com.cynenex.vochat.entity.event.BatchDeletionSingleOperationEvent
import com.cynenex.vochat.entity.event.RefreshConversationListEvent
import com.cynenex.vochat.entity.event.RefreshUnreadEvent
import com.cynenex.vochat.ry.IMManager
import com.cynenex.vochat.ry.provider.chatlist.CustomConversationListFragment
import com.cynenex.vochat.showDialog
import com.talverel.common.base.app.BaseVMFragment
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.PermissionUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class V3OptionMessageFragment :
    BaseVMFragment<V3OptionMessageViewModel, FragmentOptionMessageV3Binding>() {

    /**
     * Filled in by ARouter because isNeedARouterInject returns true, and stays false otherwise;
     * initEvent reads it to show or hide the tab header layout.
     */
    @Autowired(name = "is_tab_message_fragment")
    @JvmField
    var isTabMessageFragment = false

    companion object {

    }

    override fun getViewModelClass(): Class<V3OptionMessageViewModel> {
        return V3OptionMessageViewModel::class.java
    }

    override fun getViewBinding(): FragmentOptionMessageV3Binding {
        return FragmentOptionMessageV3Binding.inflate(layoutInflater)
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    /**
     * Kept so the toolbar clicks and the EventBus handlers can reach the list; it is assigned
     * once, in initView.
     */
    private var conversationListFragment: CustomConversationListFragment? = null

    override fun initView() {
        super.initView()
        // The child is added with replace, so a repeated call swaps out the fragment in the
        // container rather than stacking a second one.
        conversationListFragment = CustomConversationListFragment().newInstance()
        childFragmentManager.beginTransaction().replace(
            R.id.fg_message_rong_conversation_container,
            conversationListFragment!!
        ).commit()
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivMessagePermissionClose.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Saves the dismissal so onResume keeps the prompt hidden on later visits, even
                // while notifications stay off.
                SharedUtils.putBoolean(context, "has_close_push_permission", true)
                binding.messagePermissionLayout.visibility = View.GONE
            }, {
                it.printStackTrace()
            })
        binding.tvMessagePermissionConfirm.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                PermissionUtils.jumpToNotificationSetting(context)
            }, {
                it.printStackTrace()
            })
        binding.tabMessageLayout.visibility = if (isTabMessageFragment) View.VISIBLE else View.GONE
        binding.tvBatchDeletionCancel.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                IMManager.getInstance().changeBatchDeletion(false)
                binding.batchDeletionLayout.visibility = View.GONE
            }, {
                it.printStackTrace()
            })
        binding.tvBatchDeletionDelete.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({// 删除
                // The Delete button's selected state serves as its enabled state. It is set from
                // select-all and from single-item events, so a tap while it is unselected does
                // nothing.
                if (!binding.tvBatchDeletionDelete.isSelected) return@subscribe
                showDialog(
                    context,
                    getString(R.string.str_batch_deletion_confirm),
                    {
                    },
                    {
                        // The loading dialog cannot be cancelled and blocks input until
                        // batchDeletionChange or batchDeletionFinishedEvent calls hideLoading.
                        showLoadingDialog(cancelable = false)
                        IMManager.getInstance().batchDeletion(conversationListFragment!!.allNeedDeleteConversation)
                    }
                )
            }, {
                it.printStackTrace()
            })
        binding.tvBatchDeletionSelectAll.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Flips select-all. If it was unselected, the list gets the
                // "batch_deletion_choose" tag, Delete turns on and IMManager records true. Tapping
                // again passes an empty string, turns Delete off and records false.
                binding.tvBatchDeletionSelectAll.isSelected = !binding.tvBatchDeletionSelectAll.isSelected
                conversationListFragment!!.batchDeletionSelectAll(if (binding.tvBatchDeletionSelectAll.isSelected) "batch_deletion_choose" else "")
                binding.tvBatchDeletionDelete.isSelected = binding.tvBatchDeletionSelectAll.isSelected
                IMManager.getInstance().setBatchDeletionSelectAll(binding.tvBatchDeletionSelectAll.isSelected)
            }, {
                it.printStackTrace()
            })
    }

    // ============================================================ RongIM Section ================================================================

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun refreshConversationList(event: RefreshConversationListEvent) {
        // Runs on an EventBus background thread, not the main thread, and calls the child fragment
        // directly.
        conversationListFragment!!.refreshConversationList()
    }

    // 批量删除切换状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun batchDeletionChange(event: BatchDeletionEvent) {
        // Both buttons are cleared whether the mode is being turned on or off, so each session
        // starts with nothing chosen and Delete inert. hideLoading also closes a dialog left open
        // by a delete.
        binding.tvBatchDeletionDelete.isSelected = false
        binding.tvBatchDeletionSelectAll.isSelected = false
        binding.batchDeletionLayout.visibility = if (event.enable) View.VISIBLE else View.GONE
        conversationListFragment?.resetBatchDeletionData()
        hideLoading()
    }

    // 批量删除选择item
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun batchDeletionClickItem(event: BatchDeletionClickItemEvent) {
        this.conversationListFragment!!.batchDeletionClickItem(
            event.targetId,
            event.conversationType
        )
    }

    // 新增会话
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newMessage(event: BatchDeletionNewMessageEvent) {
        // When a conversation arrives during selection, select-all takes on whatever the child
        // reports for that conversation.
        binding.tvBatchDeletionSelectAll.isSelected =
            this.conversationListFragment!!.newMessageIsSelected(event.targetId, event.conversationType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun batchDeletionFinishedEvent(event: BatchDeletionFinishedEvent) {
        hideLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun batchDeletionSingleOperation(event: BatchDeletionSingleOperationEvent) {
        // Applies the single change to the list first, then reads back the select-all and
        // at-least-one states. This way both buttons and IMManager match the list after the
        // change.
        conversationListFragment?.batchDeletionSingleOperation(event)
        binding.tvBatchDeletionSelectAll.isSelected = conversationListFragment!!.isBatchDeletionSelectAll()
        IMManager.getInstance().setBatchDeletionSelectAll(binding.tvBatchDeletionSelectAll.isSelected)
        binding.tvBatchDeletionDelete.isSelected = conversationListFragment!!.isBatchDeletionSelectAtLeastOne()
    }

    override fun onResume() {
        super.onResume()
        // Posted on every resume so that unread counts refresh each time the screen comes back.
        sendMessageEventNoKey(RefreshUnreadEvent())
        // Clears any batch-deletion state that was still active when the user left the screen.
        IMManager.getInstance().resetBatchDeletion()
        // Show the push permission prompt while notifications are off and the user has not closed it
        binding.messagePermissionLayout.visibility = if (!NotificationManagerCompat.from(context)
                .areNotificationsEnabled() && !SharedUtils.getBoolean(
                context,
                "has_close_push_permission",
                false
            )
        ) View.VISIBLE else View.GONE
    }

}
