/*
 * Shows a centered dialog fragment that draws one intimacy relation card from two Parcelable
 * arguments, "relation" and "userinfo", which newInstance puts in. initView reads them, fills the
 * view binding and wires throttled click streams: close, a popup that leads to dissolving the
 * relation, a rename panel driven by a spinner, and a tap that opens the partner's user center.
 * The rename, dissolve, accept-invite and decline-invite requests report back through private
 * OnResponseListener subclasses that hold this dialog, post RefreshUserCenterEvent, and hide,
 * refresh or close the card. Every confirmation prompt is built with AppTipsDialogBuilder, and
 * every action in it is wrapped in ActionListener. selectedName is shared state: the spinner
 * listener writes it and the rename confirm click reads it.
 */
package com.cynenex.user.ui.dialog

import ui.dialog.action.ActionButtonItem
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserDialogRelationCarBinding
import com.cynenex.vochat.R as AppR
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RelationshipDissolveMessage
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.entity.UserCenterInfo
import com.cynenex.vochat.entity.UserFullInfo
import com.cynenex.vochat.entity.bean.user.UserCenterItemRelation
import com.cynenex.vochat.entity.event.RefreshUserCenterEvent
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.relationship.RelationshipUtils
import com.cynenex.vochat.widget.spinner.MaxHeightSpinner
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.getDrawable
import com.talverel.common.gone
import com.talverel.common.iPrint
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.initContext
import com.talverel.common.replaceHolder
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.web.response.OnSimpleResponseDataListener
import app.net.UserApi
import razerdp.basepopup.BasePopupWindow
import app.runnables.RelationCardUpdater
import java.io.Serializable

class UserCenterRelationCardDialog : BaseDialogFragment() {

    /**
     * Stays empty until the spinner reports a selection; the rename confirm treats empty as no
     * change, so confirming before any selection is reported sends no request.
     */
    private var selectedName = ""
    /**
     * Invoked by UpdateNameListener only after a rename request succeeds; the default no-op means
     * callers need not set it.
     */
    var mOnUpdateName: () -> Unit = {}

    override fun getStyle() = 0

    override fun getViewBinding() = UserDialogRelationCarBinding.inflate(layoutInflater)

    override fun getBackGroundColor() = R.color.c_99000000

