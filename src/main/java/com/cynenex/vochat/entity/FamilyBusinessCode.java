/*
 * Integer codes for family membership and taboo status; FAMILY_MEMBER and HAS_BEEN_TABOO share the
 * value 1.
 */
package com.cynenex.vochat.entity;

public final class FamilyBusinessCode {
    public static final Companion Companion = new Companion();
    public static final int FAMILY_MEMBER = 1;
    public static final int HAS_BEEN_TABOO = 1;
    public static final int NOT_BEEN_TABOO = 2;

    public static final class Companion {
        private Companion() {
        }
    }
}
