/*
 * Blocking task that asks Glide for the image at url as a local File and returns it.
 */
package app.misc;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestFutureTarget;
import com.cynenex.vochat.ChatBubbleUtils;
import com.talverel.common.base.app.BaseApplication;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class FetchImageFileCallable implements Callable {
    public final String url;
    public FetchImageFileCallable(String url) {
        this.url = url;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        ChatBubbleUtils chatBubbleUtils = ChatBubbleUtils.INSTANCE;
        // The request uses the application context, so it is not tied to any screen's lifecycle.
        // The get call below blocks until Glide finishes, so call this off the main thread; load
        // failures come out as ExecutionException.
        RequestBuilder requestBuilder = Glide.with(BaseApplication.getContext()).asFile().load(this.url);
        // original size in both dimensions
        return (File) ((RequestFutureTarget) requestBuilder.submit(Integer.MIN_VALUE, Integer.MIN_VALUE)).get();
    }
}
