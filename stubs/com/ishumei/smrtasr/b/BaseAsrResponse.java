// Stand-in for the Shumei speech SDK (com.ishumei.smrtasr, vendor AAR files, not served). The
// common part of a recognition response: the service's result code, its session, and the error
// that a subclass sets when the response doesn't hold what it needs.
package com.ishumei.smrtasr.b;

import org.json.JSONObject;

public class BaseAsrResponse {
    protected final JSONObject rawData;
    protected int code;
    protected String sessionId;
    /** 0 while the response is sound. */
    protected int errorCode;
    protected String errorMessage;

    /** A null response reads as code 0 with no session. */
    public BaseAsrResponse(JSONObject result) {
        rawData = result;
        if (result != null) {
            code = result.optInt("code");
            sessionId = result.optString("sessionId", null);
        }
    }

    public int getCode() {
        return code;
    }
}
