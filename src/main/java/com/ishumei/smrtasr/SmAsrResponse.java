/*
 * Builds one continuous speech-recognition result segment from a JSON object, after
 * BaseAsrResponse has read the shared fields such as the code and sessionId. Segment fields are
 * read only when the code is 1100. Otherwise every field keeps its Java default, which is 0 for
 * numbers and null for text and arrays. Validation failures set errorCode and errorMessage and
 * stop parsing early: 2403 for a missing sessionId or responseSegId, and 2402 for a JSON type
 * error. Any optional key that is absent leaves its field at the default, and the getters return
 * these fields as they stand.
 */
package com.ishumei.smrtasr;

import android.text.TextUtils;

import com.ishumei.smrtasr.b.BaseAsrResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 连续语音识别响应数据
 */
public class SmAsrResponse extends BaseAsrResponse {

  /**
   * 本次识别结果所指的语音请求段的归属请求段，该字段标识这个识别结果是用哪个请求段的语音识别得到的
   */
  public int requestSegId;
  /**
   * 识别结果段的唯一标识
   */
  public int responseSegId;
  /**
   * 识别段的属性
   */
  public int type;
  /**
   * 识别结果的开始时间
   */
  public long startTime;
  /**
   * 识别结果的结束时间
   */
  public long endTime;
  /**
   * 进行语音识别提取出的文本
   */
  public String text;
  /**
   * 服务端接收到此段语音的时间戳
   */
  public long wsTime;
  /**
   * 服务端本段写回结果信息的时间
   */
  public long weTime;
  /**
   * 识别会话开始时间戳
   */
  public long sessionStartTime;

  /**
   * 识别会话结束时间戳
   */
  public long sessionEndTime;
  /**
   * 命中策略组中策略的列表
   */
  public JSONArray matchResults;
  /**
   * 语音中提取到的号码
   */
  public JSONArray numbers;

  public SmAsrResponse(JSONObject result) {
    super(result);

    if (getCode() != 1100) {
      return;
    }

    try {
      // sessionId comes from the base constructor; null or "" fails here before any segment field
      // is read.
      if (TextUtils.isEmpty(this.sessionId)) {
        this.errorCode = 2403;
        this.errorMessage = "sessionId is empty";
        return;
      }

      // requestSegId is optional, so it may already be set when the required responseSegId check
      // below fails.
      if (result.has("requestSegId")) {
        this.requestSegId = result.getInt("requestSegId");
      }

      // Once this check fails, every field after requestSegId keeps its default value.
      if (!result.has("responseSegId")) {
        this.errorCode = 2403;
        this.errorMessage = "responseSegId is empty";
        return;
      }

      this.responseSegId = result.getInt("responseSegId");

      if (result.has("type")) {
        this.type = result.getInt("type");
      }

      if (result.has("startTime")) {
        this.startTime = result.getLong("startTime");
      }

      if (result.has("endTime")) {
        this.endTime = result.getLong("endTime");
      }

      if (result.has("text")) {
        this.text = result.getString("text");
      }

      if (result.has("wsTime")) {
        this.wsTime = result.getLong("wsTime");
      }

      if (result.has("weTime")) {
        this.weTime = result.getLong("weTime");
      }

      if (result.has("sessionStartTime")) {
        this.sessionStartTime = result.getLong("sessionStartTime");
      }

      if (result.has("sessionEndTime")) {
        this.sessionEndTime = result.getLong("sessionEndTime");
      }

      // The JSON key is "matchedResults", while the field is named matchResults.
      if (result.has("matchedResults")) {
        this.matchResults = result.getJSONArray("matchedResults");
      }

      if (result.has("numbers")) {
        this.numbers = result.getJSONArray("numbers");
      }

    } catch (JSONException e) {
      // A value of the wrong type, such as "startTime": "abc", lands here. Fields parsed before
      // the failing key keep their values, and the ones after it stay at defaults.
      e.printStackTrace();
      this.errorCode = 2402;
      this.errorMessage = String.valueOf(e);
    }
  }

  public int getRequestSegId() {
    return requestSegId;
  }

  public int getResponseSegId() {
    return responseSegId;
  }

  public int getType() {
    return type;
  }

  public long getStartTime() {
    return startTime;
  }

  public long getEndTime() {
    return endTime;
  }

  public String getText() {
    return text;
  }

  /**
   * Returns true only for a non-empty array. For example, "matchedResults": [] or a missing key
   * gives false.
   */
  public boolean isHit() {
    return matchResults != null && matchResults.length() > 0;
  }

  public JSONArray getMatchResults() {
    return matchResults;
  }

  public long getSessionStartTime() {
    return sessionStartTime;
  }

  public long getSessionEndTime() {
    return sessionEndTime;
  }

  public JSONArray getNumbers() {
    return numbers;
  }

  public JSONObject getRawData() {
    return rawData;
  }

  public long getWsTime() {
    return wsTime;
  }

  public long getWeTime() {
    return weTime;
  }

  /**
   * This and the two segment-time getters below return fixed values and read nothing from the
   * JSON.
   */
  public String getTokenId() {
    return null;
  }

  public long getSegStartTime() {
    return 0;
  }

  public long getSegEndTime() {
    return 0;
  }
}
