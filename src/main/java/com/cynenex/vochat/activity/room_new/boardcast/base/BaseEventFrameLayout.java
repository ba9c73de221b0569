/*
 * FrameLayout that subscribes itself to the shared event bus while it is attached to a window and
 * unsubscribes when detached, so its subscriptions last only as long as its attachment. Normal
 * events arrive on the main thread and are unwrapped into key and data for the overridable
 * onReceiveEventMessage. Sticky events are unwrapped the same way but go to a final, empty method,
 * so subclasses receive them without being able to act on them here. Posting goes through the same
 * EventBusUtils singleton.
 */
package com.cynenex.vochat.activity.room_new.boardcast.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talverel.common.event.IEventBus;
import com.talverel.common.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.talverel.common.event.EventBusUtils;

public class BaseEventFrameLayout extends FrameLayout implements IEventBus {

    public BaseEventFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public BaseEventFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseEventFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the unregister on detach; a view that is attached again registers again.
        registerEventBus();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unRegisterEventBus();
    }

    @Override
    public boolean isNeededEventBus() {
        return false;
    }

    @Override
    public void registerEventBus() {
        EventBusUtils.INSTANCE.registerEventBus(this);
    }

    @Override
    public void unRegisterEventBus() {
        EventBusUtils.INSTANCE.unRegisterEventBus(this);
    }

    @Override
    public void sendMessageEvent(String messageKey, Object data) {
        // Non-sticky post through the shared EventBusUtils singleton; receivers in this class get
        // it via onReceiveEvent.
        EventBusUtils.INSTANCE.sendMessageEvent(messageKey, data);
    }

    @Override
    public void sendStickyMessageEvent(String messageKey, Object data) {
        EventBusUtils.INSTANCE.sendStickyMessageEvent(messageKey, data);
    }

    /**
     * 接收普通事件消息
     *
     * @param event 事件订阅源
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final <T> void onReceiveEvent(@NonNull MessageEvent<T> event) {
        // This method is final, so subclasses handle events by overriding onReceiveEventMessage
        // instead.
        onReceiveEventMessage(event.getMessageKey(), event.getData());
    }

    /**
     * Default ignores every key; subclasses override it and switch on the key.
     */
    public <T> void onReceiveEventMessage(@NonNull String key, T data) {

    }

    /**
     * 接收粘性事件消息
     *
     * @param event 事件订阅源
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final <T> void onReceiveStickyEvent(@NonNull MessageEvent<T> event) {
        // The target is final and empty, so sticky events are consumed here with no effect.
        onReceiveStickyEventMessage(event.getMessageKey(), event.getData());
    }

    /**
     * 接收粘性消息
     *
     * 这里不允许Override
     *
     * @param key  消息key
     * @param data 消息数据
     * @param <T>  消息类型
     */
    public final <T> void onReceiveStickyEventMessage(String key, T data) {

    }

}
