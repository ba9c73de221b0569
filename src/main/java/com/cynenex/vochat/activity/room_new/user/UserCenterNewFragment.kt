/*
 * Shows a user's profile as a grid list and turns taps on its items into navigation, dialogs,
 * animations or room entry. The fragment reads the viewed user's id from its arguments in
 * onCreate, copies it into the view model in initView, then in lazyInitData shows a loading dialog
 * and replaces the adapter's list each time the view model's data emits. Item taps are dispatched
 * by the runtime type of the tapped entity, and taps on child views by view id. Most routes are
 * built through navigateWithParams, which maps each parameter to a typed extra.
 */
package com.cynenex.vochat.activity.room_new.user

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.activity.room_new.user.entity.UserCenterItemFamily
import com.cynenex.vochat.activity.room_new.user.entity.UserCenterItemTitle
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.FragmentUserCenterNewBinding
import com.cynenex.vochat.entity.CpInfo
import com.cynenex.vochat.entity.SvgaEntity
import com.cynenex.vochat.entity.TargetInGroup
import com.cynenex.vochat.entity.UserCenterJoinRoom
import com.cynenex.vochat.entity.user_center.HorseBean
import com.cynenex.vochat.entity.user_center.MedalBean
import com.cynenex.vochat.entity.user_center.UserCenterDefentBean
import com.talverel.common.R
import com.talverel.common.base.app.BaseVMFragment
import com.talverel.common.getStringById
import com.talverel.common.route.RouterUtil
import com.talverel.common.toast
import java.io.Serializable
import bf.JumpRouter
import l9.RoomNavigator
import nb.MedalDialog
import te.Analytics
import uc.StatisticsTracker

class UserCenterNewFragment : BaseVMFragment<FragmentUserCenterNewBinding, UserCenterNewFragmentViewModel>() {

    var userId = 0L

