// A stand-in for the Laya runtime's native bridge (layaair.game.browser.ConchJNI), which no
// registry serves: with no engine running there is no script to run, so calls are dropped.
package layaair.game.browser;

public final class ConchJNI {

    private ConchJNI() {
    }

    public static void RunJS(String script) {
    }
}
