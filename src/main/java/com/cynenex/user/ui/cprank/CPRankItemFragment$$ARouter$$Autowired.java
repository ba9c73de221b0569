/*
 * An ARouter injector that copies the "type" integer from the fragment's arguments into its type
 * field.
 */
package com.cynenex.user.ui.cprank;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CPRankItemFragment$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CPRankItemFragment substitute = (CPRankItemFragment) target;
        // The field's current value is the default, so a missing key leaves type unchanged. The
        // arguments must already be set, as CPRankAdapter does.
        substitute.type = substitute.getArguments().getInt("type", substitute.type);
    }
}
