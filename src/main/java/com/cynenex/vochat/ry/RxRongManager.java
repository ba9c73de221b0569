/*
 * Holds Rong IM connection state in a lazily created singleton and exposes it through Rx subjects.
 * Two BehaviorSubjects hold the latest connection status and a connected flag. reConnect pushes
 * false into the flag once isInit reports true, and stateChange lets observers read the status
 * subject on the Android main thread. Work posted by connect runs on a private single-thread
 * scheduler.
 */
package com.cynenex.vochat.ry;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import io.rong.imlib.RongIMClient;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class RxRongManager {
    private static volatile RxRongManager sInstance;
    private AtomicBoolean isConnecting = new AtomicBoolean(false);
    private AtomicBoolean isInit = new AtomicBoolean(false);

    private final PublishSubject mStopConnectSubject = PublishSubject.create();
    private final BehaviorSubject<RongIMClient.ConnectionStatusListener.ConnectionStatus> mStateChangeSubject;
    private final BehaviorSubject<Boolean> mConnectSubject;
    /**
     * Backed by one dedicated, named thread, so tasks scheduled here run one at a time in the
     * order they were submitted.
     */
    private final Scheduler mSingleThreadScheduler = io.reactivex.schedulers.Schedulers.from(Executors.newSingleThreadExecutor(r -> new Thread(r, "rx_rongmanaer_SingleThread")));
    private boolean isStop;

    /**
     * Each subject is created empty, then has its default checked for null, throwing with the
     * message defaultValue is null, and written with lazySet into the subject's field a.
     */
    private RxRongManager() {
        // both subjects start out holding a default value
        RongIMClient.ConnectionStatusListener.ConnectionStatus status = RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
        BehaviorSubject<RongIMClient.ConnectionStatusListener.ConnectionStatus> stateSubject = BehaviorSubject.create();
        AtomicReference stateValue = stateSubject.a;
        Objects.requireNonNull(status, "defaultValue is null");
        stateValue.lazySet(status);
        mStateChangeSubject = stateSubject;
        Boolean connected = Boolean.FALSE;
        BehaviorSubject<Boolean> connectSubject = BehaviorSubject.create();
        AtomicReference connectValue = connectSubject.a;
        Objects.requireNonNull(connected, "defaultValue is null");
        connectValue.lazySet(connected);
        mConnectSubject = connectSubject;
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first read see a fully built
     * instance, and the second check under the class lock stops two racing threads from each
     * creating a manager.
     */
    public static RxRongManager getInstance() {
        if (sInstance == null) {
            synchronized (RxRongManager.class) {
                if (sInstance == null) {
                    sInstance = new RxRongManager();
                }
            }
        }
        return sInstance;
    }

    public void connect() {
        mSingleThreadScheduler.scheduleDirect(new Runnable() {
            @Override
            public void run() {
                isInit();
            }
        });
    }

    public boolean isInit() {
        return isInit.get();
    }

    /**
     * Does nothing until isInit reports true; after that it clears isStop and emits false to every
     * subscriber of the connected flag.
     */
    public void reConnect() {
        if (!isInit()) {
            return;
        }
        isStop = false;
        mConnectSubject.onNext(false);
    }

    public Observable<RongIMClient.ConnectionStatusListener.ConnectionStatus> stateChange() {
        // observeOn moves delivery to the Android main thread, so subscribers may touch views; a
        // new subscriber to a BehaviorSubject first receives the latest stored status.
        return mStateChangeSubject.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public void stop() {
        isInit();
    }
}
