/*
 * Names the room's game panels, each with a fixed int id from 1 to 24 in declaration order.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

public enum GamePanelId {
    MineGame(1),
    PK(2),
    LuckyLottery(3),
    Ludo(4),
    Uno(5),
    Okey101(6),
    Domino(7),
    CrushGame(8),
    Fishing(9),
    Slots(10),
    SlotsFootball(11),
    SlotsSphix(12),
    FruitMachine(13),
    Supercar(14),
    HorseRace(15),
    KingOfJungle(16),
    Rocket(17),
    CrazyFruit(18),
    AlchemyWitch(19),
    MrRich(20),
    GreedyBaby(21),
    Carrom(22),
    Shpinx(23),
    Jackpot(24);
    
    /**
     * getValue returns this id; unlike ordinal(), it does not shift when constants are reordered
     * or inserted.
     */
    private final int value;

    private GamePanelId(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
