/*
 * Receives new IM messages and passes custom-element payloads, as UTF-8 text with their group or
 * user ID, to TIMManager.dispatchMessages. When the message's cloud custom data marks it
 * compressed, UnGzipTask Base64-decodes and gunzips the payload on a background pool and then
 * dispatches it on the UI thread. Otherwise the payload is dispatched at once on the receiving
 * thread. A shared Ref holder carries the payload, and the task overwrites it with the unpacked
 * text.
 */
package com.cynenex.vochat.tencent

import android.util.Base64
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMMessage
import com.talverel.common.utils.RxHelper.doOnUiThread
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream

class TIMManagerInitIM2 : V2TIMAdvancedMsgListener() {
    override fun onRecvNewMessage(msg: V2TIMMessage) {
        if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            try {
                // Group ID wins over user ID; a message with neither is dispatched with an empty
                // target.
                val targetId = when {
                    !msg.groupID.isNullOrEmpty() -> msg.groupID
                    !msg.userID.isNullOrEmpty() -> msg.userID
                    else -> ""
                }
                val customData = Ref.ObjectRef<String>()

                customData.element = String(msg.customElem.data, Charsets.UTF_8)

                val jsonObject = JSONObject(msg.cloudCustomData)
                // optInt yields 0 when the Compress key is absent, so only an explicit 1 takes the
                // decompression path.
                if (jsonObject.optInt("Compress") == 1) {
                    // This path is asynchronous, so a compressed message can be dispatched after
                    // uncompressed messages that arrived later.
                    TIMManager.mSingleUnGzipPool.execute(UnGzipTask(customData, targetId))

                } else {
                    TIMManager.dispatchMessages(customData.element, targetId)
                }

            } catch (e: Exception) {
                // If reading the element or parsing the JSON fails, the trace is printed and the
                // message is dropped.
                e.printStackTrace()
            }
        }
    }


    private class UnGzipTask(val customData: Ref.ObjectRef<String>, val targetId: String) : Runnable {
        override fun run() {
            var zipString = ""
            val element = customData.element
            // An empty payload skips decoding and is dispatched as an empty string.
            if (element.isNotEmpty()) {
                zipString = unGzip(element)
            }
            customData.element = zipString
            doOnUiThread {
                try {
                    TIMManager.dispatchMessages(customData.element, targetId)
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
        }

        // Base64-decodes the data and unpacks it with gzip; yields an empty string on failure
        private fun unGzip(data: String): String {
            var gzipStream: GZIPInputStream? = null
            var inStream: ByteArrayInputStream? = null
            var outStream: ByteArrayOutputStream? = null
            try {
                val bytes = Base64.decode(data, Base64.DEFAULT)
                outStream = ByteArrayOutputStream()
                inStream = ByteArrayInputStream(bytes)
                gzipStream = GZIPInputStream(inStream)
                val buffer = ByteArray(1024)
                while (true) {
                    val read = gzipStream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    outStream.write(buffer, 0, read)
                }
                outStream.flush()
                return outStream.toString()
            } catch (e: Exception) {
                return ""
            } finally {
                try {
                    gzipStream?.close()
                    inStream?.close()
                    outStream?.close()
                } catch (e: Exception) {
                }
            }
        }
    }
}
