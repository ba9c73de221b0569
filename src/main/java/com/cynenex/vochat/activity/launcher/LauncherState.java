/*
 * Three launcher states, in the order login, main, splash, so their ordinals run 0 to 2.
 */
package com.cynenex.vochat.activity.launcher;

public enum LauncherState {
    STATE_LOGIN,
    STATE_MAIN,
    STATE_SPLASH,
}
