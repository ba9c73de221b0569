// A stand-in for the Laya game engine plug-in (xj.LayaPlugin), which no registry serves and whose
// work runs in native libraries: it keeps its options in a LayaConch5 stand-in and hands out a
// plain empty view in place of the game.
package xj;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import layaair.game.conch.LayaConch5;
import wj.GamePlugin;
import wj.GameProxy;

public class LayaPlugin implements GamePlugin {

    private final Context context;
    private final LayaConch5 engine = new LayaConch5();
    private GameProxy proxy;
    private View gameView;

    public LayaPlugin(Context context) {
        this.context = context;
    }

    public Object getEngine() {
        return engine;
    }

    public GameProxy getProxy() {
        return proxy;
    }

    public void setProxy(GameProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public void game_plugin_set_option(String key, String value) {
        engine.setOption(key, value);
    }

    @Override
    public void game_plugin_init(int flags) {
        gameView = new FrameLayout(context);
    }

    @Override
    public View game_plugin_get_view() {
        return gameView;
    }

    @Override
    public void game_plugin_onPause() {
    }

    @Override
    public void game_plugin_onResume() {
    }

    @Override
    public void game_plugin_onDestroy() {
        engine.getHttpProxyCacheServer().shutdown();
        gameView = null;
    }
}
