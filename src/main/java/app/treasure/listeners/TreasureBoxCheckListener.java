/*
 * Switches the treasure box view model to the tab whose radio id was checked, then shows that
 * level's cached chest, or asks for it when none is cached yet.
 */
package app.treasure.listeners;

import android.widget.RadioGroup;

import com.cynenex.vochat.activity.room_new.dialog.treasure.RoomTreasureBoxViewModel;
import com.cynenex.vochat.entity.TreasureChest;

public final class TreasureBoxCheckListener
  implements RadioGroup.OnCheckedChangeListener
{
  public final RoomTreasureBoxViewModel viewModel;

  @Override
  public final void onCheckedChanged(android.widget.RadioGroup group, int checkedId)
  {
    RoomTreasureBoxViewModel model = this.viewModel;
    int j;
    // find the tab index of the checked button
    for (j = 0; j < model.getRadioButtonIds().length; j++) {
      if (checkedId == model.getRadioButtonIds()[j]) {
        model.setCurrentLevel(j);
        break;
      }
    }
    // If no tab id matches, currentLevel keeps its previous value.
    TreasureChest chest = model.getChests()[model.getCurrentLevel()];
    // Chest slots are indexed from 0 but the request takes the level plus one, so the third tab
    // (index 2) requests chest 3.
    if (chest == null) {
      j = model.getCurrentLevel() + 1;
      model.requestChest(j);
    } else {
      TreasureChest[] chests = model.getChests();
      j = model.getCurrentLevel();
      model.updateChestView(chests[j]);
    }
  }

  public TreasureBoxCheckListener(RoomTreasureBoxViewModel RoomTreasureBoxViewModel) {
    super();
    this.viewModel = RoomTreasureBoxViewModel;
  }
}
