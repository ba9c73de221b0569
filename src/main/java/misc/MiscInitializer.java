package misc;

/**
 * Start-up step that the Application runs from attachBaseContext in its main process. Nothing in
 * the program shows what else it set up, so it only marks that the step has run.
 */
public final class MiscInitializer {
    public static volatile boolean initialized;

    private MiscInitializer() {
    }

    public static void init() {
        initialized = true;
    }
}
