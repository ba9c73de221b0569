/*
 * Bundles an effect id with its SVGA source, optional local path, parsed entity and extra.
 */
package com.cynenex.vochat.entity

import com.opensource.svgaplayer.SVGAVideoEntity

data class SVGAEffectInfo(
        val id: Int,
        val svgaUrl: String,
        val svgaPath: String?,
        val svgaVideoEntity: SVGAVideoEntity,
        val svgaExt: PlayEffectExt
)
