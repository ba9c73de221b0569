/*
 * Callback reporting that a pane moved from one view state to another, limited by RestrictTo to
 * library and subclass use.
 */
package app.listener;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import ne.Pane;
import oe.ViewState;

public interface StateChangeListener {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull Pane pane, @NonNull ViewState fromState, @NonNull ViewState toState);
}
