/*
 * A Gson deserializer for Uri that ignores the JSON it is given and returns the same parsed Uri
 * for every input.
 */
package com.cynenex.vochat.util.gson

import android.net.Uri
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class UriDeserializer : JsonDeserializer<Uri> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Uri {
        return Uri.parse("")
    }
}
