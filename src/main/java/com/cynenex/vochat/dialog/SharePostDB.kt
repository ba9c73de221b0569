/*
 * Builds a share-confirmation dialog from the dialog_share_post layout. After the base builder
 * creates the content, onCreateContentAfter fills the title, icon and two text lines from the
 * constructor values, then wires the two buttons. The cancel button reports 0 through
 * onOptionSelected and the confirm button reports 1. Each then cancels the shown dialog and logs
 * the result with ef. A null familySetting leaves both text lines null and falls back to a local
 * icon.
 */
package com.cynenex.vochat.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FamilySetting
import com.cynenex.vochat.databinding.DialogSharePostBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

class SharePostDB(
    private val context: Context,
    private val shareCount: Int,
    private val familySetting: FamilySetting?,
    private val isGroupShare: Boolean,
    private val onOptionSelected: (Int) -> Unit
) : BaseQMUIDialogBuilder<SharePostDB, ViewDataBinding>(context) {

    override fun getContainerId(): Int {
        return R.layout.dialog_share_post
    }

    override fun onCreateContentAfter(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context,
        binding: ViewDataBinding?
    ) {
        super.onCreateContentAfter(dialog, parent, context, binding)
        (binding as DialogSharePostBinding?)?.run {
            // Success or OtherWise selects the title in the when below. A group share uses a fixed
            // string. Otherwise the title template gets shareCount, so a count of 3 replaces the
            // placeholder with "3".
            val titleText = if (isGroupShare) {
                Success(ResourcesUtils.getStringById(R.string.str_share_group))
            } else {
                OtherWise
            }
            nameTextView.text = when (titleText) {
                is Success -> titleText.data
                OtherWise -> R.string.str_share_dialog_title.replaceHolder(shareCount.toString())
            }

            // 判断familySetting.nameplate是否为空，为空则使用默认头像
            familySetting?.nameplate?.let {
                // While the nameplate loads or if it fails, the room holder image is shown. When
                // there is no nameplate, the elvis branch sets the default share drawable instead.
                CustomImageViewAdapters.loadImage(
                    this@SharePostDB.context,
                    dgSharePostIconIv,
                    it,
                    placeholder = R.mipmap.ic_holder_room,
                    error = R.mipmap.ic_holder_room
                )
            } ?: run { dgSharePostIconIv.setImageResource(R.drawable.ic_trend_share_normal) }

            shareTextView.text = familySetting?.name
            idTextView.text = familySetting?.notice
            dgShareFriendsCancelBtn.onClick {
                // The choice is reported before cancelling, so the caller gets it even if cancel
                // throws.
                onOptionSelected(0)
                // Cancel the dialog and log the outcome
                mDialog?.let { shownDialog ->
                    try {
                        // With no shown dialog (mDialog null), nothing is cancelled or logged. An
                        // exception from cancel or the first log call is caught and logged with
                        // its message.
                        shownDialog.cancel()
                        shownDialog.ef(
                            "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" +
                                shownDialog.javaClass.name + " fromClazzName=" + SharePostDB::class.java.name
                        )
                    } catch (e: Exception) {
                        shownDialog.ef("\u5f39\u7a97 hideByState state=" + 0 + " clazzName=unknown err=" + e.message)
                    }
                }
            }
            dgShareFriendsConfirmTv.onClick {
                // This button follows the same cancel-and-log sequence as the cancel button but
                // reports 1.
                onOptionSelected(1)
                // Cancel the dialog and log the outcome
                mDialog?.let { shownDialog ->
                    try {
                        shownDialog.cancel()
                        shownDialog.ef(
                            "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" +
                                shownDialog.javaClass.name + " fromClazzName=" + SharePostDB::class.java.name
                        )
                    } catch (e: Exception) {
                        shownDialog.ef("\u5f39\u7a97 hideByState state=" + 0 + " clazzName=unknown err=" + e.message)
                    }
                }
            }
        }
    }
}
