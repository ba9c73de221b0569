/*
 * Declares Retrofit POST endpoints for app-wide settings: splash data, system config, the main
 * theme, upgrade and version checks, the popup queue and group background configs. Each call
 * returns an RxJava Observable wrapping the shared HttpResponse envelope, and the request is only
 * sent once that Observable is subscribed.
 */
package app.api;

import com.cynenex.vochat.entity.AppConfig;
import com.cynenex.vochat.entity.AppUpgradeInfo;
import com.cynenex.vochat.entity.CheckVersion;
import com.cynenex.vochat.entity.PopupsQueue;
import com.cynenex.vochat.entity.SplashModel;
import com.cynenex.vochat.entity.ThemeConfig;
import com.cynenex.vochat.entity.launch.DynamicMainTheme;
import com.talverel.common.web.response.HttpResponse;

import retrofit2.http.POST;

import io.reactivex.Observable;

import java.util.HashMap;

public interface AppConfigApi {

    @POST("/api/app/splash")
    Observable<HttpResponse<SplashModel>> configurationBootScreen();

    /**
     * This is the only call here with a request body, and the map is a raw HashMap, so its key and
     * value types go unchecked at compile time.
     */
    @POST("/api/SysConf")
    Observable<HttpResponse<AppConfig>> getSysConf(@retrofit2.http.Body HashMap params);

    @POST("/api/app/theme")
    Observable<HttpResponse<DynamicMainTheme>> getTheme();

    @POST("/api/app/upgrade/get")
    Observable<HttpResponse<AppUpgradeInfo>> getUpgradeInfo();

    @POST("/api/app/popups/v2")
    Observable<HttpResponse<PopupsQueue>> getPopupsQueue();

    @POST("/api/group/bg/buy/configs")
    Observable<HttpResponse<ThemeConfig>> getThemeConfig();

    @POST("/api/app/version/check")
    Observable<HttpResponse<CheckVersion>> checkVersion();

}
