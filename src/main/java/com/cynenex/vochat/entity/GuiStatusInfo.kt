/*
 * Holds four new-user guide step values, and Gson fills each property from the JSON key named in
 * its SerializedName annotation.
 */
package com.cynenex.vochat.entity

import com.google.gson.annotations.SerializedName

data class GuiStatusInfo(
    @SerializedName("newhandGuideStepGoToRecommendGroup") var first: Int,
    @SerializedName("newhandGuideStepSeadAndChat") var second: Int,
    @SerializedName("newhandGuideStepSentGift") var third: Int,
    @SerializedName("newhandGuideStepGameRoom") var four: Int
) {
    override fun toString(): String {
        return "GuiStatusInfo(first=$first, second=$second, third=$third)"
    }
}
