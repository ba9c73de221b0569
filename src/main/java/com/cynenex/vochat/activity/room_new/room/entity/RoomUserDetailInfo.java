/*
 * Extends Account with per-room state for one user: seat, mic, message ban, follow, seat mute and
 * friend flags, plus a card skin, medal points, ring star info and a privacy value. The
 * constructor sets those ten as final fields. It leaves official and officialManager at 0, so
 * isOfficial and isOfficialManager return false until those fields change. The founder and admin
 * checks read the group power inherited from Account.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

import com.cynenex.vochat.entity.Account;

public final class RoomUserDetailInfo extends Account {

    private final boolean isInSeat;

    private final boolean isMicOpen;

    private final boolean isForbidMsg;

    private final boolean isFollow;

    private final boolean isSeatMute;

    private final boolean isFriend;

    private final RoomUserSkinInfo dataCardSkin;

    /**
     * Boxed and may be null; unboxing it without a null check throws.
     */
    private final Integer medalPoint;

    private final RingStarInfo ringStarInfo;

    /**
     * Also a boxed Integer, so compare with equals or check for null first.
     */
    private final Integer hidePrivacyInfo;

    /** 1 for the app's official staff, as Room.official. */
    private int official;

    /** 1 for an official manager, as RoomInfo.officialManager. */
    private int officialManager;

    public RoomUserDetailInfo(boolean isInSeat, boolean isMicOpen, boolean isForbidMsg, boolean isFollow, boolean isSeatMute, boolean isFriend, RoomUserSkinInfo dataCardSkin, Integer medalPoint, RingStarInfo ringStarInfo, Integer hidePrivacyInfo) {
        this.isInSeat = isInSeat;
        this.isMicOpen = isMicOpen;
        this.isForbidMsg = isForbidMsg;
        this.isFollow = isFollow;
        this.isSeatMute = isSeatMute;
        this.isFriend = isFriend;
        this.dataCardSkin = dataCardSkin;
        this.medalPoint = medalPoint;
        this.ringStarInfo = ringStarInfo;
        this.hidePrivacyInfo = hidePrivacyInfo;
    }

    public final RoomUserSkinInfo getDataCardSkin() {
        return this.dataCardSkin;
    }

    public final Integer getHidePrivacyInfo() {
        return this.hidePrivacyInfo;
    }

    public final Integer getMedalPoint() {
        return this.medalPoint;
    }

    public final RingStarInfo getRingStarInfo() {
        return this.ringStarInfo;
    }

    public final boolean isFollow() {
        return this.isFollow;
    }

    public final boolean isForbidMsg() {
        return this.isForbidMsg;
    }

    public final boolean isFriend() {
        return this.isFriend;
    }

    public final boolean isInSeat() {
        return this.isInSeat;
    }

    public final boolean isMicOpen() {
        return this.isMicOpen;
    }

    public final boolean isSeatMute() {
        return this.isSeatMute;
    }

    public final boolean isOfficial() {
        // Only exactly 1 counts; 0, 2 or any other value gives false.
        return this.official == 1;
    }

    public final boolean isOfficialManager() {
        return this.officialManager == 1;
    }

    /** The room's founder (owner, group power 4, as the host icon of RoomManagerUtils). */
    public final boolean isFoundation() {
        // An equality test, not a threshold: 4 passes here but fails isAdmin, and 3 the reverse,
        // so both never hold at once.
        return getGroupPower() == 4;
    }

    /** A room manager (group power 3). */
    public final boolean isAdmin() {
        return getGroupPower() == 3;
    }
}
