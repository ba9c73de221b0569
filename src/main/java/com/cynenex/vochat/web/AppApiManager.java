/*
 * Builds and caches the app's single OkHttpClient and the Retrofit service proxies that use it.
 * Companion.getOkHttpClient2 is the entry point: it returns the cached client, or calls the
 * synchronized genOkHttpClient when no client exists yet or when the DNS helper's direct-IP flag
 * no longer matches the flag recorded for the cached client. createApi combines that client with
 * the base URL chosen in getApiBaseUrl. Each get*Api getter keeps its proxy until resetApi clears
 * them all. All state lives on the one instance held by SingletonHolder, which readResolve also
 * returns after deserialization.
 */
package com.cynenex.vochat.web;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.cynenex.vochat.AppExtKt;
import com.cynenex.vochat.provider.AppProviderProxy;
import com.cynenex.vochat.retrofit.ForbidInterceptor;
import com.cynenex.vochat.web.api.IActivityApi;
import com.cynenex.vochat.web.api.IGameApi;
import com.cynenex.vochat.web.interceptors.BasicHeaderInterceptor;
import com.cynenex.vochat.web.interceptors.DecryptInterceptor;
import com.cynenex.vochat.web.interceptors.EncryptInterceptor;
import com.cynenex.vochat.web.interceptors.TokenInterceptor;
import com.talverel.common.ExtKt;
import com.talverel.common.retrofit.DefaultInterceptor;
import com.talverel.common.retrofit.OkHttpTencentDns;
import com.talverel.common.retrofit.RetrofitFactory;
import com.talverel.common.retrofit.event.OkHttpEventListener;

import app.api.AppConfigApi;
import app.api.FamilyApi;
import app.api.GroupApi;
import app.api.VochatApi;

import app.net.ApiHostnameVerifier;

import logging.HttpLoggingInterceptor;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import logging.Logger2;

import okhttp3.OkHttpClient;


public final class AppApiManager implements Serializable {
    public static final Companion Companion = new Companion();
    public static final String TAG = "AppApiManager";
    /**
     * Last client built by genOkHttpClient; null until the first build, then replaced on every
     * rebuild.
     */
    private OkHttpClient okHttpClient;
    /**
     * Direct-IP flag captured when the cached client was built; getOkHttpClient2 compares it with
     * the DNS helper's current flag to decide whether to rebuild.
     */
    private boolean lastUseDirectIPPlan;
    /**
     * The proxies below are created on first use by their getters and set back to null only by
     * resetApi.
     */
    private VochatApi mUserApi;
    private AppConfigApi mAuthApi;
    private GroupApi mRoomApi;
    private IActivityApi mActivityApi;
    private IGameApi mGameApi;
    private FamilyApi mFamilyApi;

    private AppApiManager() {
    }

    /**
     * Java serialization calls this after reading an object, so a deserialized copy is replaced by
     * the holder's instance and the singleton stays unique.
     */
    private Object readResolve() {
        return SingletonHolder.instance;
    }

    /**
     * Reads the base URL and the current client at call time, so a proxy reflects the URL and
     * client in effect when it was created.
     */
    public final <T> T createApi(Class<T> cls) {
        return RetrofitFactory.create(Companion.getApiBaseUrl(), cls, Companion.getOkHttpClient2());
    }

    /**
     * 同步创建，避免多个线程同时生成 okHttpClient
     */
    public final synchronized OkHttpClient genOkHttpClient(long timeOut) {
        OkHttpTencentDns dns = OkHttpTencentDns.Companion.getInstance();
        ExtKt.ef(this, "AppApiManager, DomainScheduler, genOkHttpClient isUseDirectIPPlan is " + dns.isUseDirectIPPlan() + ",  lastUseDirectIPPlan:" + lastUseDirectIPPlan + ", 创建 createSSLSocketFactory thread:" + Thread.currentThread().getName());
        // Recorded before building, so the next getOkHttpClient2 call sees a match and reuses this
        // client instead of rebuilding.
        lastUseDirectIPPlan = dns.isUseDirectIPPlan();

        // OkHttp runs application interceptors in the order they are added, so the header,
        // default, forbid and token interceptors handle each request before the flavor-specific
        // ones below, and responses pass back through them in reverse order.
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();

        okBuilder.eventListenerFactory(OkHttpEventListener.Companion.getFACTORY());
        // One value sets all three timeouts in milliseconds; for example, 15000 gives 15 seconds
        // each to connect, read and write.
        okBuilder.connectTimeout(timeOut, TimeUnit.MILLISECONDS);
        okBuilder.readTimeout(timeOut, TimeUnit.MILLISECONDS);
        okBuilder.writeTimeout(timeOut, TimeUnit.MILLISECONDS);
        //基础请求头拦截器
        okBuilder.addInterceptor(new BasicHeaderInterceptor());
        //默认拦截器
        okBuilder.addInterceptor(new DefaultInterceptor());
        //禁封拦截器
        okBuilder.addInterceptor(new ForbidInterceptor());
        //认证拦截器
        okBuilder.addInterceptor(new TokenInterceptor());

        /**
         * base环境接入网络和stetho数据抓包
         * 其他环境则接入数据加解密拦截器
         */
        if (AppExtKt.isBaseFlavor()) {
            //接入stetho
            StethoInterceptor stethoInterceptor = new StethoInterceptor();
            // A network interceptor runs after all application interceptors, next to the
            // connection, so it sees requests as sent and responses as received.
            okBuilder.addNetworkInterceptor(stethoInterceptor);
            //接入网络数据日志拦截器
            okBuilder.addInterceptor(new HttpLoggingInterceptor());
        } else {
            //加密拦截器
            okBuilder.addInterceptor(new EncryptInterceptor());
            //解密拦截器
            okBuilder.addInterceptor(new DecryptInterceptor());
        }

        //重点地方,当使用IP直连方案时,需要使用新建sslSocketFactory,同时设置ApiHostnameVerifier()
        if (dns.isUseDirectIPPlan()) {
            Logger2.d("AppApiManager, DomainScheduler, isUseDirectIPPlan is true, recreate new okhttpClient.");
            // In direct-IP mode the client gets its own TLS setup built from the platform's
            // default trust manager, paired with the resolver and hostname verifier set below.
            X509TrustManager trustManager = platformTrustManager();
            SSLSocketFactory sslSocketFactory = createSslSocketFactory(trustManager);

            Objects.requireNonNull(sslSocketFactory, "sslSocketFactory == null");
            Objects.requireNonNull(trustManager, "trustManager == null");
            okBuilder.sslSocketFactory(sslSocketFactory, trustManager);

            //使用本地DNS解析
            OkHttpTencentDns okHttpTencentDns = OkHttpTencentDns.Companion.getInstance();
            Objects.requireNonNull(okHttpTencentDns, "dns == null");
            // Host names go through the DNS helper instead of the system resolver only while the
            // direct-IP plan is on.
            okBuilder.dns(okHttpTencentDns);

            // In the other branch OkHttp's default hostname verifier stays in place.
            okBuilder.hostnameVerifier(ApiHostnameVerifier.INSTANCE);
        } else {
            Logger2.d("AppApiManager, DomainScheduler, isUseDirectIPPlan is false, recreate new okhttpClient.");
        }

        OkHttpClient client = okBuilder.build();
        // Makes this the cached client that getOkHttpClient2 returns until the next rebuild.
        okHttpClient = client;
        return client;
    }

