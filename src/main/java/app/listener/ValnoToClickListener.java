/*
 * Click handler whose behaviour is picked by kind: 0 leaves the click unhandled, and any other
 * value opens a lucky bag. For that case it sends an openValnoTo request for the entity in first
 * and routes the reply to a ValnoToPopupCallback built from the clicked view and the dialog in
 * second.
 */
package app.listener;

import app.util.CommonHelpers;
import android.view.View;

import com.cynenex.vochat.activity.valnoto.dialog.OpenValnoToDialogFragment;
import com.cynenex.vochat.activity.main_new.test.RedditPostViewHolder;
import com.cynenex.vochat.activity.room_new.room.viewmodels.ValnoToPopupCallback;
import com.cynenex.vochat.entity.luckbag.ValnoToEntity;
import com.cynenex.vochat.util.RxUtil;
import com.cynenex.vochat.web.AppApiManager;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.request.WebRequest;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicInteger;

public final class ValnoToClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; first and second are untyped and are only read in the
     * non-zero branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ValnoToClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Clicking a post item has no effect.
                RedditPostViewHolder.Companion companion = RedditPostViewHolder.companion;
                break;
            default:
                // For the lucky bag case, first must be a ValnoToEntity and second an
                // OpenValnoToDialogFragment.
                ValnoToEntity valnoToEntity = (ValnoToEntity) this.first;
                OpenValnoToDialogFragment dialogFragment = (OpenValnoToDialogFragment) this.second;
                // The view is disabled before the request goes out, so further taps on it do
                // nothing while it stays disabled; the callback is given this same view.
                view.setEnabled(false);
                long id = valnoToEntity.getId();
                ValnoToPopupCallback callback = new ValnoToPopupCallback(view, dialogFragment);
                // The entity id is sent as the valnoToId parameter, and the response reaches the
                // callback through HttpSubscriber after the POOL_TO_MAIN transformer.
                Observable request = AppApiManager.getInstance().getRoomApi()
                        .openValnoTo(WebRequest.create().addParam("valnoToId", id).get());
                AtomicInteger threadCounter = RxUtil.threadCounter;
                request.compose(CommonHelpers.POOL_TO_MAIN).subscribe(new HttpSubscriber<>(callback));
                break;
        }
    }
}
