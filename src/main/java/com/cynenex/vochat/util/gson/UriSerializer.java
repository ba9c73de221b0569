/*
 * Writes a Uri as a JSON string of its text form. If called with null, String.valueOf gives the
 * text "null" rather than JSON null.
 */
package com.cynenex.vochat.util.gson;

import android.net.Uri;

import java.lang.reflect.Type;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

public final class UriSerializer implements JsonSerializer<Uri> {

    @Override
    public JsonElement serialize(Uri src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(String.valueOf(src));
    }

}
