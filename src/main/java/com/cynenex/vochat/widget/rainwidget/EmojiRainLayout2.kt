/*
 * Declares a FrameLayout subclass that adds no behavior of its own, and its overloaded constructor
 * supports inflation from XML.
 */
package com.cynenex.vochat.widget.rainwidget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class EmojiRainLayout2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
