/*
 * Wraps a single list of Popups, stored and returned by reference with no copy. The list is null
 * until setPopList runs.
 */
package com.cynenex.vochat.entity;

import java.util.List;

public final class PopupsQueue {
    private List<Popups> popList;

    public final List<Popups> getPopList() {
        return this.popList;
    }

    public final void setPopList(List<Popups> popList) {
        this.popList = popList;
    }
}
