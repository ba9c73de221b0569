// Used by InfluenceLevelActivity: lays out the influence progress bar.
package viewtasks;

import android.view.ViewGroup;

import com.cynenex.user.databinding.UserActivityInfluenceLevelBinding;
import com.cynenex.vochat.entity.LvInfo;

/**
 * Posted on progressBg, so it runs once the bar has its width: progressValue is widened to the
 * share of the bar that userPoint reaches, and the keep marker (progressKeep) is moved to the
 * share that keepPoint marks. The bar ends at the next level's points, or at the keep points on
 * the top level.
 */
public final class ProgressRunnable implements Runnable {
    private final UserActivityInfluenceLevelBinding binding;
    private final boolean isTopLevel;
    private final long userPoint;
    private final LvInfo levelInfo;

    public ProgressRunnable(UserActivityInfluenceLevelBinding binding, boolean isTopLevel, long userPoint, LvInfo levelInfo) {
        this.binding = binding;
        this.isTopLevel = isTopLevel;
        this.userPoint = userPoint;
        this.levelInfo = levelInfo;
    }

    @Override
    public void run() {
        int barWidth = binding.progressBg.getWidth();
        long max = isTopLevel || levelInfo.getNextLevelNeedPoint() <= 0 ? levelInfo.getKeepPoint() : levelInfo.getNextLevelNeedPoint();
        if (barWidth <= 0 || max <= 0) {
            return;
        }
        ViewGroup.LayoutParams valueParams = binding.progressValue.getLayoutParams();
        valueParams.width = (int) (barWidth * Math.min(Math.max(userPoint, 0L), max) / max);
        binding.progressValue.setLayoutParams(valueParams);

        if (binding.progressKeep.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams keepParams = (ViewGroup.MarginLayoutParams) binding.progressKeep.getLayoutParams();
            int keepX = (int) (barWidth * Math.min(Math.max(levelInfo.getKeepPoint(), 0L), max) / max);
            keepParams.setMarginStart(Math.max(keepX - binding.progressKeep.getWidth() / 2, 0));
            binding.progressKeep.setLayoutParams(keepParams);
        }
    }
}
