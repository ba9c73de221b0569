/*
 * Builds the tip text for an opened ValnoTo. genTipContent fills a string resource with the
 * sender's nickname and the coin count. getTipContentSpannable wraps that text and colours and
 * bolds three parts of it. A null sender gives an empty nickname, and a null formatted result
 * gives an empty string.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_cr

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.BoxUserInfo
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.replaceTwo
import com.talverel.common.utils.os.ResourcesUtils

data class MessageOpenedValnoTo(
    var valnoToId: Long,
    var gotCoin: Int,
    var fromUser: BoxUserInfo?,
) : MessageText() {
    private fun SpannableString.addPartColorBold(start: Int, end: Int): SpannableString {
        // A start of -1 means indexOf found no match, so the text is left unstyled.
        if (start != -1) {
            setSpan(
                ForegroundColorSpan(ResourcesUtils.getColorById(R.color.c_FFF8E71C)),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return this
    }

    fun genTipContent(): String {
        val fromNickName = fromUser?.nickname ?: ""
        return BaseApplication
            .getContext()
            .replaceTwo(R.string.str_lucky_bag_got_coins_tip, fromNickName, "$gotCoin") ?: ""
    }

    fun getTipContentSpannable(): SpannableString {
        val fromNickName = fromUser?.nickname ?: ""
        val tipString = SpannableString(genTipContent())
        //nickname
        val startNickName = tipString.indexOf(fromNickName)
        tipString.addPartColorBold(startNickName, startNickName + fromNickName.length)
        //coins number
        val startCoinNumber = tipString.indexOf("$gotCoin")
        // indexOf takes the first match, so coin digits that also appear in the nickname are
        // styled there instead.
        tipString.addPartColorBold(startCoinNumber, startCoinNumber + "$gotCoin".length)
        //coins txt
        tipString.addPartColorBold(tipString.lastIndexOf(" ") + 1, tipString.length)
        // The last span runs from just after the final space to the end. With no space,
        // lastIndexOf gives -1, so the span starts at 0 and styles the whole text.
        return tipString
    }

}
