/*
 * Banner adapter for SVIP privilege pages that puts each URL into a full-size SVGAImageView with a
 * fixed scale type. URLs ending in ".svga" play through EffectExtKt.loadUrlSVGA, and others load
 * as images with the given placeholder. The URL last bound is kept in the view's tag, so rebinding
 * with the same URL loads nothing.
 */
package com.cynenex.vochat.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.EffectExtKt;
import com.opensource.svgaplayer.SVGAImageView;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

/**
 * SVIP权益轮播图片适配器
 *
 */
public final class SvipPrivilegeBannerAdapter extends BannerAdapter {

    public final ImageView.ScaleType scaleType;
    public final int placeholderRes;

    /**
     * @param datas           Data collection
     * @param scaleType       scaleType
     * @param placeholderRes container default placeholder icon resource
     */
    public SvipPrivilegeBannerAdapter(List<String> datas, ImageView.ScaleType scaleType, int placeholderRes) {
        super(datas);
        this.scaleType = scaleType;
        this.placeholderRes = placeholderRes;
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        SVGAImageView cView = new SVGAImageView(parent.getContext(), null, 0);
        cView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        //通过这个设置ImageView格式
        cView.setScaleType(scaleType);
        return new BannerViewHolder(cView);

    }

    @Override
    public void onBindView(Object holder, Object obj, int position, int size) {
        BannerViewHolder bannerHolder = (BannerViewHolder) holder;
        String str = (String) obj;
        SVGAImageView svgaImageView;
        // Objects.equals counts two nulls as equal, so a null URL on an untagged view returns here
        // without loading.
        if (bannerHolder == null || (svgaImageView = bannerHolder.svgaImageView) == null || Objects.equals(svgaImageView.getTag(), str)) {
            return;
        }
        // A null that gets past the tag check becomes an empty string, which fails the suffix test
        // and goes to the image loader.
        String url = str == null ? "" : str;
        // The check is case-sensitive, so ".SVGA" is treated as an image.
        if(StringsKt.endsWith(url, ".svga", false)) {
            EffectExtKt.loadUrlSVGA(svgaImageView, url);
        } else {
            Context context = svgaImageView.getContext();
            if (context != null) {
                // Nothing loads when the view has no context, yet the tag below is still set.
                CustomImageViewAdapters.INSTANCE.loadBannerUrl(context, svgaImageView, url, 0, 0, this.placeholderRes);
            }
        }
        // The tag keeps the raw value, null included, not the empty-string substitute.
        svgaImageView.setTag(str);
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        public SVGAImageView svgaImageView;

        public BannerViewHolder(SVGAImageView svgaImageView) {
            super(svgaImageView);
            this.svgaImageView = svgaImageView;
        }
    }
}
