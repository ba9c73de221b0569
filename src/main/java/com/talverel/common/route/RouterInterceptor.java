/*
 * Route interceptor that logs each postcard under the "yy" tag and always lets navigation continue
 * unchanged; init does no setup.
 */
package com.talverel.common.route;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import logging.Logger2;

@Interceptor(priority = 1)
public class RouterInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        Logger2.d("yy","process--"+postcard);
        // ARouter holds navigation until an interceptor calls onContinue or onInterrupt, so
        // dropping this call would stall every route.
        callback.onContinue(postcard);

    }

    @Override
    public void init(Context context) {

    }
}
