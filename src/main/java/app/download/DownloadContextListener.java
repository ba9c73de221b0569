/*
 * Callback contract for a SerialDownloadContext: CountingDownloadListener calls onTaskEnd as each
 * task ends, with the count still pending, and onContextEnd once that count reaches zero.
 */
package app.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cause.TaskEndCause;

public interface DownloadContextListener {
    void onTaskEnd(@NonNull SerialDownloadContext context, @NonNull DownloadTaskInfo task,
                   @NonNull TaskEndCause cause,
                   @Nullable Exception realCause, int remainCount);

    void onContextEnd(@NonNull SerialDownloadContext context);
}
