/*
 * Empty view model that gives the kick-list screen only the base ViewModel behaviour.
 */
package com.cynenex.vochat.activity.room_new.kick;

import com.talverel.common.base.vm.ViewModel;

public final class RoomKickListViewModel extends ViewModel {
}
