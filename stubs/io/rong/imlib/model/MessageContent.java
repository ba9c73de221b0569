// Stand-in for the RongCloud IM SDK (which no registry serves): the body of a message. A concrete
// type carries a @MessageTag, encodes itself as JSON bytes in encode() and is rebuilt from those
// bytes by its public (byte[]) constructor when it arrives. By default it parcels as those bytes.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;
    private MentionedInfo mentionedInfo;
    private boolean destruct;
    private long destructTime;

    public abstract byte[] encode();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }

    /** Parses data as a JSON object, sets the sender and the mention from it and returns it. */
    protected JSONObject decodeBase(byte[] data) {
        JSONObject json;
        try {
            json = new JSONObject(data != null ? new String(data, StandardCharsets.UTF_8) : "{}");
        } catch (JSONException e) {
            json = new JSONObject();
        }
        JSONObject user = json.optJSONObject("user");
        if (user != null) userInfo = parseJsonToUserInfo(user);
        JSONObject mention = json.optJSONObject("mentionedInfo");
        if (mention != null) mentionedInfo = parseJsonToMentionInfo(mention);
        return json;
    }

    /** Adds the sender and the mention to json and returns it as UTF-8 bytes. */
    protected byte[] encodeBase(JSONObject json) {
        try {
            json.putOpt("user", getJSONUserInfo());
            json.putOpt("mentionedInfo", getJsonMentionInfo());
        } catch (JSONException ignored) {
            // putOpt with a JSONObject value does not throw
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public MentionedInfo getMentionedInfo() {
        return mentionedInfo;
    }

    public void setMentionedInfo(MentionedInfo mentionedInfo) {
        this.mentionedInfo = mentionedInfo;
    }

    public boolean isDestruct() {
        return destruct;
    }

    public void setDestruct(boolean destruct) {
        this.destruct = destruct;
    }

    public long getDestructTime() {
        return destructTime;
    }

    public void setDestructTime(long destructTime) {
        this.destructTime = destructTime;
    }

    /** The sender's info as JSON for encode(), or null if none is attached. */
    public JSONObject getJSONUserInfo() {
        if (userInfo == null || userInfo.getUserId() == null) return null;
        JSONObject json = new JSONObject();
        try {
            json.put("id", userInfo.getUserId());
            if (!TextUtils.isEmpty(userInfo.getName())) json.put("name", userInfo.getName());
            if (userInfo.getPortraitUri() != null) json.put("portrait", userInfo.getPortraitUri().toString());
            if (!TextUtils.isEmpty(userInfo.getExtra())) json.put("extra", userInfo.getExtra());
        } catch (JSONException e) {
            return null;
        }
        return json;
    }

    public UserInfo parseJsonToUserInfo(JSONObject json) {
        String id = json.optString("id");
        if (TextUtils.isEmpty(id)) return null;
        String portrait = json.optString("portrait");
        UserInfo info = new UserInfo(id, json.optString("name"), TextUtils.isEmpty(portrait) ? null : Uri.parse(portrait));
        if (json.has("extra")) info.setExtra(json.optString("extra"));
        return info;
    }

    /** The mention as JSON for encode(), or null if there is none. */
    public JSONObject getJsonMentionInfo() {
        if (mentionedInfo == null) return null;
        JSONObject json = new JSONObject();
        try {
            json.put("type", mentionedInfo.getType().getValue());
            json.put("userIdList", new JSONArray(mentionedInfo.getMentionedUserIdList()));
            if (mentionedInfo.getMentionedContent() != null) {
                json.put("mentionedContent", mentionedInfo.getMentionedContent());
            }
        } catch (JSONException e) {
            return null;
        }
        return json;
    }

    public MentionedInfo parseJsonToMentionInfo(JSONObject json) {
        List<String> ids = new ArrayList<>();
        JSONArray array = json.optJSONArray("userIdList");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) ids.add(array.optString(i));
        }
        return new MentionedInfo(MentionedInfo.MentionedType.valueOf(json.optInt("type")), ids,
                json.has("mentionedContent") ? json.optString("mentionedContent") : null);
    }
}