    /**
     * Initializing the factory with a null KeyStore loads the platform's default trust anchors.
     * The first X509TrustManager found is returned; if none exists, or a GeneralSecurityException
     * occurs, an IllegalStateException is thrown.
     */
    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("No X509TrustManager available");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds a TLS context whose only trust manager is the one passed in, so server certificates
     * are checked against it; setup errors are rethrown as IllegalStateException.
     */
    private static SSLSocketFactory createSslSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustManager}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Uses check-then-create with no lock. Once set, the proxy is reused even if the client or
     * base URL later changes, until resetApi runs.
     */
    public final VochatApi getUserApi() {
        if (mUserApi == null) {
            mUserApi = createApi(VochatApi.class);
        }
        return mUserApi;
    }

    public final AppConfigApi getAuthApi() {
        if (mAuthApi == null) {
            mAuthApi = createApi(AppConfigApi.class);
        }
        return mAuthApi;
    }

    public final GroupApi getRoomApi() {
        if (mRoomApi == null) {
            mRoomApi = createApi(GroupApi.class);
        }
        return mRoomApi;
    }

    public final IActivityApi getActivityApi() {
        if (mActivityApi == null) {
            mActivityApi = createApi(IActivityApi.class);
        }
        return mActivityApi;
    }

    public final IGameApi getGameApi() {
        if (mGameApi == null) {
            mGameApi = createApi(IGameApi.class);
        }
        return mGameApi;
    }

    public final FamilyApi getFamilyApi() {
        if (mFamilyApi == null) {
            mFamilyApi = createApi(FamilyApi.class);
        }
        return mFamilyApi;
    }

    /**
     * Clears only the proxies, not the cached client, so the next getter call builds a proxy
     * against the current base URL and whatever client getOkHttpClient2 then returns.
     */
    public final void resetApi() {
        mUserApi = null;
        mAuthApi = null;
        mRoomApi = null;
        mActivityApi = null;
        mGameApi = null;
        mFamilyApi = null;
    }

    public static final AppApiManager getInstance() {
        return Companion.getSingleton();
    }

    public static final OkHttpClient getOkHttpClient() {
        return Companion.getOkHttpClient2();
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        /**
         * A non-empty URL from ApiChangeUtils takes precedence; an empty one falls back to the
         * provider's base URL.
         */
        public final String getApiBaseUrl() {
            String urlPath = ApiChangeUtils.Companion.getInstance().getServerUrl();
            if (urlPath.length() > 0) {
                return urlPath;
            }
            return AppProviderProxy.INSTANCE.getBaseUrl();
        }

        public final AppApiManager getSingleton() {
            return SingletonHolder.instance;
        }

        /**
         * 缓存okHttpClient，同一时间只保留一个实例
         */
        public final OkHttpClient getOkHttpClient2() {
            //首次调用或IP直连方案切换时重新创建
            if (SingletonHolder.instance.okHttpClient == null || SingletonHolder.instance.lastUseDirectIPPlan != OkHttpTencentDns.Companion.getInstance().isUseDirectIPPlan()) {
                // Example: the cached client was built with the flag false and the DNS helper now
                // reports true. A new client is built with the provider's timeout and the
                // direct-IP setup, and the next call, with the flag still true, returns that
                // client.
                return SingletonHolder.instance.genOkHttpClient(AppProviderProxy.INSTANCE.getHttpTimeOut());
            } else {
                return SingletonHolder.instance.okHttpClient;
            }
        }
    }

    /**
     * The JVM initializes this nested class on first access, creating the one AppApiManager
     * instance at that point.
     */
    public static final class SingletonHolder {
        public static final AppApiManager instance = new AppApiManager();
        public static final SingletonHolder holder = new SingletonHolder();
        private SingletonHolder() {
            super();
        }
    }
}
