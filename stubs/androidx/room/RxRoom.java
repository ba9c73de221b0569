// A stand-in for RxRoom of room-rxjava2 (androidx.room), whose 2.3.0 to 2.4.2 releases no registry
// serves (2.0.0 is served but lacks this overload; room-runtime 2.4.2 has no RxRoom). The
// observable runs the query once on subscription and again whenever one of the tables changes,
// on Room's own executors, and skips a null result.
package androidx.room;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

public final class RxRoom {
    private static final Object CHANGED = new Object();

    private RxRoom() {
    }

    public static <T> Observable<T> createObservable(RoomDatabase database, boolean inTransaction,
            String[] tableNames, Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(inTransaction
                ? database.getTransactionExecutor() : database.getQueryExecutor());
        Observable<Object> changes = Observable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    emitter.onNext(CHANGED);
                }
            };
            InvalidationTracker tracker = database.getInvalidationTracker();
            tracker.addObserver(observer);
            emitter.setDisposable(Disposables.fromAction(() -> tracker.removeObserver(observer)));
            // the first query runs at once
            emitter.onNext(CHANGED);
        });
        return changes.subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .flatMapMaybe(change -> Maybe.fromCallable(callable));
    }
}
