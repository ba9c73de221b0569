/*
 * Models a group voice room that Gson parses from the groupinfo payload; it also serves as a list
 * item whose type depends on gid and topRank. It keeps a mutable list of seated Account objects,
 * which getSeatUsers, isInSeat and removeSeatUser read and edit. clone and cloneWs copy fields
 * from a newer Room onto an existing one in place. getBackground and clone share
 * updateBackgroundTime: clone sets it to zero, and the next getBackground call restarts the
 * background's validity window from that moment.
 */
package com.cynenex.vochat.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cynenex.vochat.R;
import com.talverel.common.base.app.BaseApplication;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 群聊房间基本信息，data中的groupinfo
 */
public class Room implements Serializable, MultiItemEntity {

    @com.google.gson.annotations.SerializedName("gid")
    public  long    gid;
    @com.google.gson.annotations.SerializedName("dgid")
    public  long    displayGid;
    @com.google.gson.annotations.SerializedName("gtype")
    public  int     type;
    @com.google.gson.annotations.SerializedName("fans")
    public  long    fans;
    @com.google.gson.annotations.SerializedName("name")
    public  String  name;
    @com.google.gson.annotations.SerializedName("intro")
    public  String  desc;
    @com.google.gson.annotations.SerializedName("logourl")
    public  String  icon;
    @com.google.gson.annotations.SerializedName("owner")
    public  long    ownerId;
    @com.google.gson.annotations.SerializedName("hot")
    public  long    hot;
    @com.google.gson.annotations.SerializedName("members")
    public long vip;
    @com.google.gson.annotations.SerializedName("hotday")
    public  long    hotToday;
    @com.google.gson.annotations.SerializedName("queen")
    public  int     queen;                  //房间的靓号
    @com.google.gson.annotations.SerializedName("hotlv")
    public  int     level;
    @com.google.gson.annotations.SerializedName("people7days")
    public  long    hot7day;                //7天活跃度
    @com.google.gson.annotations.SerializedName("countryid")
    public  int     countryId;
    @com.google.gson.annotations.SerializedName("flagid")
    public  int     tagId;
    @com.google.gson.annotations.SerializedName("seatnum")
    public  int     seatCount;              //麦位全部值 6或10
    @com.google.gson.annotations.SerializedName("top")
    public  int     top;                    //群聊房间置顶，  注意：有置顶的概念的，在对房间排序时，置顶的排在最上面
    @com.google.gson.annotations.SerializedName("hotnext")
    public  int     upgradeHot;             //群聊房间下次升级热度
    @com.google.gson.annotations.SerializedName("users")
    public  int     users;                  //群聊房间 在线人数
    @com.google.gson.annotations.SerializedName("password")
    public  String  password;               //群聊房间密码
    @com.google.gson.annotations.SerializedName("background")
    public  String  background;             //背景图
    @com.google.gson.annotations.SerializedName("backgroundremaintime")
    public  long    backgroundRemainTime;   //背景图有效期(单位:秒)
    @com.google.gson.annotations.SerializedName("visitorvoice")
    public  int     visitorSeat;            //游客上麦  1为可以上麦，0为不可以
    @com.google.gson.annotations.SerializedName("visitormsg")
    public  int     visitorMsg;             //游客发言  1为可以发言，0为不可以
    @com.google.gson.annotations.SerializedName("visitorpic")
    public  int     visitorImage;           //游客发图片 1为可以，0为不可以
    @com.google.gson.annotations.SerializedName("notice")
    public  String  notice;                 //群聊房间 公告
    @com.google.gson.annotations.SerializedName("follow")
    public  boolean isFollow;               //群聊房间是否关注

    @com.google.gson.annotations.SerializedName("gold1day")
    public  int     gold1day;               //今日是否充值
    @com.google.gson.annotations.SerializedName("toptime")
    public  String  topTime;                //控制置顶房间的时间
    @com.google.gson.annotations.SerializedName("forbidts")
    public  long    stopSeconds;            //将从当前时间到该时间的秒数作为禁房时长

