/*
 * Int codes for a family settlement reminder: 1 means RELEGATION and 2 means LEVEL_UP. Companion
 * holds no state and has no members besides its constructors.
 */
package com.cynenex.vochat.entity.familymessage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FamilySettlementReminderBeanCode {
    public static final Companion Companion = new Companion(null);
    public static final int LEVEL_UP = 2;
    public static final int RELEGATION = 1;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
