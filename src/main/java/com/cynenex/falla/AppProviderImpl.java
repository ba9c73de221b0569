/*
 * Supplies fixed build settings through IAppProvider and is registered with ARouter under a path,
 * so callers can look it up by that path. Every getter returns a constant except the HTTP timeout,
 * which is read from Timeouts.
 */
package com.cynenex.falla;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.provider.IAppProvider;

import kotlin.jvm.internal.Intrinsics;

import app.config.Timeouts;

@Route(path = "/falla/flavor")
public final class AppProviderImpl implements IAppProvider {

    @Override
    public final String getRTCGroupPre() {
        return "";
    }

    @Override
    public final int getFlavorType() {
        return 1;
    }

    @Override
    public final String getFlavor() {
        return "google";
    }

    @Override
    public final int getHttpTimeOut() {
        Number number = Timeouts.HTTP_TIME_OUT;
        // Throws a null-pointer error naming HTTP_TIME_OUT if that field is null, before
        // intValue() unboxes it.
        Intrinsics.checkNotNullExpressionValue(number, "HTTP_TIME_OUT");
        return number.intValue();
    }

    /**
     * Left empty: no getter depends on the context or on any setup.
     */
    @Override
    public final void init(Context context) {
    }

    @Override
    public final String getBaseUrl() {
        return "https://api.example-app.example";
    }

    @Override
    public final String getXTest() {
        return "1";
    }
}
