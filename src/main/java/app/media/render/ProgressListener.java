/*
 * Callback that receives one float progress value per report.
 */
package app.media.render;

public interface ProgressListener {
    void onProgress(float progress);
}
