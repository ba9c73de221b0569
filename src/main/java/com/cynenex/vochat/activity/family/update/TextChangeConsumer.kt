/*
 * Receives each edit of the field. For notices it refreshes the length counter, and for types 1 to
 * 3 it stores the trimmed text in the matching familySetting field, which SubmitClickConsumer
 * later sends.
 */
package com.cynenex.vochat.activity.family.update

import com.cynenex.vochat.databinding.ActivityFamilyUpdateBinding
import io.reactivex.functions.Consumer

class TextChangeConsumer(
    private val binding: ActivityFamilyUpdateBinding,
    private val isNotice: Boolean,
    private val model: FamilyUpdateViewModel
) : Consumer<String> {

    override fun accept(str: String) {

        if (isNotice) {
            // The counter uses the untrimmed length against maxLength; for example, 42 typed
            // characters show "42/300".
            binding.acFamilyUpdateTextLengthTv.text = StringBuilder()
                .append(str.length)
                .append('/')
                .append(model.maxLength)
                .toString()
        }

        // Only types 1, 2 and 3 are stored here; any other type stores nothing.
        when (model.updateType) {
            1 -> model.familySetting?.name = str.trim()
            3 -> model.familySetting?.nameplate = str.trim()
            2 -> model.familySetting?.notice = str.trim()
        }
    }
}
