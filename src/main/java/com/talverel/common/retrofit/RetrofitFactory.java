package com.talverel.common.retrofit;

import am.s_2;

import bm.f;

import cm.a_2;

import mk.x_2;

/**
 * 创建Retrofit
 */
public class RetrofitFactory
{

  /**
   * Builds a new builder and instance on every call; nothing is cached between calls.
   */
  public static <T> T create(String baseUrl, Class<T> service, x_2 client)
  {
    s_2.b_2 builder=new s_2.b_2();
    f factory1=new f(null,false);
    builder.e.add(factory1);
    builder.a(initConvertFactory());
    builder.d(client);
    builder.b(baseUrl);
    s_2 retrofit = builder.c();
    return retrofit.b(service);
  }

  private static am.f.a_2 initConvertFactory()
  {
    return  a_2.c();
  }
}
