// A tap on one medal slot of the personal medal screen: opens the medal picker for that slot and puts the picked medal in it.
package medal;

import androidx.fragment.app.FragmentActivity;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.dialog.mediaperson.UserPersonalMediaDialogBuilder;
import com.cynenex.vochat.activity.room_new.medal.personal.UserPersonalMedalViewModel;
import com.cynenex.vochat.entity.UserMedia;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.talverel.common.imageloader.CustomImageViewAdapters;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class MedalSlotClickConsumer implements Consumer<Unit> {
    private final int index;
    private final UserPersonalMedalViewModel viewModel;

    public MedalSlotClickConsumer(int index, UserPersonalMedalViewModel viewModel) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Unit unit) {
        ArrayList<UserMedia> medals = viewModel.getMedals();
        // The picker and the pick index into medals by slot, so nothing opens before they load.
        if (index >= medals.size()) {
            return;
        }
        UserPersonalMediaDialogBuilder dialog = new UserPersonalMediaDialogBuilder(viewModel.getContext(), medals, index,
                picked -> {
                    if (medals.get(index).getIconL().equals(picked.getIconL())) {
                        // The medal already in this slot was picked again: the slot is blanked in place.
                        clear(medals.get(index));
                    } else {
                        // A medal stands in one slot at most: any other slot holding it is blanked.
                        for (int i = 0; i < medals.size(); i++) {
                            if (medals.get(i).getIconL().equals(picked.getIconL())) {
                                clear(medals.get(i));
                                show(i, medals.get(i));
                            }
                        }
                        medals.set(index, picked);
                    }
                    show(index, medals.get(index));
                    UserPersonalMediaDialogBuilder shown = viewModel.getMediaDialogBuilder();
                    if (shown != null) {
                        shown.dismiss();
                    }
                });
        viewModel.setMediaDialogBuilder(dialog);
        dialog.show(((FragmentActivity) viewModel.getContext()).getSupportFragmentManager(), "FullSheetDialogFragment");
    }

    private static void clear(UserMedia medal) {
        medal.setId(0);
        medal.setIconL("");
        medal.setName("");
        medal.setSvga("");
        medal.setDesc("");
    }

    private void show(int slot, UserMedia medal) {
        QMUIAlphaImageButton button = viewModel.getMedalButtons()[slot];
        CustomImageViewAdapters.loadImage(viewModel.getContext(), button, medal.getIconL(), false,
                R.mipmap.app_media_person_media_bg, R.mipmap.app_media_person_media_bg);
    }
}
