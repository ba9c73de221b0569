/*
 * Provides three shared RxJava consumers told apart by an integer: 0 joins a room by its Long id,
 * 1 prints an error's stack trace, and any other id calls onDestroy on a list item view model.
 */
package app.callback;

import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.talverel.common.widget.rv.vm.ListItemViewModel;

import io.reactivex.functions.Consumer;

public final class MultiConsumer implements Consumer {
    public static final MultiConsumer joinRoomHandler = new MultiConsumer(0);
    public static final MultiConsumer errorHandler = new MultiConsumer(1);
    public static final MultiConsumer destroyHandler = new MultiConsumer(2);

    public final int classId;

    public MultiConsumer(int i) {
        this.classId = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                // The cast is unchecked, so a non-Long throws ClassCastException, and a null id
                // reaches joinRoomWithBundle as is, alongside its null second argument.
                joinRoom((Long) obj);
                return;
            case 1:
                printError((Throwable) obj);
                return;
            default:
                destroyViewModel((ListItemViewModel) obj);
                return;
        }
    }

    private static final void joinRoom(Long roomId) {
        JoinRoomUtils.instance.joinRoomWithBundle(roomId, null);
    }

    private static final void printError(Throwable error) {
        error.printStackTrace();
    }

    private static final void destroyViewModel(ListItemViewModel viewModel) {
        viewModel.onDestroy();
    }
}
