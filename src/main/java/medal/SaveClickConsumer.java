// Save button of the personal medal screen: sends the slot medal ids in slot order, then closes the screen.
package medal;

import android.app.Activity;
import android.view.View;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.medal.personal.UserPersonalMedalViewModel;
import com.cynenex.vochat.entity.UserMedia;
import com.cynenex.vochat.util.RxUtil;
import com.talverel.common.utils.ToastUtils;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.request.WebRequest;
import com.talverel.common.web.response.OnResponseListener;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.ArrayList;

import app.net.UserApi;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * Builds the request from the view model's medal list, whose order is the slot order, so it uses
 * whatever the load and the slot taps left there. An empty list sends an empty id list.
 */
public final class SaveClickConsumer implements Consumer<Unit> {
    /**
     * Used only to get a Context for the success text.
     */
    private final View button;
    private final UserPersonalMedalViewModel viewModel;

    public SaveClickConsumer(View button, UserPersonalMedalViewModel viewModel) {
        this.button = button;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Unit unit) {
        // A blanked slot sends id 0, so the server keeps the slot positions.
        ArrayList<Integer> medalIds = new ArrayList<>();
        // Ids go in list order: slots holding ids 5, 0 and 9 send [5, 0, 9].
        for (UserMedia medal : viewModel.getMedals()) {
            medalIds.add(medal.getId());
        }
        // The context must be a LifecycleProvider so the request is bound to the screen. retry(2)
        // subscribes again after each error up to twice, so one tap sends the request at most
        // three times.
        RxUtil.bindLifecycle((LifecycleProvider) viewModel.getContext(),
                UserApi.getUserApi2().saveUserMedals(WebRequest.create().addParam("medalIds", medalIds).get()).retry(2L))
                .subscribe(new HttpSubscriber<>(new OnResponseListener<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Only a successful save closes the screen. For this the context must also
                        // be an Activity.
                        ToastUtils.showToast(button.getContext().getString(R.string.str_save_success));
                        ((Activity) viewModel.getContext()).finish();
                    }

                    // On an error answer nothing is shown and the screen stays open, so the user
                    // can tap save again.
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }

                    @Override
                    public void onServerError(int serverCode) {
                    }
                }));
    }
}
