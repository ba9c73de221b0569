/*
 * Base view model connected to the app event bus. onCreate registers it, onDestroy and
 * onViewModelDestroy unregister it, and posting goes through EventBusUtils. Plain and sticky
 * MessageEvents are delivered on the main thread and split into key and data for two empty hooks
 * that subclasses override. The remaining lifecycle methods are empty hooks.
 */
package com.talverel.common.base.vm;

import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.event.IEventBus;
import com.talverel.common.event.MessageEvent;
import com.talverel.common.messenger.MessageObserver;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import com.talverel.common.event.EventBusUtils;

/**
 * @desc : viewModel基类<br/>
 * 方便你集成EventBus:
 * <br/>1. {@link #isNeededEventBus()} 来判断是否启用EventBus
 * <br/>2. 当启用EventBus时，会自动注册注解为{@link Subscribe} 的方法来监听EventBus消息
 * <br/>3.{@link #sendMessageEvent(String, Object)}  {@link #sendStickyMessageEvent(String, Object)} 可以方便你传递消息
 */
@Deprecated
public class ViewModel extends MessageObserver implements IEventBus , IBaseViewModel {

    public void init(){}
    public void onPause(){}
    public void onResume(){}
    public void onStart(){}
    public void onStop(){}

    public void onCreate(){
        registerEventBus();
    }

    /**
     * A teardown path separate from onDestroy that only unregisters and does not call the parent's
     * onDestroy.
     */
    public void onViewModelDestroy() {
        unRegisterEventBus();
    }

    @Override
    public void onDestroy() {
        unRegisterEventBus();
        super.onDestroy();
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

    /**
     * 发送普通消息
     */
    @Override
    public void sendMessageEvent(String key, Object data) {
        EventBusUtils.INSTANCE.sendMessageEvent(key, data);
    }

    /**
     * 发送粘性消息
     */
    @Override
    public void sendStickyMessageEvent(String key, Object data) {
        EventBusUtils.INSTANCE.sendStickyMessageEvent(key, data);
    }

    /**
     * Priority 1 delivers to this subscriber before default-priority subscribers of the same event
     * on the same delivery thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,priority = 1)
    public <T> void onReceiveEvent(MessageEvent<T> event) {
        onReceiveEventMessage(event.getMessageKey(), event.getData());
    }

    /**
     * Because the subscription is sticky, registration also delivers the latest sticky
     * MessageEvent already posted, not only later ones.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public <T> void onReceiveStickyEvent(MessageEvent<T> event) {
        onReceiveStickyEventMessage(event.getMessageKey(), event.getData());
    }

    public <T> void onReceiveStickyEventMessage(String key, T data) {

    }

    public <T> void onReceiveEventMessage(String key, T data) {

    }
}
