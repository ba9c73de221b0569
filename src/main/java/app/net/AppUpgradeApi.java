package app.net;

import com.cynenex.vochat.entity.AppConfig;
import com.cynenex.vochat.entity.AppUpgradeInfo;
import com.cynenex.vochat.web.AppApiManager;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.request.WebRequest;
import com.talverel.common.web.response.OnResponseListener;

import app.util.CommonHelpers;
import consumer.LoadingDialogStyle;
import io.reactivex.Observable;


/**
 * Static request helpers whose results reach callers only through the given listener.
 */
public class AppUpgradeApi {

    /**
     * Requests the app upgrade info and delivers the result to {@code listener}.
     */
    public static void fetchAppUpgrade(OnResponseListener<AppUpgradeInfo> listener) {
        // Unlike the config request, this chain has no retry stage.
        Observable observable = AppApiManager.getInstance().getAuthApi().getUpgradeInfo();
        observable.compose(CommonHelpers.POOL_TO_MAIN).subscribe(new HttpSubscriber(listener));
    }

    /**
     * Requests the app config ({@code k=config}) and delivers the result to {@code listener}.
     */
    public static void fetchAppConfig(OnResponseListener<AppConfig> listener) {
        Observable observable = AppApiManager.getInstance().getAuthApi().getSysConf(WebRequest.create().addParam("k", "config").get());
        // LoadingDialogStyle keeps the config for the readers of "dynastic_url_config". Unlike the
        // upgrade request, a failure is retried twice.
        observable.compose(CommonHelpers.POOL_TO_MAIN).doOnNext(LoadingDialogStyle.INSTANCE).retry(2L).subscribe(new HttpSubscriber(listener));
    }
}
