/*
 * Fills the static provider field of AppProviderProxy when ARouter injects into it, looking up the
 * registered IAppProvider implementation by its interface.
 */
package com.cynenex.vochat.provider;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppProviderProxy$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AppProviderProxy substitute = (AppProviderProxy) target;
        // Assigns a static field, so one lookup result is shared by every caller of
        // AppProviderProxy rather than held per instance.
        AppProviderProxy.mProvider = ARouter.getInstance().navigation(IAppProvider.class);
    }
}
