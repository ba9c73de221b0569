/*
 * Contract for rescheduling or dispatching a job request with an attempt count.
 */
package app.adapter;

import jobs.JobRequest;

public interface JobCallback {
    void reschedule(JobRequest request, int attempt);
    void dispatch(JobRequest request, int attempt, boolean all);

}
