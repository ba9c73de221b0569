/*
 * Builds a QMUI dialog whose content is a data-binding layout, and reports the dialog's lifecycle
 * back to the builder. onCreateContent inflates getContainerId(), passes the binding to
 * onCreateContentAfter, and then installs dismiss, show and cancel listeners that hold this
 * builder weakly and call onQMUIDialogStateChanged. Of the three states, only dismissal runs the
 * callback given through setDismissCallback. onBaseDestroy detaches those listeners from the
 * stored dialog, so a later dismiss reaches neither the builder nor the callback.
 */
package com.talverel.common.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView;
import com.talverel.common.dialog.IPriorityDialog;
import com.talverel.common.utils.FallaLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BaseQMUIDialogBuilder<T extends QMUIDialogBuilder<T>, D extends ViewDataBinding>
        extends QMUIDialogBuilder<T> implements IPriorityDialog {

    private static final String TAG = "BaseQMUIDialogBuilder";
    private D mBinding;
    private QMUIDialog dialog;
    private Function0<Unit> dismissCallback;

    public BaseQMUIDialogBuilder(@NonNull Context context) {
        super(context);
    }

    /**
     * @param state 0 = dismissed, 1 = cancelled, 2 = shown
     */
    @CallSuper
    public void onQMUIDialogStateChanged(int state) {
        // Subclasses that override this must call super, or the dismiss callback never runs.
        FallaLog.i(TAG, "onQMUIDialogStateChanged state=" + state);
        if (state == 0) {
            if (dismissCallback != null){
                dismissCallback.invoke();
            }
        }
    }

    @Override
    public View onCreateContent(@NonNull final QMUIDialog dialog, @NonNull QMUIDialogView parent, @NonNull Context context) {
        mBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(getContainerId(), null));
        // The subclass hook runs before the listeners are set, so any dismiss, show or cancel
        // listener it puts on the dialog is replaced below.
        onCreateContentAfter(dialog, parent, context, mBinding);
        // Besides notifying the builder, the dismiss listener keeps this binding and unbinds it.
        dialog.setOnDismissListener(new BaseQMUIDialogDismissListener(this, mBinding));
        dialog.setOnShowListener(new BaseQMUIDialogShowListener(this));
        dialog.setOnCancelListener(new BaseQMUIDialogCancelListener(this));
        this.dialog = dialog;
        FallaLog.i(TAG, "onCreateContent " + getClass().getSimpleName());
        // If binding yields null, the builder supplies no content view instead of failing here.
        return this.mBinding == null ? null : this.mBinding.getRoot();
    }

    public void onBaseDestroy() {
        FallaLog.i(TAG, this.getClass().getSimpleName()+ " onBaseDestroy");
        Dialog dialog = this.dialog;
        if (dialog != null) {
            FallaLog.i(TAG, "onBaseDestroy clear listener.");
            dialog.setOnDismissListener(null);
            dialog.setOnShowListener(null);
            dialog.setOnCancelListener(null);
            // This also drops any message queued to be sent on dismiss.
            dialog.setDismissMessage(null);
        }
        this.dialog = null;
    }

    public void onCreateContentAfter(@NonNull QMUIDialog dialog, @NonNull QMUIDialogView parent, @NonNull Context context, D binding) {

    }

    public abstract int getContainerId();

    public T getBaseT() {
        // The unchecked cast holds when a subclass names itself as T, so chained setters return
        // the concrete builder.
        return (T) this;
    }

    @Override
    public QMUIDialog show() {
        return super.show();
    }

    public final QMUIDialog getDialog() {
        return dialog;
    }

    public final void setDialog(QMUIDialog dialog) {
        this.dialog = dialog;
    }

    public final D getMBinding() {
        return mBinding;
    }

    public final void setMBinding(D mBinding) {
        this.mBinding = mBinding;
    }

    @Override
    public void setDismissCallback(Function0<Unit> callback) {
        this.dismissCallback = callback;
    }
}
