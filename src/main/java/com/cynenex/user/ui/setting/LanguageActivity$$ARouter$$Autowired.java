/*
 * Copies the "choose_language_finish_enabled" boolean extra from a LanguageActivity's launching
 * intent into its chooseLanguageFinishEnabled field.
 */
package com.cynenex.user.ui.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LanguageActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LanguageActivity substitute = (LanguageActivity)target;
        // Without the extra, the field keeps its current value, false for a fresh instance, and
        // getViewModel passes that on.
        substitute.chooseLanguageFinishEnabled = substitute.getIntent().getBooleanExtra("choose_language_finish_enabled", substitute.chooseLanguageFinishEnabled);
    }
}
