/*
 * Binding adapters for ImageView: loading images through Glide with a placeholder, a failure image
 * and a success command, loading GIFs, setting the selected state, and starting rotation, frame
 * and XML animations. loadImage stores the requested URL in the view's ImageUrlCache tag. Its
 * Glide listener compares each result with that tag, so the success command fires only for the URL
 * the view most recently asked for. checkBitmap and warn form a separate diagnostic path that logs
 * when a bitmap is at least twice the view's size on both axes.
 */
package com.talverel.common.binding.adapter;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.AnimRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.talverel.common.R;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.command.ReplyCommand;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import logging.Logger2;

/**
 * ================================================
 * imageView绑定
 */
public class ImageViewBindingAdapters {
    /**
     * Log tag used by warn and by the load-failure message.
     */
    private static final String TAG = "ImageViewBindingAdapter";

    /**
     * Returns silently unless the drawable is a BitmapDrawable holding a bitmap and the target is
     * a View.
     */
    private static void checkBitmap(final Object view, Drawable drawable) {
        if (!(drawable instanceof BitmapDrawable && view instanceof View)) {
            return;
        }
        final Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        if (bitmap == null) {
            return;
        }
        View imageView = (View) view;
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        // A view that has not been laid out yet reports 0, so the check waits for a pre-draw pass
        // in which the size is known.
        if (width <= 0 || height <= 0) {
            // 没设置宽高的ImageView，布局结束后才能获取到
            final Throwable stackTrace = new RuntimeException();
            imageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

                @Override
                public boolean onPreDraw() {
                    int width = imageView.getWidth();
                    int height = imageView.getHeight();
                    if (width > 0 && height > 0) {
                        // Shifting left by one doubles the view size. A 100x80 view warns for a
                        // 200x160 bitmap but not for 199x160, because both axes must reach double.
                        if (bitmap.getWidth() >= (width << 1)
                                && bitmap.getHeight() >= (height << 1)) {
                            warn(bitmap.getWidth(), bitmap.getHeight(), width, height, stackTrace);
                        }
                        // The listener removes itself only once it sees a positive size; until
                        // then it stays and checks again on every pre-draw.
                        imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                    }
                    // Returning true lets the frame draw; the listener only observes.
                    return true;
                }
            });
            return;
        }
        // 已经设置了宽高的ImageView
        if (bitmap.getWidth() >= (width << 1) && bitmap.getHeight() >= (height << 1)) {
            warn(bitmap.getWidth(), bitmap.getHeight(), width, height, new RuntimeException("Bitmap size too large"));
        }
    }

    /**
     * Logs both sizes plus the captured stack, so an oversized bitmap can be traced to where it
     * was bound.
     */
    private static void warn(int realWidth, int realHeight, int desiredWidth, int desiredHeight, Throwable stackTrace) {
        String warnMsg = "warn: " + "Bitmap size too large: \n" +
                " real size: (" + realWidth + "," + realHeight + ")\n" +
                " desired size: (" + desiredWidth + "," + desiredHeight + ")\n" +
                " call stack trace: \n" + Log.getStackTraceString(stackTrace) + "\n";
        Logger2.d(TAG, warnMsg);
    }

    @BindingAdapter(requireAll = false, value = {"isRunning", "animType"})
    public static void imageAnim(ImageView imageView, boolean isRunning, String type) {
        // Any animType other than "round", including null, leaves the view untouched.
        if ("round".equals(type)) {
            RotateAnimation rotateAnimation = new RotateAnimation(
                    //属性：角度从0-360，中心点为自身的中心
                    0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            //设置无限次数
            rotateAnimation.setRepeatCount(ValueAnimator.INFINITE);
            //设置动画执行时间 1s
            rotateAnimation.setDuration(1_000);
            //设置动画
            imageView.setAnimation(rotateAnimation);

            // setAnimation above attaches the new animation in place of any earlier one, and start
            // or cancel then decides whether it runs.
            if (isRunning) {
                rotateAnimation.start();
            } else {
                rotateAnimation.cancel();
            }
        }
    }

    /**
     * 图片设置selected状态
     */
    @BindingAdapter("isSelect")
    public static void isSelect(ImageView imageView, boolean isSelect) {
        // A null view is ignored. The selected state drives selector drawables that use
        // state_selected.
        if (imageView != null) {
            imageView.setSelected(isSelect);
        }
    }

    /**
     * 开始帧动画
     *
     * @param imageView imageView
     * @param isStart   是否开始
     */
    @BindingAdapter("isStartAnim")
    public static void isStartAnim(ImageView imageView, boolean isStart) {
        // This adapter only starts the animation; false never stops one that is running. The
        // background must be an AnimationDrawable.
        if (isStart) {
            AnimationDrawable drawable = (AnimationDrawable) imageView.getBackground();
            if (!drawable.isRunning()) {
                drawable.start();
            }
        }
    }

    /**
     * 通过自定义anim文件进行渐变动画
     *
     * @param imageView imageView
     * @param anim      anim文件 (ID)
     */
    @BindingAdapter("isStartAnimByXml")
    public static void isStartAnimByXml(ImageView imageView, @AnimRes int anim) {
        // A value of 1 clears any running view animation, 0 does nothing, and any other value is
        // loaded as an animation resource and started.
        if (anim == 1) {
            imageView.clearAnimation();
        } else if (anim != 0) {
            Animation animation = AnimationUtils.loadAnimation(imageView.getContext(), anim);
            imageView.startAnimation(animation);
        }
    }

    /**
     * 旋转动画
     *
     * @param imageView imageView
     * @param isStart   开始
     */
    @BindingAdapter("isStartRoundAnim")
    public static void isStartRoundAnim(ImageView imageView, boolean isStart) {
        // One full turn every 5 seconds, repeated forever, at constant speed from the linear
        // interpolator. False does not stop a rotation that is already running.
        if (isStart) {
            RotateAnimation rotateAnimation = new RotateAnimation(
                    //属性：角度从0-360，中心点为自身的中心
                    0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            //设置动画执行时间 5s
            rotateAnimation.setDuration(5_000);
            //设置无限次
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            //设置线性插补器
            rotateAnimation.setInterpolator(new LinearInterpolator());
            //开始动画
            imageView.startAnimation(rotateAnimation);
        }
    }

    /**
     * 加载图片
     * @param imageView imageview控件
     * @param url 图片链接
     * @param uri 本地图片
     * @param placeImageRes 正在加载的图片
     * @param failedImageRes 加载失败的图片
     * @param onSuccessCommand 加载成功
     */
    @BindingAdapter(requireAll = false, value = {
            "url", "uri", "placeImageRes", "failedImageRes", "onSuccessCommand"
    })
    public static void loadImage(final ImageView imageView, String url, Uri uri,
                                 final int placeImageRes, final int failedImageRes,
                                 final ReplyCommand<Drawable> onSuccessCommand) {
        // A uri takes priority over url. The image is set straight from the uri without Glide, and
        // all other arguments are ignored.
        if (uri != null) {
            imageView.setImageDrawable(null);
            imageView.setImageURI(uri);
            return;
        }
        // A placeholder of -1 clears the cached URL, so the step below blanks the view instead of
        // showing a resource.
        if (placeImageRes == -1) {
            imageView.setTag(R.id.ImageUrlCache, null);
        }
        // The placeholder is shown only when no URL is cached on the view, so rebinding a view
        // that already shows a loaded image does not flash back to the placeholder. A placeholder
        // of 0 means none at all.
        if (imageView.getTag(R.id.ImageUrlCache) == null && placeImageRes != 0) {
            if (placeImageRes == -1) {
                imageView.setImageDrawable(null);
            } else {
                imageView.setImageResource(placeImageRes);
            }
        }
        // With no URL, the failure image is preferred, then the placeholder, and 0 or -1 counts as
        // unset. For example, failedImageRes 0 with a valid placeholder shows the placeholder.
        // Nothing is requested from Glide in this case.
        if (TextUtils.isEmpty(url)) {
            if (failedImageRes != 0 && failedImageRes != -1) {
                imageView.setImageResource(failedImageRes);
            } else if (placeImageRes != 0 && placeImageRes != -1) {
                imageView.setImageResource(placeImageRes);
            }
            return;
        }
        // processUrl hands back the URL as given.
        url = processUrl(url, imageView.getWidth(), imageView.getHeight());
        // The URL is recorded before the request starts, so the success callback can tell whether
        // it is still the one the view wants.
        imageView.setTag(R.id.ImageUrlCache, url);

        final String mUrl = url;


        // DATA caches the fetched source data on disk rather than the decoded result. dontAnimate
        // shows the result without a cross-fade.
        RequestOptions options = new RequestOptions()
                .placeholder(placeImageRes)
                .error(failedImageRes)
                .dontAnimate().diskCacheStrategy(DiskCacheStrategy.DATA);

        System.currentTimeMillis();
        try {
            // Glide.with(imageView) ties the request to the view's host lifecycle, and into()
            // replaces any earlier request on this view.
            Glide.with(imageView)
                    .load(mUrl)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            Logger2.d(TAG, "onLoadFailed1: " + e.getMessage());
                            // Sets the failure resource directly, in addition to Glide's error
                            // option.
                            imageView.setImageResource(failedImageRes);
                            // Returning false lets Glide go on with its own failure handling.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Only a load whose URL still matches the tag clears the
                            // LoadImageTimes tag and runs the success command. A load from an
                            // earlier binding whose URL was since replaced is skipped.
                            if (TextUtils.equals((String) imageView.getTag(R.id.ImageUrlCache), (String) model)) {
                                imageView.setTag(R.id.LoadImageTimes, null);

                                if (onSuccessCommand != null) {
                                    onSuccessCommand.execute(resource);
                                }
                            }
                            // Returning false lets Glide put the drawable into the view as usual.
                            return false;
                        }
                    })
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            // Exceptions thrown while building or starting the request are printed, and the view
            // keeps what it already shows.
            e.printStackTrace();
        }
    }

    private static String processUrl(String url, int width, int height) {
        return url;
    }

    /**
     * 加载gif
     *
     * @param view           image view
     * @param gifResource    gif res id   （设置该参数 说明是 本地的 => drawable 中）
     * @param uri        gif url
     * @param placeRes  place holder res
     * @param failedRes failed image
     */
    @SuppressLint("CheckResult")
    @BindingAdapter(requireAll = false, value = {
            "gif", "gifUri",
            "gifPlaceImageRes", "gifFailedImageRes"
    })
    public static void setGif(ImageView view, @DrawableRes int gifResource,
                              String uri, @DrawableRes int placeRes,
                              @DrawableRes int failedRes) {
        // A non-zero resource id loads a local GIF. RESOURCE caching keeps the decoded result on
        // disk.
        if (gifResource!= 0) {
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            // Requests go through the application context, so they follow the app's lifecycle
            // rather than a screen's.
            Glide.with(BaseApplication.getContext()).asGif()
                    .apply(options)
                    .load(gifResource)
                    .into(view);
        }
        // When both a resource and a uri are given, this second request targets the same view and
        // replaces the first.
        if (!TextUtils.isEmpty(uri)) {
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(failedRes).placeholder(placeRes);
            Glide.with(BaseApplication.getContext()).asGif()
                    .load(uri)
                    .apply(options).into(view);
        }
    }

    /**
     * setImageResource
     */
    @BindingAdapter("setImageResource")
    public static void setImageResource(ImageView view, @DrawableRes int res) {
        // Sets a drawable resource id straight on the view.
        view.setImageResource(res);
    }

}
