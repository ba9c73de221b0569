/*
 * Builds and runs the room information page of a room dialog: it sizes the content area, loads the
 * logo, name, ID panel, country and medals from a `RoomInfo`, and wires throttled click handlers
 * to routes and popups. Construction does all view setup in `init`. The bottom action row appears
 * only after `ActiveMedalsRequester.loadRoomMedals` returns, and every later change rebuilds it
 * through `generateBottomButton`. Follow, unfollow and leave-room actions go through the companion
 * helpers. The follow state is shared through `roomInfo.isFollow`, which success callbacks flip.
 * The view model registers itself on the event bus in `init` and unregisters in `onDestroy`, and
 * in between it refreshes the logo when a room config update arrives.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import app.util.CommonHelpers
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.RoomMemberPrivilegeBuilder
import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomInfoMedalAdapter
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomConfigUpdate
import com.cynenex.vochat.databinding.FragmentRoomDataDataDialogBinding
import com.cynenex.vochat.databinding.LayoutRoomMemberCancelBinding
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.web.AppApiManager
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.binding.adapter.ViewBindingAdapters
import com.talverel.common.ef
import com.talverel.common.getDimensById
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.skin.QMUISkinManager
import org.greenrobot.eventbus.Subscribe
import com.talverel.common.event.EventBusUtils
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.functions.Consumer
import requests.ActiveMedalsRequester
import roomdialog.CancelJoinAfterResponse
import room.dialog.RoomDataRefreshConsumer
import room.dialog.RoomMedalClickListener
import java.io.Serializable

/**
 * View model for one room information page; it holds the `RoomInfo` and the binding it renders
 * into, and it mutates `roomInfo.isFollow` when a follow toggle succeeds.
 */
