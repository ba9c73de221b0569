/*
 * Reacts to a radio selection change in the send sheet by having the builder restyle its tabs and
 * then apply the configuration for the selection; neither the group nor the checked id is passed
 * on.
 */
package app.listeners;

import android.widget.RadioGroup;

import com.cynenex.vochat.activity.valnoto.dialog.SendValnoToBottomSheetBuilder;

public final class ValnoToSendCheckListener
  implements RadioGroup.OnCheckedChangeListener
{
  public final SendValnoToBottomSheetBuilder builder;

  @Override
  public final void onCheckedChanged(android.widget.RadioGroup group, int checkedId)
  {
    SendValnoToBottomSheetBuilder sendValnoToBottomSheetBuilder = this.builder;
    sendValnoToBottomSheetBuilder.refreshTabStyles();
    sendValnoToBottomSheetBuilder.applyConfigForSelection();
  }

  public ValnoToSendCheckListener(SendValnoToBottomSheetBuilder builder) {
    super();
    this.builder = builder;
  }
}
