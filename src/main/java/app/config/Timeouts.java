package app.config;

public final class Timeouts {
    /**
     * Twenty seconds in milliseconds, held as a boxed Integer.
     */
    public static final Integer TIMEOUT_MILLIS = 20_000;
}
