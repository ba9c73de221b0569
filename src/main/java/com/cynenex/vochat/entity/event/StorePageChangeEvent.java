/*
 * Immutable event naming a store page index, a flag saying whether the page's data should change,
 * and the StoreModel to use. None of the three values is validated, so the index may be out of
 * range and the model may be null.
 */
package com.cynenex.vochat.entity.event;

import com.cynenex.vochat.entity.StoreModel;

public final class StorePageChangeEvent {
    private final boolean needChangeData;
    private final int pageIndex;
    private final StoreModel storeModel;

    public StorePageChangeEvent(int pageIndex, boolean needChangeData, StoreModel storeModel) {
        this.pageIndex = pageIndex;
        this.needChangeData = needChangeData;
        this.storeModel = storeModel;
    }

    public final boolean getNeedChangeData() {
        return this.needChangeData;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final StoreModel getStoreModel() {
        return this.storeModel;
    }
}
