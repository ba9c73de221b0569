/*
 * Wraps a list of chosen images, which is null when not given.
 */
package com.cynenex.vochat.entity.h5

data class ChooseImageData(
    val list: List<ChooseImageProperty>? = null
)
