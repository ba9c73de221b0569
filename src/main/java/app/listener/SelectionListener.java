/*
 * Callback for a pane being selected, whose argument is marked non-null.
 */
package app.listener;

import androidx.annotation.NonNull;

import ne.Pane;

public interface SelectionListener {
    void onItemSelected(@NonNull Pane pane);
}
