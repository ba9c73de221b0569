/*
 * One chosen image: its path, image data string, size text and pixel dimensions.
 */
package com.cynenex.vochat.entity.h5

data class ChooseImageProperty(
    val path: String,
    val imageData: String,
    val size: String,
    val width: Int,
    val height: Int
)
