/*
 * Glide RequestOptions subtype whose overrides return GlideRequestOptions, so chained option calls
 * keep the subtype. Most overrides call the superclass method and cast its result, which throws
 * ClassCastException if that result is another class. H is an extra merge entry that
 * GlideRequestManager.l uses. n writes the inherited field t directly, and both clone and e_4 go
 * through the superclass e_4.
 */
package app.misc;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

public final class GlideRequestOptions extends RequestOptions {

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions A(@FloatRange(from = 0.0, to = 1.0) float value) {
        // The 0 to 1 range is a lint annotation only; values outside it reach the superclass
        // unchecked.
        return (GlideRequestOptions) super.A(value);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions B(boolean flag) {
        return (GlideRequestOptions) super.B(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions E(@NonNull Transformation transformation) {
        // Calls the inherited F with true directly, as GlideRequestBuilder.E does.
        return (GlideRequestOptions) F(transformation, true);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions G(boolean flag) {
        return (GlideRequestOptions) super.G(flag);
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions H(@NonNull BaseRequestOptions<?> options) {
        // Same body as b but declared to return GlideRequestOptions, so GlideRequestManager.l can
        // pass the result to super.l with no further cast.
        return (GlideRequestOptions) super.b(options);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions b(@NonNull BaseRequestOptions options) {
        return (GlideRequestOptions) super.b(options);
    }

    @Override
    @NonNull
    public BaseRequestOptions c() {
        return (GlideRequestOptions) super.c();
    }

    @Override
    @CheckResult
    public Object clone() throws CloneNotSupportedException {
        // Goes through super.e_4 rather than Object.clone, so the copy comes back as a
        // GlideRequestOptions.
        return (GlideRequestOptions) super.e_4();
    }

    @Override
    @CheckResult
    public BaseRequestOptions e_4() {
        return (GlideRequestOptions) super.e_4();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions g(@NonNull Class clazz) {
        return (GlideRequestOptions) super.g(clazz);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions h(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.h(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions i() {
        return (GlideRequestOptions) super.i();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions j(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.j(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions k(@DrawableRes int resId) {
        return (GlideRequestOptions) super.k(resId);
    }

    @Override
    @NonNull
    public BaseRequestOptions n() {
        // Sets t on this instance and returns it without calling the superclass, so the receiver
        // itself changes. Unlike most methods here, it carries no CheckResult mark.
        t = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions o() {
        return (GlideRequestOptions) super.o();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions p() {
        return (GlideRequestOptions) super.p();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions q() {
        return (GlideRequestOptions) super.q();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions s(int width, int height) {
        // Width and height pass to the superclass unchanged.
        return (GlideRequestOptions) super.s(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions t(@DrawableRes int resId) {
        return (GlideRequestOptions) super.t(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions v(@NonNull Priority priority) {
        return (GlideRequestOptions) super.v(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions x(@NonNull Option option, @NonNull Object value) {
        // The option and value are forwarded as given; whether their types agree is not checked
        // here.
        return (GlideRequestOptions) super.x(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions y(@NonNull Key key) {
        return (GlideRequestOptions) super.y(key);
    }

}
