/*
 * Defines match-result codes for a game hall as constants alongside a Parcelable class that
 * carries no fields of its own.
 */
package com.cynenex.vochat.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

class GameHallResult  //匹配结果
    : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes a fixed 1 that createFromParcel reads back and ignores, so each instance takes
        // exactly one int in the Parcel.
        out.writeInt(1)
    }

    companion object {
        const val RESULT_MATCHING = 1 //匹配中
        const val RESULT_SUCCESS = 2 //匹配成功
        const val RESULT_CANCEL = 3 //匹配取消
        const val RESULT_OVERTIME = 4 //匹配超时
        @JvmField
        val CREATOR: Parcelable.Creator<GameHallResult> = object : Parcelable.Creator<GameHallResult> {

            override fun createFromParcel(parcel: Parcel): GameHallResult {
                parcel.readInt()
                return GameHallResult()
            }

            override fun newArray(i: Int): Array<GameHallResult?> {
                return arrayOfNulls(i)
            }
        }
    }
}
