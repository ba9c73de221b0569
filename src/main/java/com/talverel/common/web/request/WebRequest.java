/*
 * Collects request parameters in a map that create starts empty and chained addParam calls fill.
 */
package com.talverel.common.web.request;

import java.util.HashMap;

public class WebRequest {
    private HashMap<String, Object> params = new HashMap<>();

    public static WebRequest create() {
        return new WebRequest();
    }

    /**
     * A repeated key overwrites the earlier value.
     */
    public WebRequest addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /**
     * Same map as getParams.
     */
    public HashMap<String, Object> get() {
        return params;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    /**
     * Swaps in the whole map, so later addParam calls write into the new one.
     */
    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    @Override
    public String toString() {
        return "WebRequest{" +
                "params=" + params +
                '}';
    }
}