    /**
     * Recomputed on every read from the current userId, so it reflects the id read in onCreate and
     * decides between own-page and visitor behaviour.
     */
    val isSelfUser: Boolean
        get() = GlobalAccountManager.isSameUser(userId)
    /**
     * Built on first access, which is normally initView, with an empty list that lazyInitData
     * later fills.
     */
    val adapter: UserCenterAdapter by lazy {
        UserCenterAdapter(context, mutableListOf()).apply {
            // A null item at the position skips all handling, and entity types not listed below
            // are ignored.
            setOnItemClickListener { _, _, position ->
                val entity = getItemOrNull(position)
                entity?.run {
                    when (this) {
                        is UserCenterItemTitle -> {
                            // Only types 2 and 4 react, and the store opens only on the user's own
                            // page, so a visitor tapping type 2 gets no response.
                            when (type) {
                                2 -> {
                                    if (isSelfUser) {
                                        // The index 1 is a boxed Int, so navigateWithParams passes
                                        // it with withInt.
                                        val arguments = mapOf(Pair("vochat_store_page_index", 1))
                                        navigateWithParams("/user/VoChatStoreActivity", arguments)
                                    }
                                }
                                4 -> {
                                    Analytics.trackEvent("personal_family_click")
                                    StatisticsTracker.logEvent("EventFamily", "个人资料页")
                                    val arguments = mapOf(Pair("family_id", familyId))
                                    navigateWithParams("/family/FamilyCenterActivity", arguments)
                                }
                            }
                        }
                        is UserCenterDefentBean -> {
                            // The viewed user's id is handed to the route as a string.
                            RouterUtil.navigation("/me/user_defend", userId.toString())
                        }
                        is MedalBean -> {
                            // The tapped medal itself is passed to the dialog as its content.
                            MedalDialog(this@UserCenterNewFragment.context, this).setMaxPercent(1.0f)
                                .create(R.style.Custom00F_Style_Ver0).show()
                        }
                        is HorseBean -> {
                            // A positive horse id plays its animation in the hosting activity,
                            // using the viewed user's avatar, or an empty string when profile data
                            // has not loaded yet.
                            val spaceId = horseid
                            val defaultAvatar = viewModel.userInfo?.userInfo?.avatarurl.orEmpty()
                            if (spaceId > 0) {
                                // Playback needs the svga pool view of UserCenterNewActivity, so
                                // nothing happens when the fragment is hosted by another activity.
                                val activity = this@UserCenterNewFragment.context as? UserCenterNewActivity
                                if (activity != null) {
                                    try {
                                        if (spaceId > 0) {
                                            val svgaEntity = SvgaEntity()
                                            svgaEntity.id = spaceId
                                            svgaEntity.state = SvgaEntity.State.Driver
                                            svgaEntity.toAvatarurl = defaultAvatar
                                            activity.binding?.svgaPoolView?.onReceiveSvga(svgaEntity)
                                        }
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                        }
                        is UserCenterItemFamily -> {
                            Analytics.trackEvent("personal_family_click")
                            StatisticsTracker.logEvent("EventFamily", "个人资料页")
                            // Same tracking and family route as title type 4, but the id comes
                            // from the family item.
                            val arguments = mapOf(Pair("family_id", (entity as UserCenterItemFamily).familyId))
                            navigateWithParams("/family/FamilyCenterActivity", arguments)
                        }
                        is TargetInGroup -> {
                            // A positive gid means the viewed user is in a room, which is entered
                            // directly; otherwise a toast says the user is not in a room.
                            if (gid > 0) {
                                Analytics.trackEvent("search_profile_visit_room_click")
                                StatisticsTracker.logEvent("room_chat_enter", "个人主页")
                                RoomNavigator.enterRoom(gid, null)
                            } else {
                                toast(getStringById(this@UserCenterNewFragment.context, R.string.str_user_center_not_in_room))
                            }
                        }
                        is CpInfo -> {
                            // On another user's page the uid is appended as a query, for example
                            // userId 123 yields the configured URL followed by "?uid=123"; on the
                            // user's own page the base URL is used unchanged.
                            var cpInfoUrl = JumpRouter.instance.getConfigValue("urlCpSpace")
                            if (!isSelfUser) {
                                cpInfoUrl += "?uid=$userId"
                            }
                            JumpRouter.instance.jump(cpInfoUrl)
                        }
                        is UserCenterJoinRoom -> {
                            // userId is a Long, which matches no typed branch in
                            // navigateWithParams before Serializable, so it is sent with
                            // withSerializable.
                            val arguments = mapOf(
                                Pair("join_room_user_uid", userId),
                                Pair("join_room_user_count", (entity as UserCenterJoinRoom).joinGroupCount)
                            )
                            navigateWithParams("/me/MyRoomActivity", arguments)
                        }
                    }
                }
            }
            // Child taps are dispatched by the clicked view's id, not by the item type, so CpInfo
            // checks are repeated inside each branch.
            setOnItemChildClickListener { _, view, position ->
                getItemOrNull(position)?.run {
                    when (view.id) {
                        // Builds the same URL as a CpInfo item tap, but opens it with openUrl
                        // instead of jump.
                        R.id.iv_cp_wall -> {
                            var cpInfoUrl = JumpRouter.instance.getConfigValue("urlCpSpace")
                            if (!isSelfUser) {
                                cpInfoUrl += "?uid=$userId"
                            }
                            if (cpInfoUrl != null) {
                                JumpRouter.instance.openUrl(cpInfoUrl, 2, 0)
                            }
                        }
                        // Opens the partner's profile page, skipped when the partner is absent or
                        // has uid 0.
                        R.id.tv_cp_item_intro -> {
                            if (this is CpInfo) {
                                toUser?.run {
                                    if (this.uid != 0L) {
                                        navigateWithParams(
                                            "/me/user_center",
                                            mapOf(
                                                Pair("user_center_user_id", this.uid),
                                                Pair("user_center_user_index", 6L),
                                                Pair("IS_ENTER_FROM_POST", false)
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // Opens the profile of the avatar's owner, again only for a non-zero uid.
                        R.id.iv_cp_item_avatar -> {
                            if (this is CpInfo) {
                                // Skip when the clicked avatar belongs to the user whose page is shown
                                if (user?.uid != userId) {
                                    user?.run {
                                        if (this.uid != 0L) {
                                            navigateWithParams(
                                                "/me/user_center",
                                                mapOf(
                                                    Pair("user_center_user_id", this.uid),
                                                    Pair("user_center_user_index", 6L),
                                                    Pair("IS_ENTER_FROM_POST", false)
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    override val viewModelClass = UserCenterNewFragmentViewModel::class.java
    /**
     * Each read of this getter inflates a new binding.
     */
    override val viewBinding: FragmentUserCenterNewBinding
        get() = FragmentUserCenterNewBinding.inflate(layoutInflater)

    override fun initEvent() {
        super.initEvent()
    }

    /**
     * userId must be copied into the view model before lazyInitData asks it to load data.
     */
    override fun initView() {
        super.initView()
        viewModel.userId = userId
        with(binding.recyclerView) {
            // The grid has 20 spans per row.
            val glm = GridLayoutManager(context, 20)
            glm.isSmoothScrollbarEnabled = true
            glm.isAutoMeasureEnabled = true
            layoutManager = glm
            adapter = this@UserCenterNewFragment.adapter
            setHasFixedSize(true)
        }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        showLoadingDialog()
        // Each emission replaces the whole adapter list instead of appending to it.
        viewModel.loadUserList().observe(this, Observer { newData ->
            adapter.setNewInstance(newData)
        })
    }

    /**
     * Runs before the view exists, so userId is set before initView copies it; a missing argument
     * leaves it at 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userId = arguments?.getLong("user_center_user_id", 0L) ?: 0L
    }

    // Builds the route, puts each parameter by its runtime type and navigates
    private fun navigateWithParams(path: String, params: Map<String, Any?>) {
        val postcard = ARouter.getInstance().build(path)
        for ((key, _) in params) {
            // Boxed Int, String, Boolean, Double, Float and Byte are all Serializable, so their
            // branches must come before the Serializable one to get typed extras. Long and other
            // Serializable values fall through to withSerializable, and null values match no
            // branch, so they are left out of the route.
            when (val value = params[key]) {
                is Int -> postcard.withInt(key, value)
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
        // The route starts only after every extra has been added.
        postcard.navigation()
    }

    companion object {
        const val defaultIndex = 0
    }
}
