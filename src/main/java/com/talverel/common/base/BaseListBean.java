/*
 * Holds one page of a list response: the items, a code that starts at -1, a count, a total count,
 * a hasMore flag and a scroll string that starts empty. The fields are reached only through final
 * accessors. The setters for list and scroll reject null, so, through those setters, both stay
 * non-null.
 */
package com.talverel.common.base;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class BaseListBean<T> {

    private List<T> list;
    /**
     * Starts at -1, not 0, so a bean whose code was never set differs from one set to 0.
     */
    private int code = -1;
    private int count;
    private int totalCount;
    private boolean hasMore;
    private String scroll = "";


    public BaseListBean() {
        // An empty list at construction means getList returns a list, not null, before setList is
        // first called.
        list = new ArrayList<>();
    }

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public final List<T> getList() {
        return this.list;
    }

    public final void setList(List<T> list) {
        // A null argument throws a NullPointerException at this point, and the old list is kept.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    public final String getScroll() {
        return this.scroll;
    }

    public final void setScroll(String scroll) {
        Intrinsics.checkNotNullParameter(scroll, "<set-?>");
        this.scroll = scroll;
    }
}
