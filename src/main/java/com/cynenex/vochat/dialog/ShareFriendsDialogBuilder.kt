/*
 * A QMUI dialog builder that asks the user to confirm sharing either a family or the current room,
 * and reports the confirmation through a callback. The constructor fixes everything shown.
 * onAfterCreate fills the title, avatar, tip, ID and name from familySetting when it is present,
 * and from RoomUtils.currentRoomInfo otherwise. It then wires the cancel and confirm buttons and
 * fixes the container height. All of this runs only when mBinding is non-null at that point.
 */
package com.cynenex.vochat.dialog

import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.FamilySetting
import com.cynenex.vochat.databinding.DialogShareFriendsBinding
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceOne
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import io.reactivex.functions.Consumer

/**
 * isGroupShare chooses the title, and shareCount appears only in the non-group title. cb is called
 * only on confirm.
 */
class ShareFriendsDialogBuilder(
    val mContext: Context,
    val shareCount: Int,
    val familySetting: FamilySetting?,
    val isGroupShare: Boolean,
    val cb: Consumer<in Int>
) : BaseQMUIDialogBuilder<ShareFriendsDialogBuilder, DialogShareFriendsBinding>(mContext) {

    companion object {
        /**
         * This is the only value ever passed to cb.
         */
        const val defaultCode=0
    }

    override fun getContainerId(): Int {
        return R.layout.dialog_share_friends
    }



    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        // The base setup runs before anything here reads mBinding.
        super.onAfterCreate(dialog, rootLayout, context)
        // If the binding is null, no text is filled in and neither button gets a handler.
        mBinding?.let { binding ->
            val titleExt = if (isGroupShare) Success(ResourcesUtils.getStringById(R.string.str_share_group)) else OtherWise
            binding.dgShareFriendsTitleTv.text = when (titleExt) {
                is Success -> titleExt.data
                OtherWise -> replaceOne(mContext, R.string.str_share_dialog_title, "$shareCount")
            }

            // The value is copied into a local so the null check smart-casts it for the branch
            // below.
            val familySetting = familySetting
            if (familySetting != null) {
                // A null icon becomes an empty URL instead of an exception.
                CustomImageViewAdapters.loadCircleAvatarUrl(
                    context,
                    binding.dgShareFriendsHeadIv,
                    familySetting.icon.orEmpty()
                )

                binding.dgShareFriendsTipTv.text = ResourcesUtils.getStringById(R.string.str_family_conversition_title)

                 binding.dgShareFriendsIdTv.text="ID:${familySetting.sfid}"

                binding.dgShareFriendsNameTv.text = UserInfoFormatUtils.truncateUserName(familySetting.name)
            } else {
                // Every room field is read null-safely, so with no current room the logo, name and
                // ID show empty values.
                CustomImageViewAdapters.loadCircleAvatarUrl(
                    context,
                    binding.dgShareFriendsHeadIv,
                    RoomUtils.currentRoomInfo?.logoUrl.orEmpty()
                )
                binding.dgShareFriendsTipTv.text =
                    ResourcesUtils.getStringById(R.string.str_share_dialog_content)
                // A missing room or level counts as 0, which selects dgid below.
                val roomLv = RoomUtils.currentRoomInfo?.sgidLv ?: 0

                val sgId = RoomUtils.currentRoomInfo?.sgid
                val dgid = RoomUtils.currentRoomInfo?.dgid
                // For example, sgidLv 2 with sgid "123" gives "ID:123". With sgidLv 0, dgid is
                // used, or "ID:" alone if dgid is null.
                binding.dgShareFriendsIdTv.text ="ID:${if (roomLv>0)  sgId.orEmpty() else (dgid ?: "")}"
                binding.dgShareFriendsNameTv.text =UserInfoFormatUtils.truncateUserName(
                    RoomUtils.currentRoomInfo?.name.orEmpty()
                )
            }

            // Cancel dismisses without calling cb, so the caller hears nothing on cancel.
            binding.dgShareFriendsCancelBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        mDialog.dismiss()
                    },
                    { it.printStackTrace() },
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.internal.functions.Functions.emptyConsumer())
            binding.dgShareFriendsConfirmTv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        // cb runs before dismiss, so the caller's work happens while the dialog is
                        // still showing.
                        cb.accept(defaultCode)
                        mDialog.dismiss()
                    },
                    { it.printStackTrace() },
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.internal.functions.Functions.emptyConsumer())

            // The height is forced to the dp207 dimension in both branches. The params are
            // reassigned so the view picks up the change.
            val params = binding.dgShareFriendsCl.layoutParams
            params.height =
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp207)
            binding.dgShareFriendsCl.layoutParams = params
        }
    }
}
