/*
 * Pairs a uid with a nullable, mutable list of OtherAccountModel entries.
 */
package com.cynenex.vochat.entity

data class OtherAccountBaseModel(val list: MutableList<OtherAccountModel>?, val uid: Long)
