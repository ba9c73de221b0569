/*
 * Shows a dialog that pages through a list of medals in a ViewPager2 and opens at initialPosition.
 * Tapping the background dismisses it, and the previous and next buttons step the pager by one
 * page; all three clicks pass through the same 1000 throttle. On each page selection, the optional
 * listener gets the position first. Then a MedalPreviewUpdater holding the binding, the position
 * and this dialog is posted to the pager's message queue. The callback is registered before the
 * starting position is set, so moving to initialPosition goes through it.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomPreviewMedalAdapter
import com.cynenex.vochat.databinding.DialogMedalPreviewBinding
import com.cynenex.vochat.entity.user_center.MedalBean
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.utils.RxThrottleUtils
import app.ui.medal.MedalPreviewUpdater

/**
 * 查看勋章大图
 */
class RoomMedalPreviewDialog(private val initialPosition: Int,
                             @JvmField val medals: List<MedalBean>,
                             private val pageSelectedListener: ((position: Int) -> Unit)?,
) : BaseDialogFragment<DialogMedalPreviewBinding>() {

    override fun getBackGroundColor(): Int {
        return R.color.c_n60000000
    }

    override fun getViewBinding(): DialogMedalPreviewBinding {
        return DialogMedalPreviewBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)

        val binding: DialogMedalPreviewBinding = mBinding as DialogMedalPreviewBinding
        binding.rootLayout.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            dismiss()
        }, { it.printStackTrace() })
        binding.prevButton.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            // ViewPager2 clamps the target into range, so pressing previous on page 0 (target -1)
            // or next on the last page leaves the pager where it is.
            binding.medalPager.currentItem = binding.medalPager.currentItem - 1
        }, { it.printStackTrace() })
        binding.nextButton.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            binding.medalPager.currentItem = binding.medalPager.currentItem + 1
        }, { it.printStackTrace() })

        // The adapter gets the same medals list, so positions reported to the listener index into
        // medals.
        binding.medalPager.setAdapter(RoomPreviewMedalAdapter(medals))
        binding.medalPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageSelectedListener?.invoke(position)
                // Posting defers the update until the pager has finished the current selection
                // pass rather than running it inside the callback.
                binding.medalPager.post(
                        MedalPreviewUpdater(binding, position, this@RoomMedalPreviewDialog)
                )
            }
        })
        binding.medalPager.currentItem = initialPosition;
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun initEvent() {
    }
}
