/*
 * Bundles a lottery's big winners, draw options, id, name, prizeVersion and prizes, and flattens
 * the whole tree to a Parcel. writeToParcel and createFromParcel must stay in lockstep. Each
 * nullable list goes out as a flag (0 for null, 1 otherwise), then a size, then each item written
 * by its own writeToParcel. The id, name and prizeVersion values sit between the second and third
 * lists. A reader that skips or reorders any field would misread every value after it.
 */
package com.cynenex.vochat.entity.bean.room

import android.os.Parcel
import android.os.Parcelable

data class LotteryConfig(
    val bigWinners: List<BigWinner>?,
    val drawConfigs: List<DrawConfig>?,
    val id: Int,
    val name: String?,
    val prizeVersion: Int,
    val prizes: List<LotteryPrize>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes flag 1 and size 0, so it is read back as an empty list rather than
        // null.
        if (this.bigWinners == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.bigWinners.size)
            this.bigWinners.forEach { it.writeToParcel(parcel, flags) }
        }
        if (this.drawConfigs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.drawConfigs.size)
            this.drawConfigs.forEach { it.writeToParcel(parcel, flags) }
        }
        // id, name and prizeVersion must be written here, between drawConfigs and prizes, because
        // createFromParcel reads them at exactly this position.
        parcel.writeInt(this.id)
        parcel.writeString(this.name)
        parcel.writeInt(this.prizeVersion)
        if (this.prizes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.prizes.size)
            this.prizes.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LotteryConfig> {
        /**
         * The reads happen in the order writeToParcel wrote them because Kotlin evaluates
         * constructor arguments left to right.
         */
        override fun createFromParcel(parcel: Parcel): LotteryConfig {
            // Each list is written as a presence flag, then its size, then its items
            return LotteryConfig(when (parcel.readInt()) {
                // Any nonzero flag counts as present; only 0 yields null.
                0 -> null
                else -> parcel.readInt().let { size ->
                    ArrayList<BigWinner>(size).apply {
                        (0 until size).forEach { _ ->
                            this.add(BigWinner.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            }, when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt().let { size ->
                    ArrayList<DrawConfig>(size).apply {
                        (0 until size).forEach { _ ->
                            this.add(DrawConfig.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            }, parcel.readInt(), parcel.readString(), parcel.readInt(), when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt().let { size ->
                    ArrayList<LotteryPrize>(size).apply {
                        (0 until size).forEach { _ ->
                            this.add(LotteryPrize.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            })
        }

        override fun newArray(size: Int): Array<LotteryConfig?> = arrayOfNulls(size)
    }
}
