// A stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves:
// it moves the given indicators to a page that the app selects itself, without a pager.
package net.lucode.hackware.magicindicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentContainerHelper {
    private static final int SCROLL_STATE_IDLE = 0;

    private final List<MagicIndicator> indicators = new ArrayList<>();

    public FragmentContainerHelper(MagicIndicator... indicators) {
        this.indicators.addAll(Arrays.asList(indicators));
    }

    public void handlePageSelected(int selectedIndex) {
        for (MagicIndicator indicator : indicators) {
            indicator.onPageSelected(selectedIndex);
            indicator.onPageScrolled(selectedIndex, 0f, 0);
            indicator.onPageScrollStateChanged(SCROLL_STATE_IDLE);
        }
    }
}
