package app.net;

import com.cynenex.vochat.entity.AppConfig;
import com.cynenex.vochat.entity.AppUpgradeInfo;
import com.cynenex.vochat.util.RxUtil;
import com.cynenex.vochat.web.AppApiManager;
import com.talverel.common.web.request.WebRequest;
import com.talverel.common.web.response.OnResponseListener;

import android.support.v4.media.d_2;
import consumer.LoadingDialogStyle;
import hg.m_2;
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
        // Unlike the config request, this chain has no h or x stage.
        m_2 observable = AppApiManager.getInstance().getAuthApi().d();
        AtomicInteger threadCounter = RxUtil.threadCounter;
        CastUtils.subscribe(listener, observable.e(d_2.b));
    }

    /**
     * Requests the app config ({@code k=config}) and delivers the result to {@code listener}.
     */
    public static void fetchAppConfig(OnResponseListener<AppConfig> listener) {
        m_2 observable = AppApiManager.getInstance().getAuthApi().c(WebRequest.create().addParam("k", "config").get());
        AtomicInteger threadCounter = RxUtil.threadCounter;
        m_2 baseObservable = observable.e(d_2.b);
        LoadingDialogStyle style = LoadingDialogStyle.INSTANCE;
        lg.d_2<Object> consumer = ng.a_2.d;
        lg.a_2 action = ng.a_2.c;
        // Only the config request adds the h stage with LoadingDialogStyle.INSTANCE and the x(2L)
        // stage.
        CastUtils.subscribe(listener, baseObservable.h(style, consumer, action, action).x(2L));
    }
}
