/*
 * One run method serves eight deferred jobs. They set the influence page's toolbar scroll range,
 * cache dialog images, forward data to a half-screen game, rebuild pager indicators, start the RTC
 * engine for a room, scroll the room chat to its last message, record a pre-report module for an
 * event, or update a float pool or reward view. Each case casts target and arg to the types its
 * job expects, so a kind paired with other objects fails with ClassCastException. Any kind outside
 * 0 to 7 runs the reward-view job.
 */
package viewtasks;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynenex.user.ui.influence.InfluenceLevelActivity;
import com.cynenex.vochat.CusDialogCacheManager;
import com.cynenex.vochat.activity.room_new.dialog.ResizeWebViewDialogManager;
import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomWindowGameAdapter;
import com.cynenex.vochat.activity.room_new.dialog.game.RoomHaftScreenGameManager;
import com.cynenex.vochat.activity.room_new.gift.widget.CustomViewPage2Indicator;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo;
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageSyncToH5;
import com.cynenex.vochat.activity.room_new.room.viewmodels.RoomMessageViewModel;
import com.cynenex.vochat.analytics.event.PreReporter;
import com.cynenex.vochat.entity.bean.room.CusDialogRes;
import com.cynenex.vochat.util.RtcEngineNewHelper;
import com.cynenex.vochat.widget.RoomChatRecyclerView;
import com.cynenex.vochat.widget.RoomFloatPoolView;
import com.cynenex.vochat.widget.reward.game1.GiftRewardLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.ExtKt;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.utils.FallaLog;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

