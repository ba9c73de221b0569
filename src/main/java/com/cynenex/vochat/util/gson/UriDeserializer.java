/*
 * Ignores json, typeOfT and context, and returns a Uri parsed from the same constant string on
 * every call, whatever was stored.
 */
package com.cynenex.vochat.util.gson;

import android.net.Uri;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

public final class UriDeserializer implements JsonDeserializer<Uri> {
    @Override
    public Uri deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return Uri.parse("");
    }
}
