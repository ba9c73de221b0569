package app.misc;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

/**
 * Glide RequestBuilder subtype whose overrides hand back the same subtype, so a chain started from
 * GlideRequestManager keeps GlideRequestBuilder as its static type. Most overrides call the
 * superclass method and cast its result, which throws ClassCastException if that result is another
 * class. P, R and S skip the superclass, write the inherited fields V and X directly and return
 * this builder, so they change the receiver itself. TranscodeType appears only in the clone return
 * type.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder {

    /**
     * Arguments go straight to the superclass; GlideRequestManager.a(Class) calls this with its
     * inherited fields a and b, itself and the requested class.
     */
    public GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class tClass, @NonNull Context context) {
        super(glide, requestManager, tClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions A(@FloatRange(from = 0.0, to = 1.0) float value) {
        // The FloatRange annotation marks 0 to 1 for lint only; no check happens at runtime.
        return (GlideRequestBuilder) super.A(value);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions B(boolean flag) {
        return (GlideRequestBuilder) super.B(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions E(@NonNull Transformation transformation) {
        // Calls the inherited F with true directly instead of the superclass E, then casts.
        return (GlideRequestBuilder) F(transformation, true);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions G(boolean flag) {
        return (GlideRequestBuilder) super.G(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder H(@Nullable RequestListener listener) {
        // The superclass return value is dropped and this builder is returned, so the listener
        // lands on the receiver.
        super.H(listener);
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder I_2(@NonNull BaseRequestOptions options) {
        return (GlideRequestBuilder) super.I_2(options);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder O(@Nullable RequestListener listener) {
        // W is cleared first and then super.H runs with the new listener, so O differs from H only
        // by that reset.
        W = null;
        super.H(listener);
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder P(@Nullable File file) {
        // The file goes into V with X set, the same steps as R and S; GlideRequestManager.h
        // reaches this through c().
        V = file;
        X = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder Q(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (GlideRequestBuilder) super.Q(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder R(@Nullable Object model) {
        // Any model object, null included, is stored as given with no type check.
        V = model;
        X = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder S(@Nullable String string) {
        // GlideRequestManager.i uses this for string models.
        V = string;
        X = true;
        return this;
    }

    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> clone() {
        // Returned as GlideRequestBuilder so that copies keep the subtype.
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions b(@NonNull BaseRequestOptions options) {
        // Merges through super.I_2, the same path as I_2 above, rather than through super.b.
        return (GlideRequestBuilder) super.I_2(options);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions d() {
        return (GlideRequestBuilder) super.d();
    }

    @Override
    @CheckResult
    public BaseRequestOptions e_4() {
        // Routes to this class's clone, so the copy is also a GlideRequestBuilder.
        return clone();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions g(@NonNull Class clazz) {
        return (GlideRequestBuilder) super.g(clazz);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions h(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequestBuilder) super.h(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions j(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestBuilder) super.j(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions k(@DrawableRes int resId) {
        return (GlideRequestBuilder) super.k(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions o() {
        return (GlideRequestBuilder) super.o();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions p() {
        return (GlideRequestBuilder) super.p();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions q() {
        return (GlideRequestBuilder) super.q();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions s(int width, int height) {
        // Width and height go to the superclass unchanged; no range check here.
        return (GlideRequestBuilder) super.s(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions t(@DrawableRes int resId) {
        return (GlideRequestBuilder) super.t(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions v(@NonNull Priority priority) {
        return (GlideRequestBuilder) super.v(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions x(@NonNull Option option, @NonNull Object value) {
        return (GlideRequestBuilder) super.x(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions y(@NonNull Key key) {
        return (GlideRequestBuilder) super.y(key);
    }
}
