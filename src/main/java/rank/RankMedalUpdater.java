/*
 * Refreshes the rank-medal dialog for the medal at one list position and runs as a Runnable. It
 * sets the previous and next buttons from where the position sits in the list, then fills the
 * range label and the rank label from that medal's RankMedalRes. The position must lie between 0
 * and list.size() - 1, or arrayList.get throws IndexOutOfBoundsException.
 */
package rank;

import android.widget.TextView;
import android.view.View;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.DialogUserRankMedalBinding;
import com.cynenex.vochat.entity.RankMedalRes;
import com.talverel.common.ExtKt;
import com.talverel.common.utils.os.ResourcesUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RankMedalUpdater implements Runnable {

    public final DialogUserRankMedalBinding binding;

    public final int position;

    public final ArrayList<RankMedalRes> list;

    @Override
    public final void run() {
        DialogUserRankMedalBinding dialogUserRankMedalBinding = this.binding;
        int i = this.position;
        ArrayList<RankMedalRes> arrayList = this.list;
        Intrinsics.checkNotNullParameter(dialogUserRankMedalBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(arrayList, "$list");
        boolean showNext = true;
        // A hidden button takes no space and cannot be clicked.
        boolean hasPrevious = i > 0;
        dialogUserRankMedalBinding.btnPre.setSelected(hasPrevious);
        dialogUserRankMedalBinding.btnPre.setClickable(hasPrevious);
        int previousVisibility = hasPrevious ? View.VISIBLE : View.GONE;
        dialogUserRankMedalBinding.btnPre.setVisibility(previousVisibility);
        // Example with three medals: position 0 hides previous and shows next, position 1 shows
        // both, and position 2 shows previous and hides next. A one-item list hides both buttons.
        boolean hasNext = i < arrayList.size() - 1;
        dialogUserRankMedalBinding.btnNext.setSelected(hasNext);
        dialogUserRankMedalBinding.btnNext.setClickable(hasNext);
        if (!hasNext) {
            showNext = false;
        }
        dialogUserRankMedalBinding.btnNext.setVisibility(showNext ? View.VISIBLE : View.GONE);
        RankMedalRes rankMedalRes = arrayList.get(i);
        TextView textView = dialogUserRankMedalBinding.rangeText;
        // Only the exact value GLOBAL is replaced by the localised global text; any other range
        // type, including null, is shown as stored.
        boolean isGlobal = Intrinsics.areEqual(rankMedalRes.getRangeType(), "GLOBAL");
        String stringById = ResourcesUtils.getStringById(R.string.str_global);
        String rangeType = rankMedalRes.getRangeType();
        if (isGlobal) {
            rangeType = stringById;
        }
        textView.setText(rangeType);
        String rankType = rankMedalRes.getRankType();
        int topStringId = R.string.str_honor_top;
        if (rankType != null) {
            // This is the string-switch form, where the hash narrows the case and equals confirms
            // it. The honor rank type, an unknown one and null all use the honor string, regal
            // uses the rich string, and influence uses the influence string.
            int hashCode = rankType.hashCode();
            if (hashCode != 99462250) {
                if (hashCode != 108392383) {
                    if (hashCode == 1165631221 && rankType.equals("influence")) {
                        topStringId = R.string.str_influence_top;
                    }
                } else if (rankType.equals("regal")) {
                    topStringId = R.string.str_rich_top;
                }
            } else if (rankType.equals("honor")) {
                topStringId = R.string.str_honor_top;
            }
        }
        // topN is turned into text and passed with the chosen string id to ExtKt.replaceHolder.
        dialogUserRankMedalBinding.rankText.setText(
            ExtKt.replaceHolder(topStringId, String.valueOf(rankMedalRes.getTopN())));
    }

    public RankMedalUpdater(DialogUserRankMedalBinding dialogUserRankMedalBinding, int i,
        ArrayList<RankMedalRes> arrayList) {
        this.binding = dialogUserRankMedalBinding;
        this.position = i;
        this.list = arrayList;
    }
}