    override fun initView(view: View) {
        super.initView(view)

        // Both arguments may be null; when relation is null the whole card body below is skipped
        // and only the close and content click handlers are wired.
        val relation = arguments?.getParcelable<UserCenterItemRelation>("relation")
        val userinfo = arguments?.getParcelable<Account>("userinfo")
        (mBinding as UserDialogRelationCarBinding).run {
            // Every click stream in this dialog goes through the same throttle with 1000 as its
            // window, and its error consumer prints the stack trace.
            b.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    dismiss()
                }, { it.printStackTrace() })
            c.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    iPrint("UserCenterRelationCarDialog content click")
                }, { it.printStackTrace() })
            relation?.let { relation ->
                n.setBitmap(
                    BitmapFactory.decodeResource(
                        requireContext().resources, when (relation.intimacyType) {
                            2 -> AppR.drawable.ic_soulmate_progress
                            3 -> AppR.drawable.ic_bestie_progress
                            4 -> AppR.drawable.ic_homie_progress
                            else -> 0
                        }
                    )
                )
                // At the top level the bar is measured against keepPoint instead of maxPoint
                val isFullLv = relation.lv == 5
                val max = if (isFullLv) relation.keepPoint else relation.maxPoint
                // Example: point 150 against maxPoint 200 gives 75; point 300 gives 150, which the
                // check below clamps to 100; a negative point is clamped to 0.
                var progress =
                    relation.point / max.toFloat() * 100
                if (progress > 100) {
                    progress = 100f
                }
                if (progress < 0) progress = 0f
                n.setProgress(progress.toInt())
                // keepPoint as a fraction of max, e.g. keepPoint 100 of maxPoint 200 gives 0.5,
                // while at level 5 max is keepPoint itself, so this is 1.0.
                val maxWidth =
                    relation.keepPoint / max.toFloat()
                // post queues the updater on the view's message queue, so it runs on a later pass
                // of the UI thread, after initView has returned.
                p.post(RelationCardUpdater(
                    p,
                    maxWidth,
                    relation,
                    this, this@UserCenterRelationCardDialog
                ))
                // A non-null breakMsg marks a pending dissolve request; isSelf is true when its
                // uid, with null taken as 0L, belongs to the signed-in account.
                val breakMsg = relation.breakMsg
                if (breakMsg != null) {
                    val isSelf = GlobalAccountManager.getInstance().isSameUser(
                        breakMsg.uid ?: 0L
                    )
                    // The banner shows the requester's name: the own nickname for a self request,
                    // the partner's nickname otherwise, and empty text when that nickname is null.
                    val userName = if (isSelf) {
                        userinfo?.nickname ?: ""
                    } else {
                        relation.toUser?.nickname ?: ""
                    }
                    refreshDissolveView(userName, isSelf,
                        breakMsg.inviteId ?: 0, relation.intimacyName ?: "")
                }else{
                    a.visibility = View.GONE
                }
                // Opens the operate popup, whose callback starts the dissolve confirmation for
                // this relation's intimacyId.
                j.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        p.iPrint("UserCenterRelationCarDialog ivMore click")
                        val popup: BasePopupWindow = RelationOperatePopup(requireContext()) {
                            p.iPrint("UserCenterRelationCarDialog secure click")
                            dissolveRelationship(relation.intimacyId)
                        }
                        // The popup aligns to the END side of the anchor and is pulled back by dp5
                        // with a negative X offset; under isDebuggableRtl the side becomes START
                        // and the offset sign flips.
                        popup.setPopupGravity(
                            BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
                            if (isDebuggableRtl()) Gravity.START else Gravity.END
                        )
                        val offsetDistance = ResourcesUtils.getDimensionPixelSizeById(AppR.dimen.dp5)
                        if (!isDebuggableRtl()) {
                            popup.setOffsetX(-offsetDistance)
                        }else{
                            popup.setOffsetX(offsetDistance)
                        }
                        popup.showPopupWindow(j)
                    }, { it.printStackTrace() })
                // The rename entry is shown only when nameSelect is non-null and has at least one
                // choice.
                relation.nameSelect?.let { nameSelects ->
                    if (nameSelects.size > 0) {
                        h.visible()
                        h.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                // Clicking the rename entry swaps m for l and fills the partner
                                // avatar, nickname and the spinner choices.
                                m.gone()
                                l.visible()
                                CustomImageViewAdapters.loadCircleAvatarUrl(
                                    requireContext(), i, relation.toUser?.avatarurl ?: ""
                                )
                                X.text = relation.toUser?.nickname
                                q.setData(nameSelects.toTypedArray())
                                // indexOf yields -1 when the current intimacyName is not among the
                                // choices, and that value is passed on as it is.
                                q.setCurrentItem(nameSelects.indexOf(relation.intimacyName))
                                q.addOnSelectedListener(object : MaxHeightSpinner.OnSelectedListener {
                                    override fun onItemSelected(text: String) {
                                        selectedName = text
                                    }
                                })
                                u.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                    .subscribe({
                                        // The dialog is dismissed before the request;
                                        // UpdateNameListener keeps its own reference, so
                                        // mOnUpdateName still runs after a successful rename.
                                        dismiss()
                                        // Picking the current name again, or reporting no
                                        // selection, closes the dialog without a request.
                                        if (selectedName.isNotEmpty() && selectedName != relation.intimacyName) {
                                            val intimacyId = relation.intimacyId
                                            val intimacyName = this@UserCenterRelationCardDialog.selectedName
                                            // The rename call carries intimacyId and the chosen
                                            // name as request params; its result goes to
                                            // UpdateNameListener through HttpSubscriber.
                                            android.support.v4.media.e.c(
                                                requireContext(),
                                                UserApi.getUserApi2().updateIntimacyName(
                                                    WebRequest.create()
                                                        .addParam("intimacyId", intimacyId)
                                                        .addParam("intimacyName", intimacyName)
                                                        .get()
                                                ),
                                                1L
                                            ).subscribe(HttpSubscriber(UpdateNameListener(this@UserCenterRelationCardDialog)))
                                        }
                                    }, { it.printStackTrace() })
                                // Returns from the rename panel to the main view without sending
                                // anything.
                                t.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                    .subscribe({
                                        l.gone()
                                        m.visible()
                                    }, { it.printStackTrace() })
                            }, { it.printStackTrace() })
                    }
                }
                t.background = getDrawable(
                    RelationshipUtils.getRefuseInviteIcon(relation.intimacyType)
                )
                // The medal depends on both type and level; it is made visible only for a positive
                // resource id, otherwise g keeps its layout visibility.
                val relationMedalIcon = RelationshipUtils
                    .getRelationMedalIcon(relation.intimacyType, relation.lv)
                if (relationMedalIcon > 0) {
                    g.visible()
                    g.setImageResource(relationMedalIcon)
                }
                W.text = relation.intimacyName
                CustomImageViewAdapters.loadAvatarUrl(requireContext(), d, userinfo?.avatarurl ?: "")
                // The partner avatar is clickable only when toUser is present; a uid of 0 is
                // ignored, and any other uid first fetches full user info, then
                // UserCenterNavigator picks the screen.
                relation.toUser?.let { friendInfo ->
                    e.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            val uid = friendInfo.uid
                            if (uid != 0L){
                                UserApi.getUserFullInfo(initContext(), uid, UserCenterNavigator(uid, 7L, false))
                            }
                        }, { it.printStackTrace() })
                    CustomImageViewAdapters.loadAvatarUrl(requireContext(), e, friendInfo.avatarurl ?: "")
                }
                // Same type mapping as the progress bitmap: types 2, 3 and 4 get their own
                // gradient, any other type gets resource id 0.
                V.setBackgroundResource(
                    when (relation.intimacyType) {
                        2 -> AppR.drawable.basic_gradient_9e7cff_7f51ff_r14
                        3 -> AppR.drawable.basic_gradient_ff98a1_ff447c_r14
                        4 -> AppR.drawable.basic_gradient_58bfff_35b2ff_r14
                        else -> 0
                    }
                )
                // Each of these texts fills one placeholder of a string resource via
                // replaceHolder, here with the relation day count.
                V.text = replaceHolder(R.string.str_relation_days, relation.days.toString())
                T.text = userinfo?.nickname
                v.bindUserInfo(userinfo)
                U.text = relation.toUser?.nickname
                w.bindUserInfo(relation.toUser)
                x.text = replaceHolder(R.string.str_intimacy_value, relation.point.toString())

                // lvExpireAt is passed into the placeholder as it arrives in the relation.
                z.text = replaceHolder(R.string.str_intimacy_grade_expiration_time, relation.lvExpireAt)
                f.setImageResource(
                    RelationshipUtils.getRelationHeaderIcon(relation.intimacyType)
                )

                k.setImageResource(
                    RelationshipUtils.getRankTopBackground(relation.intimacyType)
                )
            }
        }
    }

    /**
     * Shows the dissolve banner for a pending request and sets what tapping r does; it runs from
     * initView when breakMsg exists and from DissolveResponseListener after a new request. With
     * isSelf the prompt lets the user withdraw their own request through acceptInvite and
     * DissolveCancelListener; otherwise it offers wait or confirm, and confirm calls declineInvite
     * with ReplyListener.
     */
    fun refreshDissolveView(userName: String, isSelf: Boolean, inviteId: Int, intimacyName: String) {
        (mBinding as UserDialogRelationCarBinding).run {
            a.visibility = View.VISIBLE
            s.text = userName
            if (isSelf) {
                r.text = "${getString(R.string.str_cp_dismiss_confirm_title1)}"
                r.onClick {
                    val context = requireContext()
                    val title = getString(R.string.str_applied_cancel)
                    val items = arrayListOf(
                        ActionButtonItem(context, AppR.string.str_app_tips_cancel, ActionListener(null)),
                        ActionButtonItem(context, AppR.string.str_app_tips_confirm, ActionListener {
                            UserApi.acceptInvite(
                                requireContext(),
                                inviteId,
                                DissolveCancelListener(this@UserCenterRelationCardDialog)
                            )
                        }).also {
                            it.mode = 0
                        }
                    )
                    // Each prompt is built only while the activity behind context is alive, and
                    // the state is checked again right before show.
                    if (ActivityUtils.isActivityAlive(context)) {
                        val builder = AppTipsDialogBuilder(context)
                        builder.titleRes = -1
                        builder.title = title
                        builder.contentRes = -1
                        builder.content = ""
                        builder.iconRes = -1
                        builder.iconUrl = null
                        builder.textSize = 16
                        items.forEach { builder.addAction(it) }
                        if (ActivityUtils.isActivityAlive(context)) {
                            builder.show()
                        }
                    }
                }
            } else {
                // For a request made by the partner, intimacyName fills both the prompt title and
                // the content.
                r.text = getString(R.string.str_cp_apply_view)
                r.onClick {
                    val context = requireContext()
                    val title = replaceHolder(R.string.str_dissolve_the_relationship, intimacyName)
                    val content = replaceHolder(R.string.str_dissolve_reply_content, intimacyName)
                    val items = arrayListOf(
                        ActionButtonItem(context, R.string.str_wait, ActionListener(null)),
                        ActionButtonItem(context, R.string.str_app_tips_confirm, ActionListener {
                            UserApi.declineInvite(
                                requireContext(),
                                inviteId,
                                ReplyListener(this@UserCenterRelationCardDialog)
                            )
                        }).also {
                            it.mode = 0
                        }
                    )
                    if (ActivityUtils.isActivityAlive(context)) {
                        val builder = AppTipsDialogBuilder(context)
                        builder.titleRes = -1
                        builder.title = title
                        builder.contentRes = -1
                        builder.content = content
                        builder.iconRes = -1
                        builder.iconUrl = null
                        builder.textSize = 16
                        items.forEach { builder.addAction(it) }
                        if (ActivityUtils.isActivityAlive(context)) {
                            builder.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Places the dialog in the center of the screen.
     */
    override fun getShowPosition() = Gravity.CENTER

    override fun initEvent() {

    }

    companion object {
        /**
         * The Bundle keys must match those read in initView; relation may be null, which leaves
         * the card body unfilled.
         */
        fun newInstance(userinfo: UserCenterInfo, relation: UserCenterItemRelation?): UserCenterRelationCardDialog {
            val dialog = UserCenterRelationCardDialog()
            val args = Bundle()
            args.putParcelable(
                "userinfo",
                userinfo
            )
            args.putParcelable("relation", relation)
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Asks for confirmation, then sends dissolveIntimacy with intimacyId; the cancel button only
     * closes the prompt.
     */
    private fun dissolveRelationship(intimacyId: Int) {
        val context = requireContext()
        val title = getString(R.string.str_relation_unbind)
        val content = getString(R.string.str_dissolve_content)
        val items = arrayListOf(
            ActionButtonItem(context, AppR.string.str_app_tips_cancel, ActionListener(null)),
            ActionButtonItem(context, AppR.string.str_app_tips_confirm, ActionListener {
                // The response is handled by DissolveResponseListener, which switches the card
                // into the self-request banner state.
                android.support.v4.media.e.c(
                    requireContext(),
                    UserApi.getUserApi2().dissolveIntimacy(
                        WebRequest.create()
                            .addParam("intimacyId", intimacyId)
                            .get()
                    ),
                    1L
                ).subscribe(HttpSubscriber(DissolveResponseListener(this)))
            }).also {
                it.mode = 0
            }
        )
        if (ActivityUtils.isActivityAlive(context)) {
            val builder = AppTipsDialogBuilder(context)
            builder.titleRes = -1
            builder.title = title
            builder.contentRes = -1
            builder.content = content
            builder.iconRes = -1
            builder.iconUrl = null
            builder.textSize = 16
            items.forEach { builder.addAction(it) }
            if (ActivityUtils.isActivityAlive(context)) {
                builder.show()
            }
        }
    }

    /**
     * Cancels the prompt first and then runs the callback; a null callback makes the button only
     * close the prompt.
     */
    private class ActionListener(private val callback: (() -> Unit)?) : AppActionListener {
        override fun onClick(dialog: QMUIDialog, index: Int) {
            dialog.cancel()
            callback?.invoke()
        }
    }

    /**
     * Result of withdrawing one's own dissolve request through acceptInvite.
     */
    private class DissolveCancelListener(private val dialog: UserCenterRelationCardDialog) :
        OnResponseListener<Any>() {

        /**
         * On success the banner is hidden, the user center refreshes through the event and a
         * success toast follows; the card itself stays open.
         */
        override fun onSuccess(data: Any?) {
            (dialog.mBinding as UserDialogRelationCarBinding).a.visibility = View.GONE
            sendMessageEventNoKey(RefreshUserCenterEvent())
            toast(R.string.operate_success)
        }

        override fun onServerError(errCode: Int) {
            toast("")
        }

        override fun onError(errCode: Int, message: String?) {
            toast(message)
        }

    }

    /**
     * Result of declining the partner's request through declineInvite; success refreshes the user
     * center, shows the dissolve-success toast and closes the card.
     */
    private class ReplyListener(private val dialog: UserCenterRelationCardDialog) :
        OnResponseListener<Any>() {

        override fun onSuccess(data: Any?) {
            sendMessageEventNoKey(RefreshUserCenterEvent())
            toast(R.string.str_dissolve_success)
            dialog.dismiss()
        }

        override fun onServerError(errCode: Int) {
            toast("")
        }

        override fun onError(errCode: Int, message: String?) {
            toast(message)
        }

    }

    /**
     * Takes the result of getUserFullInfo and opens either the account-cancellation screen or the
     * user center of userId.
     */
    private class UserCenterNavigator(
        val userId: Long,
        val userIndex: Long,
        isEnterFromPost: Boolean
    ) : OnSimpleResponseDataListener<UserFullInfo>() {

        override fun onComplete(
            state: Int,
            rawData: UserFullInfo?,
            errorMsg: String?,
            index: Int
        ) {
            // A null rawData or null userInfo is treated as an active account and falls to the
            // else branch.
            if (rawData?.userInfo?.accountDisabled == true) {
                ARouter.getInstance().build("/userModule/UserCenterCancellationActivity").navigation()
            } else {
                val params = mapOf(
                    "user_center_user_id" to userId,
                    "user_center_user_index" to userIndex,
                    "IS_ENTER_FROM_POST" to false
                )
                val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                // Each value is routed to the postcard method matching its runtime type; here both
                // ids are Long and go to withLong, and the flag goes to withBoolean as false.
                for (entry in params.entries) {
                    val key = entry.key
                    when (val value = params[key]) {
                        is Int -> postcard.withInt(key, value)
                        is Long -> postcard.withLong(key, value)
                        is String -> postcard.withString(key, value)
                        is Boolean -> postcard.withBoolean(key, value)
                        is Double -> postcard.withDouble(key, value)
                        is Float -> postcard.withFloat(key, value)
                        is Bundle -> postcard.withBundle(key, value)
                        is Byte -> postcard.withByte(key, value)
                        is Serializable -> postcard.withSerializable(key, value)
                        is Parcelable -> postcard.withParcelable(key, value)
                    }
                }
                postcard.navigation()
            }
        }
    }

    /**
     * Result of a new dissolve request made from this card.
     */
    private class DissolveResponseListener(private val dialog: UserCenterRelationCardDialog) :
        OnResponseListener<RelationshipDissolveMessage>() {

        override fun onSuccess(data: RelationshipDissolveMessage?) {
            // The refresh event is posted before the isAdded check, so the user center refreshes
            // even when the dialog is already gone; the view updates below run only while it is
            // added.
            sendMessageEventNoKey(RefreshUserCenterEvent())
            if (!dialog.isAdded) return
            val currentUserName = GlobalAccountManager.getInstance().account?.nickname ?: ""
            // The card switches to the self-request banner with the signed-in nickname and the
            // inviteId and intimacyName returned by the server, with 0 and empty text when they
            // are missing.
            dialog.refreshDissolveView(
                currentUserName,
                true,
                data?.inviteId ?: 0,
                data?.intimacyName ?: ""
            )
            val context = dialog.requireContext()
            val title = dialog.getString(R.string.str_dissolve_apply_success)
            // The success prompt has a single confirm button that only closes it.
            val items = arrayListOf(
                ActionButtonItem(context, AppR.string.str_app_tips_confirm, ActionListener(null)).also {
                    it.mode = 0
                }
            )
            if (ActivityUtils.isActivityAlive(context)) {
                val builder = AppTipsDialogBuilder(context)
                builder.titleRes = -1
                builder.title = title
                builder.contentRes = -1
                builder.content = null
                builder.iconRes = -1
                builder.iconUrl = null
                builder.textSize = 16
                items.forEach { builder.addAction(it) }
                if (ActivityUtils.isActivityAlive(context)) {
                    builder.show()
                }
            }
        }

        override fun onServerError(errCode: Int) {
            toast(null)
        }

        override fun onError(errCode: Int, message: String?) {
            toast(message)
        }

    }

    /**
     * Result of the rename request sent from the rename panel.
     */
    private class UpdateNameListener(private val dialog: UserCenterRelationCardDialog) :
        OnResponseListener<Any>() {

        /**
         * Success shows the modify-success toast and invokes mOnUpdateName; failures only toast.
         */
        override fun onSuccess(data: Any?) {
            toast(AppR.string.str_room_activity_modify_success)
            dialog.mOnUpdateName.invoke()
        }

        override fun onServerError(errCode: Int) {
            toast(null)
        }

        override fun onError(errCode: Int, message: String?) {
            toast(message)
        }

    }


}
