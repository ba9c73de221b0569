/*
 * A Runnable that fills a relation-card dialog's binding from a UserCenterItemRelation and moves
 * the progressFire view along the container according to the given progress fraction. Container
 * width is read when run executes, so a zero width gives an offset of 0 and leaves the margin
 * unchanged.
 */
package app.runnables

import android.widget.FrameLayout
import com.cynenex.user.R
import com.cynenex.user.databinding.UserDialogRelationCarBinding
import com.cynenex.user.ui.dialog.UserCenterRelationCardDialog
import com.cynenex.vochat.entity.bean.user.UserCenterItemRelation
import com.talverel.common.dp2px
import com.talverel.common.gone
import com.talverel.common.replaceHolder
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible

/**
 * I will update the relation data of the card.
 */
class RelationCardUpdater(
        private val container: FrameLayout,
        private val progress: Float,
        private val relationInfo: UserCenterItemRelation,
        private val binding: UserDialogRelationCarBinding,
        private val dialog: UserCenterRelationCardDialog
) : Runnable {

    override fun run() {
        // For example, progress 0.98 on a 300px container gives offset 294.
        var offset = progress * container.width
        val edgeMargin = 12.dp2px()
        val maxOffset = (container.width - edgeMargin).toFloat()
        // This clamps the offset to maxOffset. With 12dp equal to 36px, maxOffset is 264, so 294
        // becomes 264.
        if (offset > maxOffset) {
            offset -= (offset - maxOffset)
        }
        // At level 5 the card shows the keep point and the current level. Below that, it shows the
        // max point and the next level.
        if (relationInfo.lv == 5) {
            binding.tvMaxPoint.text = "${relationInfo.keepPoint}"
            binding.tvLevelUpgrade.text = ResourcesUtils.getStringById(R.string.str_relation_keep_lv)
            binding.tvLevelUpValue.text = dialog.getString(R.string.me_level_unit, relationInfo.lv)
        } else {
            binding.tvMaxPoint.text = "${relationInfo.maxPoint}"
            binding.tvLevelUpgrade.text = ResourcesUtils.getStringById(R.string.str_relation_upgrade_lv)
            // For a negative level, tvLevelUpValue keeps its previous text.
            if (relationInfo.lv >= 0) {
                binding.tvLevelUpValue.text = dialog.getString(R.string.me_level_unit, relationInfo.lv + 1)
            }
        }
        // progressFire and the keep tip appear only for levels above 0, so level 0 hides both.
        if (relationInfo.lv > 0) {
            binding.progressFire.visible()
            if (offset > 0) {
                val layoutParams = binding.progressFire.layoutParams
                // The margin is changed only when the view's params are FrameLayout params.
                if (layoutParams is FrameLayout.LayoutParams) {
                    var left = offset.toInt()
                    layoutParams.marginStart = left
                    binding.progressFire.layoutParams = layoutParams
                }
            }
            binding.tvLevelKeep.visible()
            binding.tvLevelKeep.text = R.string.str_intimacy_keep_point_tip.replaceHolder("${relationInfo.keepPoint}")
        } else {
            binding.progressFire.gone()
            binding.tvLevelKeep.gone()
        }
    }

}
