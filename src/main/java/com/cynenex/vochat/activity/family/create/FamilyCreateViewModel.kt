/*
 * Sets up the family-creation screen from an already inflated binding: a top bar with a back
 * button, header image views sized in proportion to screen width, and Rx subscriptions for the
 * header picker, name and announcement input, and the create button. All of this runs once in
 * init. The create button's enabled state depends on three text fields and headerImagePath. It is
 * recomputed through the companion's refreshCreateButton, which lets the consumer classes ask for
 * a refresh without calling the private method directly.
 */
package com.cynenex.vochat.activity.family.create

import android.content.Context

import androidx.constraintlayout.widget.ConstraintSet

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.databinding.ActivityFamilyCreateBinding
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils

import screen.ScreenUtil

import familycreate.AnnouncementInputConsumer
import familycreate.AnnouncementInputFunction
import familycreate.BackClickConsumer
import familycreate.CreateButtonClickConsumer
import familycreate.CreateButtonErrorConsumer
import familycreate.HeaderClickConsumer
import familycreate.HeaderClickErrorConsumer
import familycreate.NameInputConsumer
import familycreate.NameInputFunction

class FamilyCreateViewModel(
    val mBinding: ActivityFamilyCreateBinding,
    val mUserContext: Context?
) : ViewModel() {

    /**
     * The create button stays disabled while this is null or empty, so the initial empty value
     * keeps it off until a header image path is stored here.
     */
    var headerImagePath: String? = ""


    // 刷新按键
    private fun refreshCreateButton() {
        with(mBinding) {
            // Each field is trimmed before the check, so text made only of whitespace, such as "
            // ", counts as empty and keeps the button disabled.
            acFamilyCreateBtn.isEnabled = acFamilyCreateAnnouncementEdt.editableText.trim().isNotEmpty()
                    && acFamilyCreateNameEdt.editableText.trim().isNotEmpty()
                    && acFamilyCreateNameplateEdt.editableText.trim().isNotEmpty()
                    && !headerImagePath.isNullOrEmpty()
        }
    }


    init {
        mBinding.run {
            // 设置 TopBar
            topBarLayout.run {
                setTitle(R.string.str_family_create_title)
                addLeftBackImageButton().clicks()
                    .subscribe(BackClickConsumer(this@FamilyCreateViewModel))
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBarLayout)
            // 设置层级
            (ConstraintSet()).let {
                it.clone(windowInsetLayout2)
                // For a screen 1080 px wide this gives 1080 × 0.690666 = 745.9, truncated by toInt
                // to 745 px.
                it.constrainHeight(
                    R.id.imageView, (ScreenUtil.getScreenWidth() * 0.690666f).toInt()
                )

                it.setMargin(
                    R.id.avatar_img,
                    ConstraintSet.TOP,
                    (ScreenUtil.getScreenWidth() * 0.59466f).toInt()
                )

                it.setMargin(
                    R.id.add_imag,
                    ConstraintSet.TOP,
                    (ScreenUtil.getScreenWidth() * 0.20266f).toInt()
                )
                // The same factor is used for width and height, so this view stays square, 313 px
                // per side on a 1080 px wide screen.
                it.constrainWidth(
                    R.id.add_imag,
                    (ScreenUtil.getScreenWidth() * 0.290666f).toInt()
                )
                it.constrainHeight(
                    R.id.add_imag,
                    (ScreenUtil.getScreenWidth() * 0.290666f).toInt()
                )
                it.applyTo(windowInsetLayout2)
            }
            // 设置家族头像
            acFamilyCreateFamilyHeaderIv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(HeaderClickConsumer(mBinding, this@FamilyCreateViewModel), HeaderClickErrorConsumer())
            // 设置家族名称
            acFamilyCreateNameEdt.setText("")
            // The field is cleared first, and skipInitialValue suppresses the value emitted on
            // subscription, so only later user edits reach the consumer.
            acFamilyCreateNameEdt.textChanges()
                .skipInitialValue()
                .map(NameInputFunction)
                .subscribe(NameInputConsumer(mBinding, this@FamilyCreateViewModel))
            // 设置家族介绍
            acFamilyCreateAnnouncementEdt.setText("")
            acFamilyCreateAnnouncementEdt.textChanges()
                .skipInitialValue()
                .map(AnnouncementInputFunction)
                .subscribe(AnnouncementInputConsumer(mBinding, this@FamilyCreateViewModel))
            // 设置创建按钮
            acFamilyCreateBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(CreateButtonClickConsumer(mBinding, this@FamilyCreateViewModel), CreateButtonErrorConsumer())
        }

    }

    /**
     * Exposes the private refresh as a static call taking the view model, so the input and click
     * consumers can re-evaluate the button from the instance they hold.
     */
    companion object {
        // Used by the input and click subscribers to re-evaluate the create button state
        @JvmStatic
        fun refreshCreateButton(viewModel: FamilyCreateViewModel) = viewModel.refreshCreateButton()
    }


}
