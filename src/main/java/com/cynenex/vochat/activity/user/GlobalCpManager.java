/*
 * Keeps a process-wide cache of the current user's CP data and publishes newer pushed updates to
 * listeners. The cache is a map from user id to the latest MessageCpDataChanged, held in an
 * AtomicReference. A read clears it when the logged-in user's id has no entry, and scope events,
 * logout or clearCache drop it. invokeCpData serves from the cache or fetches from the server and
 * stores the result. onCpDataChanged accepts only messages with a newer timestamp, caches them and
 * pushes them to the relay that subscribeOnCpDataChanged exposes.
 */
package com.cynenex.vochat.activity.user;

import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageCpDataChanged;
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastCPLevelUp;
import com.cynenex.vochat.util.RxUtil;
import com.talverel.common.event.ScopeEvent;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.response.OnResponseListener;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.net.UserApi;

import app.rx.subject.PublishSubject;
import app.rx.subject.Subject;

public final class GlobalCpManager implements Serializable {

    public static final Companion Companion = new Companion();

    /**
     * The singleton is created when this holder class is first initialized, which happens on the
     * first getInstance call. HOLDER_INSTANCE serves only as the access path to INSTANCE.
     */
    public static final class SingletonHolder {
        public static final SingletonHolder HOLDER_INSTANCE = new SingletonHolder();
        public static final GlobalCpManager INSTANCE = new GlobalCpManager();

        private SingletonHolder() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public GlobalCpManager getInstance() {
            return SingletonHolder.HOLDER_INSTANCE.INSTANCE;
        }
    }

    /**
     * The relay returned by subscribeOnCpDataChanged; onCpDataChanged is its only publisher in
     * this class.
     */
    private final Subject<MessageCpDataChanged> cpDataChangedRelay = new PublishSubject<MessageCpDataChanged>().toSerialized();
    /**
     * Null means nothing is cached. Otherwise it holds a map that refreshWithCache replaces
     * wholesale with one entry keyed by the user id at write time.
     */
    private AtomicReference<HashMap<Long, MessageCpDataChanged>> mAtomicReference = new AtomicReference<>();

    private GlobalCpManager() {
    }

    // keeps the singleton after deserialization
    private final Object readResolve() {
        return SingletonHolder.HOLDER_INSTANCE.INSTANCE;
    }

    public final void clearCache() {
        mAtomicReference.set(null);
    }

    public final MessageCpDataChanged getCachedCpData() {
        HashMap<Long, MessageCpDataChanged> map = mAtomicReference.get();
        if (map == null) {
            return null;
        }
        // The lookup uses the current account id, so after an account switch the entry written for
        // the previous user misses.
        MessageCpDataChanged result = map.get(GlobalAccountManager.Companion.getInstance().getUserId());
        // cached data belongs to another user
        if (result == null && !map.isEmpty()) {
            map.clear();
        }
        return result;
    }

    /**
     * With cached data, dataChanged runs synchronously and no request is made. Otherwise the
     * server is queried, and retry(2) allows up to three attempts in total. Failures go to
     * onApiError, with a null message for server errors.
     */
    public final void invokeCpData(Function2<? super Integer, ? super String, Unit> onApiError, Function1<? super MessageCpDataChanged, Unit> dataChanged) {
        MessageCpDataChanged messageCpDataChanged = getCachedCpData();
        Unit cacheResult = null;
        if (messageCpDataChanged != null) {
            dataChanged.invoke(messageCpDataChanged);
            cacheResult = Unit.INSTANCE;
        }
        if (cacheResult == null) {
            Observable cpDataRequest = UserApi.getUserApi2().getCpData();
            AtomicInteger threadCounter = RxUtil.threadCounter;
            cpDataRequest.compose(app.util.CommonHelpers.POOL_TO_MAIN).retry(2L).subscribe(new HttpSubscriber<>(new OnResponseListener() {
                @Override
                public void onError(int code, String msg) {
                    onApiError.invoke(code, msg);
                }

                @Override
                public void onServerError(int code) {
                    onApiError.invoke(code, null);
                }

                @Override
                public void onSuccess(Object t) {
                    MessageCpDataChanged changed = (MessageCpDataChanged) t;
                    refreshWithCache(changed);
                    dataChanged.invoke(changed);
                }
            }));
        }
    }

    /**
     * A successful CP bind or unbind invalidates the cache, so the next invokeCpData refetches.
     */
    public final void onCPStateChanged(ScopeEvent scope) {
        if (scope == ScopeEvent.CP_UNBIND_SUCCESS || scope == ScopeEvent.CP_UNION_SUCCESS) {
            clearCache();
        }
    }

    public final void onCpDataChanged(MessageCpDataChanged msg) {
        if (msg == null) {
            return;
        }
        MessageCpDataChanged cpDataChange = getCachedCpData();
        long currentMillis = cpDataChange != null ? cpDataChange.getTsMill() : 0L;
        // Drops stale or repeated pushes. With no cache the baseline is 0. With a cached tsMill of
        // 1000, a message stamped 1000 or 900 is ignored and one stamped 1001 is accepted.
        if (currentMillis >= msg.getTsMill()) {
            return;
        }
        refreshWithCache(msg);
        io.reactivex.functions.Consumer cpDataChangedRelay = GlobalCpManager.this.cpDataChangedRelay;
        // Consumer.accept is declared to throw, so a failure is caught and only logged; the cache
        // has already been updated at that point.
        try {
            cpDataChangedRelay.accept(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void onCpLevelUp(MessageBroadcastCPLevelUp msg) {

    }

    public final void onRelationshipStateChanged(ScopeEvent scope) {
        if (scope == ScopeEvent.RELATIONSHIP_UNBIND_SUCCESS || scope == ScopeEvent.RELATIONSHIP_UNION_SUCCESS) {
            clearCache();
        }
    }

    public final void onUserLogout() {
        clearCache();
    }

    /**
     * Replaces rather than merges, leaving exactly one entry, keyed by the user logged in at call
     * time.
     */
    public final void refreshWithCache(MessageCpDataChanged msg) {
        this.mAtomicReference.set(MapsKt.hashMapOf(new Pair(GlobalAccountManager.Companion.getInstance().getUserId(), msg)));
    }

    public final Observable<MessageCpDataChanged> subscribeOnCpDataChanged() {
        return cpDataChangedRelay;
    }

    public static final GlobalCpManager getInstance() {
        return Companion.getInstance();
    }
}
