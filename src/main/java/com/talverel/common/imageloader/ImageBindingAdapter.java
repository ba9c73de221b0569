package com.talverel.common.imageloader;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * ImageView 的 DataBinding 适配器
 */
public final class ImageBindingAdapter {
    public static final ImageBindingAdapter INSTANCE = new ImageBindingAdapter();

    private ImageBindingAdapter() {
    }

    /**
     * Unlike the other adapters, this one loads only when ActivityUtils.isActivityAlive accepts the view's context;
     * otherwise the view is left as it is. The url is passed on untyped.
     */
    @BindingAdapter("avatarUrl")
    public static void loadAvatarUrl(ImageView imageView, Object url) {
        if (ActivityUtils.isActivityAlive(imageView.getContext())) {
            CustomImageViewAdapters.loadAvatarUrl(imageView.getContext(), imageView, url);
        }
    }


    @BindingAdapter("loadUrlNoHolder")
    public static void loadUrlNoHolder(ImageView imageView, Object url) {
        // This is the only adapter that goes through INSTANCE; the others call static methods of
        // CustomImageViewAdapters.
        CustomImageViewAdapters.INSTANCE.loadUrlNoHolder(imageView.getContext(), imageView, url);
    }


    @BindingAdapter("giftUrl")
    public static void loadGiftUrl(ImageView imageView, Object url) {
        CustomImageViewAdapters.loadGiftUrl(imageView.getContext(), imageView, url);
    }
    @BindingAdapter("horseUrl")
    public static void loadHorseUrl(ImageView imageView, Object url) {
        CustomImageViewAdapters.loadHorseUrl(imageView.getContext(), imageView, url);
    }
}
