/*
 * Parcels a list of options as a count followed by each option's own fields. writeToParcel writes
 * the size and then delegates to Config.writeToParcel for each entry. createFromParcel reads the
 * size back and calls Config.CREATOR that many times, so both sides must agree on Config's field
 * order.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * 主题配置项
 *
 * @param configs 主题配置
 */
data class ThemeConfig(
    val configs: List<Config>,
): Parcelable {
    override fun describeContents()= 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(configs.size)
        for (config in configs) {
            config.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<ThemeConfig> = object: Parcelable.Creator<ThemeConfig> {
            override fun createFromParcel(parcel: Parcel): ThemeConfig {
                // The size must be read first because it tells how many Config records follow: 2
                // means two int-long pairs.
                val size = parcel.readInt()
                return ThemeConfig(
                        ArrayList<Config>(size).apply {
                            repeat(size) {
                                add(Config.CREATOR.createFromParcel(parcel))
                            }
                        }
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<ThemeConfig>(size)
        }

    }


    /**
     * One purchase option: the number of days and its price in coins.
     */
    data class Config(
        val days: Int,
        val coins: Long,
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(days)
            out.writeLong(coins)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Config> = object : Parcelable.Creator<Config> {
                // Reads the int before the long, matching writeToParcel above; swapping them would
                // misread every field.
                override fun createFromParcel(parcel: Parcel) = Config(parcel.readInt(), parcel.readLong())
                override fun newArray(size: Int) = arrayOfNulls<Config>(size)
            }
        }
    }
}
