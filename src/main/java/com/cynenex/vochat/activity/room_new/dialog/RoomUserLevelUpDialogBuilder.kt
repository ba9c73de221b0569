/*
 * Builds the level-up dialog for a MessageLevelUp, choosing its artwork, tip text and click target
 * by message.utype: 2 for charm, 1 for wealth, 299 for game level and any other value for the
 * active level. The choice is made once into local variables, and the binding block then applies
 * them to the views along with the current account's avatar. The view button cancels the dialog
 * and then opens either the game-level page or a link by key. The close button only cancels.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageLevelUp
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.DialogUserLevelUpLayoutBinding
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.util.link.LinkManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef
import com.talverel.common.extras.loadCircleImage
import com.talverel.common.replaceOne
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils

class RoomUserLevelUpDialogBuilder(val mContext: Context, val message: MessageLevelUp) :
    BaseQMUIDialogBuilder<RoomUserLevelUpDialogBuilder, DialogUserLevelUpLayoutBinding>(mContext) {

    override fun getContainerId(): Int {
        return R.layout.dialog_user_level_up_layout
    }

    override fun onCreateContentAfter(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context,
        binding: DialogUserLevelUpLayoutBinding?
    ) {
        super.onCreateContentAfter(dialog, parent, context, binding)
        // Every branch uses lvStr; for lv 5 it is lv.5, and the level text shows it upper-cased as
        // LV.5.
        val lvStr = "lv.${message.lv}"
        // linkUrl defaults to the charm key, and only the wealth and else branches overwrite it.
        // The 299 branch keeps the default but never reads it, because its click opens the
        // game-level page instead.
        var linkUrl = "charmLvUrl"
        // These are declared without values. Each when branch assigns all four, which Kotlin
        // requires before they are read in the binding block.
        var levelBg: Int
        var icoBg: Int
        var tipsStr: Int
        var lvContentStr: String
        when (message.utype) {
            2 -> {
                levelBg = R.drawable.bg_level_up_charm
                icoBg = R.drawable.bg_level_up_charm_icon_bg
                tipsStr = R.string.str_user_charm_level_up_tips
                lvContentStr = lvStr
            }
            1 -> {
                levelBg = R.drawable.bg_level_up_wealth
                icoBg = R.drawable.bg_level_up_wealth_icon_bg
                tipsStr = R.string.str_user_wealth_level_up_tips
                linkUrl = "wealthLvUrl"
                lvContentStr = lvStr
            }
            299 -> {
                levelBg = R.drawable.bg_level_up_game_level
                icoBg = R.drawable.bg_level_up_game_icon_bg
                tipsStr = R.string.str_user_game_level_up_tips
                // Game levels use a different form with no dot: LV5 followed by the name resolved
                // from UserResUtils.getGameLevelName for that level. The level text below still
                // shows LV.5.
                lvContentStr =
                    "LV${message.lv} ${ResourcesUtils.getStringById(UserResUtils.getGameLevelName(message.lv))}"
            }
            else -> {
                levelBg = R.drawable.bg_level_up_active
                icoBg = R.drawable.bg_level_up_active_icon_bg
                tipsStr = R.string.str_user_active_level_up_tips
                linkUrl = "activeLvUrl"
                lvContentStr = lvStr
            }
        }
        binding?.run {
            // These two views are nullable in the binding, so their images are set only when the
            // layout provides them.
            dgUserLevelUpBgIv?.run {
                setImageResource(levelBg)
            }
            dgUserLevelUpIconBgIv?.run {
            	setImageResource(icoBg)
            }
            // A null avatar from GlobalAccountManager is replaced by an empty string before it is
            // loaded into the round icon.
            dgUserLevelUpIconIv.loadCircleImage(mContext, GlobalAccountManager.getInstance().avatar() ?: "")
            dgUserLevelUpTipsTv.text = mContext.replaceOne(tipsStr, lvContentStr)
            dgUserLevelUpLevelTv.text = lvStr.uppercase()
            dgUserLevelUpViewTv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Cancel the dialog and log how it was hidden
                    try {
                        // The dialog is cancelled before navigating. A throw from cancel is caught
                        // and passed to ef, and the navigation below still runs.
                        dialog.cancel()
                        dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name} fromClazzName=${RoomUserLevelUpDialogBuilder::class.java.name}")
                    } catch (e: Exception) {
                        dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                    }
                    // The utype check is repeated here because linkUrl holds no usable target for
                    // game levels.
                    if (message.utype == 299) {
                        LaunchHelper.openGameLevelWithDefault()
                    } else {
                        LinkManager.getInstance().openDynasticUrl(linkUrl)
                    }
                }, {
                    it.printStackTrace()
                })
            // Close follows the same cancel path as the view button but does not navigate.
            dgUserLevelUpCancelIb.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Cancel the dialog and log how it was hidden
                    try {
                        dialog.cancel()
                        dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name} fromClazzName=${RoomUserLevelUpDialogBuilder::class.java.name}")
                    } catch (e: Exception) {
                        dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                    }
                }, {
                    it.printStackTrace()
                })
        }
    }
}
