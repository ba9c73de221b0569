package com.cynenex.vochat.game;

import java.util.EnumMap;
import java.util.Map;

/**
 * Holds the room's small games, one per type.
 */
public final class GameController {

    /**
     * Each type with the SVGA animation played on the seat while its result is drawn.
     */
    public enum GameType {
        Dice("game/game_dice.svga"),
        Digital("game/game_digital.svga"),
        TwoDigital("game/game_two_digital.svga");

        private final String svga;

        GameType(String svga) {
            this.svga = svga;
        }

        public String getSvga() {
            return svga;
        }
    }

    private static final GameController INSTANCE = new GameController();

    private final Map<GameType, IGame> games = new EnumMap<>(GameType.class);

    private GameController() {
        games.put(GameType.Dice, new DiceGame(GameType.Dice));
        games.put(GameType.Digital, new DigitalGame(GameType.Digital));
    }

    public static GameController getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the game of that type, or null when the app has none.
     */
    public IGame getGame(GameType type) {
        return games.get(type);
    }
}
