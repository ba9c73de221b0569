/*
 * Reads a UserTitleInfo from either a JSON object or a JSON string holding that object's JSON,
 * re-parsing the string's text. A new default Gson does the mapping and the context is unused, so
 * adapters registered on the calling Gson do not apply inside it.
 */
package com.cynenex.vochat.util.gson;

import com.cynenex.vochat.entity.UserTitleInfo;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class UserTitleInfoDeserializer implements JsonDeserializer<UserTitleInfo> {


    @Override
    public UserTitleInfo deserialize(JsonElement json, Type typeOfT,
                                     JsonDeserializationContext context) {
        UserTitleInfo res;
        // A string value's text is parsed as JSON, so a quoted object yields the same
        // UserTitleInfo as the inline object.
        if (json instanceof JsonPrimitive p) {
            res = new Gson().fromJson(p.getAsString(), UserTitleInfo.class);
        } else {
            res = new Gson().fromJson(json, UserTitleInfo.class);
        }
        return res;
    }
}
