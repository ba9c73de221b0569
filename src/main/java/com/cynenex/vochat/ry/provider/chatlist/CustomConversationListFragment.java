/*
 * Shows the chat conversation list using this module's own adapter, loads it page by page from
 * RongIMClient, and hides conversations whose target id is SYSTEM_USER or SYSTEM_FRIEND. A
 * batch-deletion selection is stored in each row's extra field as the exact string
 * "batch_deletion_choose", and an empty string means unselected. The checks and collection of
 * selected rows skip SYSTEM_NOTIFY, SYSTEM_MSG, SYSTEM_TREND and invite-enter-room conversations.
 * onResolveAdapter must run before any batch method, because they all use the adapter it stores.
 * After each load, rows are marked again if IMManager reports select-all, and a read-status sync
 * posts a RefreshUnreadEvent.
 */
package com.cynenex.vochat.ry.provider.chatlist;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.cynenex.vochat.activity.room_new.room.utils.IMApiManager;
import com.cynenex.vochat.entity.event.BatchDeletionSingleOperationEvent;
import com.cynenex.vochat.entity.event.RefreshUnreadEvent;
import com.cynenex.vochat.ry.IMManager;
import com.cynenex.vochat.util.RxUtil;
import com.talverel.common.ExtKt;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.event.IEventBus;

import io.rong.common.fwlog.FwLog;
import io.rong.imkit.R;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.fragment.IHistoryDataResultCallback;
import io.rong.imkit.model.Event;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.talverel.common.event.EventBusUtils;

public final class CustomConversationListFragment extends ConversationListFragment implements IEventBus {
    /**
     * Assigned only in onResolveAdapter and null until then; every batch method reads rows through
     * it.
     */
    private ConversationListAdapter mConversationListAdapter;
    /**
     * Sent time of the last non-null conversation in the latest page, and the start point for the
     * next page when loadMore is true; starts at 0.
     */
    private long timestamp;

    /**
     * 判断该会话是否处于选中状态
     *
     * @param conversationType conversationType
     * @param targetId         targetId
     */
    public final boolean newMessageIsSelected(String targetId, Conversation.ConversationType conversationType) {
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(conversationType, "conversationType");
        // findPosition gives -1 when the conversation is not in the list, and that case returns
        // false.
        int findCount = mConversationListAdapter.findPosition(conversationType, targetId);
        if (findCount == -1) {
            return false;
        }

        // areEqual also accepts a null extra, which counts as unselected.
        return Intrinsics.areEqual(mConversationListAdapter.getItem(findCount).getExtra(), "batch_deletion_choose");
    }

    /**
     * 重置所有选中状态
     */
    public final void resetBatchDeletionData() {
        for (int i = 0; i < mConversationListAdapter.getCount(); i++) {
            // Every row is cleared, system rows included, to "" rather than null, and "" never
            // matches the marker.
            mConversationListAdapter.getItem(i).setExtra("");
        }
        mConversationListAdapter.notifyDataSetChanged();
    }

