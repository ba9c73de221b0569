// The column of flying reward views in a room.
package com.cynenex.vochat.widget.reward.game1;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;

import com.cynenex.vochat.widget.reward.RewardItem;
import com.cynenex.vochat.widget.reward.SimpleRewardLayoutAdapter;

import java.util.HashMap;
import java.util.Map;
import java.util.PriorityQueue;

/**
 * Shows up to maxShow items at once, one view each, stacked in a column. An item that the adapter
 * finds the same as a shown one adds its count to that view and restarts its stay; others wait in
 * a queue, oldest first, until a view leaves. A view leaves when its item's stay has run out,
 * after the adapter's exit animation. While the looper is slow no animation is played.
 */
public abstract class GiftRewardLayout extends LinearLayout {

    private final int maxShow;

    private final PriorityQueue<RewardItem> waiting = new PriorityQueue<>();

    /** The pending leave of each shown view. */
    private final Map<View, Runnable> leaves = new HashMap<>();

    private SimpleRewardLayoutAdapter<RewardItem> adapter;

    private boolean slow;

    private boolean destroyed;

    protected GiftRewardLayout(Context context, AttributeSet attrs, int maxShow) {
        super(context, attrs);
        this.maxShow = maxShow;
        setOrientation(VERTICAL);
    }

    /** The layout that a view of this item is inflated from. */
    protected abstract int itemLayout(RewardItem item);

    @SuppressWarnings("unchecked")
    public void setGiftAdapter(SimpleRewardLayoutAdapter<? extends RewardItem> adapter) {
        this.adapter = (SimpleRewardLayoutAdapter<RewardItem>) adapter;
    }

    public void put(RewardItem item) {
        if (item == null || adapter == null || destroyed) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(() -> put(item));
            return;
        }
        RewardItem copy = adapter.copyItem(item);
        if (copy == null) {
            copy = item;
        }
        copy.setTheLatestRefreshTime(System.currentTimeMillis());
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            RewardItem shown = (RewardItem) view.getTag();
            if (shown != null && adapter.areItemsTheSame(shown, copy)) {
                merge(view, shown, copy);
                return;
            }
        }
        if (getChildCount() < maxShow) {
            show(copy);
        } else {
            waiting.add(copy);
        }
    }

    private void merge(View view, RewardItem shown, RewardItem item) {
        item.setTheCurrentIndex(shown.getTheCurrentIndex());
        item.setTheGiftCount(shown.getTheGiftCount() + item.getTheSendGiftSize());
        View updated = adapter.onUpdate(view, shown, item);
        if (updated == null) {
            updated = view;
        }
        updated.setTag(item);
        scheduleLeave(updated, item);
    }

    private void show(RewardItem item) {
        item.setTheCurrentIndex(getChildCount());
        item.setTheGiftCount(item.getTheSendGiftSize());
        View view = LayoutInflater.from(getContext()).inflate(itemLayout(item), this, false);
        View shown = adapter.onInit(view, item);
        if (shown == null) {
            shown = view;
        }
        shown.setTag(item);
        addView(shown);
        if (!slow) {
            adapter.playEnterAnimation(shown);
        }
        scheduleLeave(shown, item);
    }

    private void scheduleLeave(View view, RewardItem item) {
        Runnable leave = () -> leave(view);
        Runnable old = leaves.put(view, leave);
        if (old != null) {
            removeCallbacks(old);
        }
        postDelayed(leave, item.getTheGiftStay());
    }

    private void leave(View view) {
        leaves.remove(view);
        view.setTag(null);
        AnimationSet out = slow || destroyed ? null : adapter.exitAnimation();
        if (out == null) {
            handleRewardView(this, view);
            return;
        }
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                post(() -> handleRewardView(GiftRewardLayout.this, view));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(out);
    }

    /** Takes a view whose item has left out of the layout and shows the next waiting item. */
    public static void handleRewardView(GiftRewardLayout layout, View view) {
        view.clearAnimation();
        layout.removeView(view);
        if (!layout.destroyed && layout.adapter != null && !layout.waiting.isEmpty()
                && layout.getChildCount() < layout.maxShow) {
            layout.show(layout.waiting.poll());
        }
    }

    public void onSlow() {
        slow = true;
    }

    public void onNormal() {
        slow = false;
    }

    public void onDestroy() {
        destroyed = true;
        waiting.clear();
        for (Runnable leave : leaves.values()) {
            removeCallbacks(leave);
        }
        leaves.clear();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).clearAnimation();
        }
        removeAllViews();
    }
}
