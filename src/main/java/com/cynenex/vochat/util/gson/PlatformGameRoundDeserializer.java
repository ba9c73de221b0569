/*
 * Reads a PlatformGameRound from either a JSON object or a JSON string that holds its JSON text,
 * re-parsing the string's contents. A new default Gson does the mapping and the context is unused,
 * so the calling Gson's other adapters do not reach nested fields.
 */
package com.cynenex.vochat.util.gson;

import com.cynenex.vochat.entity.bean.game.PlatformGameRound;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class PlatformGameRoundDeserializer implements JsonDeserializer<PlatformGameRound> {

    @Override
    public PlatformGameRound deserialize(JsonElement json, Type typeOfT,
                                         JsonDeserializationContext context) {
        PlatformGameRound bubble;
        // A primitive's text is treated as JSON, so a quoted object string becomes the same round
        // an inline object would.
        if (json instanceof JsonPrimitive s) {
            bubble = new Gson().fromJson(s.getAsString(), PlatformGameRound.class);
        } else {
            bubble = new Gson().fromJson(json, PlatformGameRound.class);
        }
        return bubble;

    }
}
