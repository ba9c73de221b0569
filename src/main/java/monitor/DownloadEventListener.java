/*
 * Each callback writes one info line under a fixed tag through FallaLog, starting with the task id
 * so all lines of one download can be matched. The class keeps no state between calls.
 */
package monitor;

import com.liulishuo.okdownload.DownloadMonitor;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.talverel.common.utils.FallaLog;

/**
 * The download engine's monitor: logs when each download starts, resumes, restarts and ends.
 */
public final class DownloadEventListener implements DownloadMonitor {
    private static final String TAG = "DownloadEventListener";

    @Override
    public void taskStart(DownloadTask task) {
        FallaLog.i(TAG, "start id=" + task.getId() + " url=" + task.getUrl());
    }

    @Override
    public void taskDownloadFromBreakpoint(DownloadTask task, BreakpointInfo info) {
        // The logged offset is the number of bytes already saved, where the download picks up.
        FallaLog.i(TAG, "resume id=" + task.getId() + " offset=" + info.getTotalOffset());
    }

    @Override
    public void taskDownloadFromBeginning(DownloadTask task, BreakpointInfo info, ResumeFailedCause cause) {
        // The cause says why resuming from the breakpoint was not possible.
        FallaLog.i(TAG, "from beginning id=" + task.getId() + " cause=" + cause);
    }

    @Override
    public void taskEnd(DownloadTask task, EndCause cause, Exception realCause) {
        // realCause is null for an end without an exception, so the error text is added only when
        // there is one.
        FallaLog.i(TAG, "end id=" + task.getId() + " cause=" + cause
                + (realCause == null ? "" : " error=" + realCause.getMessage()));
    }
}
