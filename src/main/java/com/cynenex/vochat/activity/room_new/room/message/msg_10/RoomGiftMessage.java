/*
 * Describes a gift send in a room, with gift, sender and display fields and a list of Receiver
 * entries. The top-level target fields hold one receiver at a time, and copyFromReceiver fills
 * them from a Receiver entry.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;
import com.cynenex.vochat.entity.GiftPrizesModel;

import java.util.HashMap;
import java.util.List;

public class RoomGiftMessage extends TIMBaseUserMessage {
    public int giftId;
    public int giftNum;
    public int type;
    public long gid;
    public int sgidLv;
    public int customType;
    public boolean isBlindBoxPrize;
    public String giftImg;
    public String giftSvga;
    public String sgid;
    public int giftType;
    public long dgid;
    public String region;//国家码
    public String content;//送礼内容
    public List<GiftPrizesModel> giftPrizes;
    public long sendGiftId; //发送礼物 记录id
    public List<Receiver> receiver;

    /**
     * These mirror the four Receiver fields and are overwritten by each copyFromReceiver call.
     */
    public long toUid;
    public String toNickname;
    public String toAvatarurl;
    public HashMap<String, String> effectCfg;

    public static class Receiver {
        public long toUid;
        public String toNickname;
        public String toAvatarurl;
        public HashMap<String, String> effectCfg;
    }

    /**
     * Copies the four target fields; the effectCfg map is shared by reference, not copied. A null
     * receiver throws a NullPointerException.
     */
    public void copyFromReceiver(RoomGiftMessage.Receiver receiver) {
        this.toUid = receiver.toUid;
        this.toNickname = receiver.toNickname;
        this.toAvatarurl = receiver.toAvatarurl;
        this.effectCfg = receiver.effectCfg;
    }
}
