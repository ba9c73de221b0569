// The room's banner of users coming in.
package com.cynenex.vochat.widget.reward;

import android.content.Context;
import android.util.AttributeSet;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.reward.game1.GiftRewardLayout;

/** Shows one user entering at a time; a gift id of -1 marks a cp pair entering together. */
public class FlyEnterLayout extends GiftRewardLayout {

    public FlyEnterLayout(Context context) {
        this(context, null);
    }

    public FlyEnterLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 1);
    }

    @Override
    protected int itemLayout(RewardItem item) {
        return item.getTheGiftId() == -1 ? R.layout.user_enter_layout_cp : R.layout.item_room_gift_user_in_new;
    }
}
