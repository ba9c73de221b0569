/*
 * An RxJava Action that opens a LinkManager link by key, chosen by kind: 0 opens "urlDuidApply",
 * and any other value opens "urlDuidDesc".
 */
package app.links;

import com.cynenex.user.ui.usercenter.UserCenterNewActivity;
import com.cynenex.vochat.util.link.LinkManager;

import io.reactivex.functions.Action;

public final class DuidLinkRunnable implements Action {
    public final int kind;

    /**
     * Kind 0, which takes the apply branch of run.
     */
    public static final DuidLinkRunnable DUID_APPLY_INSTANCE = new DuidLinkRunnable(0);
    /**
     * Kind 1 falls into the default branch, which opens the description link.
     */
    public static final DuidLinkRunnable DUID_DESC_INSTANCE = new DuidLinkRunnable(1);

    public DuidLinkRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LinkManager.Companion.getInstance().openDynasticUrl("urlDuidApply");
                break;
            default:
                int defaultValue = 0;
                LinkManager.Companion.getInstance().openDynasticUrl("urlDuidDesc");
                break;
        }
    }
}
