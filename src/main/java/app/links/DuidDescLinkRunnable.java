/*
 * An RxJava Action that opens the link registered under the key "urlDuidDesc" through LinkManager.
 * Both branches open the same key, so the two shared instances behave alike when run.
 */
package app.links;

import com.cynenex.vochat.activity.room_new.pknew.PKInvitePKAdapter;
import com.cynenex.vochat.util.link.LinkManager;

import io.reactivex.functions.Action;

public final class DuidDescLinkRunnable implements Action {
    public final int kind;

    /**
     * Shared instances let callers reuse one Action rather than allocate a new one per use.
     */
    public static final DuidDescLinkRunnable ZERO_INSTANCE = new DuidDescLinkRunnable(0);
    public static final DuidDescLinkRunnable ONE_INSTANCE = new DuidDescLinkRunnable(1);

    public DuidDescLinkRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LinkManager.Companion.getInstance().openDynasticUrl("urlDuidDesc");
                break;
            default:
                int defaultIndex = PKInvitePKAdapter.DEFAULT_INDEX;
                LinkManager.Companion.getInstance().openDynasticUrl("urlDuidDesc");
                break;
        }
    }
}
