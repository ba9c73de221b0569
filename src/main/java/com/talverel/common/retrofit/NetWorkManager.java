/*
 * Builds one shared OkHttp client and Retrofit instance from a NetWorkConfiguration and creates
 * service implementations from it. The singleton is created on the first getInstance call through
 * a holder class. Its constructor reads the static configuration and falls back to one built from
 * the application context when none was set. setNetWorkConfiguration must therefore run before the
 * first getInstance; later calls only replace the static field and leave the built client as it
 * is. The constructor sets timeouts, the connection pool and retry, an optional disk cache with
 * its cache interceptor, a request interceptor, an optional SSL socket factory from configured
 * certificates, and then the converter and call adapter factories.
 */
package com.talverel.common.retrofit;

import retrofit2.Retrofit;

import com.talverel.common.base.app.BaseApplication;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import uk.f;

import yk.a_2;

public class NetWorkManager {
    private OkHttpClient mOkHttpClient;
    private  Retrofit mRetrofit;
    /**
     * Static so it can be set before the singleton exists. Only the private constructor reads it.
     */
    private static NetWorkConfiguration mNetWorkConfiguration;


    public static class NetWorkManagerHolder{
        private final static NetWorkManager INSTANCE = new NetWorkManager();

        private NetWorkManagerHolder(){}
    }
    public static NetWorkManager getInstance(){
        return NetWorkManagerHolder.INSTANCE;
    }
    public static void setNetWorkConfiguration(NetWorkConfiguration nwc){
        mNetWorkConfiguration=nwc;
    }

    /**
     * Throws RuntimeException for a null service class. Otherwise it asks the Retrofit instance
     * built in the constructor to create the service implementation.
     */
    public <T>T   builder(Class<T> service){
        if ( null == service){
            throw new RuntimeException("service can not be null!");
        }

        return mRetrofit.create(service);
    }


    private NetWorkManager(){
        if ( null == mNetWorkConfiguration ){
            mNetWorkConfiguration  = new NetWorkConfiguration(BaseApplication.getContext());
        }
        boolean isCache=mNetWorkConfiguration.getIsCache();
        //okhttp
        OkHttpClient.Builder httpBuilder=new OkHttpClient.Builder();
        httpBuilder.connectTimeout(mNetWorkConfiguration.getConnectTimeOut(), TimeUnit.SECONDS);
        httpBuilder.writeTimeout(mNetWorkConfiguration.getWriteTimeOut(), TimeUnit.SECONDS);
        httpBuilder.readTimeout(mNetWorkConfiguration.getReadTimeOut(), TimeUnit.SECONDS);
        ConnectionPool connectionPool = mNetWorkConfiguration.getConnectionPool();
        // Construction fails with a NullPointerException when the configuration supplies no pool.
        Objects.requireNonNull(connectionPool, "connectionPool == null");
        httpBuilder.connectionPool(connectionPool);
        httpBuilder.retryOnConnectionFailure(true);

        //如果设置了缓存
        if (isCache) {
            httpBuilder.cache(mNetWorkConfiguration.getDiskCache());
            OkHttpCacheInterceptor okHttpCacheInterceptor=new OkHttpCacheInterceptor(mNetWorkConfiguration);
            // The same interceptor is registered as both an application and a network interceptor.
            // It runs once for the whole call and again only when a request actually goes to the
            // network, so on a cache hit only the application run happens.
            httpBuilder.addInterceptor(okHttpCacheInterceptor);
            httpBuilder.addNetworkInterceptor(okHttpCacheInterceptor);
        }

        a_2 mRequestInterceptor = new a_2();
        httpBuilder.addInterceptor(mRequestInterceptor);
        if (null != mNetWorkConfiguration.getCertificates()) {
            // Only taken when certificates are configured; otherwise the client keeps its default
            // TLS setup.
            SSLSocketFactory sslSocketFactory = HttpsUtils.getSslSocketFactory(mNetWorkConfiguration.getCertificates(), null, null);
            Objects.requireNonNull(sslSocketFactory, "sslSocketFactory == null");
            httpBuilder.m = sslSocketFactory;
            f platform = f.a;
            X509TrustManager trustManager = platform.q(sslSocketFactory);
            // Construction fails with IllegalStateException when no trust manager can be obtained
            // for the built socket factory.
            if (trustManager == null) {
                throw new IllegalStateException("Unable to extract the trust manager on " + platform
                        + ", sslSocketFactory is " + sslSocketFactory.getClass());
            }
            httpBuilder.n_2 = platform.c(trustManager);
        }
        mOkHttpClient = httpBuilder.build();

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(mOkHttpClient);
        builder.baseUrl(mNetWorkConfiguration.getBaseUrl());
        dm.k_2 factory=  new dm.k_2();
        cm.a_2 factory1=cm.a_2.c();
        bm.f factory11=new bm.f(null,false);
        // Retrofit consults converter factories in the order they were added, so the first one
        // that accepts a type wins over the second.
        builder.addConverterFactory(factory);
        builder.addConverterFactory(factory1);
        builder.addCallAdapterFactory(factory11);
        mRetrofit = builder.build();
    }


}
