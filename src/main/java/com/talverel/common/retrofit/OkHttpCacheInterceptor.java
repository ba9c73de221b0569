package com.talverel.common.retrofit;

import com.talverel.common.utils.NetworkUtil;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.CacheControl;
import okhttp3.Request;

import okhttp3.Interceptor;

import okhttp3.internal.http.RealInterceptorChain;

/**
 * 缓存拦截器
 */
public class OkHttpCacheInterceptor implements Interceptor
{
  private NetWorkConfiguration mNetWorkConfiguration;
  public OkHttpCacheInterceptor(NetWorkConfiguration mNetWorkConfiguration)
  {
    this.mNetWorkConfiguration=mNetWorkConfiguration;
  }
  @Override
  public Response intercept(Chain chain) throws IOException{
    RealInterceptorChain realChain=(RealInterceptorChain)chain;
    Request request=realChain.request();
    Request.Builder builder=request.newBuilder();
    //有网络
    boolean isNetAvaliable = NetworkUtil.isNetworkConnected(mNetWorkConfiguration.context);
    // Offline with disk loading enabled gives FORCE_CACHE. Online with memory loading off gives
    // FORCE_NETWORK, even when disk loading is on.
    if((!isNetAvaliable&&mNetWorkConfiguration.isLoadDiskCache())||mNetWorkConfiguration.isLoadMemoryCache()){
      builder.cacheControl(CacheControl.FORCE_CACHE);
    }else {
      builder.cacheControl(CacheControl.FORCE_NETWORK);
    }
    Response originalResponse = realChain.proceed(builder.build());
    // The memory branch takes priority. Disk headers are only written when online memory caching
    // does not apply, for example whenever the device is offline.
    if (isNetAvaliable&&mNetWorkConfiguration.getIsMemoryCache()) {
      Response.Builder responseBuilder = originalResponse.newBuilder();
      responseBuilder.d("Cache-Control", "public, max-age="+ mNetWorkConfiguration.getmemoryCacheTime());
      responseBuilder.removeHeader("Pragma");// Kill any existing `Pragma` headers.
      Response build = responseBuilder.build();
      return build;
    }
    else{
      if (mNetWorkConfiguration.getIsDiskCache()){
        Response.Builder responseBuilder = originalResponse.newBuilder();
        responseBuilder.d("Cache-Control", "public, only-if-cached, max-stale="+ mNetWorkConfiguration.getDiskCacheTime());
        responseBuilder.removeHeader("Pragma");// Kill any existing `Pragma` headers.
        Response build = responseBuilder.build();
        return build;
      }
    }
    return originalResponse;
  }
}
