package com.cynenex.vochat.entity

import android.util.ArrayMap

/*
 * Kotlin forms of the IM message tables in IMMessageKt, which is Java.
 */

val IM_CUSTOM_MESSAGES: ArrayMap<String, IMMessage>
    get() = IMMessageKt.getIM_CUSTOM_MESSAGES()

val OFFLINE_IGNORE_LIST: ArrayList<String>
    get() = IMMessageKt.getOFFLINE_IGNORE_LIST()

val COMPENSATE_IGNORE_LIST: ArrayList<String>
    get() = IMMessageKt.getCOMPENSATE_IGNORE_LIST()