    /**
     * seat1 to seat10 have no serialized-name annotation, so Gson maps them by field name; clone
     * and cloneWs both copy all ten.
     */
    public  int     seat1;
    public  int     seat2;
    public  int     seat3;
    public  int     seat4;
    public  int     seat5;
    public  int     seat6;
    public  int     seat7;
    public  int     seat8;
    public  int     seat9;
    public  int     seat10;
    @com.google.gson.annotations.SerializedName("state")
    public  int     state;                  //1:正常可开关麦克风，2:不能开麦，3,打游戏禁言
    /**
     * 用户是否是额外主播
     */
    @com.google.gson.annotations.SerializedName("official")
    public  int     official;

    /**
     * Not read from JSON and 0 by default; getItemType reports type 1 for any non-zero value.
     */
    public  int     topRank = 0;            //优先级，按照置顶->官方房-> VIP群 ->客服群->公会主播群，数值越大，优先级越高
    public  String  sgid;                   //家族id

    @com.google.gson.annotations.SerializedName("ownerInfo")
    public  Account owner;
    /**
     * Starts as an empty list, so the seat methods see no null after construction unless something
     * assigns null. Neither clone nor cloneWs touches this list, so seat occupancy survives a room
     * refresh.
     */
    public  List<Account>  seats = new ArrayList<>();
    public  int      gameState;
    
    /**
     * Returns 2 when gid is -1, otherwise 0 when topRank is 0 and 1 for any other topRank. The gid
     * test comes first, so gid -1 with topRank 3 still gives 2.
     */
    @Override
    public int getItemType() {
        return gid == -1 ? 2 : topRank == 0 ? 0 : 1;
    }

    /**
     * Skips entries whose uid is 0 and builds a new list on every call, so callers can change the
     * result without touching seats. An empty seat list, or one where every uid is 0, yields an
     * empty list.
     */
    public List<Account> getSeatUsers() {
        List<Account> accounts = new ArrayList<>();
        for (Account ele : seats) {
            if (ele.uid != 0) {
                accounts.add(ele);
            }
        }
        return accounts;
    }

