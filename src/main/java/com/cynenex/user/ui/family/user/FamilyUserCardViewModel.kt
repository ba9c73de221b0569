/*
 * Shows one family member's card and keeps the local IM cache in step with it. On construction it
 * fetches the member's info for one group. On success it fills the top bar, avatar, nickname, id
 * layout, gender and role icons on the UI thread, and wires throttled clicks on the home page row
 * and the portrait to open that user's center. When the operational flag is set it shows a gag or
 * remove-gag row. It also merges the member's role in this group into their cached IM profile.
 * setTaboo and relieveTaboo switch the row to each other after a successful server call, so the
 * label and click action follow the member's current gag state.
 */
package com.cynenex.user.ui.family.user

import com.talverel.common.route.RouterUtil
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.databinding.UserActivityFamilyUserCardBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.RoomDurationSelectorDialogBuilder
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.entity.ConversationExtra
import com.cynenex.vochat.entity.FamilyChatMemberInfo
import com.cynenex.vochat.entity.ImUserInfo
import com.cynenex.vochat.entity.MemberInfo
import com.cynenex.vochat.entity.UserFamilyInfo
import com.cynenex.vochat.entity.UserFullInfo
import com.cynenex.vochat.util.FamilyResUtils
import com.cynenex.vochat.util.RxUtil
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.RxHelper.doOnUiThread
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.initContext
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnSimpleResponseDataListener
import db.ImLocalCache
import app.net.UserApi
import ui.dialog.action.ActionButtonItem
import io.reactivex.internal.functions.Functions
import api.FamilyApi
import java.io.Serializable

/**
 * View model for the member card; mTargetId is sent as the request's groupId and targetUid as its
 * uid, and both are reused by the gag and remove-gag calls.
 */
