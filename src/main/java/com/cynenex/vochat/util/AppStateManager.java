/*
 * Keeps one process-wide lifecycle listener that turns activity starts and stops into AppState
 * events on an Rx stream. getInstance creates the listener and registers it with the application
 * once. After that, every onActivityStarted or onActivityStopped updates the shared atomic count
 * and pushes a new AppState carrying the kind of event and the count after the change. The other
 * lifecycle callbacks are empty.
 */
package com.cynenex.vochat.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.talverel.common.base.app.BaseApplication;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the started activities and reports each start and stop of one as an AppState, so a count
 * of 0 means the app went to the background. It starts counting when first used.
 */
public class AppStateManager implements Application.ActivityLifecycleCallbacks {

    /**
     * volatile so that the double-checked lookup in getInstance sees a fully built, already
     * registered manager.
     */
    public static volatile AppStateManager instance;

    /**
     * toSerialized orders onNext calls that arrive from different threads. Being a PublishSubject,
     * it gives subscribers only the states emitted after they subscribe, never the current one.
     */
    public final io.reactivex.subjects.Subject<AppState> observer = io.reactivex.subjects.PublishSubject.<AppState>create().toSerialized();
    public AtomicInteger activityCount = new AtomicInteger(0);

    public static AppStateManager getInstance() {
        if (instance == null) {
            synchronized (AppStateManager.class) {
                if (instance == null) {
                    // Registration happens before the field is published, so only the one instance
                    // created under the lock is ever registered.
                    AppStateManager manager = new AppStateManager();
                    BaseApplication.getApp().registerActivityLifecycleCallbacks(manager);
                    instance = manager;
                }
            }
        }
        return instance;
    }

    public io.reactivex.Observable<AppState> getAppStateObservable() {
        return observer;
    }

    private void emit(LifecycleState state, int count) {
        AppState appState = new AppState();
        appState.activityCount = count;
        appState.state = state;
        observer.onNext(appState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The count changes before emitting, so the first start emits START with 1, and a stop
        // from 1 emits STOP with 0.
        emit(LifecycleState.START, activityCount.incrementAndGet());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        emit(LifecycleState.STOP, activityCount.decrementAndGet());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public static class AppState {

        public int activityCount;

        public LifecycleState state;

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("AppState{");
            sb.append("currentActivityCount=");
            sb.append(activityCount);
            sb.append(", ");
            sb.append("state=");
            sb.append(state);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Only START and STOP are emitted by this class.
     */
    public enum LifecycleState {
        NONE,
        BEFORE_START,
        START,
        STOP
    }

}