    /**
     * 是否全选了
     */
    public final boolean isBatchDeletionSelectAll() {
        boolean isAll;
        for (int i = 0; i < mConversationListAdapter.getCount(); i++) {
            String conversationTargetId = mConversationListAdapter.getItem(i).getConversationTargetId();

            // Excluded rows are not checked, so they never block select-all. For [SYSTEM_MSG
            // unselected, A selected, B selected] the result is true; an empty list also gives
            // true.
            if (!Intrinsics.areEqual(conversationTargetId, "SYSTEM_NOTIFY") &&
                    !Intrinsics.areEqual(conversationTargetId, "SYSTEM_MSG") &&
                    !Intrinsics.areEqual(conversationTargetId, "SYSTEM_TREND") &&
                    !IMManager.Companion.getInstance().isInviteEnterRoomConversation(conversationTargetId)) {

                isAll = Intrinsics.areEqual(mConversationListAdapter.getItem(i).getExtra(), "batch_deletion_choose");
                if (!isAll) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * 全选或全部不选
     */
    public final void batchDeletionSelectAll(String extra) {
        Intrinsics.checkNotNullParameter(extra, "extra");
        // Unlike the checks, this marks every row, system and invite rows included; passing ""
        // unselects them all.
        for (int i = 0; i < mConversationListAdapter.getCount(); i++) {
            mConversationListAdapter.getItem(i).setExtra(extra);
        }
        mConversationListAdapter.notifyDataSetChanged();
    }

    public final ArrayList<IMManager.BatchDeletionData> getAllNeedDeleteConversation() {
        ArrayList arrayList = new ArrayList<>();
        for (int i = 0; i < this.mConversationListAdapter.getCount(); i++) {
            String conversationTargetId = this.mConversationListAdapter.getItem(i).getConversationTargetId();
            // A row is collected only if it is not excluded and its extra equals the marker. For
            // [SYSTEM_NOTIFY selected, A selected, B unselected] only A is returned.
            if (!Intrinsics.areEqual(conversationTargetId, "SYSTEM_NOTIFY") && !Intrinsics.areEqual(conversationTargetId, "SYSTEM_MSG") && !Intrinsics.areEqual(conversationTargetId, "SYSTEM_TREND") && !IMManager.Companion.getInstance().isInviteEnterRoomConversation(conversationTargetId) && Intrinsics.areEqual(this.mConversationListAdapter.getItem(i).getExtra(), "batch_deletion_choose")) {
                Conversation.ConversationType conversationType = this.mConversationListAdapter.getItem(i).getConversationType();

                // Each entry pairs the target id with its type, in adapter order.
                arrayList.add(new IMManager.BatchDeletionData(conversationTargetId, conversationType));
            }
        }

        return arrayList;

    }

    /**
     * 单个选中或不选重新赋值
     *
     * @param conversationType conversationType
     * @param targetId         targetId
     */
    public final void batchDeletionClickItem(String targetId, Conversation.ConversationType conversationType) {
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(conversationType, "conversationType");
        int count = mConversationListAdapter.findPosition(conversationType, targetId);
        // The row's extra is not changed here; IMManager only receives the position and the
        // inverse of the current selection, so a selected row passes false.
        IMManager.Companion.getInstance().changeBatchDeletionList(count, !Intrinsics.areEqual(mConversationListAdapter.getItem(count).getExtra(), "batch_deletion_choose"));
    }

    /**
     * 根据事件设置单个会话的选中状态
     */
    public final void batchDeletionSingleOperation(BatchDeletionSingleOperationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The event's position is used directly as the adapter index; true writes the marker and
        // false writes "".
        mConversationListAdapter.getItem(event.getPosition()).setExtra(event.isSelect() ? "batch_deletion_choose" : "");
        mConversationListAdapter.notifyDataSetChanged();
    }

    public final boolean isBatchDeletionSelectAtLeastOne() {
        boolean isLeastOne;
        for (int i = 0; i < mConversationListAdapter.getCount(); i++) {
            String conversationTargetId = mConversationListAdapter.getItem(i).getConversationTargetId();

            // Same exclusions as isBatchDeletionSelectAll, but it stops at the first selected
            // eligible row. An empty list, or one holding only excluded rows, gives false.
            if (!Intrinsics.areEqual(conversationTargetId, "SYSTEM_NOTIFY") &&
                    !Intrinsics.areEqual(conversationTargetId, "SYSTEM_MSG") &&
                    !Intrinsics.areEqual(conversationTargetId, "SYSTEM_TREND") &&
                    !IMManager.Companion.getInstance().isInviteEnterRoomConversation(conversationTargetId)) {

                isLeastOne = Intrinsics.areEqual(mConversationListAdapter.getItem(i).getExtra(), "batch_deletion_choose");
                if (isLeastOne) {
                    return true;
                }
            }
        }
        return false;
    }

    public final CustomConversationListFragment newInstance() {
        CustomConversationListFragment customConversationListFragment = new CustomConversationListFragment();
        customConversationListFragment.setUri(Uri.parse(new StringBuilder("rong://").append(AppUtils.getAppPackageName()).toString()).buildUpon().appendPath("conversationlist").appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false").appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false").appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false").build());
        return customConversationListFragment;
    }

    @Override
    public ConversationListAdapter onResolveAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The reference is kept so the batch-deletion methods can read and change rows.
        mConversationListAdapter = new CustomConversationListAdapter(context);
        return mConversationListAdapter;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after the base onCreate and before the view exists.
        IMManager.Companion.getInstance().checkReInit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rows are redrawn 100 ms after resume instead of at once.
        RxUtil.runDelayed(100L, () -> {
            mConversationListAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Both manager calls run only once the base view setup is done.
        IMManager.Companion.getInstance().setV4Update();
        IMApiManager.Companion.getInstance().checkConversationListDeleteLatestMessageIsNull();
    }

    @Override
    public boolean isNeededEventBus() {
        return true;
    }

    @Override
    public boolean shouldFilterConversation(Conversation.ConversationType type, String targetId) {
        // The type is ignored and only the target id decides; getConversationList drops the rows
        // this method flags.
        return Intrinsics.areEqual(targetId, "SYSTEM_USER") || Intrinsics.areEqual(targetId, "SYSTEM_FRIEND");
    }

    /**
     * 刷新会话列表
     */
    public final void refreshConversationList() {
        // Delegates to the base fragment's onLoad.
        onLoad();
    }


    @Override
    public void getConversationList(Conversation.ConversationType[] conversationTypes, IHistoryDataResultCallback<List<Conversation>> resultCallback, boolean loadMore) {
        // A fresh load starts from 0, and loadMore continues from the last page's timestamp.
        long previousTimestamp = 0;
        if (loadMore) {
            previousTimestamp = this.timestamp;
        }

        // The page size comes from the rc_conversation_list_show_count resource, and a copy of the
        // types array is passed.
        RongIMClient.getInstance().getConversationListByPage((RongIMClient.ResultCallback) new RongIMClient.ResultCallback<List<? extends Conversation>>() {
            @Override
            public void onSuccess(List<? extends Conversation> conversations) {
                FwLog.write(3, 1, FwLog.LogTag.L_CONVERSATION_S.getTag(), "size", conversations != null ? conversations.size() : 0);
                // If the activity is gone or the callback is null, the page is dropped and no
                // callback is made.
                if (ActivityUtils.isActivityAlive(getActivity()) && resultCallback != null) {

                    List<Conversation> realConversation = new ArrayList<>();
                    if (conversations != null) {

                        // Nulls are removed before the timestamp is taken, so it comes from the
                        // last non-null entry even if that entry is filtered later. For [A t=500,
                        // SYSTEM_USER t=300] the timestamp becomes 300 and the result is [A].
                        List<Conversation> newConversationList = new ArrayList<>();
                        for (Conversation conversation : conversations) {
                            if (conversation != null) {
                                newConversationList.add(conversation);
                            }
                        }

                        // 记录最后一条会话的时间，用于分页加载
                        if (!newConversationList.isEmpty()) {
                            // An empty page leaves the timestamp unchanged, so the next load asks
                            // from the same point.
                            timestamp = newConversationList.get(newConversationList.size() - 1).getSentTime();
                        }

                        for (Conversation c : newConversationList) {
                            if (c != null && !shouldFilterConversation(c.getConversationType(), c.getTargetId())) {
                                realConversation.add(c);
                            }
                        }
                    }
                    // A null page still delivers an empty list.
                    resultCallback.onResult(realConversation);
                }
            }


            @Override
            public void onError(RongIMClient.ErrorCode e) {
                Intrinsics.checkNotNullParameter(e, "e");
                String tag = FwLog.LogTag.L_CONVERSATION_S.getTag();
                Object[] objects = new Object[2];
                objects[0] = e.getValue();

                String message = e.getMessage();
                // checkNotNullExpressionValue throws if the error has no message, before anything
                // is logged.
                Intrinsics.checkNotNullExpressionValue(message, "e.message");
                objects[1] = message;

                FwLog.write(3, 1, tag, "error|msg", objects);
                if (resultCallback != null) {
                    // Errors are forwarded only when a callback exists.
                    resultCallback.onError();
                }
            }
        }, previousTimestamp, BaseApplication.getApp().getResources().getInteger(R.integer.rc_conversation_list_show_count), Arrays.copyOf(conversationTypes, conversationTypes.length));
    }

    @Override
    public void onFinishLoadConversationList(int size) {
        super.onFinishLoadConversationList(size);
        // Rows loaded by a new page are unselected, so select-all is applied again after each
        // load.
        if (IMManager.Companion.getInstance().isBatchDeletionSelectAll()) {
            batchDeletionSelectAll("batch_deletion_choose");
        }
    }

    /**
     * 注册事件
     */
    @Override
    public void registerEventBus() {
        // Registration goes through the shared EventBusUtils object, with this fragment as
        // subscriber.
        EventBusUtils.INSTANCE.registerEventBus(this);
    }


    /**
     * 注销事件
     */
    @Override
    public void unRegisterEventBus() {
        EventBusUtils.INSTANCE.unRegisterEventBus(this);
    }


    /**
     * 发出粘性事件
     */
    @Override
    public void sendStickyMessageEvent(String key, Object content) {
        // A sticky event stays on the bus for subscribers that register later.
        EventBusUtils.INSTANCE.sendStickyMessageEvent(key, content);
    }

    /**
     * 发出普通事件
     */
    @Override
    public void sendMessageEvent(String key, Object content) {
        EventBusUtils.INSTANCE.sendMessageEvent(key, content);
    }

    /**
     * 同步已读状态后通知刷新未读数
     */
    public final void onEventBackgroundThread(Event.SyncReadStatusEvent event) {
        // Logs the event under the base fragment's tag, then asks listeners to refresh the unread
        // count.
        ExtKt.dPrint(this, ConversationListFragment.TAG + ", onSysMsgReadEvent event:" + event);
        ExtKt.sendMessageEventNoKey(this, new RefreshUnreadEvent());
    }
}
