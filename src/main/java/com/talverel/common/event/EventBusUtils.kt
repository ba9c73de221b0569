/*
 * Wraps the default EventBus. Subscribers register or unregister only when their isNeededEventBus
 * flag is true, and the current registration state is checked first. Messages are logged and then
 * posted in one of three ways: wrapped in a keyed MessageEvent, raw, or sticky.
 */
package com.talverel.common.event

import com.talverel.common.i
import org.greenrobot.eventbus.EventBus

/**
 * 类描述 : EventBus 发送消息
 */
object EventBusUtils {

    /**
     * 是否已注册
     */
    private fun isNeededEventBus(subscriber: Any?) =
        subscriber?.let { EventBus.getDefault().isRegistered(subscriber) } ?: false

    /**
     * 注册
     */
    fun <T : IEventBus> registerEventBus(subscriber: T) {
        // Skips subscribers that are already registered, because EventBus throws when the same
        // subscriber registers twice.
        if (subscriber.isNeededEventBus && !isNeededEventBus(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    /**
     * 反注册
     */
    fun <T : IEventBus> unRegisterEventBus(subscriber: T) {
        if (subscriber.isNeededEventBus && isNeededEventBus(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    /**
     * 发送消息
     */
    fun <T> sendMessageEvent(messageKey: String, data: T) {
        i("eventBus sendMessageEvent messageKey=$messageKey data=$data")
        // Receivers get a MessageEvent and must tell events apart by messageKey.
        EventBus.getDefault().post(MessageEvent(messageKey, data))
    }

    /**
     * 发送消息
     */
    fun <T> sendMessageEventNoKey(data: T) {
        i("eventBus sendMessageEventNoKey data=$data")
        // Delivery is by the runtime class of data.
        EventBus.getDefault().post(data)
    }

    /**
     * 发送黏性消息
     */
    fun <T> sendStickyMessageEvent(messageKey: String, data: T) {
        i("eventBus sendStickyMessageEvent messageKey=$messageKey data=$data")
        // EventBus keeps the latest sticky MessageEvent and delivers it to sticky subscribers that
        // register later.
        EventBus.getDefault().postSticky(MessageEvent(messageKey, data))
    }

}
