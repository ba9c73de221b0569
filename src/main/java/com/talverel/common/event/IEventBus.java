/*
 * Gives implementers register and unregister calls that pass this object to EventBusUtils;
 * overriding isNeededEventBus to return false turns both calls into no-ops.
 */
package com.talverel.common.event;

public interface IEventBus extends ISendEventBus {

    /**
     * 注册
     */
    default void registerEventBus() {
        EventBusUtils.INSTANCE.registerEventBus(this);
    }

    /**
     * 取消注册
     */
    default void unRegisterEventBus() {
        EventBusUtils.INSTANCE.unRegisterEventBus(this);
    }

    /**
     * 是否需要EventBus
     */
    default boolean isNeededEventBus() {
        return true;
    }
}
