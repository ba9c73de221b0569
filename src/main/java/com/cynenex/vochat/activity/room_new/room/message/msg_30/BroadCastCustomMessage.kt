/*
 * Carries the display data for a custom broadcast: localized text, its colour and highlight, two
 * background URLs, an icon and a jump link.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30

import com.cynenex.vochat.entity.TextI18n

data class BroadCastCustomMessage(
    var region: String? = null,
    var bgUrl: String? = null,
    var bgUrlAr: String? = null,
    var icon: String? = null,
    var textI18n: TextI18n? = null,
    var textColor: String? = null,
    var textHighlight: String? = null,
    var jumpUrl: String? = null
)
