package app.api;

import com.cynenex.vochat.entity.AppConfig;
import com.cynenex.vochat.entity.AppUpgradeInfo;
import com.cynenex.vochat.entity.CheckVersion;
import com.cynenex.vochat.entity.PopupsQueue;
import com.cynenex.vochat.entity.SplashModel;
import com.cynenex.vochat.entity.ThemeConfig;
import com.cynenex.vochat.entity.launch.DynamicMainTheme;
import com.talverel.common.web.response.HttpResponse;

import em.o_2;

import hg.m_2;

import java.util.HashMap;

/**
 * Every method maps to one fixed server path. Only getSysConf sends parameters.
 */
public interface AppConfigApi {

    @o_2("/api/app/splash")
    m_2<HttpResponse<SplashModel>> getSplash();

    /**
     * The raw HashMap means the compiler checks neither key nor value types. The caller must
     * supply whatever the server expects.
     */
    @o_2("/api/SysConf")
    m_2<HttpResponse<AppConfig>> getSysConf(@em.a_2 HashMap params);

    @o_2("/api/app/theme")
    m_2<HttpResponse<DynamicMainTheme>> getTheme();

    @o_2("/api/app/upgrade/get")
    m_2<HttpResponse<AppUpgradeInfo>> getUpgradeInfo();

    @o_2("/api/app/popups/v2")
    m_2<HttpResponse<PopupsQueue>> getPopups();

    @o_2("/api/group/bg/buy/configs")
    m_2<HttpResponse<ThemeConfig>> getThemeConfig();

    @o_2("/api/app/version/check")
    m_2<HttpResponse<CheckVersion>> checkVersion();

}
