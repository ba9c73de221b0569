// A stand-in for the Laya game engine's plug-in interface (wj.GamePlugin), which no registry serves:
// only the calls the app makes on it.
package wj;

import android.view.View;

public interface GamePlugin {

    void game_plugin_set_option(String key, String value);

    void game_plugin_init(int flags);

    View game_plugin_get_view();

    void game_plugin_onPause();

    void game_plugin_onResume();

    void game_plugin_onDestroy();
}
