package app.valnoto.listeners;

import android.os.Message;
import android.view.View;

import com.cynenex.vochat.activity.valnoto.dialog.OpenValnoToEmptyDialogFragment;
import com.cynenex.vochat.gui.HighLight;
import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.SvgaPoolChestBoxView;
import com.luck.picture.lib.adapter.PictureSimpleFragmentAdapter;
import com.luck.picture.lib.camera.view.CaptureLayout;

/**
 * One listener type serves several targets; action chooses the target's type and call. A target
 * that does not match fails the cast. Any action outside 0 to 4 treats target as a CaptureLayout.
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
        SvgaPoolChestBoxView.onPrizeButtonClicked((SvgaPoolChestBoxView)target,view);
        break;
      case 4:
        PictureSimpleFragmentAdapter.b((PictureSimpleFragmentAdapter)target,view);
        break;
      default:
        CaptureLayout.d((CaptureLayout)target,view);
        break;
    }
  }

  public ValnoToClickListener(Object target, int action) {
    super();
    this.action = action;
    this.target = target;
  }
}
