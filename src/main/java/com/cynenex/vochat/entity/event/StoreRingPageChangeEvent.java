/*
 * Immutable event for the store's ring page that pairs a needChangeData flag with a
 * RingStoreModel. The model is stored as given, with no null check, and is read back through
 * getRingModel.
 */
package com.cynenex.vochat.entity.event;

import com.cynenex.vochat.entity.RingStoreModel;

public final class StoreRingPageChangeEvent {
    private final boolean needChangeData;
    private final RingStoreModel ringModel;

    public StoreRingPageChangeEvent(boolean needChangeData, RingStoreModel ringStoreModel) {
        this.needChangeData = needChangeData;
        this.ringModel = ringStoreModel;
    }

    public final boolean getNeedChangeData() {
        return this.needChangeData;
    }

    public final RingStoreModel getRingModel() {
        return this.ringModel;
    }
}
