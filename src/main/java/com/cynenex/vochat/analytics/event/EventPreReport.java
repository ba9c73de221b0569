package com.cynenex.vochat.analytics.event;

import java.util.Map;

public interface EventPreReport {

    String getEventName();

    Map<String, Object> toParams(String value);

    /** The no-argument form Kotlin callers write: "" lets the event resolve its own module name. */
    default Map<String, Object> toParams() {
        return toParams("");
    }

    final class DefaultImpls {

        /**
         * Bit 0 of i set passes "", so the event resolves its own module name.
         */
        public static Map toParams(EventPreReport preReport, String value, int i, Object nil) {
            return preReport.toParams((i & 1) != 0 ? "" : value);
        }
    }
}
