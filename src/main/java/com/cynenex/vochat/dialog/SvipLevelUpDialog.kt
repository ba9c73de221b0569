/*
 * Shows a level-up dialog fragment whose artwork and text depend on an SVIP level passed in its
 * arguments. initView reads the level and an avatar URL and loads the avatar. It then takes
 * per-level backgrounds, borders and gradients from UserResUtils lists, using index level − 1
 * capped at each list's last index. The medal icon and text colours come from UserResUtils lookups
 * by level. The confirm button opens the SVIP page through ARouter and dismisses the dialog. If
 * the fragment has no arguments, none of this runs and the layout stays as inflated.
 */
package com.cynenex.vochat.dialog

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.UserFragmentSvipLevelUpBinding
import com.cynenex.vochat.util.UserResUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px
import com.talverel.common.getDrawable
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.utils.os.ResourcesUtils

class SvipLevelUpDialog : BaseDialogFragment<ViewDataBinding>() {
    override fun getViewBinding(): ViewDataBinding =
        UserFragmentSvipLevelUpBinding.inflate(layoutInflater)

    override fun getStyle(): Int = 0

    /**
     * Dims the screen behind the dialog to 33 percent.
     */
    override fun getDimAmount(): Float = 0.33F

    override fun getSelfWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getSelfHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun initView(view: View) {
        super.initView(view)

        arguments?.run {

            // Bundle.getInt returns 0 when "level" is absent, and the list lookups below send that
            // case to each list's first entry.
            val level =
                getInt("level")

            val avatarUrl =
                getString("avatarUrl") ?: ""
            (mBinding as UserFragmentSvipLevelUpBinding).run {
                CustomImageViewAdapters.loadCircleAvatarUrl(
                    context,
                    ivFragmentSivpLevelUpAvatar,
                    avatarUrl
                )

                val list =
                    UserResUtils.mSvipLevelUpAvatarBg

                // The index is level − 1 capped at lastIndex. With a 6-entry list, level 3 picks
                // index 2 and level 12 picks index 5. Level 0 gives index −1, which getOrElse
                // replaces with list[0].
                avatarBgImageView.setImageResource(
                    list.getOrElse(
                        level.minus(1).coerceAtMost(list.lastIndex)
                    ) { list[0] }
                )

                val layoutParams =
                    contentBorderImageView.layoutParams as ConstraintLayout.LayoutParams


                // Level 10 moves the content border up to a 69 dp top margin, and every other
                // level uses 88 dp. Both values pass through dp2px before being set.
                layoutParams.topMargin = if (level == 10) {
                    69
                } else {
                    88
                }.dp2px()

                val backgroundList =
                    UserResUtils.mSvipLevelUpContentBorder

                // Uses the same capped level − 1 index with a first-entry fallback as the avatar
                // background.
                contentBorderImageView.setImageResource(
                    backgroundList.getOrElse(
                        level.minus(1).coerceAtMost(backgroundList.lastIndex)
                    ) { backgroundList[0] }
                )


                val contentBgList =
                    UserResUtils.mSvipLevelUpDialogContentBg

                // The content panel background is a drawable chosen by the same capped index rule.
                contentLayout.background = getDrawable(
                    contentBgList.getOrElse(
                        level.minus(1).coerceAtMost(contentBgList.lastIndex)
                    ) { contentBgList[0] }
                )


                val titleBgList =
                    UserResUtils.mSvipLevelUpTitleBg

                titleBgImageView.setImageResource(
                    titleBgList.getOrElse(
                        level.minus(1).coerceAtMost(titleBgList.lastIndex)
                    ) { titleBgList[0] }
                )


                // The medal and the badge show the same icon for the level.
                medalImageView.setImageResource(
                    UserResUtils.getSvipMedalIcon(level)
                )

                badgeImageView.setImageResource(
                    UserResUtils.getSvipMedalIcon(level)
                )

                // getSvipLevelUpTextColor gives a colour resource id, which ResourcesUtils turns
                // into the colour shared by the level and title text.
                levelTextView.setTextColor(
                    ResourcesUtils.getColorById(UserResUtils.getSvipLevelUpTextColor(level))
                )
                titleTextView.setTextColor(
                    ResourcesUtils.getColorById(UserResUtils.getSvipLevelUpTextColor(level))
                )

                // The level number fills the placeholder in the upgrade message template.
                contentTextView.text = R.string.str_svip_upgrate_toast_content.replaceHolder(level.toString())

                val gradientList =
                    UserResUtils.mSvipLevelUpConfirmBg

                // The confirm button gradient follows the same capped index rule as the other
                // per-level lists.
                tvFragmentSvipLevelUpConfirm.background = getDrawable(
                    gradientList.getOrElse(
                        level.minus(1).coerceAtMost(gradientList.lastIndex)
                    ) { gradientList[0] }
                )

                levelTextView.text = R.string.str_svip.replaceHolder(level.toString())

                // Navigation starts before dismiss, so the SVIP page opens as the dialog closes.
                tvFragmentSvipLevelUpConfirm.onClick {
                    ARouter.getInstance().build("/userModule/SVIPPageActivity")
                        .navigation()
                    dismiss()
                }
            }
        }
    }

    companion object
}
