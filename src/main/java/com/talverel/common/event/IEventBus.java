package com.talverel.common.event;

/**
 * Implementations that return false from isNeededEventBus() are skipped by both register and
 * unregister in EventBusUtils.
 */
public interface IEventBus extends ISendEventBus {

    /**
     * 注册
     */
    void registerEventBus();

    /**
     * 取消注册
     */
    void unRegisterEventBus();

    /**
     * 是否需要EventBus
     */
    boolean isNeededEventBus();
}
