/*
 * Int codes for family taboo actions. Codes 1 and 4 taboo a single user or all, 2 and 5 relieve
 * those, and 3 marks an automatic relief. All five values are distinct, so plain int equality
 * tells them apart. Companion carries no state.
 */
package com.cynenex.vochat.entity.familymessage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FamilyTabooCode {
    public static final Companion Companion = new Companion(null);
    public static final int FAMILY_RELIEVE_TABOO_ALL = 5;
    public static final int FAMILY_RELIEVE_TABOO_AUTO = 3;
    public static final int FAMILY_RELIEVE_TABOO_SINGLE_USER = 2;
    public static final int FAMILY_TABOO_ALL = 4;
    public static final int FAMILY_TABOO_SINGLE_USER = 1;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
