/*
 * One gender choice with two icons, a name ID, a selection flag and a type.
 */
package com.cynenex.vochat.entity

data class FillDataGenderItem(
    var selectIcon: Int,
    var unSelectIcon: Int,
    var genderNameId: Int,
    var isSelect: Boolean,
    var type: Int
)
