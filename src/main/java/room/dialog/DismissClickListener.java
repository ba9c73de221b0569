/*
 * Shared, stateless dialog button listener that dismisses the dialog it was clicked in, whichever
 * button was pressed.
 */
package room.dialog;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
