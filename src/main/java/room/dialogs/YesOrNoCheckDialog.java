/*
 * Full-screen confirm dialog with a check box. The message, initial checked state and listener
 * given to the constructor are passed to a YesOrNoCheckViewModel, which is returned as the
 * dialog's view model.
 */
package room.dialogs;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cynenex.vochat.R;
import com.cynenex.vochat.dialog.vm.YesOrNoCheckViewModel;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.dialog.FullScreenDialog;

public class YesOrNoCheckDialog extends FullScreenDialog {
    public String message;
    public YesOrNoListener listener;
    /**
     * Starting checked state handed to the view model.
     */
    public boolean checked;

    public YesOrNoCheckDialog(@NonNull Context context,
            String message, boolean checked, YesOrNoListener listener) {
        super(context);
        this.message = message;
        this.checked = checked;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yes_or_no_check;
    }

    @Override
    public ViewModel getViewModel() {
        YesOrNoCheckViewModel viewModel =
                new YesOrNoCheckViewModel(this, message, checked, listener);
        if (!TextUtils.isEmpty(null)) {
            viewModel.cancelText.set(null);
        }
        if (!TextUtils.isEmpty(null)) {
            viewModel.confirmText.set(null);
        }
        return viewModel;
    }

    /**
     * Callbacks for the dialog: onConfirm and onCheckChanged carry the check state, while onCancel
     * carries nothing.
     */
    public interface YesOrNoListener {
        void onConfirm(boolean checked);

        void onCheckChanged(boolean checked);

        void onCancel();
    }
}
