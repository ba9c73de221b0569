/*
 * Base activity that publishes its own lifecycle as an Rx stream and joins the app event bus. Each
 * lifecycle callback pushes the matching ActivityEvent into a BehaviorSubject, and lifecycle(),
 * bindUntilEvent and bindToLifecycle end subscriptions from that subject. CREATE, START and RESUME
 * go out after the super call, while PAUSE, STOP and DESTROY go out before it. onCreate registers
 * with the bus and onDestroy unregisters. Plain and sticky MessageEvents arrive on the main thread
 * and reach two empty hooks as a key and its data.
 */
package com.talverel.common.base.rx;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.LayoutInflaterCompat;

import com.trello.rxlifecycle3.RxLifecycle;

import com.talverel.common.ExtKt;
import com.talverel.common.event.IEventBus;
import com.talverel.common.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;

import io.reactivex.Observable;

import org.greenrobot.eventbus.ThreadMode;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;

import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import com.talverel.common.event.EventBusUtils;

public class BaseRxAppCompatActivity extends AppCompatActivity implements LifecycleProvider<ActivityEvent>, IEventBus {

    /**
     * Emits events corresponding to the lifecycle of the activity.
     */
    private io.reactivex.subjects.BehaviorSubject<ActivityEvent> lifecycleSubject = io.reactivex.subjects.BehaviorSubject.create();

    /**
     * 记录每个控件的加载耗时
     */
    private void addCreateViewCost() {
        // A LayoutInflater accepts only one factory, so this must run before any factory is set on
        // it, or the inflater throws IllegalStateException.
        LayoutInflaterCompat.setFactory2(getLayoutInflater(), new LayoutInflater.Factory2() {
            @Nullable
            @Override
            public View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
                // Views are still created through the AppCompat delegate, so they keep their
                // AppCompat substitutes. For example, a tag that takes 3 ms is logged with its
                // name and 3.
                long start = System.currentTimeMillis();
                View view = getDelegate().createView(parent, name, context, attrs);
                long spend = System.currentTimeMillis() - start;
                ExtKt.d("LayoutInflateTest","加载控件：" + name + "耗时：" + spend);
                return view;
            }
            @Nullable
            @Override
            public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
                // With a Factory2 set, the inflater calls the parent-aware variant above.
                // Returning null here falls back to default creation.
                return null;
            }
        });
    }

    @NonNull
    @Override
    @CheckResult
    public final Observable<ActivityEvent> lifecycle() {
        // Because this is a BehaviorSubject, a new subscriber first receives the latest lifecycle
        // event and then every later one.
        return lifecycleSubject;
    }

    @NonNull
    @Override
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // Streams composed with this complete once the given event is emitted. For example,
        // bindUntilEvent(PAUSE) ends at the next onPause.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // The stream ends at the event that mirrors the current one: bound during RESUME it ends
        // on PAUSE, and bound during CREATE it ends on DESTROY. Binding after DESTROY throws
        // OutsideLifecycleException.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // 注册
        registerEventBus();
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    @CallSuper
    public void onPause() {
        // Emitted before super.onPause, so streams bound to PAUSE stop while the activity is still
        // resumed.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    public void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        // DESTROY is emitted before unregistering and before the parent teardown, so bound streams
        // end first.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // 取消注册
        unRegisterEventBus();
        super.onDestroy();
    }

    /**
     * Pushes any ActivityEvent into the same subject, so streams waiting for that event end as if
     * the callback had run.
     */
    public void sendLifecycleEvent(ActivityEvent event) {
        lifecycleSubject.onNext(event);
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
    public void sendMessageEvent(String key, Object data) {
        EventBusUtils.INSTANCE.sendMessageEvent(key, data);
    }

    @Override
    public void sendStickyMessageEvent(String key, Object data) {
        EventBusUtils.INSTANCE.sendStickyMessageEvent(key, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public <T> void onReceiveEvent(MessageEvent<T> event) {
        onReceiveEventMessage(event.getMessageKey(), event.getData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public <T> void onReceiveStickyEvent(MessageEvent<T> event) {
        // Because the subscription is sticky, registering in onCreate also delivers the last
        // sticky MessageEvent that was already posted.
        onReceiveStickyEventMessage(event.getMessageKey(), event.getData());
    }


    public <T> void onReceiveStickyEventMessage(String key, T data) {

    }

    public <T> void onReceiveEventMessage(String key, T data) {

    }

}
