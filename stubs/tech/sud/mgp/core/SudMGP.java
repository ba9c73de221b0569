// Stand-in for the SUD game SDK (tech.sud.mgp, not served): loads no real game. The loaded game
// is an empty view; it reports its loading as finished, itself as started and its state as playing
// (mg_common_game_state 2), on the main thread; the app answers through a handle that keeps nothing.
package tech.sud.mgp.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public final class SudMGP {

    private SudMGP() {
    }

    public static ISudFSTAPP loadMG(Activity activity, String userId, String roomId, String code,
                                    long mgId, String language, ISudFSMMG listener) {
        FrameLayout view = new FrameLayout(activity);
        Handler main = new Handler(Looper.getMainLooper());
        boolean[] destroyed = {false};
        main.post(() -> {
            if (destroyed[0]) {
                return;
            }
            listener.onGameLoadingProgress(3, 0, 100);
            listener.onGameStarted();
            listener.onGameStateChange(new ISudFSMStateHandle() {
                @Override
                public void success(String dataJson) {
                }

                @Override
                public void failure(String dataJson) {
                }
            }, "mg_common_game_state", "{\"gameState\":2}");
        });
        return new ISudFSTAPP() {
            @Override
            public View getGameView() {
                return view;
            }

            @Override
            public void notifyStateChange(String state, String dataJson) {
                listener.onGameLog("notifyStateChange " + state + " " + dataJson);
            }

            @Override
            public boolean destroyMG() {
                if (destroyed[0]) {
                    return false;
                }
                destroyed[0] = true;
                listener.onGameDestroyed();
                return true;
            }
        };
    }
}
