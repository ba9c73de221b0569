/*
 * Glide RequestManager subtype whose builder factories produce GlideRequestBuilder instances and
 * whose option setter always hands the superclass a GlideRequestOptions, wrapping plain
 * RequestOptions first.
 */
package app.misc;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder c() {
        return (GlideRequestBuilder) super.c();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder a(@NonNull Class tClass) {
        // Builders are created here from the inherited fields a and b, this manager and the
        // requested class. The casting overrides below throw ClassCastException if the superclass
        // returns any other builder type.
        return new GlideRequestBuilder<>(a, this, tClass, b);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder b() {
        return (GlideRequestBuilder) super.b();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder d() {
        return (GlideRequestBuilder) super.d();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder e() {
        return (GlideRequestBuilder) super.e();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder i(@Nullable String string) {
        // S stores the string on the new builder from c() and returns that same builder.
        return (GlideRequestBuilder) c().S(string);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder h(@Nullable File file) {
        return (GlideRequestBuilder) ((GlideRequestBuilder) c()).P(file);
    }

    @Override
    public void l(@NonNull RequestOptions requestOptions) {
        // Options already of the subtype pass through unchanged. Any other RequestOptions is
        // merged via H into a new GlideRequestOptions, so the object the caller passed is not
        // handed to super.l itself.
        if (requestOptions instanceof GlideRequestOptions) {
            super.l(requestOptions);
        } else {
            super.l(new GlideRequestOptions().H(requestOptions));
        }
    }
}
