/*
 * Base for subjects that are both an Observable and a Consumer; toSerialized wraps a subject at
 * most once.
 */
package app.rx.subject;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

public abstract class Subject<T> extends Observable<T> implements Consumer<T> {
    @Override // callbacks.ValueConsumer
    public abstract void accept(T item);

    public final Subject<T> toSerialized() {
        return this instanceof SerializedSubject ? this : new SerializedSubject<>(this);
    }
}
