package com.cynenex.user.ui.store;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.user.ui.store.bag.UserStoreAdapter;
import com.cynenex.vochat.EffectExtKt;
import com.cynenex.vochat.entity.StoreModel;
import com.opensource.svgaplayer.SVGAImageView;

import io.reactivex.functions.Action;

public final class AppStoreItemTask implements Action {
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
        // Kind 0 redraws the prop SVGA in place. Every other kind plays the bag preview through
        // UserStoreAdapter.
        switch (this.kind) {
            case 0:
                BaseViewHolder baseViewHolder = this.holder;
                StoreModel storeModel = this.item;
                int i = AppStoreAdapter.ITEM_TYPE_PROP;
                SVGAImageView sVGAImageView = (SVGAImageView) baseViewHolder.getView(R.id.fg_app_store_item_siv);
                // Stop and clear before loading so a recycled holder does not keep showing the
                // previous item's animation.
                sVGAImageView.stopAnimation();
                sVGAImageView.clear();
                EffectExtKt.loadHeaderSVGAFixedRecycle(sVGAImageView, storeModel.getId(), storeModel.getSvga(), null, new AppStoreAdapter$convert$9$1$1$1(sVGAImageView), 4);
                return;
            default:
                BaseViewHolder baseViewHolder2 = this.holder;
                StoreModel storeModel2 = this.item;

                UserStoreAdapter.playSvgaPreview(baseViewHolder2, storeModel2);
                return;
        }
    }
}
