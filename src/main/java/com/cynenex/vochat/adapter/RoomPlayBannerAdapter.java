/*
 * Banner adapter that shows each BasicBanner's image in a full-size SVGAImageView. Image paths
 * ending in ".svga" go to EffectExtKt.loadSVGA, and any other path goes through
 * CustomImageViewAdapters without a placeholder. The view is tagged with the banner id on every
 * bind, or with null when the banner is null.
 */
package com.cynenex.vochat.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.EffectExtKt;
import com.cynenex.vochat.activity.room_new.room.entity.BasicBanner;
import com.opensource.svgaplayer.SVGAImageView;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import kotlin.text.StringsKt;

public final class RoomPlayBannerAdapter extends BannerAdapter {

    public final Context context;

    public RoomPlayBannerAdapter(List<BasicBanner> mDatas, Context mContext) {
        super(mDatas);
        // The non-SVGA loads use this context rather than the view's own.
        context = mContext;
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        SVGAImageView view = new SVGAImageView(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(Object holder, Object obj, int position, int size) {
        BannerViewHolder bannerHolder = (BannerViewHolder) holder;
        BasicBanner basicBanner = (BasicBanner) obj;
        if (bannerHolder == null) {
            return;
        }

        bannerHolder.svgaImageView.setTag(basicBanner != null ? basicBanner.bannerid : null);

        String bannerKeyStr = basicBanner != null ? basicBanner.image : "";
        // The suffix check is case-sensitive, so ".SVGA" takes the image branch; a null banner
        // gives an empty key and also ends up there.
        if((null != bannerKeyStr && StringsKt.endsWith(bannerKeyStr, ".svga", false))) {
            EffectExtKt.loadSVGA(bannerHolder.svgaImageView, basicBanner.image);
        } else {
            SVGAImageView imageView = bannerHolder.svgaImageView;
            Context ctx = context;
            String str = basicBanner != null ? basicBanner.image : null;
            if (imageView != null) {
                // A null banner or image reaches the loader as an empty string.
                CustomImageViewAdapters.INSTANCE.loadUrlNoHolder(ctx, imageView, str != null ? str : "");
            }
        }
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        public final SVGAImageView svgaImageView;

        public BannerViewHolder(SVGAImageView svgaImageView) {
            super(svgaImageView);
            this.svgaImageView = svgaImageView;
        }
    }
}
