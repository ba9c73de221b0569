/*
 * Application class for the module; onCreate only runs ModuleBaseApp's startup.
 */
package com.cynenex.game;

import com.cynenex.vochat.ModuleBaseApp;

public final class GameApplication extends ModuleBaseApp {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
