// Stand-in for the SUD game SDK (tech.sud.mgp, not served). The app's handle on one loaded game.
package tech.sud.mgp.core;

import android.view.View;

public interface ISudFSTAPP {
    /** The view that the game draws in. */
    View getGameView();

    /** Tells the game of a change on the app's side (sound, the user leaving ...), as JSON. */
    void notifyStateChange(String state, String dataJson);

    /** Ends the game and frees it. */
    boolean destroyMG();
}
