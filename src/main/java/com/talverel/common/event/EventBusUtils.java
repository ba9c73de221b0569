/*
 * Registers and unregisters IEventBus objects on the default EventBus, and posts keyed
 * MessageEvent wrappers, plain objects or sticky keyed events to it. Registration skips objects
 * that opt out or are already keys of the bus map b_5. It then looks up the subscriber class's
 * method list in the shared cache m_2.a, building and storing the list on a miss, and hands each
 * method to eventBus.j under the bus lock. Unregistration takes the same lock, strips the
 * subscriber from each event type's list in eventBus.a and drops its b_5 entry.
 */
package com.talverel.common.event;

import com.talverel.common.ExtKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.SubscriberMethod;
import el.m_2;
import el.n;

import gl.a_2;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;
import org.greenrobot.eventbus.android.AndroidDependenciesDetector;

/**
 * EventBus 廣播統一管理類
 */

public final class EventBusUtils {
    /**
     * Shared instance; the default methods of IEventBus call through it.
     */
    public static final EventBusUtils INSTANCE = new EventBusUtils();

    private EventBusUtils() {
    }

    /**
     * Reports whether the subscriber is already a key of b_5, locking on the bus that register and
     * unregister also lock on. The lock is released on return, so the answer can be stale by the
     * time the caller acts on it.
     */
    private static boolean isNeededEventBus(Object subscriber) {
        EventBus eventBus = EventBus.getDefault();
        synchronized (eventBus) {
            return eventBus.b_5.containsKey(subscriber);
        }
    }

