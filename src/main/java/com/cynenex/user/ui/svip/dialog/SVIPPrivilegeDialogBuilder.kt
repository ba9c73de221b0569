/*
 * Builds a QMUI dialog that presents one SVIPPrivilege with a title, a description, an action
 * button and an image banner. onCreateContent inflates the layout and stores the binding.
 * onAfterCreate then fills the views through that binding, so nothing is filled if the binding is
 * still null. The banner's image strings are wrapped as CBanner items for the click and indicator
 * listeners. With more than one image, a circle indicator is shown and kept in step by
 * SVIPPrivilegeDialogPageListener. With a single image, the indicator is hidden and the button is
 * moved up.
 */
package com.cynenex.user.ui.svip.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.cynenex.user.R
import com.cynenex.user.databinding.UserDialogPrivilegeBinding
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.adapter.SvipPrivilegeBannerAdapter
import com.cynenex.vochat.entity.CBanner
import com.cynenex.vochat.entity.SVIPPrivilege
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.dp2px
import com.talverel.common.gone
import com.talverel.common.getStringById
import com.talverel.common.utils.os.ResourcesUtils
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator
import scheduling.CompositeListener
import ui.dialog.listener.BannerCircleClickListener
import ui.dialog.listener.DialogClickListener

class SVIPPrivilegeDialogBuilder(val context: Context,val privilege: SVIPPrivilege) :
    QMUIDialogBuilder<SVIPPrivilegeDialogBuilder>(context) {

    /**
     * Null until onCreateContent inflates the layout; onAfterCreate reads it afterwards.
     */
    var binding: UserDialogPrivilegeBinding? = null
    /**
     * The privilege id that switches the button to the settings action for SVIP8 accounts.
     */
    val targetId = 18

    @SuppressLint("SetTextI18n")
    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)

        binding?.apply viewBinding@{
            titleText.text = privilege.name?:""
            descText.text = privilege.desc?:""
            // Example: a privilege with id 18 and an SVIP8 account gives true and the
            // str_go_to_settings label. Any other id, or a non-SVIP8 account, gives false and
            // "OK".
            val isSvip8 = privilege.id == targetId&&
                SVip.isSVip8(GlobalAccountManager.getInstance().account)
            okButton.text = if (isSvip8) context.getStringById(R.string.str_go_to_settings)
            else "OK"
            // DialogClickListener receives the flag, the dialog and this builder, so it can tell
            // the two button modes apart.
            okButton.setOnClickListener(DialogClickListener(isSvip8,dialog,this@SVIPPrivilegeDialogBuilder))
            //head
            privilege.descImg?.run {
                val list = ArrayList<CBanner>()
                this.forEach {
                    val b =  CBanner()
                    b.image = it
                    list.add(b)
                }
                viewPager.run {
                    val scaleType = ImageView.ScaleType.FIT_CENTER
                    // Turns off parent-hierarchy animation on the banner's layout transition. Any
                    // exception is printed and setup continues.
                    try {
                        if (layoutTransition != null) {
                            layoutTransition.setAnimateParentHierarchy(false)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The banner adapter takes plain image strings, so the CBanner list is
                    // flattened back to its image values.
                    val data = ArrayList<String>()
                    list.forEach {
                        data.add(it.image)
                    }
                    setAdapter(SvipPrivilegeBannerAdapter(data, scaleType, 0))
                    start()
                    // The click listener receives the CBanner list and the banner itself.
                    setOnBannerListener(
                        CompositeListener(
                            "",
                            list,
                            this
                        )
                    )
                }
                // The indicator is shown only for two or more images.
                if (list.size > 1){
                    indicator.navigator = CircleNavigator(context).apply {
                        isFollowTouch = false
                        circleCount = size
                        circleColor = ResourcesUtils.getColorById(R.color.c_EBD7A0)
                        setCircleClickListener(BannerCircleClickListener(this@viewBinding,
                            this@SVIPPrivilegeDialogBuilder, list))
                    }
                    // Posted so the page listener is attached only after the banner's pending
                    // layout work has run.
                    viewPager.post(Runnable {
                        viewPager.addOnPageChangeListener(
                            SVIPPrivilegeDialogPageListener(this@viewBinding,
                                this@SVIPPrivilegeDialogBuilder, list))
                    })
                }else{
                    // With one image the indicator is hidden, and the button's top margin becomes
                    // 12 dp to close the gap it leaves.
                    indicator.gone()
                    (okButton.layoutParams as ConstraintLayout.LayoutParams).topMargin = dp2px(12)
                }
            }
        }
    }

    override fun onCreateContent(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context
    ): View? {
        // Inflated with no parent; the returned root becomes the dialog's content.
        binding = DataBindingUtil.bind(LayoutInflater.from(this.context)
            .inflate(R.layout.user_dialog_privilege, null))
        return binding?.root
    }
}
