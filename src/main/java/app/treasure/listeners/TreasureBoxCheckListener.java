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
    for (j = 0; j < 6; j++) {
      if (checkedId == model.tabIds[j]) {
        model.selectedIndex = j;
        break;
      }
    }
    // If no tab id matches, selectedIndex keeps its previous value.
    TreasureChest chest = model.chests[model.selectedIndex];
    if (chest == null) {
      // A chest not yet held is requested by its 1-based number; index 2 requests chest 3.
      j = model.selectedIndex + 1;
      model.requestChest(j);
    } else {
      TreasureChest[] chests = model.chests;
      j = model.selectedIndex;
      model.updateChestView(chests[j]);
    }
  }

  public TreasureBoxCheckListener(RoomTreasureBoxViewModel RoomTreasureBoxViewModel) {
    super();
    this.viewModel = RoomTreasureBoxViewModel;
  }
}
