// AppUpgradeApi.fetchAppConfig's onNext stage, which keeps the config that AppConfigManager.getCacheAppConfig and LinkManager.getDynasticUrl read.
package consumer;

import com.blankj.utilcode.util.GsonUtils;
import com.talverel.common.utils.SharedUtils;
import com.talverel.common.web.response.HttpResponse;

import io.reactivex.functions.Consumer;

/**
 * Stores the app configuration of each successful answer, as JSON, under "dynastic_url_config".
 */
public final class LoadingDialogStyle implements Consumer<HttpResponse<?>> {

    public static final LoadingDialogStyle INSTANCE = new LoadingDialogStyle();

    private LoadingDialogStyle() {
    }

    @Override
    public void accept(HttpResponse<?> response) {
        if (response != null && response.isSuccess() && response.getData() != null) {
            SharedUtils.putString("dynastic_url_config", GsonUtils.toJson(response.getData()));
        }
    }
}
