/*
 * Runnable that refreshes the preview dialog's views for the medal at one position in the dialog's
 * medals list. It enables the previous and next arrows by position and fills in the description.
 * It shows an optional create date and point count, and shows the icon only when the medal's level
 * maps to one. The constructor captures the binding, position and dialog, and run passes them to
 * the static update method.
 */
package app.ui.medal;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomMedalPreviewDialog;
import com.cynenex.vochat.databinding.DialogMedalPreviewBinding;
import com.cynenex.vochat.entity.user_center.MedalBean;
import com.cynenex.vochat.util.UserResUtils;
import com.talverel.common.ExtKt;
import com.talverel.common.utils.DateUtils;

/**
 * 勋章预览页面item更新
 */
public final class MedalPreviewUpdater implements Runnable {
    public final DialogMedalPreviewBinding binding;
    public final int position;
    public final RoomMedalPreviewDialog dialog;
    /**
     * i must be a valid index into dialog.medals, or get throws IndexOutOfBoundsException.
     */
    private static void update(DialogMedalPreviewBinding dialogMedalPreviewBinding, int i, RoomMedalPreviewDialog roomMedalPreviewDialog) {
        // Each arrow is selected and clickable together; with 3 medals, position 0 enables only
        // next, 1 enables both and 2 enables only prev.
        dialogMedalPreviewBinding.prevButton.setSelected(i > 0);
        dialogMedalPreviewBinding.prevButton.setClickable(i > 0);
        dialogMedalPreviewBinding.nextButton.setSelected(i < roomMedalPreviewDialog.medals.size() - 1);
        dialogMedalPreviewBinding.nextButton.setClickable(i < roomMedalPreviewDialog.medals.size() - 1);
        MedalBean medalBean = roomMedalPreviewDialog.medals.get(i);
        dialogMedalPreviewBinding.medalText.setText(medalBean.getDesc());
        AppCompatTextView appCompatTextView = dialogMedalPreviewBinding.getTimeText;
        boolean hasCreateTime = medalBean.getCreateTs() > 0;
        // The date row shows only when a create time is set.
        appCompatTextView.setVisibility(hasCreateTime ? View.VISIBLE : View.GONE);
        // Multiplying by 1000 treats createTs as seconds, so 1700000000 becomes 1700000000000
        // before being formatted as yyyy-MM-dd; when hidden, the row keeps its earlier text.
        if (medalBean.getCreateTs() > 0) {
            appCompatTextView.setText(ExtKt.replaceHolder(R.string.str_medal_get_date, DateUtils.timeStamp2Date(medalBean.getCreateTs() * 1000, "yyyy-MM-dd")));
        }
        boolean hasPoint = medalBean.getPoint() > 0;
        // Zero or negative points hide the container, and pointText then keeps whatever it showed
        // before.
        dialogMedalPreviewBinding.pointContainer.setVisibility(hasPoint ? View.VISIBLE : View.GONE);
        if (hasPoint) {
            dialogMedalPreviewBinding.pointText.setText(String.valueOf(medalBean.getPoint()));
        }
        AppCompatImageView appCompatImageView = dialogMedalPreviewBinding.medalIcon;
        // Hidden first so that a null level or an unmapped icon leaves the icon gone instead of
        // showing an earlier medal's image.
        ExtKt.gone(appCompatImageView);
        String lv = medalBean.getLv();
        if (lv != null) {
            Number medalIcon = UserResUtils.INSTANCE.getMedalIcon(lv);
            if (medalIcon != null) {
                int intValue = medalIcon.intValue();
                dialogMedalPreviewBinding.medalIcon.setImageResource(intValue);
                AppCompatImageView appCompatImageView2 = dialogMedalPreviewBinding.medalIcon;
                ExtKt.visible(appCompatImageView2);
            }
        }
    }
    public MedalPreviewUpdater(DialogMedalPreviewBinding dialogMedalPreviewBinding, int i, RoomMedalPreviewDialog roomMedalPreviewDialog) {
        this.binding = dialogMedalPreviewBinding;
        this.position = i;
        this.dialog = roomMedalPreviewDialog;
    }
    @Override
    public final void run() {
        MedalPreviewUpdater.update(this.binding, this.position, this.dialog);
    }
}
