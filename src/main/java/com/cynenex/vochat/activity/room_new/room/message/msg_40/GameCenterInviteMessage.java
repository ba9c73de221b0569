/*
 * Chat message that carries a single GameCenterInviteItem under the JSON key "data".
 * BaseUserMessage is given the byte[] and Parcel input, and this class adds encode(JSONObject),
 * parseJson and writeOtherToParcel for its one field. The Parcel constructor reads the item right
 * after super(parcel), so the item has to sit at that point in the Parcel that writeOtherToParcel
 * writes.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_40;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;
import com.cynenex.vochat.activity.room_new.room.message.base.BaseUserMessage;
import com.cynenex.vochat.entity.bean.game.GameCenterInviteItem;
import com.talverel.common.ExtKt;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "VC:400_029", flag = 1)
@SuppressLint("ParcelCreator")
public final class GameCenterInviteMessage extends BaseUserMessage{
    /**
     * Checks the parcel for null before building, then delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<GameCenterInviteMessage> CREATOR = new Parcelable.Creator<GameCenterInviteMessage>() {
        public GameCenterInviteMessage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "source");
            return new GameCenterInviteMessage(parcel);
        }

        public GameCenterInviteMessage[] newArray(int i) {
            return new GameCenterInviteMessage[i];
        }
    };
    /**
     * Companion has no members, and its public constructor only delegates to the private one.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private GameCenterInviteItem data;

    public GameCenterInviteMessage(byte[] bytes) {
        super(bytes);
    }

    public final GameCenterInviteItem getData() {
        return this.data;
    }

    /**
     * Adds "data" only when an item is set. A message with no item therefore encodes without the
     * key, and parseJson then leaves data null.
     */
    public JSONObject encode(JSONObject jsonObj) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonObj, "jsonObj");
        GameCenterInviteItem gameCenterInviteItem = this.data;
        if (gameCenterInviteItem != null) {
            // The stored value is whatever ExtKt.toJson returns for the item; parseJson reads it
            // back with getString and hands that string to Gson.
            jsonObj.put("data", ExtKt.toJson(gameCenterInviteItem));
        }
        return jsonObj;
    }

    /**
     * Throws JSONException if the key is present but cannot be read as a string, and leaves data
     * untouched when the key is absent.
     */
    public void parseJson(JSONObject jsonObj) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonObj, "jsonObj");
        if (jsonObj.has("data")) {
            this.data = GsonUtils.getGson().fromJson(jsonObj.getString("data"), GameCenterInviteItem.class);
        }
    }

    public final void setData(GameCenterInviteItem gameCenterInviteItem) {
        this.data = gameCenterInviteItem;
    }

    /**
     * Writes only the item, through ParcelUtils, so the null case is handled by that helper; the
     * Parcel constructor reads it back right after super(parcel).
     */
    public void writeOtherToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        ParcelUtils.writeToParcel(parcel, this.data);
    }

    public GameCenterInviteMessage(Parcel parcel) {
        super(parcel);
        this.data = ParcelUtils.readFromParcel(parcel, GameCenterInviteItem.class);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
