/*
 * Wraps another subject so that its accept is never entered by two threads at once, while
 * subscriptions go straight to the wrapped subject.
 */
package app.rx.subject;

import io.reactivex.Observer;

public final class SerializedSubject<T> extends Subject<T> {
    public final Subject<T> actual;
    public boolean emitting;
    public ChunkedBuffer<T> queue;

    public SerializedSubject(Subject<T> subject) {
        this.actual = subject;
    }

    @Override // reactive.EventStream
    public void subscribeActual(Observer<? super T> observer) {
        this.actual.subscribe(observer);
    }

    @Override // callbacks.ValueConsumer
    public void accept(T item) {
        // Only one caller emits at a time; other callers, including reentrant calls from
        // downstream on the emitting thread, queue their item and return immediately.
        synchronized (this) {
            if (this.emitting) {
                ChunkedBuffer<T> chunkedBuffer = this.queue;
                if (chunkedBuffer == null) {
                    chunkedBuffer = new ChunkedBuffer<>(4);
                    this.queue = chunkedBuffer;
                }
                chunkedBuffer.add(item);
                return;
            }
            this.emitting = true;
        }
        this.actual.accept(item);
        while (true) {
            ChunkedBuffer<T> chunkedBuffer2;
            // The emitting thread drains queued batches until none remain, and it clears emitting
            // under the same monitor, so no item can be queued after the last check.
            synchronized (this) {
                chunkedBuffer2 = this.queue;
                if (chunkedBuffer2 == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            chunkedBuffer2.forEachWhile(this.actual);
        }
    }
}
