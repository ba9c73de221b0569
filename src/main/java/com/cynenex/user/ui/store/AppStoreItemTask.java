/*
 * Runs as an RxJava Action to reload and play an item's SVGA animation in a recycled list row. The
 * constructor's int picks the branch: 0 targets the store item view, and any other value targets
 * the bag item view.
 */
package com.cynenex.user.ui.store;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.vochat.EffectExtKt;
import com.cynenex.vochat.entity.StoreModel;
import com.opensource.svgaplayer.SVGAImageView;

import io.reactivex.functions.Action;
import kotlin.Unit;

public final class AppStoreItemTask implements Action {
    /**
     * Only the value 0 is special; every other value, negative ones included, runs the bag branch.
     */
    public final int kind;
    public final BaseViewHolder holder;
    public final StoreModel item;

    public AppStoreItemTask(BaseViewHolder baseViewHolder, StoreModel storeModel, int i) {
        this.kind = i;
        this.holder = baseViewHolder;
        this.item = storeModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseViewHolder baseViewHolder = this.holder;
                StoreModel storeModel = this.item;
                int i = AppStoreAdapter.ITEM_TYPE_PROP;
                SVGAImageView sVGAImageView = (SVGAImageView) baseViewHolder.getView(R.id.fg_app_store_item_siv);
                // Stopping and clearing first keeps a recycled holder from playing the previous
                // item's animation while the new one loads.
                sVGAImageView.stopAnimation();
                sVGAImageView.clear();
                // The load is keyed by item id and SVGA source, and the error callback returns
                // false for every failure.
                EffectExtKt.loadHeaderSVGAFixedRecycle(sVGAImageView, storeModel.getId(), storeModel.getSvga(), (code, info) -> false, (info, entity) -> {
                    // Plays only while the item view is still on screen.
                    if (sVGAImageView.isAttachedToWindow()) {
                        sVGAImageView.setVideoItem(entity);
                        sVGAImageView.startAnimation();
                    }
                    return Unit.INSTANCE;
                });
                return;
            default:
                BaseViewHolder baseViewHolder2 = this.holder;
                StoreModel storeModel2 = this.item;

                // As the bag (UserStoreAdapter) does on attach: reload the item's SVGA and play it
                // only if the view still shows the file loaded for this item.
                SVGAImageView bagView = (SVGAImageView) baseViewHolder2.getViewOrNull(R.id.fg_user_store_item_siv);
                // getViewOrNull yields null when the row layout lacks this view, and the branch
                // then does nothing.
                if (bagView != null) {
                    bagView.stopAnimation();
                    bagView.clear();
                    EffectExtKt.loadHeaderSVGAFixedRecycle(bagView, storeModel2.getId(), storeModel2.getSvga(), (code, info) -> false, (info, entity) -> {
                        // If the view was rebound to another item before loading finished, its tag
                        // no longer matches the loaded file URL, so the stale result is dropped.
                        if (bagView.isAttachedToWindow() && java.util.Objects.equals(info.getFileUrl(), bagView.getTag())) {
                            bagView.setVideoItem(entity);
                            bagView.startAnimation();
                            // The view is made visible only after a successful, still-current
                            // load.
                            bagView.setVisibility(android.view.View.VISIBLE);
                        }
                        return Unit.INSTANCE;
                    });
                }
                return;
        }
    }
}
