// Back button of the personal medal screen: closes it.
package medal;

import android.app.Activity;

import com.cynenex.vochat.activity.room_new.medal.personal.UserPersonalMedalViewModel;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * Receives the Unit that the back button's click stream emits; the value carries no data, and each
 * emission closes the screen.
 */
public final class BackClickConsumer implements Consumer<Unit> {
    private final UserPersonalMedalViewModel viewModel;

    public BackClickConsumer(UserPersonalMedalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The view model's context is cast to Activity; a context that is not an Activity throws
     * ClassCastException here.
     */
    @Override
    public void accept(Unit unit) {
        ((Activity) viewModel.getContext()).finish();
    }
}
