/*
 * Shows a dialog with a couple's level card: one level icon, both users' avatars, and a link to a
 * couple space. onCreateContent inflates and binds the layout and keeps the binding in a field.
 * onAfterCreate then fills the views and wires their clicks through that binding, so it does
 * nothing if no binding was stored first. Each click stream is throttled to one event per 1000 ms.
 */
package com.cynenex.vochat.activity.room_new.user.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.DialogCpLevelCardDescriptionBinding
import com.cynenex.vochat.util.link.LinkManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils

class CpLevelCardDescriptionDialogBuilder(mUserContext: Context,
                                          val level: Int,
                                          private val mUserAvatarurl: String,
                                          private val mCpUserAvatarurl: String,
                                          private val targetUserId: Long,
                                          private val spaceHidden: Boolean = false) :
        QMUIDialogBuilder<CpLevelCardDescriptionDialogBuilder>(mUserContext) {
    /**
     * Indexed by level - 1, so levels 1 to 6 map in order to these six drawables.
     */
    private val levelIcons = arrayOf(
            R.drawable.ic_cp_level_card_description_1,
            R.drawable.ic_cp_level_card_description_2,
            R.drawable.ic_cp_level_card_description_3,
            R.drawable.ic_cp_level_card_description_4,
            R.drawable.ic_cp_level_card_description_5,
            R.drawable.ic_cp_level_card_description_6)

    private var binding: DialogCpLevelCardDescriptionBinding? = null

    /**
     * Runs after the content view exists; every view it touches comes from the binding stored by
     * onCreateContent.
     */
    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        binding?.run {
            // Guards the array index: level 3 uses index 2, while a level of 0 or 7 leaves the
            // layout's own image unchanged.
            if (level in 1..6) {
                dgCpLevelCardDescriptionIv.setImageResource(levelIcons[level - 1])
            }
            // Both avatars are drawn as circles with the same 2 dp border colour.
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(context, dgCpLevelCardDescriptionRiv, mUserAvatarurl,
                    2.dp2px(), ResourcesUtils.getColorById(R.color.c_n100FFFFFF))
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(context, dgCpLevelCardDescriptionCpRiv, mCpUserAvatarurl, 2.dp2px(), ResourcesUtils.getColorById(R.color.c_n100FFFFFF))
            tvCpSpace.visibility = if (spaceHidden) View.GONE else View.VISIBLE
            // Only the first tap in each 1000 ms window opens the link, so double taps do not open
            // it twice.
            tvCpSpace.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe(
                    {
                        // The base URL is looked up by key when the user taps, not when the dialog
                        // is built.
                        val urlCpSpace: String = LinkManager.getInstance().getDynasticUrl("urlCpSpace")
                        // Another user's space is opened by passing their uid
                        var url = StringBuilder(urlCpSpace).apply {
                            // For the signed-in user the base URL is used as is. For any other
                            // user id, for example 42, "?uid=42" is added.
                            if (!GlobalAccountManager.getInstance().isSameUser(targetUserId)) {
                                append("?uid=").append(targetUserId)
                            }
                        }
                        LinkManager.getInstance().handleByType(url.toString())
                    },
                    { it.printStackTrace() }
            )
            // A tap on the container dismisses the dialog through the builder's mDialog.
            dgCpLevelCardDescriptionCl.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe(
                    { mDialog.dismiss() },
                    { it.printStackTrace() }
            )
            // The empty handler still sets a click listener, so a tap on the icon is handled here
            // and does nothing.
            dgCpLevelCardDescriptionIv.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe(
                    {},
                    { it.printStackTrace() }
            )
        }
    }


    override fun onCreateContent(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View? {
        // Dims the screen behind the dialog to 80%.
        dialog.window?.setDimAmount(0.8f)
        // Inflating with the parent but without attaching gives the root proper layout params.
        // QMUI then adds the returned root itself.
        binding = DataBindingUtil.bind<DialogCpLevelCardDescriptionBinding>(
                LayoutInflater.from(context).inflate(R.layout.dialog_cp_level_card_description, parent, false))
        return binding?.root
    }
}
