/*
 * Builds a new Retrofit with RxJava2 call adaptation and Gson conversion on the given client and
 * base URL, and returns the service implementation. Each call creates a separate Retrofit
 * instance.
 */
package com.talverel.common.retrofit;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

/**
 * 创建Retrofit
 */
public class RetrofitFactory
{

  public static <T> T create(String baseUrl, Class<T> service, OkHttpClient client)
  {
    Retrofit.Builder builder=new Retrofit.Builder();
    // Synchronous calls, subscribed on no particular scheduler.
    RxJava2CallAdapterFactory factory1=RxJava2CallAdapterFactory.create();
    builder.addCallAdapterFactory(factory1);
    builder.addConverterFactory(initConvertFactory());
    builder.client(client);
    // Retrofit rejects a base URL it cannot parse, and requires the URL to end with a slash when
    // it has a path.
    builder.baseUrl(baseUrl);
    Retrofit retrofit = builder.build();
    return retrofit.create(service);
  }

  private static retrofit2.Converter.Factory initConvertFactory()
  {
    return  GsonConverterFactory.create();
  }
}
