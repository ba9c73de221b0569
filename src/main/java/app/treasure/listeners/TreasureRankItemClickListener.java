package app.treasure.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.vochat.activity.room_new.dialog.treasure.RoomTreasureBoxRankViewModel;
import com.talverel.common.ExtKt;

public final class TreasureRankItemClickListener
  implements OnItemClickListener
{
  public final RoomTreasureBoxRankViewModel viewModel;

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position)
  {
    RoomTreasureBoxRankViewModel model = this.viewModel;
    // Position indexes otherRanks directly, so the list must line up with the adapter rows. A null
    // uid throws when unboxed for the comparison.
    Long uid = model.getOtherRanks().get(position).uid;
    Long defaultId = 0L;
    // Rank entries with a uid of 0 do nothing when clicked.
    if (uid == 0L) {
      return;
    } else {
      app.util.ScreenHelpers.openUserCenter(uid, defaultId, false, ExtKt.initContext(), uid);
      return;
    }
  }

  public TreasureRankItemClickListener(RoomTreasureBoxRankViewModel RoomTreasureBoxRankViewModel) {
    super();
    this.viewModel = RoomTreasureBoxRankViewModel;
  }
}
