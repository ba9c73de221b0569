// Used by RoomSimpleGameViewModel: the room's dice-game area in game mode, holding the dice and the lucky-number animations.
package com.cynenex.vochat.widget.game

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

class GameControllerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @JvmField
    val gameDice = GameDiceView(context)

    @JvmField
    val gameBundledDice = GameBundledDiceView(context)

    init {
        addView(gameDice, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(gameBundledDice, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
