package app.util;

import android.content.Context;

import com.cynenex.vochat.util.RxUtil;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Shared transformer taken out of the app's classes: a request with no live screen to bind runs on
 * RxUtil's pool and is delivered on the main thread, as the bound form does without the lifecycle.
 */
public final class CommonHelpers {
    public static final ObservableTransformer POOL_TO_MAIN = upstream -> upstream
            .subscribeOn(Schedulers.from(RxUtil.threadPool))
            .observeOn(AndroidSchedulers.mainThread());

    /**
     * The size in pixels of the dimension resource dimenRes, as the layouts use it.
     */
    public static int dimenPx(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    private CommonHelpers() {
    }
}
