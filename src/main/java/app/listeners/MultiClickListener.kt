/*
 * Routes several unrelated list-click, pull-to-refresh and Rx consumer callbacks through one
 * object, choosing a branch by the integer code and casting owner and extra to whatever that
 * branch expects. Each interface method reads the code on its own: accept handles 0, 1 and
 * everything else; onRefresh handles 4 and everything else; onItemClick handles 2, 3, 6 and
 * everything else; onItemChildClick ignores the code. Nothing is checked at construction, so an
 * owner or extra of the wrong type for the code only fails with ClassCastException when the
 * callback fires.
 */
package app.listeners

import android.app.Activity
import android.content.Intent
import android.os.Process
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.functions.Consumer
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import app.net.UserApi
import com.scwang.smartrefresh.layout.api.RefreshLayout
import requests.ActiveMedalsRequester
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cynenex.user.databinding.UserActivityVerifyLoginBinding
import com.cynenex.user.databinding.UserFragmentMedalDialogBinding
import com.cynenex.user.ui.family.member.FamilyMemberListAdapter
import com.cynenex.user.ui.family.member.FamilyMemberViewModel
import com.cynenex.vochat.ToUserCenterListener as UserCenterCallback1
import com.cynenex.vochat.ToUserCenterListener as UserCenterCallback2
import com.cynenex.user.ui.login.LoginVerifyViewModel
import com.cynenex.user.ui.login.MeSelectServiceViewModel
import com.cynenex.user.ui.medal.dialog.UserMediaDialogFragmentViewModel
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.launcher.LauncherActivity
import com.cynenex.vochat.activity.main.fragments.message.fragment.V3OptionFriendsViewModel
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.dialog.RoomMemberBottomSheetBuilder
import com.cynenex.vochat.activity.room_new.gift.GiftDialogUtils
import com.cynenex.vochat.activity.room_new.gift.GiftItemAdapter
import com.cynenex.vochat.activity.room_new.gift.RoomGiftPackageVpAdapter
import com.cynenex.vochat.activity.room_new.pk.PKAdapter
import com.cynenex.vochat.activity.room_new.pk.PKFgViewModel
import com.cynenex.vochat.activity.room_new.pk.PkJoinResponseListener as PKFgViewModelPkCallback
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMemberInfo
import com.cynenex.vochat.activity.room_new.room.entity.FamilySetting
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.activity.room_new.room.utils.IMApiManager
import com.cynenex.vochat.activity.share.ShareActivity
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.GiftScope
import com.cynenex.vochat.entity.PkGame
import com.cynenex.vochat.entity.SelectServiceModel
import com.cynenex.vochat.entity.event.OnShareClickEvent
import com.cynenex.vochat.util.pay.GoogleBillingUtils
import com.cynenex.vochat.web.ApiChangeUtils
import com.cynenex.vochat.widget.refresh.XRefreshLayout
import com.talverel.common.dialog.base.QMUIBottomSheetNew
import com.talverel.common.initContext
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import kotlin.system.exitProcess