class FamilyUserCardViewModel(
    val activity: FamilyUserCardActivity,
    val mTargetId:String,
    val targetUid: Long,
    val binding: UserActivityFamilyUserCardBinding
) : ViewModel() {
    init {
        // The request starts as soon as the view model is built, and the lifecycle transformer
        // ties the subscription to the activity, so nothing else has to trigger the load.
        FamilyApi.getInstance().getFamilyChatMemberInfo(
            WebRequest.create()
                .addParam("groupId",mTargetId)
                .addParam("uid",targetUid)
                .get()
        )
            .compose(RxUtil.lifecycleTransformer(activity))
            .subscribe(HttpSubscriber(object :OnSimpleResponseDataListener<FamilyChatMemberInfo>(){
                override fun onComplete(
                    statusCode: Int,
                    data: FamilyChatMemberInfo?,
                    message: String?,
                    totalRecords: Int
                ) {
                    // Only status 0 with non-null data does anything; any other status or null
                    // data leaves the screen unfilled and the cache untouched.
                    if(statusCode == 0){
                        data?.run {
                            // View changes are posted inside doOnUiThread, while the cache merge
                            // after this block runs directly on the callback's thread.
                            doOnUiThread {
                                // The back button is added only once member data has loaded, and
                                // its clicks pass through a 1000 throttle, so repeated taps within
                                // the window are dropped before finish runs.
                                binding.topBar.addLeftBackImageButton().clicks()
                                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                    .subscribe( {
                                        activity.finish()
                                    }, {
                                        it.printStackTrace()
                                    }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar)

                                CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                                    activity,
                                    binding.ivFamilyUserCardPortrait,
                                    groupChatMemberInfo.avatarurl,0
                                )
                                binding.nicknameText.text = groupChatMemberInfo.nickname
                                binding.idLayout.run {
                                    // A UserInfo is built from the member's id and level fields
                                    // only so the id layout can reuse bindUserInfo, with the exact
                                    // level shown.
                                    val userInfo = UserInfo()
                                    userInfo.uid = groupChatMemberInfo.uid
                                    userInfo.suid = groupChatMemberInfo.suid
                                    userInfo.suidLv = groupChatMemberInfo.suidLv
                                    userInfo.isduid = groupChatMemberInfo.isduid
                                    userInfo.wealthlv = groupChatMemberInfo.wealthlv
                                    userInfo.duid = groupChatMemberInfo.duid
                                    visible()
                                    bindUserInfo(userInfo, isExactLvVisible = true)
                                }

                                // Gender 1 picks the boy icon and 2 the girl icon; any other value
                                // passes resource 0, which leaves the icon without an image.
                                binding.sexIcon?.setImageResource(when(groupChatMemberInfo.gender){
                                    1 ->R.drawable.ic_boy_v3_14
                                    2 ->R.drawable.ic_girl_v3_14
                                    else -> 0
                                })
                                // Admins get their role icon, new members the "new member" badge
                                val role = groupChatMemberInfo.run {
                                    // Power above 1 wins over the new-member flag: power 3 and new
                                    // gives the role icon, power 1 and new gives the badge, and
                                    // power 1 and not new gives null.
                                    if(power > 1 || isNewMember) {
                                        if(power > 1)FamilyResUtils.familyRoleIcon(power)
                                        else R.mipmap.icon_family_chat_new_member
                                    }else{
                                        null
                                    }
                                }
                                binding.identityIcon.run {
                                    // A null role hides the icon entirely, so it takes no space in
                                    // the layout.
                                    if(role == null){
                                        visibility = View.GONE
                                    }else{
                                        visibility = View.VISIBLE
                                        setImageResource(role)
                                    }

                                }

                                // Clicking the home page row is throttled to one action per 1000
                                // window and opens the member's user center.
                                binding.clFamilyUserCardHomePage.clicks()
                                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                    .subscribe( {
                                        // This local targetUid shadows the constructor property
                                        // and uses the loaded member's uid instead.
                                        val targetUid = groupChatMemberInfo.uid
                                        // A uid of 0 makes the click do nothing, so no profile
                                        // request is sent.
                                        if(targetUid != 0L)
                                            UserApi.getUserFullInfo(initContext(),targetUid, object : OnSimpleResponseDataListener<UserFullInfo?>(){
                                                override fun onComplete(statusCode: Int, data: UserFullInfo?, message: String?, totalRecords: Int) {
                                                    // Only an explicit accountDisabled of true opens the
                                                    // cancellation page. A null response or null
                                                    // userInfo falls through to the normal user center.
                                                    if(data?.userInfo?.accountDisabled==true){
                                                        RouterUtil.navigation("/userModule/UserCenterCancellationActivity")
                                                    }else{
                                                        val map: Map<String, Any?> = mapOf(
                                                            "user_center_user_id" to targetUid,
                                                            "user_center_user_index" to 0L,
                                                            "IS_ENTER_FROM_POST" to false
                                                        )
                                                        ARouter.getInstance()
                                                            .build("/userModule/UserCenterNewActivity") //配置路由
                                                            .apply {
                                                                // Each map entry is passed to the with setter that
                                                                // matches its runtime type, and null values are
                                                                // skipped. Here that gives withLong for the id,
                                                                // withLong for the index 0 and withBoolean for the
                                                                // false flag. String is tested before Serializable,
                                                                // so strings are put as strings even though they are
                                                                // also Serializable.
                                                                for (value in map) {
                                                                    val v = value.value
                                                                    if (v != null) {
                                                                        val k = value.key
                                                                        when (v) {
                                                                            is Int -> withInt(k, v)
                                                                            is Long -> withLong(k, v)
                                                                            is String -> withString(k, v)
                                                                            is Boolean -> withBoolean(k, v)
                                                                            is Double -> withDouble(k, v)
                                                                            is Float -> withFloat(k, v)
                                                                            is Bundle -> withBundle(k, v)
                                                                            is Byte -> withByte(k, v)
                                                                            is Serializable -> withSerializable(k, v)
                                                                            is Parcelable -> withParcelable(k, v)
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            .navigation() //导航
                                                    }
                                                }
                                            })
                                    }, {
                                        it.printStackTrace()
                                    }, Functions.EMPTY_ACTION, Functions.emptyConsumer())


                                // The portrait click runs the same uid check, profile lookup and
                                // routing as the home page row.
                                binding.ivFamilyUserCardPortrait.clicks()
                                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                    .subscribe( {
                                        val targetUid = groupChatMemberInfo.uid
                                        if(targetUid != 0L)
                                            UserApi.getUserFullInfo(initContext(),targetUid, object : OnSimpleResponseDataListener<UserFullInfo?>(){
                                                override fun onComplete(statusCode: Int, data: UserFullInfo?, message: String?, totalRecords: Int) {
                                                    if(data?.userInfo?.accountDisabled==true){
                                                        RouterUtil.navigation("/userModule/UserCenterCancellationActivity")
                                                    }else{
                                                        val map: Map<String, Any?> = mapOf(
                                                            "user_center_user_id" to targetUid,
                                                            "user_center_user_index" to 0L,
                                                            "IS_ENTER_FROM_POST" to false
                                                        )
                                                        ARouter.getInstance()
                                                            .build("/userModule/UserCenterNewActivity") //配置路由
                                                            .apply {
                                                                for (value in map) {
                                                                    val v = value.value
                                                                    if (v != null) {
                                                                        val k = value.key
                                                                        when (v) {
                                                                            is Int -> withInt(k, v)
                                                                            is Long -> withLong(k, v)
                                                                            is String -> withString(k, v)
                                                                            is Boolean -> withBoolean(k, v)
                                                                            is Double -> withDouble(k, v)
                                                                            is Float -> withFloat(k, v)
                                                                            is Bundle -> withBundle(k, v)
                                                                            is Byte -> withByte(k, v)
                                                                            is Serializable -> withSerializable(k, v)
                                                                            is Parcelable -> withParcelable(k, v)
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            .navigation() //导航
                                                    }
                                                }
                                            })
                                    }, {
                                        it.printStackTrace()
                                    }, Functions.EMPTY_ACTION, Functions.emptyConsumer())


                                // The row is hidden when the operational flag is off, and its
                                // label and click handler are then never set.
                                binding.clFamilyUserCardSetTaboo.visibility = if (operational) View.VISIBLE else View.GONE
                                if (operational) {
                                    // A gagged member shows the "remove gag" action, others the "gag" action
                                    if (groupChatMemberInfo.gag == 1) {
                                        // A gag value of 1 marks the member as currently gagged;
                                        // every other value, including 0, starts the row in gag
                                        // mode.
                                        relieveTaboo()
                                    } else {
                                        setTaboo()
                                    }
                                }
                            }

                            // Refresh the locally cached IM profile with this family's membership
                            val groupChatMemberInfo: MemberInfo = data.groupChatMemberInfo
                            // The cache entry is keyed by the member's uid as a string, and it is
                            // read first so that data from other groups can be kept.
                            val imLocalCache = ImLocalCache.getInstance(activity)
                            val tmpImUserInfo = imLocalCache.get(groupChatMemberInfo.uid.toString())
                            // A fresh profile is built from the server's nickname and avatar, so
                            // those cached fields are always replaced rather than merged.
                            val imUserInfo = ImUserInfo(groupChatMemberInfo.uid ,groupChatMemberInfo.nickname, groupChatMemberInfo.avatarurl, null)
                            // The extra takes gender and nobility from the server, and its list
                            // names the fields it carries: gender, groupChat, nobility and
                            // privatBubble.
                            val conversationExtra:ConversationExtra = ConversationExtra(
                                            groupChatMemberInfo.gender,null,null,groupChatMemberInfo.nobility,
                                arrayListOf("gender","groupChat","nobility","privatBubble")
                            )
                            val arrayListUserFamilyInfo = arrayListOf<UserFamilyInfo>()
                            // Older data is reused only when the cached value is an ImUserInfo
                            // with a local extra. In that case its privatBubble is copied over,
                            // and its family entries are kept.
                            if(tmpImUserInfo is ImUserInfo){
                                val conversationExtra2: ConversationExtra? =  tmpImUserInfo.localExtra
                                if(conversationExtra2 != null ){
                                    conversationExtra.privatBubble = conversationExtra2.privatBubble
                                    val tmpUserFamilyInfoArr = conversationExtra2.groupChat
                                    if(tmpUserFamilyInfoArr != null){
                                        for(index in tmpUserFamilyInfoArr.indices){

                                            // The old entry for this group is dropped so it is
                                            // replaced, not duplicated. For example, cached [A, B]
                                            // with mTargetId B becomes [A], and the fresh entry
                                            // for B is then added.
                                            if(tmpUserFamilyInfoArr.get(index).groupId != mTargetId){
                                                arrayListUserFamilyInfo.add( tmpUserFamilyInfoArr.get(index))
                                            }
                                        }
                                    }

                                }
                            }

                            // The current group's entry always goes last and carries the member's
                            // power and new-member flag from this response.
                            arrayListUserFamilyInfo.add(
                                UserFamilyInfo(mTargetId,groupChatMemberInfo.power,groupChatMemberInfo.isNewMember) )


                            conversationExtra.groupChat = arrayListUserFamilyInfo
                            imUserInfo.localExtra = conversationExtra
                            // The merged profile overwrites the cached entry for this uid.
                            imLocalCache.put(groupChatMemberInfo.uid.toString(),imUserInfo)


                        }

                    }
                }
            }))
    }

    /**
     * Puts the row in gag mode: the label offers to gag, and a click opens a duration picker.
     */
    private fun setTaboo() {
        binding.tabooText.text = ResourcesUtils.getStringById(R.string.family_group_personal_add_gag)
        binding.clFamilyUserCardSetTaboo.onClick {
                RoomDurationSelectorDialogBuilder(activity) { duration ->

                    FamilyApi.gagMember(activity, mTargetId, targetUid, duration.div(60), object : OnSimpleResponseDataListener<Any>() {
                        override fun onComplete(statusCode: Int, data: Any?, message: String?, totalRecords: Int) {
                            // Only status 0 changes the UI: a success toast, then the row switches
                            // to remove-gag mode. On failure the row stays in gag mode.
                            if (statusCode == 0) {
                                toast(ResourcesUtils.getStringById(R.string.family_member_gag_succed))
                                doOnUiThread {
                                    relieveTaboo()
                                }
                            }
                        }

                    })
                }.create(R.style.Custom00F_Style2).show()
            }
    }

    /**
     * Puts the row in remove-gag mode: the label offers to lift the gag, and a click asks for
     * confirmation before calling the server.
     */
    private fun relieveTaboo() {
        binding.tabooText.text = ResourcesUtils.getStringById(R.string.family_group_personal_remove_gag)
        binding.clFamilyUserCardSetTaboo.apply {
            onClick {
                val tips = ResourcesUtils.getStringById(R.string.family_member_list_is_remove_gag)
                // The remove call runs only from the confirm button. On status 0 it puts the row
                // back into gag mode through setTaboo; other statuses leave it unchanged.
                val onConfirm: () -> Unit = {
                    FamilyApi.removeGag(activity, mTargetId, targetUid, object : OnSimpleResponseDataListener<Any>() {
                        override fun onComplete(statusCode: Int, data: Any?, message: String?, totalRecords: Int) {
                            if (statusCode == 0) {
                                setTaboo()
                            }
                        }

                    })
                }
                val cancelTextRes = R.string.str_app_tips_cancel
                val confirmTextRes = R.string.str_app_tips_confirm
                val actions = arrayListOf<ActionButtonItem>()
                // Android resource ids are never -1, so both actions are added, cancel first and
                // then confirm.
                if (cancelTextRes != -1) {
                    actions.add(ActionButtonItem(activity, cancelTextRes, object : AppActionListener {
                        override fun onClick(dialog: QMUIDialog, index: Int) {
                            // Cancel only closes the dialog, and no request is sent.
                            dialog.cancel()
                        }
                    }))
                }
                if (confirmTextRes != -1) {
                    val confirmAction = ActionButtonItem(activity, confirmTextRes, object : AppActionListener {
                        override fun onClick(dialog: QMUIDialog, index: Int) {
                            // The dialog is closed before the request starts, so it does not wait
                            // for the server's reply.
                            dialog.cancel()
                            onConfirm.invoke()
                        }
                    })
                    confirmAction.mode = 0
                    actions.add(confirmAction)
                }
                // The dialog is only shown while the activity is still alive
                if (ActivityUtils.isActivityAlive(activity)) {
                    // The builder is given no title resource, an empty title, no image and no
                    // custom view, so the tips text at size 16 and the two actions are all it
                    // shows.
                    val builder = AppTipsDialogBuilder(activity)
                    builder.titleResId = -1
                    builder.message = tips
                    builder.messageResId = -1
                    builder.title = ""
                    builder.imageResId = -1
                    builder.customView = null
                    builder.messageTextSize = 16
                    for (action in actions) {
                        builder.addAction(action)
                    }
                    // The activity's state is checked again right before showing, after the
                    // builder has been filled in.
                    if (ActivityUtils.isActivityAlive(activity)) {
                        builder.show()
                    }
                }
            }
        }

    }
}
