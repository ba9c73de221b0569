/*
 * Extends RecyclerView with a check of whether the last data item is on screen, and reacts to real
 * height changes during a game by scheduling a KillCheckOrScrollRunnable on the main thread. The
 * static sendRunToBottom posts the CHAT_ROOM_RUN_TO_BOTTOM scope event for a given view.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.runnables.KillCheckOrScrollRunnable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;
import com.talverel.common.ExtKt;
import com.talverel.common.event.ScopeEvent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoomChatRecyclerView extends RecyclerView {
    /**
     * Returns the data size minus one from a BaseQuickAdapter: 5 items give 4, while an empty
     * list, another adapter type, null data or any exception give -1.
     */
    public final int bottomIndex() {
        int i = -1;
        try {
            RecyclerView.Adapter adapter = getAdapter();
            int itemCount = 0;
            BaseQuickAdapter baseQuickAdapter = adapter instanceof BaseQuickAdapter ? (BaseQuickAdapter)adapter : null;
            if(baseQuickAdapter != null) {
                List data = baseQuickAdapter.getData();
                if(data != null) {
                    itemCount = data.size();
                }
            }
            return itemCount - 1;
        }
        catch(Exception e) {
            return i;
        }
    }

    /**
     * Compares LinearLayoutManager's last visible position with bottomIndex; with 10 items it is
     * true only when position 9 shows. A missing or non-linear layout manager, or an exception,
     * counts as at bottom, and an empty list matches too since both sides are -1.
     */
    public final boolean isAtBottom() {
        LinearLayoutManager linearLayoutManager = null;
        try {
            RecyclerView.LayoutManager layoutManager = this.getLayoutManager();
            if(layoutManager instanceof LinearLayoutManager) {
                linearLayoutManager = (LinearLayoutManager)layoutManager;
            }
            if(linearLayoutManager == null) {
                return true;
            }
            return linearLayoutManager.findLastVisibleItemPosition() == this.bottomIndex();
        }
        catch(Exception e) {
            return true;
        }
    }

    public RoomChatRecyclerView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public RoomChatRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public RoomChatRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    private final void runToBottom() {
    }

    /**
     * Static entry that sends CHAT_ROOM_RUN_TO_BOTTOM through ExtKt.sendMessageEventNoKey for the
     * given view.
     */
    public static void sendRunToBottom(RoomChatRecyclerView recyclerView) {
        RoomChatRecyclerView.onSizeChanged$lambda$0(recyclerView);
    }

    private static final void onSizeChanged$lambda$0(RoomChatRecyclerView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ExtKt.sendMessageEventNoKey(this$0, ScopeEvent.CHAT_ROOM_RUN_TO_BOTTOM);
    }

    @Override  // androidx.recyclerview.widget.RecyclerView
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // oldh 0 marks the first sizing, so only a later, real height change while
        // RoomUtils.isInGame() logs and schedules the runnable 50 ms later on the main handler.
        if(oldh != 0 && oldh != h && RoomUtils.isInGame()) {
            ExtKt.i(this, "RoomChatRecyclerView onSizeChanged w=" + w + " oldw=" + oldw + " h=" + h + " oldh=" + oldh);
            ThreadUtils.getMainHandler().postDelayed(new KillCheckOrScrollRunnable(this, 7), 50L);
        }
    }
}
