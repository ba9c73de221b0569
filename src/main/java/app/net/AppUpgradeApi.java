package app.net;

import com.cynenex.vochat.entity.AppConfig;
import com.cynenex.vochat.entity.AppUpgradeInfo;
import com.cynenex.vochat.util.RxUtil;
import com.cynenex.vochat.web.AppApiManager;
import com.talverel.common.web.request.WebRequest;
import com.talverel.common.web.response.OnResponseListener;

import android.support.v4.media.d_2;
import consumer.LoadingDialogStyle;
import io.reactivex.Observable;
import response.CastUtils;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Static request helpers whose results reach callers only through the given listener.
 */
public class AppUpgradeApi {

    /**
     * Requests the app upgrade info and delivers the result to {@code listener}.
     */
    public static void fetchAppUpgrade(OnResponseListener<AppUpgradeInfo> listener) {
        // Unlike the config request, this chain has no doOnNext or retry stage.
        Observable observable = AppApiManager.getInstance().getAuthApi().d();
        AtomicInteger threadCounter = RxUtil.threadCounter;
        CastUtils.subscribe(listener, observable.e(d_2.b));
    }

    /**
     * Requests the app config ({@code k=config}) and delivers the result to {@code listener}.
     */
    public static void fetchAppConfig(OnResponseListener<AppConfig> listener) {
        Observable observable = AppApiManager.getInstance().getAuthApi().c(WebRequest.create().addParam("k", "config").get());
        AtomicInteger threadCounter = RxUtil.threadCounter;
        Observable baseObservable = observable.e(d_2.b);
        LoadingDialogStyle style = LoadingDialogStyle.INSTANCE;
        io.reactivex.functions.Consumer<Object> consumer = io.reactivex.internal.functions.Functions.emptyConsumer();
        io.reactivex.functions.Action action = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        // Only the config request adds the doOnNext stage with LoadingDialogStyle.INSTANCE and the retry(2L)
        // stage.
        CastUtils.subscribe(listener, baseObservable.doOnNext(style).retry(2L));
    }
}
