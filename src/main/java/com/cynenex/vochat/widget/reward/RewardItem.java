// An item that the room's flying reward layouts show.
package com.cynenex.vochat.widget.reward;

/**
 * One flying item (gift, entry, activity banner): who sent which gift how often, how long it
 * stays, its slot and when it was last refreshed. Items order by their last refresh time.
 */
public interface RewardItem extends Comparable<RewardItem> {

    int getTheUserId();

    int getTheGiftId();

    int getTheSendGiftSize();

    void setTheSendGiftSize(int sendGiftSize);

    int getTheGiftCount();

    void setTheGiftCount(int giftCount);

    long getTheGiftStay();

    int getTheCurrentIndex();

    void setTheCurrentIndex(int currentIndex);

    long getTheLatestRefreshTime();

    void setTheLatestRefreshTime(long latestRefreshTime);
}
