// Stand-in for the SUD game SDK (tech.sud.mgp, not served). A bounded byte queue between the
// thread that pushes audio and the one that reads it; bytes that don't fit are dropped.
package tech.sud.mgp.asr.base.utils;

public class ByteArrayBlockingQueue {
    private final byte[] ring;
    private int head;
    private int size;

    public ByteArrayBlockingQueue(int capacity) {
        ring = new byte[capacity];
    }

    /** Queues what fits of data; true when all of it did. */
    public synchronized boolean offerBuffer(byte[] data) {
        int count = Math.min(data.length, ring.length - size);
        for (int i = 0; i < count; i++) {
            ring[(head + size + i) % ring.length] = data[i];
        }
        size += count;
        if (count > 0) {
            notifyAll();
        }
        return count == data.length;
    }

    public boolean offer(byte value) {
        return offerBuffer(new byte[]{value});
    }

    /**
     * Waits for at least one byte, then moves as many as there are, up to the end of dst, into dst
     * from offset on. Returns how many it moved.
     */
    public synchronized int takeBuffer(byte[] dst, int offset) throws InterruptedException {
        while (size == 0) {
            wait();
        }
        int count = Math.min(size, dst.length - offset);
        for (int i = 0; i < count; i++) {
            dst[offset + i] = ring[(head + i) % ring.length];
        }
        head = (head + count) % ring.length;
        size -= count;
        return count;
    }
}
