/*
 * Holds game platform codes; PLATFORM_ZEGO, value 1, is the only one defined.
 */
package com.cynenex.vochat.entity.bean.game;

public final class GamePlatform {

    public static final GamePlatform INSTANCE = new GamePlatform();
    public static final int PLATFORM_ZEGO = 1;

    private GamePlatform() {
    }

}
