/*
 * Builds a QMUI dialog for joining an existing mora. It shows the creator's avatar, nickname, gift
 * icon and gift count, and across from them the signed-in user's own avatar and nickname. QMUI
 * calls onCreateContent before onAfterCreate, so the binding is set first and then read to fill
 * the views and wire both buttons. The join button cancels the dialog and then passes moraId and
 * the container's current state to MoraUtils.joinMora. The second callback of that call turns a
 * few integer codes into a recharge prompt or a toast.
 */
package com.cynenex.vochat.activity.room_new.mora

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.DialogMoraJoinLayoutBinding
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.dp2px
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.ToastUtils
import com.talverel.common.utils.os.ResourcesUtils

class JoinMoraDialogBuilder(
    private val context: Context?,
    private val creatorAvatarUrl: String?,//猜拳发起者头像
    private val creatorNickname: String?,//猜拳发起者昵称
    private val giftUrl: String?,//礼物图标
    private val giftCount: Int?,//礼物数量
    private val moraId: Int,//猜拳id
) : QMUIDialogBuilder<JoinMoraDialogBuilder>(context) {

    /**
     * Stays null until onCreateContent binds the layout; if it is still null, onAfterCreate fills
     * no views and wires no clicks.
     */
    private var binding: DialogMoraJoinLayoutBinding? = null

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        binding?.apply {
            // Uses cancel rather than dismiss, so any cancel listener set on the dialog also runs.
            dgJoinMoraCloseIb.clicks().subscribe {
                dialog.cancel()
            }

            // A null avatar URL is passed on as an empty string; the image gets a 1dp white
            // circular border.
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                context,
                dgJoinMoraCreateUserIconIv,
                creatorAvatarUrl ?: "",
                1.dp2px(),
                ResourcesUtils.getColorById(R.color.c_FFFFFFFF)
            )
            createUserName.text = creatorNickname
            vsImage.setImageResource(R.mipmap.ic_dialog_mora_vs)
            CustomImageViewAdapters.loadGiftUrl(
                context,
                dgJoinMoraGiftIv,
                giftUrl ?: ""
            )
            // Prefixes the count with 'x', so a giftCount of 3 shows as "x3".
            giftCountText.text = StringBuilder().append('x').append(giftCount).toString()
            // The joining side always shows the account held by GlobalAccountManager, not data
            // passed to this builder.
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                context,
                dgJoinMoraJoinUserIconIv,
                GlobalAccountManager.getInstance().avatar() ?: "",
                1.dp2px(),
                ResourcesUtils.getColorById(R.color.c_FFFFFFFF)
            )
            joinUserName.text = GlobalAccountManager.getInstance().nickname() ?: ""

            dgJoinMoraJoinPkIb.clicks().subscribe {
                // The dialog closes before the request is sent, so any feedback from the callbacks
                // appears outside this dialog.
                dialog.cancel()
                // The builder's own context is force-unwrapped here, so a builder made with a null
                // context throws on this click; the selection is read from joinMoraContainer at
                // the moment of the tap.
                MoraUtils.joinMora(
                    this@JoinMoraDialogBuilder.context!!,
                    moraId,
                    joinMoraContainer.currentState,
                    {}, {
                        // Codes other than 22, 47 and 48 fall through to the empty branch and show
                        // nothing.
                        when (it) {
                            22 -> {
                                AnalyticsReporter.trackEventWithValue("coin_recharge_result", "猜拳")
                                InsufficientBalanceUtils.showInsufficientBalance(
                                    this@JoinMoraDialogBuilder.context
                                )
                            }
                            47 -> {
                                ToastUtils.showToast(getStringById(this@JoinMoraDialogBuilder.context, R.string.str_guess_cancel_tip))
                            }
                            48 -> {
                                ToastUtils.showToast(getStringById(this@JoinMoraDialogBuilder.context, R.string.str_guess_over_tip))
                            }
                            else -> {
                            }
                        }
                    }
                )
            }
        }
    }

    override fun onCreateContent(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View? {
        // Inflates against parent for its layout params without attaching, then hands the root to
        // QMUI, which adds it to the dialog view.
        binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.dialog_mora_join_layout, parent, false))
        return binding?.root
    }
}
