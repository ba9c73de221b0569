/*
 * Holds one int constant, DEFAULT_VALUE, equal to zero.
 */
package com.cynenex.vochat.util;

public final class LogDefaults {

    public static final int DEFAULT_VALUE = 0;

    static {
        System.getProperty("line.separator");
    }

}
