/*
 * Glide-backed ImageEngine for the picture library, plus two extra loaders. Each method first
 * checks the context with ActiveMedalsRequester.isValidContext and quietly does nothing when that
 * fails. Folder and grid thumbnails use fixed decode sizes and a placeholder, while plain loads
 * size themselves from the view. The two preview loaders decode a bitmap and decide on delivery
 * whether it goes to the ordinary ImageView or to the SubsamplingScaleImageView used for long
 * images. A lazily created shared instance is reached through getInstance.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import requests.ActiveMedalsRequester;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.cynenex.vochat.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class GlideImageEngine implements ImageEngine {

    public static GlideImageEngine instance;

    public static GlideImageEngine getInstance() {
        // Double-checked creation: the outer test skips locking once an instance exists, and the
        // inner test under the class lock stops two threads that both saw null from each building
        // an engine.
        if (instance == null) {
            synchronized (GlideImageEngine.class) {
                if (instance == null) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    public void loadAsGifImage(@NonNull Context context, @NonNull String url,
                               @NonNull ImageView imageView) {
        if (!ActiveMedalsRequester.isValidContext(context)) {
            return;
        }
        // asGif forces GIF decoding, so content that is not a GIF fails to load instead of showing
        // a still frame.
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }


    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url,
                                @NonNull ImageView imageView) {
        if (!ActiveMedalsRequester.isValidContext(context)) {
            return;
        }
        // Decodes into a 180x180 center-cropped box; sizeMultiplier 0.5 halves that target, so
        // roughly 90x90 pixels are actually loaded.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(R.drawable.picture_image_placeholder)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Wraps the bitmap rather than setting it directly so the corners can be
                        // rounded; the radius 8 is in pixels, not dp, and only the corners are
                        // rounded.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }


    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url,
                              @NonNull ImageView imageView) {
        if (!ActiveMedalsRequester.isValidContext(context)) {
            return;
        }
        // Grid cells ask for a fixed 200x200 center crop, so every cell is filled whatever the
        // source aspect ratio.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url,
                          @NonNull ImageView imageView) {
        if (!ActiveMedalsRequester.isValidContext(context)) {
            return;
        }
        // No size override, so Glide picks the decode size from the ImageView's measured
        // dimensions.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          final SubsamplingScaleImageView longImageView,
                          final OnImageCompleteCallback imageCompleteCallback) {
        if (!ActiveMedalsRequester.isValidContext(context)) {
            return;
        }
        // Decoded as a bitmap because both display paths take a Bitmap; fitCenter keeps the whole
        // image visible in the normal view.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context)
                .asBitmap()
                .load(url);
        BaseRequestOptions options = new RequestOptions().fitCenter();
        requestBuilder
                .apply(options)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // The loading indicator is hidden on every delivery, including a null
                        // resource, before the bitmap is checked.
                        if (imageCompleteCallback != null) {
                            imageCompleteCallback.onHideLoading();
                        }
                        if (resource != null) {
                            try {
                                // Exactly one of the two views is left visible: a bitmap that
                                // MediaUtils.isLongImg judges long goes to the subsampling view,
                                // any other to the ImageView.
                                boolean longImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight()) ? true : false;
                                longImageView.setVisibility(longImage ? View.VISIBLE : View.GONE);
                                imageView.setVisibility(longImage ? View.GONE : View.VISIBLE);
                                if (longImage) {
                                    // 加载长图
                                    longImageView.setQuickScaleEnabled(true);
                                    longImageView.setZoomEnabled(true);
                                    // Long images get quick scale and zoom, a 100 ms double-tap
                                    // zoom and the given minimum scale type and zoom dpi, and
                                    // start from a fixed ImageViewState centred at (0, 0).
                                    longImageView.setDoubleTapZoomDuration(100);
                                    longImageView.setMinimumScaleType(2);
                                    longImageView.setDoubleTapZoomDpi(2);
                                    longImageView.setImage(ImageSource.cachedBitmap(resource),
                                            new ImageViewState(0, new PointF(0, 0), 0));
                                } else {
                                    imageView.setImageBitmap(resource);
                                }
                            } catch (Exception e) {
                                // Errors while configuring either view are printed and swallowed;
                                // the indicator has already been hidden by then.
                                e.printStackTrace();
                            }
                        }
                    }

                    // Shows the loading indicator once Glide starts the request; super runs first
                    // so the target still applies the placeholder.
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        if (imageCompleteCallback != null) {
                            imageCompleteCallback.onShowLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed load also hides the indicator, so it does not stay up after an
                        // error.
                        super.onLoadFailed(errorDrawable);
                        if (imageCompleteCallback != null) {
                            imageCompleteCallback.onHideLoading();
                        }
                    }
                });
    }

    /**
     * Same long-image split as the callback variant, but with no loading callbacks, no fitCenter
     * option and no exception guard around the view setup.
     */
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, final SubsamplingScaleImageView longImageView) {
        if (!ActiveMedalsRequester.isValidContext(context)) {
            return;
        }
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // A null delivery leaves both views unchanged.
                        if (resource != null) {
                            boolean longImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight()) ? true : false;
                            longImageView.setVisibility(longImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(longImage ? View.GONE : View.VISIBLE);
                            if (longImage) {
                                // 加载长图
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(2);
                                longImageView.setDoubleTapZoomDpi(2);
                                longImageView.setImage(ImageSource.cachedBitmap(resource),
                                        new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }
}
