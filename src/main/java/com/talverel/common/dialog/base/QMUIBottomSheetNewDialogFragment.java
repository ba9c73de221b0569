/*
 * Hosts a prepared QMUIBottomSheetNew inside a DialogFragment so a FragmentManager shows and keeps
 * it. A caller creates the fragment through Companion.newInstance, stores the sheet with
 * setBottomSheetNew, then calls a show overload; onCreateDialog later hands the stored sheet to
 * the framework.
 */
package com.talverel.common.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Field;

public final class QMUIBottomSheetNewDialogFragment extends DialogFragment {

    public static final Companion Companion = new Companion();
    private QMUIBottomSheetNew bottomSheetNew;

    public final QMUIBottomSheetNew getBottomSheetNew() {
        return this.bottomSheetNew;
    }

    public final boolean isShowing() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog;
        if (this.bottomSheetNew == null) {
            // Without a prepared bottom sheet there is nothing to show
            dismissAllowingStateLoss();
            dialog = super.onCreateDialog(bundle);
        } else {
            dialog = this.bottomSheetNew;
        }
        return dialog;
    }

    public final void setBottomSheetNew(QMUIBottomSheetNew bottomSheetNew) {
        this.bottomSheetNew = bottomSheetNew;
    }

    /**
     * Nothing happens for a context that is not a FragmentActivity, since only that supplies the
     * support FragmentManager.
     */
    public final void show(Context context) {
        if (context instanceof FragmentActivity) {
            FragmentManager supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            show(supportFragmentManager);
        }
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        if (!isShowing()) {
            try {
                // Because super.show is not called, the DialogFragment private flags mDismissed
                // and mShownByMe are set to false by reflection; if a field cannot be found the
                // exception is printed and showing goes on.
                Class<?> cls = Class.forName("androidx.fragment.app.DialogFragment");
                Object newInstance = this;
                Field declaredField = cls.getDeclaredField("mDismissed");
                declaredField.setAccessible(true);
                Boolean bool = Boolean.FALSE;
                declaredField.set(newInstance, bool);
                Field declaredField2 = cls.getDeclaredField("mShownByMe");
                declaredField2.setAccessible(true);
                declaredField2.set(newInstance, bool);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A fragment still added from an earlier show is dismissed before the new add
            // transaction.
            if (isAdded() && !isRemoving()) {
                dismiss();
            }
            // commitAllowingStateLoss lets this run after the activity has saved its state, at the
            // cost of the transaction possibly being lost on restore.
            fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        }
    }

    public final void show(FragmentManager fragmentManager) {
        show(fragmentManager, "commonTag");
    }

    public static final class Companion {
        private Companion() {
        }

        public final QMUIBottomSheetNewDialogFragment newInstance() {
            return new QMUIBottomSheetNewDialogFragment();
        }
    }
}
