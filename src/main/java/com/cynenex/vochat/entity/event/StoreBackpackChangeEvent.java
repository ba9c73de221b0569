/*
 * Immutable event wrapping one StoreModel for a backpack change. The reference is stored without a
 * null check.
 */
package com.cynenex.vochat.entity.event;

import com.cynenex.vochat.entity.StoreModel;

public final class StoreBackpackChangeEvent {
    private final StoreModel storeModel;

    public StoreBackpackChangeEvent(StoreModel storeModel) {
        this.storeModel = storeModel;
    }

    public final StoreModel getStoreModel() {
        return this.storeModel;
    }
}
