/*
 * Replays the most recent value to each new observer, then forwards every later value. Observers
 * live in a copy-on-write array that is swapped by compare-and-set. A read-write lock pairs each
 * stored value with a version counter, so a subscriber can tell whether a value seen in accept is
 * the one it already got on subscribe. Values that arrive while the subscribing thread replays its
 * snapshot are queued in a ChunkedBuffer. That thread drains the queue, after which accept
 * switches the subscriber to a lock-free fast path.
 */
package app.rx.subject;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import io.reactivex.functions.Predicate;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class BehaviorSubject<T> extends Subject<T> {
    public static final BehaviorDisposable[] EMPTY_SUBSCRIBERS = new BehaviorDisposable[0];

    public static final Object[] EMPTY_ARRAY = new Object[0];

    public final Lock readLock;
    /**
     * Never mutated in place: subscribe and remove build a new array and swap it in, so accept can
     * iterate a snapshot without locking.
     */
    public final AtomicReference<BehaviorDisposable<T>[]> subscribers;
    /**
     * Holds the latest value; null means nothing has been accepted yet, and a new subscriber then
     * receives nothing on subscribe.
     */
    public final AtomicReference<T> value;
    /**
     * Incremented once per accept while the write lock is held, and read together with value under
     * the read lock, so a subscriber records a version that matches the snapshot it received.
     */
    public long version;
    public final Lock writeLock;

    public static final class BehaviorDisposable<T> implements Disposable, Predicate {

        public volatile boolean cancelled;

        public final BehaviorSubject<T> parent;

        public final Observer<? super T> downstream;
        /**
         * Once true, accept delivers straight to downstream without taking this handle's monitor.
         */
        public boolean fastPath;
        public long index;
        /**
         * Values accepted while the initial value is still being replayed; created lazily and set
         * back to null by the drain loop.
         */
        public ChunkedBuffer<T> queue;
        /**
         * True while the subscribe thread still owns delivery of the snapshot and its queue; while
         * it holds, accept queues instead of emitting.
         */
        public boolean hasValue;
        /**
         * Marks that delivery has been claimed, by subscribe or by the first direct accept, so
         * subscribe does not emit a stale snapshot afterwards.
         */
        public boolean emitting;

        public BehaviorDisposable(Observer<? super T> observer, BehaviorSubject<T> behaviorSubject) {
            this.downstream = observer;
            this.parent = behaviorSubject;
        }

        @Override // handles.SubscriptionHandle
        public void dispose() {
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            this.parent.remove(this);
        }

        @Override // handles.SubscriptionHandle
        public boolean isDisposed() {
            return this.cancelled;
        }

        @Override // callbacks.ValuePredicate
        public boolean test(Object obj) {
            if (!this.cancelled) {
                this.downstream.onNext((T) obj);
            }
            return false;
        }
    }

    public BehaviorSubject() {
        ReentrantReadWriteLock reentrantReadWriteLock = new ReentrantReadWriteLock();
        this.readLock = reentrantReadWriteLock.readLock();
        this.writeLock = reentrantReadWriteLock.writeLock();
        this.subscribers = new AtomicReference<>(EMPTY_SUBSCRIBERS);
        this.value = new AtomicReference<>();
    }

    @Override // reactive.EventStream
    public void subscribeActual(Observer<? super T> observer) {
        BehaviorDisposable<T> behaviorDisposable = new BehaviorDisposable<>(observer, this);
        // onSubscribe runs before registration so the observer can dispose at once; the cancelled
        // check after the swap then removes the entry that dispose could not yet find.
        observer.onSubscribe(behaviorDisposable);
        BehaviorDisposable<T>[] behaviorDisposableArr;
        BehaviorDisposable<T>[] behaviorDisposableArr2;
        do {
            behaviorDisposableArr = this.subscribers.get();
            int length = behaviorDisposableArr.length;
            behaviorDisposableArr2 = new BehaviorDisposable[length + 1];
            System.arraycopy(behaviorDisposableArr, 0, behaviorDisposableArr2, 0, length);
            behaviorDisposableArr2[length] = behaviorDisposable;
        } while (!this.subscribers.compareAndSet(behaviorDisposableArr, behaviorDisposableArr2));
        if (behaviorDisposable.cancelled) {
            remove(behaviorDisposable);
            return;
        }
        if (!behaviorDisposable.cancelled) {
            Object current;
            synchronized (behaviorDisposable) {
                if (behaviorDisposable.cancelled) {
                    return;
                }
                // If an accept already claimed delivery, the snapshot would be older than what was
                // sent, so nothing is replayed.
                if (behaviorDisposable.emitting) {
                    return;
                }
                BehaviorSubject<T> behaviorSubject = behaviorDisposable.parent;
                Lock lock = behaviorSubject.readLock;
                lock.lock();
                // Example: after three accepts version is 3, so index becomes 3; an accept whose
                // loop reads version 3 finds index equal and skips this subscriber instead of
                // sending the same value twice.
                behaviorDisposable.index = behaviorSubject.version;
                current = behaviorSubject.value.get();
                lock.unlock();
                // A null snapshot leaves hasValue false, so the next accept takes over delivery
                // directly.
                behaviorDisposable.hasValue = current != null;
                behaviorDisposable.emitting = true;
            }
            if (current != null) {
                if (!behaviorDisposable.cancelled) {
                    behaviorDisposable.downstream.onNext((T) current);
                }
                // Each queued batch is detached under the monitor and emitted outside it, so
                // accept is not blocked by downstream work.
                while (!behaviorDisposable.cancelled) {
                    ChunkedBuffer<T> chunkedBuffer;
                    synchronized (behaviorDisposable) {
                        chunkedBuffer = behaviorDisposable.queue;
                        if (chunkedBuffer == null) {
                            // Clearing hasValue inside the monitor, with the queue found empty,
                            // makes later accepts emit directly rather than queue into a buffer
                            // nobody drains.
                            behaviorDisposable.hasValue = false;
                            return;
                        }
                        behaviorDisposable.queue = null;
                    }
                    // Reads each chunk's first four slots up to the first null, then follows slot
                    // 4 to the next chunk.
                    for (Object[] chunk = chunkedBuffer.head; chunk != null; chunk = (Object[]) chunk[4]) {
                        for (int i = 0; i < 4; i++) {
                            Object queued = chunk[i];
                            if (queued == null) {
                                break;
                            }
                            if (!behaviorDisposable.cancelled) {
                                behaviorDisposable.downstream.onNext((T) queued);
                            }
                        }
                    }
                }
            }
        }
    }

    public void remove(BehaviorDisposable<T> behaviorDisposable) {
        BehaviorDisposable<T>[] behaviorDisposableArr;
        BehaviorDisposable<T>[] behaviorDisposableArr2;
        do {
            behaviorDisposableArr = this.subscribers.get();
            int length = behaviorDisposableArr.length;
            if (length == 0) {
                return;
            }
            int index = -1;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                if (behaviorDisposableArr[i] == behaviorDisposable) {
                    index = i;
                    break;
                }
                i++;
            }
            if (index < 0) {
                return;
            }
            if (length == 1) {
                behaviorDisposableArr2 = EMPTY_SUBSCRIBERS;
            } else {
                BehaviorDisposable<T>[] behaviorDisposableArr3 = new BehaviorDisposable[length - 1];
                System.arraycopy(behaviorDisposableArr, 0, behaviorDisposableArr3, 0, index);
                // Example: removing index 1 of 3 copies element 0, then one element from index 2
                // into position 1.
                System.arraycopy(behaviorDisposableArr, index + 1, behaviorDisposableArr3, index, (length - index) - 1);
                behaviorDisposableArr2 = behaviorDisposableArr3;
            }
        } while (!this.subscribers.compareAndSet(behaviorDisposableArr, behaviorDisposableArr2));
    }

    @Override // callbacks.ValueConsumer
    public void accept(T item) {
        Objects.requireNonNull(item, "value == null");
        this.writeLock.lock();
        this.version++;
        this.value.lazySet(item);
        this.writeLock.unlock();
        // Iterates the array read once here; a subscriber added after this read gets this value
        // through its subscribe snapshot instead.
        for (BehaviorDisposable<T> behaviorDisposable : this.subscribers.get()) {
            long currentVersion = this.version;
            if (!behaviorDisposable.cancelled) {
                if (!behaviorDisposable.fastPath) {
                    synchronized (behaviorDisposable) {
                        if (behaviorDisposable.cancelled) {
                            continue;
                        }
                        if (behaviorDisposable.index == currentVersion) {
                            continue;
                        }
                        // While subscribe is still replaying, the value is queued to keep order,
                        // and subscribe drains it.
                        if (behaviorDisposable.hasValue) {
                            ChunkedBuffer<T> chunkedBuffer = behaviorDisposable.queue;
                            if (chunkedBuffer == null) {
                                chunkedBuffer = new ChunkedBuffer<>(4);
                                behaviorDisposable.queue = chunkedBuffer;
                            }
                            chunkedBuffer.add(item);
                            continue;
                        }
                        behaviorDisposable.emitting = true;
                    }
                    behaviorDisposable.fastPath = true;
                }
                if (!behaviorDisposable.cancelled) {
                    behaviorDisposable.downstream.onNext(item);
                }
            }
        }
    }
}
