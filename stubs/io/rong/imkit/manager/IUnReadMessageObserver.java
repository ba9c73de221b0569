// Stand-in for the RongCloud IM kit (which no registry serves): told the unread total of the
// conversation types it was registered for, whenever it changes.
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
