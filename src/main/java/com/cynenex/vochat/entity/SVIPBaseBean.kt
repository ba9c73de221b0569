/*
 * Carries an id, an svip value and two optional lists so the whole set can pass between Android
 * components as a Parcel. writeToParcel and CREATOR.createFromParcel must stay mirror images: each
 * field is written and read in the same order, and each nested element is flattened by its own
 * class.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable

data class SVIPBaseBean(
        val id: Int,
        val svip: Int,
        val bannerList: ArrayList<SVIPBanner>?,
        val svipList: ArrayList<SVIPBean>?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(svip)
        // A null list is written as a single 0. A present list is written as 1, its size, then
        // each element, so two banners give 1, 2, banner, banner.
        if (bannerList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bannerList.size)
            bannerList.forEach { it.writeToParcel(dest, flags) }
        }
        if (svipList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(svipList.size)
            svipList.forEach { it.writeToParcel(dest, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SVIPBaseBean> {
        override fun createFromParcel(parcel: Parcel): SVIPBaseBean {
            return SVIPBaseBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        ArrayList<SVIPBanner>().apply {
                            val size = parcel.readInt()
                            (0 until size).forEach { _ -> add(SVIPBanner.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    if (parcel.readInt() == 0) null else {
                        ArrayList<SVIPBean>().apply {
                            val size = parcel.readInt()
                            (0 until size).forEach { _ -> add(SVIPBean.CREATOR.createFromParcel(parcel)) }
                        }
                    })
        }

        override fun newArray(size: Int): Array<SVIPBaseBean?> {
            return arrayOfNulls(size)
        }
    }

}
