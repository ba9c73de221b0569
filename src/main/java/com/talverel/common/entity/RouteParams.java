/*
 * Keeps route parameters as strings in a map, filled by chained addParam calls, read back through
 * typed getters and converted to and from JSON by Gson; each typed read parses the stored text
 * again.
 */
package com.talverel.common.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public class RouteParams {

    public Map<String, String> params;

    public RouteParams() {
        params = new HashMap<>();
    }

    public static RouteParams create() {
        return new RouteParams();
    }

    public static RouteParams create(String key, Object value) {
        RouteParams params = RouteParams.create();
        params.addParam(key, value);
        return params;
    }

    public static RouteParams fromJson(String json) {
        Map<String, String> map = new Gson().fromJson(json, new TypeToken<Map<String, String>>(){}.getType());
        RouteParams params = new RouteParams();
        params.params = map;
        return params;
    }

    public RouteParams addParam(String key, Object value) {
        // String.valueOf stores a null value as the string "null", which getString returns as is
        // and the numeric getters fail to parse; addParam("id", 42) stores "42".
        params.put(key, String.valueOf(value));
        return this;
    }

    public double getDouble(String key) {
        // A missing key yields 0; a present value that is not a number, such as "abc", makes
        // Double.valueOf throw NumberFormatException.
        String value = params.get(key);
        if (value == null) {
            return 0.0D;
        } else {
            return Double.valueOf(value);
        }
    }

    public float getFloat(String key) {
        String value = params.get(key);
        if (value == null) {
            return 0;
        } else {
            return Float.valueOf(value);
        }
    }

    public int getInt(String key) {
        String value = params.get(key);
        if (value == null) {
            return 0;
        } else {
            // Integer.valueOf rejects decimals, so a stored "3.5" throws here even though
            // getDouble reads it as 3.5.
            return Integer.valueOf(value);
        }
    }

    public long getLong(String key) {
        String value = params.get(key);
        if (value == null) {
            return 0L;
        } else {
            return Long.valueOf(value);
        }
    }

    public String getString(String key) {
        String value = params.get(key);
        if (value == null) {
            return "";
        } else {
            return value;
        }
    }

    public String toJson() {
        return new Gson().toJson(params);
    }
}
