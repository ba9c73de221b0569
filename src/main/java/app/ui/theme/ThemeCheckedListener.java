/*
 * Forwards each change of radio-group selection to updatePurchaseOption with the checked button's
 * id, which RadioGroup gives as -1 when the selection is cleared.
 */
package app.ui.theme;

import android.widget.RadioGroup;

import com.cynenex.vochat.activity.vm.CustomThemeViewModel;

/**
 * 主题页：监听单选框变化
 */
public final class ThemeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final CustomThemeViewModel viewModel;

    public ThemeCheckedListener(CustomThemeViewModel customThemeViewModel) {
        this.viewModel = customThemeViewModel;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        this.viewModel.updatePurchaseOption(i);
    }
}
