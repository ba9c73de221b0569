// The room's column of flying gift banners.
package com.cynenex.vochat.widget.reward;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.reward.game1.GiftRewardLayout;

/** Shows the gifts sent in the room, two banners at a time. */
public class FlyGiftLayout extends GiftRewardLayout {

    public FlyGiftLayout(Context context) {
        this(context, null);
    }

    public FlyGiftLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 2);
    }

    @Override
    protected int itemLayout(RewardItem item) {
        return R.layout.room_reward_gift_layout;
    }

    /** Stops a flying view's animation and takes it out of its parent. */
    public static void clearView(View view) {
        view.clearAnimation();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
