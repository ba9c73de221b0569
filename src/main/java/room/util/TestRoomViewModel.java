/*
 * Empty ViewModel subclass for TestRoomActivity with no state or behaviour.
 */
package room.util;

import com.cynenex.vochat.activity.room_new.room.TestRoomActivity;
import com.talverel.common.base.vm.ViewModel;

public class TestRoomViewModel extends ViewModel {

    public TestRoomViewModel(TestRoomActivity activity) {

    }

}
