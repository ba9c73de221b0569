/*
 * Immutable value holder with three fields; the data class supplies equality and copy.
 */
package com.cynenex.vochat.entity

data class UpgradeImprinter(
        val signetFragment: Int,
        val signetIcon: String,
        val signetLv: Int)
