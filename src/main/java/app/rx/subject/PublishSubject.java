/*
 * Forwards each accepted value to the observers subscribed at that moment, with no replay for
 * later subscribers. Observers live in a copy-on-write array replaced by compare-and-set on
 * subscribe and remove, so accept walks a stable snapshot without locking. Each handle's own flag
 * filters out observers disposed while that walk is under way.
 */
package app.rx.subject;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class PublishSubject<T> extends Subject<T> {
    public static final PublishDisposable[] EMPTY_SUBSCRIBERS = new PublishDisposable[0];
    public final AtomicReference<PublishDisposable<T>[]> subscribers;

    /**
     * The inherited boolean is the disposed flag; once it is true, no further values reach
     * downstream.
     */
    public static final class PublishDisposable<T> extends AtomicBoolean implements Disposable {
        private static final long serialVersionUID = 3562861878281475070L;

        public final Observer<? super T> downstream;

        public final PublishSubject<T> parent;

        public PublishDisposable(Observer<? super T> downstream, PublishSubject<T> parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        @Override // handles.SubscriptionHandle
        public void dispose() {
            // compareAndSet lets only the first dispose call remove the handle, however many
            // threads race.
            if (compareAndSet(false, true)) {
                this.parent.remove(this);
            }
        }

        @Override // handles.SubscriptionHandle
        public boolean isDisposed() {
            return get();
        }

        public void onNext(T item) {
            // Covers a handle disposed after accept took its snapshot, which that loop would
            // otherwise still reach.
            if (get()) {
                return;
            }
            this.downstream.onNext(item);
        }
    }

    public PublishSubject() {
        this.subscribers = new AtomicReference<>(EMPTY_SUBSCRIBERS);
    }

    @Override // reactive.EventStream
    public void subscribeActual(Observer<? super T> observer) {
        PublishDisposable<T> publishDisposable = new PublishDisposable<>(observer, this);
        // Registering after onSubscribe lets the observer dispose there; the check after the swap
        // then removes the entry that dispose found missing.
        observer.onSubscribe(publishDisposable);
        PublishDisposable<T>[] publishDisposableArr;
        PublishDisposable<T>[] publishDisposableArr2;
        // Retries until the array read is still current at the swap, so concurrent subscribes are
        // not lost.
        do {
            publishDisposableArr = this.subscribers.get();
            int length = publishDisposableArr.length;
            publishDisposableArr2 = new PublishDisposable[length + 1];
            System.arraycopy(publishDisposableArr, 0, publishDisposableArr2, 0, length);
            publishDisposableArr2[length] = publishDisposable;
        } while (!this.subscribers.compareAndSet(publishDisposableArr, publishDisposableArr2));
        if (publishDisposable.isDisposed()) {
            remove(publishDisposable);
        }
    }

    public void remove(PublishDisposable<T> publishDisposable) {
        PublishDisposable<T>[] publishDisposableArr;
        PublishDisposable<T>[] publishDisposableArr2;
        do {
            publishDisposableArr = this.subscribers.get();
            int length = publishDisposableArr.length;
            // An empty list is always this shared instance, since it is the initial value and what
            // removing the last entry installs.
            if (publishDisposableArr == EMPTY_SUBSCRIBERS) {
                return;
            }
            int index = -1;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                if (publishDisposableArr[i] == publishDisposable) {
                    index = i;
                    break;
                }
                i++;
            }
            if (index < 0) {
                return;
            }
            if (length == 1) {
                publishDisposableArr2 = EMPTY_SUBSCRIBERS;
            } else {
                PublishDisposable<T>[] publishDisposableArr3 = new PublishDisposable[length - 1];
                System.arraycopy(publishDisposableArr, 0, publishDisposableArr3, 0, index);
                // Example: removing index 0 of 2 copies nothing from the front, then one element
                // from index 1 into position 0.
                System.arraycopy(publishDisposableArr, index + 1, publishDisposableArr3, index, (length - index) - 1);
                publishDisposableArr2 = publishDisposableArr3;
            }
        } while (!this.subscribers.compareAndSet(publishDisposableArr, publishDisposableArr2));
    }

    @Override // callbacks.ValueConsumer
    public void accept(T item) {
        Objects.requireNonNull(item, "value == null");
        // Observers added after this read miss this value.
        for (PublishDisposable<T> publishDisposable : this.subscribers.get()) {
            publishDisposable.onNext(item);
        }
    }
}
