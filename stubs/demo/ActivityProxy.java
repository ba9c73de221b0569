// A stand-in for the Laya game engine's activity proxy (demo.ActivityProxy), which no registry
// serves: it ties the engine to the screen that hosts the game.
package demo;

import android.app.Activity;

import wj.GameProxy;

public class ActivityProxy implements GameProxy {

    private final Activity activity;

    public ActivityProxy(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
