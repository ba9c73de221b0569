/*
 * Carries one text in twelve languages and makes it Parcelable by hand. writeToParcel writes the
 * twelve strings in declaration order, and CREATOR reads them back in that same order. The two
 * sequences must stay aligned whenever a language is added, removed or moved.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 多语言
 *
 */
data class TextI18n(
        val ar: String,
        val bn: String,
        val en: String,
        val es: String,
        val hi: String,
        val id: String,
        val ms: String,
        val pt: String,
        val tr: String,
        val ur: String,
        val uz: String,
        val zh: String

): Parcelable {
    override fun describeContents()= 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ar)
        out.writeString(bn)
        out.writeString(en)
        out.writeString(es)
        out.writeString(hi)
        out.writeString(id)
        out.writeString(ms)
        out.writeString(pt)
        out.writeString(tr)
        out.writeString(ur)
        out.writeString(uz)
        out.writeString(zh)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<TextI18n> = object: Parcelable.Creator<TextI18n> {
            // Each readString is forced non-null with !!, so a parcel with a null or too few
            // strings throws instead of building a partial object.
            override fun createFromParcel(parcel: Parcel) = TextI18n(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )

            // The platform calls this to build typed arrays, and every slot starts null.
            override fun newArray(size: Int) = arrayOfNulls<TextI18n>(size)
        }
    }
}
