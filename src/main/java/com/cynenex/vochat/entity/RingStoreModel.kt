/*
 * Holds a store ring's display, price, effect-scope and exclusivity data as a Parcelable;
 * getExclusiveText turns special and specialType into a label, and the companion holds the code
 * values and an empty placeholder.
 */
package com.cynenex.vochat.entity

import android.os.Parcelable
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.bean.cp.CpUserInfo
import com.talverel.common.replaceHolder
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so a field added to the
 * constructor is parceled too.
 */
@Parcelize
data class RingStoreModel(
    val cpUserInfo: CpUserInfo? = null,
    val ringId: Int = 0,
    val name: String = "",
    val content: String = "",
    val image: String = "",
    val effect: String = "",
    val playEffect: String = "",
    val special: Int,
    val specialType: Int = 0,
    val gold: Int = 0,
    val point: Int,
    val playEffectScope: Int,//1.情侣可见  2.用户端可见
    val num: Int = 0,
    val bindCpParams: BindCpParams? = null,
) : Parcelable {

    /**
     * Only special values 3 and 5 yield text; 4, 6 and any other value give an empty string. A
     * specialType of 0 fills the placeholder with an empty string, while special 3 with
     * specialType 2 passes "2". A null from replaceHolder also becomes empty.
     */
    fun getExclusiveText(): String {
        var tip = ""
        when (special) {
            SVIP_EXCLUSIVE -> {
                tip = replaceHolder(
                    R.string.str_svip_exclusive,
                    if (specialType == 0) "" else "$specialType"
                ) ?: ""
            }
            CP_EXCLUSIVE -> {
                tip = replaceHolder(
                    R.string.str_cp_exclusive,
                    if (specialType == 0) "" else "$specialType"
                ) ?: ""
            }
            else -> {
            }
        }
        return tip
    }

    /**
     * The scope constants match playEffectScope, and the exclusivity constants match special;
     * newInstance marks a missing ring with ringId -1.
     */
    companion object {
        /** 仅（一对一）情侣可见 */
        const val COUPLE_SCOPE = 1

        /** 所有人可见 */
        const val GLOBAL_SCOPE = 2

        /** svip排外类型 【svip专属介绍】 */
        const val SVIP_EXCLUSIVE = 3

        /** 关系排外类型 【交友关系专属介绍】 */
        const val RELATIONSHIP_EXCLUSIVE = 4

        /** 情侣排外类型 【绑定【交友关系】用户专属介绍】 */
        const val CP_EXCLUSIVE = 5

        /** 黑钻排外类型 【黑钻专属介绍】 */
        const val BLACK_DIAMOND = 6

        /**
         * 未有戒指的初始化
         */
        @JvmStatic
        fun newInstance() = RingStoreModel(
            cpUserInfo = null,
            ringId = -1,
            name = "",
            content = "",
            image = "",
            effect = "",
            playEffect = "",
            special = 0,
            specialType = 0,
            gold = 0,
            point = 0,
            playEffectScope = 0,
            num = 0,
            bindCpParams = null,
        )
    }
}
