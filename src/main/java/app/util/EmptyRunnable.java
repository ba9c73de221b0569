package app.util;

import lg.a_2;

/**
 * Shared no-op action for callers that require one but need nothing done.
 */
public final class EmptyRunnable implements a_2 {
    public static final EmptyRunnable INSTANCE = new EmptyRunnable();

    @Override
    public final void run() {
    }
}
