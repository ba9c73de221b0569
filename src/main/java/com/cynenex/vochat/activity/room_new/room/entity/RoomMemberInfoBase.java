/*
 * Holds a member list result: a count, an online count, a scroll string, a hasMore flag and the
 * items, all final and only read through getters.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

import java.util.List;

public final class RoomMemberInfoBase<T> {

    private final int count;

    private final int onlineCount;

    private final String scroll;

    private final boolean hasMore;

    private final List<T> list;

    public RoomMemberInfoBase(int count, int onlineCount, String scroll, boolean hasMore, List<? extends T> list) {
        this.count = count;
        this.onlineCount = onlineCount;
        this.scroll = scroll;
        this.hasMore = hasMore;
        // The unchecked cast lets a list of any subtype of T be stored as List<T>; getList returns
        // that same list, not a copy.
        this.list = (List<T>) list;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final List<T> getList() {
        return this.list;
    }

    public final int getOnlineCount() {
        return this.onlineCount;
    }

    public final String getScroll() {
        return this.scroll;
    }
}
