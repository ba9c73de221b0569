/*
 * Progress bookkeeping; the constructor stores only the listener, so the numbers start at zero and
 * value starts null.
 */
package app.media.render;

public class ProgressTracker {
    public int count;
    public ProgressListener listener;
    public float progress;
    public float lastProgress;
    public Float value;
    public int total;

    public ProgressTracker(ProgressListener progressListener) {
        this.listener = progressListener;
    }
}
