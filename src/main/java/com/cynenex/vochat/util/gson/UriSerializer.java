package com.cynenex.vochat.util.gson;

import android.net.Uri;

import java.lang.reflect.Type;

import gson.JsonElement;
import gson.JsonPrimitive;
import gson.JsonSerializationContext;
import gson.JsonSerializer;

public final class UriSerializer implements JsonSerializer<Uri> {

    @Override
    public JsonElement serialize(Uri src, Type typeOfSrc, JsonSerializationContext context) {
        // String.valueOf turns a null src into the text "null" instead of throwing.
        return new JsonPrimitive(String.valueOf(src));
    }

}
