// Used by RoomSimpleGameViewModel: plays the queued lucky-number animations one after another, each followed by its result.
package com.cynenex.vochat.widget.game

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.cynenex.vochat.activity.room_new.room.viewmodels.SvgaEntity
import com.cynenex.vochat.loadSVGA
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.dp2px
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

class GameBundledDiceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Callers add entries here; the concurrent queue lets them add from any thread, while playGame
     * polls it.
     */
    val svgaAnimEntityQueue: Queue<SvgaEntity> = ConcurrentLinkedQueue()

    private val svgaView = SVGAImageView(context)
    private val resultText = TextView(context)
    /**
     * A non-null value means an animation is running; it blocks playGame until finish clears it.
     */
    private var playing: SvgaEntity? = null

    init {
        // A single loop makes onFinished fire after one play, which drives the chain to the next
        // entry.
        svgaView.loops = 1
        addView(svgaView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        resultText.setTextColor(Color.WHITE)
        resultText.textSize = 20f
        addView(resultText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        svgaView.callback = object : SVGACallback {
            override fun onPause() {}
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
            override fun onFinished() {
                finish()
            }
        }
    }

    /** Starts the next queued animation unless one is playing. */
    fun playGame() {
        if (playing != null) return
        // An empty queue leaves playing null, so the next playGame call starts at once.
        val entity = svgaAnimEntityQueue.poll() ?: return
        playing = entity
        // The previous result is cleared while the new animation plays.
        resultText.text = ""
        // The entity's size is in dp; a size of 100 at density 3 gives a 300 px square centred in
        // the view.
        val size = dp2px(entity.size).toInt()
        svgaView.layoutParams = LayoutParams(size, size, Gravity.CENTER)
        svgaView.loadSVGA(entity.svga, null, { _, _ ->
            // An animation that cannot load still shows its result.
            post { finish() }
            false
        })
    }

    private fun finish() {
        // The early return stops a second finish for the same entity, for example a failed load
        // followed by a finish callback, from showing or chaining twice.
        val entity = playing ?: return
        // A null result shows blank text.
        resultText.text = entity.result ?: ""
        playing = null
        // Calling playGame here chains to the next queued entry; the result stays on screen until
        // that entry clears it.
        playGame()
    }
}
