package app.net;

import com.cynenex.vochat.entity.AppConfig;
import com.cynenex.vochat.entity.AppUpgradeInfo;
import com.cynenex.vochat.web.AppApiManager;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.request.WebRequest;
import com.talverel.common.web.response.OnResponseListener;

import android.support.v4.media.d_2;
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
        observable.compose(d_2.b).subscribe(new HttpSubscriber(listener));
    }

    /**
     * Requests the app config ({@code k=config}) and delivers the result to {@code listener}.
     */
    public static void fetchAppConfig(OnResponseListener<AppConfig> listener) {
        Observable observable = AppApiManager.getInstance().getAuthApi().getSysConf(WebRequest.create().addParam("k", "config").get());
        // The shipped chain also had a doOnNext stage (consumer.LoadingDialogStyle.INSTANCE, an R8
        // lambda whose body is not in the tree); it is left out, so only the listener sees the
        // response. Unlike the upgrade request, a failure is retried twice.
        observable.compose(d_2.b).retry(2L).subscribe(new HttpSubscriber(listener));
    }
}
