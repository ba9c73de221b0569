/*
 * A stateless singleton with a private constructor and one shared INSTANCE.
 */
package com.cynenex.user.ui.famehall;

public final class FameHallHelper {

    public static final FameHallHelper INSTANCE = new FameHallHelper();

    private FameHallHelper() {
    }
}
