// Used by RoomMedalRankDialog: fills the medal rank dialog's pages and tabs once its root is laid out.
package app.ui.medal;

import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomMedalRankPageAdapter;
import com.cynenex.vochat.activity.room_new.dialog.userinfo.MedalRankNavigatorAdapter;
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomMedalRankDialog;
import com.cynenex.vochat.databinding.DialogMedalRankBinding;
import com.cynenex.vochat.util.ViewPager2Helper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * One rank page per title of the dialog, with the tab strip (MedalRankNavigatorAdapter, whose
 * underline gets radius) following the pager; the pager opens at page. Nothing is built once the
 * dialog has left its activity.
 */
public final class MedalRankUpdater implements Runnable {
    public final RoomMedalRankDialog dialog;
    public final DialogMedalRankBinding binding;
    public final float radius;
    public final int page;

    public MedalRankUpdater(RoomMedalRankDialog dialog, DialogMedalRankBinding binding, float radius, int page) {
        this.dialog = dialog;
        this.binding = binding;
        this.radius = radius;
        this.page = page;
    }

    @Override
    public void run() {
        if (!dialog.isAdded()) {
            return;
        }
        RoomMedalRankPageAdapter pageAdapter = new RoomMedalRankPageAdapter(dialog.requireActivity(), dialog.getTitleResIds().length);
        dialog.setPageAdapter(pageAdapter);
        binding.rankPager.setAdapter(pageAdapter);

        CommonNavigator navigator = new CommonNavigator(dialog.requireContext());
        navigator.setAdjustMode(true);
        navigator.setAdapter(new MedalRankNavigatorAdapter(dialog, binding, radius));
        binding.tabIndicator.setNavigator(navigator);
        ViewPager2Helper.INSTANCE.bind(binding.tabIndicator, binding.rankPager);

        binding.rankPager.setCurrentItem(page, false);
    }
}
