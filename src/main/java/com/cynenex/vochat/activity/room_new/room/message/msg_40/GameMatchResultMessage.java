/*
 * Chat message carrying a single GameHallMatchResult under the JSON key "data", built on
 * BaseUserMessage. The same item moves through encode(JSONObject) and parseJson for JSON and
 * through writeOtherToParcel and the Parcel constructor for Parcels. An unset item is left out of
 * the JSON and comes back as null.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_40;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;
import com.cynenex.vochat.activity.room_new.room.message.base.BaseUserMessage;
import com.cynenex.vochat.entity.bean.game.GameHallMatchResult;
import com.talverel.common.ExtKt;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "VC:400_030", flag = 1)
@SuppressLint("ParcelCreator")
public final class GameMatchResultMessage extends BaseUserMessage{
    /**
     * Fails fast on a null parcel, then builds through the Parcel constructor.
     */
    public static final Parcelable.Creator<GameMatchResultMessage> CREATOR = new Parcelable.Creator<GameMatchResultMessage>() {
        public GameMatchResultMessage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "source");
            return new GameMatchResultMessage(parcel);
        }

        public GameMatchResultMessage[] newArray(int i) {
            return new GameMatchResultMessage[i];
        }
    };
    /**
     * Empty holder; the public constructor just calls the private one.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private GameHallMatchResult data;

    public GameMatchResultMessage(byte[] bytes) {
        super(bytes);
    }

    public final GameHallMatchResult getData() {
        return this.data;
    }

    /**
     * Puts "data" only for a non-null result and returns the same object it was given.
     */
    public JSONObject encode(JSONObject jsonObj) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonObj, "jsonObj");
        GameHallMatchResult gameHallMatchResult = this.data;
        if (gameHallMatchResult != null) {
            // The value written is ExtKt.toJson's output, and it must be something parseJson's
            // getString plus Gson can turn back into a GameHallMatchResult.
            jsonObj.put("data", ExtKt.toJson(gameHallMatchResult));
        }
        return jsonObj;
    }

    /**
     * A missing key leaves data as it was; a value that Gson cannot map raises an exception from
     * fromJson.
     */
    public void parseJson(JSONObject jsonObj) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonObj, "jsonObj");
        if (jsonObj.has("data")) {
            this.data = GsonUtils.getGson().fromJson(jsonObj.getString("data"), GameHallMatchResult.class);
        }
    }

    public final void setData(GameHallMatchResult gameHallMatchResult) {
        this.data = gameHallMatchResult;
    }

    /**
     * Adds only the result, which the Parcel constructor reads just after the base class has read
     * its part.
     */
    public void writeOtherToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        ParcelUtils.writeToParcel(parcel, this.data);
    }

    public GameMatchResultMessage(Parcel parcel) {
        super(parcel);
        this.data = ParcelUtils.readFromParcel(parcel, GameHallMatchResult.class);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
