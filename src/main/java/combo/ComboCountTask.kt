// Shows the combo count of a flying gift banner.
package combo

import android.widget.TextView

/**
 * Writes the number of combos into the banner's combo text; it runs on the main thread.
 */
class ComboCountTask(private val count: Int, private val comboTv: TextView) : Runnable {

    override fun run() {
        comboTv.text = count.toString()
    }
}
