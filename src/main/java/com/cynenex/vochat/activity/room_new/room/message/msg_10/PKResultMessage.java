/*
 * Holds a contest result in a final TIMBaseUserMessage subclass: an id, a prize gold amount and a
 * list of PKMemberInfo supporters.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_10;

import com.cynenex.vochat.activity.room_new.room.entity.PKMemberInfo;
import com.cynenex.vochat.activity.room_new.room.message.base.tencent.TIMBaseUserMessage;

import java.util.ArrayList;

public final class PKResultMessage extends TIMBaseUserMessage {

    private int pkId;
    private ArrayList<PKMemberInfo> supporters;
    private int prizeGold;

    public final int getPkId() {
        return pkId;
    }

    public final int getPrizeGold() {
        return prizeGold;
    }

    /**
     * Returns the stored list itself, not a copy, so changes by a caller are seen by every holder
     * of this message; the list is null until set.
     */
    public final ArrayList<PKMemberInfo> getSupporters() {
        return supporters;
    }

    public final void setPkId(int pkId) {
        this.pkId = pkId;
    }

    public final void setPrizeGold(int prizeGold) {
        this.prizeGold = prizeGold;
    }

    public final void setSupporters(ArrayList<PKMemberInfo> supporters) {
        this.supporters = supporters;
    }
}
