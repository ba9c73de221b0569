/*
 * Shows a result dialog for an opened item with the sender's avatar, nickname and coins gained. It
 * has a dimmed background, and OK closes it. The entity comes from the "lucky_bag_entity" argument
 * when arguments exist, replacing any value already set on valnoToEntity. The views are filled
 * from that entity during initView.
 */
package com.cynenex.vochat.activity.valnoto.dialog

import android.view.View
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogOpenedValnoToBinding
import com.cynenex.vochat.entity.luckbag.ValnoToEntity
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils

class OpenedValnoToDialogFragment : BaseDialogFragment<DialogOpenedValnoToBinding>() {

    /**
     * Can be assigned directly before showing; non-null arguments override it in initView.
     */
    var valnoToEntity: ValnoToEntity? = null

    override fun getBackGroundColor(): Int {
        return R.color.c_66000000
    }

    override fun getViewBinding(): DialogOpenedValnoToBinding {
        return DialogOpenedValnoToBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        // The parcelable is read under this key, so the caller must put the entity under the same
        // key.
        arguments?.let {
            valnoToEntity = it.getParcelable<ValnoToEntity>("lucky_bag_entity")
        }
        context?.let {
            // The avatar is drawn as a circle with a 4 dp border in the light cream color
            // resource.
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                it, mBinding.avatarImage,
                valnoToEntity?.avatarurl ?: "", 4.dp2px(), ResourcesUtils.getColorById(R.color.c_FFFFEBC8))

        }
        mBinding.nicknameText.text = valnoToEntity?.nickname
        mBinding.coinsText.text = valnoToEntity?.gotCoin.toString()
        mBinding.okButton.setOnClickListener { dismiss() }
    }

    companion object
}
