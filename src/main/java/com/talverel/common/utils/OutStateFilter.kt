package com.talverel.common.utils

import android.os.Bundle
import android.util.Log
import com.velvonex.SizeTree
import com.velvonex.VelvoNex
import java.util.Locale

object OutStateFilter {
    const val TAG = "OutStateFilter"
    /**
     * Both limits compare the converted value that the log labels KB.
     */
    private const val MAX_SAVE_STATE_SIZE = 200
    private const val MAX_KEY_SAVE_STATE_SIZE = 100
    private const val SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"

    @JvmStatic
    fun filter(hint: String, outState: Bundle?) {
        try {
            if (outState != null) {
                val sizeTree: SizeTree = VelvoNex.b(outState)
                val hints = sizeTree.a
                val size = sizeTree.b
                val keys = sizeTree.c
                val instance = VelvoNex.a
                val kb = instance.a(size)
                Log.w(TAG, "$hint, total size == $kb")

                // Under 200 only the total is logged and nothing is removed.
                if (kb < MAX_SAVE_STATE_SIZE) {
                    return
                }

                val stringBuilder = StringBuilder()

                val append = stringBuilder.append("$hint, ")
                // Locale.UK fixes "." as decimal and "," as grouping on any device.
                val hint1 = String.format(
                    Locale.UK,
                    "%s contains %d keys and measures %,.1f KB when serialized as a Parcel",
                    hints,
                    keys.size,
                    instance.a(size)
                )
                append.append(hint1)
                // Only single entries of 100 or more are removed, so five entries of 50 stay and
                // the bundle remains over 200.
                for (eventDate in keys) {
                    val hint2 = eventDate.a
                    val size1 = eventDate.b
                    val kb1 = instance.a(size1)
                    val append1 = stringBuilder.append(
                        String.format(
                            Locale.UK,
                            "\n* %s = %,.1f KB",
                            hint2,
                            kb1
                        )
                    )
                    // The breakdown is read before the removal below, which may drop this same
                    // key.
                    if (hint2 == SAVED_COMPONENTS_KEY) {
                        append1.append(printComponentsKey(outState))
                    }
                    // drop oversized entries so the saved state stays small
                    if (instance.a(size1) >= MAX_KEY_SAVE_STATE_SIZE) {
                        outState.remove(hint2)
                    }
                }

                val string = stringBuilder.toString()
                Log.w(TAG, string)
            }
        } catch (e: Exception) {
            // Entries removed before a failure stay removed.
            Log.w(TAG, "$hint, filter is exception, cause ${e.cause}, msg ${e.message}")
        }
    }

    /**
     * Returns one line per sub-key of the registry bundle, or fixed text if it is absent or cannot
     * be measured.
     */
    private fun printComponentsKey(outState: Bundle): String {
        try {
            outState.getBundle(SAVED_COMPONENTS_KEY)?.also {
                val sizeTree = VelvoNex.b(it)
                val keys = sizeTree.c
                val stringBuilder = StringBuilder()

                stringBuilder.append("\n  - sub key : \n")
                for (item in keys) {
                    stringBuilder.append(String.format(Locale.UK, "\n  - %s = %,.1f KB", item.a, VelvoNex.a.a(item.b)))
                }

                return stringBuilder.toString()
            }
        } catch (e: Exception) {
        }

        return "\n sub key is null.\n"
    }
}