class RoomDataDataDialogViewModel(
        @JvmField val context: Context,
        val index: Int,
        val roomInfo: RoomInfo,
        val binding: FragmentRoomDataDataDialogBinding,
        val counter: Consumer<Int>) : ViewModel() {

    companion object {

        /**
         * Shows a confirm dialog for leaving the room. Only when the user confirms does `counter`
         * receive 1 if `isFollowed` is true, otherwise 0; cancelling sends nothing.
         */
        @JvmStatic
        fun showConfimDialog(model: RoomDataDataDialogViewModel, isFollowed: Boolean, counter: Consumer<Int>) {
            val context = model.context

            // `isFollowed` selects the prompt: false gives the leave-only wording, and true gives
            // the leave-or-unfollow wording. The non-null assertion throws if the string lookup
            // returns null.
            val str = if (!isFollowed) {
                getStringById(context, R.string.str_member_privilege_cancel_join_dialog)!!
            } else {
                getStringById(context, R.string.str_member_privilege_cancel_join_or_follow_dialog)!!
            }
            context.showDialog(
                    content = str,
                    onConfirm = {
                        counter.accept(if (isFollowed) 1 else 0)
                    })
        }

        /**
         * Sends a follow or unfollow request for `model.roomInfo.gid`, chosen by the current
         * state, and reports the outcome only through `next` or `error`. The caller updates its
         * own state in those callbacks.
         */
        @JvmStatic
        fun toggleFollowRoom(
                model: RoomDataDataDialogViewModel,
                isFollowed: Boolean, next: (Any?) -> Unit, error: (Any?, Any?) -> Unit) {

            // An already-followed room is unfollowed through `ActiveMedalsRequester`. Its three
            // listener callbacks map to `next`, to `error` with the message, or to `error` with a
            // null message for server errors.
            if (isFollowed) {
                ActiveMedalsRequester.unfollowRoom(
                        model.context,
                        model.roomInfo.gid,
                        object : OnResponseListener<Any?>() {
                            override fun onSuccess(data: Any?) {
                                next(data)
                            }

                            override fun onError(code: Int, msg: String?) {
                                error(code, msg)
                            }

                            override fun onServerError(code: Int) {
                                error(code, null)
                            }
                        }
                )
            } else {
                val context = model.context
                val gid = model.roomInfo.gid
                // Follow goes straight to the room API with `utype` 1 and `val` set to the room
                // gid. It is scheduled via `RxUtil.applySchedulers(context)` and wrapped in
                // `HttpSubscriber`, with the same next/error mapping as the unfollow branch.
                AppApiManager.getInstance().roomApi
                        .followRoom(
                                WebRequest.create().addParam("utype", 1).addParam("val", gid).get()
                        )
                        .compose(RxUtil.applySchedulers(context))
                        .subscribe(HttpSubscriber(object : OnResponseListener<com.cynenex.vochat.entity.Room>() {
                            override fun onSuccess(data: com.cynenex.vochat.entity.Room?) {
                                next(data)
                            }

                            override fun onError(code: Int, msg: String?) {
                                error(code, msg)
                            }

                            override fun onServerError(code: Int) {
                                error(code, null)
                            }
                        }))
            }
        }
    }

    /**
     * Read once when the view model is created; it decides which buttons `init` shows and which
     * layout `generateBottomButton` builds. Later changes to ownership are not picked up.
     */
    var isOwner = RoomUtils.isGroupOwner()
    /**
     * Anchor for the leave-room popup. It is assigned only when the joined button is built and is
     * read when that button is clicked; if it is null, the click does nothing.
     */
    var anchorView: View? = null
    /**
     * Holds the most recently shown leave-room popup; it is assigned in the joined button's click
     * handler.
     */
    var popupWindow: QMUIPopup? = null

    /**
     * The adapter is created lazily on first use, which is inside init when it is attached to
     * fgRoomDataDataDialogMedalRv.
     */
    val medalAdapter by lazy {
        // The item click listener receives both the adapter and this view model.
        RoomInfoMedalAdapter().apply {
            setOnItemClickListener(RoomMedalClickListener(this, this@RoomDataDataDialogViewModel))
        }
    }

    /**
     * Runs all view setup at construction, so the binding must already be inflated. The bottom row
     * is deferred until the medal request returns.
     */
    init {
        // The target height is 83% of ScreenUtils.getScreenHeight() minus dp100, truncated to Int. For example, if
        // ScreenUtils.getScreenHeight() is 2000 and dp100 resolves to 300 px, the height is 1660 - 300 = 1360.
        val contentMinHeight = (ScreenUtils.getScreenHeight() * 0.83f).toInt() -
                ResourcesUtils.getDimensionPixelSizeById(
                R.dimen.dp100
        )
        binding.run {
            fgRoomDataDataDialogContentContainerScl.apply {
                // The type check also fails when `layoutParams` is null, so an unattached
                // container keeps its size.
                if (layoutParams is ViewGroup.LayoutParams) {
                    val params = layoutParams as ViewGroup.LayoutParams
                    // A result equal to MATCH_PARENT is skipped because as a height it is not a
                    // pixel size.
                    if (contentMinHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
                        params.height = contentMinHeight
                    }
                    // Reassigning the params through the setter makes the view request a new
                    // layout, so the changed height takes effect.
                    layoutParams = params
                }
            }
            // A null logo URL is passed as an empty string.
            CustomImageViewAdapters.loadRoomUrl(
                    context, fgRoomDataDataDialogLogoIv, roomInfo.logoUrl
                    ?: ""
            )
            // Every clickable view in this class passes 1000 to the shared click throttle before
            // subscribing.
            fgRoomDataDataDialogLogoIv.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // The tag popup opens only when the room has a non-blank logo URL. It is a
                        // 42×40 dp view that prefers to sit above the logo, with 26 dp offset when
                        // above, 6 dp when below, and 10 dp edge protection.
                        if (!roomInfo.logoUrl.isNullOrBlank()) {
                            val view =
                                    LayoutInflater.from(context)
                                            .inflate(R.layout.layout_room_data_data_tag, null)
                            QMUIPopups.popup(
                                    context,
                                    QMUIDisplayHelper.dp2px(context, 42),
                                    QMUIDisplayHelper.dp2px(context, 40)
                            )
                                    .animStyle(QMUIPopup.ANIM_AUTO)
                                    .preferredDirection(QMUIPopup.DIRECTION_TOP)
                                    .view(view)
                                    .offsetX(0)
                                    .offsetYIfTop(QMUIDisplayHelper.dp2px(context, 26))
                                    .edgeProtection(QMUIDisplayHelper.dp2px(context, 10))
                                    .dimAmount(0.2f)
                                    .offsetYIfBottom(QMUIDisplayHelper.dp2px(context, 6))
                                    .radius(QMUIDisplayHelper.dp2px(context, 5))
                                    .shadow(false)
                                    .show(fgRoomDataDataDialogLogoIv)
                        }
                    }, {
                    })

            // The room name is passed through `truncateTo` with a limit of 12.
            fgRoomDataDataDialogNameIv.setText(UserInfoFormatUtils.truncateTo(roomInfo.name, 12))

            // The ID panel gets the level, both IDs and an SVIP flag that is true for any `svip`
            // above 0.
            fgRoomDataDataDialogIdPl.bindRoom(
                    roomInfo.sgidLv,
                    roomInfo.sgid,
                    roomInfo.dgid,
                    isSvip = roomInfo.svip > 0
            )

            // Only non-owners see the header follow button.
            fgRoomDataDataDialogMoreIb.visibility = if (!isOwner) View.VISIBLE else View.GONE

            fgRoomDataDataDialogMoreIb.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // The header button sends the follow toggle using the current
                        // `roomInfo.isFollow`. On success it only flips that flag and does not
                        // rebuild the bottom row; errors are ignored.
                        toggleFollowRoom(
                                this@RoomDataDataDialogViewModel,
                                roomInfo.isFollow,
                                {
                                    roomInfo.isFollow = !roomInfo.isFollow
                                },
                                { _, _ -> }
                        )
                    }, {
                        // Errors from the click stream are only printed.
                        it.printStackTrace()
                    })

            CustomImageViewAdapters.loadUrlNoHolder(
                    context,
                    fgRoomDataDataDialogCountryIv,
                    roomInfo.countryIcon
            )

            // The medal strip shows only for a non-null, non-empty medal list; `bindRoomMedals`
            // receives the list in either case.
            fgRoomDataDataDialogMedalContainer.visibility =
                    if (roomInfo.medals.isNullOrEmpty().not()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            fgRoomDataDataDialogMedalsRl.bindRoomMedals(roomInfo.medals)

            // 公告
            fgRoomDataDataDialogAnnounceTipsTv.isEnabled = false

            // `StringUtils.isSpace` is true for null or whitespace-only text, so an empty or blank
            // notice shows the hint string.
            fgRoomDataDataDialogAnnounceTv.text = if (StringUtils.isSpace(roomInfo.notice)) {
                ResourcesUtils.getStringById(context, R.string.app_main_list_room_hint)
            } else {
                roomInfo.notice
            }

            // Only the owner can edit the announcement.
            fgRoomDataDataDialogAnnounceEditIb.visibility =
                    if (isOwner) View.VISIBLE else View.GONE
            fgRoomDataDataDialogAnnounceEditIb.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // Opens the announcement editor with the room gid and the current notice
                        // as its starting content.
                        ARouter.getInstance().build("/room/announce/edit")
                                .withLong("gid", roomInfo.gid)
                                .withString("content", roomInfo.notice)
                                .navigation()
                    }, {
                        it.printStackTrace()
                    })

            fgRoomDataDataDialogMedalEditIb.visibility = if (isOwner) View.VISIBLE else View.GONE
            fgRoomDataDataDialogMedalEditIb.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // Opens medal settings for the room; this route takes the gid under the
                        // key `room_id`, not `gid`.
                        ARouter.getInstance().build("/room/RoomMedalSettingActivity")
                                .withLong("room_id", roomInfo.gid)
                                .navigation()
                    }, {
                        it.printStackTrace()
                    })

            // `setPaddingRelative` takes start, top, end, bottom. When `CommonHelper.isAr()` is
            // true, the dp16 padding goes on the end side; otherwise it goes on the start side.
            if (CommonHelper.isAr()) {
                fgRoomDataDataDialogContentContainer.setPaddingRelative(
                        0,
                        0,
                        ResourcesConstants.dp16Px,
                        0
                )
            } else {
                fgRoomDataDataDialogContentContainer.setPaddingRelative(
                        ResourcesConstants.dp16Px,
                        0,
                        0,
                        0
                )
            }

            // Medals are laid out five per row, so for example 7 medals fill one full row and two
            // cells of a second row.
            fgRoomDataDataDialogMedalRv.layoutManager = GridLayoutManager(context, 5)
            fgRoomDataDataDialogMedalRv.setHasFixedSize(true)
            fgRoomDataDataDialogMedalRv.isDrawingCacheEnabled = true
            fgRoomDataDataDialogMedalRv.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            // Reading `medalAdapter` here creates the lazy adapter and its click listener.
            fgRoomDataDataDialogMedalRv.adapter = medalAdapter
            // Nested scrolling is off, so the medal grid does not scroll on its own inside the
            // content container.
            fgRoomDataDataDialogMedalRv.isNestedScrollingEnabled = false

            ViewBindingAdapters.setAutoScale(fgRoomDataDataFamilyContainer, "width", 0.1982507f)
            // Cloning first keeps every existing constraint of fgRoomDataDataFamilyContainer, so only the family
            // image's size and start margin change. The image is square at 12.6666% of ScreenUtils.getScreenWidth(),
            // with a start margin of 4.266%. For ScreenUtils.getScreenWidth() = 1080 that gives a 136 px side and a 46
            // px margin.
            ConstraintSet().also {
                it.clone(fgRoomDataDataFamilyContainer)
                it.constrainHeight(
                        R.id.fg_room_data_data_family_riv,
                        (ScreenUtils.getScreenWidth() * 0.126666f).toInt()
                )
                it.constrainWidth(
                        R.id.fg_room_data_data_family_riv,
                        (ScreenUtils.getScreenWidth() * 0.126666f).toInt()
                )
                it.setMargin(
                        R.id.fg_room_data_data_family_riv,
                        ConstraintSet.START,
                        (ScreenUtils.getScreenWidth() * 0.04266f).toInt()
                )
                it.applyTo(fgRoomDataDataFamilyContainer)
            }

            // Registration comes before the medal request. `onDestroy` is the matching unregister.
            EventBusUtils.registerEventBus(this@RoomDataDataDialogViewModel)
            // On success the adapter is filled and the bottom row is built from the current
            // `isTop`, `isFollow` and `isMember` flags. Until this callback runs, the row stays
            // empty.
            ActiveMedalsRequester.loadRoomMedals(context, roomInfo.gid) { roomMedal ->
                medalAdapter.setList(roomMedal.list)
                generateBottomButton(
                        roomInfo.isTop,
                        roomInfo.isFollow,
                        roomInfo.isMember
                )
            }
        }
    }

    /**
     * Creates one bottom action button: an optional icon and a 16 sp label centred in a horizontal
     * layout. The layout dims when pressed or disabled and runs `onClick` through the click
     * throttle.
     */
    fun generateContentView(
            context: Context,
            text: CharSequence,
            colorResId: Int,
            @DrawableRes iconResId: Int = 0,
            @DimenRes iconSurfaceSizeResId: Int = R.dimen.dp26,
            isBold: Boolean = false,
            onClick: () -> Unit = {
            }
    ) = QMUIAlphaLinearLayout(context).apply {
        // Width 0 with weight 1 makes buttons in the same row share its width equally, so two
        // buttons each take half.
        layoutParams = LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.MATCH_PARENT, 1f
        )

        setChangeAlphaWhenDisable(true)
        setChangeAlphaWhenPress(true)
        isClickable = true
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER

        // An `iconResId` of 0 means no icon is added and the label stands alone.
        if (iconResId != 0) {
            val iconImageView = ImageView(context).apply {
                // The icon is square; its side comes from `iconSurfaceSizeResId`. The default is
                // dp26, and the owner buttons pass dp16.
                val size = ResourcesUtils.getDimensionPixelSizeById(iconSurfaceSizeResId)
                val lp = LinearLayout.LayoutParams(
                        size, size
                )
                lp.marginEnd = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp5)
                layoutParams = lp
            }

            CustomImageViewAdapters.loadImage(
                    context,
                    iconImageView,
                    iconResId
            )
            addView(iconImageView)
        }

        addView(TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
            setText(text)
            // Bold is drawn with fake bold on the paint, not with a bold typeface.
            paint.isFakeBoldText = isBold
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setTextColor(ResourcesUtils.getColorById(colorResId));
        })

        // Subscribes at creation time, so each rebuilt button brings its own click subscription.
        this.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    onClick()
                }, {
                    it.printStackTrace()
                })
    }

    /**
     * Undoes the event-bus registration made in `init`.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unRegisterEventBus(this)
    }

    /**
     * Delivered on the main thread, so the image view can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRoomConfigUpdateEvent(roomConfigUpdate: MessageRoomConfigUpdate) {
        // Only the logo is refreshed from the update, with an empty string when its URL is null;
        // the other fields keep what `init` set.
        binding.fgRoomDataDataDialogLogoIv?.also {
            CustomImageViewAdapters.loadRoomUrl(
                    context, it, roomConfigUpdate.logoUrl
                    ?: ""
            )
        }
    }

    /**
     * Reports to the base `ViewModel` that this class uses the event bus.
     */
    override fun isNeededEventBus(): Boolean = true

    /**
     * Clears the bottom row and rebuilds it from the three flags passed in, not from `roomInfo`,
     * so callers choose the state to render. Owners get a settings button and a pin button whose
     * click rebuilds the row with `isPinned` flipped and no request. Joined non-owners get a
     * single joined button, and others get follow and join buttons.
     */
    fun generateBottomButton(isPinned: Boolean, isFollowed: Boolean, isJoined: Boolean) {
        // If the binding has no bottom layout, nothing is built.
        binding.bottomButtonsLayout?.also { bottomButtonsLayout ->
            bottomButtonsLayout.removeAllViews()
            // The owner layout ignores `isFollowed` and `isJoined` but passes them unchanged when
            // the pin button rebuilds the row.
            if (isOwner) {
                // 信息设置
                bottomButtonsLayout.addView(
                        generateContentView(
                                context,
                                ResourcesUtils.getStringById(context, R.string.str_room_setting),
                                R.color.c_FF666666,
                                R.drawable.ic_room_info_setting,
                                R.dimen.dp16,
                                onClick = {
                                    try {
                                        // The extras come from a one-entry map that holds the room
                                        // info.
                                        mapOf<String, Any?>("room_info" to roomInfo).also { data ->
                                            ARouter.getInstance().build("/room/setting")
                                                    .apply {
                                                        data.onEach {
                                                            // The first matching type wins. Primitive boxes and
                                                            // `Bundle` are checked before `Serializable`, and a
                                                            // value that is both `Serializable` and `Parcelable`
                                                            // goes as `Serializable`. A null value matches no
                                                            // branch and is left out.
                                                            when (val value = data[it.key]) {
                                                                is Int -> withInt(
                                                                        it.key, value
                                                                )
                                                                is Long -> withLong(
                                                                        it.key, value
                                                                )
                                                                is String -> withString(
                                                                        it.key, value
                                                                )
                                                                is Boolean -> withBoolean(
                                                                        it.key, value
                                                                )
                                                                is Double -> withDouble(
                                                                        it.key, value
                                                                )
                                                                is Float -> withFloat(
                                                                        it.key, value
                                                                )
                                                                is Bundle -> withBundle(
                                                                        it.key, value
                                                                )
                                                                is Byte -> withByte(
                                                                        it.key, value
                                                                )
                                                                is Serializable -> withSerializable(
                                                                        it.key, value
                                                                )
                                                                is Parcelable -> withParcelable(
                                                                        it.key, value
                                                                )
                                                            }
                                                        }
                                                        // Navigation runs only after every extra has been
                                                        // attached to the postcard.
                                                        navigation()
                                                    }
                                        }
                                    } catch (e: Exception) {
                                        // Any exception while building or navigating is logged
                                        // through `ef` with its message and printed; it does not
                                        // propagate.
                                        bottomButtonsLayout.ef("clicked room setting error=${e.message}")

                                        e.printStackTrace()
                                    }
                                }
                        )
                )
                // 置顶房间
                bottomButtonsLayout.addView(
                        generateContentView(
                                context,
                                if (isPinned) ResourcesUtils.getStringById(
                                        context, R.string.str_room_info_toped
                                ) else ResourcesUtils.getStringById(
                                        context, R.string.str_room_info_top
                                ),
                                R.color.c_FF666666,
                                R.drawable.ic_room_setting_pinned,
                                R.dimen.dp16,
                                onClick = {
                                    generateBottomButton(!isPinned, isFollowed, isJoined)
                                }

                        )
                )

            } else {
                // 房间加入与否
                if (isJoined) {
                    // A joined non-owner sees one button. It is stored in `anchorView` through
                    // `also`, so the popup built on click can anchor to it.
                    bottomButtonsLayout.addView(
                            generateContentView(
                                    context,
                                    ResourcesUtils.getStringById(
                                            context, R.string.str_room_info_joined
                                    ),
                                    R.color.c_999999,
                                    R.drawable.ic_room_joined,
                                    onClick = {
                                        anchorView?.also { view ->
                                            val afterCancel = CancelJoinAfterResponse(
                                                    this,
                                                    isPinned,
                                                    bottomButtonsLayout
                                            )
                                            // A fresh popup view is inflated and bound on every
                                            // click; nothing is reused from the previous popup.
                                            val contentView = LayoutInflater.from(context)
                                                    .inflate(
                                                            R.layout.layout_room_member_cancel,
                                                            null
                                                    )
                                            // The non-null assertion throws if the inflated layout
                                            // has no data binding.
                                            val cancelBinding =
                                                    DataBindingUtil.bind<LayoutRoomMemberCancelBinding>(
                                                            contentView
                                                    )!!

                                            // The leave-only option opens the confirm dialog with
                                            // `isFollowed` false, which sends 0 to `afterCancel`
                                            // on confirm.
                                            cancelBinding.layoutRoomMemberCancelCancelJoin.clicks()
                                                    .compose(
                                                            RxThrottleUtils.provideClickThrottleObservable(1000)
                                                    )
                                                    .subscribe({
                                                        showConfimDialog(this, false, afterCancel)
                                                    }, {
                                                        it.printStackTrace()
                                                    })
                                            // The leave-and-unfollow option uses `isFollowed`
                                            // true, which sends 1 to `afterCancel` on confirm.
                                            cancelBinding.layoutRoomMemberCancelCancelJoinOrFollow.clicks()
                                                    .compose(
                                                            RxThrottleUtils.provideClickThrottleObservable(1000)
                                                    )
                                                    .subscribe({
                                                        showConfimDialog(this, true, afterCancel)
                                                    }, {
                                                        it.printStackTrace()
                                                    })

                                            // The popup spans the screen width minus dp32. For
                                            // example, 1080 px minus a 96 px dp32 gives 984 px.
                                            val width =
                                                    context.resources.displayMetrics.widthPixels - getDimensById(
                                                            context, R.dimen.dp32
                                                    )!!

                                            // The height is fixed at dp110 in pixels.
                                            val height =
                                                    CommonHelpers.dimenPx(context, R.dimen.dp110)
                                            // The new popup replaces the reference in
                                            // `popupWindow`.
                                            popupWindow = QMUIPopup(
                                                    context,
                                                    width,
                                                    height
                                            ).apply {
                                                view(contentView)
                                                dimAmount(0.2f)
                                                animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                                                preferredDirection(QMUIPopup.DIRECTION_TOP)
                                                shadow(true)
                                                val space = QMUIDisplayHelper.dp2px(context, 10)
                                                edgeProtection(space)
                                                offsetYIfBottom(QMUIDisplayHelper.dp2px(context, 5))
                                                skinManager(QMUISkinManager.defaultInstance(context))
                                                // Shown against the joined button, preferring the
                                                // space above it, with 10 dp edge protection and 5
                                                // dp offset when it falls below.
                                                show(view)
                                            }
                                        }
                                    }
                            ).also { anchorView = it }
                    )
                } else {

                    // The follow button's label, color, icon and boldness come from `isFollowed`;
                    // the unfollowed state is bold and darker.
                    generateContentView(
                            context,
                            if (isFollowed) ResourcesUtils.getStringById(
                                    context, R.string.str_room_info_followed
                            ) else ResourcesUtils.getStringById(
                                    context, R.string.str_room_info_follow
                            ),
                            if (isFollowed) R.color.c_999999 else R.color.c_FF333333,
                            if (isFollowed) R.drawable.ic_room_followed else R.drawable.ic_room_follow,
                            isBold = !isFollowed,
                            onClick = {
                                toggleFollowRoom(this, isFollowed, {
                                    // On success the shared follow flag and the rendered follow
                                    // state flip. Errors are ignored and the row stays as it was.
                                    roomInfo.isFollow = !isFollowed
                                    // Rebuilds the row with the flipped follow state, keeping the
                                    // other two flags as given.
                                    generateBottomButton(isPinned, !isFollowed, isJoined)
                                }, { _, _ -> })
                            }


                    ).also { view -> bottomButtonsLayout.addView(view) }
                    // The join button reports `room_information_join`, then opens the member
                    // privilege builder with the member fee and a refresh consumer. That consumer
                    // carries this view model and the current pinned and followed flags.
                    bottomButtonsLayout.addView(
                            generateContentView(
                                    context,
                                    ResourcesUtils.getStringById(
                                            context, R.string.str_room_info_join
                                    ),
                                    R.color.c_FF333333,
                                    R.drawable.ic_room_join,
                                    isBold = true,
                                    onClick = {
                                        EventReporter.reportEvent("room_information_join")
                                        RoomMemberPrivilegeBuilder(
                                                context,
                                                roomInfo.memberFee,
                                                false,
                                                RoomDataRefreshConsumer(
                                                        this,
                                                        isPinned,
                                                        isFollowed
                                                )
                                        ).show()
                                    }
                            )
                    )
                }
            }
        }
    }
}
