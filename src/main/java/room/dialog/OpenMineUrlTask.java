/*
 * Stateless RxJava Action with one shared instance that asks the link manager to open the URL
 * registered under the key "urlmine".
 */
package room.dialog;

import com.cynenex.vochat.util.link.LinkManager;

import io.reactivex.functions.Action;

public final class OpenMineUrlTask implements Action {
    public static final OpenMineUrlTask INSTANCE = new OpenMineUrlTask();

    @Override
    public final void run() {
        LinkManager.getInstance().openDynasticUrl("urlmine");
    }
}
