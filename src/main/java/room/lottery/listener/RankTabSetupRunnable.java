// Used by RoomLotteryRankDialog: builds the lottery rank dialog's pages and tab strip once its root is laid out.
package room.lottery.listener;

import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomLotteryRankPageAdapter;
import com.cynenex.vochat.activity.room_new.dialog.lottery.RankTabNavigatorAdapter;
import com.cynenex.vochat.activity.room_new.dialog.lottery.RoomLotteryRankDialog;
import com.cynenex.vochat.databinding.DialogLotteryRankBinding;
import com.cynenex.vochat.util.ViewPager2Helper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * One rank page per title of the dialog (day, week) in vpRank, with the tab strip
 * (RankTabNavigatorAdapter, whose underline gets radius) following the pager. Nothing is built
 * once the dialog has left its activity.
 */
public final class RankTabSetupRunnable implements Runnable {
    public final RoomLotteryRankDialog dialog;
    public final DialogLotteryRankBinding binding;
    public final float radius;

    public RankTabSetupRunnable(RoomLotteryRankDialog dialog, DialogLotteryRankBinding binding, float radius) {
        this.dialog = dialog;
        this.binding = binding;
        this.radius = radius;
    }

    @Override
    public void run() {
        if (!dialog.isAdded()) {
            return;
        }
        RoomLotteryRankPageAdapter pageAdapter = new RoomLotteryRankPageAdapter(dialog, dialog.getTitles().length);
        dialog.setPageAdapter(pageAdapter);
        binding.vpRank.setAdapter(pageAdapter);

        CommonNavigator navigator = new CommonNavigator(dialog.requireContext());
        navigator.setAdjustMode(true);
        navigator.setAdapter(new RankTabNavigatorAdapter(dialog, binding, radius));
        binding.tab.setNavigator(navigator);
        ViewPager2Helper.bind(binding.tab, binding.vpRank);
    }
}
