/*
 * Callback for a click on a pane, whose argument is marked non-null.
 */
package app.listener;

import androidx.annotation.NonNull;

import ne.Pane;

public interface ItemListener {
    void onItemClicked(@NonNull Pane pane);
}
