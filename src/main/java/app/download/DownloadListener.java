/*
 * Declares the callbacks for one download task's lifecycle. A task starts, makes a trial
 * connection, then either restarts from the beginning with a RestartCause or resumes from a
 * breakpoint. Per-block connect and fetch events follow, and the task ends with a cause. Block
 * events carry a block index, and indexes and byte counts are annotated as non-negative.
 */
package app.download;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cause.RestartCause;
import cause.TaskEndCause;
import info.DownloadInfo;

import java.util.List;
import java.util.Map;

public interface DownloadListener {

    void taskStart(@NonNull DownloadTaskInfo task);

    /**
     * The trial connection carries no blockIndex, unlike connectStart and connectEnd, so it
     * reports request headers and a response code for the task as a whole.
     */
    void connectTrialStart(@NonNull DownloadTaskInfo task,
                           @NonNull Map<String, List<String>> requestHeaderFields);

    void connectTrialEnd(@NonNull DownloadTaskInfo task, int responseCode,
                         @NonNull Map<String, List<String>> responseHeaderFields);

    void downloadFromBeginning(@NonNull DownloadTaskInfo task,
                               @NonNull DownloadInfo info, @NonNull RestartCause cause);

    void downloadFromBreakpoint(@NonNull DownloadTaskInfo task,
                                @NonNull DownloadInfo info);

    void connectStart(@NonNull DownloadTaskInfo task,
                      @IntRange(from = 0) int blockIndex,
                      @NonNull Map<String, List<String>> requestHeaderFields);

    void connectEnd(@NonNull DownloadTaskInfo task,
                    @IntRange(from = 0) int blockIndex, int responseCode,
                    @NonNull Map<String, List<String>> responseHeaderFields);

    void fetchStart(@NonNull DownloadTaskInfo task,
                    @IntRange(from = 0) int blockIndex,
                    @IntRange(from = 0) long contentLength);

    /**
     * Progress arrives per block as increaseBytes, separate from the contentLength passed to
     * fetchStart and fetchEnd.
     */
    void fetchProgress(@NonNull DownloadTaskInfo task,
                       @IntRange(from = 0) int blockIndex,
                       @IntRange(from = 0) long increaseBytes);

    void fetchEnd(@NonNull DownloadTaskInfo task,
                  @IntRange(from = 0) int blockIndex,
                  @IntRange(from = 0) long contentLength);

    /**
     * realCause is nullable whatever the cause is, so a handler must check it before using it.
     */
    void taskEnd(@NonNull DownloadTaskInfo task, @NonNull TaskEndCause cause,
                 @Nullable Exception realCause);

}