    /**
     * A uid of 0 returns false at once, because getSeatUsers treats uid 0 as an empty seat and a
     * search for 0 would otherwise match vacant entries.
     */
    public boolean isInSeat(long uid) {
        if (uid == 0) {
            return false;
        }
        for (Account ele : seats) {
            if (ele.uid == uid) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes only the first entry with a matching uid. The break right after remove is needed:
     * continuing the for-each iterator after a structural change would usually throw
     * ConcurrentModificationException.
     */
    public void removeSeatUser(long uid) {
        for (Account ele : seats) {
            if (ele.uid == uid) {
                seats.remove(ele);
                break;
            }
        }
    }

    /**
     * 用户拿到背景信息, 背景有效期已过则返回空字符串
     */
    public String getBackground() {
        // The first call after construction or after clone stamps the current time, so the
        // remaining seconds count from that call and not from when the data arrived.
        if (updateBackgroundTime == 0) {
            updateBackgroundTime = System.currentTimeMillis();
        }
        // backgroundRemainTime is in seconds, hence the factor of 1000. If the stamp is t and 3600
        // seconds remain, background is returned until t + 3,600,000 ms and an empty string after
        // that. A remaining time of 0 returns an empty string at once.
        if (updateBackgroundTime + backgroundRemainTime * 1000 > System.currentTimeMillis()) {
            return background;
        }
        return  "";
    }

    /**
     * 更新房间信息
     *
     * @param target             被更新的房间
     * @param groupinfo          新的信息
     */
    public Room clone(Room target, Room groupinfo) {
        target.gid = groupinfo.gid;
        target.displayGid = groupinfo.displayGid;
        target.queen = groupinfo.queen;
        target.fans = groupinfo.fans;
        target.name = groupinfo.name;
        target.desc = groupinfo.desc;

        target.icon = groupinfo.icon;
        target.ownerId = groupinfo.ownerId;
        target.state = groupinfo.state;
        target.tagId = groupinfo.tagId;

        target.hot = groupinfo.hot;
        target.hot7day = groupinfo.hot7day;
        target.countryId = groupinfo.countryId;
        target.level = groupinfo.level;

        target.gold1day = groupinfo.gold1day;
        target.vip = groupinfo.vip;
        target.users = groupinfo.users;
        target.hotToday = groupinfo.hotToday;

        target.password = groupinfo.password;
        target.background = groupinfo.background;
        target.isFollow = groupinfo.isFollow;

        //优先级信息
        target.seatCount = groupinfo.seatCount;
        target.top = groupinfo.top;
        target.upgradeHot = groupinfo.upgradeHot;
        target.topTime = groupinfo.topTime;

        //游客信息
        target.visitorMsg = groupinfo.visitorMsg;
        target.visitorImage = groupinfo.visitorImage;
        target.visitorSeat = groupinfo.visitorSeat;
        target.backgroundRemainTime = groupinfo.backgroundRemainTime;
        // Set to zero so the next getBackground call restarts the validity window with the new
        // backgroundRemainTime.
        target.updateBackgroundTime = 0;
        target.notice = groupinfo.notice;

        target.seat1 = groupinfo.seat1;
        target.seat2 = groupinfo.seat2;
        target.seat3 = groupinfo.seat3;
        target.seat4 = groupinfo.seat4;
        target.seat5 = groupinfo.seat5;

        target.seat6 = groupinfo.seat6;
        target.seat7 = groupinfo.seat7;
        target.seat8 = groupinfo.seat8;
        target.seat9 = groupinfo.seat9;
        target.seat10 = groupinfo.seat10;

        return target;
    }

    /**
     * The codes 1 to 3 match those documented on the state field. getValue returns that code,
     * while ordinal starts at 0 and cannot be used in its place.
     */
    public enum SeatState {
        Normal(1),          //标准
        Close(2),           //没开麦
        Mute(3);            //禁言、打游戏

        private int value;

        SeatState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    //房间背景
    public long         updateBackgroundTime;

    /**
     * A narrower copy than clone. It leaves displayGid, state, hot, hot7day, level, users, vip,
     * tagId, countryId, upgradeHot, password, isFollow, notice, backgroundRemainTime and
     * updateBackgroundTime on target unchanged. It does replace background, but because it does
     * not reset updateBackgroundTime, the expiry window keeps running from the earlier stamp.
     */
    public Room cloneWs(Room target, Room groupinfo) {
        target.gid = groupinfo.gid;
        target.queen = groupinfo.queen;
        target.name = groupinfo.name;
        target.desc = groupinfo.desc;

        target.icon = groupinfo.icon;
        target.ownerId = groupinfo.ownerId;

        target.hotToday = groupinfo.hotToday;

        target.background = groupinfo.background;

        //优先级信息
        target.seatCount = groupinfo.seatCount;
        target.fans = groupinfo.fans;
        target.gold1day = groupinfo.gold1day;
        target.top = groupinfo.top;
        target.topTime = groupinfo.topTime;

        //游客信息
        target.visitorMsg = groupinfo.visitorMsg;
        target.visitorImage = groupinfo.visitorImage;
        target.visitorSeat = groupinfo.visitorSeat;

        target.seat1 = groupinfo.seat1;
        target.seat2 = groupinfo.seat2;
        target.seat3 = groupinfo.seat3;
        target.seat4 = groupinfo.seat4;
        target.seat5 = groupinfo.seat5;

        target.seat6 = groupinfo.seat6;
        target.seat7 = groupinfo.seat7;
        target.seat8 = groupinfo.seat8;
        target.seat9 = groupinfo.seat9;
        target.seat10 = groupinfo.seat10;

        return target;
    }

    /**
     * Falls back to a localized default hint when notice is null or empty. The hint is read
     * through BaseApplication's context, so that context must be available when this is called.
     */
    public String getNotice() {
        return TextUtils.isEmpty(notice)
                ? BaseApplication.getContext().getResources().getString(R.string.app_main_list_room_hint)
                : notice;
    }
}
