/*
 * Holds the game details attached to a game chat message and makes them Parcelable, so they can be
 * passed between Android components. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them: gid, gameRoundId, gameId, gamePlatform, gameName, gameMsgType. The
 * nested CREATOR calls that constructor, so the write side and the read side must always change
 * together.
 */
package com.cynenex.vochat.entity.bean.game;

import android.os.Parcel;
import android.os.Parcelable;

public final class GameChatInfoData implements Parcelable {

    /**
     * Android reads this static field by the name CREATOR when it rebuilds objects of this class
     * from a parcel, and the static block creates it once.
     */
    public static final CREATOR CREATOR;

    private String gameId;
    private String gameName;
    private int gameMsgType;
    private long gid;
    private long gameRoundId;
    private int gamePlatform;

    static {
        CREATOR = new CREATOR();
    }

    public GameChatInfoData() {
    }

    /**
     * A change in this order would misalign every later field, for example reading part of a long
     * as an int. A String that was written as null is read back as null.
     */
    public GameChatInfoData(final Parcel parcel) {
        this.gid = parcel.readLong();
        this.gameRoundId = parcel.readLong();
        this.gameId = parcel.readString();
        this.gamePlatform = parcel.readInt();
        this.gameName = parcel.readString();
        this.gameMsgType = parcel.readInt();
    }

    public final String getGameId() {
        return this.gameId;
    }

    public final int getGameMsgType() {
        return this.gameMsgType;
    }

    public final String getGameName() {
        return this.gameName;
    }

    public final int getGamePlatform() {
        return this.gamePlatform;
    }

    public final long getGameRoundId() {
        return this.gameRoundId;
    }

    public final long getGid() {
        return this.gid;
    }

    public final void setGameId(final String gameId) {
        this.gameId = gameId;
    }

    public final void setGameMsgType(final int gameMsgType) {
        this.gameMsgType = gameMsgType;
    }

    public final void setGameName(final String gameName) {
        this.gameName = gameName;
    }

    public final void setGamePlatform(final int gamePlatform) {
        this.gamePlatform = gamePlatform;
    }

    public final void setGameRoundId(final long gameRoundId) {
        this.gameRoundId = gameRoundId;
    }

    public final void setGid(final long gid) {
        this.gid = gid;
    }

    /**
     * Only codes 1, 2 and 3 pass. A new instance has gameMsgType 0 and fails, as does any negative
     * value or any value above 3.
     */
    public final boolean supportType() {
        final int gameMsgType = this.gameMsgType;
        return gameMsgType == 1 || gameMsgType == 2 || gameMsgType == 3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeLong(this.gid);
        parcel.writeLong(this.gameRoundId);
        parcel.writeString(this.gameId);
        parcel.writeInt(this.gamePlatform);
        parcel.writeString(this.gameName);
        parcel.writeInt(this.gameMsgType);
    }

    public static final class CREATOR implements Parcelable.Creator<GameChatInfoData> {

        private CREATOR() {
            super();
        }

        @Override
        public GameChatInfoData createFromParcel(final Parcel parcel) {
            return new GameChatInfoData(parcel);
        }

        @Override
        public GameChatInfoData[] newArray(final int size) {
            // The array's slots all start as null; the framework fills them.
            return new GameChatInfoData[size];
        }

    }

}
