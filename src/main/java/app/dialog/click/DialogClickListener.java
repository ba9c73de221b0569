/*
 * Routes a view click to one of six calls chosen by the action code fixed at construction. The
 * stored target is cast to the type that code expects, so pairing a code with the wrong target
 * object fails with a ClassCastException on click.
 */
package app.dialog.click;

import android.view.View;

import com.cynenex.post.ui.dialog.SelectPostPrivacyDialogFragment;
import com.cynenex.user.ui.dialog.UserCenterRelationOrderDialog;
import com.cynenex.vochat.game.sud.dialog.CreateGameDialogFragment;
import com.cynenex.vochat.widget.PrettyLayout;
import com.luck.picture.lib.camera.view.CaptureLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public final class DialogClickListener
  implements View.OnClickListener
{
  public final Object target;

  public final int action;

  @Override
  public final void onClick(View view)
  {
    switch (this.action) {
    case 0:
      ((SelectPostPrivacyDialogFragment)this.target).onOptionClick(false);
      break;
    case 1:
      ((UserCenterRelationOrderDialog)this.target).dismiss();
      break;
    case 2:
      ((QMUIDialog)this.target).cancel();
      break;
    case 3:
      CreateGameDialogFragment.onIncreaseBetClick((CreateGameDialogFragment)this.target,view);
      break;
    case 4:
      PrettyLayout.onIconClicked((PrettyLayout)this.target,view);
      break;
    // Every action other than 0 to 4, including negative values, ends here and casts the target to
    // CaptureLayout.
    default:
      CaptureLayout.c((CaptureLayout)this.target,view);
      break;
    }
  }

  public DialogClickListener(Object target, int action) {
    super();
    this.action = action;
    this.target = target;
  }
}
