package com.talverel.common.entity;

/**
 * Timings and outcome of one HTTP call, filled in by the OkHttp event listener as the call runs.
 */
public class OkHttpEvent {
    public String url;
    public long callStart;
    public long callEnd;
    public long dnsStartTime;
    public long dnsEndTime;
    public long responseBodySize;
    public boolean apiSuccess;
    public String errorReason;

    @Override
    public String toString() {
        return "OkHttpEvent{url='" + url + "', callStart=" + callStart + ", callEnd=" + callEnd
                + ", dnsStartTime=" + dnsStartTime + ", dnsEndTime=" + dnsEndTime
                + ", responseBodySize=" + responseBodySize + ", apiSuccess=" + apiSuccess
                + ", errorReason='" + errorReason + "'}";
    }
}