/** Shared listener whose behaviour is selected by [kind]. */
class MultiClickListener(owner: Any, extra: Any, kind: Int) :
    OnItemClickListener, OnRefreshListener, OnItemChildClickListener,
    Consumer<Any> {

    /**
     * Branch selector shared by all four callbacks, so one instance only behaves as intended
     * through the interface whose branch matches this value.
     */
    @JvmField
    val kind: Int
    /**
     * First collaborator, whose concrete type depends on kind, for example LoginVerifyViewModel
     * for 0 or PKAdapter in onItemChildClick.
     */
    @JvmField
    val owner: Any
    /**
     * Second collaborator, cast to a kind-specific type alongside owner.
     */
    @JvmField
    val extra: Any

    /**
     * Stores the constructor values unchanged, with no type or range validation.
     */
    init {
        this.owner = owner

        this.extra = extra

        this.kind = kind
    }

    /**
     * The meaning of o depends on kind: an Int area code for 0, unused for 1, and a BillingResult
     * for every other value.
     */
    override fun accept(o: Any) {
        when (kind) {
            0 -> {
                val loginVerifyViewModel: LoginVerifyViewModel = owner as LoginVerifyViewModel
                val userActivityVerifyLoginBinding: UserActivityVerifyLoginBinding = extra as UserActivityVerifyLoginBinding
                // o must be an Int here, otherwise the cast throws.
                loginVerifyViewModel.areaCode = o as Int
                // A zero code is replaced by the default, so an emitted 0 ends up shown as "+966".
                if (loginVerifyViewModel.areaCode == 0) {
                    loginVerifyViewModel.areaCode = 966
                }
                userActivityVerifyLoginBinding.areaCodeTv.setText("+" + loginVerifyViewModel.areaCode)
                // Runs after areaCode is final so the button state is recomputed from the updated
                // code.
                loginVerifyViewModel.refreshConfirmButton()
            }
            1 -> {
                val shareActivity: ShareActivity = owner as ShareActivity
                val onShareClickEvent: OnShareClickEvent = extra as OnShareClickEvent
                // The invite is only sent when familyUpdateInfo is present, and users!! throws if
                // the event carries no user list; the toast and finish still run when there is no
                // family info.
                shareActivity.familyUpdateInfo?.let { safeFamily ->
                    val familySetting: FamilySetting = safeFamily
                    IMApiManager.getInstance().sendFamilyInviteMessage(onShareClickEvent.users!!
                        .map { it.uid }.toMutableList(), familySetting)
                }
                toast(R.string.share_success)
                // The consumer may run after the activity is gone, so finish is only called on a
                // live activity.
                if (ActivityUtils.isActivityAlive(shareActivity)) {
                    shareActivity.finish()
                }
            }
            else -> {
                (owner as GoogleBillingUtils).onPurchaseResult(owner,
                    extra as Purchase, o as BillingResult)
            }
        }
    }

    /**
     * The pane argument is not used; the layout to adjust comes from owner or extra instead.
     */
    override fun onRefresh(pane: RefreshLayout) {
        when (kind) {
            4 -> {
                val userFragmentMedalDialogBinding: UserFragmentMedalDialogBinding = owner as UserFragmentMedalDialogBinding
                // Load-more is switched back on because a refresh restarts paging from the
                // beginning.
                userFragmentMedalDialogBinding.refreshLayout.setEnableLoadMore(true)
                val userMediaDialogFragmentViewModel: UserMediaDialogFragmentViewModel = extra as UserMediaDialogFragmentViewModel
                // The full-page loader appears only when the list is known to be empty; a null
                // adapter or data gives null, which is not 0, so it is skipped.
                if (userMediaDialogFragmentViewModel.adapter?.data?.size == 0) {
                    userFragmentMedalDialogBinding.pageLoadingView.loading()
                    userMediaDialogFragmentViewModel.setEmptyVisible(true)
                }
                userMediaDialogFragmentViewModel.loadData()
            }
            else -> {
                val xRefreshLayout: XRefreshLayout = owner as XRefreshLayout
                val v3OptionFriendsViewModel: V3OptionFriendsViewModel = extra as V3OptionFriendsViewModel
                xRefreshLayout.setEnableLoadMore(true)
                // Clearing the scroll id makes the search start again from its first page, keeping
                // the current keyword.
                v3OptionFriendsViewModel.searchScrollId = null
                v3OptionFriendsViewModel.loadData(null,
                    v3OptionFriendsViewModel.searchKeyword, true)
            }
        }
    }

    /**
     * The position is looked up in owner's adapter for kinds 2 and 3, but in the adapter argument
     * for the default branch.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            2 -> {
                val familyMemberListAdapter: FamilyMemberListAdapter = owner as FamilyMemberListAdapter
                val familyMemberViewModel: FamilyMemberViewModel = extra as FamilyMemberViewModel
                val familyMemberInfo: FamilyMemberInfo? = familyMemberListAdapter
                    .getItemOrNull(position)
                if (familyMemberInfo != null) {
                    // A missing own family id counts as 0L, so a list for any non-zero family id
                    // that is not the user's own opens the member's profile.
                    if (familyMemberViewModel.familyId
                        != (GlobalAccountManager.getInstance().familyId() ?: 0L)) {
                        // A zero uid skips the profile request entirely.
                        familyMemberInfo.uid.takeIf { it != 0L }
                            ?.let { UserApi.getUserFullInfo(initContext(),
                                it, UserCenterCallback1(it,
                                    11L, false)) }
                    } else if (familyMemberInfo.power
                        >= (GlobalAccountManager.getInstance().familyPower() ?: 0)) {
                        familyMemberInfo.uid.takeIf { it != 0L }
                            ?.let { UserApi.getUserFullInfo(initContext(),
                                it, UserCenterCallback2(it,
                                    11L, false)) }
                    } else {
                        familyMemberViewModel.showBottomDialog(familyMemberInfo, position, true)
                    }
                }
            }
            3 -> {
                val selectServiceAdapter: MeSelectServiceViewModel.SelectServiceAdapter = owner as MeSelectServiceViewModel.SelectServiceAdapter
                val recyclerView: RecyclerView = extra as RecyclerView
                val selectServiceModel: SelectServiceModel? = selectServiceAdapter.
                getItemOrNull(position)
                // A null item, such as an out-of-range position, leaves the server unchanged and
                // the process running.
                selectServiceModel?.let { apiModel ->
                    ApiChangeUtils.getInstance().changeServerApi(apiModel)
                    // Relaunch from a fresh task and end this process.
                    recyclerView.context.startActivity(
                        Intent(recyclerView.context, LauncherActivity::class.java).
                        setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                    // The launcher start is requested before the process is killed, so the app
                    // comes back up in a new process after the API switch.
                    Process.killProcess(Process.myPid())
                    exitProcess(0)
                }
            }
            6 -> {
                // Kind 6 hands the click unchanged to the builder's static handler together with
                // the sheet.
                RoomMemberBottomSheetBuilder.onMemberClick(owner as RoomMemberBottomSheetBuilder,
                    extra as QMUIBottomSheetNew, adapter, view, position)
            }
            else -> {
                // Default branch for gift package pages; extra is used only as the sender of the
                // selection event.
                val roomGiftPackageVpAdapter: RoomGiftPackageVpAdapter = owner as RoomGiftPackageVpAdapter
                val giftItemAdapter: GiftItemAdapter = extra as GiftItemAdapter
                val giftInfo: GiftInfo = (adapter as GiftItemAdapter).getItem(position)
                // Clicking the gift that is already selected does nothing; only a change of mark
                // updates the selection and posts the event.
                if (GiftDialogUtils.getSingleton().convertGiftSelectedMark(giftInfo)
                    != roomGiftPackageVpAdapter.selectedGiftMark.get()) {

                    GiftDialogUtils.getSingleton().onPackageGiftChanged(giftInfo)
                    // The event starts with sendTimes 0 and carries the package type and position
                    // of the click.
                    sendMessageEventNoKey(giftItemAdapter, GiftScope(giftInfo.giftid,
                        giftInfo.giftSendType, sendTimes = 0,
                        pageIndex = roomGiftPackageVpAdapter.packageType, absolutePosition = position).also {
                        it.selectGiftInfo = giftInfo
                    })
                    // The extra hint shows only when both giftSendType and cp equal 1.
                    if (giftInfo.giftSendType == 1 && giftInfo.cp == 1) {
                        toast(R.string.str_cp_gift_select_tips)
                    }
                }
            }
        }
    }

    /**
     * Unlike the other callbacks, this handler ignores kind and always treats owner and extra as
     * the PK adapter and view model.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val pKAdapter: PKAdapter = owner as PKAdapter
        val pKFgViewModel: PKFgViewModel = extra as PKFgViewModel
        val pkGame: PkGame? = pKAdapter.getItemOrNull(position)
        if (pkGame != null) {
            // The waiting icon joins the room of the PK's own group without any state check.
            if (view.id == R.id.fg_pk_waiting_icon_iv) {
                JoinRoomUtils.instance.joinRoomWithBundle(pkGame.group.gid, null)
            } else if (view.id == R.id.fg_pk_waiting_accept_tv) {
                // A finished PK is rejected before the own-PK check, so a finished PK created by
                // the user shows only the finished hint.
                if (pkGame.isFinish) {
                    toast(R.string.pk_list_finished_tips)
                } else if (GlobalAccountManager.getInstance().isSameUser(pkGame.uid)) {
                    toast(R.string.pk_room_pk_youself_hint)
                } else {
                    ActiveMedalsRequester.acceptPk(pKFgViewModel.context,
                        pKFgViewModel.roomId, pkGame.gid,
                        PKFgViewModelPkCallback(pKFgViewModel, pkGame))
                }
            } else if (view.id == R.id.fg_pk_running_left_icon_iv) {
                // The left icon joins the PK's own group, then closes the hosting screen if the
                // context is a live Activity.
                JoinRoomUtils.instance.joinRoomWithBundle(pkGame.group.gid, null)
                pKFgViewModel.context
                    .takeIf { ActivityUtils.isActivityAlive(it) && it is Activity }
                    ?.let { (it as Activity).finish() }
            } else if (view.id == R.id.fg_pk_running_right_icon_tv) {
                // The right icon uses joingroup, so the gid passed is null when joingroup is null.
                JoinRoomUtils.instance
                    .joinRoomWithBundle(pkGame.joingroup?.gid, null)
                pKFgViewModel.context
                    .takeIf { ActivityUtils.isActivityAlive(it) && it is Activity }
                    ?.let { (it as Activity).finish() }
            }
        }
    }
}
