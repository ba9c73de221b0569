/*
 * Reads a RankMedalRes from either a JSON object or a string that holds that object's JSON. A
 * string is parsed a second time. A new default Gson does the mapping, so adapters registered on
 * the calling Gson are not applied to its fields.
 */
package com.cynenex.vochat.util.gson;

import com.cynenex.vochat.entity.RankMedalRes;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class RankMedalResDeserializer implements JsonDeserializer<RankMedalRes> {


    @Override
    public RankMedalRes deserialize(JsonElement json, Type typeOfT,
                                    JsonDeserializationContext context) {
        RankMedalRes res;
        // A primitive's text is parsed as JSON, so "{...}" in quotes gives the same result as the
        // inline object.
        if (json instanceof JsonPrimitive p) {
            res = new Gson().fromJson(p.getAsString(), RankMedalRes.class);
        } else {
            res = new Gson().fromJson(json, RankMedalRes.class);
        }
        return res;
    }
}
