/*
 * Callback told that an item moved from one list position to another.
 */
package com.cynenex.user.ui.usercenter;

public interface ItemMoveCallback {
    void onItemMove(int fromPosition, int toPosition);
}
