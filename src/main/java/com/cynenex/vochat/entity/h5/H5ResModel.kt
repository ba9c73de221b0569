/*
 * Generic reply that pairs an integer status with a payload of type T.
 */
package com.cynenex.vochat.entity.h5

data class H5ResModel<T>(
    val status: Int,
    val data: T
)
