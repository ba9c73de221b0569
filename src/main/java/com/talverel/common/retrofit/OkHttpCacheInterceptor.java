package com.talverel.common.retrofit;

import com.talverel.common.utils.NetworkUtil;

import java.io.IOException;

import mk.b0_2;
import mk.e_2;
import mk.z_2;

import okhttp3.Interceptor;

import qk.f;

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
  public b0_2 intercept(Chain chain) throws IOException{
    f realChain=(f)chain;
    z_2 request=realChain.e;
    z_2.a_2 builder=new z_2.a_2(request);
    //有网络
    boolean isNetAvaliable = NetworkUtil.isNetworkConnected(mNetWorkConfiguration.context);
    // Uses e_2.o when offline with disk cache allowed, or whenever memory-cache loading is on;
    // otherwise uses e_2.n.
    if((!isNetAvaliable&&mNetWorkConfiguration.isLoadDiskCache())||mNetWorkConfiguration.isLoadMemoryCache()){
      builder.b(e_2.o);
    }else {
      builder.b(e_2.n);
    }
    b0_2 originalResponse = realChain.c(builder.a(), realChain.b, realChain.c);
    // Online with memory cache on, a time of 60 gives "public, max-age=60".
    if (isNetAvaliable&&mNetWorkConfiguration.getIsMemoryCache()) {
      b0_2.a_2 responseBuilder = new b0_2.a_2(originalResponse);
      responseBuilder.d("Cache-Control", "public, max-age="+ mNetWorkConfiguration.getmemoryCacheTime());
      responseBuilder.f.e("Pragma");// Kill any existing `Pragma` headers.
      b0_2 build = responseBuilder.a();
      return build;
    }
    else{
      // Reached when offline or when memory cache is off; sets only-if-cached with max-stale from
      // the disk cache time.
      if (mNetWorkConfiguration.getIsDiskCache()){
        b0_2.a_2 responseBuilder = new b0_2.a_2(originalResponse);
        responseBuilder.d("Cache-Control", "public, only-if-cached, max-stale="+ mNetWorkConfiguration.getDiskCacheTime());
        responseBuilder.f.e("Pragma");// Kill any existing `Pragma` headers.
        b0_2 build = responseBuilder.a();
        return build;
      }
    }
    // With neither cache flag set, the response passes through unchanged.
    return originalResponse;
  }
}
