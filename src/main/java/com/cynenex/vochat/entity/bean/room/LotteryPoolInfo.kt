/*
 * Carries a lottery pool's banners, coins, configs and tickets across Android components through a
 * Parcel. writeToParcel and CREATOR.createFromParcel must use the same field order: banners,
 * coins, configs, then tickets. A leading 0/1 flag keeps a null list apart from an empty one. A
 * null list comes back as null, and an empty list comes back as an empty ArrayList.
 */
package com.cynenex.vochat.entity.bean.room

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class LotteryPoolInfo(
    val banners: List<LotteryBanner>?,
    val coins: Long,
    val configs: List<LotteryConfig>?,
    val tickets: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as a presence flag, then its size and elements
        val banners = banners
        if (banners == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(banners.size)
            for (banner in banners) {
                // Each element is written inline without its class name, so reading must call
                // LotteryBanner.CREATOR directly rather than a generic readParcelable.
                banner.writeToParcel(parcel, flags)
            }
        }
        parcel.writeLong(coins)
        val configs = configs
        if (configs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(configs.size)
            for (config in configs) {
                config.writeToParcel(parcel, flags)
            }
        }
        parcel.writeLong(tickets)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LotteryPoolInfo> {
        override fun createFromParcel(parcel: Parcel): LotteryPoolInfo {
            // Reads follow the write order exactly, so reordering either side shifts every later
            // read.
            val banners = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<LotteryBanner>(size)
                // Example: flag 1 and size 2 read two banner records before coins is read.
                repeat(size) { list.add(LotteryBanner.CREATOR.createFromParcel(parcel)) }
                list
            }
            val coins = parcel.readLong()
            val configs = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<LotteryConfig>(size)
                repeat(size) { list.add(LotteryConfig.CREATOR.createFromParcel(parcel)) }
                list
            }
            val tickets = parcel.readLong()
            return LotteryPoolInfo(banners, coins, configs, tickets)
        }

        override fun newArray(size: Int): Array<LotteryPoolInfo?> {
            return arrayOfNulls(size)
        }
    }
}
