package app.rx.subject;

import callbacks.ValueConsumer;
import reactive.EventStream;

public abstract class Subject<T> extends EventStream<T> implements ValueConsumer<T> {
    @Override // callbacks.ValueConsumer
    public abstract void accept(T item);

    /**
     * An already serialized subject is returned as is, so wrappers never stack.
     */
    public final Subject<T> toSerialized() {
        return this instanceof SerializedSubject ? this : new SerializedSubject<>(this);
    }
}
