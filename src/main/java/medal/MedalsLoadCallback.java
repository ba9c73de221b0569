// Fills the ten medal slots of the personal medal screen with the user's medals.
package medal;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.medal.personal.UserPersonalMedalViewModel;
import com.cynenex.vochat.entity.UserMedia;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.ToastUtils;
import com.talverel.common.web.response.OnResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Listener for the medals request. On success it hands the view model a copy of the list, which
 * the slot tap and save handlers later read and change.
 */
public final class MedalsLoadCallback extends OnResponseListener<List<UserMedia>> {
    private final UserPersonalMedalViewModel viewModel;

    public MedalsLoadCallback(UserPersonalMedalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<UserMedia> data) {
        // A null body leaves the earlier medal list and slot images as they were.
        if (data == null) {
            return;
        }
        // The list is copied, so slot edits change the view model's list, not the response's list.
        viewModel.setMedals(new ArrayList<>(data));
        QMUIAlphaImageButton[] buttons = viewModel.getMedalButtons();
        // The request asks for ten medals, one per slot.
        for (int i = 0; i < data.size() && i < buttons.length; i++) {
            // With twelve medals and ten buttons, only the first ten are drawn. Slots past the end
            // of the data keep their current image.
            CustomImageViewAdapters.loadImage(viewModel.getContext(), buttons[i], data.get(i).getIconL(), false,
                    R.mipmap.app_media_person_media_bg, R.mipmap.app_media_person_media_bg);
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // A failed request shows the server's message and changes no slot.
        ToastUtils.showToast(errorMessage);
    }

    @Override
    public void onServerError(int serverCode) {
        // A server or network failure shows a fixed network-error text.
        ToastUtils.showToast(R.string.str_network_error);
    }
}
