/*
 * Shows a dialog over a translucent background for an entity read from the "lucky_bag_entity"
 * argument. It loads that entity's avatar into the image and its nickname into the message text,
 * and its button dismisses the dialog.
 */
package com.cynenex.vochat.activity.valnoto.dialog

import androidx.databinding.ViewDataBinding
import android.view.View
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogOpenValnoToEmptyBinding
import com.cynenex.vochat.entity.luckbag.ValnoToEntity
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.imageloader.CustomImageViewAdapters

class OpenValnoToEmptyDialogFragment : BaseDialogFragment<ViewDataBinding>() {
    var valnoToEntity: ValnoToEntity? = null

    companion object {
        @JvmField
        val defaultCode = 0
    }

    override fun getBackGroundColor(): Int {
        return R.color.c_66000000
    }

    override fun getViewBinding(): ViewDataBinding {
        return DialogOpenValnoToEmptyBinding.inflate(layoutInflater, null, false)
    }

    override fun initView(view: View) {
        super.initView(view)
        arguments?.let {
            // Runs only when arguments exist. Otherwise valnoToEntity keeps its current value,
            // null by default.
            valnoToEntity = it.getParcelable("lucky_bag_entity")
        }
        (mBinding as DialogOpenValnoToEmptyBinding).run {
            // The avatar loads only while the fragment has a context. A missing entity gives a
            // blank URL.
            context?.let {
                CustomImageViewAdapters.loadAvatarUrl(
                    it, radiusImage, valnoToEntity?.avatarurl ?: ""
                )
            }
            messageText.text = valnoToEntity?.nickname
            actionButton.setOnClickListener { this@OpenValnoToEmptyDialogFragment.dismiss() }
        }
    }
}
