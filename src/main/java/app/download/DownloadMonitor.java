/*
 * Declares a monitor that is told when a task starts and ends, when its DownloadInfo is restored
 * (with an optional RestartCause) and when that info is ready.
 */
package app.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cause.RestartCause;
import cause.TaskEndCause;
import info.DownloadInfo;

public interface DownloadMonitor {

    void taskStart(DownloadTaskInfo task);

    void taskEnd(DownloadTaskInfo task, TaskEndCause cause, @Nullable Exception realCause);

    void restoreInfo(@NonNull DownloadTaskInfo task, @NonNull DownloadInfo info, @Nullable RestartCause cause);

    void infoReady(@NonNull DownloadTaskInfo task, @NonNull DownloadInfo info);
}
