/*
 * Dismiss listener whose action is picked by kind. With 0 it hides the soft keyboard when a CP
 * ring gift dialog closes; with any other value it forwards the dismiss to a static method of
 * PictureSelectorActivity, together with the stored activity and string.
 */
package room.dialogs;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import com.cynenex.vochat.databinding.DialogCpRingGiftBinding;
import com.luck.picture.lib.PictureSelectorActivity;

public final class InputMethodDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public InputMethodDismissListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                {
                    InputMethodManager inputMethodManager = (InputMethodManager) this.first;
                    DialogCpRingGiftBinding binding = (DialogCpRingGiftBinding) this.second;
                    // The edit text's window token tells the input method manager which window's
                    // keyboard to hide; flag 0 hides it whether it was opened implicitly or
                    // explicitly.
                    inputMethodManager.hideSoftInputFromWindow(binding.editText.getWindowToken(), 0);
                    return;
                }
            default:
                PictureSelectorActivity.m((PictureSelectorActivity) this.first, (String) this.second, dialogInterface);
                return;
        }
    }
}
