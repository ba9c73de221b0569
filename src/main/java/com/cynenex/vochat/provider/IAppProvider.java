/*
 * Declares the settings an app module supplies. Extending IProvider lets ARouter find the
 * implementation for AppProviderProxy.
 */
package com.cynenex.vochat.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IAppProvider extends IProvider {

    String getXTest();
    String getFlavor();
    String getBaseUrl();
    int getFlavorType();
    int getHttpTimeOut();
    String getRTCGroupPre();
}
