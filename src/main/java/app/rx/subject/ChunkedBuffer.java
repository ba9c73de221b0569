/*
 * Collects values in insertion order for subjects that must hold items back while another delivery
 * is in progress.
 */
package app.rx.subject;

/**
 * Append-only buffer kept in chunks of four items; slot 4 of each chunk links to the next chunk.
 */
public class ChunkedBuffer<T> {
    public final Object[] head;
    public int size;
    public Object[] tail;

    public ChunkedBuffer(int capacity) {
        Object[] chunk = new Object[capacity + 1];
        this.head = chunk;
        this.tail = chunk;
    }

    /**
     * Pushes every stored item into the subject in insertion order. A null slot ends a chunk's
     * scan, so items must be non-null, and the result is always false.
     */
    public boolean forEachWhile(Subject<? super T> subject) {
        Object[] chunk = this.head;
        while (true) {
            if (chunk == null) {
                return false;
            }
            for (int i = 0; i < 4; i++) {
                Object item = chunk[i];
                if (item == null) {
                    break;
                }
                subject.accept((T) item);
            }
            chunk = (Object[]) chunk[4];
        }
    }

    public void add(T item) {
        int index = this.size;
        // Example: the fifth add finds size 4, links a new five-slot chunk through slot 4 and
        // stores the item at index 0.
        if (index == 4) {
            Object[] next = new Object[5];
            this.tail[4] = next;
            this.tail = next;
            index = 0;
        }
        this.tail[index] = item;
        this.size = index + 1;
    }
}
