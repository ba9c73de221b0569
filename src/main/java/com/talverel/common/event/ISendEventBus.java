package com.talverel.common.event;

/**
 * Keyed event senders, by default through EventBusUtils. In EventBusUtils the sticky variant also stores the event before posting
 * it.
 */
public interface ISendEventBus {

    /**
     * 发射事件
     *
     * @param messageKey 消息KEY
     * @param data       消息数据 [T]
     * @param <T>        数据类型
     */
    default <T> void sendMessageEvent(String messageKey, T data) {
        EventBusUtils.INSTANCE.sendMessageEvent(messageKey, data);
    }

    /**
     * 发射粘性事件
     *
     * @param messageKey 消息KEY
     * @param data       消息数据 [T]
     * @param <T>        数据类型
     */
    default <T> void sendStickyMessageEvent(String messageKey, T data) {
        EventBusUtils.INSTANCE.sendStickyMessageEvent(messageKey, data);
    }
}
