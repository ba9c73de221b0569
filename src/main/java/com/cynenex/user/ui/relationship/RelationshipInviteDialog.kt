/*
 * Shows a dialog that invites a friend into a relationship of a given intimacy type and sends the
 * invite to the server. initView reads the fragment arguments, fills in the views and attaches the
 * confirm button's request. The intimacyName field is shared state. It is seeded in initView,
 * changed by spinner selections and read when confirm is tapped. The callback passed to
 * show(context, callback) runs only after a successful response, right after the dialog is
 * dismissed.
 */
package com.cynenex.user.ui.relationship

import com.cynenex.vochat.widget.spinner.MaxHeightSpinner
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.jakewharton.rxbinding3.widget.textChanges
import com.blankj.utilcode.util.StringUtils
import com.cynenex.user.R
import com.cynenex.user.databinding.UserDialogRelationshipInviteBinding
import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo
import com.cynenex.vochat.relationship.RelationshipUtils
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.talverel.common.web.RxSchedulers
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.getDrawable
import com.talverel.common.replaceHolder
import com.talverel.common.toast
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi

class RelationshipInviteDialog : BaseDialogFragment<UserDialogRelationshipInviteBinding>() {

    /**
     * Stays null when the dialog is shown through plain show(context); a success then only
     * dismisses and toasts.
     */
    var successCallback: (() -> Unit)? = null
    /**
     * Sent as the intimacyName request parameter; it stays empty until initView seeds it.
     */
    var intimacyName: String = ""

    companion object {}

    /** Shows the dialog; successCallback runs once the invite succeeds. */
    fun show(context: Context, successCallback: () -> Unit) {
        // Stored before showing so the value is already in place when a response arrives.
        this.successCallback = successCallback
        show(context)
    }

    override fun getViewBinding() =
        UserDialogRelationshipInviteBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        // Without arguments no view is filled and the confirm button gets no click handler.
        arguments?.apply {
            // The friend_info argument is a precondition, because the non-null cast fails when it
            // is absent.
            val friendInfo = getSerializable("friend_info") as FriendInfo
            val nameList = getStringArray("name_select")
            val type = getString("relationship_select")
            // getInt yields 0 for a missing key, so the button label would then read a cost of 0.
            val gold = getInt("gold")
            val intimacyType = getInt("intimacy_type")
            mBinding.apply {
                ivIcon?.setImageResource(RelationshipUtils.getRelationHeaderIcon(intimacyType))
                ivBackground?.setImageResource(RelationshipUtils.getRankTopBackground(intimacyType))
                // Picks the confirm button background by intimacy type; for example 3 gives the
                // bestie button, and any type other than 2, 3 or 4 passes 0.
                tvRelationshipInviteConfirm.background = getDrawable(
                    when (intimacyType) {
                        2 -> com.cynenex.vochat.R.drawable.user_ic_relationship_soulmate_btn
                        3 -> com.cynenex.vochat.R.drawable.user_ic_relationship_bestie_btn
                        4 -> com.cynenex.vochat.R.drawable.user_ic_relationship_homie_btn
                        else -> 0
                    }
                )
                tvTitle.text = replaceHolder(
                    R.string.str_relationship_invite_title,
                    RelationshipUtils.getRelationName(intimacyType, type)
                )
                // The elvis branch runs only when nameList is null, since the let block ends in
                // sName.apply, which is never null. With a list, the spinner is shown and the
                // selected entry becomes intimacyName. Without one, the type string is used, or an
                // empty string if type is also null.
                nameList?.let {
                    dash.isVisible = true
                    rlName.isVisible = true
                    sName.apply {
                        isVisible = true
                        // Preselects the first name, so a supplied name list must be non-empty.
                        this@RelationshipInviteDialog.intimacyName = it[0]
                        sName.setData(it)
                        sName.addOnSelectedListener(object : MaxHeightSpinner.OnSelectedListener {
                            override fun onItemSelected(item: String) {
                                this@RelationshipInviteDialog.intimacyName = item
                            }
                        })
                    }
                } ?: apply {
                    dash.isVisible = false
                    rlName.isVisible = false
                    sName.isVisible = false
                    this@RelationshipInviteDialog.intimacyName = type ?: ""
                }

                CustomImageViewAdapters.loadCircleAvatarUrl(
                    context,
                    ivRelationshipInviteAvatar,
                    friendInfo.avatarurl
                )
                nickName.text = friendInfo.nickname
                tvRelationshipInviteUserId.bindUserInfo(
                    friendInfo,
                )

                etGreeting.textChanges()
                    .skipInitialValue()
                    .map { it.toString() }
                    .subscribe {
                        tvLeavingMessageCount.text = "(${it.length}/100)"
                    }

                etGreeting.hint = replaceHolder(
                    R.string.str_relationship_hint,
                    RelationshipUtils.getRelationName(intimacyType, type)
                )
                tvPreselect.text = getString(R.string.str_cp_to) + ":"
                tvLeavingMessageCount.text = "(0/100)"
                tvRelationshipInviteConfirm.text = replaceHolder(R.string.str_relationship_cost, "$gold")
                tvRelationshipInviteConfirm.onClick {
                    // An empty greeting is replaced by the hint text, the relation-specific
                    // default message, before it is sent as content.
                    val etStr = etGreeting.text.toString().let {
                        if (it.isEmpty()) etGreeting.hint.toString()
                        else it
                    }
                    // intimacyName is read at tap time, so it reflects the latest spinner
                    // selection.
                    UserApi.getUserApi2()
                        .inviteRelationship(
                            WebRequest.create()
                                .addParam("toUid", friendInfo.uid)
                                .addParam("intimacyType", intimacyType)
                                .addParam("intimacyName", this@RelationshipInviteDialog.intimacyName)
                                .addParam("content", etStr)
                                .get()
                        )
                        .compose(RxSchedulers.applySchedulers(null))
                        .subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
                            override fun onSuccess(t: Any?) {
                                // Dismisses first, then runs the caller's callback and shows the
                                // success toast.
                                dismiss()
                                successCallback?.invoke()
                                toast(R.string.str_cp_apply_success_tips)
                            }

                            override fun onError(code: Int, message: String?) {
                                // Only code 22, or 1000 and 999 with a non-empty message, give any
                                // feedback; every other code is silent.
                                when (code) {
                                    // not enough balance for the invitation
                                    22 -> {
                                        InsufficientBalanceUtils
                                            .showInsufficientBalance(context)
                                    }
                                    1000, 999 -> {
                                        if (!StringUtils.isEmpty(message)) {
                                            toast(message)
                                        }
                                    }
                                }
                            }

                            override fun onServerError(code: Int) {
                                // Routes server errors through onError with a null message, so
                                // only code 22 produces feedback on this path.
                                onError(code, null)
                            }
                        }))
                }
            }

        }
    }

    /**
     * The dialog is centered, wraps its content in both dimensions and dims the background to 0.6.
     */
    override fun getShowPosition(): Int {
        return Gravity.CENTER
    }

    override fun getDimAmount(): Float {
        return 0.6f
    }

    override fun getSelfWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getStyle(): Int {
        return DialogFragment.STYLE_NORMAL
    }
}
