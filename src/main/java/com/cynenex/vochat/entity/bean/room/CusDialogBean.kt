/*
 * Describes a configurable dialog: its images, button text and styling, click behavior, jump
 * target and an expiry timestamp. All seventeen fields are flattened to a Parcel by hand.
 * createFromParcel passes positional arguments, so its read calls must follow the exact order and
 * types used in writeToParcel.
 */
package com.cynenex.vochat.entity.bean.room

import android.os.Parcel
import android.os.Parcelable

data class CusDialogBean(

    val bg: String?, // 背景图
    val btBg: String?, // 按钮背景图
    val btEvent: Int, // 按钮点击事件
    val btStyle: Int,
    val btText: String?, // 按钮文字内容
    val btTextColor: String?, // 按钮文字色值
    val extData: String?, // 预留字段
    val id: Long,
    val img: String?, // 图片
    val jumpUrl: String?, // 跳转地址
    val reminder: Int, // 弹窗渠道过滤
    val style: Int, // 弹窗style
    val targetType: Int, // 弹窗点击事件
    val text: String?, // 弹窗内容
    val textStyle: Int, // 文字显示位置
    val webviewType: Int, // webview类型
    val expireTs: Long = 0L // 过期时间 时间戳
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CusDialogBean> {
            override fun createFromParcel(parcel: Parcel): CusDialogBean {
                // Each read feeds the constructor parameter in the same position. For example, the
                // 8th read is readLong for id, matching the 8th write. Adding a field to one list
                // but not the other would shift every later value.
                return CusDialogBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<CusDialogBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Nullable strings may be null here. Parcel.writeString records the null and readString
     * returns it, so these fields come back unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bg)
        parcel.writeString(btBg)
        parcel.writeInt(btEvent)
        parcel.writeInt(btStyle)
        parcel.writeString(btText)
        parcel.writeString(btTextColor)
        parcel.writeString(extData)
        parcel.writeLong(id)
        parcel.writeString(img)
        parcel.writeString(jumpUrl)
        parcel.writeInt(reminder)
        parcel.writeInt(style)
        parcel.writeInt(targetType)
        parcel.writeString(text)
        parcel.writeInt(textStyle)
        parcel.writeInt(webviewType)
        parcel.writeLong(expireTs)
    }

    override fun describeContents(): Int {
        return 0
    }
}
