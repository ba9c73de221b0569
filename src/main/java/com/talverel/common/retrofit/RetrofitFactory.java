package com.talverel.common.retrofit;

import retrofit2.Retrofit;

import bm.f;

import cm.a_2;

import okhttp3.OkHttpClient;

/**
 * 创建Retrofit
 */
public class RetrofitFactory
{

  /**
   * Builds a new builder and instance on every call; nothing is cached between calls.
   */
  public static <T> T create(String baseUrl, Class<T> service, OkHttpClient client)
  {
    Retrofit.Builder builder=new Retrofit.Builder();
    f factory1=new f(null,false);
    builder.addCallAdapterFactory(factory1);
    builder.addConverterFactory(initConvertFactory());
    builder.client(client);
    builder.baseUrl(baseUrl);
    Retrofit retrofit = builder.build();
    return retrofit.create(service);
  }

  private static retrofit2.Converter.Factory initConvertFactory()
  {
    return  a_2.c();
  }
}
