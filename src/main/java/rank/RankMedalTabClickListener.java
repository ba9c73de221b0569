/*
 * When the tab is clicked, switches the medal dialog's pager to the tab position captured at
 * construction. Passing false to setCurrentItem jumps straight to that page with no smooth-scroll
 * animation.
 */
package rank;

import android.view.View;

import com.cynenex.vochat.activity.rank.RankUserMedalDialog;
import com.cynenex.vochat.databinding.DialogUserRankMedalBinding;
import com.talverel.common.base.app.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RankMedalTabClickListener implements View.OnClickListener {

    public final RankUserMedalDialog dialog;

    public final int position;

    @Override
    public final void onClick(View view) {
        BaseDialogFragment rankUserMedalDialog = this.dialog;
        int i = this.position;
        Intrinsics.checkNotNullParameter(rankUserMedalDialog, "this$0");
        RankUserMedalDialog.Companion companion = RankUserMedalDialog.Companion;
        ((DialogUserRankMedalBinding) rankUserMedalDialog.getMBinding()).mediaPager.setCurrentItem(i, false);
    }

    public RankMedalTabClickListener(RankUserMedalDialog rankUserMedalDialog, int i) {
        this.dialog = rankUserMedalDialog;
        this.position = i;
    }
}
