/*
 * Trims an outgoing saved-state Bundle that has grown too large. It measures the Bundle as a
 * Parcel with toolargetool's sizeTreeFromBundle and does nothing below 200 KB. Otherwise it logs a
 * per-key size report while removing every top-level entry of 100 KB or more. The androidx
 * saved-state registry entry gets its own nested breakdown through printComponentsKey().
 */
package com.talverel.common.utils

import android.os.Bundle
import android.util.Log
import com.gu.toolargetool.SizeTree
import com.gu.toolargetool.sizeTreeFromBundle
import java.util.Locale

object OutStateFilter {
    const val TAG = "OutStateFilter"
    private const val MAX_SAVE_STATE_SIZE = 200
    private const val MAX_KEY_SAVE_STATE_SIZE = 100
    private const val SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"

    @JvmStatic
    fun filter(hint: String, outState: Bundle?) {
        try {
            if (outState != null) {
                val sizeTree: SizeTree = sizeTreeFromBundle(outState)
                val hints = sizeTree.key
                val size = sizeTree.totalSize
                val keys = sizeTree.subTrees
                val kb = kb(size)
                Log.w(TAG, "$hint, total size == $kb")

                // Sizes are decimal KB (bytes / 1000): 199,999 bytes gives 199.999 and returns,
                // while 200,000 bytes gives 200.0 and continues.
                if (kb < MAX_SAVE_STATE_SIZE) {
                    return
                }

                val stringBuilder = StringBuilder()

                val append = stringBuilder.append("$hint, ")
                // With Locale.UK, "%,.1f" groups thousands with commas and keeps one decimal, e.g.
                // 1234.56 becomes "1,234.6".
                val hint1 = String.format(
                    Locale.UK,
                    "%s contains %d keys and measures %,.1f KB when serialized as a Parcel",
                    hints,
                    keys.size,
                    kb(size)
                )
                append.append(hint1)
                // The reported sizes are those measured before any removal, so a removed key still
                // appears in the log.
                for (eventDate in keys) {
                    val hint2 = eventDate.key
                    val size1 = eventDate.totalSize
                    val kb1 = kb(size1)
                    val append1 = stringBuilder.append(
                        String.format(
                            Locale.UK,
                            "\n* %s = %,.1f KB",
                            hint2,
                            kb1
                        )
                    )
                    if (hint2 == SAVED_COMPONENTS_KEY) {
                        append1.append(printComponentsKey(outState))
                    }
                    // drop oversized entries so the saved state stays small
                    if (kb(size1) >= MAX_KEY_SAVE_STATE_SIZE) {
                        // E.g. a 120,000-byte entry (120.0 KB) is removed, while an 80,000-byte
                        // one stays.
                        outState.remove(hint2)
                    }
                }

                val string = stringBuilder.toString()
                Log.w(TAG, string)
            }
        } catch (e: Exception) {
            // Keys removed before the exception stay removed, leaving the Bundle partly filtered.
            Log.w(TAG, "$hint, filter is exception, cause ${e.cause}, msg ${e.message}")
        }
    }

    /** Bytes as the KB that the log shows. */
    private fun kb(bytes: Int): Float = bytes / 1000f

    private fun printComponentsKey(outState: Bundle): String {
        try {
            // Only lists the nested entries; nothing inside the registry bundle is removed here.
            outState.getBundle(SAVED_COMPONENTS_KEY)?.also {
                val sizeTree = sizeTreeFromBundle(it)
                val keys = sizeTree.subTrees
                val stringBuilder = StringBuilder()

                stringBuilder.append("\n  - sub key : \n")
                for (item in keys) {
                    stringBuilder.append(String.format(Locale.UK, "\n  - %s = %,.1f KB", item.key, kb(item.totalSize)))
                }

                return stringBuilder.toString()
            }
        } catch (e: Exception) {
        }

        // Reached when the registry entry is absent or not a Bundle, or when measuring it throws.
        return "\n sub key is null.\n"
    }
}
