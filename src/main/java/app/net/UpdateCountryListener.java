/*
 * Turns a country-update check into a timestamp callback: on success the result's next show time
 * goes to callback through acceptSafely, and an error with code 999 shows its message as a toast.
 */
package app.net;

import com.cynenex.vochat.activity.room_new.SVGAHelper$RxJavaUtils;
import com.cynenex.vochat.entity.CheckUpdateCountryModel;
import com.talverel.common.utils.ToastUtils;
import com.talverel.common.web.response.OnResponseListener;

import io.reactivex.functions.Consumer;

public class UpdateCountryListener extends OnResponseListener<CheckUpdateCountryModel> {
    public final Consumer<Long> callback;

    public UpdateCountryListener(Consumer<Long> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(CheckUpdateCountryModel result) {
        SVGAHelper$RxJavaUtils.instance.acceptSafely(callback,result.getNextTimeShowTs());
    }

    @Override
    public void onError(int errCode, String errMsg) {
        if (errCode == 999){
            ToastUtils.showToast(errMsg);
        }
    }

    /**
     * Server errors, like errors with any code other than 999, reach neither callback nor a toast.
     */
    @Override
    public void onServerError(int errCode) {

    }
}
