/*
 * Drives a full-screen image view: it loads one image with a placeholder picked by a type code and
 * shows a progress bar until loading ends. It shows an error dialog that closes the screen on
 * failure, and adds a long-click handler only for the user's own image. It also exposes a click
 * command that closes the screen with a fade.
 */
package com.cynenex.vochat.activity.vm

import io.reactivex.functions.Action
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityBigImageBinding
import com.cynenex.vochat.showDialog
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.command.ReplyCommand
import com.talverel.common.dPrint
import com.talverel.common.extras.loadImageFullParameter
import com.talverel.common.gone
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import app.ui.theme.BigImageLongClickListener

class BigImageViewModel(
    val context: Context?,
    imageUrl: String?,
    isMine: Boolean,
    defType: Int,
    binding: ActivityBigImageBinding
) : ViewModel() {

    /**
     * Requires context to be an Activity, since it is cast without a check before the fade
     * transition is applied.
     */
    @JvmField
    var onClickCommand: ReplyCommand<*> = ReplyCommand<Any>(Action {
        CommonHelper.closeActivity(context)
        (context as Activity).overridePendingTransition(
            android.R.anim.fade_in, android.R.anim.fade_out
        )
    })

    val tag = "BigImageViewModel"

    init {
        // Type code to placeholder: 1 avatar, 2 room, 3 family icon; any other value passes -1.
        val placeHolder = when (defType) {
            1 -> R.mipmap.ic_holder_avatar
            2 -> R.mipmap.ic_holder_room
            3 -> R.drawable.ic_family_icon
            else -> {
                -1
            }
        }
        // The progress bar is shown before loading and hidden in both the success and the failure
        // callback.
        binding.pbLoading.visible()
        binding.photoView.loadImageFullParameter(
            context,
            imageUrl ?: "",
            false,
            placeHolder,
            loadImageFullParam = object :
                CustomImageViewAdapters.OnImageLoadListener {
                override fun onFail(msg: String) {
                    dPrint("$tag, loadImageFullParameter onFail")
                    binding.pbLoading.gone()
                    // On failure an error dialog appears, and its callback finishes the screen
                    // only while the activity is still alive.
                    ResourcesUtils.getStringById(R.string.str_load_error).showDialog(context) {
                        if (ActivityUtils.isActivityAlive(context)) {
                            (context as? Activity)?.finish()
                        }
                    }
                }

                override fun onSuccess(bitmap: Bitmap?) {
                    dPrint("$tag, loadImageFullParameter onSuccess bitmap:$bitmap")
                    binding.pbLoading.gone()
                    // A null bitmap on success leaves the view as the loader set it.
                    if (bitmap != null) {
                        dPrint("$tag, loadImageFullParameter onSuccess bitmap not null")
                        binding.photoView.setImageBitmap(bitmap)
                    }
                }

            })

        // Only the user's own image gets the long-click listener, which receives this view model
        // and the binding.
        if (isMine) {
            binding.photoView.setOnLongClickListener(
                BigImageLongClickListener(this, binding)
            )
        }
    }
}
