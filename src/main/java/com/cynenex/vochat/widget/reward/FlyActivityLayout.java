// The room's banner of activity and PK notices.
package com.cynenex.vochat.widget.reward;

import android.content.Context;
import android.util.AttributeSet;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.reward.game1.GiftRewardLayout;

/** Shows one notice at a time: a gift id of -1 is a PK curtain, any other an activity banner. */
public class FlyActivityLayout extends GiftRewardLayout {

    public FlyActivityLayout(Context context) {
        this(context, null);
    }

    public FlyActivityLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 1);
    }

    @Override
    protected int itemLayout(RewardItem item) {
        return item.getTheGiftId() == -1 ? R.layout.flying_curtain_pk_layout : R.layout.room_reward_activity_layout;
    }
}