// One runnable shared by several posted tasks; kind selects the task, target and arg are its captured values.
public final class ViewTaskRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object arg;

    /**
     * Parameter order differs from field order: target and arg come first and kind last.
     */
    public /* synthetic */ ViewTaskRunnable(Object target, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                InfluenceLevelActivity influenceLevelActivity = (InfluenceLevelActivity) this.target;
                QMUITopBarLayout qMUITopBarLayout = (QMUITopBarLayout) this.arg;
                int i = InfluenceLevelActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(influenceLevelActivity, "this$0");
                Intrinsics.checkNotNullParameter(qMUITopBarLayout, "$this_apply");
                // The bar's height is read when the task runs, not when it was created, so the
                // range follows the bar's size at that moment.
                influenceLevelActivity.setToolbarScrollRange(qMUITopBarLayout.getHeight());
                return;
            case 1:
                // Both captured values are CusDialogRes and are passed to the cache manager in
                // target, arg order.
                CusDialogCacheManager.Companion.getInstance().cacheAndPreloadImages((CusDialogRes) this.target, (CusDialogRes) this.arg);
                return;
            case 2:
                RoomHaftScreenGameManager roomHaftScreenGameManager = (RoomHaftScreenGameManager) this.target;
                MessageSyncToH5 messageSyncToH5 = (MessageSyncToH5) this.arg;
                RoomHaftScreenGameManager.Companion companion = RoomHaftScreenGameManager.companion;
                Intrinsics.checkNotNullParameter(roomHaftScreenGameManager, "this$0");
                Intrinsics.checkNotNullParameter(messageSyncToH5, "$messageSyncToH5");
                ExtKt.ePrint(roomHaftScreenGameManager, "RoomHaftScreenGameManager syncDataForH5 execute");
                String currentGameUrl = roomHaftScreenGameManager.getCurrentGameUrl();
                // areEqual treats two null URLs as equal. The popup extra data is set on both
                // paths, but only a matching URL also dispatches the message to the game adapter,
                // and only when that adapter exists.
                if (!Intrinsics.areEqual(currentGameUrl, messageSyncToH5.getJumpUrl())) {
                    ResizeWebViewDialogManager.Companion.getManager().setPopupWebViewExtData(messageSyncToH5.getExtData());
                    return;
                }
                ResizeWebViewDialogManager.Companion.getManager().setPopupWebViewExtData(messageSyncToH5.getExtData());
                RoomWindowGameAdapter roomWindowGameAdapter = roomHaftScreenGameManager.getAdapter();
                if (roomWindowGameAdapter == null) {
                    return;
                }
                roomWindowGameAdapter.dispatchMessageToH5(messageSyncToH5);
                return;
            case 3:
                CustomViewPage2Indicator customViewPage2Indicator = (CustomViewPage2Indicator) this.target;
                ArrayList arrayList = (ArrayList) this.arg;
                Intrinsics.checkNotNullParameter(customViewPage2Indicator, "$this_apply");
                Intrinsics.checkNotNullParameter(arrayList, "$list");
                // Indicators are rebuilt from a reset position using the list's size, so a list of
                // 3 items passes 3 to addIndicator.
                customViewPage2Indicator.resetPosition();
                customViewPage2Indicator.addIndicator(arrayList.size());
                return;
            case 4:
                RoomInfo roomInfo = (RoomInfo) this.target;
                RoomUtils roomUtils = (RoomUtils) this.arg;
                RoomUtils roomUtils2 = RoomUtils.instance;
                Intrinsics.checkNotNullParameter(roomInfo, "$roomInfo");
                Intrinsics.checkNotNullParameter(roomUtils, "this$0");
                RtcEngineNewHelper rtcEngineNewHelper = RtcEngineNewHelper.instance;
                Context context = BaseApplication.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext()");
                // The engine gets the application context, the room's gid, token, channel,
                // privilege and type, the RoomUtils taken from arg, and a final flag of true.
                rtcEngineNewHelper.initEngine(context, roomInfo.getGid(), roomInfo.getAgoraToken(), roomInfo.getAgoraChannel(), roomInfo.getPrivilege(), roomInfo.getType(), roomUtils, true);
                return;
            case 5:
                RoomMessageViewModel roomMessageViewModel = (RoomMessageViewModel) this.target;
                RoomChatRecyclerView roomChatRecyclerView = (RoomChatRecyclerView) this.arg;
                Intrinsics.checkNotNullParameter(roomMessageViewModel, "this$0");
                Intrinsics.checkNotNullParameter(roomChatRecyclerView, "$this_apply");
                // size is the index of the last message; an empty list gives -1 and skips
                // scrolling, but the button below is still hidden.
                int size = roomMessageViewModel.getChatRoomAdapter().getData().size() - 1;
                if (size != -1) {
                    LinearLayoutManager linearLayoutManager = roomMessageViewModel.getLayoutManager();
                    // Jump straight to the bottom unless the first visible item is exactly one away; then scroll smoothly.
                    boolean z = Math.abs((linearLayoutManager == null ? 0 : linearLayoutManager.findFirstVisibleItemPosition()) - size) != 1;
                    if (z) {
                        LinearLayoutManager linearLayoutManager2 = roomMessageViewModel.getLayoutManager();
                        if (linearLayoutManager2 != null) {
                            linearLayoutManager2.scrollToPositionWithOffset(size, -1280);
                        }
                    } else {
                        roomMessageViewModel.getMBinding().messageList.smoothScrollToPosition(size);
                    }
                    // The logged abs value is the jump flag, true when the list jumped rather than
                    // scrolled smoothly.
                    ExtKt.ef(roomChatRecyclerView, "RoomManager runToBottom bottomIndex=" + size + " abs=" + z);
                }
                // The scroll-to-bottom button is hidden even when the list is empty.
                roomMessageViewModel.getMBinding().messageNewButton.setVisibility(View.GONE);
                return;
            case 6:
                String eventName = (String) this.target;
                String eventModuleName = (String) this.arg;
                PreReporter preReporter = PreReporter.INSTANCE;
                Intrinsics.checkNotNullParameter(eventName, "$eventName");
                Intrinsics.checkNotNullParameter(eventModuleName, "$eventModuleName");
                try {
                    // An event's module list is created on first use and each run appends arg to
                    // it, so repeated modules pile up; the log prints the whole list and its
                    // newest entry.
                    ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) PreReporter.stacks;
                    CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) concurrentHashMap.get(eventName);
                    if (copyOnWriteArrayList == null) {
                        copyOnWriteArrayList = new CopyOnWriteArrayList();
                        concurrentHashMap.put(eventName, copyOnWriteArrayList);
                    }
                    copyOnWriteArrayList.add(eventModuleName);
                    FallaLog.d("AnalyticsReporter", "preReport " + eventName + " ===[ " + copyOnWriteArrayList + " ] top: " + ((String) copyOnWriteArrayList.get(copyOnWriteArrayList.size() - 1)));
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 7:
                // Hands the float pool view and its Long value to the view's static updateValue.
                RoomFloatPoolView.updateValue((RoomFloatPoolView) this.target, (Long) this.arg);
                return;
            default:
                // Default case: the reward layout and a View go to GiftRewardLayout's static
                // handleRewardView.
                GiftRewardLayout.handleRewardView((GiftRewardLayout) this.target, (View) this.arg);
                return;
        }
    }
}
