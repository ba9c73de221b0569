package com.cynenex.vochat.entity;

/**
 * Whether the user may change country yet: nextTimeShowTs is when the change is offered next.
 */
public class CheckUpdateCountryModel {

    private long nextTimeShowTs;

    public long getNextTimeShowTs() {
        return nextTimeShowTs;
    }

    public void setNextTimeShowTs(long nextTimeShowTs) {
        this.nextTimeShowTs = nextTimeShowTs;
    }
}
