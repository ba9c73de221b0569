package com.cynenex.vochat.game;

import android.content.Context;
import android.view.View;

/**
 * A small room game played by sending a random result as a chat message: onGameResult draws
 * the result, onGameDecode turns a received result into the view that shows it.
 */
public abstract class IGame {

    private final GameController.GameType type;

    public IGame(GameController.GameType type) {
        this.type = type;
    }

    public GameController.GameType getType() {
        return type;
    }

    /**
     * Whether the message text carries a result of this game.
     */
    public abstract boolean checkMatch(String result);

    public abstract View onGameDecode(Context context, String result);

    public abstract String onGameResult();
}
