/*
 * A callback that receives a Task when a DispatchQueue is drained.
 */
package app.tasks;

import androidx.annotation.NonNull;

public interface Dispatcher<TResult> {

    void dispatch(@NonNull Task<TResult> task);
}
