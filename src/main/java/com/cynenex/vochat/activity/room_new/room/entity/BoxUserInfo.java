/*
 * Combines a user's profile with the details of one item (type, id, icon, count and worth) and a
 * chat bubble, and exposes it all as an IChatRoomMessage. writeToParcel flattens it, and the
 * Parcel constructor, called through CREATOR, rebuilds it by reading the same values in the same
 * order. The order is the five item fields, then the inherited user fields, svip and influenceLv,
 * the bubble, the suid, couple and family values, and finally the titles and badge lists. It is
 * also Serializable.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

import android.os.Parcel;

import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage;
import com.cynenex.vochat.entity.Bubble;
import com.cynenex.vochat.entity.RankMedalRes;
import com.cynenex.vochat.entity.UserTitleInfo;

import io.rong.common.ParcelUtils;

import java.io.Serializable;

public class BoxUserInfo extends UserInfo implements Serializable, IChatRoomMessage {
    /**
     * This is kept apart from the message item type: getUserInfoItemType returns this field, while
     * getItemType always returns 10.
     */
    private int itemType;
    private int itemId;
    private String itemIcon;
    private int itemCount;
    private int worth;
    /**
     * The bubble is public and also sits behind accessors; writeToParcel reads it through
     * getChatRoomBubble.
     */
    public Bubble chatRoomBubble;

    public BoxUserInfo() {
    }

    public static final Creator<BoxUserInfo> CREATOR = new Creator<BoxUserInfo>() {
        @Override
        public BoxUserInfo createFromParcel(Parcel in) {
            return new BoxUserInfo(in);
        }

        @Override
        public BoxUserInfo[] newArray(int size) {
            return new BoxUserInfo[size];
        }
    };

    public Bubble getChatRoomBubble() {
        return chatRoomBubble;
    }

    public int getItemCount() {
        return itemCount;
    }

    public String getItemIcon() {
        return itemIcon;
    }

    public int getItemId() {
        return itemId;
    }

    /**
     * Returns the constant 10 for every instance, whatever itemType holds; use getUserInfoItemType
     * to get the stored value.
     */
    @Override
    public int getItemType() {
        return 10;
    }

    /**
     * Every instance reports a message id of 0, so this id cannot tell two of these messages
     * apart.
     */
    @Override
    public long getMessageId() {
        return 0;
    }

    public int getUserInfoItemType() {
        return itemType;
    }

    public int getWorth() {
        return worth;
    }

    public void setChatRoomBubble(Bubble chatRoomBubble) {
        this.chatRoomBubble = chatRoomBubble;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setItemIcon(String itemIcon) {
        this.itemIcon = itemIcon;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setWorth(int worth) {
        this.worth = worth;
    }

    @Override
    public String toString() {
        // The item fields come first, and UserInfo's own toString is appended after them.
        return "BoxUserInfo{" +
                "itemType=" + itemType +
                ", itemId=" + itemId +
                ", itemIcon='" + itemIcon + '\'' +
                ", itemCount=" + itemCount +
                ", worth=" + worth +
                ", chatRoomBubble=" + chatRoomBubble +
                "} " + super.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order and types of these writes must match the reads in the Parcel constructor one
        // for one. For example, itemType goes first as an int, so the constructor's first readInt
        // gives it back. Any change made here has to be made there in the same place.
        dest.writeInt(itemType);
        dest.writeInt(itemId);
        dest.writeString(itemIcon);
        dest.writeInt(itemCount);
        dest.writeInt(worth);
        dest.writeLong(uid);
        dest.writeLong(duid);
        dest.writeString(nickname);
        dest.writeString(avatarurl);
        dest.writeInt(groupPower);
        dest.writeInt(gender);
        dest.writeInt(charmlv);
        dest.writeInt(wealthlv);
        dest.writeInt(isduid);
        dest.writeInt(headid);
        dest.writeInt(nobility);
        dest.writeString(nobilityIcon);
        dest.writeStringList(medalsIcon);
        dest.writeStringList(managerIcon);
        dest.writeInt(newerStatus);
        dest.writeString(cpMedal);
        dest.writeLong(cpUid);
        dest.writeLong(cpDuid);
        dest.writeString(cpNickname);
        dest.writeString(cpAvatarurl);
        dest.writeInt(cpState);
        dest.writeInt(cpLv);
        // svip and influenceLv are written here, between cpLv and the bubble, to match where the
        // constructor reads them.
        dest.writeInt(svip);
        dest.writeInt(influenceLv);
        // The bubble goes through ParcelUtils and is read back with Bubble.class, so the reader
        // knows which type to build.
        ParcelUtils.writeToParcel(dest, getChatRoomBubble());
        ParcelUtils.writeToParcel(dest, suid);
        ParcelUtils.writeToParcel(dest, suidLv);

        ParcelUtils.writeToParcel(dest, cpSuid);
        ParcelUtils.writeToParcel(dest, cpSuidLv);

        ParcelUtils.writeToParcel(dest, familyId);
        ParcelUtils.writeToParcel(dest, familyLv);
        ParcelUtils.writeToParcel(dest, familyNameplate);
        ParcelUtils.writeToParcel(dest, familyPower);
        ParcelUtils.writeToParcel(dest, activelv);
        // writeTypedList pairs with createTypedArrayList(UserTitleInfo.CREATOR) at the end of the
        // constructor; a null list comes back as null.
        dest.writeTypedList(titles);
        // The badge list is written with ParcelUtils and read back as a list of RankMedalRes
        // items.
        ParcelUtils.writeListToParcel(dest, badgelist);

    }


    public BoxUserInfo(Parcel in) {
        itemType = in.readInt();
        itemId = in.readInt();
        itemIcon = in.readString();
        itemCount = in.readInt();
        worth = in.readInt();
        uid = in.readLong();
        duid = in.readLong();
        nickname = in.readString();
        avatarurl = in.readString();
        groupPower = in.readInt();
        gender = in.readInt();
        charmlv = in.readInt();
        wealthlv = in.readInt();
        isduid = in.readInt();
        headid = in.readInt();
        nobility = in.readInt();
        nobilityIcon = in.readString();
        medalsIcon = in.createStringArrayList();
        managerIcon = in.createStringArrayList();
        newerStatus = in.readInt();
        cpMedal = in.readString();
        cpUid = in.readLong();
        cpDuid = in.readLong();
        cpNickname = in.readString();
        cpAvatarurl = in.readString();
        cpState = in.readInt();
        cpLv = in.readInt();
        svip = in.readInt();
        influenceLv = in.readInt();
        setChatRoomBubble(ParcelUtils.readFromParcel(in, Bubble.class));
        setSuid(ParcelUtils.readFromParcel(in));
        setSuidLv(ParcelUtils.readIntFromParcel(in));

        setCpSuid(ParcelUtils.readFromParcel(in));
        setCpSuidLv(ParcelUtils.readIntFromParcel(in));

        setFamilyId(ParcelUtils.readLongFromParcel(in));
        setFamilyLv(ParcelUtils.readIntFromParcel(in));
        setFamilyNameplate(ParcelUtils.readFromParcel(in));

        setFamilyPower(ParcelUtils.readIntFromParcel(in));

        setActivelv(ParcelUtils.readIntFromParcel(in));

        titles = in.createTypedArrayList(UserTitleInfo.CREATOR);

        badgelist = ParcelUtils.readListFromParcel(in, RankMedalRes.class);
    }
}
