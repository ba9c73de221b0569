/*
 * A ConstraintLayout whose rounded corners are drawn by a RoundCornerDelegate built from the same
 * XML attributes. After each layout pass, it either sets the radius to half the height or
 * reapplies the delegate's style. During measuring, it can force a square size. The delegate is a
 * public property.
 */
package com.talverel.common.widget.round

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import roundview.RoundCornerDelegate

class RoundConstraintLayout @JvmOverloads constructor(
    context: Context, attrs : AttributeSet? = null) : ConstraintLayout(context, attrs) {

    val delegate = RoundCornerDelegate(this, context, attrs)

    public override fun onLayout(
        changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (delegate.isRadiusHalfHeight) {
            // Integer division gives a pill shape: a height of 48 yields radius 24, and 49 also
            // yields 24.
            delegate.setCornerRadius(height / 2)
        } else {
            delegate.applyStyle()
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // square the view to its larger side when width and height must be equal
        if (delegate.isWidthHeightEqual && width > 0 && height > 0) {
            // These read the size from the last layout pass, not the spec just measured.
            val width: Int = width
            val height: Int = height
            val measureSpec =
                View.MeasureSpec.makeMeasureSpec(if (width < height) height else width, 1073741824)
            super.onMeasure(measureSpec, measureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
