package com.cynenex.vochat.analytics.event;

import java.util.Map;

public interface EventPreReport {

    String getEventName();

    Map<String, Object> toParams(String value);

    final class DefaultImpls {

        /**
         * Bit 0 of i set passes "", so the event resolves its own module name.
         */
        public static Map toParams(EventPreReport preReport, String value, int i, Object nil) {
            return preReport.toParams((i & 1) != 0 ? "" : null);
        }
    }
}