    /**
     * Does nothing when the subscriber opts out through isNeededEventBus() or is already
     * registered, so a second call is harmless. Otherwise the subscriber's methods come from the
     * per-class cache and are handed one by one to eventBus.j, and a class with none found raises
     * EventBusException.
     */
    public final <T extends IEventBus> void registerEventBus(T subscriber) {
        if (subscriber.isNeededEventBus() && !isNeededEventBus(subscriber)) {
            EventBus eventBus = EventBus.getDefault();
            // 在 Android 上必须能加载 EventBus 的 Android 组件
            if (AndroidDependenciesDetector.isAndroidSDKAvailable()) {
                boolean componentsAvailable = false;
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    // Reading a static field makes AndroidComponentsImpl load; only getting past
                    // this line marks the Android components as present.
                    int probe = AndroidComponentsImpl.d;
                    componentsAvailable = true;
                } catch (ClassNotFoundException e) {
                }
                // On an Android runtime without those components, registration stops here with a
                // RuntimeException before any method lookup.
                if (!componentsAvailable) {
                    throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
                }
            }
            Class<?> subscriberClass = subscriber.getClass();
            m_2 finder = eventBus.i;
            // 先查缓存，没有再逐级查找订阅方法
            List<SubscriberMethod> subscriberMethods = (List<SubscriberMethod>) ((ConcurrentHashMap) m_2.a).get(subscriberClass);
            // m_2.a is static and keyed by class, so every instance of one class reuses the same
            // list; only a miss runs the search below.
            if (subscriberMethods == null) {
                m_2.a_2 findState = finder.c();
                findState.e = subscriberClass;
                findState.f = false;
                findState.g = null;
                // The search runs while findState.e is non-null, and findState.c() closes each
                // pass.
                while (findState.e != null) {
                    a_2 info;
                    // A result from findState.g.c() is reused only when its b() equals the current
                    // findState.e; in every other case info is null and finder.a(findState)
                    // handles the class instead.
                    if (findState.g != null && findState.g.c() != null) {
                        info = findState.g.c();
                        if (findState.e != info.b()) {
                            info = null;
                        }
                    } else {
                        info = null;
                    }
                    findState.g = info;
                    if (info != null) {
                        for (SubscriberMethod method : info.a()) {
                            // Only methods for which findState.a(method.a, method.c) returns true
                            // are added to the list in findState.a.
                            if (findState.a(method.a, method.c)) {
                                findState.a.add(method);
                            }
                        }
                    } else {
                        finder.a(findState);
                    }
                    findState.c();
                }
                subscriberMethods = finder.b(findState);
                // The throw comes before the put, so an empty result is never cached, and each
                // later call for that class repeats the search and throws again.
                if (subscriberMethods.isEmpty()) {
                    throw new EventBusException("Subscriber " + subscriberClass
                            + " and its super classes have no public methods with the @Subscribe annotation");
                }
                ((ConcurrentHashMap) m_2.a).put(subscriberClass, subscriberMethods);
            }
            // All eventBus.j calls for one subscriber run under a single lock on the bus, the same
            // monitor that isNeededEventBus and unRegisterEventBus take.
            synchronized (eventBus) {
                for (SubscriberMethod method : subscriberMethods) {
                    eventBus.j(subscriber, method);
                }
            }
        }
    }

    /**
     * Mirror of registerEventBus: acts only for a subscriber that opts in and is present in b_5.
     */
    public final <T extends IEventBus> void unRegisterEventBus(T subscriber) {
        if (subscriber.isNeededEventBus() && isNeededEventBus(subscriber)) {
            EventBus eventBus = EventBus.getDefault();
            synchronized (eventBus) {
                // b_5 maps a subscriber to the event types it was entered under, and each of those
                // types keys a list of entries in eventBus.a.
                List<Class<?>> subscribedTypes = (List<Class<?>>) eventBus.b_5.get(subscriber);
                if (subscribedTypes != null) {
                    // 移除该订阅者在每个事件类型下的订阅
                    for (Class<?> eventType : subscribedTypes) {
                        List<n> subscriptions = (List<n>) eventBus.a.get(eventType);
                        if (subscriptions != null) {
                            int size = subscriptions.size();
                            // Entries match by identity, not equals. Removing at i shifts later
                            // entries down, so i and size both step back and the same slot is
                            // checked again. Example: [A, S, S, B] with S as subscriber: i=1
                            // removes S, giving [A, S, B]; i returns to 1 and removes the second
                            // S, leaving [A, B] with size 2.
                            for (int i = 0; i < size; i++) {
                                n subscription = subscriptions.get(i);
                                if (subscription.a == subscriber) {
                                    // Field c is set to false on each matching entry before it
                                    // leaves the list.
                                    subscription.c = false;
                                    subscriptions.remove(i);
                                    i--;
                                    size--;
                                }
                            }
                        }
                    }
                    // Dropping the b_5 key makes isNeededEventBus false again, so a later
                    // registerEventBus can add the subscriber anew.
                    eventBus.b_5.remove(subscriber);
                } else {
                    // Reached when b_5 yields null, for instance if another thread removed the
                    // entry between the earlier check and this lock; only a warning goes to
                    // eventBus.p.b.
                    eventBus.p.b(Level.WARNING,
                            "Subscriber to unregister was not registered before: "
                            + String.valueOf(subscriber.getClass()));
                }
            }
        }
    }

    /**
     * 发射事件
     *
     * @param messageKey 消息KEY
     * @param data       消息数据 [T]
     * @param <T>        数据类型
     */
    public final <T> void sendMessageEvent(String messageKey, T data) {
        // String concatenation renders a null key or null data as the text null.
        String message = "eventBus sendMessageEvent messageKey=" + messageKey + " data=" + data;
        ExtKt.i(this, message);
        // Subscribers receive a MessageEvent holding the key and data, not the data itself, so
        // they tell keyed events apart by key.
        EventBus.getDefault().post(new MessageEvent<>(messageKey, data));
    }

    /**
     * 发射事件
     *
     * @param data 消息数据 [T]
     * @param <T>  数据类型
     */
    public final <T> void sendMessageEventNoKey(T data) {
        String message = "eventBus sendMessageEventNoKey data=" + data;
        ExtKt.i(this, message);
        // Posts data unwrapped, so it reaches subscribers by its own type rather than as a
        // MessageEvent.
        EventBus.getDefault().post(data);
    }

    /**
     * 发射粘性事件
     *
     * @param messageKey 消息KEY
     * @param data       消息数据 [T]
     * @param <T>        数据类型
     */
    public final <T> void sendStickyMessageEvent(String messageKey, T data) {
        String message = "eventBus sendStickyMessageEvent messageKey=" + messageKey + " data=" + data;
        ExtKt.i(this, message);
        EventBus eventBus = EventBus.getDefault();
        MessageEvent<T> event = new MessageEvent<>(messageKey, data);
        // eventBus.c is keyed here by MessageEvent.class, so it keeps one keyed entry at a time:
        // each call replaces the previous one whatever its messageKey.
        synchronized (eventBus.c) {
            eventBus.c.put(MessageEvent.class, event);
        }
        // The put completes and the lock is released before eventBus.f is called with the same
        // event.
        eventBus.f(event);
    }
}
