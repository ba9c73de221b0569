package com.cynenex.vochat

import android.graphics.Paint
import android.text.SpannableStringBuilder
import com.cynenex.vochat.entity.bean.post.AtUser

/*
 * Kotlin forms of the string helpers in StringExtKt, which is Java: callers use them both as
 * extensions and as plain calls.
 */

fun String.addApiPrefix(): String = StringExtKt.addApiPrefix(this)

@JvmName("addApiPrefixOf")
fun addApiPrefix(path: String): String = StringExtKt.addApiPrefix(path)

/** The full request URL of an API path, as addApiPrefix gives it: "/api/x".toRequestUrl(). */
fun String.toRequestUrl(): String = StringExtKt.addApiPrefix(this)

fun String.withRtlSvgaSuffix(): String = StringExtKt.withRtlSvgaSuffix(this)

@JvmName("withRtlSvgaSuffixOf")
fun withRtlSvgaSuffix(path: String): String = StringExtKt.withRtlSvgaSuffix(path)

fun String.appendCodeSuffix(code: Int): String = StringExtKt.appendCodeSuffix(this, code)

@JvmName("appendCodeSuffixOf")
fun appendCodeSuffix(text: String, code: Int): String = StringExtKt.appendCodeSuffix(text, code)

fun String.toAitText(atUsers: List<AtUser>?): SpannableStringBuilder =
    StringExtKt.toAitText(this, atUsers)

@JvmName("toAitTextOf")
fun toAitText(text: String, atUsers: List<AtUser>?): SpannableStringBuilder =
    StringExtKt.toAitText(text, atUsers)

fun String.ellipsizeToWidth(maxWidth: Float, paint: Paint): String =
    StringExtKt.ellipsizeToWidth(this, maxWidth, paint)
