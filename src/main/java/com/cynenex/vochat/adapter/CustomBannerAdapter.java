/*
 * Banner adapter that shows one image URL per page in a full-size ImageView and loads it through
 * CustomImageViewAdapters with a chosen scale type and placeholder. The URL last bound is kept in
 * the view's tag, so rebinding a page with the same URL starts no new load.
 */
package com.cynenex.vochat.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talverel.common.R;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;
import java.util.Objects;

/**
 * 轮播图片适配器
 *
 */
public final class CustomBannerAdapter extends BannerAdapter {

    /**
     * Applied to each ImageView once, when it is created, not at bind time.
     */
    public final ImageView.ScaleType scaleType;
    public final int placeholderRes;

    /**
     *
     * @param datas Data collection
     * @param scaleType scaleType
     * @param placeholderRes container default placeholder icon resource
     */
    public CustomBannerAdapter(List<String> datas, ImageView.ScaleType scaleType, int placeholderRes) {
        super(datas);
        this.scaleType = scaleType;
        this.placeholderRes = placeholderRes;
    }

    /**
     * Variant whose mask picks defaults: bit 2 replaces scaleType with FIT_XY and bit 4 replaces
     * placeholderRes with ic_holder_banner. For example, mask 6 overrides both arguments and mask
     * 0 keeps both.
     */
    public CustomBannerAdapter(List datas, ImageView.ScaleType scaleType, int placeholderRes, int mask) {
        super(datas);
        if ((mask & 2) != 0) {
            scaleType = ImageView.ScaleType.FIT_XY;
        }
        placeholderRes = (mask & 4) != 0 ?
            R.mipmap.ic_holder_banner :
            placeholderRes;
        this.scaleType = scaleType;
        this.placeholderRes = placeholderRes;
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        //通过这个设置ImageView格式
        imageView.setScaleType(scaleType);
        return new BannerViewHolder(imageView);

    }

    @Override
    public void onBindView(Object holder, Object obj, int position, int size) {
        BannerViewHolder bannerHolder = (BannerViewHolder) holder;
        String str = (String) obj;
        ImageView imageView;
        // Skips a missing holder or view, or a view whose tag already equals the URL; since
        // Objects.equals treats two nulls as equal, a null URL on a view with no tag is never
        // loaded.
        if (bannerHolder == null || (imageView = bannerHolder.imageView) == null || Objects.equals(imageView.getTag(), str)) {
            return;
        }
        Context context = imageView.getContext();
        if (context != null) {
            // A null URL reaches the loader as an empty string.
            CustomImageViewAdapters.INSTANCE.loadBannerUrl(context, imageView, str != null ? str : "", 0, 0, this.placeholderRes);
        }
        // The tag is set even when the context was null and no load ran, so a later bind with the
        // same URL is skipped as well.
        imageView.setTag(str);
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
