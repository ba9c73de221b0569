/*
 * Turns application error codes in JSON response bodies on an OkHttp chain into exceptions. A
 * request is refused with ConnectException before it is sent when no network connection is
 * reported. For a 2xx response with a typed body, the body is read once as a string and its int
 * "code" is matched against the constants below. A match throws ResponseMessageException (from
 * "msg") or ResponseResException (from "res"). Any other response is rebuilt around a copy of the
 * text.
 */
package com.talverel.common.retrofit.forbid

import com.blankj.utilcode.util.NetworkUtils
import com.talverel.common.retrofit.exception.ResponseMessageException
import com.talverel.common.retrofit.exception.ResponseResException

import java.net.ConnectException

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

class ForbidInterceptor : Interceptor {

    /**
     * These values are matched against the body's "code" field. 999 and 1000 raise
     * ResponseMessageException, and every other constant raises ResponseResException.
     */
    private val CAN_NOT_UPDATE = 85
    private val FORBID_API_CODE = 86
    private val FORBID_ROOM_API_CODE = 30
    private val GATHER_TIME_LIMIT = 46
    private val MESSAGE_EROOR = 1000
    private val MESSAGE_EROOR_999 = 999
    private val LUDO_GAME_ERROR = 3000
    private val LUDO_GAME_IN_ERROR = 3002
    private val FORBID_API_CODE_99 = 99
    private val FORBID_API_CODE_100 = 100
    private val PAY_GAME_FAILED_CODE_3301 = 3301
    private val CREATE_JOIN_GAME_FAILED_CODE_3302 = 3302
    private val CREATE_JOIN_GAME_FAILED_CODE_3303 = 3303
    private val CREATE_GAME_MATCHED_CODE_3400 = 3400


    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (!NetworkUtils.isConnected()) {
            throw ConnectException()
        } else {
            var response = chain.proceed(request)
            // Non-2xx responses and bodies without a content type are returned untouched and
            // unread.
            if (response.isSuccessful) {
                if (response.body() != null && response.body()!!.contentType() != null) {
                    val mediaType = response.body()!!.contentType()
                    val responseString = response.body()!!.string()
                    // A successful body that is not a JSON object with an int "code" is
                    // passed on as a fresh copy below.
                    val jsonObject = try {
                        JSONObject(responseString)
                    } catch (e: JSONException) {
                        JSONObject()
                    }
                    // A missing or non-int code yields 0, which matches no constant. So {"code":0}
                    // passes through, while {"code":86,"res":"..."} throws
                    // ResponseResException(86, ...).
                    val code = jsonObject.optInt("code")
                    if (code == MESSAGE_EROOR_999 || code == MESSAGE_EROOR) {
                        val msg = jsonObject.getString("msg")
                        throw ResponseMessageException(code, msg)
                    } else if (code == FORBID_API_CODE
                        || code == FORBID_ROOM_API_CODE
                        || code == GATHER_TIME_LIMIT
                        || code == LUDO_GAME_ERROR
                        || code == CAN_NOT_UPDATE
                        || code == FORBID_API_CODE_99
                        || code == FORBID_API_CODE_100
                        || code == PAY_GAME_FAILED_CODE_3301
                        || code == CREATE_JOIN_GAME_FAILED_CODE_3302
                        || code == CREATE_JOIN_GAME_FAILED_CODE_3303
                        || code == CREATE_GAME_MATCHED_CODE_3400
                        || code == LUDO_GAME_IN_ERROR
                    ) {
                        val msg = jsonObject.getString("res")
                        throw ResponseResException(code, msg)
                    } else {
                        // Reusing mediaType keeps the original content type and charset on the
                        // copy.
                        val copy: ResponseBody = ResponseBody.create(mediaType, responseString)

                        // The original body was consumed by string(), so hand on a fresh copy
                        response = response.newBuilder().body(copy).build()
                    }
                }
            }

            return response
        }
    }
}
