/*
 * Holds one shared HTTP timeout value, 20_000, stored boxed as an Integer.
 */
package app.config;

public final class Timeouts {
    public static final Integer HTTP_TIME_OUT = 20_000;
}
