/*
 * Combines two loaded drawables into one Pair, keeping argument order: the first image comes
 * first.
 */
package com.cynenex.vochat.activity.room_new.room

import android.graphics.drawable.Drawable

object LoadCusDialogPairer : (Drawable, Drawable) -> Pair<Drawable, Drawable> {
    override fun invoke(image1: Drawable, image2: Drawable): Pair<Drawable, Drawable> {
        return Pair(image1, image2)
    }
}
