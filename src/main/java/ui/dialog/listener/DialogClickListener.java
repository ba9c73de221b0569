/*
 * One click handler serves two dialogs, and the constructor used fixes which one through kind.
 * target and payload hold the objects that case needs, typed as Object and cast back in onClick.
 * shouldNavigate is shared between the two cases: it decides on profile navigation for the
 * privilege dialog, and it holds the selector's isTakePhoto flag.
 */
package ui.dialog.listener;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cynenex.user.ui.svip.dialog.SVIPPrivilegeDialogBuilder;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.dialog.PictureCustomDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.talverel.common.ExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {

    // 0 -> SVIP privilege dialog, 1 -> picture selector dialog
    public final int kind;
    /**
     * target is the QMUIDialog for kind 0 and the PictureSelectorActivity for kind 1. payload is
     * the builder or the PictureCustomDialog. The casts in onClick rely on this pairing.
     */
    public final Object target;
    public final Object payload;

    /**
     * For kind 0, true opens the user profile route before the dialog closes. For kind 1 it is
     * isTakePhoto, and true keeps the activity from being left.
     */
    public final boolean shouldNavigate;

    public DialogClickListener(
            boolean shouldNavigate, QMUIDialog dialog, SVIPPrivilegeDialogBuilder builder) {
        this.kind = 0;
        this.shouldNavigate = shouldNavigate;
        this.target = dialog;
        this.payload = builder;
    }


    public DialogClickListener(PictureSelectorActivity activity, PictureCustomDialog dialog, boolean isTakePhoto) {
        this.kind = 1;
        this.target = activity;
        this.payload = dialog;
        this.shouldNavigate = isTakePhoto;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                final boolean asAnchor = this.shouldNavigate;
                final QMUIDialog dialog = (QMUIDialog) this.target;
                final SVIPPrivilegeDialogBuilder builder = (SVIPPrivilegeDialogBuilder) this.payload;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(builder, "this$0");
                // Navigation runs only when requested, but the cancel below runs in both cases.
                if (asAnchor) {
                    final Postcard build = ARouter.getInstance().build("/userModule/UserProfileActivity");
                    Intrinsics.checkNotNullExpressionValue(build, "getInstance().build(routePath)");
                    build.navigation();
                }
                // Any exception from cancel is caught, printed and logged with its message, so the
                // click never throws from here. The success log records the dialog class and the
                // builder class.
                try {
                    dialog.cancel();
                    ExtKt.ef(dialog, "弹窗 " + "hideByState state=0 callMethodName=cancel clazzName=" + dialog.getClass().getName() + " fromClazzName=" + SVIPPrivilegeDialogBuilder.class.getName());
                } catch (java.lang.Exception e) {
                    e.printStackTrace();
                    ExtKt.ef(dialog, "弹窗 " + "hideByState state=0 clazzName=unknown err=" + e.getMessage());
                }
                return;
            }
            // Kind 1 reaches this branch, and so does any kind other than 0. The casts below
            // assume the second constructor was used.
            default:
                // The selector's own permission-dialog cancel, through its public API: the dialog is
                // dismissed, and outside the camera the selection is cancelled and the screen left.
                final PictureSelectorActivity activity = (PictureSelectorActivity) this.target;
                // The dismiss is skipped once the activity is already finishing.
                if (!activity.isFinishing()) ((PictureCustomDialog) this.payload).dismiss();
                if (!this.shouldNavigate) activity.onBackPressed();


        }
    }
}
