/*
 * Makes a single GameInviteMatchResult passable as a Parcelable. Writing and reading both hand off
 * directly to the inner result, so the wrapper's parcel layout is exactly the inner one.
 */
package com.cynenex.vochat.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

data class GameInviteMatchRes(
    var result: GameInviteMatchResult
) : Parcelable {

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<GameInviteMatchRes> {
        override fun createFromParcel(parcel: Parcel): GameInviteMatchRes {
            return GameInviteMatchRes(
                GameInviteMatchResult.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GameInviteMatchRes?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        result.writeToParcel(parcel, flags)
    }
}
