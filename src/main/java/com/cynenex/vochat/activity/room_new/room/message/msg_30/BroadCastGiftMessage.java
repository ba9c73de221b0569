/*
 * Describes one gift broadcast from a single sender in a room, with a list of Receiver entries
 * when one gift goes to several people. The top-level toNickname, toAvatarurl and intimacy fields
 * hold only one receiver at a time. copyFromReceiver fills them from a chosen entry, so a message
 * can be prepared for each receiver in turn.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30;

import com.cynenex.vochat.entity.RingInfo;

import java.util.List;

/**
 * Description: 礼物中的送礼给多个人，下列信息有一部分需要拆出来用
 */
public class BroadCastGiftMessage {
    public long gid;//房间ID
    public String region;
    public String suid;//礼物的赠送者
    public String nickname;//赠送者的昵称
    public String avatarurl;//赠送者的头像
    public int giftId;//赠送礼物的ID
    public String giftImg;//礼物图片
    public int giftNum;//赠送礼物的数量
    public int level;//也是C值
    public int sendRange;
    public int svip;//svip，0为不是，1为是
    public List<Receiver> receiver;
    public RingInfo ringInfo;

    public int cpLv;
    public int intimacyType;
    public String intimacyName;
    public int intimacyLv;
    public int userNum;
    public String specialGiftBanner;

    /**
     * Overwrites the six receiver-specific fields from the given entry and leaves the sender,
     * gift, room and ringInfo fields unchanged. A null argument throws NullPointerException.
     */
    public void copyFromReceiver(Receiver receiver) {
        toNickname = receiver.toNickname;
        toAvatarurl = receiver.toAvatarurl;
        cpLv = receiver.cpLv;
        intimacyType = receiver.intimacyType;
        intimacyName = receiver.intimacyName;
        intimacyLv = receiver.intimacyLv;
    }

    /**
     * 下列receiver中的信息因为礼物中会一次性赠送给多个人，所以将礼物拆开的时候会把下列的信息按照循环顺序放到对应的Message中
     */
    public String toNickname;//礼物的接收者
    public String toAvatarurl;//礼物接收者的头像


    public static class Receiver {
        public int cpLv;
        public int intimacyType;
        public String intimacyName;
        public int intimacyLv;
        public String toNickname;//礼物的接收者
        public String toAvatarurl;//礼物接收者的头像
    }
}
