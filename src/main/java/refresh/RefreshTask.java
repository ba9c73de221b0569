// Used by RoomTurntableEnterViewModel: a task taken
// out of the app's classes, chosen by kind.
package refresh;

import com.cynenex.vochat.dialog.vm.RoomTurntableEnterViewModel;

import io.reactivex.functions.Action;

/**
 * Kind 2: the turntable dialog's "join too" choice is flipped (the loading field that the start
 * request sends as "join", shown by the check box).
 */
public final class RefreshTask implements Action {
    public final Object target;
    public final int kind;

    public RefreshTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            RoomTurntableEnterViewModel viewModel = (RoomTurntableEnterViewModel) target;
            viewModel.loading.set(!Boolean.TRUE.equals(viewModel.loading.get()));
        }
    }
}
