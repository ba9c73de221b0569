/*
 * Counts consecutive failed requests; a success resets the count, and the third failure wraps it
 * back to zero.
 */
package com.talverel.common.web;

public class CheckWebAvailable {
    private static int sFailedRequestTimes;

    public static void successRequest() {
        sFailedRequestTimes = 0;
    }

    public static void failedRequest() {
        sFailedRequestTimes++;
        if (sFailedRequestTimes >= 3) {
            sFailedRequestTimes = 0;
        }
    }
}
