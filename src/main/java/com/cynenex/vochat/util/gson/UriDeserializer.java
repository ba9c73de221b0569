package com.cynenex.vochat.util.gson;

import android.net.Uri;

import java.lang.reflect.Type;

import gson.JsonDeserializationContext;
import gson.JsonDeserializer;
import gson.JsonElement;

public final class UriDeserializer implements JsonDeserializer<Uri> {
    @Override
    public Uri deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // json is never read, so every input gives the same Uri.
        return Uri.parse("");
    }
}
