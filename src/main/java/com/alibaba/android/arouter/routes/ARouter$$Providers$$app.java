package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cynenex.falla.AppProviderImpl;
import com.cynenex.vochat.util.AnalysisStatisticsUtil;

import java.util.Map;

/**
 * The provider index of the app's route tables, as arouter-compiler writes it: each provider under
 * the interface that callers look it up by (ARouter.navigation(Class)).
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.cynenex.vochat.provider.IAppProvider", RouteMeta.build(RouteType.PROVIDER, AppProviderImpl.class, "/falla/flavor", "falla", null, -1, Integer.MIN_VALUE));
    providers.put("com.talverel.common.interfaces.AnalysticsInter", RouteMeta.build(RouteType.PROVIDER, AnalysisStatisticsUtil.class, "/app/analysisstatisticsutil", "app", null, -1, Integer.MIN_VALUE));
  }
}
