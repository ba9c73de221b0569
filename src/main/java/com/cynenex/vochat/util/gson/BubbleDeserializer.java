/*
 * Reads a Bubble from either a JSON object or a JSON string that holds the object's JSON text. A
 * string is parsed again as JSON, and any other element is mapped directly. The context is
 * ignored. A new default Gson does the mapping, so adapters registered on the calling Gson do not
 * apply inside Bubble.
 */
package com.cynenex.vochat.util.gson;

import com.cynenex.vochat.entity.Bubble;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class BubbleDeserializer implements JsonDeserializer<Bubble> {

    @Override
    public Bubble deserialize(JsonElement json, Type typeOfT,
                              JsonDeserializationContext context) {
        Bubble bubble;
        // For example, the string "{\"a\":1}" and the object {"a":1} produce the same Bubble.
        if (json instanceof JsonPrimitive s) {
            bubble = new Gson().fromJson(s.getAsString(), Bubble.class);
        } else {
            bubble = new Gson().fromJson(json, Bubble.class);
        }
        return bubble;

    }
}
