/*
 * A Parcelable container with one optional SysMsgLangItem for each of ar, en, es, sa and tr.
 * writeToParcel writes these fields in that fixed order, each as an int flag (0 for null, 1 for
 * present) followed by the item's own fields. CREATOR.createFromParcel reads the same sequence
 * back.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_20

import android.os.Parcel
import android.os.Parcelable

data class SysMsgI18nData(
    // 阿拉伯文
    val ar: SysMsgLangItem?,
    // 英文
    val en: SysMsgLangItem?,
    // 西班牙文
    val es: SysMsgLangItem?,
    val sa: SysMsgLangItem?,
    // 土耳其文
    val tr: SysMsgLangItem?
) : Parcelable {

    /**
     * Field order and the 0/1 flags must match createFromParcel exactly, or one language's item is
     * read into another field. Example: if ar is null and en is present, this writes 0, then 1
     * followed by en's fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (ar == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            ar.writeToParcel(out, flags)
        }
        if (en == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            en.writeToParcel(out, flags)
        }
        if (es == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            es.writeToParcel(out, flags)
        }
        if (sa == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            sa.writeToParcel(out, flags)
        }
        if (tr == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            tr.writeToParcel(out, flags)
        }
    }

    /**
     * No file descriptors are written, so there are no special content flags to report.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SysMsgI18nData> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the five flag-and-item reads
         * fill ar, en, es, sa and tr in write order.
         */
        override fun createFromParcel(parcel: Parcel): SysMsgI18nData {
            // each item is preceded by a presence flag (0 = null)
            return SysMsgI18nData(
                if (parcel.readInt() == 0) null else SysMsgLangItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SysMsgLangItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SysMsgLangItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SysMsgLangItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SysMsgLangItem.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SysMsgI18nData?> {
            return arrayOfNulls(size)
        }
    }


}
