// Used by RoomSimpleGameViewModel: the three dice of the dice game while the room is in game mode, drawn as their numbers.
package com.cynenex.vochat.widget.game

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class GameDiceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        setTextColor(Color.WHITE)
        textSize = 20f
    }

    fun setupDiceValues(first: Int, second: Int, third: Int) {
        text = "$first $second $third"
        visibility = VISIBLE
    }

    /** Shows the values with one turn of the dice. */
    fun playAnimation(first: Int, second: Int, third: Int) {
        setupDiceValues(first, second, third)
        animate().cancel()
        rotation = 0f
        animate().rotationBy(360f).setDuration(600L).start()
    }
}
