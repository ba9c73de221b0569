/*
 * Base class for gift items shown by the reward widget. Subclasses supply the user id, gift id,
 * send size and stay time. This class keeps the display index, gift count and last refresh time
 * itself. Items order by refresh time, and clone gives a shallow copy so that state can be
 * duplicated.
 */
package com.cynenex.vochat.entity;

import androidx.annotation.NonNull;

import com.cynenex.vochat.widget.reward.RewardItem;

public abstract class BaseGiftBean implements RewardItem, Cloneable {

    private int currentIndex;

    private int giftCount;

    /**
     * Timestamp that compareTo orders by.
     */
    private long latestRefreshTime;


    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies the fields shallowly; it doesn't throw because the class implements
        // Cloneable.
        return super.clone();
    }

    @Override
    public abstract int getTheUserId();

    @Override
    public abstract int getTheGiftId();

    @Override
    public abstract int getTheSendGiftSize();

    @Override
    public abstract long getTheGiftStay();

    public int getTheCurrentIndex() {
        return currentIndex;
    }

    public int getTheGiftCount() {
        return giftCount;
    }

    @Override
    public long getTheLatestRefreshTime() {
        return latestRefreshTime;
    }

    public abstract void setTheUserId(int userId);

    public abstract void setTheGiftId(int giftId);

    @Override
    public abstract void setTheSendGiftSize(int sendGiftSize);

    public abstract void setTheGiftStay(long theGiftStay);

    @Override
    public void setTheCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public void setTheGiftCount(int theGiftCount) {
        this.giftCount = theGiftCount;
    }

    @Override
    public void setTheLatestRefreshTime(long theLatestRefreshTime) {
        this.latestRefreshTime = theLatestRefreshTime;
    }

    @Override
    public int compareTo(@NonNull RewardItem o) {
        // Orders by latest refresh time, oldest first; a time of 100 against 200 gives a negative
        // result.
        return Long.compare(getTheLatestRefreshTime(), o.getTheLatestRefreshTime());
    }
}
