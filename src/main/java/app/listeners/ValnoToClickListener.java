package app.listeners;

import android.os.Message;
import android.view.View;

import com.cynenex.vochat.activity.valnoto.dialog.OpenValnoToEmptyDialogFragment;
import com.cynenex.vochat.gui.HighLight;
import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.SvgaPoolChestBoxView;

/**
 * One listener type serves several targets; action chooses the target's type and call. A target
 * that does not match fails the cast. The picture library's own clicks (merged in here as other
 * actions) stay inside that library.
 */
public final class ValnoToClickListener
  implements View.OnClickListener
{
  public final Object target;

  public final int action;

  @Override
  public final void onClick(View view)
  {
    switch (action) {
      case 0:
        ((OpenValnoToEmptyDialogFragment)target).dismiss();
        break;
      case 1: {
        HighLight highLight = (HighLight)target;
        // The highlight is removed only when set up for it, and always before its click message is
        // posted.
        if (highLight.removeOnClick) {
          highLight.remove();
        }
        Message clickMessage = highLight.clickMessage;
        // With no stored message, the click only does the removal.
        if (clickMessage != null) {
          // send a copy so the stored message can be sent again
          Message.obtain(clickMessage).sendToTarget();
        }
        break;
      }
      case 2:
        PrettyLayout.onIdClicked((PrettyLayout)target,view);
        break;
      case 3:
        ((SvgaPoolChestBoxView)target).handlePrizeClick(view);
        break;
      default:
        break;
    }
  }

  public ValnoToClickListener(Object target, int action) {
    super();
    this.action = action;
    this.target = target;
  }
}
